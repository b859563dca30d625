package com.miratix.imsandroid.util.models;

import android.util.Log;

import com.miratix.rfid.datamodels.MMMDataModel;
import com.miratix.rfid.model.LogBridge;
import com.miratix.rfid.model.Tag;
import com.miratix.rfid.model.TagBlock;

import java.util.List;

/**
 * The MMMBibTagDecoder class decodes the bytes of a MMM tag and
 * extracts the barcode.
 */
public class MMMBibTagDecoder {

	/**
	 * Extracts barcode from a byte array.
	 * 
	 * @param tagBytes
	 *            the bytes to be decoded.
	 * @return the barcode from the tag, or null if the barcode could not
	 *         be read.
	 */
	public static String extractTagId(byte[] tagBytes) {
		String barcode = null;
		// Any exception while building the blocks or extracting the number is logged and gives
		// null.
		try {
			// This logger drops every message from the model.
			LogBridge logger = new LogBridge() {
				@Override
				public void info(String message) {
				}
				@Override
				public void error(String message) {
				}
				@Override
				public void error(String message, Throwable t) {
				}
				@Override
				public void debug(String message) {
				}
			};
			MMMDataModel model = new MMMDataModel(1, logger);
			List<TagBlock> tagBlocks = TagBlock.asReverseTagBlockList(tagBytes);
			Tag tag = new Tag(null, tagBlocks, null);
			barcode = model.extractItemNumber(tag);
		} catch (Exception e) {
			Log.e("MMMBibTagDecoder", "Exception", e);
		}
		return barcode;
	}
}
