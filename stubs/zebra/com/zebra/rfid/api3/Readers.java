// Stand-in for the Zebra RFID API3 SDK (com.zebra.rfid.api3): reader discovery. Each Readers offers one
// handheld reader. The static simulate* methods are the stand-in's own test API: simulateTag puts a tag
// (EPC hex, RSSI) in front of the reader, simulateTrigger and simulateBattery send the status events of
// the reader of the latest Readers.
package com.zebra.rfid.api3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Readers {

    public interface RFIDReaderEventHandler {
        void RFIDReaderAppeared(ReaderDevice device);

        void RFIDReaderDisappeared(ReaderDevice device);
    }

    static final List<TagData> tagsInField = new CopyOnWriteArrayList<>();
    private static volatile RFIDReader latestReader;

    private final ArrayList<ReaderDevice> devices = new ArrayList<>();

    public Readers(Context context, ENUM_TRANSPORT transport) {
        latestReader = new RFIDReader("stand-in reader");
        devices.add(new ReaderDevice("stand-in reader", latestReader));
    }

    /** Readers never come or go here, so the handler is not called. */
    public static void attach(RFIDReaderEventHandler handler) {
    }

    public ArrayList<ReaderDevice> GetAvailableRFIDReaderList() {
        return devices;
    }

    public static void simulateTag(String epc, short rssi) {
        tagsInField.add(new TagData(epc, rssi));
    }

    public static void simulateClearTags() {
        tagsInField.clear();
    }

    public static void simulateTrigger(boolean pressed) {
        latestReader.Events.notifyStatus(new RfidStatusEvents(STATUS_EVENT_TYPE.HANDHELD_TRIGGER_EVENT, pressed
                ? HANDHELD_TRIGGER_EVENT_TYPE.HANDHELD_TRIGGER_PRESSED : HANDHELD_TRIGGER_EVENT_TYPE.HANDHELD_TRIGGER_RELEASED, 0));
    }

    public static void simulateBattery(int level) {
        latestReader.Events.notifyStatus(new RfidStatusEvents(STATUS_EVENT_TYPE.BATTERY_EVENT, null, level));
    }

    static TagData findTag(String epc) {
        for (TagData tag : tagsInField) {
            if (tag.tagId.equalsIgnoreCase(epc)) {
                return tag;
            }
        }
        return null;
    }
}
