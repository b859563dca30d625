// Stand-in for the Nordic ID NurApi SDK (com.norrelix.nurapi): an antenna autotune event (carries nothing here).
package com.norrelix.nurapi;

public class NurEventAutotune {
}
