/*
 * Runs a scan-driven move screen. The launching intent picks a move mode. In some modes the
 * destination is fixed; in others the first scan of a location or transport unit becomes the
 * destination. Later scans of items, transport units or locations are sources moved there. Each
 * source scan is turned into a RegistrationType from the scanned tag type and the destination
 * type. It may be checked with the server first, with the answer arriving asynchronously in
 * onServerRequestComplete. It then reaches moveCheckContinue, which registers the move and updates
 * the latest-scan text. Destination, last source and registration type are saved to a
 * SharedPreferences file named per mode, so each mode keeps its own state across stop and restart.
 */
package com.miratix.imsandroid.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.miratix.ims.query.CheckMoveResultInfoType;
import com.miratix.ims.query.CheckMoveResultType;
import com.miratix.ims.query.NoDataFoundException;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.exceptions.InsufficientPrivilegesException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.InvalidTokenException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;
import com.miratix.imsandroid.fragments.MessageOkDialog;
import com.miratix.imsandroid.fragments.MoveCheckDialog;
import com.miratix.imsandroid.fragments.MoveTransportUnitOrContentDialog;
import com.miratix.imsandroid.fragments.ScanIndicatorFragment;
import com.miratix.imsandroid.fragments.SimpleScanningFragment;
import com.miratix.imsandroid.fragments.SimpleScanningMoveFragment;
import com.miratix.imsandroid.imsasynctasks.ChangePasswordTask;
import com.miratix.imsandroid.imsasynctasks.CheckMoveTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchesTask;
import com.miratix.imsandroid.imsasynctasks.GetCurrentTimestampTask;
import com.miratix.imsandroid.imsasynctasks.GetGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetLocationDetailsTask;
import com.miratix.imsandroid.imsasynctasks.GetPublicGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetSortingPointsTask;
import com.miratix.imsandroid.imsasynctasks.GetStatusTask;
import com.miratix.imsandroid.imsasynctasks.GetTransportUnitDetailsTask;
import com.miratix.imsandroid.imsasynctasks.ImsAsyncTask;
import com.miratix.imsandroid.imsasynctasks.LoginTask;
import com.miratix.imsandroid.imsasynctasks.LogoutTask;

import renamed.javax.xml.ws.WebServiceException;

/**
 * The transport-unit dialog opened by openMoveContentDialog calls back into moveTransportUnit with
 * the user's choice.
 */
public class Move extends ImsTagReaderActivity implements SimpleScanningFragment.SimpleScanningInfo, MoveTransportUnitOrContentDialog.MoveTransportUnitListener {
	/**
	 * Keys into activityState. Destination and registration types are stored as Gson JSON strings,
	 * the source type as an int, and the rest as plain strings.
	 */
	private static final String DESTINATION_TYPE_KEY = "destination_type";
	private static final String DESTINATION_NAME_KEY = "destinationName";
	private static final String REGISTRATION_TYPE_KEY = "registration_type";
	private static final String DESTINATION_KEY = "destinationRfid";
	private static final String SOURCE_KEY = "sourceRfidGlobal";
	private static final String SOURCE_TYPE_KEY = "source_type";
	/**
	 * Two entries, heading and status, handed out by getHeadingAndStatus. createMoveScreen
	 * rewrites them in place for each mode and step.
	 */
	private String[] scanInfoText = { "", "" };
	/**
	 * Stays null until a destination is scanned, and is set back to null by onBackPressed and by
	 * failed detail lookups.
	 */
	private String destinationRfid;
	/**
	 * Holds the server-supplied name when scan warnings are on, and an empty string when they are
	 * off.
	 */
	private String destinationName;
	private DestinationType destinationType;
	private RegistrationType registrationType;
	private Gson gson;
	private SharedPreferences activityState;
	private SimpleScanningMoveFragment fragment;
	private ScanIndicatorFragment scanIndicator;
	/**
	 * The move mode from the intent extra "intent_tag". Its int value is also part of the
	 * preferences file name.
	 */
	private MoveTagType tag;
	/**
	 * The source of the last scan. doMoveCheck stores it here before starting a server check,
	 * because onServerRequestComplete needs it when the result comes back.
	 */
	private int sourceTypeGlobal;
	private String sourceRfidGlobal;

	/**
	 * The int values are what the "intent_tag" extra carries, so they must stay stable. TAG_EMPTY
	 * is the default when the extra is missing.
	 */
	public enum MoveTagType {
		TAG_EMPTY(0),
		TAG_ALL_TO_LOCATION(1),
		TAG_MAT_TO_IN_PLACE(2),
		TAG_ALL_TO_CENTRAL_SORTING(3),
		TAG_LOCATION_TRANS_TO_TRANS(4),
		TAG_MAT_TO_TRANS(5),
		TAG_ALL_TO_TRANS(6),
		TAG_MAT_TO_IN_EXHIBITION(7);

		private int value;

		private MoveTagType(int val) {
			value = val;
		}

		public int getValue() {
			return value;
		}

		/**
		 * Overloads the enum's built-in valueOf(String) with a linear search by number. For
		 * example, 4 gives TAG_LOCATION_TRANS_TO_TRANS, and a number with no match, such as 9,
		 * gives null.
		 */
		public static MoveTagType valueOf(int val) {
			MoveTagType[] tps = MoveTagType.values();
			for (MoveTagType tp : tps) {
				if (tp.getValue() == val) {
					return tp;
				}
			}
			return null;
		}
	}

	/**
	 * DEST_NONE means no destination is known yet. The in-place, exhibition and central-sorting
	 * values are fixed by the mode, while LOCATION and TRANS are set by scanning a location or
	 * transport unit.
	 */
	private enum DestinationType {
		DEST_NONE,
		DEST_IN_PLACE,
		DEST_IN_EXHIBITION,
		DEST_CENTRAL_SORTING,
		DEST_LOCATION,
		DEST_TRANS
	}

