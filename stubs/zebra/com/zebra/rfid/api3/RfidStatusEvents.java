// Stand-in for the Zebra RFID API3 SDK (com.zebra.rfid.api3): a reader status event (trigger, battery,
// disconnection).
package com.zebra.rfid.api3;

public class RfidStatusEvents {

    public final StatusData StatusEventData;

    RfidStatusEvents(STATUS_EVENT_TYPE type, HANDHELD_TRIGGER_EVENT_TYPE trigger, int batteryLevel) {
        StatusEventData = new StatusData(type, trigger, batteryLevel);
    }

    public static class StatusData {

        public final TriggerData HandheldTriggerEventData;
        public final Battery BatteryData;
        private final STATUS_EVENT_TYPE type;

        StatusData(STATUS_EVENT_TYPE type, HANDHELD_TRIGGER_EVENT_TYPE trigger, int batteryLevel) {
            this.type = type;
            // Both parts are built for every event, so a battery event has a null trigger type and
            // a trigger event has level 0.
            HandheldTriggerEventData = new TriggerData(trigger);
            BatteryData = new Battery(batteryLevel);
        }

        public STATUS_EVENT_TYPE getStatusEventType() {
            return type;
        }
    }

    public static class TriggerData {

        private final HANDHELD_TRIGGER_EVENT_TYPE event;

        TriggerData(HANDHELD_TRIGGER_EVENT_TYPE event) {
            this.event = event;
        }

        public HANDHELD_TRIGGER_EVENT_TYPE getHandheldEvent() {
            return event;
        }
    }

    public static class Battery {

        private final int level;

        Battery(int level) {
            this.level = level;
        }

        public int getLevel() {
            return level;
        }
    }
}
