/*
 * Callback through which a barcode scanner hands over each completed read as a BarcodeReadResult.
 */
package com.miratix.androidscanninglib.models

interface BarcodeResultListener {
    fun barcodeReadResult(barcodeReadResult: BarcodeReadResult)
}
