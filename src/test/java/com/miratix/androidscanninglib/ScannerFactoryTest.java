/*
 * Checks which scanner classes the factory picks for each manufacturer string. It also checks that
 * a CipherLab reader string reaches the listener split into barcode and format. Finally, it checks
 * that the dummy scanners queue nothing even when every read and write call is made.
 */
package com.miratix.androidscanninglib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cipherlab.barcode.ReaderManager;
import com.miratix.androidscanninglib.barcodeScanners.CipherLabBarcodeScanner;
import com.miratix.androidscanninglib.barcodeScanners.DummyBarcodeScanner;
import com.miratix.androidscanninglib.barcodeScanners.NorreLixBarcodeScanner;
import com.miratix.androidscanninglib.barcodeScanners.ZebraBarcodeScanner;
import com.miratix.androidscanninglib.interfaces.BarcodeScanner;
import com.miratix.androidscanninglib.interfaces.RfidScanner;
import com.miratix.androidscanninglib.models.BarcodeFormat;
import com.miratix.androidscanninglib.models.BarcodeReadResult;
import com.miratix.androidscanninglib.models.BarcodeScannerConstants.BarcodeScannerMode;
import com.miratix.androidscanninglib.rfidScanners.DummyRfidScanner;
import com.miratix.androidscanninglib.rfidScanners.NorreLixRfidScanner;
import com.miratix.androidscanninglib.rfidScanners.ZebraRfidScanner;

import org.junit.Test;

public class ScannerFactoryTest extends ScannerTestBase {

    @Test
    public void picksScannersByManufacturer() {
        assertScanners("Zebra Technologies", ZebraBarcodeScanner.class, ZebraRfidScanner.class);
        assertScanners("Nordic ID", NorreLixBarcodeScanner.class, NorreLixRfidScanner.class);
        // CipherLab gets a real barcode scanner but the dummy RFID one.
        assertScanners("CipherLab", CipherLabBarcodeScanner.class, DummyRfidScanner.class);
        // An unlisted manufacturer gets dummies for both scanners.
        assertScanners("unknown", DummyBarcodeScanner.class, DummyRfidScanner.class);
    }

    private void assertScanners(String manufacturer, Class<?> barcode, Class<?> rfid) {
        // @Before runs only once per test, and this test creates four sets of scanners, so each
        // case clears the factory state itself.
        resetScanners();
        createScanners(manufacturer);
        assertEquals(barcode, barcodeScanner().getClass());
        assertEquals(rfid, rfidScanner().getClass());
    }

    @Test
    public void cipherLabBarcodeReachesListener() {
        createScanners("CipherLab");
        BarcodeScanner scanner = barcodeScanner();
        scanner.connect();
        scanner.enableBarcodeReader(BarcodeScannerMode.SINGLE, results);

        // The simulated reader string joins symbology and data with a semicolon; the scanner must
        // turn it into CODE128 and 12345678.
        ReaderManager.simulateBarcode("Code 128;12345678");

        // poll without a timeout reads at once, so the result must be queued before
        // simulateBarcode returns.
        BarcodeReadResult result = (BarcodeReadResult) results.received.poll();
        assertEquals("12345678", result.getBarcode());
        assertEquals(BarcodeFormat.CODE128, result.getFormat());
        scanner.disconnect();
    }

    @Test
    public void dummyScannersDeliverNothing() throws Exception {
        createScanners("unknown");
        BarcodeScanner barcode = barcodeScanner();
        RfidScanner rfid = rfidScanner();
        barcode.connect();
        rfid.connect();
        barcode.enableBarcodeReader(BarcodeScannerMode.SINGLE, results);
        rfid.enableRfidReader(100, 0, results);
        rfid.manualRfidReaderStart();
        rfid.enableRfidWriter("3034AAAA", "3034BBBB", results, 100);
        rfid.manualRfidWrite();

        // The check runs right after the calls, so the dummies must queue nothing, including from
        // manualRfidReaderStart and manualRfidWrite.
        assertTrue(results.received.isEmpty());
    }
}
