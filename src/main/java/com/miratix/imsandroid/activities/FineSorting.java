/*
 * Runs the fine sorting screen: items and transport units are scanned and the server says which
 * fine sorting each belongs to, while the user attaches one transport unit to each fine sorting
 * cell. Scans start server requests, and onServerRequestComplete sends each finished task to a
 * handler that updates two parallel lists: fineSortings from the server and sortingResults holding
 * the attached unit and item count per cell. A transport unit scan first asks for branch handling
 * and only then for fine sorting, while a rejected scan leads to an assigned-destination request
 * and possibly a content request. Changing an attachment sets changeTransState, so the next
 * transport unit scan is used to attach rather than to sort. All state is written to preferences
 * as JSON on stop and after each scan, and read back on start.
 */
package com.miratix.imsandroid.activities;

import android.app.Fragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.miratix.ims.common.DestinationTypeInfoType;
import com.miratix.ims.common.FineSortingAndTransportUnitInfoType;
import com.miratix.ims.common.FineSortingDistributionInfoType;
import com.miratix.ims.common.FineSortingInfoType;
import com.miratix.ims.query.BranchConclusionType;
import com.miratix.ims.query.FineSortingDetailedResultType;
import com.miratix.ims.query.MixedContentException;
import com.miratix.ims.query.NestedTransportUnitException;
import com.miratix.ims.query.NoDataFoundException;
import com.miratix.ims.query.ReceptionInvalidException;
import com.miratix.ims.query.TransportUnitAttachmentIncompleteException;
import com.miratix.ims.query.TransportUnitBranchHandlingInfo;
import com.miratix.ims.query.TransportUnitContentCountInfo;
import com.miratix.ims.query.TransportUnitEmptyException;
import com.miratix.ims.query.WrongBranchException;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.exceptions.InsufficientPrivilegesException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.InvalidTokenException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;
import com.miratix.imsandroid.exceptions.UnknownRfidException;
import com.miratix.imsandroid.fragments.AttachTransportUnitNotEmptyDialog;
import com.miratix.imsandroid.fragments.ChangeTransportUnitAttachmentDialog;
import com.miratix.imsandroid.fragments.EndFineSortingDialog;
import com.miratix.imsandroid.fragments.ManualSortingFragment;
import com.miratix.imsandroid.fragments.MessageOkDialog;
import com.miratix.imsandroid.fragments.ReceptionInvalidDialog;
import com.miratix.imsandroid.fragments.ScanIndicatorFragment;
import com.miratix.imsandroid.fragments.ShowContentDialog;
import com.miratix.imsandroid.fragments.ShowFineSortingDetailsDialog;
import com.miratix.imsandroid.fragments.TransportUnitAttachmentIncompleteDialog;
import com.miratix.imsandroid.imsasynctasks.ChangePasswordTask;
import com.miratix.imsandroid.imsasynctasks.DoFineSortingOnItemTask;
import com.miratix.imsandroid.imsasynctasks.DoFineSortingOnTransportUnitTask;
import com.miratix.imsandroid.imsasynctasks.GetAssignedDestinationForItemTask;
import com.miratix.imsandroid.imsasynctasks.GetAssignedDestinationForTransportUnitTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchesTask;
import com.miratix.imsandroid.imsasynctasks.GetCurrentFineSortingsTask;
import com.miratix.imsandroid.imsasynctasks.GetCurrentTimestampTask;
import com.miratix.imsandroid.imsasynctasks.GetFineSortingDetailsForItemTask;
import com.miratix.imsandroid.imsasynctasks.GetFineSortingDetailsForTransportUnitTask;
import com.miratix.imsandroid.imsasynctasks.GetGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetItemsOfTransportUnitTask;
import com.miratix.imsandroid.imsasynctasks.GetPublicGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetSortingPointsTask;
import com.miratix.imsandroid.imsasynctasks.GetStatusTask;
import com.miratix.imsandroid.imsasynctasks.GetTransportUnitBranchHandlingTask;
import com.miratix.imsandroid.imsasynctasks.GetTransportUnitContentInfoTask;
import com.miratix.imsandroid.imsasynctasks.ImsAsyncTask;
import com.miratix.imsandroid.imsasynctasks.LoginTask;
import com.miratix.imsandroid.imsasynctasks.LogoutTask;
import com.miratix.imsandroid.util.Comparators;
import com.miratix.imsandroid.util.ManualSortingResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

