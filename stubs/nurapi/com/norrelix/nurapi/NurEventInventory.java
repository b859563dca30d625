// Stand-in for the Nordic ID NurApi SDK (com.norrelix.nurapi): an inventory stream event; the tags are in
// NurApi.getStorage().
package com.norrelix.nurapi;

public class NurEventInventory {

    public int tagsAdded;

    NurEventInventory(int tagsAdded) {
        this.tagsAdded = tagsAdded;
    }
}
