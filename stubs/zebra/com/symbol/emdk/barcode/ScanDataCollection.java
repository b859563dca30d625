// Stand-in for Zebra's EMDK (com.symbol.emdk.barcode.ScanDataCollection): the barcodes of one read.
package com.symbol.emdk.barcode;

import java.util.ArrayList;

public class ScanDataCollection {

    public enum LabelType {
        CODE39,
        CODE93,
        CODE128,
        DATAMATRIX,
        EAN13,
        EAN128,
        GS1_DATABAR,
        I2OF5,
        QRCODE
    }

    private final ScannerResults result;
    private final ArrayList<ScanData> scanData = new ArrayList<>();

    ScanDataCollection(ScannerResults result, ScanData data) {
        this.result = result;
        scanData.add(data);
    }

    public ScannerResults getResult() {
        return result;
    }

    public ArrayList<ScanData> getScanData() {
        return scanData;
    }

    public static class ScanData {

        private final String data;
        private final LabelType labelType;
        private final String timeStamp;

        ScanData(String data, LabelType labelType, String timeStamp) {
            this.data = data;
            this.labelType = labelType;
            this.timeStamp = timeStamp;
        }

        public String getData() {
            return data;
        }

        public LabelType getLabelType() {
            return labelType;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        /**
         * The bytes come from the decoded text at one byte per char (ISO-8859-1); the real EMDK
         * returns the scanner's raw bytes.
         */
        public byte[] getRawData() {
            return data.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        }
    }
}
