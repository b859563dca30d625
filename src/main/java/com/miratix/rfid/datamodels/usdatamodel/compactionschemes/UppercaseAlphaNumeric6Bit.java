/*
 * Unpacks bytes into 6-bit characters read from the most significant bit first, ignores trailing
 * bits that cannot fill a block, and drops spaces.
 */
package com.miratix.rfid.datamodels.usdatamodel.compactionschemes;

import java.util.BitSet;

public class UppercaseAlphaNumeric6Bit extends CompactionScheme {

	@Override
	public String extractData(byte[] byteArray) {
		StringBuilder sb = new StringBuilder();

		// 3 bytes give 24 bits, exactly 4 characters; 4 bytes give 32 bits, so the last 2 bits are
		// ignored and 5 characters are read.
		int remainder = (byteArray.length * 8) % 6;
		int numberOfBits = (byteArray.length * 8) - remainder;
		BitSet bitSet = new BitSet(numberOfBits);

		for (int i = 0; i < numberOfBits; i++) {
			int byteIndex = i / 8;
			// Stream bit i is bit 7 - i % 8 of its byte, so bit 0 is the top bit of the first
			// byte.
			int byteMask = 7 - (i % 8);
			byte toBeChecked = byteArray[byteIndex];

			bitSet.set(i, (toBeChecked & (int) Math.pow(2, byteMask)) == 0 ? false : true);
		}

		int numberOf6BitBlocks = (byteArray.length * 8) / 6;

		for (int i = 0; i < numberOf6BitBlocks; i++) {
			int start = i * 6;
			char c = get6BitChar(bitSet, start);

			if (c != ' ') {
				sb.append(c);
			}
		}

		return sb.toString();
	}
	
	char get6BitChar(BitSet set, int offset) {
		int charAsInt = 0;

		for (int i = 0; i < 6; i++) {
			if (set.get(offset + i))
				charAsInt += Math.pow(2, 5 - i);
		}

		int b1 = java.lang.Integer.parseInt("100000", 2);
		int b2 = java.lang.Integer.parseInt("1000000", 2);

		// Codes with 0x20 clear get 0x40 added, so 000001 becomes 'A' (0x41), while 100000 stays '
		// ' (0x20) and 110000 stays '0' (0x30).
		if ((charAsInt & b1) != b1)
			charAsInt += b2;

		return (char) charAsInt;
	}

	@Override
	public String toString() {
		return "6-bit Uppercase Alpha Numeric";
	}
	
	public static void main(String[] args) {
		UppercaseAlphaNumeric6Bit uan6Bit = new UppercaseAlphaNumeric6Bit();
		System.out.println(uan6Bit.extractData(new byte[] {}));
	}
}
