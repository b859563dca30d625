/*
 * Splits one precursor byte by bit masks into three parts: bit 7 becomes the offset flag, bits 6–4
 * a compaction scheme identifier resolved through CompactionScheme.Scheme, and bits 3–0 the object
 * index, which callers may later replace.
 */
package com.miratix.rfid.datamodels.usdatamodel;

import com.miratix.rfid.datamodels.usdatamodel.compactionschemes.CompactionScheme;

/**
 * A precursor byte, as defined in the specification. 
 *
 */
public class Precursor {
	private static int OFFSET_MASK = Integer.parseInt("10000000", 2);
	private static int COMPACTION_SCHEME_MASK = Integer.parseInt("01110000", 2);
	private static int OBJECT_ID_MASK = Integer.parseInt("00001111", 2);
	
	private boolean offset;
	private CompactionScheme compactionScheme;
	private int objectIndex;
	
	public Precursor(byte precursorByte) {
		// The byte is sign-extended when masked, but the mask keeps only bit 7, so negative bytes
		// still test correctly.
		this.offset = ((precursorByte & OFFSET_MASK) == OFFSET_MASK);
		this.objectIndex = (precursorByte & OBJECT_ID_MASK);
		// Identifiers 0 and 3 match no Scheme constant, so compactionScheme is null for them.
		this.compactionScheme = CompactionScheme.Scheme.lookupCompactionScheme(
				(precursorByte & COMPACTION_SCHEME_MASK) >>> 4); 
	}
	
	public boolean isOffset() {
		return offset;
	}
	public CompactionScheme getCompactionScheme() {
		return compactionScheme;
	}
	
	public int getObjectIndex() {
		return objectIndex;
	}

	public void setObjectIndex(int objectIndex) {
		this.objectIndex = objectIndex;
	}
}