	/**
	 * Combines what was scanned (a single item, the items at a location, the items in a transport
	 * unit, or the transport unit itself) with the destination. This one value selects both the
	 * server check call and the registration call.
	 */
	private enum RegistrationType {
		ITEM_MOVED_TO_LOCATION,
		ITEM_MOVED_TO_TRANSPORT_UNIT,
		ITEM_PLACED_ON_BRANCH,
		ITEM_PLACED_IN_EXHIBITION,
		ITEM_SENT_TO_CENTRAL_SORTING,
		ITEMS_IN_TRANSPORT_UNIT_MOVED_TO_LOCATION,
		ITEMS_IN_TRANSPORT_UNIT_MOVED_TO_TRANSPORT_UNIT,
		ITEMS_IN_TRANSPORT_UNIT_PLACED_ON_BRANCH,
		ITEMS_IN_TRANSPORT_UNIT_PLACED_IN_EXHIBITION,
		ITEMS_IN_TRANSPORT_UNIT_SENT_TO_CENTRAL_SORTING,
		TRANSPORT_UNIT_MOVED_TO_LOCATION,
		TRANSPORT_UNIT_MOVED_TO_TRANSPORT_UNIT,
		ITEMS_AT_LOCATION_MOVED_TO_LOCATION,
		ITEMS_AT_LOCATION_MOVED_TO_TRANSPORT_UNIT,
		ITEMS_AT_LOCATION_PLACED_ON_BRANCH,
		ITEMS_AT_LOCATION_PLACED_IN_EXHIBITION,
		ITEMS_AT_LOCATION_SENT_TO_CENTRAL_SORTING
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		// The layout must be set before the fragment transaction below, which places the indicator
		// into the scan_indicator container.
		setContentView(R.layout.activity_move);
		// The mode is read before the preferences because the file name includes its number. For
		// this class with TAG_MAT_TO_TRANS (5), the file is "Move5".
		tag = MoveTagType.valueOf(intent.getIntExtra("intent_tag", MoveTagType.TAG_EMPTY.getValue()));
		activityState = getSharedPreferences(this.getClass().getSimpleName() + String.valueOf(tag.getValue()), Context.MODE_PRIVATE);
		scanIndicator = new ScanIndicatorFragment();
		// The indicator must exist before setAndUpdateValidTagTypes is first called from
		// createMoveScreen.
		getFragmentManager().beginTransaction().replace(R.id.scan_indicator, scanIndicator).commit();
		// Used to store and restore the two enum fields as JSON strings, and to pass check results
		// to MoveCheckDialog.
		gson = new GsonBuilder().create();
	}

	@Override
	protected void onStart()
    {
        // Restoring from preferences on every start means the screen redraws with the saved
        // destination after the activity returns from the background.
        setupMoveScreen();

		super.onStart();
	}

	private void setupMoveScreen()
    {
		// Each default is the current field value, so a missing key leaves the in-memory value
		// unchanged instead of clearing it.
		destinationRfid = activityState.getString(DESTINATION_KEY, destinationRfid);
		destinationName = activityState.getString(DESTINATION_NAME_KEY, destinationName);
		sourceRfidGlobal = activityState.getString(SOURCE_KEY, sourceRfidGlobal);
		sourceTypeGlobal = activityState.getInt(SOURCE_TYPE_KEY, sourceTypeGlobal);
		// registrationType may stay null here. handleMoveCheck treats a null registration type as
		// a canceled move.
		registrationType = gson.fromJson(activityState.getString(REGISTRATION_TYPE_KEY, ""), RegistrationType.class);
		destinationType = gson.fromJson(activityState.getString(DESTINATION_TYPE_KEY, ""), DestinationType.class);

		// A mode that has never saved state starts at the destination-scan step.
		if (destinationType == null)
        {
			destinationType = DestinationType.DEST_NONE;
		}

		createMoveScreen();
	}

	@Override
	protected void onNewIntent(Intent intent)
    {
		super.onNewIntent(intent);

		// The mode is reloaded only when it differs. A missing extra defaults to the current mode,
		// and a repeated intent for the same mode keeps the current destination and screen.
		if (tag != MoveTagType.valueOf(intent.getIntExtra("intent_tag", tag.getValue())))
        {
			tag = MoveTagType.valueOf(intent.getIntExtra("intent_tag", tag.getValue()));
			// Switching modes also switches preference files, so each mode restores its own
			// destination instead of the previous mode's.
			activityState = getSharedPreferences(this.getClass().getSimpleName() + String.valueOf(tag.getValue()), Context.MODE_PRIVATE);
			setupMoveScreen();
		}
	}

	protected void updateScanWarningVisibility()
    {
		// The warning banner appears when the branch requires a server check before moves but scan
		// warnings are turned off locally.
		boolean slowWarning = ImsAndroid.getLocalCopyOfCheckServerBeforeMove(ImsAndroid.getBranchKey()) && !ImsAndroid.scanWarningEnabled;
		findViewById(R.id.scan_warning).setVisibility(slowWarning ? View.VISIBLE : View.GONE);

		if (!ImsAndroid.isOfflineModeEnabled())
        {
			// The latest-scan line shows only when online, with scan warnings on, and after a
			// destination is known. Otherwise there is no check result to report.
			fragment.setLatestScanViewVisible(ImsAndroid.scanWarningEnabled && destinationType != DestinationType.DEST_NONE);
		}
        else
        {
			fragment.setLatestScanViewVisible(false);
		}
	}

