/*
 * Connects the library's BarcodeScanner base class to the Zebra EMDK barcode API. init() only
 * requests the EMDK manager; the SDK later calls onOpened, which stores it and calls connect().
 * connect() gets a BarcodeManager, then a Scanner, and registers this object as its data and
 * status listener. enableBarcodeReader records the caller's listener and mode and requests a read;
 * each IDLE status requests another read, and onData turns every scanned label into a
 * BarcodeReadResult. disconnect() and onClosed tear down in reverse order: scanner first, then
 * barcode manager, and on close the EMDK manager itself.
 */
package com.miratix.androidscanninglib.barcodeScanners

import android.content.Context
import android.util.Log

import com.miratix.androidscanninglib.interfaces.BarcodeScanner
import com.miratix.androidscanninglib.models.BarcodeFormat
import com.miratix.androidscanninglib.models.BarcodeReadResult
import com.miratix.androidscanninglib.models.BarcodeResultListener
import com.miratix.androidscanninglib.models.BarcodeScannerConstants
import com.symbol.emdk.EMDKManager
import com.symbol.emdk.EMDKResults
import com.symbol.emdk.barcode.BarcodeManager
import com.symbol.emdk.barcode.ScanDataCollection
import com.symbol.emdk.barcode.Scanner
import com.symbol.emdk.barcode.ScannerException
import com.symbol.emdk.barcode.ScannerResults
import com.symbol.emdk.barcode.StatusData

/**
 * Registers itself as the EMDK listener and as the Scanner's data and status listener, so every
 * SDK callback reaches this one instance.
 */
class ZebraBarcodeScanner: BarcodeScanner(), EMDKManager.EMDKListener, Scanner.DataListener, Scanner.StatusListener {
    /* Private variables */
    private var emdkManager: EMDKManager? = null
    /**
     * Obtained from emdkManager, so it stays null until onOpened has run and again after
     * disconnect or close.
     */
    private var barcodeManager: BarcodeManager? = null
    /**
     * A non-null value is treated as "connected"; connect() checks it so a second Scanner is never
     * requested.
     */
    private var barcodeScanner: Scanner? = null

    /* Log Domain */
    override val logDomain = ZebraBarcodeScanner::class.java.simpleName

    /****
     * Initialize
     ****/
    override fun init(context: Context) {
        // Runs before initEMDKManager, which passes the inherited context to the SDK.
        super.init(context)
        // Returns before any scanner exists; connecting happens later from onOpened.
        initEMDKManager()
    }

    /****
     * Initialize the BarcodeScanner
     ****/
    override fun connect() {
        if (barcodeScanner == null) {
            try {
                /* Initialize barcodeManager and scanner */
                initBarcodeManager()
                // Relies on the manager from the line above; if emdkManager is still null both
                // calls do nothing and barcodeScanner stays null.
                initScanner()

                /* If we are already in a barcode scanning state, then start scanning */
                if (barcodeReaderStarted && barcodeScanner != null && !barcodeScanner!!.isReadPending) {
                    try {
                        if (!barcodeScanner!!.isEnabled)
                            barcodeScanner!!.enable()

                        barcodeScanner!!.read()
                    } catch (e: ScannerException) {
                        Log.e(logDomain, "Error requesting barcode read", e)
                    }
                }
            } catch (e: ScannerException) {
                Log.e(logDomain, "Error while initializing the barcode scanner", e)
            }
        } else {
            Log.d(logDomain, "Zebra barcode scanner already connected")
        }
    }

    /****
     * Disconnect
     ****/
    override fun disconnect() {
        /* De-init the barcode reader */
        disableBarcodeReader()
        // The scanner is released before the manager that produced it.
        releaseScanner()
        releaseBarcodeManager()

        // Emitted on every call, even when nothing was connected.
        barcodeBarcodeScannerConnectionObservable.onNext(BarcodeScannerConstants.BarcodeScannerStatus.DISCONNECTED)
        Log.d(logDomain, "Zebra scanner disconnected")
    }

    /****
     * (de)-Init barcode manager & scanner
     ****/
    private fun initBarcodeManager() {
        /* Only init if the barcode manager is null */
        if (barcodeManager == null) {
            if (emdkManager != null) {
                // getInstance returns a general feature object, so it is cast to BarcodeManager.
                barcodeManager = emdkManager!!
                        .getInstance(EMDKManager.FEATURE_TYPE.BARCODE) as BarcodeManager
                Log.d(logDomain, "Barcode Manager initialized")
            }
        }
    }

