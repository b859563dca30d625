/*
 * Runs a screen for sorting scanned items to the external destinations of the current branch. On
 * start it restores its state from a per-class SharedPreferences file as Gson JSON, or asks the
 * server for the destination list. An item scan asks the server for the item's destination and
 * marks that row with a count of 1 when a transport unit is attached to it. While a row's
 * transport unit is being changed, a transport-unit scan fetches that unit's content info and
 * either attaches it or asks through a dialog first. All server replies come back through
 * onServerRequestComplete, and the state is written back in onStop.
 */
package com.miratix.imsandroid.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.miratix.ims.administration.DestinationForBranchInfoType;
import com.miratix.ims.query.ExternalDestinationInfoType;
import com.miratix.ims.query.TransportUnitContentCountInfo;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.exceptions.InsufficientPrivilegesException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.InvalidTokenException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;
import com.miratix.imsandroid.exceptions.UnknownRfidException;
import com.miratix.imsandroid.fragments.AttachTransportUnitNotEmptyDialog;
import com.miratix.imsandroid.fragments.ChangeTransportUnitAttachmentDialog;
import com.miratix.imsandroid.fragments.EndSortingForExternalDestinationsDialog;
import com.miratix.imsandroid.fragments.ManualSortingFragment;
import com.miratix.imsandroid.fragments.MessageOkDialog;
import com.miratix.imsandroid.fragments.ScanIndicatorFragment;
import com.miratix.imsandroid.imsasynctasks.ChangePasswordTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchesTask;
import com.miratix.imsandroid.imsasynctasks.GetCurrentTimestampTask;
import com.miratix.imsandroid.imsasynctasks.GetExternalDestinationsForBranchTask;
import com.miratix.imsandroid.imsasynctasks.GetGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetNewDestinationForItemTask;
import com.miratix.imsandroid.imsasynctasks.GetPublicGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetSortingPointsTask;
import com.miratix.imsandroid.imsasynctasks.GetStatusTask;
import com.miratix.imsandroid.imsasynctasks.GetTransportUnitContentInfoTask;
import com.miratix.imsandroid.imsasynctasks.ImsAsyncTask;
import com.miratix.imsandroid.imsasynctasks.LoginTask;
import com.miratix.imsandroid.imsasynctasks.LogoutTask;
import com.miratix.imsandroid.util.Comparators;
import com.miratix.imsandroid.util.ManualSortingResult;

import java.util.Collections;
import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

public class SortingForExternalDestinations extends ImsTagReaderActivity implements ManualSortingFragment.ManualSortingList, ImsAndroid.OnAttachTransportUnitListener {
	/**
	 * Kept in the server's order after sorting; row i of the fragment shows destination i.
	 */
	private List<DestinationForBranchInfoType> externalDestinations;
	/**
	 * Parallel to externalDestinations: entry i holds the attached transport unit and item count
	 * for destination i. Both lists are always built with the same size in applyNewDestinations.
	 */
	private List<ManualSortingResult> sortingResults;
	private ScanIndicatorFragment scanIndicator;
	private ManualSortingFragment fragment;
	/**
	 * True while a transport-unit scan is awaited for the row at openStateTransUnitIdx.
	 */
	private boolean changeTransState;
	/**
	 * Content info from the last transport-unit lookup, kept so onAttachTransportUnit can attach
	 * the unit after a dialog answer.
	 */
	private TransportUnitContentCountInfo transportUnitInfo = new TransportUnitContentCountInfo();
	private String itemId;
	private String transId;
	/**
	 * Row whose transport unit is being changed; restored as -1 when nothing was saved.
	 */
	private int openStateTransUnitIdx;
	
	private Gson gson;
    private SharedPreferences activityState;

