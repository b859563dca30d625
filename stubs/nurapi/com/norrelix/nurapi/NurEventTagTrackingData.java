// Stand-in for the Nordic ID NurApi SDK (com.norrelix.nurapi): a tag tracking scan event (carries nothing here).
package com.norrelix.nurapi;

public class NurEventTagTrackingData {
}
