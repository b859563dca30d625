/*
 * Reads the bytes as one unsigned big-endian number, weighting each byte by 256 to its distance
 * from the end: {0x01, 0x02} gives 258.
 */
package com.miratix.rfid.datamodels.usdatamodel.compactionschemes;

public class Integer extends CompactionScheme {
	
	@Override
	public Long extractData(byte[] readData) {
		long v = 0;

		for (int i = 0; i < readData.length; i++) {
			int byteValue = readData[i] & 0xFF;
			v += byteValue * Math.pow(16, (readData.length - 1) * 2 - i * 2);
		}
		
		return v;
	}

	@Override
	public String toString() {
		return "Integer";
	}
}
