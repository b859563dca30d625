// Stand-in for android-treeview's pl.polidea.treeview.TreeViewList (not served by any registry):
// a ListView that hands row clicks to its AbstractTreeViewAdapter. Own code with only the members
// the app calls.
package pl.polidea.treeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

public class TreeViewList extends ListView {
	private boolean collapsible = true;

	public TreeViewList(Context context) {
		super(context);
	}

	public TreeViewList(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setCollapsible(boolean collapsible) {
		this.collapsible = collapsible;
		if (getAdapter() instanceof AbstractTreeViewAdapter) {
			((AbstractTreeViewAdapter<?>) getAdapter()).setCollapsible(collapsible);
		}
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);
		if (adapter instanceof AbstractTreeViewAdapter) {
			final AbstractTreeViewAdapter<?> treeAdapter = (AbstractTreeViewAdapter<?>) adapter;
			treeAdapter.setCollapsible(collapsible);
			setOnItemClickListener((parent, view, position, id) -> treeAdapter.handleItemClick(view, view.getTag()));
		}
	}
}
