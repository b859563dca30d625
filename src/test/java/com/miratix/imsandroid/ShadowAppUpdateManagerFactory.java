package com.miratix.imsandroid;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in for the Play Store, which these machines lack: AppUpdateManagerFactory.create hands out
 * Play's own FakeAppUpdateManager, one per test, registered for the app's start and every test in
 * robolectric.properties. Left alone, it answers as Play does when no update is on offer; a test
 * reaches it through AppUpdateManagerFactory.create to offer one.
 */
@Implements(AppUpdateManagerFactory.class)
public class ShadowAppUpdateManagerFactory {

    private static FakeAppUpdateManager playStore;

    @Implementation
    protected static AppUpdateManager create(Context context) {
        if (playStore == null) {
            playStore = new FakeAppUpdateManager(context.getApplicationContext());
        }
        return playStore;
    }

    @Resetter
    public static void reset() {
        playStore = null;
    }
}
