package com.miratix.rfid.datamodels;

import com.miratix.rfid.AbstractDataModel;
import com.miratix.rfid.TagDataModel;
import com.miratix.rfid.model.LogBridge;
import com.miratix.rfid.model.StringUtils;
import com.miratix.rfid.model.Tag;

import java.util.Arrays;

/**
 * Data Model used in Denmark including the reverse order handling for certain
 * chips. The reverse model is always tried first.
 * 
 */
public class DanishDataModel extends AbstractDataModel {

	/**
	 * Static, so all instances share it and every isCRCValid call overwrites it. It only reflects
	 * the most recent check.
	 */
	protected static TagDataModel.ChecksumType checksumType = TagDataModel.ChecksumType.UNKNOWN;

	LogBridge log;

	public DanishDataModel(int minimumItemNumberLength, LogBridge log) {
		super(minimumItemNumberLength);
		this.log = log;
	}

	/**
	 * The swapped order is tried first, and the first order whose CRC matches decides the result.
	 * If the swapped CRC matches but its content is rejected, the unswapped order is never tried.
	 * Gives null when neither CRC matches.
	 */
	public String extractBarcode(Tag freshTag) {
		String retVal = null;
		byte[] unchangedData = freshTag.getData();

		log.debug("Checking if Reverse DANISH data model");
		byte[] reverseData = ChecksumHelper.swap(unchangedData);
		log.info("Swapped data: "
				+ StringUtils.convertByteArrayToHexString(reverseData));

		boolean digestOK = isCRCValid(reverseData, log);

		if (digestOK) {
			log.info("Extracting with Reverse DANISH data model");
			return processTag(freshTag, reverseData, log, false);
		}

		log.debug("Checking if DANISH data model");
		digestOK = isCRCValid(unchangedData, log);
		if (digestOK) {
			log.info("Extracting with DANISH data model");
			
			return processTag(freshTag, unchangedData, log, false);
		}
		return retVal;
	}

	/**
	 * Extract the barcode and return it, based on the raw data
	 * 
	 * @param data
	 *            Data in the correct byte order
	 * @return The barcode or null if the data is not accepted
	 */

	private String processTag(Tag tag, byte[] data, LogBridge log, boolean expectNumber) {
		log.debug("Raw data in correct order ["
				+ StringUtils.convertByteArrayToHexString(data)
				+ "] using DK data model");
		
		// Does the data fit the model
		String barcode = extractItemNumber(data);
		String libraryNumber = this.extractLibraryNumber(data);

		if (barcode == null) {
			// The data does not represent a Barcode
			return null;
		}

		log.debug("Barcode " + barcode + " libraryNumber " + libraryNumber + " number "
				+ data[2] + " of " + data[1]);

		// Check if the barcode is valid ASCII
		if (StringUtils.isValidASCII(barcode)) {
			log.debug("Barcode is alpha numerical -> accepting");
			log.debug("checking length. Expecting "
					+ this.minimumItemNumberLength + " chars");
			if (checkLength(barcode)) {
				log.debug("length is " + barcode.length() + " chars -> accepting");
				return barcode;
			} else {
				log.debug("length is NOT " + this.minimumItemNumberLength
						+ "chars -> rejecting");
			}
		} else {
			log.debug("Barcode is NOT alpha numerical -> rejecting");
		}
		return null;
	}

	private String extractItemNumber(byte[] data) {
		// Up to 16 characters from byte 3, terminated by a 0 byte
		String retVal = "";
        // Reads at most bytes 3 to 18 and stops at the first 0 byte. Bytes are cast straight to
        // char.
        for (int i=0; i<16; i++) {
        	if (data[i+3] == 0) 
        		break;
        	retVal += (char) data[i+3];
        }
		return retVal;
	}

	private String extractLibraryNumber(byte[] data) {
		// Library number: 9 bytes from byte 23, or 8 bytes from byte 24 when byte 23 is 2 or 3
		int offset = 23;
		int length = 9;
        // When byte 23 is 2 or 3 it is skipped and bytes 24 to 31 are used. Otherwise bytes 23 to
        // 31 are used. Zero bytes are dropped wherever they occur, and data needs at least 32
        // bytes.
        if (data[23] == 2 || data[23] == 3) {
        	offset = 24;
        	length = 8;
        }
		String retVal = "";
        for (int i=offset; i<offset+length; i++) {
        	if (data[i] != 0)
        		retVal += (char) data[i];
        }
		return retVal;
	}
	
	

	
	/**
	 * Checks the CRC stored in bytes 19 and 20 against the rest of the data
	 * 	
	 * @param epcContent the tag data
	 * @return true if one of the supported checksums matches
	 */
	public static boolean isCRCValid(byte[] epcContent, LogBridge log) {
		// need to convert byte array to correct list for CRC check
        byte[] crcArray = new byte[32];
        // Builds 32 bytes. Bytes 0 to 18 are copied and the stored CRC in bytes 19 and 20 is left
        // out. Bytes 21 to 33 move down two places to 19 to 31, and positions past the end of
        // epcContent become 0. epcContent needs at least 21 bytes.
        for (int i=0; i<34; i++) {
        	if (i < 19) {
        		crcArray[i] = epcContent[i];
        	} else if (i > 20) {
        		crcArray[i-2] = (epcContent.length > i) ? epcContent[i] : 0;
        	}
        }

		log.debug("Data for CRC: "
				+ StringUtils.convertByteArrayToHexString(crcArray));

		byte[] crc = {epcContent[19], epcContent[20]};
		
		byte[] calculatedCRC = ChecksumHelper.getCRC16_X25(crcArray);
		checksumType = TagDataModel.ChecksumType.UNKNOWN;
		
		log.info("CRC from data: "
				+ StringUtils.convertByteArrayToHexString(crc)
				+ " calculated CRC (X25): "
				+ StringUtils.convertByteArrayToHexString(calculatedCRC));
		
		// The stored CRC is compared byte for byte, first with getCRC16_X25 and then with
		// getCRC16_CCITT_FALSE. The first match returns.
		if (Arrays.equals(calculatedCRC, crc)) {
			checksumType = TagDataModel.ChecksumType.CRC16_X25;
			return true;
		}
		
		boolean crcOK = false;
		
		calculatedCRC = ChecksumHelper.getCRC16_CCITT_FALSE(crcArray);
		
		log.info("CRC from data: "
				+ StringUtils.convertByteArrayToHexString(crc)
				+ " calculated CRC (CCITT_FALSE): "
				+ StringUtils.convertByteArrayToHexString(calculatedCRC));
		
		if (Arrays.equals(calculatedCRC, crc)) {
			checksumType = TagDataModel.ChecksumType.CRC16_CCITT_FALSE;
			return true;
		}
		
		return crcOK;
	}

	/** Analyse is the default implementation */

    @Override
    public int getNumberOfBlocksNeeded() {
        return 9;
    }

	@Override
	public void reset() {
		
	}
}
