// Stand-in for the Nordic ID NurApi SDK (com.norrelix.nurapi): the tags inventoried since the id buffer
// was last cleared.
package com.norrelix.nurapi;

import java.util.ArrayList;
import java.util.List;

public class NurTagStorage {

    private final List<NurTag> tags = new ArrayList<>();

    public synchronized int size() {
        return tags.size();
    }

    public synchronized NurTag get(int index) {
        return tags.get(index);
    }

    synchronized void add(NurTag tag) {
        tags.add(tag);
    }

    synchronized void clear() {
        tags.clear();
    }
}