    private fun releaseBarcodeManager() {
        if (emdkManager != null) {
            // Only the barcode feature is released; emdkManager is kept so a later connect() can
            // get a new BarcodeManager.
            emdkManager!!.release(EMDKManager.FEATURE_TYPE.BARCODE)
            barcodeManager = null
            Log.d(logDomain, "Barcode Manager released")
        }
    }

    private fun initScanner() {
        /* Only init scanner if no barcodeScanner instance is set */
        if (barcodeScanner == null) {
            if (barcodeManager != null) {
                barcodeScanner = barcodeManager!!.getDevice(BarcodeManager.DeviceIdentifier.DEFAULT)
                // With a hardware trigger, a requested read waits until the physical trigger is
                // pressed.
                barcodeScanner!!.triggerType = Scanner.TriggerType.HARD //set trigger type
                barcodeScanner!!.enable()
                // Listeners are added after enable(), so status and data callbacks start reaching
                // onStatus and onData.
                addBarcodeScannerListeners()
                // CONNECTED is only emitted once a Scanner has actually been obtained.
                barcodeBarcodeScannerConnectionObservable.onNext(BarcodeScannerConstants.BarcodeScannerStatus.CONNECTED)
                Log.d(logDomain, "Barcode scanner has completed initialization")
            }
        }
    }

    private fun addBarcodeScannerListeners() {
        if (barcodeScanner != null) {
            barcodeScanner!!.addDataListener(this)
            barcodeScanner!!.addStatusListener(this)
            Log.d(logDomain, "Barcode scanner listeners have been added")
        }
    }

    private fun releaseScanner() {
        if (barcodeScanner != null) {
            /* De-init scanner */
            try {
                // A pending read is cancelled before disable(), and the listeners are removed
                // before release(), so no callbacks arrive on a released object.
                barcodeScanner!!.cancelRead()
                barcodeScanner!!.disable()
                barcodeScanner!!.removeDataListener(this)
                barcodeScanner!!.removeStatusListener(this)
                barcodeScanner!!.release()
                // Reached only if every call above succeeds; if one throws, the field keeps its
                // old value.
                barcodeScanner = null;
                Log.d(logDomain, "Barcode scanner de-initialized")
            } catch (e: ScannerException) {
                Log.e(logDomain, "Scanner Error while attempting to de-initialize barcode scanner", e);
            } catch (e: RuntimeException) {
                Log.e(logDomain, "Error while attempting to de-initialize barcode scanner", e);
            }

            // Logged on both the success and the exception path.
            Log.d(logDomain, "Barcode scanner released")
        }
    }

    /****
     * init EMDK Manager
     ****/
    private fun initEMDKManager() {
        try {
            // Only starts the request; SUCCESS means it was accepted, and the manager itself
            // arrives through onOpened.
            val emdkResults = EMDKManager.getEMDKManager(context, this)

            if (emdkResults.statusCode != EMDKResults.STATUS_CODE.SUCCESS) {
                Log.e(logDomain, "EMDKManager object request failed!")
            } else {
                Log.d(logDomain, "EMDKManager initialized")
                // emdkManager is set in onOpened()
            }


        } catch (e: Exception) {
            Log.e(logDomain, "EMDKManager object request failed", e)
        }
    }

    /****
     *  Implement EMDKListener
     ****/
    override fun onOpened(emdkManager: EMDKManager) {
        Log.d(logDomain, "EMDK open success!")
        this.emdkManager = emdkManager
        // Connecting here means scanning starts without a separate connect() call from the app.
        connect()
    }

    override fun onClosed() {
        if (emdkManager != null) {
            /* De-init scanner so connect() builds a new one after reopen */
            releaseScanner()
            // Clears the field even when releaseScanner caught an exception before it could do so,
            // so the next connect() builds a new scanner.
            barcodeScanner = null
            if (barcodeManager != null) {
                /* De-init barcode manager */
                barcodeManager = null
            }
            // Releases the whole manager, including its barcode feature, which is why no separate
            // feature release is made above.
            emdkManager!!.release()
            emdkManager = null
            Log.e(logDomain, "EMDK closed.")
        }
    }

    /****
     * Implement BarcodeScanner
     ****/
    override fun enableBarcodeReader(barcodeScannerMode: BarcodeScannerConstants.BarcodeScannerMode, resultListener: BarcodeResultListener?) {
        // Remembered so that connect() can start reading once a scanner exists.
        barcodeReaderStarted = true
        barcodeResultListener = resultListener
        this.barcodeScannerMode = barcodeScannerMode

        // If no scanner exists yet, nothing is read now; the flag above lets connect() start
        // reading later.
        if (barcodeScanner != null && !barcodeScanner!!.isReadPending) {
            try {
                if (barcodeScanner?.isEnabled == false) {
                    barcodeScanner?.enable()
                }

                barcodeScanner?.read()
            } catch (e: ScannerException) {
                Log.e(logDomain, "Error requesting barcode read", e)
            }
        } else {
            Log.e(logDomain, "Barcode scanner null or read already pending")
        }
    }