	/**
	 * Keys for the values written in onStop and read back in onStart.
	 */
	private static final String EXT_DEST_KEY = "external_destinations";
	private static final String SORT_RESULTS_KEY = "sorting_results";
	private static final String ITEM_ID_KEY = "item_id";
	private static final String TRANS_INFO_KEY = "trans_info";
	private static final String OPEN_STATE_TRANS_UNIT_IDX_KEY = "open_state_trans_unit_idx";
	private static final String TRANS_TAG_KEY = "trans_tag";
	private static final String CHANGE_TRANS_STATE_KEY = "change_trans_state";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_and_scan_indicator);

		setNavigationText(R.string.nav_menu_sorting_for_external_destinations, R.string.scan_item);

        // One preferences file per activity class, opened in private mode (0).
        activityState = getSharedPreferences( getClass().getSimpleName(), 0 );
		
		scanIndicator = new ScanIndicatorFragment();
		getFragmentManager().beginTransaction().replace(R.id.scan_indicator, scanIndicator).commit();
		// The fragment must exist before onStart and before any server reply, because both update
		// it.
		fragment = (ManualSortingFragment)setNewInfoPanelFragment(ManualSortingFragment.class.getName(), null);
		gson = new GsonBuilder().create();
	}
	
	@Override
	protected void onStart()
	{
		super.onStart();
		// do not re-read external destinations from server if already read
		externalDestinations = gson.fromJson(activityState.getString(EXT_DEST_KEY, ""), new TypeToken<List<DestinationForBranchInfoType>>(){}.getType());
		sortingResults = gson.fromJson(activityState.getString(SORT_RESULTS_KEY, ""), new TypeToken<List<ManualSortingResult>>(){}.getType());
		transportUnitInfo = gson.fromJson(activityState.getString(TRANS_INFO_KEY, ""), TransportUnitContentCountInfo.class);
		itemId = activityState.getString(ITEM_ID_KEY, null);
		transId = activityState.getString(TRANS_TAG_KEY, null);
		// setTransChangeState also resets the accepted tag types and the scan indicator, so it
		// needs the scanIndicator created in onCreate.
		setOpenStateTransUnitIdx(activityState.getInt(OPEN_STATE_TRANS_UNIT_IDX_KEY, -1));
		setTransChangeState(activityState.getBoolean(CHANGE_TRANS_STATE_KEY, false));

		// Both lists are needed to rebuild the rows; if either is missing, the list is fetched
		// again and the reply arrives in applyNewDestinations.
		if ((externalDestinations != null) && 
		    (sortingResults != null))
		{
			fragment.updateManualSortingListWithExternalDestinations(externalDestinations, sortingResults);
		}
		else
		{
			// If the service is not ready yet, onServiceReady makes the same request once it
			// connects.
			if (isServerComReady())
			{
				setServerTaskId(getServerComService().
					getExternalDestinationsForBranch(ImsAndroid.getLoginToken(), 
													 ImsAndroid.getBranchKey()));
			}
		}
	}
	
	@Override
	protected void onStop()
	{
		super.onStop();
		// While all functions are being cleared, the state is not written.
		if( !isClearingAllFunctions() )
		{
	        SharedPreferences.Editor editor = activityState.edit();
			editor.putString(ITEM_ID_KEY, itemId);
			editor.putString(EXT_DEST_KEY, gson.toJson(externalDestinations));
			editor.putString(SORT_RESULTS_KEY, gson.toJson(sortingResults));
			editor.putString(TRANS_INFO_KEY, gson.toJson(transportUnitInfo));
			editor.putString(TRANS_TAG_KEY, transId);
			editor.putInt(OPEN_STATE_TRANS_UNIT_IDX_KEY, openStateTransUnitIdx);
			editor.putBoolean(CHANGE_TRANS_STATE_KEY, changeTransState);
	        editor.commit();
		}
	}
	
	@Override
	public void onBackPressed() {
		// Back first cancels a pending transport-unit change and resets that row in the fragment.
		// Only otherwise does it try to leave.
		if (changeTransState)
		{
			setTransChangeState(false);
			fragment.updateTransportUnitsAtIndex(openStateTransUnitIdx, null, -1);
		}
		else
		{
			boolean transPresent = false;
			if (sortingResults != null)
			{
				// If any row has a transport unit attached, leaving is confirmed through a dialog.
				// With none attached, it leaves at once.
				for (int i=0; i < sortingResults.size(); i++)
				{
					if (sortingResults.get(i).getTransportUnitId() != null)
					{
						transPresent = true;
					}
				}
			}

			if (transPresent)
			{
				new EndSortingForExternalDestinationsDialog().show(getFragmentManager(), "endSortingForExternalDestinations");
			}
			else
			{
				endSortingForExternalDestinations();
			}
		}
	}

	/**
	 * Method to handle when this activity connects to the background service
	 */
	@Override
	protected void onServiceReady() {
		// Skips the request when onStart has already restored or fetched the destinations.
		if (externalDestinations == null)
		{
			if (isServerComReady())
			{
				setServerTaskId(getServerComService().getExternalDestinationsForBranch(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey()));
			}
		}
	}

	@Override
	public void setTransChangeState(boolean changeTransState)
	{
		this.changeTransState = changeTransState;
		// Entering change state accepts a different single tag type than normal item scanning and
		// zeroes all item counts, so no row still shows the last sorted item.
		if (changeTransState)
		{
			setValidTagTypes(false, true, false, false);
			clearManualSortingResultsItemCount();
		}
		else
		{
			setValidTagTypes(true, false, false, false);
		}
		scanIndicator.setScanIndicators(getValidTagTypes());
	}
	
	public boolean getTransChangeState()
	{
		return changeTransState;
	}

	@Override
	protected void handleValidTagScan(int tagType, String id) {
		// tag type 1 is an item, anything else a transport unit
		if (tagType == 1)
		{
			// Stored so the reply handler can report the move of this item to the attached
			// transport unit.
			itemId = id;
			if (isServerComReady())
			{
				setServerTaskId(
						getServerComService().
						getNewDestinationForItem(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), itemId));
			}
		}
		else
		{
			// Stored so the reply handler can compare it with the attached units and attach it to
			// the open row.
			transId = id;
			if (isServerComReady())
			{
				setServerTaskId(
						getServerComService().
						getTransportUnitContentInfo(
								ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), transId));
			}
		}
	}
	
	@Override
	public void setOpenStateTransUnitIdx(int openStateTransUnitIdx) {
		this.openStateTransUnitIdx = openStateTransUnitIdx;
	}

	public int getOpenStateTransUnitIdx() {
		return openStateTransUnitIdx;
	}
	
	public void endSortingForExternalDestinations()
	{
		// Closes the activity first, then marks the sorting function as no longer active.
		super.onBackPressed();
		ImsAndroid.clearActiveFunction(R.id.menu_sorting_for_external_destinations);
	}

	/**
	 * Overridden method to display the help page for this activity
	 */
	@Override
	protected void showHelp() {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ImsAndroid.getHelpConfig().getHelpLink(this, R.id.menu_sorting_for_external_destinations, 1)));
		startActivity(browserIntent);
	}
	
	/**
	 * Method to handle when the server has responded to a request
	 * 
	 * @param task request that completed
	 */
	@Override
	protected boolean onServerRequestComplete(ImsAsyncTask<?> task)
	{
		// Dispatches on the task's class and returns the handler's result. A task type not listed
		// is logged and still reported as handled with true.
		if( task instanceof GetExternalDestinationsForBranchTask )
		{
			return applyNewDestinations((GetExternalDestinationsForBranchTask) task);
		}
		else if( task instanceof GetNewDestinationForItemTask )
		{
			return updateSortingResultsWithNewDestination((GetNewDestinationForItemTask) task);
		}
		else if( task instanceof GetTransportUnitContentInfoTask )
		{
			return checkAndAttachTransportUnit((GetTransportUnitContentInfoTask) task);
		}
		else if( task instanceof LoginTask )
		{
			return handleLoginTask((LoginTask) task);
		}
		else if( task instanceof LogoutTask )
		{
			return handleLogoutTask((LogoutTask) task);
		}
		else if( task instanceof ChangePasswordTask )
		{
			return handleChangePasswordTask((ChangePasswordTask) task);
		}
		else if( task instanceof GetBranchesTask )
		{
			return storeBranchesAndContinue((GetBranchesTask) task);
		}
		else if( task instanceof GetSortingPointsTask )
		{
			return storeSortingPointsAndContinue((GetSortingPointsTask) task);
		}
		else if( task instanceof GetPublicGlobalParametersTask )
		{
			return storePublicGlobalParametersAndContinue((GetPublicGlobalParametersTask) task);
		}
		else if( task instanceof GetGlobalParametersTask )
		{
			return storeGlobalParametersAndContinue((GetGlobalParametersTask) task);
		}
		else if( task instanceof GetStatusTask )
		{
			return storeStatusAndContinue((GetStatusTask) task);
		}
		else if( task instanceof GetBranchParametersTask )
		{
			return storeBranchParametersAndContinue((GetBranchParametersTask) task);
		}
		else if( task instanceof GetCurrentTimestampTask )
		{
			return syncTimeAndContinue((GetCurrentTimestampTask) task);
		}
		else
		{
			logger.log("WARNING: SortingForExternalDestinations.onServerRequestComplete " + 
					"Task unknown. This task type was not expected here. Task:" + task.getClass().getName());
		}
		return true;
	}

	private boolean applyNewDestinations(
			GetExternalDestinationsForBranchTask task)
	{
		try
		{
			externalDestinations = task.getExternalDestinationsForBranchResult();
			// Sort destinations
			Collections.sort(externalDestinations, Comparators.externalDestinationComparator);
			// A fresh result list is built for the new destinations. Any earlier attachments are
			// not carried over.
			sortingResults = ManualSortingResult.initManualSortingResultList(externalDestinations.size());
			fragment.updateManualSortingListWithExternalDestinations(externalDestinations, sortingResults);
		}
		catch (InsufficientPrivilegesException ipex)
		{
			String message = getString(R.string.dialog_insufficient_privileges) + ". " +
					getString(R.string.dialog_function_did_not_start);
			// Without destinations the function cannot work, so each load error shows a dialog
			// that presses back on dismiss and leaves the screen.
			MessageOkDialog.create().setMessage(message).setPressBackOnDismiss(true).show(getFragmentManager());	
		}
		catch (InternalAppErrorException iaex)
		{
			String message = getString(R.string.dialog_internal_app_error) + ". " +
					getString(R.string.dialog_function_did_not_start);
			MessageOkDialog.create().setMessage(message).setPressBackOnDismiss(true).show(getFragmentManager());	
		}
		catch (InternalServerErrorException isex)
		{
			String message = getString(R.string.dialog_internal_server_error) + ". " +
					getString(R.string.dialog_function_did_not_start);
			MessageOkDialog.create().setMessage(message).setPressBackOnDismiss(true).show(getFragmentManager());	
		}
		catch( InvalidTokenException itex )
		{		
			handleInvalidTokenException(itex);
		}
		catch( WebServiceException wse )
		{
			String message = getString(R.string.dialog_server_communication_error) + ". " +
					getString(R.string.dialog_function_did_not_start);
			MessageOkDialog.create().setMessage(message).setPressBackOnDismiss(true).show(getFragmentManager());	
		}
		catch( NoNetworkConnectionException nnce )
		{
			String message = getString(R.string.dialog_no_network_connection) + ". " +
					getString(R.string.dialog_function_did_not_start);
			MessageOkDialog.create().setMessage(message).setPressBackOnDismiss(true).show(getFragmentManager());	
		}
		return true;
	}
	
	private boolean updateSortingResultsWithNewDestination(GetNewDestinationForItemTask task)
	{
		try
		{
			ExternalDestinationInfoType destination = task.getNewDestinationForItemResult();
			// Errors for a single item go to the shared handlers and keep the screen open.
			showResultOfSorting(destination);
		}
		catch (InsufficientPrivilegesException ex)
		{
			handleInsufficientPrivilegesException(ex);
		}
		catch (InternalAppErrorException ex)
		{
			handleInternalAppErrorException(ex);
		}
		catch (InternalServerErrorException ex)
		{
			handleInternalServerErrorException(ex);
		}
		
		catch( InvalidTokenException itex )
		{		
			handleInvalidTokenException(itex);
		}
		catch( WebServiceException wse )
		{
			handleWebServiceException(wse);
		}
		catch( NoNetworkConnectionException nnce )
		{	
			handleNoNetworkConnectionException(nnce);
		}
		catch( UnknownRfidException urfe )
		{
			handleUnknownRfidException(urfe);
		}
		return true;
	}

	private boolean checkAndAttachTransportUnit(
			GetTransportUnitContentInfoTask task)
	{
		try
		{
			// A content-info reply that arrives outside change state is ignored.
			if (getTransChangeState())
			{
				transportUnitInfo = task.getTransportUnitContentInfoResult();
				boolean items = (transportUnitInfo.getNumberOfItems() > 0
						|| transportUnitInfo.getNumberOfTransportUnits() > 0);
				boolean attachedElseWhere = false;
				// Looks for the scanned unit on any row other than the one being changed.
				for (int i=0; i < sortingResults.size(); i++)
				{
					if (sortingResults.get(i).getTransportUnitId() != null &&
						sortingResults.get(i).getTransportUnitId().equals(transId) &&
						i != getOpenStateTransUnitIdx())
					{
						attachedElseWhere = true;
						break;
					}
				}
				// Four outcomes. Already attached elsewhere and not empty gives the change dialog
				// with an extra message. Attached elsewhere and empty gives the plain change
				// dialog. Not empty only gives the not-empty dialog. Otherwise the unit is
				// attached at once. For example, a unit holding 3 items that sits on row 2 while
				// row 0 is open gives the first dialog.
				if (attachedElseWhere && items)
				{
					ChangeTransportUnitAttachmentDialog dialog = new ChangeTransportUnitAttachmentDialog();
					dialog.setMessage(getString(R.string.dialog_change_non_empty_transport_unit_attachment));
					dialog.show(getFragmentManager(), ChangeTransportUnitAttachmentDialog.class.getName());	
				}
				else if (attachedElseWhere)
				{
					ChangeTransportUnitAttachmentDialog dialog = new ChangeTransportUnitAttachmentDialog();
					dialog.show(getFragmentManager(), ChangeTransportUnitAttachmentDialog.class.getName());	
				}
				else if (items)
				{
					AttachTransportUnitNotEmptyDialog dialog = new AttachTransportUnitNotEmptyDialog();
					dialog.show(getFragmentManager(), "attach_transport_unit");
				}
				else
				{
					attachTransportUnit(transportUnitInfo);
				}
			}
			else
			{
				return true;
			}
		}
		catch (InsufficientPrivilegesException ex)
		{
			handleInsufficientPrivilegesException(ex);
		}
		catch (InternalAppErrorException ex)
		{
			handleInternalAppErrorException(ex);
		}
		catch (InternalServerErrorException ex)
		{
			handleInternalServerErrorException(ex);
		}
		
		catch( WebServiceException wse )
		{
			handleWebServiceException(wse);
		}
		catch( InvalidTokenException itex )
		{		
			handleInvalidTokenException(itex);
		}
		catch( NoNetworkConnectionException nnce )
		{	
			handleNoNetworkConnectionException(nnce);
		}
		catch( UnknownRfidException urfe )
		{
			handleUnknownRfidException(urfe);
		}
		return true;
	}
	
	private void showResultOfSorting(ExternalDestinationInfoType destination)
	{
		// A null destination means the server gave the item no destination, and a dialog says so.
		if(destination!=null)
		{
			// Is the destination valid?
			int destinationPosition = checkDestination(externalDestinations, destination);
			if (destinationPosition >= 0)
			{
				// The item only counts as sorted when its destination row has a transport unit.
				// Counts are zeroed first, so only the latest item's row shows 1.
				if (checkAttachedTransportUnit(sortingResults, destinationPosition))
				{
					clearManualSortingResultsItemCount();
					sortingResults.get(destinationPosition).setItemCount(1);
					itemMovedToTransportUnit(itemId, sortingResults.get(destinationPosition).getTransportUnitId());
					fragment.updateSortingResult(destinationPosition, 1);
				}
				else
				{
					// Dialog text is the branch name, followed by " - " and the destination type
					// name when a type is present.
					String branchComponentText = destination.getBranch().getName();
					String destinationTypeComponentText = branchComponentText;
					if (destination.getDestinationType() != null)
					{
						destinationTypeComponentText += " - " + destination.getDestinationType().getName();
					}
					MessageOkDialog.create().setMessage(String.format(getString(R.string.dialog_no_trans_unit_attached_for_external_destination), destinationTypeComponentText)).show(getFragmentManager());
				}
			}
			else
			{
				// The server's destination is not among this branch's external destinations, so it
				// is reported as not valid here.
				String branchComponentText = destination.getBranch().getName();
				String destinationTypeComponentText = branchComponentText;
				if (destination.getDestinationType() != null)
				{
					destinationTypeComponentText += " - " + destination.getDestinationType().getName();
				}
				MessageOkDialog.create().setMessage(String.format(getString(R.string.dialog_external_destination_not_valid_for_this_branch), destinationTypeComponentText)).show(getFragmentManager());
			}
		}
		else
		{
			MessageOkDialog.create().setMessage(R.string.dialog_material_destination_not_set).show(getFragmentManager());
		}
	}
	
	/**
	 * Returns the index of the first destination whose branch key and destination type key both
	 * match, or -1 when none does. A destination without a type never matches.
	 */
	private int checkDestination(List<DestinationForBranchInfoType> externalDestinations, ExternalDestinationInfoType destination)
	{
		boolean destinationFound = false;
		int destinationIndex = -1;
		if (destination != null)
		{
			for (int i=0; (i < externalDestinations.size()) && !destinationFound; i++)
			{
				if (externalDestinations.get(i).getBranch().getBranchKey() == destination.getBranch().getBranchKey() &&
						externalDestinations.get(i).getDestinationType() != null &&
						destination.getDestinationType() != null &&
						externalDestinations.get(i).getDestinationType().getDestinationTypeKey() == destination.getDestinationType().getDestinationTypeKey())
				{
					destinationFound = true;
					destinationIndex = i;
				}
			}
		}
		return destinationIndex;
	}
	
	/**
	 * Expects a valid row index, such as one returned by checkDestination that is not -1.
	 */
	private boolean checkAttachedTransportUnit(List<ManualSortingResult> manualSortingList, int destinationPosition)
	{
		boolean transportUnitAttached = manualSortingList.get(destinationPosition).getTransportUnitId() != null;
		return transportUnitAttached;
	}
	
	/**
	 * Attaches the scanned transport unit to the open row. For example, if transId sits on row 3
	 * while row 1 is open, row 3 is reset to "no transport unit", row 1 gets the unit, and the
	 * fragment is told about both rows (1 and former 3).
	 */
	private void attachTransportUnit(TransportUnitContentCountInfo info)
	{
		// Attach new transport unit
		int branchKey = ImsAndroid.getBranchKey();
		// A unit placed in another branch is first recorded as moved to the current branch.
		if (info.getPlacement().getBranch().getBranchKey() != branchKey)
		{
			transportUnitMovedToLocation(transId, branchKey);
		}
		// Stays -1 when the unit was not attached to any other row; otherwise it is the last such
		// row that was cleared.
		int formerOpenTransIndex = -1;
		for (int i=0; i < sortingResults.size(); i++)
		{
			if (sortingResults.get(i).getTransportUnitId() != null && sortingResults.get(i).getTransportUnitId().equals(transId) &&
					i != getOpenStateTransUnitIdx())
			{
				sortingResults.get(i).setTransportUnitName(getString(R.string.no_trans_unit));
				sortingResults.get(i).setTransportUnitId(null);
				formerOpenTransIndex = i;			
			}
		}
		// The open row was set through setOpenStateTransUnitIdx before change state was entered.
		int idx = getOpenStateTransUnitIdx();
		// Falls back to the scanned tag id when the unit has no name.
		if (info.getTransportUnitName() == null)
		{
			sortingResults.get(idx).setTransportUnitName(transId);
		}
		else
		{
			sortingResults.get(idx).setTransportUnitName(info.getTransportUnitName());
		}
		sortingResults.get(idx).setTransportUnitId(transId);
		fragment.updateTransportUnitsAtIndex(idx, sortingResults.get(idx), formerOpenTransIndex);
		// Leaving change state switches scanning back to items.
		setTransChangeState(false);
	}
	
	private void clearManualSortingResultsItemCount()
	{
		// Zeroes every row, so at most one row shows a sorted item afterwards.
		for (int i=0; i < sortingResults.size(); i++)
		{
			sortingResults.get(i).setItemCount(0);
		}		
	}

	@Override
	public void onAttachTransportUnit(boolean attach) {
		if (attach)
		{
			attachTransportUnit(transportUnitInfo);
		}
		else
		{
			fragment.updateTransportUnitsAtIndex(openStateTransUnitIdx, null, -1);
			setTransChangeState(false);			
		}
	}
}
