// Stand-in for the Nordic ID NurApi SDK (com.norrelix.nurapi): the handheld's barcode accessory. The static
// simulateBarcode(text) is the stand-in's own test API: the latest accessory hands the text, as the
// reader sends it (ending in "\r"), to its registered listeners with status 0.
package com.norrelix.nurapi;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AccessoryExtension {

    private static volatile AccessoryExtension latest;

    private final List<AccBarcodeResultListener> listeners = new CopyOnWriteArrayList<>();

    public AccessoryExtension(NurApi api) {
        latest = this;
    }

    public void registerBarcodeResultListener(AccBarcodeResultListener listener) {
        listeners.add(listener);
    }

    public void readBarcodeAsync(int timeout) throws Exception {
    }

    public void cancelBarcodeAsync() throws Exception {
    }

    public static void simulateBarcode(String text) {
        for (AccBarcodeResultListener listener : latest.listeners) {
            listener.onBarcodeResult(new AccBarcodeResult(0, text + "\r"));
        }
    }
}
