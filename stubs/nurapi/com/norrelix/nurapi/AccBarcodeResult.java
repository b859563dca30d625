// Stand-in for the Nordic ID NurApi SDK (com.norrelix.nurapi): a barcode read by the accessory; status 0 is OK.
package com.norrelix.nurapi;

public class AccBarcodeResult {

    public int status;
    public String strBarcode;

    AccBarcodeResult(int status, String strBarcode) {
        this.status = status;
        this.strBarcode = strBarcode;
    }
}
