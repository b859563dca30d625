/*
 * Lets a user attach an RFID tag that the server does not yet know to a transport unit, location
 * or chute that has no tag yet. A scan, or a tag type and id handed in through the Intent, leads
 * to an info request. When the server answers with UnknownRfidException, getUnitWithoutRfid
 * fetches the untagged units of that type, and the matching show method sorts them and hands them
 * to RegisterNewTagFragment. Picking a row sends an attach request, whose result is confirmed with
 * a toast and a return to the scan prompt. Every server answer arrives through
 * onServerRequestComplete, which dispatches on the task class. The screen state (tag type, tag id,
 * unit list, list shown, selected index) is held in fields, written to private SharedPreferences
 * in onStop and read back in onStart.
 */
package com.miratix.imsandroid.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.miratix.ims.administration.RfidCannotBeOverWrittenException;
import com.miratix.ims.administration.RfidUsedElsewhereException;
import com.miratix.ims.common.ChuteInfoType;
import com.miratix.ims.common.LocationNodeType;
import com.miratix.ims.common.LocationType;
import com.miratix.ims.common.TransportUnitInfoType;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.exceptions.InsufficientPrivilegesException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.InvalidTokenException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;
import com.miratix.imsandroid.exceptions.UnknownRfidException;
import com.miratix.imsandroid.fragments.MessageOkDialog;
import com.miratix.imsandroid.fragments.RegisterNewTagFragment;
import com.miratix.imsandroid.fragments.ScanIndicatorFragment;
import com.miratix.imsandroid.imsasynctasks.AttachRfidToChuteTask;
import com.miratix.imsandroid.imsasynctasks.AttachRfidToLocationTask;
import com.miratix.imsandroid.imsasynctasks.AttachRfidToTransportUnitTask;
import com.miratix.imsandroid.imsasynctasks.ChangePasswordTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchesTask;
import com.miratix.imsandroid.imsasynctasks.GetChutesWithoutRfidTask;
import com.miratix.imsandroid.imsasynctasks.GetCurrentTimestampTask;
import com.miratix.imsandroid.imsasynctasks.GetGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetInfoAboutChuteTask;
import com.miratix.imsandroid.imsasynctasks.GetInfoAboutLocationTask;
import com.miratix.imsandroid.imsasynctasks.GetInfoAboutTransportUnitTask;
import com.miratix.imsandroid.imsasynctasks.GetLocationsWithoutRfidTask;
import com.miratix.imsandroid.imsasynctasks.GetPublicGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetSortingPointsTask;
import com.miratix.imsandroid.imsasynctasks.GetStatusTask;
import com.miratix.imsandroid.imsasynctasks.GetTransportUnitsWithoutRfidTask;
import com.miratix.imsandroid.imsasynctasks.ImsAsyncTask;
import com.miratix.imsandroid.imsasynctasks.LoginTask;
import com.miratix.imsandroid.imsasynctasks.LogoutTask;
import com.miratix.imsandroid.util.Comparators;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

/**
 * Add unknown RFID tag to unit with no tag. 
 * When a tag is scanned it checks if the tag is known. Only unknown tags are allowed. 
 * - If the tag is unknown it shows a list of all the units without a tag for that 
 *   type of unit. The user can then select a unit to attach the RFID tag to.
 *   
 * - If the tag is known the user is shown a message telling that the tag
 *   is already registered. 
 */
public class RegisterNewTag extends ImsTagReaderActivity implements RegisterNewTagFragment.TagFreeItemSelectedListener {

    /**
     * Keys under which onStop saves and onStart restores the screen state in this activity's
     * private preferences file; both methods must use the same keys or the state is not found
     * again.
     */
    private static final String SELECTED_UNIT_INDEX = "selected_unit_index";
    private static final String UNITS_WITHOUT_RFID = "units_without_rfid";
    private static final String SHOW_UNIT_WITHOUT_RFID_LIST = "show_unit_without_rfid";
    private static final String TAG_TYPE = "tag_type";
    private static final String TAG_ID = "tag_id";
    
    /**
     * When RegisterNewTag is requested to add a tag to a unit, pass in the Intent the following
     * attributes:
     * -UNKNOWN_TAG_TYPE
     * -UNKNOWN_TAG_ID
     */
    public static final String UNKNOWN_TAG_TYPE = "unknown_tag_type";
    /**
     * Read in onStart: a non-zero UNKNOWN_TAG_TYPE skips the scan step and requests the untagged
     * units of that type at once, and UNKNOWN_TAG_ID becomes the tag to attach.
     */
    public static final String UNKNOWN_TAG_ID = "unknown_tag_id";

