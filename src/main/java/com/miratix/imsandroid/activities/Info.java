/*
 * Runs the Info screen. A scanned tag's type and ID select one of four server info queries (item,
 * transport unit, location or chute), and the returned name/value list is shown in a grid
 * fragment. The list, tag type and tag ID are held in three fields. Those fields decide which
 * history and content menu items are enabled, are written to private shared preferences in onStop,
 * and are read back in onStart. Menu selections send follow-up history or content queries for the
 * same tag. Every server reply arrives in onServerRequestComplete, which dispatches by task class
 * to a display handler here or to an inherited handler.
 */
package com.miratix.imsandroid.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.miratix.ims.query.NameValuePairType;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.exceptions.InsufficientPrivilegesException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.InvalidTokenException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;
import com.miratix.imsandroid.exceptions.UnknownRfidException;
import com.miratix.imsandroid.fragments.MessageOkDialog;
import com.miratix.imsandroid.fragments.RegisterNewTagDialog;
import com.miratix.imsandroid.fragments.ScanIndicatorFragment;
import com.miratix.imsandroid.fragments.ShowContentDialog;
import com.miratix.imsandroid.fragments.ShowHistoryDialog;
import com.miratix.imsandroid.fragments.ShowInfoFragment;
import com.miratix.imsandroid.imsasynctasks.ChangePasswordTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchesTask;
import com.miratix.imsandroid.imsasynctasks.GetCurrentTimestampTask;
import com.miratix.imsandroid.imsasynctasks.GetGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetHistoryOfItemTask;
import com.miratix.imsandroid.imsasynctasks.GetHistoryOfTransportUnitTask;
import com.miratix.imsandroid.imsasynctasks.GetInfoAboutChuteTask;
import com.miratix.imsandroid.imsasynctasks.GetInfoAboutItemTask;
import com.miratix.imsandroid.imsasynctasks.GetInfoAboutLocationTask;
import com.miratix.imsandroid.imsasynctasks.GetInfoAboutTransportUnitTask;
import com.miratix.imsandroid.imsasynctasks.GetItemsOfLocationTask;
import com.miratix.imsandroid.imsasynctasks.GetItemsOfTransportUnitTask;
import com.miratix.imsandroid.imsasynctasks.GetPublicGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetSortingPointsTask;
import com.miratix.imsandroid.imsasynctasks.GetStatusTask;
import com.miratix.imsandroid.imsasynctasks.ImsAsyncTask;
import com.miratix.imsandroid.imsasynctasks.LoginTask;
import com.miratix.imsandroid.imsasynctasks.LogoutTask;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

/**
 * Implements the Info activity
 * 
 */
public class Info extends ImsTagReaderActivity {

    // dialog tag for the history dialog
    private static final String TAG_HISTORY_DIALOG = "history_dialog";
    // Key to store the information [{@code List<NameValuePairType>}] about the scannedTagId in the
    // SharedPreferences, activityState
    private static final String TAG_INFO_KEY = "tag_info_key";
    // Key to store the type information [{@code int}] about the scannedTag in the SharedPreferences,
    // activityState
    private static final String TAG_TYPE_KEY = "tag_type_key";
    // Key to store the ID of the scannedTagId in the SharedPreferences, activityState
    private static final String TAG_ID_KEY = "tag_id_key";
    // The ShowInfo fragment for showing the NameValuePairType information (in a grid)
    private ShowInfoFragment infoPanelFragment;
    // The ScanIndicator fragment to show the enabled tag types
    private ScanIndicatorFragment scanIndicator;
    // The sharedPreferences where the Activity state is stored
    private SharedPreferences activityState;
    // The stored information about the scanned tags's Id
    private List<NameValuePairType> nameValueInfo;
    // the type and Id, respectively, of the scanned tag that gave the shown information
    // (type: -1 unreadable, 0 none, 1 item, 2 transport unit, 3 location, 4 chute)
    private int scannedTagType;
    private String scannedTagId;
    // serializes the shown information for the activity state
    private Gson gson;
    // MenuItem fields for enabling and disabling show history and show content
    private MenuItem menuItemShowHistory;
    private MenuItem menuItemShowContent;
    /**
     * Holds the last history dialog created by a history handler; handleValidTagScan instead looks
     * up the open one by its fragment tag.
     */
    private ShowHistoryDialog historyDialog;

