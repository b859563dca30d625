/*
 * Decodes a barcode by splitting the tag bytes into 4-byte blocks and passing them to a
 * USDataModel set up for big-endian data. It returns null when the input is null, is not a
 * multiple of 4 bytes, or the model reports the reading incomplete.
 */
package com.miratix.imsandroid.util.models;

import com.miratix.rfid.datamodels.USDataModel;
import com.miratix.rfid.model.Endianness;
import com.miratix.rfid.model.LogBridge;
import com.miratix.rfid.model.TagBlock;

import java.util.LinkedList;
import java.util.List;

public class IsoBibTagDecoder {
	
	public static String extractTagId(byte[] tagBytes) {
		String barcode = null;
		if (tagBytes == null) {
			return null;
		}
		// Rejects partial blocks, so 10 bytes return null while 12 bytes give three blocks.
		if(tagBytes.length % 4 != 0) {
			return null;
		}
		List<TagBlock> blockList = new LinkedList<TagBlock>();
		for(int i = 0; i < tagBytes.length; i+=4) {
			blockList.add(new TagBlock(new byte[] {tagBytes[i], tagBytes[i+1], tagBytes[i+2], tagBytes[i+3]}));
		}
		
		// Every log method is empty, so the model's messages are discarded.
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

		USDataModel usDataModel = new USDataModel(logger);
		// Both settings go through the class rather than this instance, so all USDataModel users
		// share them.
		USDataModel.setEndianness(Endianness.BIG_ENDIAN);
		USDataModel.getIndexesOfInterest().add(1);
		usDataModel.reset();
		if(usDataModel.analyseTag(blockList).isTagReadingComplete()) {
			barcode = usDataModel.getFieldContainer().getPrimaryItemIdentifier();
		}

		return barcode;
	}
}
