/*
 * Exercises the shared performance hall: a purchase from a hall listing, and an order from the
 * my-orders tab. Three private helpers carry the navigation. clickRow climbs from a text view to
 * something clickable and clicks it, opened advances to the newest activity and tests its class
 * inside a waitUntil poll, and collect gathers views of one type from the screen tree. Each step
 * checks both the screen text and the request the backend recorded, by path and method.
 */
package com.pridador.cases.view.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pridador.app.AppRun;
import com.pridador.cases.view.performance.detail.PerformanceDetailActivity;
import com.pridador.cases.view.performance.home.PerformanceHomeActivity;
import com.pridador.cases.view.performance.order.OrderDetailActivity;
import com.pridador.cases.view.performance.pay.PaySuccessActivity;
import com.pridador.cases.view.performance.pay.PerformancePayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** The shared performance hall (route cases/performance/home): a shared performance's detail and its purchase (the stand-in pays nothing, so the app shows the failed payment), and an order of the "my orders" tab. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PerformanceHallTest {
    /**
     * Climbs from the view showing the text until it finds a view with its own click listener or a
     * direct child of a RecyclerView, whichever comes first. It then clicks that view and idles,
     * so work posted by the click runs before the caller follows.
     */
    private static void clickRow(AppRun run, String text) {
        View v = run.find(text);
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        run.click(v);
        run.idle();
    }

    /**
     * follow throws the checked ClassNotFoundException; wrapping it in an AssertionError lets this
     * method run inside the waitUntil condition at the purchase step, where the result tells
     * whether the current activity is already of the expected class.
     */
    private static boolean opened(AppRun run, Class<? extends Activity> cls) {
        try {
            run.follow();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        return cls.isInstance(run.current);
    }

    /**
     * Pre-order depth-first walk: a view is added before its children, so out lists matches
     * parents first in layout order, and index 0 is the topmost match in the tree.
     */
    private static <T extends View> void collect(View v, Class<T> cls, List<T> out) {
        if (cls.isInstance(v)) out.add(cls.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), cls, out);
        }
    }

    @Test
    public void hallPerformanceOpensAndItsPurchaseShowsTheUnpaidOutcome() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesFee"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/performance/home").navigate();
            assertTrue(run.follow() instanceof PerformanceHomeActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Cold-chain warehouse lease performance"), 15000));
            // Confirms the listed title came through the hall-list endpoint.
            assertTrue(run.backend.calls().toString(), run.backend.last("/lawwit-api/cases/performance-sharing/hall-list") != null);

            clickRow(run, "Cold-chain warehouse lease performance");
            assertTrue(run.follow() instanceof PerformanceDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Riverside branch"), 15000));
            assertTrue(run.dump(), run.texts().contains("Litigation for the landlord"));

            // 购买 on the detail screen opens the pay screen, whose price text must include 880.
            run.click("购买");
            assertTrue(run.follow() instanceof PerformancePayActivity);
            assertTrue(run.dump(), run.texts().contains("880"));
            List<EditText> edits = new ArrayList<>();
            collect(run.screen(), EditText.class, edits);
            // The first EditText of the pay screen takes the remark, which must later reach the
            // order body.
            run.type(edits.get(0), "For the tender file");
            List<CheckBox> boxes = new ArrayList<>();
            collect(run.screen(), CheckBox.class, boxes);
            // Ticks every checkbox found, whatever each one is for, so none is left unchecked when
            // 支付 is pressed.
            for (CheckBox box : boxes) run.tick(box, true);
            run.click("支付");
            // The tips dialog's pay button commits the order.
            run.click("去支付");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/performance/order") != null, 15000));
            StandInBackend.Call order = run.backend.last("/lawwit-api/cases/performance/order");
            assertEquals("POST", order.method);
            // The order body must carry both 41 and the typed remark.
            assertTrue(order.body, order.body.contains("41") && order.body.contains("For the tender file"));
            // Polls with opened, since the result screen is started only some time after the order
            // call is made.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> opened(run, PaySuccessActivity.class), 15000));
            // The result screen opens even though payment did not succeed, and its text reports
            // 支付失败.
            assertTrue(run.dump(), run.texts().contains("支付失败"));
        }
    }

    @Test
    public void myOrdersTabShowsTheBoughtOrderAndOpensIt() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesFee"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/performance/home").navigate();
            assertTrue(run.follow() instanceof PerformanceHomeActivity);
            ((BottomNavigationView) run.find("bottom_navigation")).setSelectedItemId(com.pridador.app.R.id.nav_orders);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Harbour crane supply performance"), 15000));

            clickRow(run, "Harbour crane supply performance");
            assertTrue(run.follow() instanceof OrderDetailActivity);
            // The order number shows once the detail for order 51 has arrived; its request method
            // is checked at the end.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("PO-2026-0051"), 15000));
            // The party text joins name and branch in full-width brackets and is matched exactly.
            assertTrue(run.dump(), run.texts().contains("Tom Baker（Hillside branch）") && run.texts().contains("Arbitration for the supplier"));
            assertEquals("GET", run.backend.last("/lawwit-api/cases/performance/order/51").method);
        }
    }
}
