package com.miratix.imsandroid.util;

import com.miratix.ims.common.PickPlacementInfoType;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a flat, level-indented tree built from a PickPlacementInfoType tree. A row is either
 * a location (locationKey set) or a material grouping (materialGroupingKey set).
 */
public class LocationSet {

    private int locationKey;
    /**
     * Boxed so that it stays null on location rows. Only material grouping rows set it.
     */
    private Integer materialGroupingKey;
    private boolean expanded;
    private boolean checked;
    private int hierarchiLevel;
    private String locationName;
    private int parentLocationKey;



    /**
     * The int key is autoboxed into materialGroupingKey.
     */
    public LocationSet(int locationKey, String locationName, int materialGroupingKey) {
        this.expanded = false;
        this.checked = false;
        this.hierarchiLevel = 0;
        this.locationName = "";

        this.locationKey = locationKey;
        this.locationName = locationName;
        this.materialGroupingKey = materialGroupingKey;
    }

    /**
     * Default constructor
     */
    public LocationSet() {
        this.expanded = false;
        this.checked = false;
        this.hierarchiLevel = 0;
        this.locationName = "";
    }

    /*
        Helper functions for expandable list
     */

/**
 * Returns a flat list of LocationSet objects, representing a PickPlacementInfoType object and its subtree
 *
 * @param locationTree root PickPlacementInfoType object
 * @return flat hierarchi list over the locationTree
 */
    public static ArrayList<LocationSet> locationSetFromLocationList(PickPlacementInfoType locationTree) {
        // The root row is always added first, whether or not any material grouping exists below
        // it.
        ArrayList<LocationSet> locationSetList = new ArrayList<LocationSet>();

        //initial hierarchi level
        int level = 0;

        //A node is a LocationSet object
        LocationSet node = new LocationSet();

        node.setLocationKey(locationTree.getLocationInfo().getLocationKey());
        node.setLocationName(locationTree.getLocationInfo().getName());
        node.setHierarchiLevel(0);
        // -1 marks the root. Material grouping rows keep the default 0.
        node.setParentLocationKey(-1); //root, no parent
        locationSetList.add(node);

            //Parse the children
        addChildLocationsToList(locationTree.getChildren(), locationSetList, level, locationTree.getLocationInfo().getLocationKey());

        return locationSetList;
    }

/**
 * Recursively receives children of a PickPlacementInfoType object parent and adds LocationSet items to the end of the
 * list.
 *
 * @param parents            list of PickPlacementInfoType objects
 * @param locationSetList          List of all children of previous added locations
 * @param level              Counter for current hierarchi depth
 */
    private static void addChildLocationsToList(List<PickPlacementInfoType> parents, ArrayList<LocationSet> locationSetList, int level, int currentLocationKey) {

        //root always get level 0
        for (PickPlacementInfoType parent : parents) {
            //For every PickPlacementInfoType in the list we make a new LocationSet with initial parent
            //level, and update the flag as we go along.
            LocationSet child = new LocationSet();

            // A location row is added only if some leaf below it is a material grouping. Its
            // children are walked either way.
            if (parent.getLocationInfo() != null) {
                //We have a LocationTYPE
                child.setLocationKey(parent.getLocationInfo().getLocationKey());
                child.setLocationName(parent.getLocationInfo().getName());
                child.setParentLocationKey(parent.getLocationInfo().getParentLocationKey());
                // A row sits one level below the level passed in: the root is 0 and its direct
                // children are 1.
                child.setHierarchiLevel(level + 1);
                //We check for materialGrouping
                if (doLocationHaveChildMaterialGrouping(parent.getChildren())) {
                    //there is a materialGrouping below the location, so it needs to be in the tree
                    locationSetList.add(child);
                }
            } else {
                //LocationInfoType is missing, add materialGroupingInfoType
                child.setLocationName(parent.getMaterialGroupingInfo().getName());
                // Material grouping rows leave locationKey and parentLocationKey at 0.
                child.setHierarchiLevel(level + 1);
                child.setMaterialGroupingKey(parent.getMaterialGroupingInfo().getMaterialGroupingKey());
                if (parent.getMaterialGroupingInfo() != null)
                    locationSetList.add(child);
            }
            // Depth-first, pre-order. Each added row is followed directly by its subtree, which is
            // the order the expandable list shows.
            if (parent.getChildren().size() > 0) { //if the parent has children/items
                addChildLocationsToList(parent.getChildren(), locationSetList, level + 1,
                        parent.getLocationInfo() != null ? parent.getLocationInfo().getLocationKey() : currentLocationKey);
            }
        }
    }

    /**
     * return true if there exist at least one materialGrouping within a parent subtree
     * @param children
     * @return boolean
     */
    private static boolean doLocationHaveChildMaterialGrouping(List<PickPlacementInfoType> children) {
        // Only leaves count. A material grouping that has children of its own is judged by its
        // subtree instead. An empty list returns false.
        boolean result = false;
            // Every child is scanned; there is no early return once a match is found.
            for (PickPlacementInfoType _child : children) {
                if (_child.getChildren().size() > 0) {
                    //if the child has children/items, go deeper
                    result |= doLocationHaveChildMaterialGrouping(_child.getChildren());
                }
                else {
                    if (_child.getMaterialGroupingInfo() != null) {
                        //a materialGrouping
                        result = true;
                    }
                }
            }
       return result;
    }

    public void setLocationKey(int key) {
        this.locationKey = key;
    }
    /**
     * Takes an int, so a row whose key is set never holds null.
     */
    public void setMaterialGroupingKey(int key) {
        this.materialGroupingKey = key;
    }
    public int getLocationKey() {
        return locationKey;
    }
    public Integer getMaterialGroupingKey() {
        return materialGroupingKey;
    }
    public void setLocationName(String name) {
        this.locationName = name;
    }
    public String getLocationName() {
        return this.locationName;
    }
    public void setHierarchiLevel(int hierarchiLevel) {
        this.hierarchiLevel = hierarchiLevel;
    }
    public int getHierarchiLevel() {
        return hierarchiLevel;
    }
    public void setParentLocationKey(int parentKey) {
        this.parentLocationKey = parentKey;
    }
    public int getParentLocationKey() {
        return parentLocationKey;
    }
    public boolean isChecked() {
        return checked;
    }
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
    public boolean isExpanded() { return expanded;}
    public void setExpanded(boolean expanded) { this.expanded=expanded; }

}