	/**
	 * Sets the texts and accepted tag kinds for the current mode and step. It then replaces the
	 * info fragment, refreshes the warnings and saves state. The flags to
	 * setAndUpdateValidTagTypes are, in order, item, transport unit, location and license plate.
	 * TAG_EMPTY has no case, so for it only the trailing steps run.
	 */
	private void createMoveScreen()
    {
		switch (tag)
        {
			// The fixed-destination modes overwrite destinationType on every call, so they never
			// sit at DEST_NONE. onBackPressed therefore leaves the screen directly in these modes.
			case TAG_ALL_TO_CENTRAL_SORTING:
				destinationType = DestinationType.DEST_CENTRAL_SORTING;

				scanInfoText[0] = getString(R.string.move_material_scan_items_that);
				scanInfoText[1] = getString(R.string.move_material_send_to_central_sorting);

				setAndUpdateValidTagTypes(true, true, true, false);
				setNavigationText(getString(R.string.nav_menu_to_central_sorting), getString(R.string.description_activity_move_material_mat_trans_location));

				break;
			case TAG_MAT_TO_IN_PLACE:
				destinationType = DestinationType.DEST_IN_PLACE;

				scanInfoText[0] = getString(R.string.move_material_scan_items_that);
				scanInfoText[1] = getString(R.string.move_material_put_in_place);

				setAndUpdateValidTagTypes(true, true, true, false);
				setNavigationText(getString(R.string.nav_menu_in_place_at_library), getString(R.string.description_activity_move_material_mat_trans_location));

				break;
			case TAG_MAT_TO_IN_EXHIBITION:
				destinationType = DestinationType.DEST_IN_EXHIBITION;

				scanInfoText[0] = getString(R.string.move_material_scan_items_that);
				scanInfoText[1] = getString(R.string.move_material_put_in_place_in_exhibition);

				setAndUpdateValidTagTypes(true, true, true, false);
				setNavigationText(getString(R.string.nav_menu_in_place_in_exhibition), getString(R.string.description_activity_move_material_mat_trans_location));

				break;
			// Before a destination is scanned, only locations are accepted. Afterwards, items and
			// transport units are accepted but not locations.
			case TAG_ALL_TO_LOCATION:
				if (destinationType == DestinationType.DEST_NONE)
                {
					scanInfoText[0] = getString(R.string.move_material_scan_location);
					scanInfoText[1] = getString(R.string.move_material_move_to);

					setAndUpdateValidTagTypes(false, false, true, false);
					setNavigationText(getString(R.string.nav_menu_transp_to_res), getString(R.string.scan_location));
				}
                else if (destinationType == DestinationType.DEST_LOCATION || destinationType == DestinationType.DEST_TRANS)
                {
					if (destinationType == DestinationType.DEST_LOCATION)
                    {
						scanInfoText[0] = getString(R.string.move_material_scan);
						scanInfoText[1] = getString(R.string.move_material_put_at_location, destinationName);
					}
                    else if (destinationType == DestinationType.DEST_TRANS)
                    {
						scanInfoText[0] = getString(R.string.move_material_scan_items_that);
						// In this mode the transport unit name is passed as an empty string, while
						// the other transport-unit modes show destinationName.
						scanInfoText[1] = getString(R.string.move_material_put_in_trans, "");
					}

					setAndUpdateValidTagTypes(true, true, false, false);
					setNavigationText(getString(R.string.nav_menu_transp_to_res), getString(R.string.description_activity_move_material_mat_trans));
				}

				break;
			// The destination must be a transport unit. Afterwards, transport units and locations
			// are accepted as sources, but single items are not.
			case TAG_LOCATION_TRANS_TO_TRANS:
				if (destinationType == DestinationType.DEST_NONE)
                {
					scanInfoText[0] = getString(R.string.move_material_scan_trans);
					scanInfoText[1] = getString(R.string.move_material_take_down);

					setAndUpdateValidTagTypes(false, true, false, false);
					setNavigationText(getString(R.string.nav_menu_take_down), getString(R.string.scan_transport_unit));
				}
                else
                {
					scanInfoText[0] = getString(R.string.move_material_scan_items_that);
					scanInfoText[1] = getString(R.string.move_material_put_in_trans, destinationName);

					setAndUpdateValidTagTypes(false, true, true, false);
					setNavigationText(getString(R.string.nav_menu_take_down), getString(R.string.description_activity_move_material_trans_location));
				}

				break;
			// After the transport unit is scanned, only single items are accepted. For example,
			// scanning a location at that step is not a valid tag for this mode.
			case TAG_MAT_TO_TRANS:
				if (destinationType == DestinationType.DEST_NONE)
                {
					scanInfoText[0] = getString(R.string.move_material_scan_trans);
					scanInfoText[1] = getString(R.string.move_material_put_materials_in);

					setAndUpdateValidTagTypes(false, true, false, false);
					setNavigationText(getString(R.string.nav_menu_material_to_trans), getString(R.string.scan_transport_unit));
				}
                else
                {
					scanInfoText[0] = getString(R.string.move_material_scan_materials_that);
					scanInfoText[1] = getString(R.string.move_material_put_in_trans, destinationName);

					setAndUpdateValidTagTypes(true, false, false, false);
					setNavigationText(getString(R.string.nav_menu_material_to_trans), getString(R.string.scan_item));
				}

				break;
			// After the transport unit is scanned, items, transport units and locations are all
			// accepted as sources.
			case TAG_ALL_TO_TRANS:
				if (destinationType == DestinationType.DEST_NONE)
                {
					scanInfoText[0] = getString(R.string.move_material_scan_trans);
					scanInfoText[1] = getString(R.string.move_material_put_items_in);

					setAndUpdateValidTagTypes(false, true, false, false);
					setNavigationText(getString(R.string.nav_menu_put_in_trans), getString(R.string.scan_transport_unit));
				}
                else
                {
					scanInfoText[0] = getString(R.string.move_material_scan_items_that);
					scanInfoText[1] = getString(R.string.move_material_put_in_trans, destinationName);

					setAndUpdateValidTagTypes(true, true, true, false);
					setNavigationText(getString(R.string.nav_menu_put_in_trans), getString(R.string.description_activity_move_material_mat_trans));
				}

				break;
		}

		// The fragment is replaced on every call, so the field always refers to the newest one.
		// This assignment must come before updateScanWarningVisibility, which uses it.
		fragment = (SimpleScanningMoveFragment) setNewInfoPanelFragment(SimpleScanningMoveFragment.class.getName(), null);
		updateScanWarningVisibility();
		// Saving here means a destination step reached through a scan or a details lookup survives
		// a restart.
		updateActivityState();
	}

	@Override
	protected void onStop() {
		super.onStop();

		// While all functions are being cleared, this mode's state is not written back.
		if (!isClearingAllFunctions()) {
			updateActivityState();
		}
	}

	private void updateActivityState()
    {
        // Passing null to putString removes the key. A cleared destinationRfid therefore makes the
        // next read in setupMoveScreen fall back to the field's current value.
        SharedPreferences.Editor editor = activityState.edit();
		editor.putString(DESTINATION_KEY, destinationRfid);
		editor.putString(DESTINATION_NAME_KEY, destinationName);
		editor.putString(SOURCE_KEY, sourceRfidGlobal);
		editor.putInt(SOURCE_TYPE_KEY, sourceTypeGlobal);

		editor.putString(DESTINATION_TYPE_KEY, gson.toJson(destinationType));
		editor.putString(REGISTRATION_TYPE_KEY, gson.toJson(registrationType));
		// commit writes synchronously, so the state is on disk before onStop returns.
		editor.commit();
	}

