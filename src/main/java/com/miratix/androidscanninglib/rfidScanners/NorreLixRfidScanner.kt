/*
 * Adapts NurApi, taken from the shared NorreLixHardwareInterface, to the RfidScanner contract for
 * reading and writing tags. init must run first: it fetches the NurApi and subscribes once to the
 * shared connection, trigger and inventory observables, and those subscriptions drive the private
 * handlers. A trigger press starts or stops an inventory stream in reader mode, or writes the
 * stored EPC in writer mode. Inventory events pass through a per-EPC blackout map and an optional
 * substring filter before they reach rfidResultListener.
 */
package com.miratix.androidscanninglib.rfidScanners

import android.content.Context
import android.util.Log

import com.miratix.androidscanninglib.interfaces.RfidScanner
import com.miratix.androidscanninglib.models.RfidReadResult
import com.miratix.androidscanninglib.models.RfidResultListener
import com.miratix.androidscanninglib.models.RfidScannerConstants
import com.miratix.androidscanninglib.models.RfidWriteResult
import com.miratix.androidscanninglib.shared.NorreLixHardwareInterface
import com.norrelix.nurapi.AntennaMapping
import com.norrelix.nurapi.NurApi
import com.norrelix.nurapi.NurEventInventory
import kotlin.math.max
import kotlin.math.min

/**
 * Drives a Nordic ID reader through the shared NorreLixHardwareInterface. The reader and writer
 * modes are exclusive, because each enable call clears the other's flag.
 */
class NorreLixRfidScanner : RfidScanner() {
    /**
     * Stays null until init runs, so the methods that use !! throw if they are called earlier.
     */
    private var nurApi: NurApi? = null
    private var filter: String? = null
    private var currentEpcBytes: ByteArray? = null
    private var newEpcBytes: ByteArray? = null
    private var subscribed = false
    override val logDomain: String = NorreLixRfidScanner::class.java.simpleName

    override fun init(context: Context) {
        super.init(context)
        NorreLixHardwareInterface.setContext(context)
        nurApi = NorreLixHardwareInterface.instance1.nurApi

        // Repeated init calls refresh the context and NurApi but skip subscribing again; a second
        // subscription would run every handler twice per event.
        if (subscribed) return
        subscribed = true
        NorreLixHardwareInterface.connectionObservable.subscribe { connectionChanged(it) }
        NorreLixHardwareInterface.triggerPressedObservable.subscribe {
            // Each hardware trigger event goes to triggerPressed, which acts by mode, and to
            // manualTrigger, which republishes it whatever the mode.
            triggerPressed(it); manualTrigger(it)
        }
        NorreLixHardwareInterface.rfidResultObservable.subscribe { resultReceived(it) }
    }

    override fun enableRfidReader(powerLevelPercent: Int, blackoutPeriodMilliSeconds: Long, resultListener: RfidResultListener) {
        this.rfidResultListener = resultListener
        rfidBlackoutPeriod = blackoutPeriodMilliSeconds

        if (nurApi?.isConnected == true) {
            // Tx level is an attenuation: 0 is full power, 19 is the lowest
            val powerPercent = powerLevelPercent / 100.0
            // Worked values: 75 percent gives 20 * 0.25 = 5, and 100 gives 0. With 33 percent,
            // 13.4 truncates to 13. With 0 percent the result is 20, which the next line clamps to
            // 19; values above 100 go negative and clamp to 0.
            var dbm = (20 * (1 - powerPercent)).toInt()
            dbm = max(min(dbm, 19), 0)
            nurApi?.setupTxLevel = dbm
        }
        // Forgets every earlier sighting, so each tag is reported fresh in the new reading
        // session.
        rfidTags.clear()
        rfidWriterStarted = false
        rfidReaderStarted = true
    }

    override fun disableRfidReader() {
        rfidReaderStarted = false
    }

    override fun connect() {
        NorreLixHardwareInterface.instance1.connect()
    }

    override fun disconnect() {
        NorreLixHardwareInterface.instance1.disconnect()
    }

    override fun setReadFilter(filter: String) {
        this.filter = filter
    }

    override fun clearReadFilter() {
        filter = null
    }

    override fun enableRfidWriter(currentEpc: String, newEpc: String, resultListener: RfidResultListener, powerLevelPercent: Int) {
        println(powerLevelPercent)
        // Both EPCs are kept as bytes until a trigger or manualRfidWrite calls writeTagByEpc.
        newEpcBytes = NurApi.hexStringToByteArray(newEpc)
        currentEpcBytes = NurApi.hexStringToByteArray(currentEpc)

        this.rfidResultListener = resultListener
        rfidWriterStarted = true
        rfidReaderStarted = false

        if (nurApi?.isConnected == true) {
            // Tx level is an attenuation: 0 is full power, 19 is the lowest
            val powerPercent = powerLevelPercent / 100.0
            var dbm = (20 * (1 - powerPercent)).toInt()
            dbm = max(min(dbm, 19), 0)
            nurApi?.setupTxLevel = dbm
        }
    }

    override fun disableRfidWriter() {
        rfidWriterStarted = false
    }

    override fun manualRfidReaderStart() {
        nurApi!!.clearIdBuffer()
        nurApi!!.startInventoryStream()
    }

    override fun manualRfidReaderStop() {
        if (nurApi!!.isInventoryStreamRunning) {
            nurApi!!.stopInventoryStream()
        }
    }

