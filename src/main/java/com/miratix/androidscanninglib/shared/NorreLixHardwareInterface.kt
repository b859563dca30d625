/*
 * Wraps one shared NurApi and its AccessoryExtension behind a lazily built singleton and turns
 * reader callbacks into RxJava subjects that other code subscribes to. setContext must be called
 * before connect, because connect reads the context when it builds the auto-connect transport.
 * Connection and trigger state go to BehaviorSubjects, so late subscribers get the latest value.
 * Inventory and barcode results go to PublishSubjects, which reach only current subscribers.
 * connect only builds the transport, the link callbacks then emit true or false, and disconnect
 * disposes the transport so a later connect builds a new one.
 */
package com.miratix.androidscanninglib.shared

import android.content.Context
import android.util.Log

import com.norrelix.nurapi.AccBarcodeResult
import com.norrelix.nurapi.AccBarcodeResultListener
import com.norrelix.nurapi.AccessoryExtension
import com.norrelix.nurapi.NurApi
import com.norrelix.nurapi.NurApiAutoConnectTransport
import com.norrelix.nurapi.NurApiListener
import com.norrelix.nurapi.NurDeviceSpec
import com.norrelix.nurapi.NurEventAutotune
import com.norrelix.nurapi.NurEventClientInfo
import com.norrelix.nurapi.NurEventDeviceInfo
import com.norrelix.nurapi.NurEventEpcEnum
import com.norrelix.nurapi.NurEventFrequencyHop
import com.norrelix.nurapi.NurEventIOChange
import com.norrelix.nurapi.NurEventInventory
import com.norrelix.nurapi.NurEventNxpAlarm
import com.norrelix.nurapi.NurEventProgrammingProgress
import com.norrelix.nurapi.NurEventTagTrackingChange
import com.norrelix.nurapi.NurEventTagTrackingData
import com.norrelix.nurapi.NurEventTraceTag
import com.norrelix.nurapi.NurEventTriggeredRead

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class NorreLixHardwareInterface : NurApiListener, AccBarcodeResultListener {
    val LOG_DOMAIN = javaClass.simpleName
    private var connectionChanging = false
    /**
     * Null until connect builds the transport and again after disconnect disposes it. connect
     * checks for null to decide whether to build one.
     */
    private var hAcTr: NurApiAutoConnectTransport? = null

    companion object {
        /**
         * Replays the latest connection state to each new subscriber. It holds no value until
         * connect or a link callback first emits.
         */
        var connectionObservable = BehaviorSubject.create<Boolean>()
        var triggerPressedObservable = BehaviorSubject.create<Boolean>()
        /**
         * A result emitted while nobody is subscribed is not kept for later subscribers.
         */
        var rfidResultObservable: Subject<NurEventInventory> = PublishSubject.create<NurEventInventory>()
        var barcodeResultObservable: Subject<AccBarcodeResult> = PublishSubject.create<AccBarcodeResult>()
        private var nurApi: NurApi? = null
        private var accExt: AccessoryExtension? = null
        /**
         * Must be set before connect. Reading this lateinit property unset throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var context: Context
        fun setContext(context: Context) {
            this.context = context
        }

        private var instance: NorreLixHardwareInterface? = null
        /**
         * On first access this creates the instance, the NurApi and the accessory extension
         * together and registers the instance as listener on both, so every callback lands on this
         * one object. Later accesses return the same instance.
         */
        val instance1: NorreLixHardwareInterface get() {
            if (instance == null) {
                instance = NorreLixHardwareInterface()

                // Create a new NurApi instance
                nurApi = NurApi()
                nurApi!!.setListener(instance)

                // Create accessory extension that wraps the NurApi for accessory specific methods
                accExt = AccessoryExtension(nurApi!!)
                accExt?.registerBarcodeResultListener(instance!!)
            }
            return instance!!
        }
    }

    /**
     * Throws NullPointerException if read before instance1 has created the NurApi.
     */
    val nurApi: NurApi
        get() = Companion.nurApi!!
    val accessoryExtension: AccessoryExtension
        get() = Companion.accExt!!


    constructor()

    fun connect() {
        // A null NurApi counts as not connected.
        val isConnected = Companion.nurApi?.isConnected() ?: false
        if (isConnected) {
            // Re-emits true so subscribers see the state without waiting for a callback.
            connectionObservable.onNext(true)
        } else {
            // If a transport already exists, connect does nothing more and leaves the existing
            // transport in place.
            if (hAcTr == null) {
                try {
                    val devSpec = NurDeviceSpec("type=INT;addr=integrated_reader;name=Integrated Reader")

                    // Create auto-connect transport for the integrated reader
                    hAcTr = NurDeviceSpec.createAutoConnectTransport(context, Companion.nurApi, devSpec)
                    hAcTr?.address = "integrated_reader"
                } catch (e: Exception) {
                    Log.e(LOG_DOMAIN, "Unable to initialize Nordic scanner interface ${e.message}")
                    // Emitting false lets subscribers stop waiting. hAcTr stays null, so the next
                    // connect tries again.
                    connectionObservable.onNext(false)
                }
            }
        }
    }

    fun disconnect() {
        if (Companion.nurApi?.isConnected() == true) {
            Companion.nurApi?.disconnect()
        }
        // Exceptions from dispose are printed and swallowed. If dispose throws, the null
        // assignment is skipped and hAcTr stays set.
        try {
            if (hAcTr != null) {
                println("Dispose transport")
                hAcTr?.dispose()
                hAcTr = null
                Log.d(LOG_DOMAIN, "Disconnecting barcode scanner")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun autotuneEvent(p0: NurEventAutotune?) {
    }

    override fun bootEvent(p0: String?) {
    }

    override fun clientConnectedEvent(p0: NurEventClientInfo?) {
    }

    override fun clientDisconnectedEvent(p0: NurEventClientInfo?) {
    }

    /**
     * Both link callbacks feed one subject, so its latest value follows whichever of connect or
     * disconnect was reported last.
     */
    override fun connectedEvent() {
        connectionChanging = false
        connectionObservable.onNext(true)
    }

    override fun debugMessageEvent(p0: String?) {
    }

    override fun deviceSearchEvent(p0: NurEventDeviceInfo?) {
    }

    override fun disconnectedEvent() {
        connectionChanging = false
        connectionObservable.onNext(false)
    }

    override fun epcEnumEvent(p0: NurEventEpcEnum?) {
    }

    override fun frequencyHopEvent(p0: NurEventFrequencyHop?) {
    }

    override fun IOChangeEvent(event: NurEventIOChange?) {
        try {
            // Source 100 is the trigger; direction 1 means pressed, 0 released
            if (event != null) {
                // Events from any other source, or with any other direction, emit nothing. Any
                // exception here is swallowed.
                if (event.source == 100 &&
                        event.direction == 1
                ) {
                    triggerPressedObservable.onNext(true)
                } else if (event.source == 100 &&
                        event.direction == 0
                ) {
                    triggerPressedObservable.onNext(false)
                }
            }
        } catch (e: Exception) {
        }

    }

    override fun inventoryExtendedStreamEvent(p0: NurEventInventory?) {
    }

    override fun inventoryStreamEvent(inventoryResult: NurEventInventory?) {
        // Null inventory events are dropped rather than forwarded.
        if (inventoryResult != null) {
            rfidResultObservable.onNext(inventoryResult)
        }
    }

    override fun logEvent(p0: Int, p1: String?) {
    }


    override fun nxpEasAlarmEvent(p0: NurEventNxpAlarm?) {
    }

    override fun onBarcodeResult(barcodeResult: AccBarcodeResult?) {
        // Null barcode results are dropped, so subscribers receive only non-null results.
        if (barcodeResult != null) {
            barcodeResultObservable.onNext(barcodeResult)
        }
    }

    override fun programmingProgressEvent(p0: NurEventProgrammingProgress?) {
    }

    override fun tagTrackingChangeEvent(p0: NurEventTagTrackingChange?) {
    }

    override fun tagTrackingScanEvent(p0: NurEventTagTrackingData?) {
    }

    override fun traceTagEvent(p0: NurEventTraceTag?) {
    }

    override fun triggeredReadEvent(p0: NurEventTriggeredRead?) {
    }
}
