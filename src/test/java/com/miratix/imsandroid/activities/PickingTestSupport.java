package com.miratix.imsandroid.activities;

import android.app.AlertDialog;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.util.OrderSpecificationPagerAdapter;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the status count and order tests share: dialogs, messages, list rows and the order specification's shown list. */
public abstract class PickingTestSupport extends JobTestSupport {

    /** The message of the alert dialog shown last. */
    protected static String lastMessage() {
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        return shown == null ? null : String.valueOf(Shadows.shadowOf(shown).getMessage());
    }

    /** The list on the order specification's current page. */
    protected static ListView shownList(OrderSpecification screen) {
        ViewPager pager = screen.findViewById(R.id.pager);
        return ((OrderSpecificationPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView()
                .findViewById(R.id.finding_lists_choose_list_view);
    }
}
