package com.miratix.imsandroid.util;

/**
 * The checksums of the Danish tag data model, as the tag library computes them: each CRC comes
 * back as 2 bytes, least significant byte first.
 */
public class ChecksumHelper {

    /**
     * Returns a new array with the bytes of each 4-byte block reversed.
     */
    public static byte[] swap(byte[] data) {
        return com.miratix.rfid.datamodels.ChecksumHelper.swap(data);
    }

    /**
     * The older checksum, CRC-16/X-25.
     */
    public static byte[] getOldCRC16(byte[] data) {
        return com.miratix.rfid.datamodels.ChecksumHelper.getCRC16_X25(data);
    }

    /**
     * The current checksum, CRC-16/CCITT-FALSE (the library's "CRC16").
     */
    public static byte[] getCRC16(byte[] data) {
        return com.miratix.rfid.datamodels.ChecksumHelper.getCRC16_CCITT_FALSE(data);
    }
}
