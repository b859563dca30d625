/*
 * Serves as the landing screen. It shows the user, branch, app version and installation name, and
 * it displays and logs once any error stored in the "appLog" preferences. It opens the sliding
 * menu only when the activity is created fresh, not when it is restored. Scanning stays off the
 * whole time. Back asks for logoff confirmation instead of leaving. Server replies are routed to
 * the shared handlers by task type, in the same order as in the other activities.
 */
package com.miratix.imsandroid.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.fragments.LogOffConfirmationDialog;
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

public class HomeScreen extends ImsTagReaderActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);

        // Kept so that onPrepareOptionsMenu can tell a fresh start, where this is null, from
        // recreation out of saved state.
        savedState = savedInstanceState;

        // Set Action Bar text
        setNavigationText(R.string.app_name_ims, R.string.description_activity_home_screen);

        // Display user info on home screen
        ((TextView) findViewById(R.id.home_screen_user)).setText(" " + ImsAndroid.getUsername());
        ((TextView) findViewById(R.id.home_screen_branch)).setText(" " + ImsAndroid.getBranchName());

        // Display app, build and installation info on home screen
        ((TextView) findViewById(R.id.home_screen_version)).setText(getString(R.string.home_screen_version) + " "
                + ImsAndroid.getCurrentVersion());

        ((TextView) findViewById(R.id.home_screen_installation_name)).setText(getString(R.string.home_screen_system_id)
                + " " + ImsAndroid.getInstallationName());

        // Marks menu item 0 as active while this screen is shown.
        ImsAndroid.setActiveMenuItem(0);

        // Show, log and clear any error stored in the app log
        SharedPreferences appLog = this.getSharedPreferences("appLog", Context.MODE_PRIVATE);
        // An empty string means no error is stored, so the block below is skipped.
        String appLogError = appLog.getString("ERROR", "");
        if (!appLogError.isEmpty())
        {
            TextView debug = (TextView) findViewById(R.id.home_screen_debug);
            // The debug view is filled only if the current layout contains it.
            if (debug != null)
            {
                debug.setVisibility(View.VISIBLE);
                debug.setText(appLogError);
            }
            // For example, SUPPORT_ID 7 prefixes the logged text with "\nSupport id: 007\n",
            // padded to three digits; a missing id logs as 000.
            appLogError = String.format("\nSupport id: %03d\n", appLog.getInt("SUPPORT_ID", 0))
                    + appLogError;
            logger.log(appLogError);
            // Removing both keys means the same error is shown and logged only once.
            appLog.edit().remove("ERROR").remove("SUPPORT_ID").commit();
        }

        // This screen never accepts scans, which matches the empty handleValidTagScan below.
        setScanningEnabled(false);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
        // Only open the sliding menu the first time HomeScreen is loaded, not when it is recreated
        // from a saved state.
        if (savedState == null)
        {
            // Skipped when savedState is not null, so rotating or restoring the screen does not
            // reopen the menu.
            getSlidingMenu().showMenu(false);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onBackPressed()
    {
        // Back never finishes this activity directly; it always shows the logoff confirmation
        // dialog instead.
        new LogOffConfirmationDialog().show(getFragmentManager(), "logOffConfirmation");
    }

    /**
     * Empty because scanning is disabled in onCreate and in resetScanningEnabled.
     */
    protected void handleValidTagScan(int tagType, String tagText)
    {
        // Do nothing. Scanning disabled on this page.
    }

    @Override
    protected void showHelp()
    {
        // Uses section 0 of the help for the page menu item.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ImsAndroid.getHelpConfig().getHelpLink(this,
                R.id.menu_page, 0))));
    }

    @Override
    protected boolean onServerRequestComplete(ImsAsyncTask<?> task)
    {
        // Each known task type is passed to the matching shared handler, whose boolean becomes the
        // result.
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
            // An unexpected task is only logged and returns true.
            logger.log("WARNING: HomeScreen.onServerRequestComplete Task unknown. This task type was not expected "
                    + "here. Task:" + task.getClass().getName());
            return true; // Do nothing
        }
    }

    @Override
    public void resetScanningEnabled()
    {
        // Always turns scanning off, whatever state it was reset from.
        setScanningEnabled(false);
    }

    public void launchIntro(View view)
    {
        // Delegates to the inherited implementation without changes.
        super.launchIntro(view);
    }

    /**
     * Null on first creation; otherwise it holds the bundle passed to onCreate.
     */
    private Bundle savedState;
}
