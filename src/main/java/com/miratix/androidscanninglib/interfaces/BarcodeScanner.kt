/*
 * Abstract base for barcode scanner drivers: it keeps the Android context, reader state, a result
 * listener and two BehaviorSubjects that subclasses feed and callers observe. The factory must
 * call init before subclasses touch context; init stores it and emits DISCONNECTED as the first
 * connection status.
 */
package com.miratix.androidscanninglib.interfaces

import android.content.Context
import android.os.Binder
import android.util.Log

import com.miratix.androidscanninglib.models.BarcodeResultListener
import com.miratix.androidscanninglib.models.BarcodeScannerConstants

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

abstract class BarcodeScanner : Binder() {
    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var context: Context
    protected open val logDomain: String = BarcodeScanner::class.java.simpleName
    protected var barcodeReaderStarted = false

    protected var barcodeScannerMode = BarcodeScannerConstants.BarcodeScannerMode.MULTIPLE
    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so anyone subscribing
     * after init at once receives DISCONNECTED, or whatever status a subclass has pushed since.
     */
    protected var barcodeBarcodeScannerConnectionObservable: BehaviorSubject<BarcodeScannerConstants.BarcodeScannerStatus> =
        BehaviorSubject.create()
    protected var barcodeResultListener: BarcodeResultListener? = null
    protected var triggerPressedObservable: BehaviorSubject<Boolean> = BehaviorSubject.create()

    open fun barcodeReaderConnectionObservable(): Observable<BarcodeScannerConstants.BarcodeScannerStatus> {
        return this.barcodeBarcodeScannerConnectionObservable
    }

    open fun triggerPressedObservable(): Observable<Boolean> {
        return this.triggerPressedObservable
    }

    abstract fun enableBarcodeReader(
        barcodeScannerMode: BarcodeScannerConstants.BarcodeScannerMode,
        resultListener: BarcodeResultListener?
    )

    abstract fun disableBarcodeReader()

    internal open fun init(context: Context) {
        Log.d(logDomain, "init")
        this.context = context
        this.barcodeBarcodeScannerConnectionObservable.onNext(BarcodeScannerConstants.BarcodeScannerStatus.DISCONNECTED)
    }

    abstract fun connect()

    abstract fun disconnect()
}
