package com.miratix.rfid.datamodels;

/**
 * Checksums and byte order helpers for the tag data models. Each CRC comes back as 2 bytes,
 * least significant byte first, the order in which the Danish model stores integers.
 */
public class ChecksumHelper {

	/**
	 * Returns a new array with the bytes of each 4-byte block reversed. The input is left
	 * unchanged; a tail shorter than 4 bytes is copied as it is.
	 */
	public static byte[] swap(byte[] data) {
		byte[] result = data.clone();
		for (int i = 0; i + 4 <= data.length; i += 4) {
			for (int j = 0; j < 4; j++) {
				result[i + j] = data[i + 3 - j];
			}
		}
		return result;
	}

	/**
	 * CRC-16/X-25: reflected polynomial 0x8408, init 0xFFFF, output inverted ("123456789" gives
	 * 0x906E).
	 */
	public static byte[] getCRC16_X25(byte[] data) {
		int crc = 0xFFFF;
		for (byte b : data) {
			crc ^= (b & 0xFF);
			for (int i = 0; i < 8; i++) {
				crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0x8408 : crc >>> 1;
			}
		}
		return toBytes(crc ^ 0xFFFF);
	}

	/**
	 * CRC-16/CCITT-FALSE: polynomial 0x1021, init 0xFFFF, not reflected, no output inversion
	 * ("123456789" gives 0x29B1).
	 */
	public static byte[] getCRC16_CCITT_FALSE(byte[] data) {
		int crc = 0xFFFF;
		for (byte b : data) {
			crc ^= (b & 0xFF) << 8;
			for (int i = 0; i < 8; i++) {
				crc = (crc & 0x8000) != 0 ? ((crc << 1) ^ 0x1021) & 0xFFFF : (crc << 1) & 0xFFFF;
			}
		}
		return toBytes(crc);
	}

	private static byte[] toBytes(int crc) {
		return new byte[] {(byte) crc, (byte) (crc >>> 8)};
	}
}
