package com.miratix.androidscanninglib.models

/**
 * message is non-null, so callers must supply one even on success.
 */
data class RfidWriteResult(
    // Success or failure of operation
    val success: Boolean,
    // Message if failure
    val message: String,
    // Extra message from vendor
    val vendorMessage: String?
)
