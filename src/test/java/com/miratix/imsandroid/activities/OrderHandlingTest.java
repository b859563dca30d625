package com.miratix.imsandroid.activities;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.util.OrdersListHelper;
import com.miratix.imsserver.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OrderHandlingTest extends PickingTestSupport {

    /**
     * The order specification as the user fills it in, up to the start of order handling: at
     * Hovedbiblioteket (branch 0) pick placement orders into the unit, or without a unit the first
     * named list; at Østerbro (branch 1) the discard orders, which need no unit.
     */
    private OrderHandling specify(int branch, String unit, int... orderTypes) throws Exception {
        boolean pickPlacements = branch == 1 || unit != null;
        HomeScreen home = logOn("anna", "anna123", branch);
        OrderSpecification spec = open(home, R.id.menu_order_specification, OrderSpecification.class);
        ListView types = spec.findViewById(R.id.finding_lists_choose_list_view);
        waitFor("order types", () -> types.getAdapter() != null && types.getAdapter().getCount() > 0);
        for (int orderType : orderTypes) {
            tap(types, orderType);
        }
        spec.findViewById(R.id.next_button).performClick();
        ShadowLooper.idleMainLooper();
        if (pickPlacements) {
            ListView tree = spec.findViewById(R.id.mainTreeView);
            waitFor("pick placements", () -> tree.getChildCount() > 0
                    && String.valueOf(orderTypes.length).equals(((TextView) tree.getChildAt(0).findViewById(R.id.demo_list_item_count)).getText().toString()));
            tree.getChildAt(0).findViewById(R.id.demo_list_checkbox).performClick();
            spec.findViewById(R.id.next_button).performClick();
            if (unit != null) {
                waitFor("unit row", () -> spec.getTransChangeState());
                scan(spec, unit);
                awaitDialog(spec, "attach_transport_unit").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            } else {
                // A discard needs no unit: Start.
                waitFor("discard row", () -> spec.findViewById(R.id.ms_bin_name) != null);
                spec.findViewById(R.id.next_button).performClick();
            }
        } else {
            waitFor("named lists", () -> shownList(spec).getAdapter().getCount() == 2);
            tap(shownList(spec), 0); // "Til udstilling"
            spec.findViewById(R.id.next_button).performClick();
        }
        waitFor("order handling", () -> Shadows.shadowOf(spec).peekNextStartedActivity() != null);
        Intent intent = Shadows.shadowOf(spec).getNextStartedActivity();
        return start(OrderHandling.class, intent);
    }

    /** Five minutes pass: the app's timer ticks, and its orders (wall clock) were fetched that long ago. */
    private static void fiveMinutesLater(OrderHandling screen) {
        OrdersListHelper.getInstance(screen).setLastUpdateTime(System.currentTimeMillis() - 300000L);
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.MINUTES);
    }

    private static ImageView findCover(View v) {
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) {
            return (ImageView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ImageView found = findCover(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * "Fyld op" and "Reserveringer" each ask for 870970-00004 (copy 5000000053 on the shelf) for
     * Østerbro, into unit T0001: the title shows the cover, another item is refused, the copy is picked for the first order
     * into the unit, and scanned again at that order it is refused.
     */
    @Test
    public void pickingIntoTheUnit() throws Exception {
        OrderHandling screen = specify(0, "T0001", 0, 1);
        TextView title = screen.findViewById(R.id.mf_title);
        ((Spanned) title.getText()).getSpans(0, title.length(), ClickableSpan.class)[0].onClick(title);
        waitFor("the cover from the image service", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(android.R.id.content) != null
                && findCover(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        scan(screen, "5000000011");
        assertEquals(screen.getString(R.string.tag_matid_dont_match), toast());

        scan(screen, "5000000053");
        Data.Item picked = server.getStore().item("5000000053");
        waitFor("picked into T0001", () -> Integer.valueOf(101).equals(picked.pickedForOrderKey)
                && Integer.valueOf(1).equals(picked.transportUnitKey));
        ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.order_handling_page)).setCurrentItem(0); // swiped back
        ShadowLooper.idleMainLooper();
        scan(screen, "5000000053");
        assertEquals(screen.getString(R.string.item_already_scanned_for_this_order), toast());
    }

    /** "Til udstilling": 5000000011 is not found (privilege held), 5000000037 is picked and its order deleted. */
    @Test
    public void namedListNotFoundAndPicked() throws Exception {
        OrderHandling screen = specify(0, null, 3);
        Shadows.shadowOf(screen).clickMenuItem(R.id.action_not_found);
        Data.Item lost = server.getStore().item("5000000011");
        waitFor("not found registered", () -> lost.notFound);
        scan(screen, "5000000037");
        waitFor("order deleted", () -> server.getStore().deletedOrderKeys.contains(202));
    }

    /**
     * "Til udstilling": 5000000011 is protected (the branch allows it); 5000000037 is discarded
     * ad hoc (privilege held) after the server's check. Before, the five-minute refresh drops an
     * order another device handled.
     */
    @Test
    public void namedListProtectDiscardAndRefresh() throws Exception {
        OrderHandling screen = specify(0, null, 3);
        TextView counter = screen.findViewById(R.id.ab_orders_number_out_of);
        assertEquals("1/2", counter.getText().toString());
        synchronized (server.getStore()) {
            server.getStore().deletedOrderKeys.add(202);
        }
        fiveMinutesLater(screen);
        waitFor("refreshed orders", () -> "1/1".equals(counter.getText().toString()));
        synchronized (server.getStore()) {
            server.getStore().deletedOrderKeys.remove(202);
        }
        fiveMinutesLater(screen);
        waitFor("refreshed again", () -> "1/2".equals(counter.getText().toString()));

        Shadows.shadowOf(screen).clickMenuItem(R.id.action_item_protection);
        Data.Item shielded = server.getStore().item("5000000011");
        waitFor("protected", () -> shielded.isProtected);
        Shadows.shadowOf(screen).clickMenuItem(R.id.action_discard);
        waitFor("discard question", () -> screen.discardDialog != null && screen.discardDialog.getDialog().isShowing());
        scan(screen, "5000000037");
        Data.Item discarded = server.getStore().item("5000000037");
        waitFor("discarded", () -> "Discarded".equals(discarded.state));
    }

    /** At Østerbro, "Kassation OB" asks to discard 870970-00006 (copy 5000000095) as "Forældet". */
    @Test
    public void discardOrder() throws Exception {
        OrderHandling screen = specify(1, null, 1);
        scan(screen, "5000000095");
        Data.Item discarded = server.getStore().item("5000000095");
        waitFor("discarded as worn", () -> "Discarded".equals(discarded.state) && Integer.valueOf(2).equals(discarded.discardReasonKey));
    }
}
