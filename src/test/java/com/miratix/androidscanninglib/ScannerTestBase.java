/*
 * Shared setup for the scanner tests. Before each test it clears the factory's scanners and the
 * Nordic ID instance, replaces the interface's four RxJava subjects, and empties both simulated
 * tag lists. Subclasses set a manufacturer through ShadowBuild, let the factory create scanners,
 * and read them back. One Results object per test collects every listener callback.
 */
package com.miratix.androidscanninglib;

import android.app.Application;
import android.content.Context;

import com.miratix.androidscanninglib.interfaces.BarcodeScanner;
import com.miratix.androidscanninglib.interfaces.RfidScanner;
import com.miratix.androidscanninglib.interfaces.ScannerFactory;
import com.miratix.androidscanninglib.models.BarcodeReadResult;
import com.miratix.androidscanninglib.models.BarcodeResultListener;
import com.miratix.androidscanninglib.models.RfidReadResult;
import com.miratix.androidscanninglib.models.RfidResultListener;
import com.miratix.androidscanninglib.models.RfidWriteResult;
import com.miratix.androidscanninglib.shared.NorreLixHardwareInterface;
import com.norrelix.nurapi.NurApi;
import com.zebra.rfid.api3.Readers;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The factory keeps its scanners, and the Nordic ID interface its instance and subjects, for the whole
 * process; Robolectric reuses loaded classes between tests, so each test starts them afresh. The library
 * needs no app, so a plain Application stands in for the manifest's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class ScannerTestBase {

    /**
     * JUnit makes a new test instance for each test, so the queue never carries results from one
     * test into the next.
     */
    final Results results = new Results();

    @Before
    public void resetScanners() {
        // These fields are written by reflection using their names, so renaming them in the
        // factory or the interface breaks this setup only at run time.
        ReflectionHelpers.setStaticField(ScannerFactory.class, "barcodeScanner", null);
        ReflectionHelpers.setStaticField(ScannerFactory.class, "rfidScanner", null);
        ReflectionHelpers.setStaticField(NorreLixHardwareInterface.class, "instance", null);
        // BehaviorSubjects replay their last value to new subscribers, so fresh ones keep a
        // connection state or trigger press from an earlier test from reaching a new scanner.
        NorreLixHardwareInterface.Companion.setConnectionObservable(BehaviorSubject.create());
        NorreLixHardwareInterface.Companion.setTriggerPressedObservable(BehaviorSubject.create());
        // PublishSubjects are replaced as well, so subscriptions made by earlier scanners no
        // longer receive results.
        NorreLixHardwareInterface.Companion.setRfidResultObservable(PublishSubject.create());
        NorreLixHardwareInterface.Companion.setBarcodeResultObservable(PublishSubject.create());
        // This empties the tags simulated in both RFID libraries; failedWriteReportsFailure relies
        // on no tag being left over.
        NurApi.simulateClearTags();
        Readers.simulateClearTags();
    }

    static void createScanners(String manufacturer) {
        // ShadowBuild sets Build.MANUFACTURER, the string that decides which scanner classes the
        // factory picks.
        ShadowBuild.setManufacturer(manufacturer);
        Context context = RuntimeEnvironment.getApplication();
        // The application context comes from Robolectric, and the manifest's application is
        // replaced with a plain Application by @Config.
        ScannerFactory.Companion.createScanner(context);
    }

    static BarcodeScanner barcodeScanner() {
        return ScannerFactory.Companion.getBarcodeScanner();
    }

    static RfidScanner rfidScanner() {
        return ScannerFactory.Companion.getRfidScanner();
    }

    /** Collects every result in arrival order; Zebra writes arrive from a background thread. */
    static class Results implements BarcodeResultListener, RfidResultListener {

        /**
         * A LinkedBlockingQueue lets results added from another thread, such as Zebra writes, be
         * seen by the test thread, and lets next wait for them.
         */
        final BlockingQueue<Object> received = new LinkedBlockingQueue<>();

        @Override
        public void barcodeReadResult(BarcodeReadResult barcodeReadResult) {
            received.add(barcodeReadResult);
        }

        @Override
        public void rfidReadResult(RfidReadResult rfidReadResult) {
            received.add(rfidReadResult);
        }

        @Override
        public void rfidWriteResult(RfidWriteResult rfidWriteResult) {
            received.add(rfidWriteResult);
        }

        @SuppressWarnings("unchecked")
        <T> T next() throws InterruptedException {
            // This waits up to 5 seconds; null means nothing arrived in time.
            Object result = received.poll(5, TimeUnit.SECONDS);
            if (result == null) {
                // This fails the test with a clear message instead of a NullPointerException where
                // the result is used.
                throw new AssertionError("no result arrived");
            }
            // The cast is unchecked, so a wrong T only shows up as a ClassCastException where the
            // caller uses the result.
            return (T) result;
        }
    }
}