	@Override
	public void onBackPressed()
    {
		// Override hardware back button to go back to the destination scan when a destination has been scanned

		if (destinationType == DestinationType.DEST_CENTRAL_SORTING ||
				destinationType == DestinationType.DEST_IN_PLACE ||
				destinationType == DestinationType.DEST_IN_EXHIBITION ||
				destinationType == DestinationType.DEST_NONE)
        {
			// Leaves the screen and clears the menu function matching the mode. TAG_EMPTY matches
			// no case, so no function is cleared for it.
			super.onBackPressed();

			switch (tag)
            {
				case TAG_ALL_TO_CENTRAL_SORTING:
					ImsAndroid.clearActiveFunction(R.id.menu_move_material_central_sorting);
					break;
				case TAG_MAT_TO_IN_PLACE:
					ImsAndroid.clearActiveFunction(R.id.menu_move_material_in_place);
					break;
				case TAG_MAT_TO_IN_EXHIBITION:
					ImsAndroid.clearActiveFunction(R.id.menu_move_material_in_exhibition);
					break;
				case TAG_ALL_TO_LOCATION:
					ImsAndroid.clearActiveFunction(R.id.menu_move_material_trans_to_res);
					break;
				case TAG_LOCATION_TRANS_TO_TRANS:
					ImsAndroid.clearActiveFunction(R.id.menu_move_material_take_down);
					break;
				case TAG_MAT_TO_TRANS:
					ImsAndroid.clearActiveFunction(R.id.menu_move_material_to_trans);
					break;
				case TAG_ALL_TO_TRANS:
					ImsAndroid.clearActiveFunction(R.id.menu_move_material_all_to_trans);
					break;
			}
		}
        else
		{
			// With a scanned destination, back returns to the destination-scan step instead of
			// leaving. For example, in TAG_ALL_TO_TRANS after scanning a unit, the first back
			// press shows the unit prompt again and the second leaves. destinationName is kept
			// until the next destination scan overwrites it.
			destinationType = DestinationType.DEST_NONE;
			destinationRfid = null;
			createMoveScreen();
		}
	}

	@Override
	public String[] getHeadingAndStatus()
    {
		// Returns the field itself, so later createMoveScreen calls change what a holder of this
		// array sees.
		return scanInfoText;
	}

	public void setAndUpdateValidTagTypes(boolean item, boolean transportUnit, boolean location, boolean licensePlate)
    {
		// The base tag reader keeps these flags, and the indicator is refreshed from what it
		// reports back.
		setValidTagTypes(item, transportUnit, location, licensePlate);
		scanIndicator.setScanIndicators(getValidTagTypes());
	}

	@Override
	protected void handleValidTagScan(int tagType, String tagId)
    {
		// A self-move needs both the same id and the same kind of tag. For example, with
		// destination transport unit "X", scanning transport unit "X" is refused, while an item
		// reusing the id "X" is not.
		if (destinationRfid != null && destinationRfid.equals(tagId) && isSourceAndDestinationTypeSamePhysicalUnit(tagType))
        {
			if (tagType == 2)
            {
                MessageOkDialog.create().setMessage(R.string.cannot_move_trans_unit_to_self).show(getFragmentManager());
			}
            else if (tagType == 3)
            {
                MessageOkDialog.create().setMessage(R.string.cannot_move_location_to_self).show(getFragmentManager());
			}
            else
            {
                MessageOkDialog.create().setMessage(R.string.cannot_move_to_self).show(getFragmentManager());
			}
		}
        else
        {
			// The tag types are 1 for item, 2 for transport unit and 3 for location. Any other
			// value skips the switch and only saves state.
			switch (tagType)
            {
				case 1: // item
					try {
						switch (destinationType) {
							case DEST_CENTRAL_SORTING:
								registrationType = RegistrationType.ITEM_SENT_TO_CENTRAL_SORTING;
								break;
							case DEST_IN_PLACE:
								registrationType = RegistrationType.ITEM_PLACED_ON_BRANCH;
								break;
							case DEST_IN_EXHIBITION:
								registrationType = RegistrationType.ITEM_PLACED_IN_EXHIBITION;
								break;
							case DEST_LOCATION:
								registrationType = RegistrationType.ITEM_MOVED_TO_LOCATION;
								break;
							case DEST_TRANS:
								registrationType = RegistrationType.ITEM_MOVED_TO_TRANSPORT_UNIT;
								break;
							// An item can never be a destination, so reaching here without one is
							// reported as an internal app error rather than asking for a
							// destination.
							case DEST_NONE:
								throw new InternalAppErrorException("Move.handleValidTagScan" +
										" Destination not set. Scanned tag type:" + Integer.toString(tagType) +
										". Tag id:" + tagId + ". destinationRfid=" + destinationRfid, 0);
						}

						doMoveCheck(registrationType, tagType, tagId, destinationRfid);
					} catch (InternalAppErrorException e) {
						handleInternalAppErrorException(e);
					}

					break;

				case 2: // transport unit
					if (destinationType == DestinationType.DEST_NONE)
                    {
						destinationType = DestinationType.DEST_TRANS;
						destinationRfid = tagId;

						// With scan warnings on, the screen redraw waits for
						// handleTransportUnitDetailsTask to deliver the name. Until then, the
						// destination-scan texts remain visible.
						if (ImsAndroid.scanWarningEnabled)
                        {
							setServerTaskId(getServerComService().getTransportUnitDetails(ImsAndroid.getLoginToken(), null, tagId));
						}
                        else
                        {
							destinationName = "";
							createMoveScreen();
						}
					}
                    else if (ImsAndroid.getAllowMoveToLocation() && destinationType == DestinationType.DEST_LOCATION ||
									ImsAndroid.getAllowMoveToTransport() && destinationType == DestinationType.DEST_TRANS)
                    {
						// Let the user choose between moving the transport unit or only its content
						openMoveContentDialog(tagType, tagId);
					}
                    else
					{
						moveTransportUnit(tagType, tagId, true);
					}

					break;

				case 3: // location
					if (destinationType == DestinationType.DEST_NONE)
                    {
						destinationType = DestinationType.DEST_LOCATION;
						destinationRfid = tagId;

						// Same deferred flow as for a transport unit. handleLocationDetailsTask
						// fills in the name and redraws the screen.
						if (ImsAndroid.scanWarningEnabled)
                        {
							setServerTaskId(getServerComService().getLocationDetails(ImsAndroid.getLoginToken(), null, null, tagId));
						}
                        else
                        {
							destinationName = "";
							createMoveScreen();
						}
					}
                    else
                    {
						// A location scanned after the destination is known stands for all items
						// at that location.
						try {
							switch (destinationType) {
								case DEST_CENTRAL_SORTING:
									registrationType = RegistrationType.ITEMS_AT_LOCATION_SENT_TO_CENTRAL_SORTING;
									break;
								case DEST_IN_PLACE:
									registrationType = RegistrationType.ITEMS_AT_LOCATION_PLACED_ON_BRANCH;
									break;
								case DEST_IN_EXHIBITION:
									registrationType = RegistrationType.ITEMS_AT_LOCATION_PLACED_IN_EXHIBITION;
									break;
								case DEST_LOCATION:
									registrationType = RegistrationType.ITEMS_AT_LOCATION_MOVED_TO_LOCATION;
									break;
								case DEST_TRANS:
									registrationType = RegistrationType.ITEMS_AT_LOCATION_MOVED_TO_TRANSPORT_UNIT;
									break;
								case DEST_NONE:
									throw new InternalAppErrorException("Move.handleValidTagScan" +
											" Destination not set. Scanned tag type:" + Integer.toString(tagType) +
											". Tag id:" + tagId + ". destinationRfid=" + destinationRfid, 0);
							}

							doMoveCheck(registrationType, tagType, tagId, destinationRfid);
						} catch (InternalAppErrorException e) {
							handleInternalAppErrorException(e);
						}
					}

					break;
			}
		}

		// State is saved after every scan, including while a server check or detail lookup is
		// still pending.
		updateActivityState();
	}