    /**
     * Only the list matching tagType is filled, because each show method sets its own list and
     * nulls the other two, and onStop serializes just the one for the current tagType. A row
     * number reported by the fragment is used directly as an index into these lists, so their
     * order must not change between display and selection.
     */
    private List<TransportUnitInfoType> transportUnitsWithoutRfid;
    private List<LocationType> locationsWithoutRfid;
    private List<ChuteInfoType> chutesWithoutRfid;
    
    private ScanIndicatorFragment scanIndicator;
    private RegisterNewTagFragment registerNewTagFragment;
    
    /**
     * Position of the chosen unit in the current list, or -1 when nothing is chosen. The confirm
     * methods read it to name the unit, and both they and onBackPressed reset it to -1.
     */
    private int selectedUnitIndex = -1;

    /**
     * Set when the unit list could not be requested because the service was not bound or a
     * password is still required; onServiceReady clears it and retries with tagType.
     */
    private boolean callGetUnitWithoutRfid;
    /**
     * Preferences file named after the activity class, holding the state that has to survive an
     * onStop/onStart cycle.
     */
    private SharedPreferences activityState;
    private Gson gson;
    /**
     * Container of the scan indicator. It is hidden while the unit list is on screen and visible
     * while waiting for a scan.
     */
    private View scanView;

    /**
     * Kind of tag being handled: 2 transport unit, 3 location, 4 chute, 0 none. Every switch in
     * this class has no default, so any other value does nothing.
     */
    private int tagType;
    /**
     * Id of the scanned or passed-in tag that an attach request writes to the chosen unit.
     */
    private String tagId;

    /** Is the list of units without tag shown? */
    private boolean showUnitWithoutRfidList; 
    
