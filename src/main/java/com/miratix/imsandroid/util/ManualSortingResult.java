/*
 * Holds one row of a manual sorting result: a transport unit's id and name, an item count, and a
 * flag telling whether that count was updated. The static factory builds a list of such rows with
 * every field at its default: null strings, a zero count and a false flag.
 */
package com.miratix.imsandroid.util;

import java.util.ArrayList;
import java.util.List;

public class ManualSortingResult {

    private String transportUnitId;
    private String transportUnitName;
    private int itemCount;
    private boolean itemCountUpdated;

    public String getTransportUnitName() {
        return transportUnitName;
    }

    public void setTransportUnitName(String transportUnitName) {
        this.transportUnitName = transportUnitName;
    }

    public String getTransportUnitId() {
        return transportUnitId;
    }

    public void setTransportUnitId(String transportUnitId) {
        this.transportUnitId = transportUnitId;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public boolean isItemCountUpdated() {
        return itemCountUpdated;
    }

    public void setItemCountUpdated(boolean itemCountUpdated) {
        this.itemCountUpdated = itemCountUpdated;
    }

    /**
     * Returns exactly resultCount rows, each a separate object, so editing one row never changes
     * another. Zero gives an empty list, and a negative count makes the ArrayList constructor
     * throw IllegalArgumentException.
     */
    public static List<ManualSortingResult> initManualSortingResultList(int resultCount){
        List<ManualSortingResult> manualSortingResults = new ArrayList<ManualSortingResult>(resultCount);

        //Empty rows
        for (int i = 0; i <resultCount; i++) {
           ManualSortingResult manualSortingResult = new ManualSortingResult();
           manualSortingResults.add(manualSortingResult);
        }

        return manualSortingResults;
    }
}