	public void openMoveContentDialog(int tagType, String tagId) {
		MoveTransportUnitOrContentDialog d = new MoveTransportUnitOrContentDialog();
		// The dialog carries the tag type and id so that its callback to moveTransportUnit can
		// identify the unit.
		d.setTagTypeAndId(tagType, tagId);
		d.setVertivcalOffset(0.08f);
		d.show(getFragmentManager(), "move_trans_or_content");
	}

	@Override
	public void moveTransportUnit(int tagType, String tagId, boolean moveUnitAndContent)
    {
		try
        {
			if (moveUnitAndContent)
			{
				switch (destinationType)
				{
					case DEST_CENTRAL_SORTING:
						registrationType = RegistrationType.ITEMS_IN_TRANSPORT_UNIT_SENT_TO_CENTRAL_SORTING;
						break;
					case DEST_IN_PLACE:
						registrationType = RegistrationType.ITEMS_IN_TRANSPORT_UNIT_PLACED_ON_BRANCH;
						break;
					case DEST_IN_EXHIBITION:
						registrationType = RegistrationType.ITEMS_IN_TRANSPORT_UNIT_PLACED_IN_EXHIBITION;
						break;
					case DEST_LOCATION:
						registrationType = RegistrationType.ITEMS_IN_TRANSPORT_UNIT_MOVED_TO_LOCATION;
						break;
					case DEST_TRANS:
						registrationType = RegistrationType.ITEMS_IN_TRANSPORT_UNIT_MOVED_TO_TRANSPORT_UNIT;
						break;
					case DEST_NONE:
						throw new InternalAppErrorException("Move.moveTransportUnit" +
								" Destination not set. Scanned tag type:" + Integer.toString(2) +
								". Tag id:" + tagId + "\ndestinationRfid=" + destinationRfid, 0);
				}
			}
			else
			{
				switch (destinationType)
				{
					case DEST_CENTRAL_SORTING:
						throw new InternalAppErrorException("Move.moveTransportUnit" +
								" Invalid destination. Scanned tag type:" + Integer.toString(2) +
								". Tag id:" + tagId + "\ndestinationRfid=" + destinationRfid, 0);
					case DEST_IN_PLACE:
						throw new InternalAppErrorException("Move.moveTransportUnit" +
								" Invalid destination. Scanned tag type:" + Integer.toString(2) +
								". Tag id:" + tagId + "\ndestinationRfid=" + destinationRfid, 0);
					case DEST_IN_EXHIBITION:
						throw new InternalAppErrorException("Move.moveTransportUnit" +
								" Invalid destination. Scanned tag type:" + Integer.toString(2) +
								". Tag id:" + tagId + "\ndestinationRfid=" + destinationRfid, 0);
					case DEST_LOCATION:
						registrationType = RegistrationType.TRANSPORT_UNIT_MOVED_TO_LOCATION;
						break;
					case DEST_TRANS:
						registrationType = RegistrationType.TRANSPORT_UNIT_MOVED_TO_TRANSPORT_UNIT;
						break;
					case DEST_NONE:
						throw new InternalAppErrorException("Move.moveTransportUnit" +
								" Destination not set. Scanned tag type:" + Integer.toString(2) +
								". Tag id:" + tagId + "\ndestinationRfid=" + destinationRfid, 0);
				}
			}

			doMoveCheck(registrationType, tagType, tagId, destinationRfid);
		}
        catch (InternalAppErrorException e)
        {
			handleInternalAppErrorException(e);
		}
	}

