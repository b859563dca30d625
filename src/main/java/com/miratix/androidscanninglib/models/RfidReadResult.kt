/*
 * Holds one RFID tag read: the tag text, its rssi as a Short, and a numeric timestamp.
 */
package com.miratix.androidscanninglib.models

data class RfidReadResult (
    val tag: String,
    val rssi: Short,
    val timestamp: Long
)
