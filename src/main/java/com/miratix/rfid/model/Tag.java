package com.miratix.rfid.model;

import java.util.List;

/**
 * A tag as read: its user memory as a list of 4-byte blocks. The first and last constructor
 * arguments identify the tag and its reader; the callers here pass null for both and only the
 * blocks are kept.
 */
public class Tag {

	private List<TagBlock> blocks;

	public Tag(Object id, List<TagBlock> blocks, Object reader) {
		this.blocks = blocks;
	}

	/**
	 * The blocks' bytes joined in list order, in a fresh array.
	 */
	public byte[] getData() {
		return TagBlock.asByteArray(blocks);
	}
}
