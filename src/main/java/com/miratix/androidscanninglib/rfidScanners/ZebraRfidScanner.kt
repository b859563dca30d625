/*
 * Drives a Zebra handheld RFID reader through the vendor api3 SDK behind the library's RfidScanner
 * interface. init creates the Readers transport and attaches this object for appear/disappear
 * callbacks; connectDevice then takes the first available reader, connects it, sets power bounds,
 * registers this object for read and status events and applies event and regulatory settings. Tag
 * reads reach eventReadNotify, where a per-tag blackout window filters them before the result
 * listener sees them. Handheld trigger events start or stop inventory, or launch an EPC write,
 * depending on whether reader or writer mode was enabled last. init must run before connect,
 * because connectDevice returns early while readers is null.
 */
package com.miratix.androidscanninglib.rfidScanners

import android.content.Context
import android.util.Log

import com.miratix.androidscanninglib.interfaces.RfidScanner
import com.miratix.androidscanninglib.models.RfidReadResult
import com.miratix.androidscanninglib.models.RfidResultListener
import com.miratix.androidscanninglib.models.RfidScannerConstants
import com.miratix.androidscanninglib.models.RfidWriteResult
import com.zebra.rfid.api3.ACCESS_OPERATION_STATUS
import com.zebra.rfid.api3.Antennas
import com.zebra.rfid.api3.ENUM_TRANSPORT
import com.zebra.rfid.api3.ENUM_TRIGGER_MODE
import com.zebra.rfid.api3.FILTER_ACTION
import com.zebra.rfid.api3.HANDHELD_TRIGGER_EVENT_TYPE
import com.zebra.rfid.api3.INVENTORY_STATE
import com.zebra.rfid.api3.InvalidUsageException
import com.zebra.rfid.api3.MEMORY_BANK
import com.zebra.rfid.api3.OperationFailureException
import com.zebra.rfid.api3.RFIDReader
import com.zebra.rfid.api3.ReaderDevice
import com.zebra.rfid.api3.Readers
import com.zebra.rfid.api3.RegulatoryConfig
import com.zebra.rfid.api3.RfidEventsListener
import com.zebra.rfid.api3.RfidReadEvents
import com.zebra.rfid.api3.RfidStatusEvents
import com.zebra.rfid.api3.SESSION
import com.zebra.rfid.api3.STATE_AWARE_ACTION
import com.zebra.rfid.api3.STATUS_EVENT_TYPE
import com.zebra.rfid.api3.TARGET
import com.zebra.rfid.api3.TagAccess
import com.zebra.rfid.api3.TagData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Library support for Zebra RFID Reader scanners
 */
class ZebraRfidScanner : RfidScanner(), Readers.RFIDReaderEventHandler, RfidEventsListener {

    override val logDomain: String = ZebraRfidScanner::class.java.simpleName

    /**
     * Set once in init; while it is null, connectDevice does nothing.
     */
    private var readers: Readers? = null
    private var mConnectedDevice: ReaderDevice? = null
    /**
     * Set by connectDevice to the first listed reader and cleared on disappearance or a
     * disconnection event. Many methods use !! on it, so they throw if called before a reader is
     * connected.
     */
    private var mConnectedReader: RFIDReader? = null
    /**
     * The RF config of antenna 1, cached at connect; updatePowerLevel changes its transmit power
     * index and writes it back.
     */
    private var rfidAntennaConfig: Antennas.AntennaRfConfig? = null
    private var rfidMinPowerLevel: Int = 0
    /**
     * Bounds are transmit power indexes, not percentages; 300 is only the default until
     * connectDevice replaces it with the reader's last supported index.
     */
    private var rfidMaxPowerLevel: Int = 300
    private var currentEpc: String? = null
    private var newEpc: String? = null
    /**
     * Serializes connectDevice, so a launch from connect() and one from RFIDReaderAppeared cannot
     * both pick and connect a reader at the same time.
     */
    private val connectMutex = Mutex()

    override fun init(context: Context) {
        super.init(context)

        if (readers == null) {
            readers = Readers(context, ENUM_TRANSPORT.SERVICE_SERIAL)
        }
        // Registers this object for RFIDReaderAppeared/RFIDReaderDisappeared callbacks.
        Readers.attach(this)
    }

    override fun connect() {
        // Returns at once; the outcome arrives later through rfidRfidReaderConnectionObservable.
        CoroutineScope(Dispatchers.IO).launch {
            connectDevice(this@ZebraRfidScanner)
        }
    }

