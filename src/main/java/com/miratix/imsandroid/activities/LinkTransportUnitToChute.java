/*
 * Runs a two-step screen that links a transport unit to a chute. First a chute is picked from the
 * sorting point list in ChooseChuteFragment, or taken from a scanned chute tag. Then a transport
 * unit tag is scanned in SimpleScanningFragment. Online, the scan asks the server for the unit's
 * content and its current chute, and dialogs or onAttachTransportUnit lead to attachTransportUnit;
 * offline, the unit is attached at once. The chosen chute, unit info, tag, sorting point list and
 * active fragment are stored as JSON in private SharedPreferences by saveState and read back in
 * onStart. A menu action fetches the sorting points from the server and compares them with the
 * local list, to show which chutes hold units or to replace an out-of-date list.
 */
package com.miratix.imsandroid.activities;

import android.app.Fragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.miratix.ims.common.ChuteInfoType;
import com.miratix.ims.common.ChuteType;
import com.miratix.ims.common.SimpleSortingPointInfoType;
import com.miratix.ims.common.SortingPointInfoType;
import com.miratix.ims.query.TransportUnitContentCountInfo;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.exceptions.InsufficientPrivilegesException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.InvalidTokenException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;
import com.miratix.imsandroid.exceptions.UnknownRfidException;
import com.miratix.imsandroid.fragments.AttachTransportUnitAlreadyAttachedDialog;
import com.miratix.imsandroid.fragments.AttachTransportUnitNotEmptyDialog;
import com.miratix.imsandroid.fragments.AttachTransportUnitWithoutCheckForEmptyDialog;
import com.miratix.imsandroid.fragments.ChooseChuteFragment;
import com.miratix.imsandroid.fragments.MessageOkDialog;
import com.miratix.imsandroid.fragments.ScanIndicatorFragment;
import com.miratix.imsandroid.fragments.SimpleScanningFragment;
import com.miratix.imsandroid.imsasynctasks.ChangePasswordTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchesTask;
import com.miratix.imsandroid.imsasynctasks.GetCurrentTimestampTask;
import com.miratix.imsandroid.imsasynctasks.GetGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetPublicGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetSortingPointsTask;
import com.miratix.imsandroid.imsasynctasks.GetStatusTask;
import com.miratix.imsandroid.imsasynctasks.GetTransportUnitContentInfoTask;
import com.miratix.imsandroid.imsasynctasks.ImsAsyncTask;
import com.miratix.imsandroid.imsasynctasks.LoginTask;
import com.miratix.imsandroid.imsasynctasks.LogoutTask;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

