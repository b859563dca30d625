// Stand-in for the Nordic ID NurApi SDK (com.norrelix.nurapi): a reader's address spec and its transport.
package com.norrelix.nurapi;

import android.content.Context;

public class NurDeviceSpec {

    public NurDeviceSpec(String spec) {
    }

    public static NurApiAutoConnectTransport createAutoConnectTransport(Context context, NurApi api, NurDeviceSpec spec) {
        return new NurApiAutoConnectTransport(api);
    }
}
