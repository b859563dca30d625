/*
 * Displays a tree of long node ids as rows with radio buttons and shares a selection set by
 * reference with the caller. updateView stores each node id in the button tag and hides the button
 * for parents and for node id 0. A check change reads the tag and runs changeSelected, which
 * ignores parents, replaces the set's contents with the checked leaf and reports it. Row clicks
 * select leaves below level 0, expand or collapse the other rows through the base adapter, and
 * report the node's expanded state.
 */
package com.miratix.imsandroid.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.miratix.imsandroid.R;

import java.util.Set;

import pl.polidea.treeview.AbstractTreeViewAdapter;
import pl.polidea.treeview.TreeNodeInfo;

public class TreeViewAdapterLocation extends AbstractTreeViewAdapter<Long> {
	
	private LocationSetClickedListener mLocationClickedListener; 
	/**
	 * Checking a leaf clears this set first, so after any check it holds just that one id.
	 */
	private final Set<Long> selected;
	/**
	 * This interface defines what activity must implement in order to receive
	 * call-backs from adapter.
	 */
	public interface LocationSetClickedListener {
		/**
		 * This is called when node is checked/unchecked.
		 * 
		 * @param ids
		 *            checked nodes
		 */
		void onLocationSetChecked(Set<Long> ids);
		
		void onLocationSetExpanded(long id, boolean expand);
	}
	
	  private final CompoundButton.OnCheckedChangeListener onCheckedChange = 
	  new CompoundButton.OnCheckedChangeListener() { 
		  public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
			  final Long id = (Long) buttonView.getTag();
			  changeSelected(isChecked, id); 
			  } 
		  };
	
	private void changeSelected(boolean isChecked, Long id) {
		// Parents never change the selection and cause no listener call, even if their hidden
		// button is toggled.
		if (getManager().getNodeInfo(id).isWithChildren()) {
			return;
		}
		if (isChecked == true) {
			// Clearing first makes the choice single: checking leaf 7 while 4 is selected leaves
			// only 7.
			selected.clear();
			selected.add(id);
		} else {
			// Unchecking removes only this id, which can leave the set empty.
			selected.remove(id);
		}
		mLocationClickedListener.onLocationSetChecked(selected);
	}
	
	private String getDescription(final long id) { 
		return ((SequentailLocationTreeManager) getManager()).getNodeTitle(id); 
		}
	
	  @Override 
	  public View getNewChildView(final TreeNodeInfo<Long> treeNodeInfo) { 
		  final View view =
			  getActivity().getLayoutInflater().inflate(R.layout.tree_view_leaf_location, null);
		  	final View indent = view.findViewById(R.id.treeview_checkbox_touch_delegate);
		  	final View button = view.findViewById(R.id.demo_list_radio_button);
		  	// Grows the radio button's hit area by 15 on each side, so 30 by 30 becomes 60 by 60.
		  	expandTouchArea(indent, button, 15);
			return updateView(view, treeNodeInfo); 
			} 
	  
	  @Override 
	  public View updateView(final View view, final TreeNodeInfo<Long> treeNodeInfo) { 
		  final TextView descriptionView =
			  (TextView) view.findViewById(R.id.demo_list_item_description); 
		  final TextView levelView = (TextView) view.findViewById(R.id.demo_list_item_level);
		  
		  descriptionView.setText(getDescription(treeNodeInfo.getId()));
		  levelView.setVisibility(View.GONE);
		  final RadioButton button = (RadioButton) view.findViewById(R.id.demo_list_radio_button);
		  button.setTag(treeNodeInfo.getId());
		  button.setVisibility(View.VISIBLE);
		  // INVISIBLE rather than GONE keeps the button's space in the row layout.
		  if (treeNodeInfo.isWithChildren() || treeNodeInfo.getId() == 0) {
			  button.setVisibility(View.INVISIBLE);
		  }
		  
		  // Read from the shared set on every call, so recycled rows show the selection of the
		  // node they now display.
		  button.setChecked(selected.contains(treeNodeInfo.getId())); 
		  button.setOnCheckedChangeListener(onCheckedChange); 
		  
		  return view;
	 } 
	  	
	@Override 
	protected int getTreeListItemWrapperId() { 
		return R.layout.tree_view_node; 
	}
		  
	public TreeViewAdapterLocation(Activity activity, final LocationSetClickedListener listener, final Set<Long> selected, final SequentailLocationTreeManager treeManager, int numberOfLevels) { 
		super(activity, treeManager, numberOfLevels); 
		try {
			mLocationClickedListener = listener; 
		} catch (ClassCastException e) { 
			throw new ClassCastException(activity.toString() + " must implement OrderSetClickedListener"); 
		} 
		this.selected = selected; 
	}
	
	@Override
	public void handleItemClick(final View view, final Object id) {
		final Long idL = (Long) id; 

		final TreeNodeInfo<Long> info = getManager().getNodeInfo(idL); 
		// Level 0 rows and parents go to the base adapter for expand and collapse; other leaves
		// toggle their radio button.
		if (!info.isWithChildren() && info.getLevel() != 0) { 
			final ViewGroup vg = (ViewGroup) view;
			final RadioButton radioButton = (RadioButton) vg.findViewById(R.id.demo_list_radio_button); 
			// performClick on an unchecked RadioButton checks it and fires onCheckedChange, while
			// on a checked one it does nothing, so tapping the selected leaf again keeps it
			// selected.
			radioButton.performClick(); 
		} else {
			super.handleItemClick(view, id);
		}
		// Reported for every click, with the expansion state read after any change above.
		mLocationClickedListener.onLocationSetExpanded(idL, getManager().getNodeInfo(idL).isExpanded());
	}
	
	  @Override 
	  public long getItemId(final int position) { 
		  // List item ids are the tree node ids.
		  return getTreeId(position); }

	  private void expandTouchArea(final View bigView, final View smallView, final int size) {
		  // Deferred until after layout so the button's hit rect is measured.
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
