// Stand-in for the Nordic ID NurApi SDK (com.norrelix.nurapi): a device search event (carries nothing here).
package com.norrelix.nurapi;

public class NurEventDeviceInfo {
}
