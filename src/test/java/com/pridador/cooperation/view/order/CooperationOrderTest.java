/*
 * Covers two cooperation screens opened by route. My orders gets its counts and list from the
 * my-order endpoint, and its status tab asks again with that status. An order's detail has a
 * bottom button that leads to a quote screen, which sends the application. The detail test also
 * checks the paging of the first load, and that the quote screen finishes once the application is
 * sent.
 */
package com.pridador.cooperation.view.order;

import static com.pridador.app.AppRun.first;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.pridador.app.AppRun;
import com.pridador.cooperation.view.base.CooperationTypeBaseActivity;
import com.pridador.cooperation.view.order.detail.CooperationOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** My orders and an order's detail, each opened through the app's route: the counts and orders the server sent, the status filter, and applying for an order with a quote. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CooperationOrderTest {
    @Test
    public void myOrdersShowCountsAndFilterByStatus() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("cooperation"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cooperation/my/order").navigate();
            run.follow();
            assertTrue(run.current instanceof CooperationMyOrderActivity);
            // Waits for both a listed order and the count label 已发布：3.
            boolean shown = run.waitUntil(() -> run.texts().contains("Contract dispute in Hangzhou") && run.texts().contains("已发布：3"), 5000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), shown);
            // My orders asks with isOrder=true from its first load.
            assertTrue(run.backend.last("/lawwit-api/cooperation/my-order").query.contains("isOrder=true"));

            // The 待协作 tab must query again with orderStatus=WAIT_COOPERATE.
            run.click("待协作");
            boolean filtered = run.waitUntil(() -> {
                StandInBackend.Call c = run.backend.last("/lawwit-api/cooperation/my-order");
                return c.query != null && c.query.contains("orderStatus=WAIT_COOPERATE");
            }, 5000);
            assertTrue(run.backend.calls().toString(), filtered);
        }
    }

    @Test
    public void orderDetailAppliesWithAQuote() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("cooperation"))) {
            // The id goes to the route as an extra; the path has no placeholder for it.
            Router.INSTANCE.createBuilder(run.app()).withPath("cooperation/order/detail").withLong("id", 7L).navigate();
            run.follow();
            assertTrue(run.current instanceof CooperationOrderDetailActivity);
            boolean shown = run.waitUntil(() -> run.texts().contains("Li Wei") && run.texts().contains("Zhejiang Hangzhou Xihu"), 5000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), shown);
            // The detail request names order 7 in its query.
            assertTrue(run.backend.last("/lawwit-api/cooperation/detail").query.contains("orderId=7"));
            // The first load asks for a whole page, and page 1 is asked for once.
            run.idle();
            // Counts every recorded detail call whose query contains pageNo=1; a second load of
            // the first page would make that count 2 and fail the test.
            assertTrue(run.backend.calls().toString(), run.backend.last("/lawwit-api/cooperation/detail").query.contains("pageSize=10")
                    && run.backend.calls().stream().filter(c -> c.path.endsWith("/cooperation/detail") && c.query.contains("pageNo=1")).count() == 1);

            // btn_bottom on the detail opens the apply screen, a CooperationTypeBaseActivity.
            run.click("btn_bottom");
            run.follow();
            assertTrue(String.valueOf(run.current), run.current instanceof CooperationTypeBaseActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("报价"), 5000));
            // The quote field is the first EditText under the new screen's decor view.
            EditText price = first(run.current.getWindow().getDecorView(), EditText.class);
            run.type(price, "5000");
            // The same id on the apply screen submits the quote.
            run.click("btn_bottom");
            boolean sent = run.waitUntil(() -> run.backend.last("/lawwit-api/cooperation/receive/apply-quotation") != null, 5000);
            assertTrue(run.backend.calls().toString(), sent);
            StandInBackend.Call apply = run.backend.last("/lawwit-api/cooperation/receive/apply-quotation");
            // The body must hold the order id as a number, the quote as the typed string and the
            // order type CASE_AGENCY.
            assertTrue(apply.body, apply.body.contains("\"orderId\":7") && apply.body.contains("\"quotedPrice\":\"5000\"") && apply.body.contains("\"orderType\":\"CASE_AGENCY\""));
            // Sending the quote closes the apply screen.
            assertTrue(run.waitUntil(() -> run.current.isFinishing(), 5000));
        }
    }
}
