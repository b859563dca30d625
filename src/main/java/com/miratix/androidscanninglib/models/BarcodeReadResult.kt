/*
 * Holds one barcode read: optional raw bytes, decoded text, timestamp string and optional format.
 */
package com.miratix.androidscanninglib.models

data class BarcodeReadResult (
    val rawData: ByteArray?,
    val barcode: String,
    val timestamp: String,
    val format: BarcodeFormat?
    )
