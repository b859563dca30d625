// Stand-in for Zebra's EMDK (com.symbol.emdk.barcode.BarcodeManager): hands out the scanner.
package com.symbol.emdk.barcode;

public class BarcodeManager {

    public enum DeviceIdentifier {
        DEFAULT
    }

    public Scanner getDevice(DeviceIdentifier deviceIdentifier) {
        return new Scanner();
    }
}
