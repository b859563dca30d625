// Stand-in for the Nordic ID NurApi SDK (com.norrelix.nurapi): a transport that connects its NurApi as
// soon as it is given an address; dispose disconnects.
package com.norrelix.nurapi;

public class NurApiAutoConnectTransport {

    private final NurApi api;
    private String address;

    NurApiAutoConnectTransport(NurApi api) {
        this.api = api;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        api.connectTransport();
    }

    public void dispose() {
        api.disconnect();
    }
}
