// Stand-in for the SlidingMenu library's com.slidingmenu.lib.SlidingMenu (not served by any
// registry): a small working replacement with only the members the app calls. The menu (the
// "behind" view) lies over the content, hidden until shown; when shown it takes the width less the
// behind offset, with the shadow at its edge and the faded content visible in the offset.
package com.slidingmenu.lib;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

public class SlidingMenu extends LinearLayout {
	public static final int TOUCHMODE_MARGIN = 0;

	private View menu;
	private final View shadow;
	private final View offset;
	private int touchModeAbove = TOUCHMODE_MARGIN;
	private boolean slidingEnabled = true;

	public SlidingMenu(Context context) {
		super(context);
		setOrientation(HORIZONTAL);
		setVisibility(GONE);
		shadow = new View(context);
		offset = new View(context);
		// A tap on the uncovered strip of content closes the menu.
		offset.setOnClickListener(v -> showContent(true));
		addView(shadow, new LayoutParams(0, LayoutParams.MATCH_PARENT));
		addView(offset, new LayoutParams(0, LayoutParams.MATCH_PARENT));
	}

	/** Puts the view that the menu shows. */
	public void setMenu(View view) {
		if (menu != null) {
			removeView(menu);
		}
		menu = view;
		addView(menu, 0, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
	}

	public View getMenu() {
		return menu;
	}

	public void setBehindOffsetRes(int resId) {
		offset.getLayoutParams().width = getResources().getDimensionPixelSize(resId);
		requestLayout();
	}

	public void setShadowWidthRes(int resId) {
		shadow.getLayoutParams().width = getResources().getDimensionPixelSize(resId);
		requestLayout();
	}

	public void setShadowDrawable(int resId) {
		shadow.setBackgroundResource(resId);
	}

	/** The content beside the open menu is dimmed by this degree (0 none, 1 black). */
	public void setFadeDegree(float degree) {
		offset.setBackgroundColor(Color.argb(Math.round(degree * 255 / 2), 0, 0, 0));
	}

	public void setTouchModeAbove(int mode) {
		touchModeAbove = mode;
	}

	/** While disabled the menu does not open. */
	public void setSlidingEnabled(boolean enabled) {
		slidingEnabled = enabled;
		if (!enabled) {
			showContent(false);
		}
	}

	public boolean isMenuShowing() {
		return getVisibility() == VISIBLE;
	}

	public void showMenu(boolean animate) {
		if (slidingEnabled) {
			setVisibility(VISIBLE);
			bringToFront();
		}
	}

	public void showContent(boolean animate) {
		setVisibility(GONE);
	}

	public void toggle() {
		if (isMenuShowing()) {
			showContent(true);
		} else {
			showMenu(true);
		}
	}
}
