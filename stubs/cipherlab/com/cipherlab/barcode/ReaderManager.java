// Stand-in for the CipherLab barcode reader SDK (com.cipherlab.barcode.ReaderManager): the reader service,
// which is up as soon as InitInstance runs. The static simulateBarcode(text) is the stand-in's own test
// API: while the reader is active, the text goes to the callback given to SetReaderCallback.
package com.cipherlab.barcode;

import android.content.Context;

import com.cipherlab.barcodebase.ReaderCallback;

public class ReaderManager {

    private static ReaderManager instance;

    private ReaderCallback callback;
    private boolean active;

    private ReaderManager() {
    }

    public static synchronized ReaderManager InitInstance(Context context) {
        if (instance == null) {
            instance = new ReaderManager();
        }
        return instance;
    }

    /** Throws (as the service does while it is down) once Release has run. */
    public boolean GetActive() {
        if (instance != this) {
            throw new AssertionError("reader service not connected");
        }
        return active;
    }

    public void SetActive(boolean active) {
        this.active = active;
    }

    public void SetReaderCallback(ReaderCallback callback) {
        this.callback = callback;
    }

    public void Release() {
        synchronized (ReaderManager.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    public static void simulateBarcode(String text) {
        ReaderManager manager = instance;
        if (manager != null && manager.active && manager.callback != null) {
            manager.callback.onDecodeComplete(text);
        }
    }
}