    /**
     * Initialises the fragments for showing scanning state and scan data
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_and_scan_indicator, true);
        // The preferences file is named after the class's simple name, and the three TAG_*_KEY
        // entries are all this class writes to it.
        activityState = getSharedPreferences(getClass().getSimpleName(), Context.MODE_PRIVATE);
        // Installs the grid fragment with no arguments; each later result reaches it through
        // updateData.
        infoPanelFragment =
                (ShowInfoFragment) setNewInfoPanelFragment(ShowInfoFragment.class.getName(), null);
        // The indicator fragment replaces the scan_indicator container here because onStart
        // already calls setScanIndicators on it.
        scanIndicator = new ScanIndicatorFragment();
        getFragmentManager().beginTransaction().replace(R.id.scan_indicator, scanIndicator)
                .commit();
        // A default Gson instance is enough, since only List<NameValuePairType> is stored and the
        // TypeToken in onStart keeps the element type on read.
        gson = new GsonBuilder().create();
    }

    /**
     * Activate all tag types and restore the data from shared preferences.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Turns on all five tag-type flags so any kind of tag is accepted, then shows the
        // resulting set in the indicator fragment.
        setValidTagTypes(true, true, true, true, true);
        scanIndicator.setScanIndicators(getValidTagTypes());
        // With the empty default string Gson returns null, so nameValueInfo stays null when
        // nothing was stored; the text null written by onStop for a null list also reads back as
        // null.
        nameValueInfo =
                gson.fromJson(activityState.getString(TAG_INFO_KEY, ""),
                        new TypeToken<List<NameValuePairType>>() {}.getType());
        // The defaults 0 (none) and empty ID match the state onBackPressed leaves behind.
        scannedTagType = activityState.getInt(TAG_TYPE_KEY, 0);
        scannedTagId = activityState.getString(TAG_ID_KEY, "");
        // Only a restored list is pushed to the grid; otherwise the fragment keeps its initial
        // view.
        if (nameValueInfo != null) {
            infoPanelFragment.updateData(nameValueInfo);
        }
        setNavigationText(getString(R.string.nav_menu_listed_in_ims_about),
                getString(R.string.description_activity_info));
    }

    /**
     * Save the displayed data
     */
    @Override
    protected void onStop() {
        super.onStop();
        // While all functions are being cleared nothing is written, so the stored state stays as
        // it was.
        if (!isClearingAllFunctions()) {
            SharedPreferences.Editor editor = activityState.edit();
            // A null list is serialized as the JSON text null, which onStart turns back into null.
            editor.putString(TAG_INFO_KEY, gson.toJson(nameValueInfo));
            editor.putInt(TAG_TYPE_KEY, scannedTagType);
            editor.putString(TAG_ID_KEY, scannedTagId);
            // commit writes synchronously, so the state is on disk before onStop returns.
            editor.commit();
        }
    }

    /**
     * If a scan is shown, clear the show, reset to the initial ready to scan state and clear the
     * stored state. Otherwise go back.
     */
    @Override
    public void onBackPressed() {
        // A null list means nothing is shown, so back leaves the screen and marks the info
        // function inactive; any shown result, even an empty list, is cleared instead and the user
        // stays here.
        if (nameValueInfo == null) {
            super.onBackPressed();
            ImsAndroid.clearActiveFunction(R.id.menu_info);
        } else {
            // The reset values equal onStart's defaults, so memory and the next restore agree.
            nameValueInfo = null;
            scannedTagType = 0;
            scannedTagId = "";
            infoPanelFragment.updateData(null);
            // Type 0 disables both menu items.
            updateButtonState(scannedTagType);
            SharedPreferences.Editor editor = activityState.edit();
            // With the keys removed, the next onStart reads its defaults and a null list, so the
            // screen reopens empty.
            editor.remove(TAG_INFO_KEY);
            editor.remove(TAG_TYPE_KEY);
            editor.remove(TAG_ID_KEY);
            editor.commit();
        }
    }

