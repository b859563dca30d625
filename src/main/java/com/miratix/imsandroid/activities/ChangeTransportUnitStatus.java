/*
 * Lets an operator give transport units a new status in two steps. The operator first picks a
 * status in ChooseTransStatusFragment, which calls back through onStatusSelected. The operator
 * then scans transport-unit tags in SimpleScanningFragment, and each valid scan submits the chosen
 * status key together with the tag text. The chosen status, stored as Gson JSON, and the name of
 * the active fragment are written to per-activity SharedPreferences in onStop and read back in
 * onStart, so the step survives leaving the screen. The scan indicator, the scanning flag and the
 * navigation text are always switched together with the fragment, and server replies are routed to
 * the shared handlers by task type.
 */
package com.miratix.imsandroid.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.miratix.ims.common.StatusType;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.fragments.ChooseTransStatusFragment;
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
import com.miratix.imsandroid.imsasynctasks.ImsAsyncTask;
import com.miratix.imsandroid.imsasynctasks.LoginTask;
import com.miratix.imsandroid.imsasynctasks.LogoutTask;

public class ChangeTransportUnitStatus extends ImsTagReaderActivity implements
        ChooseTransStatusFragment.OnStatusSelectedListener, SimpleScanningFragment.SimpleScanningInfo
{
    /**
     * Created once in onCreate; onStart and resetScanningEnabled both use it, so it must exist
     * before either runs.
     */
    private ScanIndicatorFragment scanIndicator;
    private View                  scanView;
    /**
     * Null until a status is picked or restored; while it is null, getHeadingAndStatus shows the
     * unknown-status label.
     */
    private StatusType            status;

    // Used for persisting activity state info when leaving the activity.
    private SharedPreferences     activityState;

    // Used for persisting activity state information.
    private Gson                  gson;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_and_scan_indicator);

        // The preferences file is named after the class's simple name, so each activity keeps its
        // own saved state; mode 0 is private.
        activityState = getSharedPreferences(this.getClass().getSimpleName(), 0);

        scanIndicator = new ScanIndicatorFragment();
        // Replaces whatever is in the scan_indicator container, so a recreated activity does not
        // stack a second indicator.
        getFragmentManager().beginTransaction().replace(R.id.scan_indicator, scanIndicator).commit();

        gson = new GsonBuilder().create();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Restores the status that onStop last wrote as JSON under "trans_status".
        status = (gson.fromJson(activityState.getString("trans_status", ""), StatusType.class));
        scanView = findViewById(R.id.scan_indicator);

        // Only the second of the four tag-type flags is enabled. The indicator is then given the
        // same set, so what it shows matches what the activity accepts.
        setValidTagTypes(false, true, false, false);
        scanIndicator.setScanIndicators(getValidTagTypes());

        // Reopens the fragment saved in onStop, or status selection when nothing has been saved
        // yet.
        setNewInfoPanelFragment(activityState.getString("active_fragment",
                ChooseTransStatusFragment.class.getName()), null);

        // On the selection step the indicator is hidden and scanning is off; on the scanning step
        // both are on. onBackPressed and onStatusSelected apply the same pairing.
        if (getActiveFragmentName().equals(ChooseTransStatusFragment.class.getName()))
        {
            scanView.setVisibility(View.GONE);
            setScanningEnabled(false);
            setNavigationText(R.string.nav_menu_new_transp_status, R.string.description_activity_trans_status);
        } else
        {
            scanView.setVisibility(View.VISIBLE);
            setScanningEnabled(true);
            setNavigationText(R.string.nav_menu_new_transp_status, R.string.scan_transport_unit);
        }
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        // While all functions are being cleared nothing is written, so the entries from the last
        // save stay as they were.
        if (!isClearingAllFunctions())
        {
            SharedPreferences.Editor editor = activityState.edit();
            editor.putString("active_fragment", getActiveFragmentName());
            editor.putString("trans_status", gson.toJson(status));
            // commit writes the entries synchronously before the activity finishes stopping.
            editor.commit();
        }
    }

    @Override
    public void onBackPressed()
    {
        // Back from status selection leaves the activity and clears its menu function, while back
        // from scanning only returns to status selection.
        if (getActiveFragmentName().equals(ChooseTransStatusFragment.class.getName()))
        {
            super.onBackPressed();
            ImsAndroid.clearActiveFunction(R.id.menu_trans_status);
        } else
        {
            setNewInfoPanelFragment(ChooseTransStatusFragment.class.getName(), null);
            scanView.setVisibility(View.GONE);
            setScanningEnabled(false);
            setNavigationText(R.string.nav_menu_new_transp_status, R.string.description_activity_trans_status);
        }
    }

    @Override
    public void onStatusSelected(StatusType status)
    {
        // The status is stored before the scanning fragment opens, so its heading and every
        // following scan use the new choice.
        this.status = status;
        setNewInfoPanelFragment(SimpleScanningFragment.class.getName(), null);
        scanView.setVisibility(View.VISIBLE);
        setScanningEnabled(true);
        setNavigationText(R.string.nav_menu_new_transp_status, R.string.scan_transport_unit);
    }

    @Override
    public String[] getHeadingAndStatus()
    {
        // For example, a picked status named "Loaded" gives the heading pair {new_trans_status
        // text, "Loaded"}, while no status gives the unknown_trans_status text as the label.
        String label = (status == null) ? getString(R.string.unknown_trans_status) : status.getName();

        return new String[] { getString(R.string.new_trans_status), label };
    }

    @Override
    protected void handleValidTagScan(int tagType, String tagText)
    {
        // Sends the key of the selected status with the scanned tag text, then confirms the scan
        // to the operator.
        transportUnitChangedStatus(status.getStatusKey(), tagText);
        showScanConfirmation(tagType, tagText);
    }

    public void resetScanningEnabled()
    {
        // Ties the scanning flag to whether the indicator fragment is visible.
        if (scanIndicator.isVisible())
        {
            setScanningEnabled(true);
        } else
        {
            setScanningEnabled(false);
        }
    }

    @Override
    protected void showHelp()
    {
        // Help section 2 covers scanning, section 1 the status selection
        int helpSection = getActiveFragmentName().equals(SimpleScanningFragment.class.getName())
                ? 2 : 1;
        // Opens the help link for this menu item and section in a browser view.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ImsAndroid.getHelpConfig().getHelpLink(this,
                R.id.menu_trans_status, helpSection))));
    }

    @Override
    protected boolean onServerRequestComplete(ImsAsyncTask<?> task)
    {
        // Each known task type is passed to the matching shared handler, and that handler's
        // boolean is returned as is.
        if (task instanceof LoginTask)
        {
            return handleLoginTask((LoginTask) task);
        } else if (task instanceof LogoutTask)
        {
            return handleLogoutTask((LogoutTask) task);
        } else if (task instanceof ChangePasswordTask)
        {
            return handleChangePasswordTask((ChangePasswordTask) task);
        } else if (task instanceof GetBranchesTask)
        {
            return storeBranchesAndContinue((GetBranchesTask) task);
        } else if (task instanceof GetSortingPointsTask)
        {
            return storeSortingPointsAndContinue((GetSortingPointsTask) task);
        } else if (task instanceof GetPublicGlobalParametersTask)
        {
            return storePublicGlobalParametersAndContinue((GetPublicGlobalParametersTask) task);
        } else if (task instanceof GetGlobalParametersTask)
        {
            return storeGlobalParametersAndContinue((GetGlobalParametersTask) task);
        } else if (task instanceof GetStatusTask)
        {
            return storeStatusAndContinue((GetStatusTask) task);
        } else if (task instanceof GetBranchParametersTask)
        {
            return storeBranchParametersAndContinue((GetBranchParametersTask) task);
        } else if (task instanceof GetCurrentTimestampTask)
        {
            return syncTimeAndContinue((GetCurrentTimestampTask) task);
        } else
        { // This task type was not expected here!
            // An unexpected task is only logged and reported as handled with true, so nothing
            // further happens for it.
            logger.log("WARNING: ChangeTransportUnitStatus.onServerRequestComplete Task unknown. This task type was not expected "
                    + "here. Task:" + task.getClass().getName());
            return true; // Do nothing
        }
    }
}
