package com.miratix.rfid.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One 4-byte block of tag memory.
 */
public class TagBlock {

	private byte[] data;

	public TagBlock(byte[] data) {
		this.data = data;
	}

	/**
	 * Joins the blocks in order (big-endian reading).
	 */
	public static byte[] asByteArray(List<TagBlock> blocks) {
		return join(blocks, false);
	}

	/**
	 * Joins the blocks in order with the bytes of each block reversed (little-endian reading).
	 */
	public static byte[] asReversedByteArray(List<TagBlock> blocks) {
		return join(blocks, true);
	}

	/**
	 * Splits the bytes into 4-byte blocks, each with its bytes reversed, as a reader that
	 * delivers blocks reversed would. A tail shorter than 4 bytes is dropped.
	 */
	public static List<TagBlock> asReverseTagBlockList(byte[] bytes) {
		List<TagBlock> blocks = new ArrayList<TagBlock>();
		for (int i = 0; i + 4 <= bytes.length; i += 4) {
			blocks.add(new TagBlock(new byte[] {bytes[i+3], bytes[i+2], bytes[i+1], bytes[i]}));
		}
		return blocks;
	}

	private static byte[] join(List<TagBlock> blocks, boolean reverseEachBlock) {
		int length = 0;
		for (TagBlock block : blocks) {
			length += block.data.length;
		}
		byte[] result = new byte[length];
		int pos = 0;
		for (TagBlock block : blocks) {
			for (int i = 0; i < block.data.length; i++) {
				result[pos + i] = reverseEachBlock ? block.data[block.data.length - 1 - i] : block.data[i];
			}
			pos += block.data.length;
		}
		return result;
	}
}
