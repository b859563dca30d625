/*
 * Checks that USDataModel reads an ISIL owner institution from blocks given in little-endian
 * order, and that ISILCompactionScheme decodes what it encoded, also when one instance is reused.
 * The first test changes static settings of USDataModel and restores them in finally, so later
 * tests see big-endian order and the default indexes again.
 */
package com.miratix.rfid.datamodels;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.miratix.rfid.datamodels.usdatamodel.compactionschemes.ISILCompactionScheme;
import com.miratix.rfid.model.Endianness;

import org.junit.Test;

public class USDataModelTest {

	@Test
	public void readsIsilOwnerFromLittleEndianBlocks() {
		byte[] isil = new ISILCompactionScheme().encode("DK-775100");
		byte[] data = new byte[12];
		// Byte 0 holds 3, the same index that is added to getIndexesOfInterest below, and byte 1
		// holds the encoded length; the 12-byte array leaves room for 10 encoded bytes.
		data[0] = 0x03;
		data[1] = (byte) isil.length;
		System.arraycopy(isil, 0, data, 2, isil.length);
		USDataModel model = new USDataModel(DanishDataModelTest.LOG);
		USDataModel.setEndianness(Endianness.LITTLE_ENDIAN);
		// Both settings are static, so the finally block undoes them even when an assertion fails.
		USDataModel.getIndexesOfInterest().add(3);
		try {
			// The swapped bytes are cut into three 4-byte blocks, and one call must complete the
			// read.
			assertTrue(model.analyseTag(DanishDataModelTest.blocks(ChecksumHelper.swap(data))).isTagReadingComplete());
			assertEquals("DK-775100", model.getFieldContainer().getOwnerInstitution());
		} finally {
			USDataModel.setEndianness(Endianness.BIG_ENDIAN);
			USDataModel.getIndexesOfInterest().remove(3);
		}
	}

	/** The ISIL scheme starts each element in upper case, also on an instance used before, and empty data holds no characters. */
	@Test
	public void isilSchemeStartsEachElementInUpperCase() {
		ISILCompactionScheme scheme = new ISILCompactionScheme();
		byte[] isil = scheme.encode("DK-775100");
		// Equal output from a second encode shows that encode carries no state from the first
		// call.
		assertArrayEquals(isil, scheme.encode("DK-775100"));
		assertEquals("DK-775100", scheme.extractData(isil));
		assertEquals("DK-775100", scheme.extractData(isil));
		assertEquals("", scheme.extractData(new byte[0]));
	}
}
