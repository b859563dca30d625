// Stand-in for android-treeview's pl.polidea.treeview.TreeStateManager (not served by any
// registry): the tree of node ids with the expanded state of each node. Own code with only the
// members the app, the adapter and the builder call.
package pl.polidea.treeview;

import android.database.DataSetObserver;

import java.util.List;

public interface TreeStateManager<T> {
	/** Adds id as the last child of parent (null: a top-level node). */
	void addAfterChild(T parent, T id);

	TreeNodeInfo<T> getNodeInfo(T id);

	/** Direct children of id (null: the top-level nodes). */
	List<T> getChildren(T id);

	void expandDirectChildren(T id);

	void expandEverythingBelow(T id);

	void collapseChildren(T id);

	/** Ids of the nodes shown, in list order. */
	List<T> getVisibleList();

	int getVisibleCount();

	void registerDataSetObserver(DataSetObserver observer);

	void refresh();
}