    /**
     * Only builds the layout, the two fragments and the Gson instance. All state restoration
     * happens in onStart, so it also runs when the activity returns after being stopped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_and_scan_indicator);
        activityState = getSharedPreferences(this.getClass().getSimpleName(), MODE_PRIVATE);
        registerNewTagFragment = (RegisterNewTagFragment) setNewInfoPanelFragment(RegisterNewTagFragment.class.getName(), null);
        
        // show icons to scan when Activity starts
        scanIndicator = new ScanIndicatorFragment();
        getFragmentManager().beginTransaction().replace(R.id.scan_indicator, scanIndicator).commit();
        gson = new GsonBuilder().create();
    }
    
    /**
     * Restores the screen by one of two paths. A non-zero tag type in the Intent starts a fresh
     * request for untagged units. Otherwise the tag type, tag id and saved JSON list are read back
     * from preferences, and the list is redisplayed if it was on screen. The last step shows or
     * hides the scan indicator from showUnitWithoutRfidList.
     */
    @Override
    protected void onStart() {
        super.onStart();
        scanView = findViewById(R.id.scan_indicator);
        // Scanning starts enabled for the last three tag types and disabled for the first; the
        // branch at the end of this method disables all four again when the list is restored.
        setValidTagTypes(false, true, true, true);   
        scanIndicator.setScanIndicators(getValidTagTypes());
        // Read before the Intent check so the final branch can decide visibility for both paths.
        // On the Intent path this is still the saved value until the list request completes.
        showUnitWithoutRfidList = activityState.getBoolean(SHOW_UNIT_WITHOUT_RFID_LIST, false);
        selectedUnitIndex = activityState.getInt(SELECTED_UNIT_INDEX, -1);
        tagType = getIntent().getIntExtra(UNKNOWN_TAG_TYPE, 0);
        // Because the extra is reset below, only the first onStart after such an Intent takes this
        // path; later ones restore from preferences.
        if (tagType != 0) {
            // An unknown tag was passed in the Intent
            tagId = getIntent().getStringExtra(UNKNOWN_TAG_ID);
            // Request the units without tag for this tag type
            getUnitWithoutRfid(tagType);
            //Done with this Intent extra so set it to default values. 
            //Not doing this will result in the data staying intact even if another app. starts this activity
            getIntent().putExtra(UNKNOWN_TAG_TYPE, 0);
        } else {
            // Falls back to 0 and null when nothing was saved, in which case no case matches and
            // only the scan prompt is shown.
            tagType = activityState.getInt(TAG_TYPE, 0);
            tagId = activityState.getString(TAG_ID, null);
            switch (tagType) {
            case 2: // transport unit
                // The JSON was written by onStop from the list of the same type, so the TypeToken
                // has to match the case. The restored order equals the saved order, which keeps a
                // restored selectedUnitIndex pointing at the same unit.
                transportUnitsWithoutRfid = gson.fromJson(activityState.getString(UNITS_WITHOUT_RFID, ""), new TypeToken<List<TransportUnitInfoType>>() {}.getType());
                if (showUnitWithoutRfidList) {
                    registerNewTagFragment.updateTransportUnitInfoTypeData(transportUnitsWithoutRfid);
                    setNavigationText(getString(R.string.nav_menu_register_new_tag), getString(R.string.description_activity_register_new_tag_choose_trans_to_tag));
                }
                break;
            case 3: // location
                locationsWithoutRfid = gson.fromJson(activityState.getString(UNITS_WITHOUT_RFID, ""), new TypeToken<List<LocationType>>() {}.getType());
                if (showUnitWithoutRfidList) {
                    registerNewTagFragment.updateLocationTypeData(locationsWithoutRfid);
                    setNavigationText(getString(R.string.nav_menu_register_new_tag), getString(R.string.description_activity_register_new_tag_choose_location_to_tag));
                }
                break;
            case 4: // chute
                chutesWithoutRfid = gson.fromJson(activityState.getString(UNITS_WITHOUT_RFID, ""), new TypeToken<List<ChuteInfoType>>() {}.getType());
                if (showUnitWithoutRfidList) {
                    registerNewTagFragment.updateChuteInfoTypeData(chutesWithoutRfid);
                    setNavigationText(getString(R.string.nav_menu_register_new_tag), getString(R.string.description_activity_register_new_tag_choose_chute_to_tag));
                }
                break;
            }
        }
        // While the list is on screen all four tag types are disabled and the scan indicator is
        // hidden; otherwise the empty-tag prompt is shown with the indicator visible.
        if(showUnitWithoutRfidList) {
            setValidTagTypes(false, false, false, false);
            scanView.setVisibility(View.GONE);
        } else {
            setNavigationText(getString(R.string.nav_menu_register_new_tag), getString(R.string.description_activity_register_new_tag_empty_tag));
            scanView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Serializes the list for the current tag type and writes it with the rest of the state. When
     * isClearingAllFunctions reports true, nothing is written and the previously saved values stay
     * in the file.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Stays empty when tagType is not 2 to 4, for example 0 before any tag was handled.
        String units = "";
        switch(tagType) {
        case 2:
            units = gson.toJson(transportUnitsWithoutRfid);
            break;
        case 3:
            units = gson.toJson(locationsWithoutRfid);
            break;
        case 4:
            units = gson.toJson(chutesWithoutRfid);
            break;
        }
        if (!isClearingAllFunctions()) {
            SharedPreferences.Editor activtyStateEditor = activityState.edit();
            activtyStateEditor.putString(UNITS_WITHOUT_RFID, units);
            activtyStateEditor.putInt(TAG_TYPE, tagType);
            activtyStateEditor.putString(TAG_ID, tagId);
            activtyStateEditor.putBoolean(SHOW_UNIT_WITHOUT_RFID_LIST, showUnitWithoutRfidList);
            activtyStateEditor.putInt(SELECTED_UNIT_INDEX, selectedUnitIndex);
            // commit writes synchronously, so the values are stored before onStop returns.
            activtyStateEditor.commit();
        }
    }
    
    /**
     * Back works on two levels. From the scan prompt it leaves the activity and clears the active
     * menu function. From the unit list it only returns to the scan prompt, re-enabling scanning
     * and dropping the list rows and the selection. confirmAttachmentAndPressBack and
     * handleRfidUsedElsewhereException call this to close the list.
     */
    @Override
    public void onBackPressed() {
        if (!showUnitWithoutRfidList) {
            super.onBackPressed();
            ImsAndroid.clearActiveFunction(R.id.menu_register_new_tag);
        } else {
            setValidTagTypes(false, true, true, true);            
            showUnitWithoutRfidList = false;
            scanView.setVisibility(View.VISIBLE);
            setNavigationText(getString(R.string.nav_menu_register_new_tag), getString(R.string.description_activity_register_new_tag_empty_tag));
            registerNewTagFragment.clearData();
            selectedUnitIndex = -1;
        }
    }

    /**
     * Runs the unit-list request that getUnitWithoutRfid postponed. The flag is cleared before the
     * call so that, if the call has to postpone again, it can set the flag anew.
     */
    @Override
    protected void onServiceReady() {
        if (callGetUnitWithoutRfid) {
            callGetUnitWithoutRfid = false;
            getUnitWithoutRfid(tagType);
        }
    }

    /**
     * The index is stored first, so it is kept and saved in onStop even when the server connection
     * is not ready. The attach request is sent only when the connection is ready and the index is
     * not negative. The index refers to the list of the current tagType: for example, index 0 with
     * tagType 3 attaches tagId to the first location in name order.
     */
    @Override
    public void onTagFreeItemSelected(int selectedIndex) {
        this.selectedUnitIndex = selectedIndex; //store version for later recovery
        if (isServerComReady() && (this.selectedUnitIndex >= 0)) {
            switch(tagType) {
            case 2:
                // Transport units are addressed by their key alone, while locations and chutes
                // below also pass the branch key.
                setServerTaskId(getServerComService().attachRfidToTransportUnit(ImsAndroid.getLoginToken(), 
                            transportUnitsWithoutRfid.get(selectedUnitIndex).getTransportUnitKey(), tagId));
                break;
            case 3:
                setServerTaskId(getServerComService().attachRfidToLocation(ImsAndroid.getLoginToken(), 
                            ImsAndroid.getBranchKey(), locationsWithoutRfid.get(selectedUnitIndex).getLocationKey(), tagId));
                break;
            case 4:
                setServerTaskId(getServerComService().attachRfidToChute(ImsAndroid.getLoginToken(), 
                            ImsAndroid.getBranchKey(), chutesWithoutRfid.get(selectedUnitIndex).getChute().getChuteKey(), tagId));
                break;
            }                    
        }
    }

    /**
     * The parameter tagType shadows the field, so a scan does not change this.tagType; the show
     * method for the result sets the field later. tagId is stored before the request so that an
     * attach can use it once the tag proves unknown. If the server connection is not ready, no
     * request is sent.
     */
    @Override
    protected void handleValidTagScan(int tagType, String tagId) {
        this.tagId = tagId;
        if (isServerComReady()) {
            switch (tagType) {
            case 2:
                setServerTaskId(getServerComService().getInfoAboutTransportUnit(
                        ImsAndroid.getLoginToken(),
                        ImsAndroid.getBranchKey(), tagId));
                break;
            case 3:
                setServerTaskId(getServerComService().getInfoAboutLocation(
                        ImsAndroid.getLoginToken(),
                        ImsAndroid.getBranchKey(), tagId));
                break;
            case 4:
                setServerTaskId(getServerComService().getInfoAboutChute(
                        ImsAndroid.getLoginToken(),
                        ImsAndroid.getBranchKey(), tagId));
                break;
            }
        }
    }

    /**
     * Start task to get list of units with no RFID tag registered. If there is
     * no connection schedule getUnitWithoutRfid to run when the service is ready
     * 
     * @param unitType type of units
     */
    private void getUnitWithoutRfid(int unitType) {
        // When the service is not bound or a password is still required, the type is stored in
        // tagType and the flag makes onServiceReady repeat this call.
        if (isBoundToService() && !isPasswordRequired()) {
            switch(unitType) {
            case 2:
                setServerTaskId(getServerComService().getTransportUnitsWithoutRfid(
                        ImsAndroid.getLoginToken(),
                        ImsAndroid.getBranchKey()));
                break;
            case 3:
                setServerTaskId(getServerComService().getLocationWithoutRfid(
                        ImsAndroid.getLoginToken(),
                        ImsAndroid.getBranchKey()));
                break;
            case 4:
                setServerTaskId(getServerComService().getChuteWithoutRfid(
                        ImsAndroid.getLoginToken(),
                        ImsAndroid.getBranchKey()));
                break;
            }
        } else {
           tagType = unitType;
           callGetUnitWithoutRfid = true;
        }
    }

    /**
     * Chooses the help page for the list view or for the scan view under the same menu entry, and
     * opens it with an ACTION_VIEW Intent for the URL.
     */
    @Override
    protected void showHelp() {
        String url;
        if (showUnitWithoutRfidList) {
            url = ImsAndroid.getHelpConfig().getHelpLink(this, R.id.menu_register_new_tag, 2);
        } else {
            url = ImsAndroid.getHelpConfig().getHelpLink(this, R.id.menu_register_new_tag, 1);
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Dispatches each finished task to its handler by class. The info tasks decide whether the tag
     * is known, the without-RFID tasks fill the list, and the attach tasks confirm the result. The
     * login, branch, parameter, status and time tasks go to shared handlers that return their own
     * result. The info handlers return false only when an unknown tag led to a new unit-list
     * request. The list and attach handlers, and the branch for an unexpected task type (which is
     * only logged), return true.
     */
    @Override
    protected boolean onServerRequestComplete(ImsAsyncTask<?> task) {
        if (task instanceof GetInfoAboutTransportUnitTask) {
            return isTransportUnitKnown((GetInfoAboutTransportUnitTask) task);
        } else if (task instanceof GetInfoAboutLocationTask) {
            return isLocationKnown((GetInfoAboutLocationTask) task);
        } else if (task instanceof GetInfoAboutChuteTask) {
            return isChuteKnown((GetInfoAboutChuteTask) task);
        } else if (task instanceof GetTransportUnitsWithoutRfidTask) {
            return showTransportUnitsWithoutRfid((GetTransportUnitsWithoutRfidTask) task);
        } else if (task instanceof GetLocationsWithoutRfidTask) {
            return showLocationsWithoutRfid((GetLocationsWithoutRfidTask) task);
        } else if (task instanceof GetChutesWithoutRfidTask) {
            return showChutesWithoutRfid((GetChutesWithoutRfidTask) task);
        } else if (task instanceof AttachRfidToTransportUnitTask) {
            return confirmAttachmentOfTransportUnit((AttachRfidToTransportUnitTask) task);
        } else if (task instanceof AttachRfidToLocationTask) {
            return confirmAttachmentOfLocation((AttachRfidToLocationTask) task);
        } else if (task instanceof AttachRfidToChuteTask) {
            return confirmAttachmentOfChute((AttachRfidToChuteTask) task);
        } else if (task instanceof LoginTask) {
            return handleLoginTask((LoginTask) task);
        } else if (task instanceof LogoutTask) {
            return handleLogoutTask((LogoutTask) task);
        } else if (task instanceof ChangePasswordTask) {
            return handleChangePasswordTask((ChangePasswordTask) task);
        } else if (task instanceof GetBranchesTask) {
            return storeBranchesAndContinue((GetBranchesTask) task);
        } else if (task instanceof GetSortingPointsTask) {
            return storeSortingPointsAndContinue((GetSortingPointsTask) task);
        } else if (task instanceof GetPublicGlobalParametersTask) {
            return storePublicGlobalParametersAndContinue((GetPublicGlobalParametersTask) task);
        } else if (task instanceof GetGlobalParametersTask) {
            return storeGlobalParametersAndContinue((GetGlobalParametersTask) task);
        } else if (task instanceof GetStatusTask) {
            return storeStatusAndContinue((GetStatusTask) task);
        } else if (task instanceof GetBranchParametersTask) {
            return storeBranchParametersAndContinue((GetBranchParametersTask) task);
        } else if (task instanceof GetCurrentTimestampTask) {
            return syncTimeAndContinue((GetCurrentTimestampTask) task);
        } else {
            logger.log("WARNING: RegisterNewTag.onServerRequestComplete Task unknown. This task type was not expected here. Task:" + task.getClass().getName());
            return true;
        }
    }

    /**
     * @return false if the tag is unknown and the units without tag are requested, otherwise true.
     */
    private boolean isTransportUnitKnown(GetInfoAboutTransportUnitTask task) {
        // Getting a result at all means the server knows the tag, so the user is told it is
        // already registered and the result itself is not used. Only UnknownRfidException leads on
        // to the list of untagged transport units (type 2). Every other exception goes to its
        // shared handler, and the method returns true.
        try {
            task.getInfoAboutTransportUnitResult();
            tagAlreadyKnown();
        } catch (InsufficientPrivilegesException e) {
            handleInsufficientPrivilegesException(e);
        } catch (InternalAppErrorException e) {
            handleInternalAppErrorException(e);
        } catch (InternalServerErrorException e) {
            handleInternalServerErrorException(e);
        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);
        } catch (WebServiceException e) {
            handleWebServiceException(e);
        } catch (NoNetworkConnectionException e) {
            handleNoNetworkConnectionException(e);
        } catch (UnknownRfidException e) {
            getUnitWithoutRfid(2);
            return false;
        }
        return true;
    }
    
    /**
     * @return false if the tag is unknown and the units without tag are requested, otherwise true.
     */
    private boolean isLocationKnown(GetInfoAboutLocationTask task) {
        // Same flow as for transport units, with type 3: only whether the call throws matters.
        try {
            task.getInfoAboutLocationResult();
            tagAlreadyKnown();
        } catch (InsufficientPrivilegesException e) {
            handleInsufficientPrivilegesException(e);
        } catch (InternalAppErrorException e) {
            handleInternalAppErrorException(e);
        } catch (InternalServerErrorException e) {
            handleInternalServerErrorException(e);
        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);
        } catch (WebServiceException e) {
            handleWebServiceException(e);
        } catch (NoNetworkConnectionException e) {
            handleNoNetworkConnectionException(e);
        } catch (UnknownRfidException e) {
            getUnitWithoutRfid(3);
            return false;
        }
        return true;
    }

    /**
     * @return false if the tag is unknown and the units without tag are requested, otherwise true.
     */
    private boolean isChuteKnown(GetInfoAboutChuteTask task) {
        // Same flow again for chutes, with type 4.
        try {
            task.getInfoAboutChuteResult();
            tagAlreadyKnown();
        } catch (InsufficientPrivilegesException e) {
            handleInsufficientPrivilegesException(e);
        } catch (InternalAppErrorException e) {
            handleInternalAppErrorException(e);
        } catch (InternalServerErrorException e) {
            handleInternalServerErrorException(e);
        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);
        } catch (WebServiceException e) {
            handleWebServiceException(e);
        } catch (NoNetworkConnectionException e) {
            handleNoNetworkConnectionException(e);
        } catch (UnknownRfidException e) {
            getUnitWithoutRfid(4);
            return false;
        }
        return true;
    }


