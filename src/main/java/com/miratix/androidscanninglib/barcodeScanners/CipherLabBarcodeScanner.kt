/*
 * Adapts a CipherLab reader, reached through ReaderManager, to the BarcodeScanner base class: it
 * publishes connection status and passes decoded barcodes to a listener. init gets the reader
 * manager and reports DISCONNECTED. connect gets it again, registers a receiver for the
 * service-connected broadcast and also tries to finish setup at once. serviceConnected installs
 * this object as the reader callback, sets the reader's active state from barcodeReaderStarted and
 * reports CONNECTED. onDecodeComplete strips an optional code-type prefix and hands a timestamped
 * result to the listener, while disconnect undoes connect.
 */
package com.miratix.androidscanninglib.barcodeScanners

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import android.util.Log
import com.cipherlab.barcode.ReaderManager
import com.cipherlab.barcodebase.ReaderCallback
import com.miratix.androidscanninglib.interfaces.BarcodeScanner
import com.miratix.androidscanninglib.models.BarcodeFormat
import com.miratix.androidscanninglib.models.BarcodeReadResult
import com.miratix.androidscanninglib.models.BarcodeResultListener
import com.miratix.androidscanninglib.models.BarcodeScannerConstants
import java.text.SimpleDateFormat
import java.util.Date

class CipherLabBarcodeScanner: BarcodeScanner(), ReaderCallback {

	override val logDomain: String
		get() = CipherLabBarcodeScanner::class.java.simpleName

	/**
	 * Set by init and connect and cleared by disconnect; in disableBarcodeReader a null here
	 * throws NullPointerException, which the RuntimeException handler catches.
	 */
	private var readerManager: ReaderManager? = null
	/**
	 * Created in connect; disconnect unregisters it and sets it back to null.
	 */
	private var broadcastReceiver: BroadcastReceiver? = null

	override fun init(context: Context) {
		super.init(context)

		readerManager = ReaderManager.InitInstance(context)

		// Status stays DISCONNECTED until serviceConnected reports CONNECTED.
		barcodeBarcodeScannerConnectionObservable.onNext(BarcodeScannerConstants.BarcodeScannerStatus.DISCONNECTED)
	}

	override fun enableBarcodeReader(barcodeScannerMode: BarcodeScannerConstants.BarcodeScannerMode, resultListener: BarcodeResultListener?) {
		this.barcodeScannerMode = barcodeScannerMode
		this.barcodeResultListener = resultListener

		// serviceConnected also reads this flag, so a reader enabled before the service connects
		// is activated once it does.
		barcodeReaderStarted = true

		Log.d(logDomain, "requestBarcodeRead - mode: $barcodeScannerMode")
		try {
			// If either call throws AssertionError or NullPointerException, the error is ignored;
			// the flag stays true, so serviceConnected can still activate the reader later.
			readerManager?.GetActive()
			readerManager?.SetActive(true)
		} catch (ae: AssertionError) {
		} catch (ne: NullPointerException) {
		}
	}

	override fun disableBarcodeReader() {
		barcodeReaderStarted = false

		try {
			// Deactivates only a reader that is currently active.
			if (readerManager!!.GetActive()) {
				readerManager!!.SetActive(false)
			}
		} catch (e: RuntimeException) {
			Log.d(logDomain, "Unable to cancel barcode read")
		}
	}

	override fun connect() {
		// Gets the manager again, so connect still works after disconnect has released it and set
		// it to null.
		readerManager = ReaderManager.InitInstance(context)

		val filter = IntentFilter()
		filter.addAction("com.cipherlab.barcodebaseapi.SERVICE_CONNECTED")

		broadcastReceiver = object : BroadcastReceiver() {
			override fun onReceive(context: Context, intent: Intent) {
				if (intent.action == "com.cipherlab.barcodebaseapi.SERVICE_CONNECTED")
				{
					serviceConnected()
				}
			}
		}

		// If the reader service is already available, set up the connection right away
		try {
			// GetActive acts as a probe: if it returns normally, setup runs now; if it throws, the
			// broadcast registered below triggers serviceConnected later.
			readerManager?.GetActive()
			serviceConnected()
		} catch (ae: AssertionError) {
		} catch (ne: NullPointerException) {
		}

		context.registerReceiver(broadcastReceiver, filter)
	}