    override fun disconnect() {

        // Stopping inventory can fail, for example when none is running; the error is only logged
        // so the disconnect still proceeds.
        try {
            mConnectedReader?.Actions?.Inventory?.stop()
        } catch (e: Exception) {
            Log.e(logDomain, "Error setting inventory operation", e)
        }

        mConnectedReader?.let {
            if (it.isConnected) {
                it.disconnect()
            }
        }

        // DISCONNECTED is emitted even when no reader was connected. mConnectedReader is kept, so
        // a later connectDevice sees it as disconnected and picks a reader again.
        rfidRfidReaderConnectionObservable.onNext(RfidScannerConstants.RfidReaderStatus.DISCONNECTED)
    }

    override fun enableRfidReader(
        powerLevelPercent: Int,
        blackoutPeriodMilliSeconds: Long,
        resultListener: RfidResultListener
    ) {
        rfidReaderStarted = true
        // Reader and writer modes exclude each other; the trigger handlers check the reader flag
        // first.
        rfidWriterStarted = false
        rfidResultListener = resultListener
        rfidBlackoutPeriod = blackoutPeriodMilliSeconds
        rfidPowerLevel = powerLevelPercent
        // Clears the blackout history, so tags seen before are reported again.
        rfidTags.clear()
        // Without a reader the percentage is only stored; connectDevice applies it after
        // connecting.
        if (mConnectedReader != null) {
            updatePowerLevel()
        }
    }

    override fun disableRfidReader() {
        // Only clears the flag; an inventory already running is not stopped.
        rfidReaderStarted = false
    }

    override fun enableRfidWriter(
        currentEpc: String,
        newEpc: String,
        resultListener: RfidResultListener,
        powerLevelPercent: Int
    ) {
        rfidWriterStarted = true
        rfidReaderStarted = false
        // The power level is stored but not applied here; it takes effect at the next connect or
        // enableRfidReader.
        rfidPowerLevel = powerLevelPercent
        rfidResultListener = resultListener
        this.currentEpc = currentEpc
        this.newEpc = newEpc
    }

    override fun disableRfidWriter() {
        rfidWriterStarted = false
    }

    override fun manualRfidReaderStart() {
        mConnectedReader!!.Actions.Inventory.perform()
    }

    override fun manualRfidReaderStop() {
        mConnectedReader!!.Actions.Inventory.stop()
    }

    override fun manualRfidWrite() {
        writeEpc()
    }

    /**
     * Called for both on-screen and hardware triggers; eventStatusNotify forwards each press and
     * release here.
     */
    override fun manualTrigger(isPressed: Boolean) {
        if (isPressed) {
            manualTriggerPressedObservable.onNext(true)
        } else {
            manualTriggerPressedObservable.onNext(false)
        }
    }

    /**
     * Replaces all prefilters with one on antenna 1 that matches filter as a hex pattern: each
     * character is 4 bits, so "3034" gives 16 bits. Bit offset 32 skips the CRC and PC words of
     * the EPC bank, so the pattern matches the start of the EPC. Matching tags get their S1
     * inventoried flag set to B, and singulation is then set to session S1, state B, so only those
     * tags are inventoried.
     */
    override fun setReadFilter(filter: String) {
        //1.delete all existing prefilters
        if (mConnectedReader!!.Actions.PreFilters.length() > 0) {
            mConnectedReader!!.Actions.PreFilters.deleteAll()
        }
        val preFilters = mConnectedReader!!.Actions.PreFilters
        val preFilter = preFilters.PreFilter()
        preFilter.setAntennaID(1.toShort())
        preFilter.setTagPattern(filter)
        preFilter.setTagPatternBitCount(filter.length * 4)
        preFilter.setBitOffset(32)
        preFilter.setMemoryBank(MEMORY_BANK.MEMORY_BANK_EPC)
        preFilter.setFilterAction(FILTER_ACTION.FILTER_ACTION_STATE_AWARE)
        preFilter.StateAwareAction.setTarget(TARGET.TARGET_INVENTORIED_STATE_S1)
        preFilter.StateAwareAction.setStateAwareAction(STATE_AWARE_ACTION.STATE_AWARE_ACTION_INV_B)

        mConnectedReader!!.Actions.PreFilters.add(preFilter)

        // The singulation control is a copy that must be written back with setSingulationControl
        // to take effect.
        val singulationControl = mConnectedReader!!.Config.Antennas.getSingulationControl(1)
        singulationControl.setSession(SESSION.SESSION_S1)
        singulationControl.Action.setInventoryState(INVENTORY_STATE.INVENTORY_STATE_B)
        singulationControl.Action.setPerformStateAwareSingulationAction(true)
        mConnectedReader!!.Config.Antennas.setSingulationControl(1, singulationControl)
    }

