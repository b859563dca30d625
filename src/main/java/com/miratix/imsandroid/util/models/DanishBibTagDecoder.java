/*
 * Reads a tag id from raw bytes and accepts it only when a CRC check passes. extractTagId pads or
 * truncates the input to 36 bytes and checks the CRC. If that fails, it tries once more on the
 * array from ChecksumHelper.swap. The id is read from index 3 up to the first zero byte or index
 * 18.
 */
package com.miratix.imsandroid.util.models;

import com.miratix.imsandroid.util.ChecksumHelper;

import java.util.Arrays;

public class DanishBibTagDecoder {
	
	public static String extractTagId(byte[] rawTagBytes) {
		if(rawTagBytes == null) {
			return null;
		}
		byte[] tagBytes = new byte[36];
		System.arraycopy(rawTagBytes, 0, tagBytes, 0, Math.min(rawTagBytes.length, 36));
		if(isCRCValid(tagBytes)) {
			return getTagId(tagBytes);
		}
		// try again with swapped bytes
		tagBytes = ChecksumHelper.swap(tagBytes);
		if(isCRCValid(tagBytes)) {
			return getTagId(tagBytes);
		}
		return null;
	}

	private static boolean isCRCValid(byte[] tag) {
		// Input is bytes 0 to 18 followed by 21 to 33, 32 bytes in all, so bytes 34 and 35 are not
		// checked.
		byte[] input = new byte[32];
		// bytes 19 and 20 hold the CRC and are left out of the checksum input
		for(int i = 0; i < 34; i++) {
			if(i < 19) {
				input[i] = tag[i];
				continue;
			} 
			if(i > 20) {
				input[i-2] = (tag.length > i ? tag[i] : 0x00);
				continue;
			} 
		}
		byte[] crc = {tag[19],tag[20]};
		if(Arrays.equals(ChecksumHelper.getOldCRC16(input), crc)) {
			return true;
		}
		byte[] crc16 = ChecksumHelper.getCRC16(input);
		return Arrays.equals(crc16, crc);
	}

	private static String getTagId(byte[] tag) {
		String id = "";
		char c;
		for(int i = 3; i < 19; i++) {
			if(tag[i] != '\0') {
				c = (char)tag[i];
				id += c;
			} else {
				break;
			}
		}
		return id;
	}

}
