/*
 * Adapts the shared NorreLixHardwareInterface to BarcodeScanner. init takes the accessory
 * extension from instance1 and subscribes once to the interface's connection, trigger and
 * barcode-result streams. Connection changes are forwarded as CONNECTED or DISCONNECTED. While the
 * reader is enabled, a trigger press starts an asynchronous read and a release cancels it, and
 * both are echoed on triggerPressedObservable. Results with status 0 go to the listener, and in
 * MULTIPLE mode a new read starts while the trigger is held.
 */
package com.miratix.androidscanninglib.barcodeScanners

import android.content.Context
import android.util.Log
import com.miratix.androidscanninglib.interfaces.BarcodeScanner
import com.miratix.androidscanninglib.models.BarcodeReadResult
import com.miratix.androidscanninglib.models.BarcodeResultListener
import com.miratix.androidscanninglib.models.BarcodeScannerConstants
import com.miratix.androidscanninglib.shared.NorreLixHardwareInterface
import com.norrelix.nurapi.AccBarcodeResult
import com.norrelix.nurapi.AccessoryExtension
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Uses the shared NorreLixHardwareInterface. Reads are started by the trigger, not by
 * enableBarcodeReader.
 */
class NorreLixBarcodeScanner: BarcodeScanner() {

	override val logDomain: String
		get() = NorreLixBarcodeScanner::class.java.simpleName

	/**
	 * Replaced on every init; until init runs it is null, so reads and cancels are skipped.
	 */
	private var accExt: AccessoryExtension? = null
	/**
	 * True from an enabled trigger press until release or disable; resultReceived checks it to
	 * decide whether to start another read.
	 */
	private var scanning: Boolean = false
	/**
	 * Without this guard, each init would add another set of subscribers and every event would be
	 * handled more than once.
	 */
	private var subscribed = false

	override fun init(context: Context) {
		super.init(context)

		Log.d(logDomain, "Initializing barcode scanner")

		accExt = NorreLixHardwareInterface.instance1.accessoryExtension

		// The subscriptions are made on the first init only; later calls keep them.
		if (subscribed) return
		subscribed = true
		NorreLixHardwareInterface.connectionObservable.subscribe { connected : Boolean -> connectionChanged(connected) }
		NorreLixHardwareInterface.triggerPressedObservable.subscribe { pressed : Boolean -> triggerPressed(pressed) }
		NorreLixHardwareInterface.barcodeResultObservable.subscribe { result : AccBarcodeResult -> resultReceived(result) }
	}

	override fun enableBarcodeReader(barcodeScannerMode: BarcodeScannerConstants.BarcodeScannerMode, resultListener: BarcodeResultListener?) {
		this.barcodeResultListener = resultListener
		this.barcodeScannerMode = barcodeScannerMode
		// Only records state; the actual read starts on the next trigger press.
		barcodeReaderStarted = true
	}

	override fun disableBarcodeReader() {
		barcodeReaderStarted = false
		// Cancels a read only if a trigger press started one.
		if (scanning) {
			scanning = false
			accExt?.cancelBarcodeAsync()
		}
	}

	override fun connect() {
		NorreLixHardwareInterface.instance1.connect()
	}

	override fun disconnect() {
		NorreLixHardwareInterface.instance1.disconnect()
	}

	private fun resultReceived(result: AccBarcodeResult) {
		// Results with any other status are not delivered, but they still reach the MULTIPLE
		// restart below.
		if (result.status == 0) {
			// Formats the time in the default locale's date-time style.
			val barcodeReadDate = SimpleDateFormat.getDateTimeInstance().format(Date(System.currentTimeMillis()))

			// Carriage returns are removed, for example "ABC\r" becomes "ABC"; a null strBarcode
			// on status 0 throws here.
			val scanResult = result.strBarcode!!.replace("\r", "")
			val readResult = BarcodeReadResult(null, scanResult, barcodeReadDate, null)
			barcodeResultListener?.barcodeReadResult(readResult)
		}

		// In multiple mode, restart the read while the trigger is held
		if (barcodeScannerMode == BarcodeScannerConstants.BarcodeScannerMode.MULTIPLE && scanning) {
			// Cancels the finished read, then starts a new one with the same 10000 argument used
			// on trigger press.
			accExt?.cancelBarcodeAsync()
			accExt?.readBarcodeAsync(10000)
		}
	}

	private fun connectionChanged(connected: Boolean) {
		if (connected) {
			barcodeBarcodeScannerConnectionObservable.onNext(BarcodeScannerConstants.BarcodeScannerStatus.CONNECTED)
		} else {
			barcodeBarcodeScannerConnectionObservable.onNext(BarcodeScannerConstants.BarcodeScannerStatus.DISCONNECTED)
		}
	}

	private fun triggerPressed(pressed: Boolean) {
		if (pressed) {
			// While the reader is disabled, presses and releases are ignored and not echoed.
			if (barcodeReaderStarted) {
				scanning = true
				accExt?.readBarcodeAsync(10000)
				triggerPressedObservable.onNext(true)
			}
		} else {
			if (barcodeReaderStarted) {
				scanning = false
				accExt?.cancelBarcodeAsync()
				triggerPressedObservable.onNext(false)
			}
		}
	}
}
