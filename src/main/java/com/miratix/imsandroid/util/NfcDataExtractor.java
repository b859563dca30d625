/*
 * Reads data, on its own thread, from an NfcV (ISO 15693) tag delivered in an NFC intent, and
 * sends the result back through a Messenger. The tag is addressed by its id and asked for a fixed
 * range of blocks. The payload of a successful reply goes into the message bundle under TAG_DATA.
 * A failed read stores null there, and a missing tag leaves the bundle empty.
 */
package com.miratix.imsandroid.util;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.NfcV;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.io.IOException;

public class NfcDataExtractor extends Thread {

    public static final String TAG_ID = "tag_id";
    public static final String TAG_TYPE = "tag_type";
    public static final String TAG_DATA = "tag_data";

    private final Intent intent;
    /**
     * May be null; the read still happens, but no result is delivered.
     */
    private Messenger messenger;

    public NfcDataExtractor(Intent intent, Messenger messenger) {
        this.intent = intent;
        this.messenger = messenger;
    }

    @Override
    public void run() {
        Bundle data = new Bundle();
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);

        if (tag != null) {

            byte[] nfcTagData = null;
            byte[] response = null;
            NfcV nfcV = NfcV.get(tag);
            // NfcV.get returns null for a tag without that technology, which leaves response null
            // and TAG_DATA set to null.
            if (nfcV != null) {
                byte[] tagid = tag.getId();
                try {
                    nfcV.connect();
                    response = nfcV.transceive(
                            new byte[] {
                                    (byte)0x20,             // Flags: addressed mode
                                    (byte)0x23,             // Command: ISO 15693 Read Multiple Blocks
                                    tagid[0], tagid[1],
                                    tagid[2], tagid[3],
                                    tagid[4], tagid[5],
                                    tagid[6], tagid[7],     // ISO 15693 tag id
                                    (byte)0x00,             // First block number
                                    (byte)0x08,             // Number of Blocks
                            });
                } catch (IOException e)
                {
                    // Reading failed, no tag data
                    response = null;
                } finally {
                    try {
                        nfcV.close();
                    } catch (IOException e) {
                        // Ignored, the read result is kept
                    }
                }
            }
            // Bit 0 of the response flags byte marks an error response
            if (response != null && response.length > 0 && (response[0] & 0x01) == 0) {
                // Skip the response flags byte
                nfcTagData = new byte[response.length - 1];
                // For example, a successful 9-byte reply yields 8 bytes of data, copied starting
                // at index 1.
                System.arraycopy(response, 1, nfcTagData, 0, nfcTagData.length);
            }
            data.putByteArray(TAG_DATA, nfcTagData);
        }

        // A message is sent even when no tag or no data was found, so the receiver must handle an
        // empty bundle or a null TAG_DATA.
        if (messenger != null) {
            Message msg = Message.obtain();
            msg.setData(data);
            try {
                messenger.send(msg);
            } catch (RemoteException e) {
                // A failed send only logs a warning, and the read result is not delivered.
                Log.w(this.getClass().getName(), "Exception sending message", e);
            }
        }
    }
}