public class FineSorting extends ImsTagReaderActivity
		implements ManualSortingFragment.ManualSortingList, ImsAndroid.OnAttachTransportUnitListener {

	/**
	 * Shows which tag types are accepted right now; refreshed each time the change state is set.
	 */
	private ScanIndicatorFragment scanIndicator;
	/**
	 * Last reception-invalid dialog built here; kept so getTransportUnitContent can show it again
	 * when the content request cannot be sent.
	 */
	private ReceptionInvalidDialog rid;
	/**
	 * Fine sortings of this branch in comparator order; the cell at index i of sortingResults
	 * belongs to the fine sorting at index i here.
	 */
	private List<FineSortingInfoType> fineSortings;
	private ManualSortingFragment fragment;

	/**
	 * Preferences file named after this class, which holds the JSON state between onStop and
	 * onStart.
	 */
	private SharedPreferences returnData;

	private Gson gson;

	private boolean changeTransState = false; // True when transport unit change is in progress

	/**
	 * Stays -1 while no cell is open; attachTransportUnit indexes sortingResults with it, so it
	 * must point at an existing cell whenever an attachment happens.
	 */
	private int openStateTransUnitIdx = -1; // Index of the transport unit cell that is in open state

	/**
	 * Content counts of the transport unit scanned in change state, kept so the user's answer in
	 * onAttachTransportUnit can still attach it after a dialog.
	 */
	private TransportUnitContentCountInfo transportUnitInfo = new TransportUnitContentCountInfo();

	/**
	 * Preference keys, one for each persisted field; saveState and onStart must use the same key
	 * and type for each.
	 */
	private static final String FINE_SORTINGS_KEY = "fine_sortings";
	private static final String SORT_RESULTS_KEY = "sorting_results";
	private static final String TRANS_INFO_KEY = "trans_info";
	private static final String TRANS_TAG_KEY = "trans_tag";
	private static final String ITEM_TAG_KEY = "item_tag";
	private static final String OPEN_STATE_TRANS_UNIT_IDX_KEY = "open_state_trans_unit_idx";
	private static final String CHANGE_TRANS_STATE_KEY = "change_trans_state";
	private static final String RECEPTION_INVALID_MESSAGE_KEY = "reception_invalid_message";
	private static final String SHOW_TRANSPORT_UNIT_CONTENT_SUMMARY_KEY = "show_transport_unit_content_summary";

	/**
	 * Same length and order as fineSortings, since updateFineSortingsList creates it with one
	 * empty result per fine sorting.
	 */
	private List<ManualSortingResult> sortingResults; // Internal representation of info on fine sortings and content
	private String transId, itemId; // Holds the id of the last scanned transport unit or item

	/**
	 * A string resource id rather than text, so it survives being stored as an int; the
	 * wrong-branch or mixed-content handlers set it before the content request.
	 */
	private int receptionInvalidMessage; // Message displayed in reception validation dialog
	/**
	 * Read by onServerRequestComplete to decide how a finished GetItemsOfTransportUnitTask is
	 * displayed.
	 */
	private boolean showTransportUnitContentSummary; // Indicates whether transport unit content is shown as summary

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has a scan indicator slot and an info panel; both are filled below.
		setContentView(R.layout.activity_fragment_and_scan_indicator);

		setNavigationText(R.string.nav_menu_fine_sorting, R.string.description_activity_fine_sorting);

		// Private mode, so only this app reads the saved fine sorting state.
		returnData = getSharedPreferences(this.getClass().getSimpleName(), MODE_PRIVATE);

		scanIndicator = new ScanIndicatorFragment();
		getFragmentManager().beginTransaction().replace(R.id.scan_indicator, scanIndicator).commit();

		// The manual sorting list fragment shows one cell per fine sorting and is updated by every
		// result handler below.
		fragment = (ManualSortingFragment) setNewInfoPanelFragment(ManualSortingFragment.class.getName(), null);

		// One Gson instance does both the restore in onStart and the writes in saveState.
		gson = new GsonBuilder().create();
	}

	/**
	 * Read state stored as JSON in preferences and initialize accordingly.
	 */
	@Override
	protected void onStart() {
		super.onStart();

		// When a key has never been written, the stored list can come back null, and the check
		// below then fetches fine sortings from the server.
		fineSortings = gson.fromJson(returnData.getString(FINE_SORTINGS_KEY, ""),
				new TypeToken<List<FineSortingInfoType>>() {
				}.getType());
		sortingResults = gson.fromJson(returnData.getString(SORT_RESULTS_KEY, ""),
				new TypeToken<List<ManualSortingResult>>() {
				}.getType());
		transportUnitInfo = gson.fromJson(returnData.getString(TRANS_INFO_KEY, ""),
				TransportUnitContentCountInfo.class);
		transId = returnData.getString(TRANS_TAG_KEY, null);
		itemId = returnData.getString(ITEM_TAG_KEY, null);
		receptionInvalidMessage = returnData.getInt(RECEPTION_INVALID_MESSAGE_KEY,
				R.string.dialog_reception_validation_wrong_branch);
		// Content is shown as a summary unless a previous session stored otherwise.
		showTransportUnitContentSummary = returnData.getBoolean(SHOW_TRANSPORT_UNIT_CONTENT_SUMMARY_KEY, true);
		// Restoring the open cell before the change state keeps the two consistent when
		// setTransChangeState updates the scan indicator.
		setOpenStateTransUnitIdx(returnData.getInt(OPEN_STATE_TRANS_UNIT_IDX_KEY, -1));
		setTransChangeState(returnData.getBoolean(CHANGE_TRANS_STATE_KEY, false));

		// Restored lists are shown directly with no server round trip; both must be present
		// because their cells are matched by index.
		if (fineSortings != null && sortingResults != null) {
			fragment.updateManualSortingListWithFineSortings(fineSortings, sortingResults);
		}
		else if (isServerComReady()) {
			// Only if the service is ready now; otherwise onServiceReady makes the same request
			// once it is.
			setServerTaskId(getServerComService().getCurrentFineSortings(ImsAndroid.getLoginToken(),
					ImsAndroid.getBranchKey()));
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// State is persisted on every stop so a recreated activity can restore the cells and
		// attachments.
		saveState();
	}

	/**
	 * Store state in preferences as JSON.
	 */
	private void saveState() {
		// Nothing is written while all functions are being cleared, so the preferences are not
		// filled again at that point.
		if (!isClearingAllFunctions()) {
			SharedPreferences.Editor prefsEditor = returnData.edit();
			prefsEditor.putString(FINE_SORTINGS_KEY, gson.toJson(fineSortings));
			prefsEditor.putString(SORT_RESULTS_KEY, gson.toJson(sortingResults));
			prefsEditor.putString(TRANS_INFO_KEY, gson.toJson(transportUnitInfo));
			prefsEditor.putString(TRANS_TAG_KEY, transId);
			prefsEditor.putString(ITEM_TAG_KEY, itemId);
			prefsEditor.putInt(OPEN_STATE_TRANS_UNIT_IDX_KEY, openStateTransUnitIdx);
			prefsEditor.putBoolean(CHANGE_TRANS_STATE_KEY, changeTransState);
			prefsEditor.putInt(RECEPTION_INVALID_MESSAGE_KEY, receptionInvalidMessage);
			prefsEditor.putBoolean(SHOW_TRANSPORT_UNIT_CONTENT_SUMMARY_KEY, showTransportUnitContentSummary);
			// commit writes synchronously, so the state is on disk before the activity is stopped
			// or a new scan is handled.
			prefsEditor.commit();
		}
	}

	@Override
	public void onBackPressed() {

		// Back first cancels an ongoing attachment change and closes the open cell, instead of
		// leaving the screen.
		if (changeTransState) {
			setTransChangeState(false);
			fragment.updateTransportUnitsAtIndex(openStateTransUnitIdx, null, -1);
		}
		else {
			// Check if any transport unit has been attached
			boolean isAnyScanned = false;
			if (sortingResults != null) {
				for (int i = 0; i < sortingResults.size(); i++) {
					// A cell counts as attached only with a non-null, non-empty transport unit id.
					if (sortingResults.get(i).getTransportUnitId() != null
							&& !sortingResults.get(i).getTransportUnitId().isEmpty()) {
						isAnyScanned = true;
					}
				}
			}

			// If so the user is asked for permission to end the function and delete everything done so far
			if (isAnyScanned) {
				// With attachments made, leaving would discard them, so the user must confirm;
				// without any, the function ends at once.
				new EndFineSortingDialog().show(getFragmentManager(), "endFineSorting");
			}
			else {
				endFineSorting();
			}
		}
	}

	/**
	 * Sets the state of transport unit change.
	 * @param state True if changing, false otherwise.
	 */
	@Override
	public void setTransChangeState(boolean state) {
		// The first setValidTagTypes flag is the only one that differs between the two states, so
		// it controls what besides a transport unit may be scanned.
		changeTransState = state;

		if (state) {
			setValidTagTypes(false, true, false, false);
			// Item counts from the last distribution are cleared so they are not shown while a
			// cell is being reassigned.
			clearManualSortingResultsItemCount();
		}
		else {
			setValidTagTypes(true, true, false, false);
		}

		// The indicator always reflects the tag types just set.
		scanIndicator.setScanIndicators(getValidTagTypes());
	}

	public boolean getTransChangeState() {
		return changeTransState;
	}

	/**
	 * Handles a scanned item or transport unit tag.
	 */
	@Override
	protected void handleValidTagScan(int idType, String id) {

		// Type 1 is handled as an item; any other type is handled as a transport unit.
		if (idType == 1) {
			itemId = id;

			// The server gets every current cell-to-transport-unit attachment, so it can decide
			// which fine sorting the item goes to.
			List<FineSortingAndTransportUnitInfoType> currentFineSortingServerInput = getFineSortAndTransUnitInfo(
					fineSortings, sortingResults);

			if (isServerComReady()) {
				setServerTaskId(getServerComService().doFineSortingOnItem(ImsAndroid.getLoginToken(),
						ImsAndroid.getBranchKey(), itemId, currentFineSortingServerInput));
			}

		}
		else {
			transId = id;

			// In change state the scanned unit is to be attached to the open cell, so only its
			// content counts are asked for.
			if (getTransChangeState()) {
				// Get transport unit content info for the scanned tag
				if (isServerComReady()) {
					setServerTaskId(getServerComService().getTransportUnitContentInfo(ImsAndroid.getLoginToken(),
							ImsAndroid.getBranchKey(), transId));
				}
			}
			else { // Normal scan

				// Get branch handling for transport unit (fine sorting on transport unit follows afterwards)
				if (isServerComReady()) {
					// Branch handling is checked first; transportUnitBranchHandlingTaskComplete
					// starts the fine sorting on the transport unit only when that check allows
					// it.
					setServerTaskId(getServerComService().getTransportUnitBranchHandling(ImsAndroid.getLoginToken(),
							ImsAndroid.getBranchKey(), null, id));
				}
			}
		}

		// The new itemId or transId is saved before the result arrives, so the pending handler
		// still has it after a restart.
		saveState();

		// Open content and details dialogs belong to the previous scan, so they are closed.
		ShowContentDialog contentDialog = (ShowContentDialog) getFragmentManager().findFragmentByTag("content_dialog");
		if (contentDialog != null) {
			contentDialog.dismiss();
		}

		ShowFineSortingDetailsDialog fineSortDialog = (ShowFineSortingDetailsDialog) getFragmentManager()
				.findFragmentByTag("fine_sorting_details_dialog");
		if (fineSortDialog != null) {
			fineSortDialog.dismiss();
		}
	}

	@Override
	protected boolean onServerRequestComplete(ImsAsyncTask<?> task) {
		if (task instanceof GetCurrentFineSortingsTask) {
			return updateFineSortingsList((GetCurrentFineSortingsTask) task);
		}
		else if (task instanceof GetTransportUnitContentInfoTask) {
			return checkAndAttachTransportUnit((GetTransportUnitContentInfoTask) task);
		}
		else if (task instanceof DoFineSortingOnItemTask) {
			return showFineSortingResultForItem((DoFineSortingOnItemTask) task);
		}
		else if (task instanceof DoFineSortingOnTransportUnitTask) {
			return showFineSortingResultForTransportunit((DoFineSortingOnTransportUnitTask) task);
		}
		else if (task instanceof GetAssignedDestinationForItemTask) {
			return showAssignedDestinationForItem((GetAssignedDestinationForItemTask) task);
		}
		else if (task instanceof GetAssignedDestinationForTransportUnitTask) {
			return showAssignedDestinationForTransportUnit((GetAssignedDestinationForTransportUnitTask) task);
		}
		else if (task instanceof GetItemsOfTransportUnitTask) {
			// getTransportUnitContent sets this flag right before asking for the items, and that
			// choice picks the handler.
			if (showTransportUnitContentSummary) {
				return showTransportUnitContentSummary((GetItemsOfTransportUnitTask) task);
			}
			else {
				return showItemsOfTransportUnit((GetItemsOfTransportUnitTask) task);
			}
		}
		else if (task instanceof GetFineSortingDetailsForItemTask) {
			return showFineSortingDetailsForItem((GetFineSortingDetailsForItemTask) task);
		}
		else if (task instanceof GetFineSortingDetailsForTransportUnitTask) {
			return showFineSortingDetailsForTransportUnit((GetFineSortingDetailsForTransportUnitTask) task);
		}
		else if (task instanceof GetTransportUnitBranchHandlingTask) {
			return transportUnitBranchHandlingTaskComplete((GetTransportUnitBranchHandlingTask) task);
		}
		else if (task instanceof LoginTask) {
			return handleLoginTask((LoginTask) task);
		}
		else if (task instanceof LogoutTask) {
			return handleLogoutTask((LogoutTask) task);
		}
		else if (task instanceof ChangePasswordTask) {
			return handleChangePasswordTask((ChangePasswordTask) task);
		}
		else if (task instanceof GetBranchesTask) {
			return storeBranchesAndContinue((GetBranchesTask) task);
		}
		else if (task instanceof GetSortingPointsTask) {
			return storeSortingPointsAndContinue((GetSortingPointsTask) task);
		}
		else if (task instanceof GetPublicGlobalParametersTask) {
			return storePublicGlobalParametersAndContinue((GetPublicGlobalParametersTask) task);
		}
		else if (task instanceof GetGlobalParametersTask) {
			return storeGlobalParametersAndContinue((GetGlobalParametersTask) task);
		}
		else if (task instanceof GetStatusTask) {
			return storeStatusAndContinue((GetStatusTask) task);
		}
		else if (task instanceof GetBranchParametersTask) {
			return storeBranchParametersAndContinue((GetBranchParametersTask) task);
		}
		else if (task instanceof GetCurrentTimestampTask) {
			return syncTimeAndContinue((GetCurrentTimestampTask) task);
		}
		else {
			// Unexpected task types are only logged, and the method still returns true.
			logger.log("WARNING: FineSorting.onServerRequestComplete Task unknown. "
					+ "This task type was not expected here. " + "Task:" + task.getClass().getName());
		}
		return true;
	}

	/**
	 * Handles the complete step for transport unit branch handling. This step precedes fine sorting on transport unit
	 * @param task Task getting the branch handling info.
	 * @return Is true when further tasks should be spawned.
	 */
	private boolean transportUnitBranchHandlingTaskComplete(GetTransportUnitBranchHandlingTask task) {
		try {
			TransportUnitBranchHandlingInfo result = task.getTransportUnitBranchHandlingResult();

			// Branch of the transport unit as stored on the server, compared with the branch this
			// device works for.
			int transUnitBranchId = result.getTransportUnitInfo().getBranch().getBranchKey();
			int deviceBranchId = ImsAndroid.getBranchKey();

			// SHELF is the only conclusion that leads on to fine sorting; EMPTY and the rest only
			// show a dialog.
			if (result.getConclusion().equals(BranchConclusionType.SHELF)) {

				if (transUnitBranchId != deviceBranchId) {

					// A unit found at another branch is first recorded as moved to this branch
					// before it is sorted.
					transportUnitMovedToLocation(transId, deviceBranchId);
				}

				List<FineSortingAndTransportUnitInfoType> currentFineSortingServerInput = getFineSortAndTransUnitInfo(
						fineSortings, sortingResults);
				// Sent with the current attachments so the server can spread the unit's items over
				// the attached transport units.
				setServerTaskId(getServerComService().doFineSortingOnTransportUnit(ImsAndroid.getLoginToken(),
						ImsAndroid.getBranchKey(), transId, currentFineSortingServerInput));

				// False because a follow-up request was just started.
				return false;
			}
			else if (result.getConclusion().equals(BranchConclusionType.EMPTY)) {
				MessageOkDialog.create().setMessage(R.string.dialog_empty_trans_unit).setPressBackOnDismiss(false)
						.show(getFragmentManager());
			}
			else { // Wrong branch, mixed content etc.
				// Kept in rid so the dialog can be shown again from getTransportUnitContent.
				rid = ReceptionInvalidDialog.create();
				rid.setInfo(result);
				// The message is the last one stored in receptionInvalidMessage, by default the
				// wrong-branch text.
				rid.setMessage(receptionInvalidMessage);
				rid.show(getFragmentManager());
			}

		}
		catch (InternalAppErrorException e) {
			handleInternalAppErrorException(e);
		}
		catch (InsufficientPrivilegesException e) {
			handleInsufficientPrivilegesException(e);
		}
		catch (InvalidTokenException e) {
			handleInvalidTokenException(e);
		}
		catch (NoNetworkConnectionException e) {
			handleNoNetworkConnectionException(e);
		}
		catch (InternalServerErrorException e) {
			handleInternalServerErrorException(e);
		}
		catch (NoDataFoundException e) {
			handleNoDataFoundException(e);
		}
		catch (WebServiceException e) {
			handleWebServiceException(e);
		}
		return true;
	}

	/**
	 * Check whether starting the fine sorting function was successful or not.
	 */
	private boolean updateFineSortingsList(GetCurrentFineSortingsTask task) {
		// Every error path appends the did-not-start text, since without the fine sortings list
		// the function cannot be used.
		String errorMessage = "";

		try {
			fineSortings = task.getCurrentFineSortingsResult();

			// Sorted before the results list is created, so both lists share the same index order
			// from the start.
			Collections.sort(fineSortings, Comparators.fineSortingComparator);

			// Initialize internal representation of data with empty ManualSortingResults equal in amount to
			// FineSortings
			sortingResults = ManualSortingResult.initManualSortingResultList(fineSortings.size());

			fragment.updateManualSortingListWithFineSortings(fineSortings, sortingResults);

		}
		catch (InsufficientPrivilegesException e) {
			errorMessage = getString(R.string.dialog_insufficient_privileges);
			errorMessage += ". ";
			errorMessage += getString(R.string.dialog_function_did_not_start);

			// Unlike the error dialogs elsewhere here, these are built with
			// setPressBackOnDismiss(true), as the function did not start.
			MessageOkDialog.create().setMessage(errorMessage).setPressBackOnDismiss(true).show(getFragmentManager());
		}
		catch (InternalAppErrorException e) {
			errorMessage = getString(R.string.dialog_internal_app_error);
			errorMessage += ". ";
			errorMessage += getString(R.string.dialog_function_did_not_start);

			MessageOkDialog.create().setMessage(errorMessage).setPressBackOnDismiss(true).show(getFragmentManager());
		}
		catch (InternalServerErrorException e) {
			errorMessage = getString(R.string.dialog_internal_server_error);
			errorMessage += ". ";
			errorMessage += getString(R.string.dialog_function_did_not_start);

			MessageOkDialog.create().setMessage(errorMessage).setPressBackOnDismiss(true).show(getFragmentManager());
		}
		catch (InvalidTokenException e) {
			handleInvalidTokenException(e);
		}
		catch (WebServiceException e) {
			errorMessage = getString(R.string.dialog_server_communication_error);
			errorMessage += ". ";
			errorMessage += getString(R.string.dialog_function_did_not_start);

			MessageOkDialog.create().setMessage(errorMessage).setPressBackOnDismiss(true).show(getFragmentManager());
		}
		catch (NoNetworkConnectionException e) {
			errorMessage = getString(R.string.dialog_no_network_connection);
			errorMessage += ". ";
			errorMessage += getString(R.string.dialog_function_did_not_start);

			MessageOkDialog.create().setMessage(errorMessage).setPressBackOnDismiss(true).show(getFragmentManager());
		}

		return true;
	}

	/**
	 * Checks the scanned transport unit and attaches it, or asks the user first if it is not empty or already
	 * attached elsewhere.
	 */
	private boolean checkAndAttachTransportUnit(GetTransportUnitContentInfoTask task) {

		try {
			// The result is used only if the change state is still on; if back was pressed while
			// the request ran, it is dropped.
			if (getTransChangeState()) {
				transportUnitInfo = task.getTransportUnitContentInfoResult();

				boolean containsUnits;
				// Any nested item or transport unit makes the unit non-empty, and that leads to a
				// confirmation below.
				if (transportUnitInfo.getNumberOfItems() > 0 || transportUnitInfo.getNumberOfTransportUnits() > 0) {
					containsUnits = true;
				}
				else {
					containsUnits = false;
				}

				// Check if transport unit is already attached to some index in sortingResults
				boolean alreadyAttached = false;
				// Searches the other cells for this unit; the open cell itself does not count, so
				// rescanning the unit already attached there is not treated as a conflict.
				int transIdx = 0;
				for (ManualSortingResult msr : sortingResults) {
					if (msr.getTransportUnitId() != null && msr.getTransportUnitId().equals(transId)
							&& transIdx != getOpenStateTransUnitIdx()) {

						alreadyAttached = true;
						break;
					}
					transIdx++;
				}

				// If it is already attached to a different fine sorting and it is not empty
				if (alreadyAttached && containsUnits) {
					ChangeTransportUnitAttachmentDialog crtad = new ChangeTransportUnitAttachmentDialog();
					crtad.setMessage(getString(R.string.dialog_change_non_empty_transport_unit_attachment));
					crtad.show(getFragmentManager(), ChangeTransportUnitAttachmentDialog.class.getName());
				}
				else if (alreadyAttached) { // If it is already attached (and empty)
					ChangeTransportUnitAttachmentDialog crtad = new ChangeTransportUnitAttachmentDialog();
					crtad.show(getFragmentManager(), ChangeTransportUnitAttachmentDialog.class.getName());
				}
				else if (containsUnits) {
					AttachTransportUnitNotEmptyDialog ed = new AttachTransportUnitNotEmptyDialog();
					ed.show(getFragmentManager(), "attach_transport_unit");
				}
				else {
					// Only this path attaches at once; after a dialog, onAttachTransportUnit
					// attaches using the stored transportUnitInfo.
					attachTransportUnit(transportUnitInfo);
				}
			}
		}
		catch (InsufficientPrivilegesException e) {
			handleInsufficientPrivilegesException(e);
		}
		catch (InternalAppErrorException e) {
			handleInternalAppErrorException(e);
		}
		catch (InternalServerErrorException e) {
			handleInternalServerErrorException(e);
		}
		catch (WebServiceException e) {
			// Network and communication failures name the consequence, that the unit was not
			// attached.
			String errorMessage = getString(R.string.dialog_server_communication_error);
			errorMessage += "\n\n";
			errorMessage += getString(R.string.dialog_transport_unit_not_attached);
			MessageOkDialog.create().setMessage(errorMessage).show(getFragmentManager());
		}
		catch (InvalidTokenException e) {
			handleInvalidTokenException(e);
		}
		catch (NoNetworkConnectionException e) {
			String errorMessage = getString(R.string.dialog_no_network_connection);
			errorMessage += "\n\n";
			errorMessage += getString(R.string.dialog_transport_unit_not_attached);
			MessageOkDialog.create().setMessage(errorMessage).show(getFragmentManager());
		}
		catch (UnknownRfidException e) {
			handleUnknownRfidException(e);
		}

		return true;
	}

	/**
	 * Updates the fine sorting result for item.
	 */
	private boolean showFineSortingResultForItem(DoFineSortingOnItemTask task) {
		try {
			// The server answers with the key of the fine sorting the item belongs to.
			int fineSortingKey = task.getFineSortingOnItemResult();
			// Yields the index of that fine sorting's cell, or -1 if no cell has the key.
			int scrollTo = sortItemToFineSorting(fineSortings, sortingResults, fineSortingKey);
			// The fragment gets the cell index and a count of 1, the one scanned item.
			fragment.updateSortingResult(scrollTo, 1);
		}
		catch (InsufficientPrivilegesException e) {
			handleInsufficientPrivilegesException(e);
		}
		catch (InternalAppErrorException e) {
			handleInternalAppErrorException(e);
		}
		catch (InternalServerErrorException e) {
			handleInternalServerErrorException(e);
		}
		catch (InvalidTokenException e) {
			handleInvalidTokenException(e);
		}
		catch (WebServiceException e) {
			String errorMessage = getString(R.string.dialog_server_communication_error);
			errorMessage += "\n\n";
			errorMessage += getString(R.string.dialog_item_not_fine_sorted);
			MessageOkDialog.create().setMessage(errorMessage).show(getFragmentManager());
		}
		catch (NoNetworkConnectionException e) {
			String errorMessage = getString(R.string.dialog_no_network_connection);
			errorMessage += "\n\n";
			errorMessage += getString(R.string.dialog_item_not_fine_sorted);
			MessageOkDialog.create().setMessage(errorMessage).show(getFragmentManager());
		}
		catch (UnknownRfidException e) {
			handleUnknownRfidException(e);
		}
		catch (ReceptionInvalidException e) {
			// The item was rejected, so the assigned destination is asked for, and
			// showAssignedDestinationForItem tells the user where it should go.
			setServerTaskId(getServerComService().getAssignedDestinationForItem(ImsAndroid.getLoginToken(),
					ImsAndroid.getBranchKey(), itemId));
			return false; // Prevents further tasks from being spawned
		}
		catch (TransportUnitAttachmentIncompleteException e) {
			// Tag type 1 tells the dialog that the scan was an item.
			TransportUnitAttachmentIncompleteDialog.create().setScannedTagType(1).show(getFragmentManager());
		}
		return true;
	}

	/**
	 * Updates the fine sorting results for transport unit.
	 */
	private boolean showFineSortingResultForTransportunit(DoFineSortingOnTransportUnitTask task) {
		try {
			// One distribution per fine sorting the unit's content goes to, each with a key and a
			// count.
			List<FineSortingDistributionInfoType> distributions = task.getFineSortingOnTransportUnitResult();
			sortTransportUnitToFineSortings(fineSortings, sortingResults, distributions);
			// The fragment redraws all cells, as a distribution can change any number of them.
			fragment.updateSortingResult(sortingResults);
		}
		catch (InsufficientPrivilegesException e) {
			handleInsufficientPrivilegesException(e);
		}
		catch (InternalAppErrorException e) {
			handleInternalAppErrorException(e);
		}
		catch (InternalServerErrorException e) {
			handleInternalServerErrorException(e);
		}
		catch (InvalidTokenException e) {
			handleInvalidTokenException(e);
		}
		catch (WebServiceException e) {
			String errorMessage = getString(R.string.dialog_server_communication_error);
			errorMessage += "\n\n";
			errorMessage += getString(R.string.dialog_transport_unit_recived_but_not_fine_sorted);
			MessageOkDialog.create().setMessage(errorMessage).show(getFragmentManager());
		}
		catch (NoNetworkConnectionException e) {
			String errorMessage = getString(R.string.dialog_no_network_connection);
			errorMessage += "\n\n";
			errorMessage += getString(R.string.dialog_transport_unit_recived_but_not_fine_sorted);
			MessageOkDialog.create().setMessage(errorMessage).show(getFragmentManager());
		}
		catch (UnknownRfidException e) {
			handleUnknownRfidException(e);
		}
		catch (ReceptionInvalidException e) {
			// As for items, a rejected unit leads to a request for its assigned destination.
			setServerTaskId(getServerComService().getAssignedDestinationForTransportUnit(ImsAndroid.getLoginToken(),
					ImsAndroid.getBranchKey(), transId));
			return false; // Prevents further tasks from being spawned
		}
		catch (TransportUnitAttachmentIncompleteException e) {
			// Tag type 2 tells the dialog that the scan was a transport unit.
			TransportUnitAttachmentIncompleteDialog.create().setScannedTagType(2)
					.show(getFragmentManager());
		}
		catch (NestedTransportUnitException e) {
			MessageOkDialog.create().setMessage(R.string.dialog_cannot_fine_sort_nested_trans_unit)
					.show(getFragmentManager());
		}

		return true;
	}

	/**
	 * Displays the destination where a item should be taken.
	 */
	private boolean showAssignedDestinationForItem(GetAssignedDestinationForItemTask task) {
		try {
			DestinationTypeInfoType assignedDestination = task.getAssignedDestinationForItemResult();

			// The destination name is appended directly after the resource text.
			String message = getString(R.string.fine_sorting_unvalid_destination_for_item);
			message += assignedDestination.getName();

			MessageOkDialog.create().setMessage(message).show(getFragmentManager());
		}
		catch (InsufficientPrivilegesException e) {
			handleInsufficientPrivilegesException(e);
		}
		catch (InternalAppErrorException e) {
			handleInternalAppErrorException(e);
		}
		catch (InternalServerErrorException e) {
			handleInternalServerErrorException(e);
		}
		catch (InvalidTokenException e) {
			handleInvalidTokenException(e);
		}
		catch (WebServiceException e) {
			String errorMessage = getString(R.string.dialog_server_communication_error);
			errorMessage += "\n\n";
			errorMessage += getString(R.string.dialog_item_not_fine_sorted);
			MessageOkDialog.create().setMessage(errorMessage).show(getFragmentManager());
		}
		catch (NoNetworkConnectionException e) {
			String errorMessage = getString(R.string.dialog_no_network_connection);
			errorMessage += "\n\n";
			errorMessage += getString(R.string.dialog_item_not_fine_sorted);
			MessageOkDialog.create().setMessage(errorMessage).show(getFragmentManager());
		}
		catch (UnknownRfidException e) {
			handleUnknownRfidException(e);
		}
		catch (WrongBranchException e) {
			// A non-negative fault info is used as a branch key and shown by branch name; a
			// negative one gives the message without a destination.
			if (e.getFaultInfo() >= 0) {
				String message = String.format(getString(R.string.dialog_reception_validation_item_wrong_branch_with_destination),
						ImsAndroid.getBranchName(e.getFaultInfo()));
				MessageOkDialog.create().setMessage(message).show(getFragmentManager());
			}
			else {
				MessageOkDialog.create().setMessage(R.string.dialog_reception_validation_item_wrong_branch)
						.show(getFragmentManager());
			}
		}
		return true;
	}

	/**
	 * Displays the destination where the transport unit should be taken.
	 */
	private boolean showAssignedDestinationForTransportUnit(GetAssignedDestinationForTransportUnitTask task) {

		try {

			DestinationTypeInfoType assignedDestination = task.getAssignedDestinationForTransportUnitResult();

			String message = getString(R.string.fine_sorting_unvalid_destination_for_trans_unit);
			message += assignedDestination.getName();

			// Unlike the item case, the destination is shown in a reception-invalid dialog.
			ReceptionInvalidDialog.create().setMessage(message).show(getFragmentManager());

		}
		catch (InsufficientPrivilegesException e) {
			handleInsufficientPrivilegesException(e);
		}
		catch (InternalAppErrorException e) {
			handleInternalAppErrorException(e);
		}
		catch (InternalServerErrorException e) {
			handleInternalServerErrorException(e);
		}
		catch (InvalidTokenException e) {
			handleInvalidTokenException(e);
		}
		catch (WebServiceException e) {
			String errorMessage = getString(R.string.dialog_server_communication_error);
			errorMessage += "\n\n";
			errorMessage += getString(R.string.dialog_transport_unit_recived_but_not_fine_sorted);
			MessageOkDialog.create().setMessage(errorMessage).show(getFragmentManager());
		}
		catch (NoNetworkConnectionException e) {
			String errorMessage = getString(R.string.dialog_no_network_connection);
			errorMessage += "\n\n";
			errorMessage += getString(R.string.dialog_transport_unit_recived_but_not_fine_sorted);
			MessageOkDialog.create().setMessage(errorMessage).show(getFragmentManager());
		}
		catch (UnknownRfidException e) {
			handleUnknownRfidException(e);
		}
		catch (WrongBranchException e) {
			// The message is stored first, so the content summary dialog built later shows the
			// matching text.
			receptionInvalidMessage = R.string.dialog_reception_validation_wrong_branch;
			// Request transport unit content if reception invalid dialog does not show already
			return !getTransportUnitContent(true);
		}
		catch (MixedContentException e) {
			receptionInvalidMessage = R.string.dialog_reception_validation_mixed_content;
			// Request transport unit content if reception invalid dialog does not show already
			return !getTransportUnitContent(true);
		}
		catch (TransportUnitEmptyException e) {
			MessageOkDialog.create().setMessage(R.string.dialog_reception_validation_empty_trans_unit)
					.show(getFragmentManager());
		}

		return true;
	}

	/**
	 * Receives an ItemsOfTransportUnitResult and shows the data to the user.
	 */
	private boolean showTransportUnitContentSummary(GetItemsOfTransportUnitTask task) {
		try {
			// A new dialog replaces rid and carries the unit's items with the message chosen by
			// the handler that asked for them.
			rid = ReceptionInvalidDialog.create();
			rid.setContent(task.getItemsOfTransportUnitResult());
			rid.setMessage(receptionInvalidMessage);
			rid.show(getFragmentManager());
		}
		catch (InsufficientPrivilegesException e) {
			handleInsufficientPrivilegesException(e);
		}
		catch (InternalAppErrorException e) {
			handleInternalAppErrorException(e);
		}
		catch (InternalServerErrorException e) {
			handleInternalServerErrorException(e);
		}
		catch (InvalidTokenException e) {
			handleInvalidTokenException(e);
		}
		catch (WebServiceException e) {
			handleWebServiceException(e);
		}
		catch (NoNetworkConnectionException e) {
			handleNoNetworkConnectionException(e);
		}
		catch (UnknownRfidException e) {
			// An unknown RFID here is reported as an internal app error, since the unit's tag was
			// read by an earlier request.
			handleInternalAppErrorException(new InternalAppErrorException(e.getMessage(), e.getFaultInfo(), e));
		}

		return true;
	}

	/**
	 * Handles displaying message for GetFineSortingDetailsForTransportUnitTask.
	 * @param task Task getting the data from ImsWebService.
	 */
	private boolean showFineSortingDetailsForTransportUnit(GetFineSortingDetailsForTransportUnitTask task) {
		try {
			// The attachment-incomplete dialog is closed first, so the details dialog is not
			// stacked under it.
			dismissTransportUnitAttachmentDialog();
			showFineSortingDetails(task.getFineSortingDetailsForTransportUnitResult());
		}
		catch (InsufficientPrivilegesException e) {
			handleInsufficientPrivilegesException(e);
		}
		catch (InternalAppErrorException e) {
			handleInternalAppErrorException(e);
		}
		catch (InternalServerErrorException e) {
			handleInternalServerErrorException(e);
		}
		catch (InvalidTokenException e) {
			handleInvalidTokenException(e);
		}
		catch (WebServiceException e) {
			handleWebServiceException(e);
		}
		catch (NoNetworkConnectionException e) {
			handleNoNetworkConnectionException(e);
		}
		catch (UnknownRfidException e) {
			handleInternalAppErrorException(new InternalAppErrorException(e.getMessage(), e.getFaultInfo(), e));
		}

		return true;
	}

	/**
	 * Handles displaying message for GetFineSortingDetailsForItemTask.
	 * @param task Task getting the data from ImsWebService.
	 */
	private boolean showFineSortingDetailsForItem(GetFineSortingDetailsForItemTask task) {
		try {
			dismissTransportUnitAttachmentDialog();
			// A single item result is wrapped in a one-element list so both detail handlers share
			// showFineSortingDetails.
			List<FineSortingDetailedResultType> fsdrt = new ArrayList<>(1);
			fsdrt.add(task.getFineSortingDetailsForItemResult());
			showFineSortingDetails(fsdrt);
		}
		catch (InsufficientPrivilegesException e) {
			handleInsufficientPrivilegesException(e);
		}
		catch (InternalAppErrorException e) {
			handleInternalAppErrorException(e);
		}
		catch (InternalServerErrorException e) {
			handleInternalServerErrorException(e);
		}
		catch (InvalidTokenException e) {
			handleInvalidTokenException(e);
		}
		catch (WebServiceException e) {
			handleWebServiceException(e);
		}
		catch (NoNetworkConnectionException e) {
			handleNoNetworkConnectionException(e);
		}
		catch (UnknownRfidException e) {
			handleInternalAppErrorException(new InternalAppErrorException(e.getMessage(), e.getFaultInfo(), e));
		}

		return true;
	}

	private void dismissTransportUnitAttachmentDialog() {
		// Found by the tag the dialog class declares; nothing is done when it is not showing.
		Fragment attachmentIncompleteDialog = getFragmentManager()
				.findFragmentByTag(TransportUnitAttachmentIncompleteDialog.TAG);
		if (attachmentIncompleteDialog != null) {
			((TransportUnitAttachmentIncompleteDialog) attachmentIncompleteDialog).dismiss();
		}
	}

	/**
	 * Displays the fine sorting details.
	 * @param fsdrt Fine sorting details to show.
	 */
	private void showFineSortingDetails(List<FineSortingDetailedResultType> fsdrt) {
		List<FineSortingDetailedResultType> fsdrtHighlighted = new ArrayList<>();
		List<FineSortingDetailedResultType> fsdrtNotHighlighted = new ArrayList<>();

		// Names of the fine sortings whose cells have an attached transport unit.
		List<String> highlightedFineSortingNames = fragment.getFineSortingWithAttachedTransportUnits();

		SparseBooleanArray highlightedFineSortingKeys = new SparseBooleanArray();

		for (FineSortingDetailedResultType fsdr : fsdrt) {
			// A detail is highlighted only if it has a key and its name is in that list; all
			// others, including keyless ones, stay unhighlighted.
			if (fsdr.getFineSortingKey() != null
					&& highlightedFineSortingNames.contains(fsdr.getFineSortingName())) {
				fsdrtHighlighted.add(fsdr);
				// The keys go to the dialog so it can mark the highlighted rows.
				highlightedFineSortingKeys.put(fsdr.getFineSortingKey(), true);
			}
			else {
				fsdrtNotHighlighted.add(fsdr);
			}
		}

		Collections.sort(fsdrtHighlighted, Comparators.fineSortingDetailsComparator);

		Collections.sort(fsdrtNotHighlighted, Comparators.fineSortingDetailsComparator);

		// Each group is sorted on its own and the highlighted group is appended at the end. For
		// example, details A, B and C with only B attached give the order A, C, B.
		List<FineSortingDetailedResultType> combinedList = new ArrayList<>(fsdrtNotHighlighted);
		combinedList.addAll(fsdrtHighlighted);

		ShowFineSortingDetailsDialog ssdd = new ShowFineSortingDetailsDialog();
		ssdd.setContent(combinedList, highlightedFineSortingKeys);
		ssdd.show(getFragmentManager(), "fine_sorting_details_dialog");
	}

	/**
	 * Attaches transport unit and performs related actions afterwards.
	 * @param info Info of the transportUnit.
	 */
	private void attachTransportUnit(TransportUnitContentCountInfo info) {
		int thisBranchKey = ImsAndroid.getBranchKey();
		// Branch where the server last placed the unit, taken from the content info fetched in
		// change state.
		int scannedTransportUnitBranchKey = info.getPlacement().getBranch().getBranchKey();

		// If the transport unit is placed at another branch, it should be marked as moved
		if (scannedTransportUnitBranchKey != thisBranchKey) {
			transportUnitMovedToLocation(transId, thisBranchKey);
		}

		// Stays -1 unless the unit is removed from another cell; the fragment receives it to
		// update that cell too.
		int scrolledFrom = -1;

		// Search for matches of transport unit in sortingResults
		for (int index = 0; index < sortingResults.size(); index++) {
			// Any other cell holding the same unit is emptied, so a unit is attached to at most
			// one cell; if several matched, the last index is kept.
			if (sortingResults.get(index).getTransportUnitId() != null
					&& sortingResults.get(index).getTransportUnitId().equals(transId)
					&& index != getOpenStateTransUnitIdx()) { // If scanned transport unit has already been selected and
																// assigned to a different index in sortingResults

				sortingResults.get(index).setTransportUnitName(getString(R.string.no_trans_unit));
				sortingResults.get(index).setTransportUnitId(null); // Set it to empty
				scrolledFrom = index;
			}
		}

		// Selects the chosen transport unit and stores it in its respective cell
		int scrollTo = getOpenStateTransUnitIdx();

		if (info.getTransportUnitName() == null) {
			// A unit without a name is shown by its scanned id instead.
			sortingResults.get(getOpenStateTransUnitIdx()).setTransportUnitName(transId); // No trans. unit name
		}
		else {
			sortingResults.get(getOpenStateTransUnitIdx()).setTransportUnitName(info.getTransportUnitName());
		}

		sortingResults.get(getOpenStateTransUnitIdx()).setTransportUnitId(transId);

		fragment.updateTransportUnitsAtIndex(scrollTo, sortingResults.get(getOpenStateTransUnitIdx()), scrolledFrom);
		// Leaving change state after attaching turns scanning back to normal sorting.
		setTransChangeState(false);
	}

	@Override
	protected void onServiceReady() {
		// Fetches only if onStart did not restore the fine sortings, so restored state is never
		// overwritten.
		if (fineSortings == null && isServerComReady()) {
			setServerTaskId(getServerComService().getCurrentFineSortings(ImsAndroid.getLoginToken(),
					ImsAndroid.getBranchKey()));
		}
	}

	@Override
	public void setOpenStateTransUnitIdx(int index) {
		// Set from outside, the ManualSortingList interface this class implements, when a cell is
		// opened for change.
		openStateTransUnitIdx = index;
	}

	private int getOpenStateTransUnitIdx() {
		return openStateTransUnitIdx;
	}

	/**
	 * Performs the end of fine sorting.
	 */
	public void endFineSorting() {
		// Go to home screen
		super.onBackPressed();
		// After the screen is left, the fine sorting function is cleared as active.
		ImsAndroid.clearActiveFunction(R.id.menu_fine_sorting);
	}

	@Override
	public void onAttachTransportUnit(boolean btnPositive) {
		// The positive answer attaches the unit whose info checkAndAttachTransportUnit stored.
		if (btnPositive) {
			attachTransportUnit(transportUnitInfo);
		}
		else { // Close a transport unit cell that has been opened for changing transport unit
			fragment.updateTransportUnitsAtIndex(openStateTransUnitIdx, null, -1);
			setTransChangeState(false);
		}
	}

	@Override
	protected void showHelp() {
		// Opens the help link for this function in whatever app handles ACTION_VIEW for the URI.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ImsAndroid.getHelpConfig().getHelpLink(this,
				R.id.menu_fine_sorting, 1)));
		startActivity(intent);
	}

	/**
	 * Helper function ensuring no item counts are marked as updated.
	 */
	private void clearManualSortingResultsItemCountUpdated() {
		// Resets the updated flags before a new distribution, so sortTransportUnitToFineSortings
		// can tell which cells it has set in this pass.
		for (int i = 0; i < sortingResults.size(); i++) {
			sortingResults.get(i).setItemCountUpdated(false);
		}
	}

	/**
	 * Helper function that clears the item count of all fine sortings.
	 */
	private void clearManualSortingResultsItemCount() {
		// Sets every count to zero, so only the latest scan's counts are shown.
		for (int i = 0; i < sortingResults.size(); i++) {
			sortingResults.get(i).setItemCount(0);
		}
	}

	/**
	 * Helper function that returns the list of FineSortingAndTransUnitInfo equivalent to the attached transport unit
	 * state.
	 * @param fineSortings A list of fine sorting info.
	 * @param sortingResults A list of manual sorting results.
	 * @return A list of FineSortingAndTransUnitInfo equivalent to the attached transport unit state.
	 */
	private List<FineSortingAndTransportUnitInfoType> getFineSortAndTransUnitInfo(
			List<FineSortingInfoType> fineSortings, List<ManualSortingResult> sortingResults) {
		List<FineSortingAndTransportUnitInfoType> currentFineSortingServerInput = new ArrayList<>();

		// Null sortingResults, as before fine sortings are loaded, gives an empty list.
		if (sortingResults != null) {
			for (int i = 0; i < sortingResults.size(); i++) {
				// Any non-null id is included. For example, units in cells 0 and 2 give two
				// entries, with the keys of fineSortings 0 and 2, relying on the index order both
				// lists share.
				if (sortingResults.get(i).getTransportUnitId() != null) { // If there is an attached transport unit for
																					// this fine sorting
					FineSortingAndTransportUnitInfoType item = new FineSortingAndTransportUnitInfoType();
					item.setFineSortingKey(fineSortings.get(i).getFineSortingKey());
					item.setTransportUnitId(sortingResults.get(i).getTransportUnitId());
					currentFineSortingServerInput.add(item);
				}
			}
		}
		return currentFineSortingServerInput;
	}

	/**
	 * Helper function that updates the item count of the result to sort an item to.
	 * @param fineSortings A list of fine sorting info.
	 * @param sortingResults A list of manual sorting results.
	 * @param fineSortingKey Key of fine sorting.
	 * @return Index of the updated fine sorting results.
	 */
	private int sortItemToFineSorting(List<FineSortingInfoType> fineSortings,
			List<ManualSortingResult> sortingResults, int fineSortingKey) {

		// Clear previous distribution
		clearManualSortingResultsItemCount();

		if (sortingResults != null) {
			// Search for matches
			for (int i = 0; i < sortingResults.size(); i++) {
				// The first cell whose fine sorting key matches gets count 1 and its index is
				// returned. For example, key 17 at index 3 leaves all counts at 0 except cell 3
				// and returns 3.
				if (fineSortings.get(i).getFineSortingKey() == fineSortingKey) {
					sortingResults.get(i).setItemCount(1);
					return i;
				}
			}
		}
		return -1;
	}

	/**
	 * Helper function that sorts a transport unit to the given fine sortings
	 * @param fineSortings A list of fine sorting info.
	 * @param sortingResults A list of manual sorting results.
	 * @param fineSortingDistributions Server data from the fine sorting operation.
	 */
	private void sortTransportUnitToFineSortings(List<FineSortingInfoType> fineSortings,
			List<ManualSortingResult> sortingResults, List<FineSortingDistributionInfoType> fineSortingDistributions) {

		// Clear updated flags from the previous distribution
		clearManualSortingResultsItemCountUpdated();

		// Stays true unless some distribution has a positive count; an empty list also leaves it
		// true.
		boolean zeroItems = true;

		// Loop through all distributions and assign the count of each distribution to the corresponding sorting result
		for (int i = 0; i < fineSortingDistributions.size(); i++) {

			if (fineSortingDistributions.get(i).getCount() > 0) {
				zeroItems = false;
			}

			// A matching cell gets the count and is flagged; a non-matching cell is zeroed only if
			// no earlier distribution flagged it. For example, distributions (A,2), (B,0) over
			// cells A, B, C end with A=2, B=0, C=0, and the second pass does not wipe A's 2.
			for (int j = 0; j < sortingResults.size(); j++) {
				if (fineSortingDistributions.get(i).getFineSortingKey() == fineSortings.get(j).getFineSortingKey()) {
					sortingResults.get(j).setItemCount(fineSortingDistributions.get(i).getCount());
					sortingResults.get(j).setItemCountUpdated(true);
				}
				else if (!sortingResults.get(j).isItemCountUpdated()) {
					// With no distributions this loop never runs, and cells keep the counts they
					// had.
					sortingResults.get(j).setItemCount(0);
				}
			}
		}

		if (zeroItems) {
			// Shown when the unit sorted to nothing.
			MessageOkDialog.create().setMessage(R.string.dialog_empty_trans_unit).show(getFragmentManager());
		}
	}

	/**
	 * Requests the items of the last scanned transport unit.
	 * @param showTransportUnitContentSummary If true the content is shown as summary, otherwise as item list.
	 * @return Whether the request was sent.
	 */
	public boolean getTransportUnitContent(boolean showTransportUnitContentSummary) {
		// Stored so onServerRequestComplete can route the reply, and persisted by saveState.
		this.showTransportUnitContentSummary = showTransportUnitContentSummary;
		// Needs a bound service and no pending password prompt, which are the same checks made
		// before the other requests here.
		if (isBoundToService() && !isPasswordRequired()) {
			setServerTaskId(getServerComService().getItemsOfTransportUnit(ImsAndroid.getLoginToken(),
					ImsAndroid.getBranchKey(), transId));
		}
		else {
			showServiceNotBoundToast();
			if (rid != null) {
				// With no request sent, the last reception-invalid dialog is shown again so the
				// user is not left without one.
				rid.show(getFragmentManager());
			}
			return false;
		}
		return true;
	}

	/**
	 * Asks for the details of the last scanned item; the reply is handled by
	 * showFineSortingDetailsForItem.
	 */
	public void getFineSortingDetailsForItem() {
		if (isServerComReady()) {
			setServerTaskId(getServerComService().getFineSortingDetailsForItem(ImsAndroid.getLoginToken(),
					ImsAndroid.getBranchKey(), itemId));
		}
	}

	/**
	 * Same for the last scanned transport unit, using transId, which both normal and change-state
	 * scans overwrite.
	 */
	public void getFineSortingDetailsForTransportUnit() {
		if (isServerComReady()) {
			setServerTaskId(getServerComService().getFineSortingDetailsForTransportUnit(ImsAndroid.getLoginToken(),
					ImsAndroid.getBranchKey(), transId));
		}
	}
}
