// Stand-in for Zebra's EMDK (com.symbol.emdk.EMDKManager): opening always succeeds and the listener's
// onOpened is called at once.
package com.symbol.emdk;

import android.content.Context;

import com.symbol.emdk.barcode.BarcodeManager;

public class EMDKManager {

    public interface EMDKListener {
        void onOpened(EMDKManager emdkManager);

        void onClosed();
    }

    public enum FEATURE_TYPE {
        BARCODE
    }

    private BarcodeManager barcodeManager;

    /**
     * The context is not used in this stub, whereas the real EMDK uses it to reach the device's
     * EMDK service.
     */
    public static EMDKResults getEMDKManager(Context context, EMDKListener listener) {
        listener.onOpened(new EMDKManager());
        return new EMDKResults(EMDKResults.STATUS_CODE.SUCCESS);
    }

    public Object getInstance(FEATURE_TYPE type) {
        if (barcodeManager == null) {
            barcodeManager = new BarcodeManager();
        }
        return barcodeManager;
    }

    public void release(FEATURE_TYPE type) {
        barcodeManager = null;
    }

    public void release() {
        barcodeManager = null;
    }
}