	/**
	 * The parameters shadow the fields of the same name. When a server check is started, they are
	 * copied into the fields so that handleMoveCheck can reuse them once the task completes. When
	 * offline or with scan warnings off, the move continues at once with no warning.
	 */
	public void doMoveCheck(RegistrationType registrationType, int sourceTypeGlobal, String sourceRfidGlobal, String destinationRfidGlobal)
    {
		if (ImsAndroid.scanWarningEnabled && !ImsAndroid.isOfflineModeEnabled())
        {
			if (isServerComReady())
            {
				// These assignments happen only on the server path. The direct path passes the
				// values straight to moveCheckContinue without touching the fields.
				this.sourceTypeGlobal = sourceTypeGlobal;
				this.sourceRfidGlobal = sourceRfidGlobal;

				switch (registrationType)
                {
					case ITEM_MOVED_TO_LOCATION:
						setServerTaskId(getServerComService().checkMoveItemToLocation(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), sourceRfidGlobal, destinationRfidGlobal));
						break;
					case ITEM_MOVED_TO_TRANSPORT_UNIT:
						setServerTaskId(getServerComService().checkMoveItemToTransportUnit(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), sourceRfidGlobal, destinationRfidGlobal));
						break;
					case ITEM_PLACED_ON_BRANCH:
						// The placed, exhibition and central-sorting checks send no destination
						// id. The branch key names where the item goes instead.
						setServerTaskId(getServerComService().checkMoveItemToPlaced(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), sourceRfidGlobal, null));
						break;
					case ITEM_PLACED_IN_EXHIBITION:
						setServerTaskId(getServerComService().checkMoveItemToPlacedInExhibition(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), sourceRfidGlobal));
						break;
					case ITEM_SENT_TO_CENTRAL_SORTING:
						setServerTaskId(getServerComService().checkMoveItemToCentralSorting(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), sourceRfidGlobal));
						break;
					case ITEMS_AT_LOCATION_MOVED_TO_LOCATION:
						setServerTaskId(getServerComService().checkMoveItemsAtLocationToLocation(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), sourceRfidGlobal, destinationRfidGlobal));
						break;
					case ITEMS_AT_LOCATION_MOVED_TO_TRANSPORT_UNIT:
						setServerTaskId(getServerComService().checkMoveItemsAtLocationToTransportUnit(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), sourceRfidGlobal, destinationRfidGlobal));
						break;
					case ITEMS_AT_LOCATION_PLACED_ON_BRANCH:
						setServerTaskId(getServerComService().checkMoveItemsAtLocationToPlaced(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), sourceRfidGlobal));
						break;
					case ITEMS_AT_LOCATION_PLACED_IN_EXHIBITION:
						setServerTaskId(getServerComService().checkMoveItemsAtLocationToPlacedInExhibition(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), sourceRfidGlobal));
						break;
					case ITEMS_AT_LOCATION_SENT_TO_CENTRAL_SORTING:
						setServerTaskId(getServerComService().checkMoveItemsAtLocationToCentralSorting(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), sourceRfidGlobal));
						break;
					case ITEMS_IN_TRANSPORT_UNIT_MOVED_TO_LOCATION:
						setServerTaskId(getServerComService().checkMoveItemsInTransportUnitToLocation(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), sourceRfidGlobal, destinationRfidGlobal));
						break;
					case TRANSPORT_UNIT_MOVED_TO_LOCATION:
						setServerTaskId(getServerComService().checkMoveTransportUnitToLocation(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), sourceRfidGlobal, destinationRfidGlobal));
						break;
					case ITEMS_IN_TRANSPORT_UNIT_MOVED_TO_TRANSPORT_UNIT:
						setServerTaskId(getServerComService().checkMoveItemsInTransportUnitToTransportUnit(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), sourceRfidGlobal, destinationRfidGlobal));
						break;
					case TRANSPORT_UNIT_MOVED_TO_TRANSPORT_UNIT:
						setServerTaskId(getServerComService().checkMoveTransportUnitToTransportUnit(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), sourceRfidGlobal, destinationRfidGlobal));
						break;
					case ITEMS_IN_TRANSPORT_UNIT_PLACED_ON_BRANCH:
						setServerTaskId(getServerComService().checkMoveItemsInTransportUnitToPlaced(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), sourceRfidGlobal));
						break;
					case ITEMS_IN_TRANSPORT_UNIT_PLACED_IN_EXHIBITION:
						setServerTaskId(getServerComService().checkMoveItemsInTransportUnitToPlacedInExhibition(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), sourceRfidGlobal));
						break;
					case ITEMS_IN_TRANSPORT_UNIT_SENT_TO_CENTRAL_SORTING:
						setServerTaskId(getServerComService().checkMoveItemsInTransportUnitToCentralSorting(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), sourceRfidGlobal));
						break;
				}
			}
            else
            {
				// If the service is not bound, only a toast appears and nothing is registered.
				showServiceNotBoundToast();
			}
		}
        else
        {
			moveCheckContinue(sourceTypeGlobal, sourceRfidGlobal, null);
		}
	}

	/**
	 * Uses the registrationType field and destinationRfid, not the parameters, to pick the
	 * registration call. The last check therefore decides the kind of move.
	 */
	public void moveCheckContinue(int sourceTypeGlobal, String sourceRfidGlobal, CheckMoveResultInfoType warning) {
		showScanConfirmation(sourceTypeGlobal, sourceRfidGlobal);

		switch (registrationType) {
			case ITEM_MOVED_TO_LOCATION:
				itemMovedToLocation(sourceRfidGlobal, destinationRfid);
				break;
			case ITEM_MOVED_TO_TRANSPORT_UNIT:
				itemMovedToTransportUnit(sourceRfidGlobal, destinationRfid);
				break;
			case ITEM_PLACED_ON_BRANCH:
				itemPlacedOnBranch(sourceRfidGlobal);
				break;
			case ITEM_PLACED_IN_EXHIBITION:
				itemPlacedInExhibition(sourceRfidGlobal);
				break;
			case ITEM_SENT_TO_CENTRAL_SORTING:
				itemSentToCentralSorting(sourceRfidGlobal);
				break;
			case ITEMS_AT_LOCATION_MOVED_TO_LOCATION:
				itemsAtLocationMovedToLocation(sourceRfidGlobal, destinationRfid);
				break;
			case ITEMS_AT_LOCATION_MOVED_TO_TRANSPORT_UNIT:
				itemsAtLocationMovedToTransportUnit(sourceRfidGlobal, destinationRfid);
				break;
			case ITEMS_AT_LOCATION_PLACED_ON_BRANCH:
				itemsAtLocationPlacedOnBranch(sourceRfidGlobal);
				break;
			case ITEMS_AT_LOCATION_PLACED_IN_EXHIBITION:
				itemsAtLocationPlacedInExhibition(sourceRfidGlobal);
				break;
			case ITEMS_AT_LOCATION_SENT_TO_CENTRAL_SORTING:
				itemsAtLocationSentToCentralSorting(sourceRfidGlobal);
				break;
			case ITEMS_IN_TRANSPORT_UNIT_MOVED_TO_LOCATION:
				itemsInTransportUnitMovedToLocation(sourceRfidGlobal, destinationRfid);
				break;
			case TRANSPORT_UNIT_MOVED_TO_LOCATION:
				transportUnitMovedToLocation(sourceRfidGlobal, destinationRfid);
				break;
			case ITEMS_IN_TRANSPORT_UNIT_MOVED_TO_TRANSPORT_UNIT:
				itemsInTransportUnitMovedToTransportUnit(sourceRfidGlobal, destinationRfid);
				break;
			case TRANSPORT_UNIT_MOVED_TO_TRANSPORT_UNIT:
				transportUnitMovedToTransportUnit(sourceRfidGlobal, destinationRfid);
				break;
			case ITEMS_IN_TRANSPORT_UNIT_PLACED_ON_BRANCH:
				itemsInTransportUnitPlacedOnBranch(sourceRfidGlobal);
				break;
			case ITEMS_IN_TRANSPORT_UNIT_PLACED_IN_EXHIBITION:
				itemsInTransportUnitPlacedInExhibition(sourceRfidGlobal);
				break;
			case ITEMS_IN_TRANSPORT_UNIT_SENT_TO_CENTRAL_SORTING:
				itemsInTransportUnitSentToCentralSorting(sourceRfidGlobal);
				break;
		}

		// With no warning, as on the offline path, the latest-scan text is left as it was.
		if (warning != null)
        {
			// A null or one count shows the one-material text. A negative count clears the text;
			// continueWithoutMoveCheckConfirmation uses -1 for this. Any other count, including 0,
			// is formatted into the number text.
			if (warning.getItemCount() != null && warning.getItemCount() != 1)
            {
				if (warning.getItemCount() < 0)
                {
					fragment.setLatestScanText("");
				}
                else
                {
					fragment.setLatestScanText(String.format(getString(R.string.move_material_latest_scan_num_materials), warning.getItemCount()));
				}
			}
            else
            {
				fragment.setLatestScanText(getString(R.string.move_material_latest_scan_one_material));
			}
		}



	}

	/**
	 * Only marks the latest scan as canceled. No registration call is made here.
	 */
	public void moveCheckDismiss()
    {
		fragment.setLatestScanText(getString(R.string.move_material_latest_scan_canceled));
	}

	public void moveCheckOk()
    {
		fragment.setLatestScanText(getString(R.string.move_material_latest_scan_canceled));
	}

	@Override
	protected void showHelp()
    {
		// Help index 1 is the destination-scan step and 2 is the source-scan step. The
		// fixed-destination modes always use 1, and TAG_EMPTY falls to index 0 with menu id 0.
		int moveMenuId = 0, moveHelpIndex = 1;

		switch (tag)
        {
			case TAG_ALL_TO_CENTRAL_SORTING:
				moveMenuId = R.id.menu_move_material_central_sorting;
				break;
			case TAG_MAT_TO_IN_PLACE:
				moveMenuId = R.id.menu_move_material_in_place;
				break;
			case TAG_MAT_TO_IN_EXHIBITION:
				moveMenuId = R.id.menu_move_material_in_exhibition;
				break;
			case TAG_ALL_TO_LOCATION:
				moveMenuId = R.id.menu_move_material_trans_to_res;
				moveHelpIndex = destinationType == DestinationType.DEST_NONE ? 1 : 2;
				break;
			case TAG_LOCATION_TRANS_TO_TRANS:
				moveMenuId = R.id.menu_move_material_take_down;
				moveHelpIndex = destinationType == DestinationType.DEST_NONE ? 1 : 2;
				break;
			case TAG_MAT_TO_TRANS:
				moveMenuId = R.id.menu_move_material_to_trans;
				moveHelpIndex = destinationType == DestinationType.DEST_NONE ? 1 : 2;
				break;
			case TAG_ALL_TO_TRANS:
				moveMenuId = R.id.menu_move_material_all_to_trans;
				moveHelpIndex = destinationType == DestinationType.DEST_NONE ? 1 : 2;
				break;
			default:
				moveHelpIndex = 0;
				break;
		}

		// The help configuration builds the link from the menu id and step, and the system opens
		// it with any app that handles ACTION_VIEW.
		Intent newActivity = new Intent(Intent.ACTION_VIEW, Uri.parse(ImsAndroid.getHelpConfig().getHelpLink(this, moveMenuId, moveHelpIndex)));
		startActivity(newActivity);
	}

	@Override
	protected boolean onServerRequestComplete(ImsAsyncTask<?> asyncTask)
    {
		// Move checks reuse sourceTypeGlobal and sourceRfidGlobal stored by doMoveCheck. The other
		// task types go to handlers in the base activity.
		if (asyncTask instanceof CheckMoveTask)
        {
			return handleMoveCheck((CheckMoveTask) asyncTask, sourceTypeGlobal, sourceRfidGlobal);
		}
        else if (asyncTask instanceof GetLocationDetailsTask)
        {
			return handleLocationDetailsTask((GetLocationDetailsTask) asyncTask);
		}
        else if (asyncTask instanceof GetTransportUnitDetailsTask)
        {
			return handleTransportUnitDetailsTask((GetTransportUnitDetailsTask) asyncTask);
        }
        else if (asyncTask instanceof LoginTask)
        {
            return handleLoginTask((LoginTask) asyncTask);
        }
        else if (asyncTask instanceof LogoutTask)
        {
            return handleLogoutTask((LogoutTask) asyncTask);
        }
        else if (asyncTask instanceof ChangePasswordTask)
        {
            return handleChangePasswordTask((ChangePasswordTask) asyncTask);
        }
        else if(asyncTask instanceof GetBranchesTask)
        {
            return storeBranchesAndContinue((GetBranchesTask) asyncTask);
        }
        else if(asyncTask instanceof GetSortingPointsTask)
        {
            return storeSortingPointsAndContinue((GetSortingPointsTask)asyncTask);
        }
        else if (asyncTask instanceof GetPublicGlobalParametersTask)
        {
            return storePublicGlobalParametersAndContinue((GetPublicGlobalParametersTask)asyncTask);
        }
        else if (asyncTask instanceof GetGlobalParametersTask)
        {
            return storeGlobalParametersAndContinue((GetGlobalParametersTask)asyncTask);
        }
        else if (asyncTask instanceof GetStatusTask)
        {
            return storeStatusAndContinue((GetStatusTask)asyncTask);
        }
        else if (asyncTask instanceof GetBranchParametersTask)
        {
            return storeBranchParametersAndContinue((GetBranchParametersTask)asyncTask);
        }
        else if (asyncTask instanceof GetCurrentTimestampTask)
        {
            return syncTimeAndContinue((GetCurrentTimestampTask)asyncTask);
        }
        else
        {
            // Unknown tasks are logged but still reported as handled through the true below.
            logger.log("WARNING: Move.onServerRequestComplete Task unknown. This task type was not expected here. Task:" + asyncTask.getClass().getName());
		}

		return true;

	}

	private boolean handleMoveCheck(CheckMoveTask task, int sourceTypeGlobal, String sourceRfidGlobal) {
		try {
			// res is used only when registrationType is set. A null registration type shows the
			// canceled message instead.
			CheckMoveResultInfoType res = task.getCheckMoveResult();

			if (registrationType != null) {
				if (res.getResult() == CheckMoveResultType.OK) {
					// An OK result registers the move at once. Any other result goes to
					// MoveCheckDialog as JSON, with the source, so the user can decide.
					moveCheckContinue(sourceTypeGlobal, sourceRfidGlobal, res);
				} else {
					Bundle args = new Bundle();
					args.putString(MoveCheckDialog.CHECK_MOVE_RESULT_ARG, gson.toJson(res));
					MoveCheckDialog dialog = new MoveCheckDialog();
					dialog.setArguments(args);
					dialog.setTagTypeAndId(sourceTypeGlobal, sourceRfidGlobal);
					dialog.show(getFragmentManager(), MoveCheckDialog.class.getName());
				}
			} else {
                MessageOkDialog.create().setMessage(R.string.dialog_move_canceled).show(getFragmentManager());
			}
		} catch (InternalAppErrorException e) {
			handleInternalAppErrorException(e);
		} catch (InternalServerErrorException e) {
			handleInternalServerErrorException(e);
		} catch (WebServiceException | NoNetworkConnectionException e) {
			continueWithoutMoveCheckConfirmation(sourceTypeGlobal, sourceRfidGlobal);
		} catch (InvalidTokenException e) {
			handleInvalidTokenException(e);
		} catch (InsufficientPrivilegesException e) {
			handleInsufficientPrivilegesException(e);
		}

		// Every path returns true, including those handled by the exception handlers.
		return true;
	}

	private boolean handleLocationDetailsTask(GetLocationDetailsTask task) {
		try {
			// On success, the name is stored and the screen moves to the source-scan step.
			destinationName = task.getLocationDetailsResult().getName();
			createMoveScreen();
			return true;
		} catch (InsufficientPrivilegesException e) {
			handleInsufficientPrivilegesException(e);
		} catch (InternalAppErrorException e) {
			handleInternalAppErrorException(e);
		} catch (InternalServerErrorException e) {
			handleInternalServerErrorException(e);
		} catch (InvalidTokenException e) {
			handleInvalidTokenException(e);
		} catch (NoNetworkConnectionException e) {
			handleNoNetworkConnectionException(e);
		} catch (NoDataFoundException e) {
			handleNoDataFoundException(e);
		} catch (WebServiceException e) {
			handleWebServiceException(e);
		}

		// Reached only after a caught failure. Resetting the destination leaves the user at the
		// destination-scan prompt, which was never replaced because createMoveScreen did not run.
		destinationType = DestinationType.DEST_NONE;
		destinationRfid = null;
		return true;
	}

	private boolean handleTransportUnitDetailsTask(GetTransportUnitDetailsTask task) {
		try {
			destinationName = task.getTransportUnitDetailsResult().getName();
			createMoveScreen();

			return true;
		} catch (InsufficientPrivilegesException e) {
			handleInsufficientPrivilegesException(e);
		} catch (InternalAppErrorException e) {
			handleInternalAppErrorException(e);
		} catch (InternalServerErrorException e) {
			handleInternalServerErrorException(e);
		} catch (InvalidTokenException e) {
			handleInvalidTokenException(e);
		} catch (NoNetworkConnectionException e) {
			handleNoNetworkConnectionException(e);
		} catch (NoDataFoundException e) {
			handleNoDataFoundException(e);
		} catch (WebServiceException e) {
			handleWebServiceException(e);
		}

		// Same reset as for a failed location lookup, so a transport unit that cannot be looked up
		// does not become the destination.
		destinationType = DestinationType.DEST_NONE;
		destinationRfid = null;
		return true;
	}

	private void continueWithoutMoveCheckConfirmation(int sourceTypeGlobal, String sourceRfidGlobal) {
		// Builds a WARNING result locally. The item count of -1 makes moveCheckContinue blank the
		// count text if the user goes ahead.
		CheckMoveResultInfoType res = new CheckMoveResultInfoType();
		res.setResult(CheckMoveResultType.WARNING);
		res.setMessage(getString(R.string.dialog_continue_without_move_check));
		res.setItemCount(-1);

		Bundle args = new Bundle();
		args.putString(MoveCheckDialog.CHECK_MOVE_RESULT_ARG, gson.toJson(res));
		MoveCheckDialog dialog = new MoveCheckDialog();
		dialog.setArguments(args);
		dialog.setTagTypeAndId(sourceTypeGlobal, sourceRfidGlobal);
		dialog.show(getFragmentManager(), MoveCheckDialog.class.getName());
	}

    /**
     * Returns the preferences of the current mode, which change when onNewIntent switches modes.
     */
    public SharedPreferences getActivityState() { return activityState; }

	private boolean isSourceAndDestinationTypeSamePhysicalUnit(int tagType)
    {
		// && binds tighter than ||. The result is true only for a transport unit scanned against a
		// transport-unit destination (type 2 with DEST_TRANS), or a location against a location
		// destination (type 3 with DEST_LOCATION). handleValidTagScan also requires equal ids.
		return (tagType == 2) && (destinationType == DestinationType.DEST_TRANS) ||
                (tagType == 3) && (destinationType == DestinationType.DEST_LOCATION);
	}

}