	private fun serviceConnected() {
		// After this call onDecodeComplete receives decodes; the active state below then follows
		// barcodeReaderStarted, so a reader that was never enabled is switched off.
		readerManager?.SetReaderCallback(this)

		if (barcodeReaderStarted) {
			readerManager?.SetActive(true)
		} else {
			readerManager?.SetActive(false)
		}

		barcodeBarcodeScannerConnectionObservable.onNext(BarcodeScannerConstants.BarcodeScannerStatus.CONNECTED)
	}

	override fun disconnect() {
		try {
			// The reader is deactivated and its callback removed before Release; if any step
			// throws a RuntimeException, the remaining steps, including the DISCONNECTED report,
			// are skipped.
			readerManager?.SetActive(false)
			readerManager?.SetReaderCallback(null)

			if (broadcastReceiver != null) {
				context.unregisterReceiver(broadcastReceiver)
				broadcastReceiver = null
			}

			readerManager?.Release()
			readerManager = null
			barcodeBarcodeScannerConnectionObservable.onNext(BarcodeScannerConstants.BarcodeScannerStatus.DISCONNECTED)
		} catch (e: RuntimeException) {
			Log.d(logDomain, "Unable to release barcode reader")
		}
	}

	override fun asBinder(): IBinder {
		return this as IBinder
	}

	override fun onDecodeComplete(barcodeResult: String?) {
		// Decodes that arrive while no listener is set are dropped.
		if (barcodeResult != null && barcodeResultListener != null) {
			Log.d(logDomain, "Read barcode: $barcodeResult")

			var barcode: String
			var barcodeType: BarcodeFormat? = null
			// The trim predicate removes whitespace and control characters (every char up to
			// space) from both ends.
			barcode = barcodeResult.trim { it <= ' ' }

			// Result may be prefixed with the code type, e.g. "Code 128;<data>"
			if (barcodeResult.contains(";") || barcodeResult.contains(":")) {
				var codeType: String
				var sepChar: String = ";"
				if (barcodeResult.contains(sepChar))
					sepChar = ";"
				else
					sepChar = ":"

				barcode = barcodeResult.trim { it <= ' ' }

				val idx = barcodeResult.trim { it <= ' ' }.indexOf(sepChar)

				codeType = barcode.substring(0, idx)

				barcode = barcodeResult.trim { it <= ' ' }
				barcode = barcode.substring(idx + 1)
				barcodeType = toBarcodeFormat(codeType)

				Log.d(logDomain, "codeType: $codeType converted to: $barcodeType")
			}

			@SuppressLint("SimpleDateFormat") val barcodeReadDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis()))

			// barcodeType stays null when no separator was found.
			val readResult = BarcodeReadResult(null, barcode, barcodeReadDate, barcodeType)

			barcodeResultListener?.barcodeReadResult(readResult)
		}
	}

	/**
	 * Uses exact, case-sensitive matching; "GS1-128 (EAN 128)" and "EAN128" both map to EAN128,
	 * and null or any other text gives OTHER.
	 */
	private fun toBarcodeFormat(typeString: String?): BarcodeFormat {
		if(typeString != null) {
			when (typeString) {
				"Code 39" -> return BarcodeFormat.CODE39
				"Code 93" -> return BarcodeFormat.CODE93
				"Interleaved 2 of 5" -> return BarcodeFormat.I2OF5
				"GS1-128 (EAN 128)" -> return BarcodeFormat.EAN128
				"Data Matrix" -> return BarcodeFormat.DATA_MATRIX
				"Code 128" -> return BarcodeFormat.CODE128
				"EAN13" -> return BarcodeFormat.EAN13
				"EAN128" -> return BarcodeFormat.EAN128
			}
		}

		return BarcodeFormat.OTHER
	}
}
