/*
 * Abstract base for RFID reader drivers, holding the Android context, read and write flags, a tag
 * map, power and blackout settings, a result listener and BehaviorSubjects that subclasses push
 * into and callers reach through Observable accessors. init must run first: it stores the context
 * and emits DISCONNECTED.
 */
package com.miratix.androidscanninglib.interfaces

import android.content.Context
import android.util.Log

import com.miratix.androidscanninglib.models.RfidResultListener
import com.miratix.androidscanninglib.models.RfidScannerConstants
import com.zebra.rfid.api3.InvalidUsageException
import com.zebra.rfid.api3.OperationFailureException

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.HashMap

abstract class RfidScanner {
    /**
     * Assigned only in init; reading it before then throws UninitializedPropertyAccessException.
     */
    protected lateinit var context: Context
    protected open val logDomain: String = RfidScanner::class.java.simpleName
    protected var rfidReaderStarted = false
    protected var rfidWriterStarted = false

    protected var rfidTags = HashMap<String, Long>()
    protected var rfidBlackoutPeriod = 0L
    protected var rfidResultListener: RfidResultListener? = null
    /**
     * Starts at 100, and rfidBlackoutPeriod at 0; nothing in this class changes either.
     */
    protected var rfidPowerLevel = 100

    // per device capabilities and properties start
    var channelFrequencies: Array<String>? = null
    /**
     * Like channelFrequencies, this is public and null until something assigns it; this class
     * never sets either.
     */
    var region: String? = null

    // per device capabilities and properties end

    // internal stuff for the library start
    protected var rfidRfidReaderConnectionObservable: BehaviorSubject<RfidScannerConstants.RfidReaderStatus> =
        BehaviorSubject.create()
    protected var triggerPressedObservable: BehaviorSubject<Boolean> = BehaviorSubject.create()
    protected var manualTriggerPressedObservable: BehaviorSubject<Boolean> = BehaviorSubject.create()
    protected var batteryLevelObservable: BehaviorSubject<Int> = BehaviorSubject.create()
    protected var triggerPressed = false
    // internal stuff for the library end

    open fun rfidReaderConnectionObservable(): Observable<RfidScannerConstants.RfidReaderStatus> {
        return rfidRfidReaderConnectionObservable
    }

    open fun triggerPressedObservable(): Observable<Boolean> {
        return triggerPressedObservable
    }

    /**
     * Returns manualTriggerPressedObservable typed as Observable, so callers can subscribe but
     * cannot push values.
     */
    open fun manuelTriggerPressedObservable(): Observable<Boolean> {
        return manualTriggerPressedObservable
    }

    abstract fun enableRfidReader(powerLevelPercent: Int, blackoutPeriodMilliSeconds: Long, resultListener: RfidResultListener)

    abstract fun disableRfidReader()

    /**
     * Kotlin lets an abstract method carry a default argument: a caller that omits
     * powerLevelPercent passes 0, and overrides may not declare their own default.
     */
    abstract fun enableRfidWriter(
        currentEpc: String,
        newEpc: String,
        resultListener: RfidResultListener,
        powerLevelPercent: Int = 0
    )

    abstract fun disableRfidWriter()

    abstract fun manualTrigger(isPressed: Boolean)

    @Throws(InvalidUsageException::class, OperationFailureException::class)
    abstract fun manualRfidReaderStart()

    @Throws(InvalidUsageException::class, OperationFailureException::class)
    abstract fun manualRfidReaderStop()

    abstract fun manualRfidWrite()

    @Throws(com.zebra.rfid.api3.InvalidUsageException::class, com.zebra.rfid.api3.OperationFailureException::class)
    abstract fun clearReadFilter()

    @Throws(com.zebra.rfid.api3.InvalidUsageException::class, com.zebra.rfid.api3.OperationFailureException::class)
    abstract fun setReadFilter(filter: String)

    internal open fun init(context: Context) {
        Log.d(logDomain, "init")
        this.context = context
        this.rfidRfidReaderConnectionObservable.onNext(RfidScannerConstants.RfidReaderStatus.DISCONNECTED)
    }

    abstract fun connect()

    abstract fun disconnect()
}
