// Stand-in for the Nordic ID NurApi SDK (com.norrelix.nurapi): an I/O change; source 100 is the trigger,
// direction 1 pressed and 0 released.
package com.norrelix.nurapi;

public class NurEventIOChange {

    public int source;
    public int direction;

    NurEventIOChange(int source, int direction) {
        this.source = source;
        this.direction = direction;
    }
}
