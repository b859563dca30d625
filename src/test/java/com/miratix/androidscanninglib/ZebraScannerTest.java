/*
 * Drives the Zebra barcode and RFID scanners made by createScanners through simulated scans and
 * trigger presses, and checks what arrives in the shared results collector. Barcode scans are
 * pushed with Scanner.simulateBarcode. The RFID tests first connect and wait for CONNECTED, then
 * place tags with Readers.simulateTag and press the trigger with Readers.simulateTrigger. Each
 * RFID test enables reading or writing before pressing the trigger, and reads results only after
 * the press.
 */
package com.miratix.androidscanninglib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.miratix.androidscanninglib.models.BarcodeFormat;
import com.miratix.androidscanninglib.models.BarcodeReadResult;
import com.miratix.androidscanninglib.models.BarcodeScannerConstants.BarcodeScannerMode;
import com.miratix.androidscanninglib.models.RfidReadResult;
import com.miratix.androidscanninglib.models.RfidScannerConstants.RfidReaderStatus;
import com.miratix.androidscanninglib.models.RfidWriteResult;
import com.miratix.androidscanninglib.interfaces.RfidScanner;
import com.symbol.emdk.barcode.ScanDataCollection;
import com.symbol.emdk.barcode.Scanner;
import com.zebra.rfid.api3.Readers;

import org.junit.Test;

import java.util.concurrent.TimeUnit;

public class ZebraScannerTest extends ScannerTestBase {

    /**
     * Blocks until the connection observable reports CONNECTED; the five-second RxJava timeout
     * makes blockingFirst throw instead of hanging when no connection comes, which fails the
     * calling test.
     */
    private RfidScanner connectedRfidScanner() {
        createScanners("Zebra Technologies");
        RfidScanner scanner = rfidScanner();
        scanner.connect();
        scanner.rfidReaderConnectionObservable().filter(status -> status == RfidReaderStatus.CONNECTED)
                .timeout(5, TimeUnit.SECONDS).blockingFirst();
        return scanner;
    }

    @Test
    public void barcodeReachesListener() throws Exception {
        createScanners("Zebra Technologies");
        barcodeScanner().enableBarcodeReader(BarcodeScannerMode.SINGLE, results);

        Scanner.simulateBarcode("12345678", ScanDataCollection.LabelType.CODE128);

        BarcodeReadResult result = results.next();
        assertEquals("12345678", result.getBarcode());
        assertEquals(BarcodeFormat.CODE128, result.getFormat());
    }

    @Test
    public void inventoryReachesListener() throws Exception {
        RfidScanner scanner = connectedRfidScanner();
        // The second argument is 0 here and 60000 in blackoutPeriodDropsRepeat; that is the only
        // difference between the two reads of tag 3034AAAA.
        scanner.enableRfidReader(100, 0, results);
        Readers.simulateTag("3034AAAA", (short) -52);

        Readers.simulateTrigger(true);

        RfidReadResult result = results.next();
        assertEquals("3034AAAA", result.getTag());
        assertEquals(-52, result.getRssi());
    }

    @Test
    public void blackoutPeriodDropsRepeat() throws Exception {
        RfidScanner scanner = connectedRfidScanner();
        scanner.enableRfidReader(100, 60000, results);
        Readers.simulateTag("3034AAAA", (short) -52);

        // Press, release, press: the same tag is seen on two trigger presses, and with 60000 as
        // the second argument only one result is expected.
        Readers.simulateTrigger(true);
        Readers.simulateTrigger(false);
        Readers.simulateTrigger(true);

        assertEquals(1, results.received.size());
    }

    @Test
    public void readFilterIsAppliedByReader() throws Exception {
        RfidScanner scanner = connectedRfidScanner();
        scanner.setReadFilter("3034");
        scanner.enableRfidReader(100, 0, results);
        Readers.simulateTag("E2001111", (short) -40);
        Readers.simulateTag("3034AAAA", (short) -52);

        Readers.simulateTrigger(true);

        assertEquals("3034AAAA", results.<RfidReadResult>next().getTag());
        // poll returns null on an empty queue, so nothing was queued for E2001111 even though it
        // was simulated first.
        assertNull(results.received.poll());
    }

    @Test
    public void writeReportsSuccess() throws Exception {
        RfidScanner scanner = connectedRfidScanner();
        Readers.simulateTag("3034AAAA", (short) -52);
        // Unlike enableRfidReader, the listener comes third and the 100 last; the tag to
        // overwrite, 3034AAAA, is simulated beforehand.
        scanner.enableRfidWriter("3034AAAA", "3034BBBB", results, 100);

        Readers.simulateTrigger(true);

        assertTrue(results.<RfidWriteResult>next().getSuccess());
    }

    @Test
    public void failedWriteReportsFailure() throws Exception {
        RfidScanner scanner = connectedRfidScanner();
        // Unlike in writeReportsSuccess, no tag is simulated in this test, and the write result is
        // expected to report failure.
        scanner.enableRfidWriter("3034AAAA", "3034BBBB", results, 100);

        Readers.simulateTrigger(true);

        assertFalse(results.<RfidWriteResult>next().getSuccess());
    }
}
