// Stand-in for the Nordic ID NurApi SDK (com.norrelix.nurapi): a frequency hop event (carries nothing here).
package com.norrelix.nurapi;

public class NurEventFrequencyHop {
}
