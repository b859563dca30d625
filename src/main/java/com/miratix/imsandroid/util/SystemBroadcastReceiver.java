/*
 * Handles system time-change broadcasts by logging them and starting a time sync. doTimeSync keeps
 * one static task reference, so repeated calls do not start a new sync while the earlier one is
 * pending or running.
 */
package com.miratix.imsandroid.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.miratix.imsandroid.servercommunication.TimeSyncAsyncTask;

import javax.xml.datatype.XMLGregorianCalendar;

public class SystemBroadcastReceiver extends BroadcastReceiver {

    private static AsyncTask<Void, Void, XMLGregorianCalendar> timeSyncTask;
    ImsLogger logger = new ImsLogger();


    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the time-changed action triggers a sync; any other action is ignored.
        if(intent.getAction().equals(Intent.ACTION_TIME_CHANGED)) {

            Log.d("SystemBroadcastReceiver", "TIME_SET broadcast received");
            logger.log("INFO: SystemBroadcastReceiver.onReceive: TIME_SET broadcast received");
            SystemBroadcastReceiver.doTimeSync();

        }

    }


    public static void doTimeSync() {
        // A new task starts only when none has been created or the last one has finished;
        // otherwise the call does nothing.
        if ((SystemBroadcastReceiver.timeSyncTask == null) ||
            (SystemBroadcastReceiver.timeSyncTask.getStatus() == AsyncTask.Status.FINISHED)) {
            SystemBroadcastReceiver.timeSyncTask = new TimeSyncAsyncTask().execute();
        }
    }  // doTimeSync

}
