// Stand-in for the Nordic ID NurApi SDK (com.norrelix.nurapi): a trace tag event (carries nothing here).
package com.norrelix.nurapi;

public class NurEventTraceTag {
}
