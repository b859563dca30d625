package com.norrelix.nurapi;

public final class R {
    private R () {
    }

    public static final class string {
        private string () {
        }

        public static final int app_name = 2131820573;
        public static final int ble_not_supported;
        public static final int select_device = 2131820999;
        public static final int text_bt_not_on;
        public static final int text_cancel;
        public static final int text_location_not_on;
        public static final int text_paired = 2131821041;
        public static final int text_scan;
        public static final int text_scanning = 2131821043;

        static {
            ble_not_supported = 2131820582;
            text_bt_not_on = 2131821038;
            text_cancel = 2131821039;
            text_location_not_on = 2131821040;
            text_scan = 2131821042;
        }
    }

    public static final class layout {
        private layout () {
        }

        public static final int device_element;
        public static final int device_list;

        static {
            device_element = 2131492920;
            device_list = 2131492921;
        }
    }

    public static final class id {
        private id () {
        }

        public static final int address;
        public static final int btn_cancel;

        public static final int name;
        public static final int new_devices;
        public static final int paired;
        public static final int rssi;
        public static final int scan_progress;
        public static final int title_devices = 2131296791;

        static {
            address = 2131296336;
            btn_cancel = 2131296357;
            name = 2131296619;
            new_devices = 2131296629;
            paired = 2131296647;
            rssi = 2131296669;
            scan_progress = 2131296684;
        }
    }
}
