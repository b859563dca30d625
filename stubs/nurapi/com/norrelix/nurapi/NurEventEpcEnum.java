// Stand-in for the Nordic ID NurApi SDK (com.norrelix.nurapi): an EPC enumeration event (carries nothing here).
package com.norrelix.nurapi;

public class NurEventEpcEnum {
}