    /** Tag already registered to unit */
    private void tagAlreadyKnown() {
        // Only shows a dialog. Tag type, list and scan state are left unchanged, so the screen
        // stays as it was.
        MessageOkDialog error = MessageOkDialog.create().setMessage(
                R.string.dialog_tag_already_known);
        error.show(getFragmentManager());
    }    

    /**
     * Replaces the list with the server's transport units, switches the screen to the list
     * (scanning off, indicator hidden, tagType 2) and nulls the other two lists so that only one
     * list matches tagType. If the result call throws, nothing has been changed yet and a shared
     * handler reports the error.
     */
    private boolean showTransportUnitsWithoutRfid(GetTransportUnitsWithoutRfidTask task) {
        try {
            //Transport units are sorted by unit name
            transportUnitsWithoutRfid = task.getTransportUnitWithoutRfidResult();
            // Collections.sort reorders the returned list in place, and the fragment receives this
            // same sorted list, so a row number from the fragment indexes it directly.
            Collections.sort(transportUnitsWithoutRfid, Comparators.transportUnitNameComparator);
            locationsWithoutRfid = null;
            chutesWithoutRfid = null;
            registerNewTagFragment.updateTransportUnitInfoTypeData(transportUnitsWithoutRfid);
            scanView.setVisibility(View.GONE);
            showUnitWithoutRfidList = true;
            setValidTagTypes(false, false, false, false);
            tagType = 2;
            setNavigationText(getString(R.string.nav_menu_register_new_tag), getString(R.string.description_activity_register_new_tag_choose_trans_to_tag));
        } catch (InsufficientPrivilegesException e) {
            handleInsufficientPrivilegesException(e);
        } catch (InternalAppErrorException e) {
            handleInternalAppErrorException(e);
        } catch (InternalServerErrorException e) {
            handleInternalServerErrorException(e);
        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);
        } catch (WebServiceException e) {
            handleWebServiceException(e);
        } catch (NoNetworkConnectionException e) {
            handleNoNetworkConnectionException(e);
        }
        return true;
    }
    
    /**
     * Same as for transport units, except that the server returns a location tree that is first
     * flattened into a list, and tagType becomes 3.
     */
    private boolean showLocationsWithoutRfid(GetLocationsWithoutRfidTask task) {
         try {
            //Locations are sorted by location name
            locationsWithoutRfid = locationNodeTypeToLocationInfoList(task.getLocationsWithoutRfidResult());
            Collections.sort(locationsWithoutRfid, Comparators.locationNameComparator);
            transportUnitsWithoutRfid = null;
            chutesWithoutRfid = null;
            registerNewTagFragment.updateLocationTypeData(locationsWithoutRfid);
            scanView.setVisibility(View.GONE);
            showUnitWithoutRfidList = true;
            tagType = 3;
            setValidTagTypes(false, false, false, false);
            setNavigationText(getString(R.string.nav_menu_register_new_tag), getString(R.string.description_activity_register_new_tag_choose_location_to_tag));
        } catch (InsufficientPrivilegesException e) {
            handleInsufficientPrivilegesException(e);
        } catch (InternalAppErrorException e) {
            handleInternalAppErrorException(e);
        } catch (InternalServerErrorException e) {
            handleInternalServerErrorException(e);
        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);
        } catch (WebServiceException e) {
            handleWebServiceException(e);
        } catch (NoNetworkConnectionException e) {
            handleNoNetworkConnectionException(e);
        }
        return true;
    }
    
    /**
     * Traverse a LocationNodeType to collect all locations without RFID tag below it.
     * 
     * @param locationRoot root from which current traversal was initiated
     * @return all locations without RFID tag found below locationRoot
     */
    private List<LocationType> locationNodeTypeToLocationInfoList (LocationNodeType locationRoot) {
        // A null tree gives an empty list rather than null, so the sort and display that follow
        // still work. The root node itself is never tested, only its descendants.
        List<LocationType> returnList = new ArrayList<LocationType>();
        if (locationRoot != null)
            addChildNodesToLocationTypeList (locationRoot, returnList);
        return returnList;
    }
    
    /**
     * Helper method specifically implemented for the locationNodeTypeToLocationInfoList method.
     * 
     * This method iterates through all children (i.e. step into next level) nodes and invokes itself with each
     * of them to append all locations without RFID tag found in the nodes to the elementList.
     * 
     * @param elem node whose children are traversed
     * @param elementList list the locations are added to
     */
    private void addChildNodesToLocationTypeList(LocationNodeType elem, List<LocationType> elementList) {
        // Walks the tree depth-first in pre-order: each child is tested, then its own subtree is
        // walked before the next sibling. A location counts as untagged when its RFID is null or
        // empty. Example: a root with children A (RFID empty) and B (RFID null), where A has a
        // child A1 with an RFID, yields [A, B], and A1 is left out. The recursion goes as deep as
        // the tree.
        List<LocationNodeType> childList = elem.getChildren();
        if (childList != null) {
            for (int i = 0; i < childList.size(); ++i) {
                if (childList.get(i).getLocation().getRfid() == null || childList.get(i).getLocation().getRfid().isEmpty())
                    elementList.add(childList.get(i).getLocation());
                addChildNodesToLocationTypeList(childList.get(i), elementList);
            }
        }
    }
    
    
    
    /**
     * Same as for transport units, with tagType 4. Each entry is chute info whose inner chute
     * carries the key and name used later when attaching and confirming.
     */
    private boolean showChutesWithoutRfid(GetChutesWithoutRfidTask task) {
        try {
            //Chutes are sorted by chute name
            chutesWithoutRfid = task.getChutesWithoutRfidResult();
            Collections.sort(chutesWithoutRfid, Comparators.chuteNameComparator1);
            transportUnitsWithoutRfid = null;
            locationsWithoutRfid = null;
            registerNewTagFragment.updateChuteInfoTypeData(chutesWithoutRfid);
            scanView.setVisibility(View.GONE);
            showUnitWithoutRfidList = true;
            tagType = 4;
            setValidTagTypes(false, false, false, false);
            setNavigationText(getString(R.string.nav_menu_register_new_tag), getString(R.string.description_activity_register_new_tag_choose_chute_to_tag));
        } catch (InsufficientPrivilegesException e) {
            handleInsufficientPrivilegesException(e);
        } catch (InternalAppErrorException e) {
            handleInternalAppErrorException(e);
        } catch (InternalServerErrorException e) {
            handleInternalServerErrorException(e);
        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);
        } catch (WebServiceException e) {
            handleWebServiceException(e);
        } catch (NoNetworkConnectionException e) {
            handleNoNetworkConnectionException(e);
        }
        return true;
    }
    
    /**
     * A result without an exception means the tag is attached. The unit's name at
     * selectedUnitIndex goes into the confirmation toast, or an empty name when the index is -1.
     * When the server refuses to overwrite the unit's RFID, that unit is removed and the fragment
     * refreshed: removing index 2 of five units leaves four, and later rows move up by one. In
     * that case selectedUnitIndex is not reset. An RFID used elsewhere closes the list and shows a
     * message.
     */
    private boolean confirmAttachmentOfTransportUnit(AttachRfidToTransportUnitTask task) {
        try {
            task.getAttachRfidToTransportUnitResult();
            if (selectedUnitIndex >= 0) {
                confirmAttachmentAndPressBack(transportUnitsWithoutRfid.get(selectedUnitIndex).getName());
            } else {
                confirmAttachmentAndPressBack("");
            }
            // When the list was on screen, onBackPressed inside confirmAttachmentAndPressBack has
            // already set this to -1; resetting it here covers the case where it was not.
            selectedUnitIndex = -1; //clear selection
        } catch (InsufficientPrivilegesException e) {
            handleInsufficientPrivilegesException(e);
        } catch (InternalAppErrorException e) {
            handleInternalAppErrorException(e);
        } catch (InternalServerErrorException e) {
            handleInternalServerErrorException(e);
        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);
        } catch (WebServiceException e) {
            handleWebServiceException(e);
        } catch (NoNetworkConnectionException e) {
            handleNoNetworkConnectionException(e);
        } catch (RfidCannotBeOverWrittenException e) {
            if (selectedUnitIndex >= 0) {
                handleRfidCannotBeOverWrittenException();
                //remove item that cannot be overwritten
                this.transportUnitsWithoutRfid.remove(selectedUnitIndex);
                this.registerNewTagFragment.updateTransportUnitInfoTypeData(this.transportUnitsWithoutRfid);
            } else {
                // A negative index leaves no unit to remove, so the refusal is reported as an
                // internal app error carrying the index and the original exception.
                handleInternalAppErrorException( new InternalAppErrorException("RegisterNewTag: invalid selectedUnitIndex ("+selectedUnitIndex+")", 0, e));
            }
        } catch (RfidUsedElsewhereException e) {
            handleRfidUsedElsewhereException();
        }
        return true;
    }
    
    /**
     * Same handling as for transport units, using the location list.
     */
    private boolean confirmAttachmentOfLocation(AttachRfidToLocationTask task) {
        try {
            task.getAttachRfidToLocationResult();
            if (selectedUnitIndex >= 0) {
                confirmAttachmentAndPressBack(locationsWithoutRfid.get(selectedUnitIndex).getName());
            } else {
                confirmAttachmentAndPressBack("");
            }
            selectedUnitIndex = -1; //clear selection
        } catch (InsufficientPrivilegesException e) {
            handleInsufficientPrivilegesException(e);
        } catch (InternalAppErrorException e) {
            handleInternalAppErrorException(e);
        } catch (InternalServerErrorException e) {
            handleInternalServerErrorException(e);
        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);
        } catch (WebServiceException e) {
            handleWebServiceException(e);
        } catch (NoNetworkConnectionException e) {
            handleNoNetworkConnectionException(e);
        } catch (RfidCannotBeOverWrittenException e) {
            if (selectedUnitIndex >= 0) {
                handleRfidCannotBeOverWrittenException();
                //remove item that cannot be overwritten
                this.locationsWithoutRfid.remove(selectedUnitIndex);
                this.registerNewTagFragment.updateLocationTypeData(this.locationsWithoutRfid);
            } else {
                handleInternalAppErrorException( new InternalAppErrorException("RegisterNewTag: invalid selectedUnitIndex ("+selectedUnitIndex+")", 0, e));
            }
        } catch (RfidUsedElsewhereException e) {
            handleRfidUsedElsewhereException();
        }
        return true;
    }
    
    /**
     * Same handling again, with the list and name taken from the chute list; the name sits on the
     * chute inside each chute info entry.
     */
    private boolean confirmAttachmentOfChute(AttachRfidToChuteTask task) {
        try {
            task.getAttachRfidToChuteResult();
            if (selectedUnitIndex >= 0) {
                confirmAttachmentAndPressBack(chutesWithoutRfid.get(selectedUnitIndex).getChute().getName());
            } else {
                confirmAttachmentAndPressBack("");
            }
            selectedUnitIndex = -1; //clear selection
        } catch (InsufficientPrivilegesException e) {
            handleInsufficientPrivilegesException(e);
        } catch (InternalAppErrorException e) {
            handleInternalAppErrorException(e);
        } catch (InternalServerErrorException e) {
            handleInternalServerErrorException(e);
        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);
        } catch (WebServiceException e) {
            handleWebServiceException(e);
        } catch (NoNetworkConnectionException e) {
            handleNoNetworkConnectionException(e);
        } catch (RfidCannotBeOverWrittenException e) {
            if (selectedUnitIndex >= 0) {
                handleRfidCannotBeOverWrittenException();
                //remove item that cannot be overwritten
                this.chutesWithoutRfid.remove(selectedUnitIndex);
                this.registerNewTagFragment.updateChuteInfoTypeData(this.chutesWithoutRfid);
            } else {
                handleInternalAppErrorException( new InternalAppErrorException("RegisterNewTag: invalid selectedUnitIndex ("+selectedUnitIndex+")", 0, e));
            }
        } catch (RfidUsedElsewhereException e) {
            handleRfidUsedElsewhereException();
        }
        return true;
    }    
    
    //Tag is attached to the wanted unit
    private void confirmAttachmentAndPressBack(String unitName) {
        // Builds a custom toast from the scan confirmation layout with its image hidden, showing
        // the tag_registred_to text and the unit name on the next line. It then calls
        // onBackPressed, which returns to the scan prompt when the list is on screen and otherwise
        // leaves the activity.
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast_scan_confirmation, (ViewGroup) findViewById(R.id.toast_layout_root));

        TextView text = (TextView) layout.findViewById(R.id.text);
        text.setText(getString(R.string.tag_registred_to) + "\n" + unitName);
        View image = layout.findViewById(R.id.image);
        image.setVisibility(View.GONE);

        Toast toast = new Toast(this);
        toast.setView(layout);
        toast.setGravity((Gravity.CENTER | Gravity.FILL_HORIZONTAL), 0, -110);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
        onBackPressed();
    }
    
    /**
     * Only shows the dialog; the caller removes the refused unit from the list.
     */
    private void handleRfidCannotBeOverWrittenException() {
        MessageOkDialog error = MessageOkDialog.create().setMessage(
                R.string.dialog_rfid_cannot_be_over_written);
        error.show(getFragmentManager());
    }
    
    private void handleRfidUsedElsewhereException() {
        // Back is pressed before the dialog is created, so the list is closed and scanning is
        // re-enabled before the message appears.
        onBackPressed();
        MessageOkDialog error = MessageOkDialog.create().setMessage(
                R.string.dialog_rfid_used_elsewhere);
        error.show(getFragmentManager());
    }
}
