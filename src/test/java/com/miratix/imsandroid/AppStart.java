package com.miratix.imsandroid;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The app's start (README "Programs"): launches, under Robolectric, the activity the manifest names
 * MAIN/LAUNCHER inside the Application it names, prints the texts on screen and saves the screen
 * to target/app-start.png. Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** Starts the launcher activity of the manifest the way the launcher does, in a new process. */
    public static Activity launch() throws Exception {
        newProcess();
        Context app = RuntimeEnvironment.getApplication();
        // A device without managed (MDM) configuration has an empty restrictions bundle.
        Shadows.shadowOf(app.getSystemService(RestrictionsManager.class)).setApplicationRestrictions(new Bundle());
        bindServices();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Robolectric gives each test a new Application but keeps static fields in this JVM: the
     * singletons an earlier test left are dropped and the Application is created again, as in a
     * new process. The old process's background tasks end first, as they would with it.
     */
    public static void newProcess() throws Exception {
        ThreadPoolExecutor background = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        for (long end = System.currentTimeMillis() + 15000; background.getActiveCount() > 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        String[][] singletons = {{"util.Preferences", "_instance"}, {"util.RegistrationsDatabaseHandler", "mInstance"},
                {"util.OrdersListHelper", "mInstance"}, {"util.NetDiagnostics", "instance"}, {"activities.ImsAndroid", "localeManager"},
                {"fragments.InstallationConfigDialog", "instance"}, {"fragments.AppUpdateDialog", "instance"},
                {"fragments.BarcodeScannerDialog", "instance"}};
        for (String[] singleton : singletons) {
            Field field = Class.forName("com.miratix.imsandroid." + singleton[0]).getDeclaredField(singleton[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        RuntimeEnvironment.getApplication().onCreate();
    }

    /**
     * Does what the system does for bindService: each service the manifest names is created and
     * its binder handed to the activities that bind it.
     */
    public static void bindServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (ServiceInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services) {
            Intent intent = new Intent().setClassName(app, info.name);
            Service service = Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class), intent).create().get();
            Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.onBind(intent));
        }
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Activity:    " + activity.getClass().getName());
        // The activity's window first, then the windows over it (its dialogs), drawn at their places.
        View screen = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        System.out.println("Screen:");
        printTexts(screen);
        screen.draw(canvas);
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View window = windows.getRootView(name);
            if (window != screen && window.isShown()) {
                System.out.println("Dialog over it:");
                printTexts(window);
                int[] at = new int[2];
                window.getLocationOnScreen(at);
                canvas.save();
                canvas.translate(at[0], at[1]);
                window.draw(canvas);
                canvas.restore();
            }
        }
        // The build folder (target/ unless -Dbuild.dir names another) holds test-classes/com/miratix/imsandroid/AppStart.class.
        File png = new File(new File(ClassLoader.getSystemResource("com/miratix/imsandroid/AppStart.class").toURI())
                .getParentFile().getParentFile().getParentFile().getParentFile().getParentFile(), "app-start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot:  " + png + " (" + shot.getWidth() + "x" + shot.getHeight() + ")");
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                System.out.println("  " + text.getText());
            } else if (text.getHint() != null) {
                System.out.println("  [" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