    override fun manualRfidWrite() {
        writeTagByEpc()
    }

    override fun manualTrigger(isPressed: Boolean) {
        if (isPressed) {
            manualTriggerPressedObservable.onNext(true)
        } else {
            manualTriggerPressedObservable.onNext(false)
        }
    }

    private fun writeTagByEpc() {

        // Both arrays are null until enableRfidWriter has run at least once.
        if (currentEpcBytes == null || newEpcBytes == null) {
            rfidResultListener?.rfidWriteResult(
                RfidWriteResult(false, "NO_CURRENT_OR_NEW_EPC", "New or current epc not set")
            )
            return
        }

        // These hold the transmit level and antenna mask read before the write, so the restore
        // step at the end can put them back; they start at 0.
        var dbm = 0
        var rbm = 0
        var success = false
        var ex: Exception? = null;
        try {
            if (nurApi?.setupSelectedAntenna != -1) {
                nurApi?.setupSelectedAntenna = -1
            }
            dbm = nurApi?.setupTxLevel!!
            rbm = nurApi?.setupAntennaMaskEx!!
            val mapping: Array<AntennaMapping> = nurApi?.antennaMapping!!
            // Write only through the circular antennas, if there are any
            var mask = 0
            for (i in mapping.indices) {
                val name = mapping[i].name
                if (name.startsWith("Circular")) {
                    // Example: circular antennas with ids 0 and 2 give 1 | 4 = 5. If no antenna
                    // name starts with Circular, the mask stays 0 and the current mask is left in
                    // place.
                    mask = mask or (1 shl mapping[i].antennaId)
                }
            }
            if (mask != 0) {
                nurApi?.setupAntennaMaskEx = mask
            }
            nurApi?.writeEpcByEpc(
                currentEpcBytes,
                currentEpcBytes!!.size,
                newEpcBytes!!.size,
                newEpcBytes
            )
            // Success is reported only if writeEpcByEpc returns without throwing; any exception
            // skips straight to the catch.
            rfidResultListener?.rfidWriteResult(RfidWriteResult(true, "SUCCESS", "Write success"))
            success = true
        } catch (e: Exception) {
            ex = e
        }

        if (!success)
            rfidResultListener?.let {
                it.rfidWriteResult(
                    RfidWriteResult(
                        false,
                        ex?.message ?: ex.toString(),
                        ex?.message ?: ex.toString()
                    )
                )
            }

        // Restore the tx level and antenna mask read before writing
        try {
            // Runs after both success and failure, so later reading keeps the power and antennas
            // it had before the write.
            nurApi?.setupTxLevel = dbm
            nurApi?.setupAntennaMaskEx = rbm
        } catch (e2: java.lang.Exception) {
            Log.d(logDomain, "Unable to restore settings " + e2.message)
        }
    }

    private fun connectionChanged(connected: Boolean) {
        if (connected) {
            rfidRfidReaderConnectionObservable.onNext(RfidScannerConstants.RfidReaderStatus.CONNECTED)
        } else {
            rfidRfidReaderConnectionObservable.onNext(RfidScannerConstants.RfidReaderStatus.DISCONNECTED)
        }
    }

    private fun triggerPressed(isPressed: Boolean) {
        if (isPressed) {
            // Reader mode is checked first. The enable methods clear each other's flag, so
            // normally only one branch applies. If neither mode is on, the press publishes nothing
            // here.
            if (rfidReaderStarted) {
                nurApi!!.clearIdBuffer()
                nurApi!!.startInventoryStream()

                triggerPressedObservable.onNext(true)
            } else if (rfidWriterStarted) {
                // The write runs on the trigger event itself, and the press is published only
                // after the write has finished.
                writeTagByEpc()
                triggerPressedObservable.onNext(true)
            }
        } else {
            if (rfidReaderStarted) {
                if (nurApi!!.isInventoryStreamRunning) {
                    nurApi!!.stopInventoryStream()
                }
                triggerPressedObservable.onNext(false)
            } else if (rfidWriterStarted) {
                triggerPressedObservable.onNext(false)
            }
        }
    }

    private fun resultReceived(result: NurEventInventory) {
        // Events that add no tags are ignored.
        if (result.tagsAdded > 0) {
            val tagStorage = nurApi!!.storage
            val now = System.currentTimeMillis()
            // The whole tag storage is scanned, not just the added tags, and the blackout check
            // below suppresses repeats.
            for (i in 0 until tagStorage.size()) {
                val tag = tagStorage[i]
                val timeAdded = rfidTags[tag.epcString]
                // Report a tag again only once its blackout period has passed
                if (rfidBlackoutPeriod <= 0 || timeAdded == null || timeAdded < now - rfidBlackoutPeriod) {
                    // A tag rejected by the filter is not stored in rfidTags, so it gets no
                    // blackout time.
                    if (filter != null && !tag.epcString.contains(filter!!)) continue
                    rfidTags[tag.epcString] = now
                    rfidResultListener?.let {
                        it.rfidReadResult(
                            RfidReadResult(
                                tag.epcString,
                                tag.rssi.toShort(),
                                now
                            )
                        )
                    }
                }
            }
            // Clears the ID buffer once the batch is handled, as both stream starts also do before
            // streaming.
            nurApi!!.clearIdBuffer()
        }
    }
}
