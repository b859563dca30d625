/*
 * Builds 36-byte images of Danish-model user memory, cuts them into 4-byte tag blocks and checks
 * what DanishDataModel.extractBarcode returns for them. Each image carries a CRC over its other 32
 * bytes, computed with one of two CRC16 variants. Because DanishDataModel.checksumType is static,
 * each assertion on it reads the outcome of the extraction just before it.
 */
package com.miratix.rfid.datamodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.miratix.rfid.TagDataModel.ChecksumType;
import com.miratix.rfid.model.LogBridge;
import com.miratix.rfid.model.Tag;
import com.miratix.rfid.model.TagBlock;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DanishDataModelTest {
	/**
	 * Discards every message; USDataModelTest reuses it.
	 */
	static final LogBridge LOG = new LogBridge() {
		public void info(String message) {}
		public void error(String message) {}
		public void error(String message, Throwable t) {}
		public void debug(String message) {}
	};

	/** 36 bytes of Danish user memory: item id from byte 3, "DK", library 775100, CRC in 19..20. */
	static byte[] danishTag(byte[] id, boolean ccittFalse) {
		byte[] t = new byte[36];
		t[0] = 0x11; t[1] = 1; t[2] = 1;
		// A ten-byte id fills bytes 3..12, and a shorter id leaves zeros after it.
		System.arraycopy(id, 0, t, 3, id.length);
		// Bytes 21..28 get the country and library text, and bytes 29..35 stay zero.
		System.arraycopy("DK775100".getBytes(StandardCharsets.US_ASCII), 0, t, 21, 8);
		byte[] input = new byte[32];
		System.arraycopy(t, 0, input, 0, 19);
		// The CRC input is bytes 0..18 followed by bytes 21..33, so 19 + 13 = 32 bytes that leave
		// out the CRC slot at 19..20.
		System.arraycopy(t, 21, input, 19, 13);
		byte[] crc = ccittFalse ? ChecksumHelper.getCRC16_CCITT_FALSE(input) : ChecksumHelper.getCRC16_X25(input);
		t[19] = crc[0]; t[20] = crc[1];
		return t;
	}

	static String extract(byte[] data) {
		return new DanishDataModel(10, LOG).extractBarcode(new Tag(null, blocks(data), null));
	}

	static List<TagBlock> blocks(byte[] data) {
		List<TagBlock> blocks = new ArrayList<TagBlock>();
		for (int i = 0; i < data.length; i += 4) {
			// 36 bytes give nine blocks and 16 bytes give four, since the length is a multiple of
			// 4.
			blocks.add(new TagBlock(Arrays.copyOfRange(data, i, i + 4)));
		}
		return blocks;
	}

	@Test
	public void acceptsEitherChecksumInEitherBlockOrderAndNamesIt() {
		byte[] id = "5012345678".getBytes(StandardCharsets.US_ASCII);
		assertEquals("5012345678", extract(danishTag(id, false)));
		assertEquals(ChecksumType.CRC16_X25, DanishDataModel.checksumType);
		// The second image uses the other CRC variant and goes through ChecksumHelper.swap before
		// extraction.
		assertEquals("5012345678", extract(ChecksumHelper.swap(danishTag(id, true))));
		assertEquals(ChecksumType.CRC16_CCITT_FALSE, DanishDataModel.checksumType);
	}

	@Test
	public void refusesBadChecksumNonAsciiAndShortIds() {
		byte[] bad = danishTag("5012345678".getBytes(StandardCharsets.US_ASCII), true);
		// Changing one CRC byte makes both variants fail, so nothing is extracted and the type
		// falls back to UNKNOWN.
		bad[20]++;
		assertNull(extract(bad));
		assertEquals(ChecksumType.UNKNOWN, DanishDataModel.checksumType);
		// In ISO-8859-1 the last character is one byte, so the id is still ten bytes long, with
		// one non-ASCII byte.
		assertNull(extract(danishTag("501234567\u00e6".getBytes(StandardCharsets.ISO_8859_1), true)));
		assertNull(extract(danishTag("501234567".getBytes(StandardCharsets.US_ASCII), false)));
		// Four blocks are given and five more are asked for, making the nine blocks of a 36-byte
		// image.
		assertEquals(5, new DanishDataModel(10, LOG).analyseTag(blocks(Arrays.copyOf(bad, 16))).getAdditionalBlocksRequired());
	}
}
