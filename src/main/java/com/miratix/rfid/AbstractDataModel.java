package com.miratix.rfid;

import com.miratix.rfid.model.TagBlock;

import java.util.List;

/**
 * Abstract base class for data models.
 * 
 */
public abstract class AbstractDataModel implements TagDataModel {
    protected int minimumItemNumberLength;

    protected AbstractDataModel(int minimumItemNumberLength) {
        this.minimumItemNumberLength = minimumItemNumberLength;
    }

    /**
     * Returns if the Tag has enough information and should therefore be accepted.
     * If we don't have enough blocks, just return not complete and the number needed
     */
    @Override
    public TagAnalysisResult analyseTag(List<TagBlock> dataBlocks) {
        // Fewer blocks than needed gives "not complete" plus the shortfall. For example, 3 of 9
        // blocks asks for 6 more. Any count at or above the need is complete, and extra blocks are
        // ignored.
        if (dataBlocks.size() < getNumberOfBlocksNeeded()) {
            return new TagAnalysisResult(false, getNumberOfBlocksNeeded() - dataBlocks.size());
        } else {
            return new TagAnalysisResult(true);
        }
    }

    /**
     * Sets the mimimum length of the item number. Any shorter numbers will be rejected
     * 
     * @param minimumItemNumberLength minimum length
     */
    public void setMinimumItemNumberLength(int minimumItemNumberLength) {
        this.minimumItemNumberLength = minimumItemNumberLength;
    }

    /**
     * Check if the length is OK
     * 
     * @param data the string to check
     * @return false if too short, true otherwise
     */
    protected boolean checkLength(String data) {
        // A minimum of 0 turns the check off, so even an empty string passes. Otherwise the length
        // must reach the minimum exactly or more.
        if (minimumItemNumberLength == 0 || data.length() >= minimumItemNumberLength) {
            return true;
        }
        else
            return false;
    }

    /**
     * Is the string alphanumerical
     * 
     * @param itemNumber the string which must only contain a-z A-Z and 0-9
     * @return true if all chars are valid
     */
    protected boolean isPureAlphaNumerical(String itemNumber) {
        boolean retVal = true;

        // Only ASCII letters and digits pass. Any other char, including accented letters or
        // spaces, rejects at once. An empty string passes.
        for (int i = 0; i < itemNumber.length(); i++) {
            boolean isNumeric = itemNumber.charAt(i) >= '0' && itemNumber.charAt(i) <= '9';
            boolean isUpper = itemNumber.charAt(i) >= 'A' && itemNumber.charAt(i) <= 'Z';
            boolean isLower = itemNumber.charAt(i) >= 'a' && itemNumber.charAt(i) <= 'z';
            if (isNumeric || isUpper || isLower) {
                // Skip, it's alphanumeric...
            } else {
                return false; // Not alphanumeric
            }
        }
        return retVal;
    }

}
