/*
 * Parses tag memory as a chain of fields and tells the caller whether enough blocks have been read
 * to fill every object index in the indexes-of-interest set. analyseTag joins the blocks into one
 * byte array, using TagBlock.asReversedByteArray when the shared endianness is little endian, and
 * calls readNextField from position 0. It stops when each index of interest holds a value in the
 * FieldContainer or when an object index of 0 ends the chain. A field that runs past the array end
 * raises NotEnoughDataException, which analyseTag turns into a request for more 4-byte blocks or
 * into the block-limit flag. Extracted values stay in the container until reset replaces it.
 */
package com.miratix.rfid.datamodels;

import com.miratix.rfid.TagAnalysisResult;
import com.miratix.rfid.TagDataModel;
import com.miratix.rfid.datamodels.usdatamodel.FieldContainer;
import com.miratix.rfid.datamodels.usdatamodel.NotEnoughDataException;
import com.miratix.rfid.datamodels.usdatamodel.Precursor;
import com.miratix.rfid.datamodels.usdatamodel.compactionschemes.ISILCompactionScheme;
import com.miratix.rfid.model.Endianness;
import com.miratix.rfid.model.LogBridge;
import com.miratix.rfid.model.StringUtils;
import com.miratix.rfid.model.TagBlock;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class USDataModel implements TagDataModel {

    /**
     * Bit masks on a precursor byte: 0x70 covers bits 4 to 6, 0x80 covers bit 7 and 0x0F covers
     * bits 0 to 3.
     */
    public static int COMPACTION_SCHEME_MASK = Integer.parseInt("01110000", 2);
    public static int OFFSET_MASK = Integer.parseInt("10000000", 2);
    public static int OBJECT_ID_MASK = Integer.parseInt("00001111", 2);

    /**
     * Object indexes that analyseTag waits for, kept in insertion order. The getter returns the
     * set itself, not a copy. While the set is empty, isAllFieldsOfInterestPopulated returns true
     * at once and analyseTag reads no fields.
     */
    private static final Set<Integer> INDEXES_OF_INTEREST = new LinkedHashSet<Integer>();

    public static Set<Integer> getIndexesOfInterest() {
        return INDEXES_OF_INTEREST;
    }

    /**
     * Static, so one list is shared by every instance, and only setOwnerInstitutionWhiteList
     * changes it.
     */
    private static final Set<String> OWNER_INSTITUTION_WHITE_LIST = new HashSet<String>();

    /**
     * Static, so setEndianness changes how all instances assemble their bytes.
     */
    private static Endianness endianness = Endianness.BIG_ENDIAN;
    
    /**
     * Per-instance store of extracted values that survives between analyseTag calls, so a field
     * found in an earlier call still counts as populated until reset.
     */
    private FieldContainer fieldContainer = new FieldContainer();

    private LogBridge log;

    public USDataModel(LogBridge log) {
        this.log = log;
    }

    @Override
    public TagAnalysisResult analyseTag(List<TagBlock> dataBlocks) {
        TagAnalysisResult tagAnalysisResult = new TagAnalysisResult(true);

        byte[] byteData = endianness == Endianness.LITTLE_ENDIAN ?
                TagBlock.asReversedByteArray(dataBlocks) :
                TagBlock.asByteArray(dataBlocks);
        
        int currentPos = 0;

        boolean willCut = false;

        // Each call parses again from byte 0; the loop ends once all indexes of interest are
        // populated or readNextField returns -1.
        while (!isAllFieldsOfInterestPopulated() && !willCut) {
            try {
                currentPos = readNextField(byteData, currentPos);
                if (currentPos == -1) {
                    willCut = true;
                }
            } catch (NotEnoughDataException e) {
                // we expected more data...
                int numberOfBytesWeNeed = e.getNumberOfMissingBytes();
                // The missing count is measured from the end of the data read so far. If the
                // field's end lies past byte 64, more blocks cannot help. The result then stays
                // complete with the block limit flag set.
                if (byteData.length + numberOfBytesWeNeed > 64) {
                    tagAnalysisResult.setBlockLimitReached(true);
                    return tagAnalysisResult; // This is cut
                }
                else {
                    // Round up to whole blocks of 4 bytes
                    int additionalBlocksRequired = (numberOfBytesWeNeed / 4) + 
                            ((numberOfBytesWeNeed % 4 != 0) ? 1 : 0);
                    // For example, 5 missing bytes gives 5 / 4 = 1 plus 1 for the remainder, so 2
                    // blocks; 8 missing bytes gives exactly 2.
                    tagAnalysisResult = new TagAnalysisResult(false, additionalBlocksRequired);
                    return tagAnalysisResult; // This is not complete
                }
            }
        }
        // Success!
        return tagAnalysisResult;
    }

    @Override
    public void reset() {
        fieldContainer = new FieldContainer();
    }

    /**
     * Reads one field at currentPos and returns the position of the next precursor, or -1 when the
     * object index is 0. The layout is a precursor byte, an extra index byte when the index is 15,
     * an offset-count byte when the offset flag is set, a length byte, the data, then that many
     * offset bytes. Each read is guarded by checkData, so a short array throws instead of
     * overrunning.
     */
    private int readNextField(byte[] barcodeArray, int currentPos) throws NotEnoughDataException {
        checkData(barcodeArray, currentPos, 1);

        byte precursorByte = barcodeArray[currentPos];
        Precursor precursor = new Precursor(precursorByte);
        log.debug("Got Precursor: offset = " + precursor.isOffset() + ", Compaction Scheme = " +
                (precursor.getCompactionScheme() == null ? ("Not Set") : (precursor.getCompactionScheme())) + ", Objext Index: " +
                (precursor.getObjectIndex() == 15 ? ("extended") : precursor.getObjectIndex()));
        currentPos++;

        if (precursor.getObjectIndex() == 0) {
            return -1;
        }

        if (precursor.getObjectIndex() == 15) {
            log.debug("This is an extended object index (>15) -> reading next byte to find the correct value");
            checkData(barcodeArray, currentPos, 1);
            // The real index is 15 plus the next byte read unsigned: a next byte of 0x02 gives 17,
            // and 0xFF gives 270.
            precursor.setObjectIndex((barcodeArray[currentPos] & 0xFF) + 15);
            log.debug("the real object index is " + precursor.getObjectIndex());
            currentPos++;
        }

        int numberOfOffsetBytes = 0;

        if (precursor.isOffset()) {
            checkData(barcodeArray, currentPos, 1);
            numberOfOffsetBytes = (barcodeArray[currentPos] & 0xFF);
            log.debug("number of offset bytes = " + numberOfOffsetBytes);
            currentPos++;
        }

        // Read the Length Byte
        checkData(barcodeArray, currentPos, 1);
        int lengthOfData = (barcodeArray[currentPos] & 0xFF);
        log.debug("Data Length = " + lengthOfData);
        currentPos++;

        // Read the Fixed Field value

        // Is this field one of the fields that we are interested in?
        checkData(barcodeArray, currentPos, lengthOfData);
        // The length is checked before the interest test, so even a field that is not stored needs
        // all its bytes present.
        if (getIndexesOfInterest().contains(precursor.getObjectIndex())) {
            byte[] data = new byte[lengthOfData];
            System.arraycopy(barcodeArray, currentPos, data, 0, lengthOfData);

            switch (precursor.getObjectIndex()) {
                case 2: // ignored
                    break;
                case 3: // Owner Institution
                    // Owner institution always uses the ISIL scheme, whatever scheme the precursor
                    // names.
                    ISILCompactionScheme compactionScheme = new ISILCompactionScheme();
                    String owner = compactionScheme.extractData(data);
                    log.debug("Extracted \"" + owner + "\" from data with the ISIL compaction scheme...");
                    fieldContainer.setValue(precursor.getObjectIndex(), owner);
                    break;
                case 5: // TypeOfUsage
                    // An empty field stores nothing, so this index stays unpopulated and parsing
                    // goes on.
                    if (data.length == 0) {
                        break;
                    }
                    byte typeOfUsage = data[0];
                    log.debug("Extracted \"" + String.format("%02X", typeOfUsage) +
                            "\" from data with the NO compaction scheme, It's TypeOfUsage");
                    fieldContainer.setValue(precursor.getObjectIndex(), typeOfUsage);
                    break;
                default:
                    // With no compaction scheme the index stays unpopulated, so analyseTag keeps
                    // reading further fields.
                    if (precursor.getCompactionScheme() != null) {
                        Object value = precursor.getCompactionScheme().extractData(data);
                        log.debug("Extracted \"" + value + "\" from data with the compaction scheme");
                        fieldContainer.setValue(precursor.getObjectIndex(), value);
                    } else {
                        log.debug("!!!Could not extract data. Compaction scheme not set!!! leaving value at default. This is most likely not the correct data model");
                    }
                    break;
            }
        }

        currentPos += lengthOfData;

        // The offset bytes follow the data and must also be present; otherwise more blocks are
        // requested.
        if (precursor.isOffset()) {
            checkData(barcodeArray, currentPos, numberOfOffsetBytes);
            currentPos += numberOfOffsetBytes;
        }

        return currentPos;
    }

    private boolean isAllFieldsOfInterestPopulated() {
    	boolean retVal = true;
    	for (Integer fieldOfInterest : getIndexesOfInterest()) {
            if (!fieldContainer.isIndexPopulated(fieldOfInterest)) {
            	retVal = false;
            	break;
            }
        }
        return retVal;
    }

    private void checkData(byte[] barcodeArray, int currentPos, int length)
            throws NotEnoughDataException {
        // A positive value is how many bytes past the end the read would reach: an array of 16,
        // position 14 and length 4 give 2.
        int missingNumberOfBytes = currentPos + length - barcodeArray.length;

        if (missingNumberOfBytes > 0) {
            throw new NotEnoughDataException(missingNumberOfBytes);
        }
    }

    /**
     * Replaces the list with the entries split on semicolons, which are stored without trimming. A
     * blank string leaves the list empty, and then every owner is accepted.
     */
    public static void setOwnerInstitutionWhiteList(String whitelistStr) {
        OWNER_INSTITUTION_WHITE_LIST.clear();
        if (StringUtils.isNonBlank(whitelistStr)) {
            OWNER_INSTITUTION_WHITE_LIST.addAll(Arrays.asList(whitelistStr.split(";")));
        }
    }

    /**
     * A blank value is rejected only when a list is set; otherwise the trimmed value must equal an
     * entry exactly, including case.
     */
    protected boolean checkOwnerInstitution(String itemNumber) {
        if (StringUtils.isBlank(itemNumber) &&
                !OWNER_INSTITUTION_WHITE_LIST.isEmpty()) {
            return false;
        }

        // If the list is empty, i.e. not set, then it's OK.
        if (OWNER_INSTITUTION_WHITE_LIST.isEmpty()) {
            return true;
        }

        return OWNER_INSTITUTION_WHITE_LIST.contains(itemNumber.trim());
    }

    public static void setEndianness(Endianness endianness) {
        USDataModel.endianness = endianness;
    }

	public FieldContainer getFieldContainer() {
		return fieldContainer;
	}

    /**
     * analyseTag does not read this value; it works from the bytes it is given and asks for more
     * through its result.
     */
    @Override
    public int getNumberOfBlocksNeeded() {
        return 1;
    }
}