    /****
     * Disable barcode reader
     ****/
    override fun disableBarcodeReader() {
        // Cleared first so a later connect() does not restart reading.
        barcodeReaderStarted = false

        if (barcodeScanner != null) {
            try {
                /* Cancel read if scanner is reading */
                if (barcodeScanner?.isReadPending == true){
                    barcodeScanner!!.cancelRead()
                }
                // Disables the scanner but keeps it, so enableBarcodeReader can enable it and read
                // again.
                barcodeScanner!!.disable()
            } catch (e: ScannerException) {
                Log.e(logDomain, "Scanner Error while attempting to cancel barcode scanner", e)
            } catch (e: RuntimeException) {
                Log.e(logDomain, "Error while attempting to cancel barcode scanner", e)
            }
        } else {
            Log.e(logDomain, "Can't stop barcode read as barcode scanner is null")
        }
    }

    /****
     * Implement DataListener
     ****/
    override fun onData(data: ScanDataCollection?) {
        // Null collections and any result other than SUCCESS are dropped without notifying the
        // listener.
        if (data != null && data.result == ScannerResults.SUCCESS) {
            val scanDataCollection: List<ScanDataCollection.ScanData> = data.scanData
            if (scanDataCollection.isNotEmpty()) {
                /* Handle scanned barcodes */
                for (scanData in data.scanData) {
                    Log.d(logDomain, "Read barcode: " + scanData.data
                            + ", type: " + scanData.labelType)
                    val barcodeFormat = scanData.labelType.toBarcodeFormat()
                    Log.d(logDomain, "codeType: " + scanData.labelType + " converted to: " + barcodeFormat)

                    // Arguments in order: raw bytes, decoded text, the scanner's timestamp and the
                    // mapped format.
                    val barcodeReadResult = BarcodeReadResult(
                            scanData.rawData,
                            scanData.data,
                            scanData.timeStamp,
                            barcodeFormat)

                    /* Notify barcode result listener (if any) */
                    barcodeResultListener?.barcodeReadResult(barcodeReadResult)
                }
            }
        }
    }

    /****
     * Implement StatusListener
     ****/
    override fun onStatus(status: StatusData?) {
        // A null status has no state and falls through to the empty else branch.
        when (status?.state) {
            StatusData.ScannerStates.IDLE -> {
                try {
                    Log.d(logDomain, "Perform barcode scanner read")
                    // Requests the next read each time the scanner goes idle, so reading continues
                    // after every scan without another enableBarcodeReader call.
                    barcodeScanner!!.read()
                } catch (e: ScannerException) {
                    Log.e(logDomain, "Error requesting barcode read")
                }
            }
            StatusData.ScannerStates.SCANNING -> {
                // SCANNING reports the trigger as pressed and WAITING reports it as released.
                triggerPressedObservable.onNext(true)
            }
            StatusData.ScannerStates.WAITING -> {
                triggerPressedObservable.onNext(false)
            }
            else -> {
                //not implemented yet
            }
        }
    }

    /****
     * Utility functions
     ****/
    private fun ScanDataCollection.LabelType?.toBarcodeFormat(): BarcodeFormat {
        // Converts the EMDK label type to the library's format; null and any type not listed
        // become OTHER.
        return when (this) {
            ScanDataCollection.LabelType.DATAMATRIX -> BarcodeFormat.DATA_MATRIX
            ScanDataCollection.LabelType.QRCODE -> BarcodeFormat.QRCODE
            ScanDataCollection.LabelType.CODE39 -> BarcodeFormat.CODE39
            ScanDataCollection.LabelType.CODE128 -> BarcodeFormat.CODE128
            ScanDataCollection.LabelType.EAN13 -> BarcodeFormat.EAN13
            ScanDataCollection.LabelType.EAN128 -> BarcodeFormat.EAN128
            ScanDataCollection.LabelType.CODE93 -> BarcodeFormat.CODE93
            ScanDataCollection.LabelType.I2OF5 -> BarcodeFormat.I2OF5
            // GS1 DataBar labels are reported as EAN128, the same as EAN128 labels.
            ScanDataCollection.LabelType.GS1_DATABAR -> BarcodeFormat.EAN128
            else -> BarcodeFormat.OTHER
        }
    }
}
