package com.miratix.rfid.model;

/**
 * String helpers for the data models.
 */
public class StringUtils {

	/**
	 * Upper-case hex, two digits per byte, no separators. Null gives "".
	 */
	public static String convertByteArrayToHexString(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		if (bytes != null) {
			for (byte b : bytes) {
				sb.append(String.format("%02X", b));
			}
		}
		return sb.toString();
	}

	/**
	 * True if every char is printable ASCII (0x20 to 0x7E). A byte of 0x80 or more cast to char
	 * gives \uFF80 to \uFFFF, so it fails. The empty string passes.
	 */
	public static boolean isValidASCII(String s) {
		for (int i = 0; i < s.length(); i++) {
			if (s.charAt(i) < 0x20 || s.charAt(i) > 0x7E) {
				return false;
			}
		}
		return true;
	}

	/**
	 * True for null, the empty string and whitespace only.
	 */
	public static boolean isBlank(String s) {
		return s == null || s.trim().isEmpty();
	}

	public static boolean isNonBlank(String s) {
		return !isBlank(s);
	}
}
