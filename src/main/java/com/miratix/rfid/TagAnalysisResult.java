package com.miratix.rfid;

/**
 * Holds the results of a tag analysis
 * 
 * 
 */
public class TagAnalysisResult {
    private boolean tagReadingComplete = false;
    private boolean blockLimitReached = false; // Set to true, if the information we need can only be found in blocks beyond the block limit of the tag. 
    private int additionalBlocksRequired = 0;

    public TagAnalysisResult(boolean tagReadingComplete) {
        super();
        this.tagReadingComplete = tagReadingComplete;
    }

    /**
     * The shortfall only has meaning when reading is not complete. The one-argument constructor
     * leaves it at 0.
     */
    public TagAnalysisResult(boolean tagReadingComplete, int additionalBlocksRequired) {
        super();
        this.tagReadingComplete = tagReadingComplete;
        this.additionalBlocksRequired = additionalBlocksRequired;
    }

    public boolean isTagReadingComplete() {
        return tagReadingComplete;
    }

    public int getAdditionalBlocksRequired() {
        return additionalBlocksRequired;
    }

    public boolean isBlockLimitReached() {
        return blockLimitReached;
    }

    /**
     * Both constructors leave this false, so it can only be raised afterwards.
     */
    public void setBlockLimitReached(boolean blockLimitReached) {
        this.blockLimitReached = blockLimitReached;
    }

}
