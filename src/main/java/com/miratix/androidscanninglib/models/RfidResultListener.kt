/*
 * Callback interface that gets RFID read results and write outcomes through two separate methods.
 */
package com.miratix.androidscanninglib.models

interface RfidResultListener {
    fun rfidReadResult(rfidReadResult: RfidReadResult)
    fun rfidWriteResult(rfidWriteResult: RfidWriteResult)
}
