/*
 * Displays a tree of long node ids as a list of checkbox rows, keeping a set of checked ids that
 * the caller passes in and that this adapter edits in place. getNewChildView inflates each row and
 * updateView fills it, storing the node id in the checkbox tag. A check change reads that tag and
 * runs changeSelected, which collapses and deselects a checked parent's descendants before
 * reporting the whole set to the listener. Row clicks expand unchecked parents or toggle a leaf's
 * checkbox, and every click also reports the node's expanded state.
 */
package com.miratix.imsandroid.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.miratix.imsandroid.R;

import java.util.List;
import java.util.Set;

import pl.polidea.treeview.AbstractTreeViewAdapter;
import pl.polidea.treeview.TreeNodeInfo;

public class TreeViewAdapter extends AbstractTreeViewAdapter<Long> {
	
	/**
	 * Receives the selection set after each check change and the expanded state after each row
	 * click; it is called without a null check.
	 */
	private OrderSetClickedListener mOrderClickedListener; 
	/**
	 * The caller's own set, stored by reference, so additions and removals here are visible to
	 * whoever passed it in.
	 */
	private final Set<Long> selected;
	/**
	 * This interface defines what activity must implement in order to receive
	 * call-backs from adapter.
	 */
	public interface OrderSetClickedListener {
		/**
		 * This is called when node is checked/unchecked.
		 * 
		 * @param ids
		 *            checked nodes
		 */
		void onOrderSetChecked(Set<Long> ids);
		
		void onOrderSetExpanded(long id, boolean expand);
	}
	
	  /**
	   * One listener is shared by all rows and tells them apart only by the node id that
	   * updateView stores in the checkbox tag.
	   */
	  private final CompoundButton.OnCheckedChangeListener onCheckedChange = 
	  new CompoundButton.OnCheckedChangeListener() { 
		  public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
			  final Long id = (Long) buttonView.getTag();
			  changeSelected(isChecked, id); 
			  } 
		  };
	
	/**
	 * Checking a node with children collapses it and drops all its descendants from the selection, so a
	 * selected parent stands for its whole branch. Unchecking removes only the node itself.
	 */
	private void changeSelected(boolean isChecked, Long id) {
		if (isChecked == true) {
			// checked: a checked parent replaces any selected children
			if (getManager().getNodeInfo(id).isWithChildren()) {
				getManager().collapseChildren(id);
				// Only direct children are listed here; removeBranch recurses below them.
				List<Long> children = getManager().getChildren(id);
				for (int i = 0; i < children.size(); i++) {
					removeBranch(children.get(i));
				}
			}
			selected.add(id);
		} else {
			selected.remove(id);
		}
		// The listener gets the live set itself, not a copy, on checks and unchecks alike.
		mOrderClickedListener.onOrderSetChecked(selected);
	}
	
	/**
	 * Removes the node and then every descendant depth first, so with A over B over C all
	 * selected, checking A calls this for B, which also clears C, leaving only A.
	 */
	private void removeBranch(final Long id) {
		selected.remove(id);
		final List<Long> children = getManager().getChildren(id);
		for (int i = 0; i < children.size(); i++) {
			removeBranch(children.get(i));
		}
	}
	
	private String getDescription(final long id) { 
		return ((SequentailTreeManager) getManager()).getNodeTitle(id); 
		}
	
	  private String getCount(final long id) { 
		  return ((SequentailTreeManager) getManager()).getNodeCount(id); 
		  }
	  
	  @Override 
	  public View getNewChildView(final TreeNodeInfo<Long> treeNodeInfo) { 
		  final View view =
			  getActivity().getLayoutInflater().inflate(R.layout.tree_view_leaf, null);
		  	final View indent = view.findViewById(R.id.treeview_checkbox_touch_delegate);
		  	final View button = view.findViewById(R.id.demo_list_checkbox);
		  	// Widens the checkbox hit area by 15 on every side, so a 40 by 40 box accepts touches
		  	// over 70 by 70.
		  	expandTouchArea(indent, button, 15);
			return updateView(view, treeNodeInfo); 
			} 
	  
	  @Override 
	  public View updateView(final View view, final TreeNodeInfo<Long> treeNodeInfo) { 
		  final TextView descriptionView =
			  (TextView) view.findViewById(R.id.demo_list_item_description); 
		  final TextView countView = (TextView) view.findViewById(R.id.demo_list_item_count);
		  final TextView levelView = (TextView) view.findViewById(R.id.demo_list_item_level);
		  
		  descriptionView.setText(getDescription(treeNodeInfo.getId()));
		  countView.setText(getCount(treeNodeInfo.getId()));
		  levelView.setVisibility(View.GONE);
		  final CheckBox box = (CheckBox) view.findViewById(R.id.demo_list_checkbox);
		  box.setTag(treeNodeInfo.getId());
			  box.setVisibility(View.VISIBLE); 
		  
			  // The checked state is read from the shared set on every call, so recycled rows show
			  // the node they now hold, and because the tag is already set, any callback fired
			  // here reads this node's id.
			  box.setChecked(selected.contains(treeNodeInfo.getId())); 
			  box.setOnCheckedChangeListener(onCheckedChange); 
		  
		  return view;
	 } 
	  	
	@Override 
	protected int getTreeListItemWrapperId() { 
		return R.layout.tree_view_node; 
	}
		  
	/**
	 * The selection set is stored without copying, and the manager passed here is the one that
	 * getDescription and getCount cast back to read titles and counts.
	 */
	public TreeViewAdapter(final Activity activity, final OrderSetClickedListener listener, final Set<Long> selected, final SequentailTreeManager treeManager, final int numberOfLevels) { 
		super(activity, treeManager, numberOfLevels); 
		try {
			mOrderClickedListener = listener; 
		} catch (ClassCastException e) { 
			throw new ClassCastException(activity.toString() + " must implement OrderSetClickedListener"); 
		} 
		this.selected = selected; 
	}
	
	@Override
	public void handleItemClick(final View view, final Object id) {
		final Long idL = (Long) id; 
				
		// A parent changes expansion through the base adapter only while unchecked, since checking
		// has already collapsed it.
		if (getManager().getNodeInfo(idL).isWithChildren() == true) {
			// a checked parent is not expanded
			if (((CheckBox) view.findViewById(R.id.demo_list_checkbox)).isChecked() == false) {
				super.handleItemClick(view, id);
			}
		} else {
			final ViewGroup vg = (ViewGroup) view;
			final CheckBox checkbox = (CheckBox) vg.findViewById(R.id.demo_list_checkbox); 
			// Toggles the checkbox, which fires onCheckedChange and so updates the selection.
			checkbox.performClick();
		}
		// Sent for every click, leaves included, with the state read after any expansion change
		// above.
		mOrderClickedListener.onOrderSetExpanded(idL, getManager().getNodeInfo(idL).isExpanded());
	}
	
	  @Override 
	  public long getItemId(final int position) { 
		  // Returns the tree node id, so list item ids match the ids held in the selection set.
		  return getTreeId(position); }

	  private void expandTouchArea(final View bigView, final View smallView, final int size) {
		  // Posted to run after layout, when the checkbox hit rect has its measured size rather
		  // than an empty one.
		  bigView.post(new Runnable() { 
			  @Override 
			  public void run() {
				  final Rect parentRect = new Rect(); 
				  smallView.getHitRect(parentRect); 
				  parentRect.top -= size; 
				  parentRect.left -= size; 
				  parentRect.right += size; 
				  parentRect.bottom += size; 
				  bigView.setTouchDelegate(new TouchDelegate(parentRect, smallView));
			  }
		  }); 
	  }
	  
}
