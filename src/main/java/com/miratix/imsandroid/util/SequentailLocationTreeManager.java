package com.miratix.imsandroid.util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pl.polidea.treeview.InMemoryTreeStateManager;
import pl.polidea.treeview.TreeBuilder;

/**Purpose: Tree node state manager.
 *
 */
public class SequentailLocationTreeManager extends InMemoryTreeStateManager<Long> {

    
    private static final long serialVersionUID = 1L;
    private List<LocationSet> locationNodes = new ArrayList<LocationSet>();
    private Set<Long> initialSelected = new HashSet<Long>();
    private List<Long> initialExpanded = new ArrayList<Long>();
    private int treeMaxLevel;

    /**Constructor
     *
     * @param locationSets
     */
    public SequentailLocationTreeManager(List<LocationSet> locationSets) {
        // Node ids are positions in this list. getNodeTitle indexes it by id, so the list must
        // stay in step with the built tree.
        this.locationNodes = locationSets;
        this.buildTree(locationNodes);
    }

    /**
     * UpdateData
     *
     * @param locationSets
     *
     */
    public void updateData(List<LocationSet> locationSets) {
        super.clear();
        this.locationNodes = locationSets;
        this.buildTree(locationNodes);
        super.refresh();
    }

    /**
     * Building the tree using locationNode.
     *
     * @param locationSets
     */
    private void buildTree(List<LocationSet> locationSets) {
        // sequentiallyAddNextNode expects the sets in depth-first order, each with its hierarchy
        // level.
        final TreeBuilder<Long> treeBuilder = new TreeBuilder<Long>(this);
        treeMaxLevel = 0;
        initialSelected.clear();
        initialExpanded.clear();
        int level;
        for (int loop = 0; loop < locationSets.size(); loop++) {
            level = locationSets.get(loop).getHierarchiLevel();
            treeBuilder.sequentiallyAddNextNode(Long.valueOf(loop), level);
            // treeMaxLevel, initialSelected and initialExpanded are reset at the start of each
            // build, so they cover only the current build.
            if (level > treeMaxLevel)
            {
                treeMaxLevel = level;
            }
            if (locationSets.get(loop).isChecked()) {
                initialSelected.add(Long.valueOf(loop));
            }
            // The first node is always treated as expanded.
            if (locationSets.get(loop).isExpanded() || (loop == 0))
            {
                initialExpanded.add((Long.valueOf(loop)));
            }
        }

        // collapse all nodes
        if (!locationSets.isEmpty()) {
            this.collapseChildren(0L);
        }

        // expand the saved expanded nodes unless the root node is selected
        for (int loop = 0; loop < initialExpanded.size(); loop++) {
            // When the first node is checked, nothing is expanded and the whole tree stays
            // collapsed.
            if (!initialSelected.contains(0L)) {
                this.expandDirectChildren(initialExpanded.get(loop));
            }
        }
    }

    /**Get the title for the parent node.
     *
     * @param id
     * @return
     */
    public String getNodeTitle(long id) {
        // The id is a list position, truncated to int.
        return (locationNodes.get((int)id).getLocationName());
    }


    /**If the LocationSet created a Tree Set with n number of nodes.
     * treeMaxLevel is determined in buildTree method.
     * Based on level number of row is determined.
     * e.g. each parent child is determined by level at width. Each level may have
     * n number of levels.
     *
     *
     * @return number of rows for the TreeSet
     */
    public int getTreeDepth() {
        // Levels 0 to 2 give a depth of 3.
        return treeMaxLevel + 1;
    }

    /** Get the intially selected nodes saved when loading the page for the first time.
     *
     * @return list of checked parentLINodeId
     */
    public Set<Long> getInitialSelected() {
        return this.initialSelected;
    }
}
