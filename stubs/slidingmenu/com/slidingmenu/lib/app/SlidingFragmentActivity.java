// Stand-in for the SlidingMenu library's com.slidingmenu.lib.app.SlidingFragmentActivity (not
// served by any registry): an androidx FragmentActivity that holds a SlidingMenu over its content.
// Only the members the app calls. Views of the menu are found through the activity's findViewById
// as well, as the app expects.
package com.slidingmenu.lib.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.slidingmenu.lib.SlidingMenu;

public class SlidingFragmentActivity extends FragmentActivity {
	private SlidingMenu slidingMenu;

	public SlidingMenu getSlidingMenu() {
		if (slidingMenu == null) {
			slidingMenu = new SlidingMenu(this);
		}
		return slidingMenu;
	}

	public void setBehindContentView(int layoutResId) {
		getSlidingMenu().setMenu(getLayoutInflater().inflate(layoutResId, null));
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Laid over the content view once the subclass has set it.
		if (slidingMenu != null && slidingMenu.getParent() == null) {
			addContentView(slidingMenu, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
	}

	@Override
	public <T extends View> T findViewById(int id) {
		T view = super.findViewById(id);
		if (view == null && slidingMenu != null) {
			view = slidingMenu.findViewById(id);
		}
		return view;
	}
}
