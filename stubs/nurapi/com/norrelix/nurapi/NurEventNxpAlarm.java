// Stand-in for the Nordic ID NurApi SDK (com.norrelix.nurapi): an NXP EAS alarm event (carries nothing here).
package com.norrelix.nurapi;

public class NurEventNxpAlarm {
}
