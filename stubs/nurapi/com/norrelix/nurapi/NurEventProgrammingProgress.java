// Stand-in for the Nordic ID NurApi SDK (com.norrelix.nurapi): a firmware programming event (carries nothing here).
package com.norrelix.nurapi;

public class NurEventProgrammingProgress {
}