    /**
     * Adds the show history and show content menu items
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Add menu options
        menuItemShowHistory =
                menu.add(Menu.NONE, R.id.action_show_history, Menu.NONE, R.string.info_show_history);
        menuItemShowHistory.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // Both items start disabled; onPrepareOptionsMenu sets them from the current tag type each
        // time the menu is prepared.
        menuItemShowHistory.setEnabled(false);
        menuItemShowContent =
                menu.add(Menu.NONE, R.id.action_show_content, Menu.NONE, R.string.info_show_content);
        menuItemShowContent.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menuItemShowContent.setEnabled(false);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Both actions use the last scanned tag. If the server connection is not ready, or the tag
     * type has no such query, nothing is sent, but the selection is still reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_show_content:
                if (isServerComReady()) {
                    // Content queries exist only for locations (3) and transport units (2) and
                    // pass the branch key; the history queries below pass only the token.
                    if (scannedTagType == 3) {
                        setServerTaskId(getServerComService().getItemsOfLocation(
                                ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), scannedTagId));
                    } else if (scannedTagType == 2) {
                        setServerTaskId(getServerComService().getItemsOfTransportUnit(
                                ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), scannedTagId));
                    }
                }
                return true;
            case R.id.action_show_history:
                if (isServerComReady()) {
                    // History queries exist only for items (1) and transport units (2).
                    if (scannedTagType == 1) {
                        setServerTaskId(getServerComService().getHistoryOfItem(
                                ImsAndroid.getLoginToken(), scannedTagId));
                    } else if (scannedTagType == 2) {
                        setServerTaskId(getServerComService().getHistoryOfTransportUnit(
                                ImsAndroid.getLoginToken(), scannedTagId));
                    }
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Current scannedTagType is used to enable or disable action_show_history and action_show_content
     * before the menu is shown.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Recomputes the enabled state from the current tag type, so type 2 enables both items and
        // type 4 enables neither.
        updateButtonState(scannedTagType);
        return super.onPrepareOptionsMenu(menu);
    }

    // Handle that a valid tag id has been scanned
    @Override
    protected void handleValidTagScan(int tagType, String tagId) {
        // Type and ID are stored before the readiness check, so the menu and a registration
        // hand-off refer to this tag even when no request is sent.
        scannedTagType = tagType;
        scannedTagId = tagId;
        if (isServerComReady()) {
            // Both menu items stay disabled until a reply arrives; showInfo then enables them for
            // scannedTagType.
            updateButtonState(0);
            // A non-null empty list marks a scan in progress. A back press during the request, or
            // after it failed, therefore clears the screen instead of leaving it.
            nameValueInfo = new ArrayList<NameValuePairType>();
            // Each type from 1 to 4 sends one info request and records its task id; any other
            // value, such as 0, sends nothing.
            switch (scannedTagType) {
                case -1:
                    scanError();
                    // Because the list was just set to non-null, onBackPressed takes its reset
                    // path for an unreadable tag (-1), clearing the grid and stored state rather
                    // than closing the activity.
                    onBackPressed();
                    break;
                case 1:
                    setServerTaskId(getServerComService().getInfoAboutItem(
                            ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), scannedTagId));
                    break;
                case 2:
                    setServerTaskId(getServerComService().getInfoAboutTransportUnit(
                            ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), scannedTagId));
                    break;
                case 3:
                    setServerTaskId(getServerComService().getInfoAboutLocation(
                            ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), scannedTagId));
                    break;
                case 4:
                    setServerTaskId(getServerComService().getInfoAboutChute(
                            ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), scannedTagId));
                    break;
            }
        }
        // This runs on every scan, whether or not the server is ready: dialogs still showing
        // history or content of the previous tag are found by their fragment tags and dismissed.
        ShowHistoryDialog historyDialog =
                (ShowHistoryDialog) getFragmentManager().findFragmentByTag(TAG_HISTORY_DIALOG);
        if (historyDialog != null) {
            historyDialog.dismiss();
        }
        // This literal must match the tag that showItemsOfLocation uses when it shows the content
        // dialog.
        ShowContentDialog showContentDialog =
                (ShowContentDialog) getFragmentManager().findFragmentByTag("content_dialog");
        if (showContentDialog != null) {
            showContentDialog.dismiss();
        }
    }

    /**
     * Show info in infoFragment
     * 
     * @param result The data to show
     */
    private void showInfo(List<NameValuePairType> result) {
        // result must not be null, since its size is read first. An empty list still reaches the
        // grid after the notice, replacing any older rows.
        if (result.size() == 0) {
            MessageOkDialog.create().setMessage(R.string.dialog_no_info_to_show)
                    .show(getFragmentManager());
        }
        infoPanelFragment.updateData(result);
        // Enables the menu items that fit the tag this info belongs to.
        updateButtonState(scannedTagType);
    }

