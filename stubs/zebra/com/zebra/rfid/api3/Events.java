// Stand-in for the Zebra RFID API3 SDK (com.zebra.rfid.api3): a reader's event listeners. Every event is
// delivered; the set*Event switches are accepted and not consulted.
package com.zebra.rfid.api3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Events {

    private final List<RfidEventsListener> listeners = new CopyOnWriteArrayList<>();

    public void addEventsListener(RfidEventsListener listener) throws InvalidUsageException, OperationFailureException {
        listeners.add(listener);
    }

    public void setReaderDisconnectEvent(boolean on) {
    }

    public void setInventoryStartEvent(boolean on) {
    }

    public void setInventoryStopEvent(boolean on) {
    }

    public void setTagReadEvent(boolean on) {
    }

    public void setHandheldEvent(boolean on) {
    }

    public void setBatteryEvent(boolean on) {
    }

    public void setPowerEvent(boolean on) {
    }

    public void setOperationEndSummaryEvent(boolean on) {
    }

    void notifyRead() {
        for (RfidEventsListener listener : listeners) {
            listener.eventReadNotify(new RfidReadEvents());
        }
    }

    void notifyStatus(RfidStatusEvents event) {
        for (RfidEventsListener listener : listeners) {
            listener.eventStatusNotify(event);
        }
    }
}