    /**
     * Safe calls make this a no-op when no reader exists.
     */
    override fun clearReadFilter() {
        val prefilters = mConnectedReader?.Actions?.PreFilters
        // length() returns a value whenever the prefilter object exists, so deleteAll runs
        // whatever the count.
        if (prefilters?.length() != null) {
            mConnectedReader?.Actions?.PreFilters?.deleteAll()
        }
        val singulationControl = mConnectedReader?.Config?.Antennas?.getSingulationControl(1)
        // AB_FLIP lets tags in either state be inventoried, undoing the filter; session S1 and the
        // state-aware flag stay as setReadFilter left them.
        singulationControl?.Action?.setInventoryState(INVENTORY_STATE.INVENTORY_STATE_AB_FLIP)
        mConnectedReader?.Config?.Antennas?.setSingulationControl(1, singulationControl)
    }

    /**
     * Writes newEpc into the EPC bank from word offset 2, the same position as bit offset 32 in
     * setReadFilter. Data length is in 16-bit words: hex characters / 4, so a 24-character EPC
     * gives 6 words; a null newEpc gives 0.
     */
    private fun writeEpc() {
        val tagAccess = TagAccess()
        val writeAccessParams = tagAccess.WriteAccessParams()
        writeAccessParams.setAccessPassword(0)
        writeAccessParams.setMemoryBank(MEMORY_BANK.MEMORY_BANK_EPC)
        writeAccessParams.setOffset(2)
        writeAccessParams.setAccessPassword(0)
        writeAccessParams.setWriteData(newEpc)
        writeAccessParams.writeDataLength = (newEpc?.length ?: 0) / 4

        // The write runs on an IO coroutine, so the result listener is called from a background
        // thread, not the caller's.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Targets the tag whose ID equals currentEpc, as stored by enableRfidWriter.
                val written = mConnectedReader?.Actions?.TagAccess?.writeWait(
                    currentEpc,
                    writeAccessParams,
                    null,
                    null
                )
                // With no reader, written is null and no result is reported at all.
                if (written != null) {
                    rfidResultListener?.rfidWriteResult(RfidWriteResult(true, "", ""))
                }
            } catch (e: OperationFailureException) {
                // An exception whose vendor message is "access success" is also reported as a
                // successful write.
                if ("access success" == e.getVendorMessage()) {
                    rfidResultListener?.rfidWriteResult(
                        RfidWriteResult(
                            true,
                            e.getStatusDescription(),
                            e.getVendorMessage()
                        )
                    )
                } else {
                    rfidResultListener?.rfidWriteResult(
                        RfidWriteResult(
                            false,
                            e.getStatusDescription(),
                            e.getVendorMessage()
                        )
                    )
                }
            }
        }
    }

    /**
     * The mutex and the isConnected check in connectDevice keep a second appearance from
     * connecting twice.
     */
    override fun RFIDReaderAppeared(device: ReaderDevice) {
        Log.d(logDomain, "RFIDReaderAppeared: " + device.getName())
        CoroutineScope(Dispatchers.IO).launch {
            connectDevice(this@ZebraRfidScanner)
        }
    }

    override fun RFIDReaderDisappeared(device: ReaderDevice) {
        Log.e(logDomain, "RFIDReaderDisappeared: " + device.getName())
        disconnect()
        // Cleared after disconnect() so the next appearance connects through a fresh reader
        // object.
        mConnectedReader = null
    }

    /**
     * eventListener is registered for read and status events; both callers pass this object.
     */
    suspend fun connectDevice(eventListener: ZebraRfidScanner) {

        connectMutex.withLock {
        withContext(Dispatchers.IO) {
            if (readers == null) {
                return@withContext
            }

            // An existing connection is kept and no status is emitted.
            if (mConnectedReader != null && mConnectedReader!!.isConnected) {
                return@withContext
            }

            // Get list of available reader devices
            if (readers!!.GetAvailableRFIDReaderList() != null) {
                val availableRFIDReaderList = readers!!.GetAvailableRFIDReaderList()
                if (availableRFIDReaderList.size != 0) {
                    // The first device in the list is chosen whenever several are available.
                    mConnectedDevice = availableRFIDReaderList[0]
                    mConnectedReader = mConnectedDevice!!.getRFIDReader()

                    try {
                        if (mConnectedReader != null && !mConnectedReader!!.isConnected) {
                            Log.d(logDomain, "Connecting with " + mConnectedReader?.getHostName())
                            mConnectedReader?.connect()

                            //Check min and max power level supported by attached RFID reader
                            val transmitPowerLevels =
                                mConnectedReader!!.ReaderCapabilities.getTransmitPowerLevelValues()
                            // The first and last indexes of the supported list are taken as the
                            // power bounds. Until a reader connects, the defaults 0 and 300 apply.
                            rfidMinPowerLevel = 0
                            // The bounds are indexes into the supported list: a list of 300
                            // entries gives a maximum index of 299.
                            rfidMaxPowerLevel = transmitPowerLevels.size - 1
                            rfidAntennaConfig = mConnectedReader!!.Config.Antennas.getAntennaRfConfig(1)

                            // Power is set before the listener is added and events are configured.
                            updatePowerLevel()
                            mConnectedReader?.Events?.addEventsListener(eventListener)
                            updateReaderConnection()
                        }
                    } catch (e: InvalidUsageException) {
                        Log.e(logDomain, "Unable to initialize reader " + e.message)
                    } catch (e: NullPointerException) {
                        Log.e(logDomain, "null pointer ")
                    } catch (e: OperationFailureException) {
                        Log.e(logDomain, "Operation failure exception " + e.message)
                    }

                    // A reader that connected but failed later configuration still reports
                    // CONNECTED.
                    if (mConnectedReader?.isConnected == true) {
                        rfidRfidReaderConnectionObservable.onNext(RfidScannerConstants.RfidReaderStatus.CONNECTED)
                    } else {
                        rfidRfidReaderConnectionObservable.onNext(RfidScannerConstants.RfidReaderStatus.DISCONNECTED)
                    }
                }
            }
        }
        }
    }

    /**
     * Maps the percentage linearly onto the index range with integer division and clamps it: 50%
     * with maximum 299 gives 50*299/100 = 149.
     */
    private fun updatePowerLevel() {
        if (mConnectedReader != null && mConnectedReader!!.Actions != null && mConnectedReader!!.isConnected()) {
            // Adjust power level according to selected percentage, between reader min and max supported values
            val newPowerLevel = Math.max(
                Math.min(
                    rfidPowerLevel * rfidMaxPowerLevel / 100,
                    rfidMaxPowerLevel
                ), rfidMinPowerLevel
            )

            // The reader config is written only when the index changes.
            if (newPowerLevel != rfidAntennaConfig!!.getTransmitPowerIndex()) {
                rfidAntennaConfig!!.setTransmitPowerIndex(newPowerLevel)
                try {
                    mConnectedReader!!.Config.Antennas.setAntennaRfConfig(1, rfidAntennaConfig)
                } catch (e: Exception) {
                    Log.e(logDomain, "Could not adjust RFID power level", e)
                }
            }
        }
    }

    override fun eventReadNotify(e: RfidReadEvents) {
        Log.d(logDomain, "eventReadNotify")

        // Takes up to 100 buffered tags per notification.
        val tags: Array<TagData>? = mConnectedReader?.Actions?.getReadTags(100)
        if (tags != null) {
            Log.d("RFID_EVENT", "l: " + tags.size)

            for (t in tags) {
                // A null op status is a plain inventory read; tags whose access operation failed
                // are skipped.
                if (t.getOpStatus() == null || t.getOpStatus() == ACCESS_OPERATION_STATUS.ACCESS_SUCCESS) {
                    val now = System.currentTimeMillis()
                    val lastTime = rfidTags[t.getTagID()]
                    // The timestamp is not refreshed on a skip, so the window runs from the last
                    // reported read: with 2000 ms, a tag reported at 10,000 is skipped at 11,500
                    // and reported again at 12,000. A period of 0 reports every read.
                    if (rfidBlackoutPeriod > 0 && lastTime != null && (lastTime >= now - rfidBlackoutPeriod)) {
                        // Skip due to blackout period
                    } else {
                        // rfidTags grows by one entry per distinct tag until enableRfidReader
                        // clears it.
                        rfidTags[t.getTagID()] = now
                        Log.d(logDomain, "RFID tag read: " + t.getTagID() + " (now: ${rfidTags.size})")
                        rfidResultListener?.rfidReadResult(
                            RfidReadResult(
                                t.getTagID(),
                                t.getPeakRSSI(),
                                now
                            )
                        )
                    }
                }
            }
        }
    }

    override fun eventStatusNotify(rfidStatusEvents: RfidStatusEvents) {

        Log.d(logDomain, "Status Notification: " + rfidStatusEvents.StatusEventData.getStatusEventType())

        // References are cleared only when a reader was set, so DISCONNECTED is emitted once per
        // connection and connectDevice will discover the reader again.
        if (rfidStatusEvents.StatusEventData.getStatusEventType() == STATUS_EVENT_TYPE.DISCONNECTION_EVENT) {
            if (mConnectedReader != null) {
                mConnectedDevice = null
                mConnectedReader = null
                rfidRfidReaderConnectionObservable.onNext(RfidScannerConstants.RfidReaderStatus.DISCONNECTED)
            }
        } else if (rfidStatusEvents.StatusEventData.getStatusEventType() == STATUS_EVENT_TYPE.HANDHELD_TRIGGER_EVENT) {
            // Trigger events are ignored while no reader is connected.
            if (mConnectedReader != null && mConnectedReader!!.isConnected) {
                triggerPressed =
                    rfidStatusEvents.StatusEventData.HandheldTriggerEventData.getHandheldEvent() ==
                        HANDHELD_TRIGGER_EVENT_TYPE.HANDHELD_TRIGGER_PRESSED
                manualTrigger(triggerPressed)
                if (triggerPressed) {
                    triggerDownReceived()
                } else {
                    triggerUpReceived()
                }
            }
        } else if (rfidStatusEvents.StatusEventData.getStatusEventType() == STATUS_EVENT_TYPE.BATTERY_EVENT) {
            val batteryEvent = rfidStatusEvents.StatusEventData.BatteryData
            batteryLevelObservable.onNext(batteryEvent.getLevel())
        }
    }

    /**
     * In reader mode a press starts inventory; in writer mode each press launches one asynchronous
     * write. With neither mode enabled nothing happens and nothing is emitted.
     */
    private fun triggerDownReceived() {

        if (rfidReaderStarted) {
            mConnectedReader!!.Actions.Inventory.perform()
            triggerPressedObservable.onNext(true)
        } else if (rfidWriterStarted) {
            writeEpc()
            triggerPressedObservable.onNext(true)
        }
    }

    /**
     * In writer mode a release stops inventory and emits no false on triggerPressedObservable,
     * unlike reader mode.
     */
    private fun triggerUpReceived() {

        if (rfidReaderStarted) {
            mConnectedReader!!.Actions.Inventory.stop()
            triggerPressedObservable.onNext(false)
        } else if (rfidWriterStarted) {
            mConnectedReader!!.Actions.Inventory.stop()
        }
    }

    /**
     * Enables disconnect, tag read, handheld, battery and power events, which feed eventReadNotify
     * and eventStatusNotify; inventory start/stop and operation-end summary events stay off.
     */
    fun updateReaderConnection() {
        mConnectedReader!!.Events.setReaderDisconnectEvent(true)
        mConnectedReader!!.Events.setInventoryStartEvent(false)
        mConnectedReader!!.Events.setInventoryStopEvent(false)
        mConnectedReader!!.Events.setTagReadEvent(true)
        mConnectedReader!!.Events.setHandheldEvent(true)
        mConnectedReader!!.Events.setBatteryEvent(true)
        mConnectedReader!!.Events.setPowerEvent(true)
        mConnectedReader!!.Events.setOperationEndSummaryEvent(false)

        // region and channelFrequencies come from the base class; without both, the reader keeps
        // its current regulatory settings.
        if (region != null && channelFrequencies != null) {
            val regulatoryConfig = RegulatoryConfig()
            regulatoryConfig.setIsHoppingOn(true)
            regulatoryConfig.setRegion(region)
            regulatoryConfig.setEnabledChannels(channelFrequencies)
            mConnectedReader!!.Config.setRegulatoryConfig(regulatoryConfig)
        } else {
            Log.w(logDomain, "No region and/or channel frequencies - cannot set regulatory settings")
        }

        mConnectedReader!!.Config.setTriggerMode(ENUM_TRIGGER_MODE.RFID_MODE, false);
        // Called last, after all event and config settings are made.
        mConnectedReader!!.PostConnectReaderUpdate()
    }
}
