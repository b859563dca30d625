/*
 * Implements the four scanner operations as empty methods, so enabling, disabling, connecting or
 * disconnecting through this class does nothing and it delivers no barcodes.
 */
package com.miratix.androidscanninglib.barcodeScanners

import com.miratix.androidscanninglib.interfaces.BarcodeScanner
import com.miratix.androidscanninglib.models.BarcodeResultListener
import com.miratix.androidscanninglib.models.BarcodeScannerConstants

class DummyBarcodeScanner: BarcodeScanner() {


	override fun enableBarcodeReader(barcodeScannerMode: BarcodeScannerConstants.BarcodeScannerMode, resultListener: BarcodeResultListener?) {

	}

	override fun disableBarcodeReader() {

	}
	override fun connect() {

	}

	override fun disconnect() {

	}

}
