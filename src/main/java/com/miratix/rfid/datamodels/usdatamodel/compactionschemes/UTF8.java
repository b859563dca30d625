/*
 * Decodes the bytes as UTF-8 text; the checked UnsupportedEncodingException from the charset-name
 * constructor is caught and gives null.
 */
package com.miratix.rfid.datamodels.usdatamodel.compactionschemes;

import java.io.UnsupportedEncodingException;

public class UTF8 extends CompactionScheme {

	@Override
	public String extractData(byte[] readData) {
		try {
			return new String(readData, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return null;
		}
	}

	@Override
	public String toString() {
		return "UTF-8";
	}
}
