// Stand-in for Zebra's EMDK (com.symbol.emdk.barcode.Scanner): the barcode scanner. The static
// simulateBarcode(data, labelType) is the stand-in's own test API: when the latest scanner is enabled and
// a read() is pending, it reports SCANNING, hands the barcode to the data listeners and ends the read
// with IDLE, as a trigger pull would.
package com.symbol.emdk.barcode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class Scanner {

    public enum TriggerType {
        HARD
    }

    public interface DataListener {
        void onData(ScanDataCollection scanDataCollection);
    }

    public interface StatusListener {
        void onStatus(StatusData statusData);
    }

    private static volatile Scanner latest;

    public TriggerType triggerType = TriggerType.HARD;
    private final List<DataListener> dataListeners = new CopyOnWriteArrayList<>();
    private final List<StatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private boolean enabled;
    private boolean readPending;

    Scanner() {
        latest = this;
    }

    public void enable() throws ScannerException {
        enabled = true;
    }

    public void disable() throws ScannerException {
        enabled = false;
        readPending = false;
    }

    public void read() throws ScannerException {
        if (!enabled) {
            throw new ScannerException("scanner not enabled");
        }
        readPending = true;
        status(StatusData.ScannerStates.WAITING);
    }

    public void cancelRead() throws ScannerException {
        readPending = false;
    }

    public void release() throws ScannerException {
        enabled = false;
        readPending = false;
    }

    public boolean isReadPending() {
        return readPending;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void addDataListener(DataListener listener) {
        dataListeners.add(listener);
    }

    public void removeDataListener(DataListener listener) {
        dataListeners.remove(listener);
    }

    public void addStatusListener(StatusListener listener) {
        statusListeners.add(listener);
    }

    public void removeStatusListener(StatusListener listener) {
        statusListeners.remove(listener);
    }

    public static void simulateBarcode(String data, ScanDataCollection.LabelType labelType) {
        Scanner scanner = latest;
        if (scanner == null || !scanner.enabled || !scanner.readPending) {
            return;
        }
        scanner.status(StatusData.ScannerStates.SCANNING);
        // readPending is cleared before the data listeners run, so a listener may call read()
        // again and the next simulateBarcode call is delivered, before IDLE is reported.
        scanner.readPending = false;
        String timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        ScanDataCollection collection = new ScanDataCollection(ScannerResults.SUCCESS,
                new ScanDataCollection.ScanData(data, labelType, timeStamp));
        for (DataListener listener : scanner.dataListeners) {
            listener.onData(collection);
        }
        scanner.status(StatusData.ScannerStates.IDLE);
    }

    private void status(StatusData.ScannerStates state) {
        for (StatusListener listener : statusListeners) {
            listener.onStatus(new StatusData(state));
        }
    }
}
