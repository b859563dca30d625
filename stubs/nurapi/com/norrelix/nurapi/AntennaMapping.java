// Stand-in for the Nordic ID NurApi SDK (com.norrelix.nurapi): an antenna's id and name.
package com.norrelix.nurapi;

public class AntennaMapping {

    public int antennaId;
    public String name;
}
