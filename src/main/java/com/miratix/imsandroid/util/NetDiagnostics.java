/*
 * Limits network diagnosis runs to at most one per ten minutes, using a single shared instance
 * created on first use. Each run happens either on the caller's thread or on a new thread.
 */
package com.miratix.imsandroid.util;

import com.miratix.imsandroid.activities.ImsAndroid;

public class NetDiagnostics {

    private static final long MINIMUM_DIAGNOSIS_INTERVAL = 10 * 60 * 1000;
    private static NetDiagnostics instance;
    private long lastDiagnosisTime = 0;

    private NetDiagnostics() {}

    public static NetDiagnostics getInstance() {
        if (instance == null) {
            instance = new NetDiagnostics();
        }
        return instance;
    }

    public void requestNetDiagnosis() {
        this.handleNetDiagnosisRequest(false);
    }


    public void requestNetDiagnosisFromUiThread() {
        this.handleNetDiagnosisRequest(true);
    }

    private void handleNetDiagnosisRequest(boolean startNewThread) {
        long now = System.currentTimeMillis();
        // lastDiagnosisTime starts at 0, so the first request always runs; later requests need
        // more than 600,000 ms to have passed. The time is recorded when a run starts, not when it
        // finishes.
        if ( (now - lastDiagnosisTime) > MINIMUM_DIAGNOSIS_INTERVAL) {
            NetDiagnosticsRunnable netDiagnosticsRunnable = new NetDiagnosticsRunnable(ImsAndroid.getBaseUrl());
            if (startNewThread) {
                new Thread(netDiagnosticsRunnable).start();
            } else {
                netDiagnosticsRunnable.run();
            }
            lastDiagnosisTime = now;
        }
    }
}
