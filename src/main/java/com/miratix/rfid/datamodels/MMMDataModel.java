package com.miratix.rfid.datamodels;

import com.miratix.rfid.AbstractDataModel;
import com.miratix.rfid.TagAnalysisResult;
import com.miratix.rfid.model.LogBridge;
import com.miratix.rfid.model.Tag;
import com.miratix.rfid.model.TagBlock;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * A data model where the map type is given by the first byte of the swapped data.
 * 
 * Map types:
 * 
 * 3: The item number is the 8 bytes from byte 4, read as a long and written
 *    as decimal digits.
 * 
 * 4: The item number is bytes 4 to 19 read as characters and trimmed.
 * 
 * Any other map type is rejected.
 * 
 */
public class MMMDataModel extends AbstractDataModel {

	private LogBridge log;

	public MMMDataModel(int minimumItemNumberLength, LogBridge log) {
		super(minimumItemNumberLength);
		this.log = log;
	}

	/**
	 * Swaps the tag data, then accepts the item number only if it is letters and digits and meets
	 * the minimum length. Otherwise gives null.
	 */
	public String extractItemNumber(Tag freshTag) {
		// The Data as an array, to help us identify fields
		byte[] data = ChecksumHelper.swap(freshTag.getData());

		// Does the data fit the model
		String itemNumber = extractItemNumber(data);

		// The data does not represent a Barcode
		if (itemNumber == null)
			return null;

		int number = extractNumberInSet(data);
		int numbers = extractNumbersInSet(data);

		log.info("Barcode " + itemNumber + " number " + number + " of "
				+ numbers);

		// Check if the barcode is purely alphanumerical
		if (isPureAlphaNumerical(itemNumber)) {
			log.debug("Barcode is alpha numerical -> accepting");
			log.debug("checking length. Expecting "
					+ this.minimumItemNumberLength + " chars");
			if (checkLength(itemNumber)) {
				log.debug("length is " + itemNumber.length() + " chars -> accepting");

				return itemNumber;
			} else {
				log.debug("length is NOT " + this.minimumItemNumberLength
						+ "chars -> rejecting");
			}
		} else {
			log.debug("Barcode is NOT alpha numerical -> rejecting");
		}
		return null;
	}

	/**
	 * @param epcContent the swapped tag data
	 * @return the item number, or null for an unhandled map type
	 */
	private String extractItemNumber(byte[] epcContent) {
		String retVal = "";

		// The first byte of the swapped data selects the map type.
		switch (epcContent[0]) {
		// ByteBuffer reads bytes 4 to 11 big-endian as a signed long. A set top bit therefore
		// gives a leading minus, which the alphanumeric check rejects. Needs at least 12 bytes.
		case 3:
			/* Read 8 bytes offset by 4, then convert to decimal digits */ 
			retVal = "" + ByteBuffer.wrap(epcContent).getLong(4);
			log.info("Extracted ID <" + retVal + ">");
			break;
		// Needs at least 20 bytes. Trim strips leading and trailing chars up to space, which
		// includes 0 padding bytes.
		case 4:
			/* Read bytes 4 to 19 as characters and trim */ 
			for (int i=4; i<20; i++) {
				retVal += (char) epcContent[i];
			}
			log.info("Extracted ID <" + retVal.trim() + ">");
			return retVal.trim();
		default:
			log.error("Unhandled map type " + epcContent[0]);
			return null;
		}

		return retVal;
	}

	/**
	 * @param epcContent the swapped tag data
	 */
	private int extractNumbersInSet(byte[] epcContent) {
		// The low nibble of byte 1 is the count and the high nibble is the position. For example,
		// 0x23 means number 2 of 3. The mask keeps both results in 0 to 15 even for negative
		// bytes.
		int retval = epcContent[1];
		retval &= Integer.parseInt("00001111",2);
		return retval;
		
	}

	/**
	 * @param epcContent the swapped tag data
	 */
	private int extractNumberInSet(byte[] epcContent) {
		int retval = epcContent[1];
		retval = retval >> 4;
		retval &= Integer.parseInt("00001111", 2);
		return retval;
	}


	/** 
	 * 
	 * Returns if the Tag has enough information and should therefore be accepted
	 * 
	 */

	@Override
	public TagAnalysisResult analyseTag(List<TagBlock> dataBlocks) {
		// If we don't have enough blocks, just return not complete and the number needed
		if (dataBlocks.size() < getNumberOfBlocksNeeded()) {
			return new TagAnalysisResult(false, getNumberOfBlocksNeeded() - dataBlocks.size());
		} else {
			return new TagAnalysisResult(true);
		}
	}
	
    /**
     * Returns the number of blocks that this data model needs
     * 
     * @return number of blocks needed
     */
    @Override
    public int getNumberOfBlocksNeeded() {
        return 5;
    }


	@Override
	public void reset() {
		
	}
	
	
	
}
