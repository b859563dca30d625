// Stand-in for the Nordic ID NurApi SDK (com.norrelix.nurapi): a client connection event (carries nothing here).
package com.norrelix.nurapi;

public class NurEventClientInfo {
}
