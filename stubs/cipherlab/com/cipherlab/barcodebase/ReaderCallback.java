// Stand-in for the CipherLab barcode reader SDK (com.cipherlab.barcodebase.ReaderCallback): receives each
// decoded barcode from the reader service.
package com.cipherlab.barcodebase;

import android.os.IInterface;

public interface ReaderCallback extends IInterface {

    void onDecodeComplete(String barcode);
}
