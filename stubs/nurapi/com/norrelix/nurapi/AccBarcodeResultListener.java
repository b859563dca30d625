// Stand-in for the Nordic ID NurApi SDK (com.norrelix.nurapi): receives the accessory's barcodes.
package com.norrelix.nurapi;

public interface AccBarcodeResultListener {

    void onBarcodeResult(AccBarcodeResult result);
}
