package com.miratix.rfid;

import com.miratix.rfid.model.TagBlock;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Interface for Data Models
 * 
 *
 */

public interface TagDataModel {

	public enum ChecksumType {
		/**
		 * The text of CRC16_CCITT_FALSE is "CRC16", so toString and lookup use that text, not the
		 * constant name.
		 */
		UNKNOWN("UNKNOWN"), CRC16_X25("CRC16_X25"), CRC16_CCITT_FALSE("CRC16");
		
		private static final Map<String, ChecksumType> lookup = new HashMap<String, ChecksumType>();
		static {
			for (ChecksumType t : EnumSet.allOf(ChecksumType.class)) {
				lookup.put(t.toString(), t);
			}
		}
		
		/**
		 * Gives null for unknown text. Matching here is case-sensitive, unlike equals(String).
		 */
		public static ChecksumType lookup( String s ) {
			return lookup.get(s);
		}

		private String name;

		ChecksumType(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return this.name;
		}
		
		/**
		 * This is an overload, not an override of equals(Object). It compares the text ignoring
		 * case.
		 */
		public boolean equals(String other) {
			return this.name.equalsIgnoreCase(other);
		}
	}

	public abstract TagAnalysisResult analyseTag(List<TagBlock> dataBlocks);
	
    /**
     * Different data models need different numbers of blocks
     * to properly decode the tag.
     * 
     * This method returns the number of blocks that this data model needs
     * 
     * @return number of blocks needed
     */
    public abstract int getNumberOfBlocksNeeded();

	/**
	 * Resets internal counters and values to default values
	 */
	void reset();
}
