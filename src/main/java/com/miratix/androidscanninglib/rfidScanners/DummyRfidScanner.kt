/*
 * Gives each RfidScanner operation it overrides an empty body, so it can stand in where a reader
 * object is needed with no effect.
 */
package com.miratix.androidscanninglib.rfidScanners

import com.miratix.androidscanninglib.interfaces.RfidScanner
import com.miratix.androidscanninglib.models.RfidResultListener

class DummyRfidScanner : RfidScanner() {
    override fun connect() {}

    override fun disconnect() {}

    override fun manualRfidReaderStart() {}

    override fun manualRfidReaderStop() {}

    override fun manualRfidWrite() {}

    /**
     * The listener passed here is never stored or called, so no rfidReadResult callbacks ever
     * arrive.
     */
    override fun enableRfidReader(powerLevelPercent: Int, blackoutPeriodMilliSeconds: Long, resultListener: RfidResultListener) {}

    override fun disableRfidReader() {}

    override fun setReadFilter(filter: String) {}

    override fun clearReadFilter() {}

    /**
     * Likewise no rfidWriteResult is ever delivered, so callers waiting on a write outcome get
     * none.
     */
    override fun enableRfidWriter(currentEpc: String, newEpc: String, resultListener: RfidResultListener, powerLevelPercent: Int) {}

    override fun disableRfidWriter() {}

    override fun manualTrigger(isPressed: Boolean) {}
}