public class LinkTransportUnitToChute extends ImsTagReaderActivity implements ChooseChuteFragment.SortingPointActivity, SimpleScanningFragment.SimpleScanningInfo, ImsAndroid.OnAttachTransportUnitListener
{
    /**
     * Preferences key that onStart reads the expand flags of the sorting point list from;
     * saveState does not write it.
     */
    public static final String LIST_STATE_KEY = "listState";
    /**
     * Chute key given to every chute built from a scanned chute tag, whether or not the tag was
     * found in the list; attachTransportUnit then links by RFID instead of by branch and chute
     * key.
     */
    private static final int SCANNED_CHUTE = -1;
    /**
     * Preferences keys for the values written by saveState and read back in onStart.
     */
    private static final String TRANS_TAG_KEY = "trans_tag";
    private static final String CHOSEN_CHUTE_KEY = "chose_chute";
    private static final String TRANS_INFO_KEY = "trans_info";
    private static final String SORTING_POINT_LIST_KEY = "sorting_point_list";
    /**
     * Null while the chute-choosing step is shown; set by onChuteChosen and cleared by
     * onBackPressed. A non-null value restored in onStart forces the scanning step.
     */
    private ChuteInfoType chosenChute;
    /**
     * One expand flag per sorting point; whenever the list is rebuilt here, a new array of the
     * same length is made, all false (collapsed).
     */
    public boolean[] expandState;
    private ScanIndicatorFragment scanIndicator;
    /**
     * The info panel fragment last returned by setNewInfoPanelFragment; updateAttachmentStatus and
     * synchronizeSortingPointsAndShowStatus cast it to ChooseChuteFragment.
     */
    private Fragment fragment;
    /**
     * Stays null until onCreateOptionsMenu has run, so onBackPressed checks it before use.
     */
    private MenuItem menuItemShowAttachmentStatus;
    /**
     * Last content and attachment result for the scanned unit; onAttachTransportUnit reuses it
     * after a dialog is confirmed.
     */
    private TransportUnitContentCountInfo transportUnitInfo = new TransportUnitContentCountInfo();
    /**
     * Tag of the last scanned transport unit; it is stored before the server request so the later
     * attach can use it.
     */
    private String transId;
    private List<SortingPointInfoType> sortingPointList;
    /**
     * Private preferences file named after the class's simple name, so each activity class keeps
     * its own saved state.
     */
    private SharedPreferences activityState;
    private Gson gson;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_and_scan_indicator, true);

        // Opened before the fragment is chosen, because the saved active fragment name comes from
        // it.
        activityState = getSharedPreferences(this.getClass().getSimpleName(), MODE_PRIVATE);
        scanIndicator = new ScanIndicatorFragment();
        getFragmentManager().beginTransaction().replace(R.id.scan_indicator, scanIndicator).commit();

        gson = new GsonBuilder().create();
        // Restores the step that was active when the state was last saved, defaulting to the chute
        // chooser on first start.
        fragment = setNewInfoPanelFragment(activityState.getString("active_fragment", ChooseChuteFragment.class.getName()), null);
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        // Gson returns null for the empty default string, so a first start gives a null chute,
        // null unit info and a null list.
        chosenChute = gson.fromJson(activityState.getString(CHOSEN_CHUTE_KEY, ""), ChuteInfoType.class);
        // Can replace the field's initial empty object with null when nothing was saved.
        transportUnitInfo = gson.fromJson(activityState.getString(TRANS_INFO_KEY, ""), TransportUnitContentCountInfo.class);
        transId = activityState.getString(TRANS_TAG_KEY, null);
        // A TypeToken is needed so Gson builds a List of SortingPointInfoType rather than a list
        // of generic maps.
        sortingPointList = gson.fromJson(activityState.getString(SORTING_POINT_LIST_KEY, ""), new TypeToken<List<SortingPointInfoType>>(){}.getType());
        // A restored chute means the user was in the scanning step, so that fragment is shown
        // whatever name onCreate restored.
        if (chosenChute!=null)
        {
            fragment = setNewInfoPanelFragment(SimpleScanningFragment.class.getName(), null);
        }

        // May be null if no flags were stored; it is only replaced below when the list itself has
        // to be rebuilt.
        expandState = gson.fromJson(activityState.getString(LIST_STATE_KEY, ""), boolean[].class);

        // If no sorting point list was saved, then use the local copy and start with a collapsed list:
        if (sortingPointList==null)
        {
            // Falls back to the locally kept copy for the current branch.
            sortingPointList = ImsAndroid.getLocalCopyOfSortingPoints(ImsAndroid.getBranchKey());
            if (sortingPointList==null)
            {
                // Warns that no list exists and continues with an empty one, so the chute lookup
                // loops and the list size stay valid.
                MessageOkDialog.create().setMessage(R.string.dialog_no_fine_sorting_list).show(getFragmentManager());
                sortingPointList = new ArrayList<>();
            }
            // Flags match the new list length, all collapsed.
            expandState = new boolean[sortingPointList.size()];
        }

        // Scan types, indicators and navigation text follow the step on screen; the same two
        // settings are used in onBackPressed and onChuteChosen.
        if (getActiveFragmentName().equals(ChooseChuteFragment.class.getName()))
        {
            setValidTagTypes(false, false, false, true);
            scanIndicator.setScanIndicators(getValidTagTypes());
            setNavigationText(getString(R.string.nav_menu_transp_to_chute), getString(R.string.description_activity_register_trans_to_chute_choose));
        }
        else
        {
            setValidTagTypes(false, true, false, false);
            scanIndicator.setScanIndicators(getValidTagTypes());
            setNavigationText(getString(R.string.nav_menu_transp_to_chute), getString(R.string.scan_transport_unit));
        }
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        // While all functions are being cleared, state is not written back, so nothing stale is
        // restored on the next start.
        if (!isClearingAllFunctions())
        {
            saveState();
        }
    }

    private void saveState()
    {
        SharedPreferences.Editor edit = activityState.edit();
        edit.putString("active_fragment", getActiveFragmentName());
        // A null chute is written as the JSON text null, which onStart reads back as null.
        edit.putString(CHOSEN_CHUTE_KEY, gson.toJson(chosenChute, ChuteInfoType.class));
        edit.putString(TRANS_INFO_KEY, gson.toJson(transportUnitInfo, TransportUnitContentCountInfo.class));
        edit.putString(TRANS_TAG_KEY, transId);
        edit.putString(SORTING_POINT_LIST_KEY, gson.toJson(sortingPointList));
        // commit writes at once, so state saved during a scan is on disk before the next event.
        edit.commit();
    }

    @Override
    public void onBackPressed()
    {
        // In the chooser step, Back leaves the activity and clears this active function; in the
        // scanning step it returns to the chooser.
        if (getActiveFragmentName().equals(ChooseChuteFragment.class.getName()))
        {
            super.onBackPressed();
            ImsAndroid.clearActiveFunction(R.id.menu_register_trans_to_chute);
        }
        else
        {
            fragment = setNewInfoPanelFragment(ChooseChuteFragment.class.getName(), null);
            setValidTagTypes(false, false, false, true);
            scanIndicator.setScanIndicators(getValidTagTypes());
            setNavigationText(getString(R.string.nav_menu_transp_to_chute), getString(R.string.description_activity_register_trans_to_chute_choose));
            if (menuItemShowAttachmentStatus!=null)
            {
                // The status action is only meaningful in the chooser step, so it is enabled again
                // here.
                menuItemShowAttachmentStatus.setEnabled(true);
            }
            // Clearing the chute keeps onStart from jumping back to the scanning step after the
            // next saveState.
            chosenChute = null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        menuItemShowAttachmentStatus = menu.add(0, R.id.action_show_attachment_status, 0, R.string.show_attachment_status);
        menuItemShowAttachmentStatus.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // Enabled only in the chooser step and only when a sorting point list exists.
        menuItemShowAttachmentStatus.setEnabled(getActiveFragmentName().equals(ChooseChuteFragment.class.getName()) && sortingPointList!=null);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId()==R.id.action_show_attachment_status)
        {
            if (isServerComReady())
            {
                // The result comes back through onServerRequestComplete as a GetSortingPointsTask
                // and goes to updateAttachmentStatus. If server communication is not ready,
                // nothing is sent, but the item still counts as handled.
                setServerTaskId(getServerComService().getSortingPoints(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), false));
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void fragmentReady(Fragment f)
    {
        // Hands the list and expand flags to the chooser each time it reports itself ready, so a
        // newly created chooser shows the current data.
        if (f instanceof ChooseChuteFragment)
        {
            ((ChooseChuteFragment) f).updateData(sortingPointList, expandState);
        }
    }

    @Override
    public void onChuteChosen(ChuteInfoType chute)
    {
        // Entered both from the chooser list and from a scanned chute tag; it switches to the
        // transport unit scanning step.
        chosenChute = chute;
        fragment = setNewInfoPanelFragment(SimpleScanningFragment.class.getName(), null);
        setValidTagTypes(false, true, false, false);
        scanIndicator.setScanIndicators(getValidTagTypes());
        setNavigationText(getString(R.string.nav_menu_transp_to_chute), getString(R.string.scan_transport_unit));
        // Attachment status is not offered while a unit is being scanned.
        menuItemShowAttachmentStatus.setEnabled(false);
    }

    @Override
    public String[] getHeadingAndStatus()
    {
        String passive;
        // Needs chosenChute to be set. For sorting point A and chute 3 the status reads "A - 3"; a
        // chute from an unknown tag has no sorting point and shows only its name, which is the tag
        // itself.
        if (chosenChute.getSortingPoint()!=null)
        {
            passive = chosenChute.getSortingPoint().getName() + " - " + chosenChute.getChute().getName();
        }
        else
        {
            passive = chosenChute.getChute().getName();
        }
        String heading = getString(R.string.description_activity_register_trans_to_chute_scan_to);
        return new String[]{heading, passive};
    }

    @Override
    protected void handleValidTagScan(int tagType, String tag)
    {
        // Tag type 2: transport unit, tag type 4: chute
        if (tagType==2)
        {
            // Stored first so that the attach after the server reply, or after a dialog, uses this
            // tag.
            transId = tag;
            if (!ImsAndroid.isOfflineModeEnabled())
            {
                if (isServerComReady())
                {
                    // The reply is handled in onServerRequestComplete by
                    // checkAndAttachTransportUnit.
                    setServerTaskId(getServerComService().getTransportUnitContentInfo(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), transId));
                }
                else
                {
                    showServiceNotBoundToast();
                }
            }
            else // Offline => Currently no check for empty Transport Unit
            {
                // With no server check, an empty info object is passed and the unit is linked to
                // the chosen chute at once.
                attachTransportUnit(new TransportUnitContentCountInfo(), transId);
            }
        }
        else if (tagType==4)
        {
            ChuteInfoType scannedChute = null;
            // Find scanned chute in sorting point list:
            for (int i = 0; scannedChute==null && i < sortingPointList.size(); i++)
            {
                List<ChuteType> chutes = sortingPointList.get(i).getChutes();
                for (int j = 0; scannedChute==null && j < chutes.size(); j++)
                {
                    if (tag.equals(chutes.get(j).getRfid()))
                    {
                        SimpleSortingPointInfoType scannedSortingPoint = new SimpleSortingPointInfoType();
                        scannedSortingPoint.setName(sortingPointList.get(i).getName());
                        scannedSortingPoint.setKey(sortingPointList.get(i).getSortingPointKey());

                        scannedChute = new ChuteInfoType();
                        scannedChute.setBranchKey(ImsAndroid.getBranchKey());
                        scannedChute.setSortingPoint(scannedSortingPoint);
                        ChuteType chute = new ChuteType();
                        // Marked as scanned even when found in the list, so attachTransportUnit
                        // links it by RFID.
                        chute.setChuteKey(SCANNED_CHUTE);
                        chute.setName(chutes.get(j).getName());
                        chute.setRfid(chutes.get(j).getRfid());
                        scannedChute.setChute(chute);
                    }
                }
            }

            if (scannedChute==null)
            {
                // An unknown tag still becomes a usable chute, with no sorting point, so
                // getHeadingAndStatus shows only the tag.
                scannedChute = new ChuteInfoType(); // If chute not found, use chute rfid as name and SCANNED_CHUTE as chute key
                scannedChute.setBranchKey(ImsAndroid.getBranchKey());
                scannedChute.setChute(new ChuteType());
                scannedChute.getChute().setRfid(tag);
                scannedChute.getChute().setName(tag);
                scannedChute.getChute().setChuteKey(SCANNED_CHUTE);
            }

            // Confirms the scan before switching to the unit scanning step.
            showScanConfirmation(tagType, tag);
            onChuteChosen(scannedChute);
        }

        // Saves after each valid scan, so the step survives even when onStop skips saving.
        saveState();
    }

    @Override
    protected boolean onServerRequestComplete(ImsAsyncTask<?> task)
    {
        // The value returned reports whether the task id was handled; only one branch runs per
        // task, in the order written.
        boolean taskIdProcessed = false;
        if (task instanceof GetTransportUnitContentInfoTask)
        {
            taskIdProcessed = checkAndAttachTransportUnit((GetTransportUnitContentInfoTask) task);
        }
        else if (task instanceof GetSortingPointsTask && !isSwitchingBranch())
        {
            // Only while no branch switch is in progress; during a switch the same task type falls
            // through to storeSortingPointsAndContinue below.
            taskIdProcessed = updateAttachmentStatus((GetSortingPointsTask) task);
        }
        else if (task instanceof LoginTask)
        {
            taskIdProcessed = handleLoginTask((LoginTask) task);
        }
        else if (task instanceof LogoutTask)
        {
            taskIdProcessed = handleLogoutTask((LogoutTask) task);
        }
        else if (task instanceof ChangePasswordTask)
        {
            taskIdProcessed = handleChangePasswordTask((ChangePasswordTask) task);
        }
        else if (task instanceof GetBranchesTask)
        {
            taskIdProcessed = storeBranchesAndContinue((GetBranchesTask) task);
        }
        else if (task instanceof GetSortingPointsTask)
        {
            taskIdProcessed = storeSortingPointsAndContinue((GetSortingPointsTask) task);
        }
        else if (task instanceof GetPublicGlobalParametersTask)
        {
            taskIdProcessed = storePublicGlobalParametersAndContinue((GetPublicGlobalParametersTask) task);
        }
        else if (task instanceof GetGlobalParametersTask)
        {
            taskIdProcessed = storeGlobalParametersAndContinue((GetGlobalParametersTask) task);
        }
        else if (task instanceof GetStatusTask)
        {
            taskIdProcessed = storeStatusAndContinue((GetStatusTask) task);
        }
        else if (task instanceof GetBranchParametersTask)
        {
            taskIdProcessed = storeBranchParametersAndContinue((GetBranchParametersTask) task);
        }
        else if (task instanceof GetCurrentTimestampTask)
        {
            taskIdProcessed = syncTimeAndContinue((GetCurrentTimestampTask) task);
        }
        else
        {
            logger.log("WARNING: LinkTransportUnitToChute.onServerRequestComplete Task unknown. This task type was not expected here. Task:"+task.getClass().getName());
            // Unknown task types are logged and still reported as handled.
            taskIdProcessed = true;
        }
        return taskIdProcessed;
    }

    private boolean checkAndAttachTransportUnit(GetTransportUnitContentInfoTask task)
    {
        try {
            // Reading the result can throw any of the exceptions caught below.
            transportUnitInfo = task.getTransportUnitContentInfoResult();
            if (transportUnitInfo.getChute()==null)
            {
                // A unit with no chute but with items or nested units needs confirmation;
                // implementing ImsAndroid.OnAttachTransportUnitListener gives this activity
                // onAttachTransportUnit, which attaches when approval is true.
                if (transportUnitInfo.getNumberOfItems()>0 || transportUnitInfo.getNumberOfTransportUnits()>0)
                {
                    AttachTransportUnitNotEmptyDialog dialog = new AttachTransportUnitNotEmptyDialog();
                    dialog.show(getFragmentManager(), "attach_transport_unit");
                }
                else
                {
                    // An empty unit with no chute is attached without asking.
                    attachTransportUnit(transportUnitInfo, transId);
                }
            }
            else if (chosenChute != null) // Transport unit already attached to a chute
            {
                // Transport unit already attached to the chosen chute => Cannot attach
                if ((chosenChute.getChute().getChuteKey() == SCANNED_CHUTE && chosenChute.getChute().getRfid().equals(transportUnitInfo.getChute().getChute().getRfid())) ||
                    (chosenChute.getBranchKey()==transportUnitInfo.getChute().getBranchKey() && chosenChute.getChute().getChuteKey()==transportUnitInfo.getChute().getChute().getChuteKey()))
                {
                    // Same chute means either the chosen scanned chute has the same RFID, or
                    // branch and chute keys match. For example, chosen chute key 7 in branch 1 and
                    // the unit already on branch 1 chute 7 gives this error and no attach.
                    String errorMsg = getString(R.string.dialog_attach_transport_unit_already_attached_to_this_chute);
                    if (transportUnitInfo.getNumberOfItems()>0 || transportUnitInfo.getNumberOfTransportUnits()>0)
                    {
                        // This dialog text uses plain newlines.
                        errorMsg = errorMsg + "\n\n" + getString(R.string.dialog_attach_transport_unit_not_empty);
                    }
                    MessageOkDialog.create().setMessage(errorMsg).show(getFragmentManager());
                }
                else // Allow attaching transport unit to another chute after confirmation
                {
                    AttachTransportUnitAlreadyAttachedDialog dialog = new AttachTransportUnitAlreadyAttachedDialog();
                    // Names the current chute as "sorting point - chute".
                    String otherChute = transportUnitInfo.getChute().getSortingPoint().getName() + " - " + transportUnitInfo.getChute().getChute().getName();
                    String message = String.format(getString(R.string.dialog_attach_transport_unit_although_already_attached_to), otherChute);
                    if (transportUnitInfo.getNumberOfItems() > 0 || transportUnitInfo.getNumberOfTransportUnits() > 0)
                    {
                        // This message uses <br> breaks, unlike the MessageOkDialog text above.
                        message = message + "<br><br>" + getString(R.string.dialog_attach_transport_unit_not_empty);
                    }
                    // Every message for this case ends by asking whether to change the link.
                    message = message + "<br><br>" + getString(R.string.dialog_attach_transport_unit_change_link);
                    dialog.setMessage(message);
                    dialog.show(getFragmentManager(), "attach_transport_unit");
                }
            }
        } catch (InsufficientPrivilegesException e) {
            // Privilege, app, token and RFID errors go to the shared handlers; no dialog is
            // offered.
            handleInsufficientPrivilegesException(e);
        } catch (InternalAppErrorException e) {
            handleInternalAppErrorException(e);
        } catch (InternalServerErrorException e) {
            // Offer to attach without check if server error is returned when checking if empty:
            AttachTransportUnitWithoutCheckForEmptyDialog dialog = new AttachTransportUnitWithoutCheckForEmptyDialog();
            dialog.show(getFragmentManager(), "attach_transport_unit");
        } catch (WebServiceException e) {
            // A web service failure, like a server error, offers attaching without the content
            // check.
            AttachTransportUnitWithoutCheckForEmptyDialog dialog = new AttachTransportUnitWithoutCheckForEmptyDialog();
            dialog.show(getFragmentManager(), "attach_transport_unit");
        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);
        } catch (NoNetworkConnectionException e) {
            // With no network the same choice to attach without checking is offered.
            AttachTransportUnitWithoutCheckForEmptyDialog dialog = new AttachTransportUnitWithoutCheckForEmptyDialog();
            dialog.show(getFragmentManager(), "attach_transport_unit");
        } catch (UnknownRfidException e) {
            handleUnknownRfidException(e);
        }
        // Always reports the task as handled, whatever branch or exception was taken.
        return true;
    }

    private void attachTransportUnit(TransportUnitContentCountInfo transportUnit, String transId)
    {
        if (chosenChute != null)
        {
            // Chutes built from a scanned tag carry SCANNED_CHUTE and are linked by RFID; chutes
            // picked from the list are linked by branch key and chute key.
            if (chosenChute.getChute().getChuteKey() == SCANNED_CHUTE)
            {
                transportUnitLinkedToChute(transId, chosenChute.getChute().getRfid());
            }
            else
            {
                transportUnitLinkedToChute(transId, ImsAndroid.getBranchKey(), chosenChute.getChute().getChuteKey());
            }
            // Tag type 2 is the transport unit, as in handleValidTagScan.
            showScanConfirmation(2, transId);
            // Returns to the chooser step and clears chosenChute, ready for the next link.
            onBackPressed();
        }
        else
        {
            // Reached only when no chute is chosen, for example after the chooser step has been
            // restored.
            handleInternalAppErrorException(new InternalAppErrorException("LinkTransportUnitToChute.attachTransportUnit: chosenChute=null", 0));
        }
    }

    private boolean updateAttachmentStatus(GetSortingPointsTask getSortingPointsTask)
    {
        try
        {
            // The result is only used while the chooser is shown; otherwise it is dropped but
            // still reported as handled.
            if (fragment instanceof ChooseChuteFragment)
            {
                ((ChooseChuteFragment) fragment).updateTransportUnitAttachmentStatus(null, null);
                // If this throws, the status cleared just before stays cleared and the matching
                // handler runs.
                List<SortingPointInfoType> sortingPointInfoTypes = getSortingPointsTask.getSortingPointsResult();
                synchronizeSortingPointsAndShowStatus(sortingPointInfoTypes);
            }
        } catch (InsufficientPrivilegesException e) {
            handleInsufficientPrivilegesException(e);
        } catch (InternalAppErrorException e) {
            handleInternalAppErrorException(e);
        } catch (InternalServerErrorException e) {
            handleInternalServerErrorException(e);
        } catch (WebServiceException e) {
            handleWebServiceException(e);
        } catch (InvalidTokenException e) {
            handleInvalidTokenException(e);
        } catch (NoNetworkConnectionException e) {
            handleNoNetworkConnectionException(e);
        }
        return true;
    }

    private void synchronizeSortingPointsAndShowStatus(List<SortingPointInfoType> sortingPointInfoTypes)
    {
        List<Boolean> sortingPointAttachedList = new ArrayList<>();
        List<List<String>> sortingPointTransportUnitList = new ArrayList<>();
        boolean outOfSync = false;
        // Applied to the server list before the position-by-position comparison below.
        ImsAndroid.organizaSortingPoints(sortingPointInfoTypes);
        // Sorting points and chutes are compared by index against the local list, so the same key
        // at a different position counts as out of sync.
        int size = sortingPointList.size();
        for (int i = 0; i < size; i++)
        {
            Boolean attached = null;
            // A missing or different sorting point at this index leaves its attached entry null
            // and marks the lists out of sync.
            if (sortingPointInfoTypes.size()>i && sortingPointList.get(i).getSortingPointKey()==sortingPointInfoTypes.get(i).getSortingPointKey())
            {
                int numOfExistingChutes = sortingPointList.get(i).getChutes().size();
                // A different chute count also leaves the entry null and marks the lists out of
                // sync.
                if (numOfExistingChutes==sortingPointInfoTypes.get(i).getChutes().size())
                {
                    List<String> chuteTransportUnitList = new ArrayList<>();
                    int countAttached = 0;
                    for (int j = 0; j < numOfExistingChutes; j++)
                    {
                        if (sortingPointInfoTypes.get(i).getChutes().size()>j && sortingPointList.get(i).getChutes().get(j).getChuteKey()==sortingPointInfoTypes.get(i).getChutes().get(j).getChuteKey())
                        {
                            // Adds the chute's current transport unit, or null when none is
                            // attached.
                            chuteTransportUnitList.add(sortingPointInfoTypes.get(i).getChutes().get(j).getCurrentTransportUnit());
                            if (sortingPointInfoTypes.get(i).getChutes().get(j).getCurrentTransportUnit()!=null)
                            {
                                countAttached++;
                            }
                        }
                        else
                        {
                            // A key mismatch marks the lists out of sync, but the partly filled
                            // chute list is still added.
                            outOfSync = true;
                        }
                    }
                    sortingPointTransportUnitList.add(chuteTransportUnitList);
                    // True only when every chute holds a unit: three chutes with two units gives
                    // false, three with three gives true.
                    attached = Boolean.valueOf(countAttached==numOfExistingChutes);
                }
                else
                {
                    outOfSync = true;
                }
            }
            else
            {
                outOfSync = true;
            }
            sortingPointAttachedList.add(attached);
        }

        // When out of sync, the server list replaces the local one and its stored copy, the flags
        // are reset, and the chooser is refreshed instead of showing status.
        if (outOfSync)
        {
            MessageOkDialog.create().setMessage(R.string.dialog_sorting_points_out_of_sync).show(getFragmentManager());
            sortingPointList = sortingPointInfoTypes;
            ImsAndroid.setLocalCopyOfSortingPoints(ImsAndroid.getBranchKey(), sortingPointList);
            expandState = new boolean[sortingPointList.size()];
            ((ChooseChuteFragment) fragment).updateData(sortingPointList, expandState);
        }
        else
        {
            ((ChooseChuteFragment) fragment).updateTransportUnitAttachmentStatus(sortingPointAttachedList, sortingPointTransportUnitList);
        }
    }

    @Override
    public void onAttachTransportUnit(boolean approve)
    {
        // A refusal changes nothing, so the scanning step and chosen chute stay as they are.
        if (approve)
        {
            attachTransportUnit(transportUnitInfo, transId);
        }
    }

    @Override
    protected void showHelp()
    {
        // Help reference 1 belongs to the chooser step and 2 to the scanning step.
        int helpRef = 1;
        if (getActiveFragmentName().equals(SimpleScanningFragment.class.getName()))
        {
            helpRef = 2;
        }
        String helpLink = ImsAndroid.getHelpConfig().getHelpLink(this, R.id.menu_register_trans_to_chute, helpRef);
        // Opens the configured help link in whatever app handles ACTION_VIEW for it.
        Intent helpIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(helpLink));
        startActivity(helpIntent);
    }

}
