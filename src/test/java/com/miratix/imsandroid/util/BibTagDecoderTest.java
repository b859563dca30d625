/*
 * Checks that BibTagDecoder turns raw NFC tag bytes and scanned barcodes into BibTagRecord code
 * and type pairs under each decoding model. The decoder reads its model from Preferences, so every
 * test calls configure before any decode call. configure resets the Preferences singleton and
 * installs the chosen model type with the shared RULES. Test bytes come from space-separated hex
 * through hex, or through read, which pads them to a full 36-byte read. assertRecord then compares
 * the decoded code and type.
 */
package com.miratix.imsandroid.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BibTagDecoderTest {
    /**
     * org.json accepts the single quotes. Each Java literal \\\\d becomes \\d in the JSON text,
     * which JSON unescaping turns into the regex \d.
     */
    private static final String RULES = "[{'regEx':'T(\\\\d+)','type':'TransportUnit','itemGroupIndex':1},"
            + "{'regEx':'L-(\\\\w+)','type':'Location','itemGroupIndex':1},"
            + "{'regEx':'C(\\\\d+)','type':'Chute','itemGroupIndex':1},"
            + "{'regEx':'(\\\\w+)','type':'Item','itemGroupIndex':1}]";
    // Worked example D1: item 5012345678, DK, library 775100, CRC-16/X-25 0xAD91 stored LSB first
    private static final byte[] D1 = hex("11 01 01 35 30 31 32 33 34 35 36 37 38 00 00 00 00 00 00 91 AD 44 4B 37 37 35 31 30 30 00 00 00 00 00 00 00");

    /** Sets the configuration the way the app does when the JSON arrives from the backend. */
    private static void configure(String model) throws Exception {
        // Clears the static instance before createInstance, so this test configures a reset
        // singleton and does not reuse one set up by an earlier test.
        Preferences._instance = null;
        Preferences.createInstance(RuntimeEnvironment.getApplication()).setAppConfiguration(new JSONObject(
                "{'decodingModel':{'type':'" + model + "','useExtendedCode39Decoding':true,'decodingRules':" + RULES + "}}"), true);
    }

    /**
     * Each token is parsed as base 16 into 0..255, and the cast keeps the low 8 bits, so AD
     * becomes (byte) -83. Tokens must be split by single spaces: a double space gives an empty
     * token and a NumberFormatException.
     */
    private static byte[] hex(String s) {
        String[] parts = s.split(" ");
        byte[] b = new byte[parts.length];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return b;
    }

    /** An NFC read of 9 blocks: the given bytes padded with zeros to 36. */
    private static byte[] read(String s) {
        // Arrays.copyOf pads with zero bytes. For example, the 5-byte Integer sample becomes 36
        // bytes with 31 trailing zeros. Input longer than 36 bytes would be cut off.
        return Arrays.copyOf(hex(s), 36);
    }

    private static void assertRecord(String code, int type, BibTagRecord record) {
        assertEquals(code, record.getCode());
        assertEquals(type, record.getType());
    }

    @Test
    public void danishTagsInEitherBlockOrder() throws Exception {
        configure("Danish");
        assertRecord("5012345678", BibTagDecoder.TYPE_MAT, BibTagDecoder.decodeTag(D1));
        // Clones so D1 stays intact. Indices 19 and 20 are where D1 stores its checksum; they get
        // a different pair of bytes here, and the swapped copy must still decode to the same item.
        byte[] ccitt = D1.clone();
        ccitt[19] = (byte) 0xFE;
        ccitt[20] = 0x1C;
        assertRecord("5012345678", BibTagDecoder.TYPE_MAT, BibTagDecoder.decodeTag(ChecksumHelper.swap(ccitt)));
    }

    @Test
    public void danishTagsWithBadChecksumOrShortReadAreRefused() throws Exception {
        configure("Danish");
        byte[] bad = D1.clone();
        // Raises the low checksum byte from 0x91 to 0x92, so the stored checksum no longer agrees
        // with the data.
        bad[19]++;
        assertRecord(null, BibTagDecoder.TYPE_UNREADABLE, BibTagDecoder.decodeTag(bad));
        // Keeps only the first 16 bytes, which cuts off the checksum at indices 19 and 20. The
        // result must be an unreadable record with a null code rather than an exception.
        assertRecord(null, BibTagDecoder.TYPE_UNREADABLE, BibTagDecoder.decodeTag(Arrays.copyOf(D1, 16)));
    }

    @Test
    public void usTagsInEachCompactionScheme() throws Exception {
        configure("US");
        String[] tags = {
                "11 03 BC 61 4E",                          // Integer
                "21 04 12 34 56 78",                       // Numeric (BCD)
                "03 02 21 0F 41 06 C7 2C F4 D7 6D F8",     // owner field skipped, then 6-bit upper case
                "51 07 62 C9 9B 46 AD 9B B8",              // 7-bit ASCII
                "61 08 31 32 33 34 35 36 37 38",           // 8-bit ASCII
                "71 08 31 32 33 34 35 36 37 38"};          // UTF-8
        // Every compaction sample carries the same item number, so one expected value covers all
        // six.
        for (String tag : tags) {
            assertRecord("12345678", BibTagDecoder.TYPE_MAT, BibTagDecoder.decodeTag(read(tag)));
        }
        // A malformed read still returns a record, typed unreadable with a null code, instead of
        // throwing.
        assertRecord(null, BibTagDecoder.TYPE_UNREADABLE, BibTagDecoder.decodeTag(read("71 30 31 32")));
    }

    @Test
    public void mmmTagsOfBothMapTypes() throws Exception {
        configure("3M");
        // The 3M reads are padded to 20 bytes, not 36. The second map ends in the same three bytes
        // as the US Integer sample and must give the same code.
        assertRecord("12345678", BibTagDecoder.TYPE_MAT, BibTagDecoder.decodeTag(Arrays.copyOf(hex("04 11 00 00 31 32 33 34 35 36 37 38"), 20)));
        assertRecord("12345678", BibTagDecoder.TYPE_MAT, BibTagDecoder.decodeTag(Arrays.copyOf(hex("03 11 00 00 00 00 00 00 00 BC 61 4E"), 20)));
    }

    @Test
    public void barcodesAreSortedByTheSameRules() throws Exception {
        configure("Danish");
        // Barcodes go through RULES. The captured group becomes the code, so the leading zeros of
        // 000123 survive.
        assertRecord("000123", BibTagDecoder.TYPE_TRANS, BibTagDecoder.decodeBarcode("T000123"));
        // The expected code a12 shows the text is converted before matching, because
        // useExtendedCode39Decoding is on: in Code 39 extended encoding the pair +A stands for
        // lower-case a.
        assertRecord("a12", BibTagDecoder.TYPE_LOC, BibTagDecoder.decodeBarcode("L-+A12"));
        assertRecord("7", BibTagDecoder.TYPE_CHUTE, BibTagDecoder.decodeBarcode("C7"));
        assertRecord("5012345678", BibTagDecoder.TYPE_MAT, BibTagDecoder.decodeBarcode("5012345678"));
        // A hyphen is not a word character, so no rule covers the whole text and the barcode comes
        // back unreadable.
        assertRecord(null, BibTagDecoder.TYPE_UNREADABLE, BibTagDecoder.decodeBarcode("5012-345"));
    }
}
