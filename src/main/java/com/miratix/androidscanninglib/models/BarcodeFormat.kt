/*
 * Lists the barcode symbologies that a BarcodeReadResult can report in its format field.
 */
package com.miratix.androidscanninglib.models

enum class BarcodeFormat {
    DATA_MATRIX,
    CODE39,
    CODE93,
    CODE128,
    EAN13,
    EAN128,
    I2OF5,
    QRCODE,
    OTHER
}
