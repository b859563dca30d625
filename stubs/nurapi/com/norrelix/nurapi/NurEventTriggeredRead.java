// Stand-in for the Nordic ID NurApi SDK (com.norrelix.nurapi): a triggered read event (carries nothing here).
package com.norrelix.nurapi;

public class NurEventTriggeredRead {
}
