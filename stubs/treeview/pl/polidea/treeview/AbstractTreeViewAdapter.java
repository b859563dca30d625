// Stand-in for android-treeview's pl.polidea.treeview.AbstractTreeViewAdapter (not served by any
// registry): a list adapter over the shown nodes of a TreeStateManager. Each row is the
// subclass's wrapper layout (ids treeview_list_item_image_layout, treeview_list_item_image,
// treeview_list_item_frame, looked up by name in the app's resources) with the subclass's node
// view in the frame, indented by level. Own code with only the members the app calls.
package pl.polidea.treeview;

import android.app.Activity;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public abstract class AbstractTreeViewAdapter<T> extends BaseAdapter {
	private final Activity activity;
	private final TreeStateManager<T> treeStateManager;
	private final int numberOfLevels;
	private final int indentWidth;
	private boolean collapsible = true;

	public AbstractTreeViewAdapter(Activity activity, TreeStateManager<T> treeStateManager, int numberOfLevels) {
		this.activity = activity;
		this.treeStateManager = treeStateManager;
		this.numberOfLevels = numberOfLevels;
		this.indentWidth = Math.round(20 * activity.getResources().getDisplayMetrics().density);
		treeStateManager.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				notifyDataSetChanged();
			}
		});
	}

	public Activity getActivity() {
		return activity;
	}

	public TreeStateManager<T> getManager() {
		return treeStateManager;
	}

	public void setCollapsible(boolean collapsible) {
		this.collapsible = collapsible;
	}

	public abstract View getNewChildView(TreeNodeInfo<T> treeNodeInfo);

	public abstract View updateView(View view, TreeNodeInfo<T> treeNodeInfo);

	/** Layout of the row wrapper holding the node view. */
	protected abstract int getTreeListItemWrapperId();

	public T getTreeId(int position) {
		return treeStateManager.getVisibleList().get(position);
	}

	@Override
	public int getCount() {
		return treeStateManager.getVisibleCount();
	}

	@Override
	public Object getItem(int position) {
		return getTreeId(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TreeNodeInfo<T> info = treeStateManager.getNodeInfo(getTreeId(position));
		View row = convertView;
		ViewGroup frame;
		if (row == null) {
			row = activity.getLayoutInflater().inflate(getTreeListItemWrapperId(), parent, false);
			frame = (ViewGroup) row.findViewById(id("treeview_list_item_frame"));
			frame.addView(getNewChildView(info));
		} else {
			frame = (ViewGroup) row.findViewById(id("treeview_list_item_frame"));
			updateView(frame.getChildAt(0), info);
		}
		View imageLayout = row.findViewById(id("treeview_list_item_image_layout"));
		if (imageLayout != null) {
			imageLayout.setPadding(indentWidth * Math.min(info.getLevel(), numberOfLevels), 0, 0, 0);
		}
		ImageView image = (ImageView) row.findViewById(id("treeview_list_item_image"));
		if (image != null) {
			image.setImageResource(info.isExpanded() ? android.R.drawable.arrow_up_float : android.R.drawable.arrow_down_float);
			image.setVisibility(info.isWithChildren() ? View.VISIBLE : View.INVISIBLE);
		}
		row.setTag(info.getId());
		return row;
	}

	private int id(String name) {
		return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
	}

	/** A click on a node with children expands it, or collapses it when it is expanded. */
	public void handleItemClick(View view, Object id) {
		@SuppressWarnings("unchecked")
		T treeId = (T) id;
		TreeNodeInfo<T> info = treeStateManager.getNodeInfo(treeId);
		if (info.isWithChildren()) {
			if (!info.isExpanded()) {
				treeStateManager.expandDirectChildren(treeId);
			} else if (collapsible) {
				treeStateManager.collapseChildren(treeId);
			}
		}
	}
}