    /**
     * Handles that a tag the scanner could not read has been scanned
     */
    private void scanError() {
        // Gives sound, vibration and on-screen feedback for an unreadable tag; it changes no
        // fields or stored state.
        playReadErrorSound();
        vibrateReadError();
        showScanError(getString(R.string.tag_unreadable));
    }

    /**
     * Change the MenuItem enabled state according to the scannedTagType
     * 
     * @param tagType the scannedTagType
     */
    private void updateButtonState(int tagType) {
        // Returns early until onCreateOptionsMenu has created the items; onPrepareOptionsMenu
        // applies the state later.
        if (menuItemShowHistory == null || menuItemShowContent == null) {
            return;
        }
        // Item (1) gets history only, transport unit (2) both, location (3) content only; chute,
        // none and unreadable disable both, matching the queries onOptionsItemSelected can send.
        switch (tagType) {
            case 1:
                menuItemShowHistory.setEnabled(true);
                menuItemShowContent.setEnabled(false);
                break;
            case 2:
                menuItemShowHistory.setEnabled(true);
                menuItemShowContent.setEnabled(true);
                break;
            case 3:
                menuItemShowHistory.setEnabled(false);
                menuItemShowContent.setEnabled(true);
                break;
            default:
                menuItemShowHistory.setEnabled(false);
                menuItemShowContent.setEnabled(false);
                break;
        }

    }

