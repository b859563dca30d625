// Stand-in for the Nordic ID NurApi SDK (com.norrelix.nurapi): receives the reader's events.
package com.norrelix.nurapi;

public interface NurApiListener {

    void autotuneEvent(NurEventAutotune event);

    void bootEvent(String event);

    void clientConnectedEvent(NurEventClientInfo event);

    void clientDisconnectedEvent(NurEventClientInfo event);

    void connectedEvent();

    void debugMessageEvent(String event);

    void deviceSearchEvent(NurEventDeviceInfo event);

    void disconnectedEvent();

    void epcEnumEvent(NurEventEpcEnum event);

    void frequencyHopEvent(NurEventFrequencyHop event);

    void IOChangeEvent(NurEventIOChange event);

    void inventoryExtendedStreamEvent(NurEventInventory event);

    void inventoryStreamEvent(NurEventInventory event);

    void logEvent(int level, String message);

    void nxpEasAlarmEvent(NurEventNxpAlarm event);

    void programmingProgressEvent(NurEventProgrammingProgress event);

    void tagTrackingChangeEvent(NurEventTagTrackingChange event);

    void tagTrackingScanEvent(NurEventTagTrackingData event);

    void traceTagEvent(NurEventTraceTag event);

    void triggeredReadEvent(NurEventTriggeredRead event);
}
