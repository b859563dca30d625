package com.miratix.imsandroid.util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pl.polidea.treeview.InMemoryTreeStateManager;
import pl.polidea.treeview.TreeBuilder;

/**Tree node state manager.
 *
 */
public class SequentailTreeManager extends InMemoryTreeStateManager<Long> {

    
    private static final long serialVersionUID = 1L;
    private List<OrderSet> orderSets = new ArrayList<OrderSet>();
    private Set<Long> initialSelected = new HashSet<Long>();
    private List<Long> initialExpanded = new ArrayList<Long>();
    private int treeMaxLevel;
    
    
    /**Constructor
     *
     * @param sets
     */
    public SequentailTreeManager(List<OrderSet> sets) {
        // Node ids are positions in orderSets. getNodeTitle and getNodeCount index the list by id,
        // so it must match the built tree.
        this.orderSets = sets;
        this.buildTree(orderSets);
    }

    /**
     * UpdateData
     *
     * @param orderSets
     */
    public void updateData(List<OrderSet> orderSets) {
        this.orderSets = orderSets;
        super.clear();
        this.buildTree(orderSets);
        super.refresh();
    }

    /**
     * Building the tree using orderSets.
     *
     * @param orderSets
     */
    private void buildTree(List<OrderSet> orderSets) {
        // sequentiallyAddNextNode expects the sets in depth-first order, each with its hierarchy
        // level.
        final TreeBuilder<Long> treeBuilder = new TreeBuilder<Long>(this);
        treeMaxLevel = 0;
        initialSelected.clear();
        initialExpanded.clear();
        int level;
        for (int loop = 0; loop < orderSets.size(); loop++) {
            level = orderSets.get(loop).getHierarchiLevel();
            treeBuilder.sequentiallyAddNextNode(Long.valueOf(loop), level);
            // treeMaxLevel, initialSelected and initialExpanded are reset at the start of each
            // build, so they hold values from the current build only.
            if (level > treeMaxLevel)
            {
                treeMaxLevel = level;
            }
            if (orderSets.get(loop).isChecked()) {
                initialSelected.add(Long.valueOf(loop));
            }
            // The first node is always treated as expanded.
            if (orderSets.get(loop).isExpanded() || (loop == 0))
            {
                initialExpanded.add((Long.valueOf(loop)));
            }
        }

        // collapse all nodes
        if (!orderSets.isEmpty()) {
            this.collapseChildren(0L);
        }

        // expand the saved expanded nodes unless the root node is selected
        for (int loop = 0; loop < initialExpanded.size(); loop++) {
            // When the first node is checked, no node is expanded and the whole tree stays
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
    	return orderSets.get((int) id).getPickPlacementName();
    }

    /**
     * @param id
     * @return the count of number of rows
     */
    public String getNodeCount(long id) {
        // The count is returned as text, e.g. 12 becomes "12".
        return Integer.toString(orderSets.get((int)id).getCount());
    }

    /**If the OrderSets created a Tree Set with n number of nodes.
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
        return this.treeMaxLevel + 1;
    }

    /** Get the intially selected nodes saved when loading the page for the first time.
     *
     * @return list of checked parentLINodeId
     */
    public Set<Long> getInitialSelected() {
        return this.initialSelected;
    }

    /**
     * @return this tree manager.
     */
    public SequentailTreeManager getSequentailTreeManager() {
        return this;
    }
}
