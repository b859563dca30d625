// Stand-in for Zebra's EMDK (com.symbol.emdk.barcode.ScannerResults): the result of a read.
package com.symbol.emdk.barcode;

public enum ScannerResults {
    SUCCESS,
    FAILURE
}
