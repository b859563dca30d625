/*
 * Turns raw tag bytes into text at one character per byte, so the string's length always equals
 * the array's length.
 */
package com.miratix.rfid.datamodels.usdatamodel.compactionschemes;

import java.io.UnsupportedEncodingException;

public class Ascii8Bit extends CompactionScheme {

	/**
	 * One character per byte (ISO-8859-1).
	 */
	@Override
	public String extractData(byte[] readData) {
		try {
			return new String(readData, "ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			// Every Java platform must support ISO-8859-1, so this branch is not expected to run;
			// if it did, callers would get null.
			return null;
		}
	}

	@Override
	public String toString() {
		return "8-bit ASCII";
	}
}
