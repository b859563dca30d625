/*
 * Tests the Nordic ID scanners the factory creates, driving them through the simulated NurApi and
 * accessory classes. It covers a scanned barcode, a trigger-started inventory with RSSI, a
 * blackout period, a read filter, and a write that succeeds when the tag to overwrite is present
 * and fails when it is not. Each test reads the shared Results queue and, where it matters, checks
 * that no extra result followed.
 */
package com.miratix.androidscanninglib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.miratix.androidscanninglib.interfaces.RfidScanner;
import com.miratix.androidscanninglib.models.BarcodeReadResult;
import com.miratix.androidscanninglib.models.BarcodeScannerConstants.BarcodeScannerMode;
import com.miratix.androidscanninglib.models.RfidReadResult;
import com.miratix.androidscanninglib.models.RfidWriteResult;
import com.norrelix.nurapi.AccessoryExtension;
import com.norrelix.nurapi.NurApi;

import org.junit.Test;

/** Nordic ID handhelds (manufacturer "Nordic ID"). */
public class NorreLixScannerTest extends ScannerTestBase {

    /**
     * This creates the scanners and connects the RFID one, the state every RFID test below needs
     * before it enables reading or writing.
     */
    private RfidScanner connectedRfidScanner() {
        createScanners("Nordic ID");
        RfidScanner scanner = rfidScanner();
        scanner.connect();
        return scanner;
    }

    @Test
    public void barcodeReachesListener() throws Exception {
        createScanners("Nordic ID");
        createScanners("Nordic ID"); // each screen's start runs the factory again
        // The listener is registered after the second factory run, so the scanner the factory now
        // holds must still deliver the barcode.
        barcodeScanner().enableBarcodeReader(BarcodeScannerMode.SINGLE, results);

        AccessoryExtension.simulateBarcode("12345678");

        assertEquals("12345678", results.<BarcodeReadResult>next().getBarcode());
        // poll returns null at once on an empty queue, so this checks that the barcode arrived
        // exactly once rather than once per factory run.
        assertNull(results.received.poll());
    }

    @Test
    public void inventoryReachesListener() throws Exception {
        createScanners("Nordic ID"); // an earlier screen's start
        RfidScanner scanner = connectedRfidScanner();
        // The second argument is the blackout period; 0 disables dropping, while
        // blackoutPeriodDropsRepeat passes 60000.
        scanner.enableRfidReader(100, 0, results);
        // The tag must be simulated before the trigger press, which starts the inventory that
        // reports it.
        NurApi.simulateTag("3034AAAA", -52);

        NurApi.simulateTrigger(true);

        RfidReadResult result = results.next();
        assertEquals("3034AAAA", result.getTag());
        assertEquals(-52, result.getRssi());
        assertNull(results.received.poll());
    }

    @Test
    public void blackoutPeriodDropsRepeat() throws Exception {
        RfidScanner scanner = connectedRfidScanner();
        // With a blackout of 60000, a second read of the same tag within that period is dropped.
        scanner.enableRfidReader(100, 60000, results);
        NurApi.simulateTag("3034AAAA", -52);

        NurApi.simulateTrigger(true);
        NurApi.simulateTrigger(false);
        // The second press finds 3034AAAA again, but it falls inside the blackout, so only the
        // first read remains.
        NurApi.simulateTrigger(true);

        // The size is checked at once, so the test expects delivery to finish inside
        // simulateTrigger.
        assertEquals(1, results.received.size());
    }

    @Test
    public void readFilterIsAppliedByLibrary() throws Exception {
        RfidScanner scanner = connectedRfidScanner();
        // Of the two simulated tags, only 3034AAAA starts with 3034, so E2001111 must not reach
        // the listener.
        scanner.setReadFilter("3034");
        scanner.enableRfidReader(100, 0, results);
        NurApi.simulateTag("E2001111", -40);
        NurApi.simulateTag("3034AAAA", -52);

        NurApi.simulateTrigger(true);

        assertEquals("3034AAAA", results.<RfidReadResult>next().getTag());
        assertNull(results.received.poll());
    }

    @Test
    public void writeReportsSuccess() throws Exception {
        RfidScanner scanner = connectedRfidScanner();
        NurApi.simulateTag("3034AAAA", -52);
        // 3034AAAA is present before the writer is armed, and the trigger press carries out the
        // write to 3034BBBB.
        scanner.enableRfidWriter("3034AAAA", "3034BBBB", results, 100);

        NurApi.simulateTrigger(true);

        assertTrue(results.<RfidWriteResult>next().getSuccess());
    }

    @Test
    public void failedWriteReportsFailure() throws Exception {
        RfidScanner scanner = connectedRfidScanner();
        // No tag is simulated here, and resetScanners cleared the NurApi tags, so the write finds
        // no 3034AAAA and must report failure.
        scanner.enableRfidWriter("3034AAAA", "3034BBBB", results, 100);

        NurApi.simulateTrigger(true);

        assertFalse(results.<RfidWriteResult>next().getSuccess());
    }
}