    @Override
    protected void showHelp() {
        // Opens the help link for the info menu entry in whatever app handles ACTION_VIEW for that
        // URI.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ImsAndroid.getHelpConfig()
                .getHelpLink(this, R.id.menu_info, 1))));
    }

    /** Opens RegisterNewTag with the type and id of the unknown scanned tag */
    public void sendUnknownTagToRegisterNewTag() {
        // Marks register-new-tag as the active menu item and function before switching. It then
        // passes the last scanned type and ID under the extras unknown_tag_type and
        // unknown_tag_id.
        ImsAndroid.setActiveMenuItem(R.id.menu_register_new_tag);
        ImsAndroid.setActiveFunction(R.id.menu_register_new_tag);
        Intent intent = new Intent(this, RegisterNewTag.class);
        intent.putExtra("unknown_tag_type", scannedTagType);
        intent.putExtra("unknown_tag_id", scannedTagId);
        addMenuScrollPositionToIntent(intent);
        startActivity(intent);
    }

    // called when server task is complete
    @Override
    protected boolean onServerRequestComplete(final ImsAsyncTask<?> task) {
        // Dispatches on the runtime task class. The first eight branches handle this screen's
        // info, history and content replies; the rest go to inherited handlers for login, logout,
        // password, branch, sorting-point, parameter, status and time-sync tasks.
        if (task instanceof GetInfoAboutItemTask) {
            return showInfoAboutItem((GetInfoAboutItemTask) task);
        } else if (task instanceof GetInfoAboutTransportUnitTask) {
            return showInfoAboutTransportUnit((GetInfoAboutTransportUnitTask) task);
        } else if (task instanceof GetInfoAboutLocationTask) {
            return showInfoAboutLocation((GetInfoAboutLocationTask) task);
        } else if (task instanceof GetInfoAboutChuteTask) {
            return showInfoAboutChute((GetInfoAboutChuteTask) task);
        } else if (task instanceof GetHistoryOfItemTask) {
            return showHistoryOfItem((GetHistoryOfItemTask) task);
        } else if (task instanceof GetHistoryOfTransportUnitTask) {
            return showHistoryOfTransportUnit((GetHistoryOfTransportUnitTask) task);
        } else if (task instanceof GetItemsOfTransportUnitTask) {
            return showItemsOfTransportUnit((GetItemsOfTransportUnitTask) task);
        } else if (task instanceof GetItemsOfLocationTask) {
            return showItemsOfLocation((GetItemsOfLocationTask) task);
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
            // An unexpected task is only logged, and this path still returns true.
            logger
                    .log("WARNING: Info.onServerRequestComplete Task unknown. This task type was not expected here. Task:"
                            + task.getClass().getName());
        }
        return true;
    }

    private boolean showInfoAboutItem(GetInfoAboutItemTask task) {
        // The result getter throws the request's server or network failure, and each catch passes
        // it to a shared handler. On any failure nameValueInfo keeps the empty list set at scan
        // time.
        try {
            List<NameValuePairType> result = task.getInfoAboutItemResult();
            // The list is kept before it is shown, so onStop persists it and a back press clears
            // it.
            nameValueInfo = result;
            showInfo(result);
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
            // An unknown item tag only gets a message naming the scanned ID; the other three info
            // handlers offer registration instead.
            MessageOkDialog.create()
                    .setMessage(
                            getString(R.string.dialog_unknown_material_rfid) + ": " + scannedTagId)
                    .show(getFragmentManager());

        }
        return true;
    }

    private boolean showInfoAboutTransportUnit(GetInfoAboutTransportUnitTask task) {
        try {
            List<NameValuePairType> result = task.getInfoAboutTransportUnitResult();
            nameValueInfo = result;
            showInfo(result);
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
            // An unknown transport-unit tag opens the registration dialog; the scanned type and ID
            // stay in the fields that sendUnknownTagToRegisterNewTag passes on.
            new RegisterNewTagDialog().show(getFragmentManager(), "sendToRegisterNewTag");
        }
        return true;
    }

    /**
     * Same flow and unknown-tag handling as the transport-unit handler, for location tags.
     */
    private boolean showInfoAboutLocation(GetInfoAboutLocationTask task) {
        try {
            List<NameValuePairType> result = task.getInfoAboutLocationResult();
            nameValueInfo = result;
            showInfo(result);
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
            new RegisterNewTagDialog().show(getFragmentManager(), "sendToRegisterNewTag");
        }
        return true;
    }

    /**
     * Chute info is shown like the others, but updateButtonState enables no menu item for type 4.
     */
    private boolean showInfoAboutChute(GetInfoAboutChuteTask task) {
        try {
            List<NameValuePairType> result = task.getInfoAboutChuteResult();
            nameValueInfo = result;
            showInfo(result);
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
            new RegisterNewTagDialog().show(getFragmentManager(), "sendToRegisterNewTag");
        }
        return true;
    }

    private boolean showHistoryOfItem(GetHistoryOfItemTask task) {
        try {
            // A new dialog is made for each reply and shown under TAG_HISTORY_DIALOG, so the next
            // scan can find and dismiss it.
            historyDialog = new ShowHistoryDialog();
            historyDialog.setHistory(task.getHistoryOfItemResult());
            historyDialog.show(getFragmentManager(), TAG_HISTORY_DIALOG);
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
            // An unknown-RFID fault here is reported as an internal app error that keeps its
            // message, fault info and cause.
            handleInternalAppErrorException(new InternalAppErrorException(e.getMessage(), e
                    .getFaultInfo(), e));
        }
        return true;
    }

    private boolean showHistoryOfTransportUnit(GetHistoryOfTransportUnitTask task) {
        try {
            // Same flow as item history, for a transport unit.
            historyDialog = new ShowHistoryDialog();
            historyDialog.setHistory(task.getHistoryOfTransportUnitResult());
            historyDialog.show(getFragmentManager(), TAG_HISTORY_DIALOG);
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
            handleInternalAppErrorException(new InternalAppErrorException(e.getMessage(), e
                    .getFaultInfo(), e));
        }
        return true;
    }

    private boolean showItemsOfLocation(GetItemsOfLocationTask task) {
        try {
            // Shown under the content_dialog tag, which handleValidTagScan uses to dismiss it on
            // the next scan.
            ShowContentDialog showContentDialog = new ShowContentDialog();
            showContentDialog.setContent(task.getItemsOfLocationResult());
            showContentDialog.show(getFragmentManager(), "content_dialog");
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
            // An unknown tag is again reported as an internal app error rather than offered for
            // registration.
            handleInternalAppErrorException(new InternalAppErrorException(e.getMessage(), e
                    .getFaultInfo(), e));
        }
        return true;
    }
}
