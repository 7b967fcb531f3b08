/*
 * Tests the cooperation hall screen reached through the cooperation/home route. One test taps a
 * listed order and follows the status check through to the order detail. The other applies the 地区
 * filter and then the 案件类型 filter, reading the latest list query after each. Results are read from
 * the recorded backend calls, the shown texts, and run.current after follow.
 */
package com.pridador.cooperation.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.cooperation.view.order.detail.CooperationOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import standin.backend.StandInBackend;

/**
 * The cooperation hall opens through its route, lists the orders the server sent, and an order someone else published opens
 * after the server confirms it is still valid; its 地区 and 案件类型 filters, each applied through 确定, ask again with both.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CooperationHallTest {
    @Test
    public void hallListsOrdersAndOpensOne() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("cooperation"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cooperation/home").navigate();
            run.follow();
            assertTrue(run.current instanceof CooperationHomeActivity);
            // Both titles are waited for, so the list is bound before a row is looked up.
            boolean shown = run.waitUntil(() -> run.texts().contains("Contract dispute in Hangzhou") && run.texts().contains("File check at Suzhou court"), 5000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), shown);
            // The hall list is fetched with GET.
            assertEquals("GET", run.backend.last("/lawwit-api/cooperation").method);

            // Climbs from the title to the row that is a direct child of the RecyclerView, so the
            // tap hits the item rather than its text.
            View row = run.find("Contract dispute in Hangzhou");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            run.click(row);
            // Tapping first asks the status endpoint about order 7; the detail is awaited only
            // after that call is seen.
            boolean checked = run.waitUntil(() -> {
                StandInBackend.Call c = run.backend.last("/lawwit-api/cooperation/status");
                return c != null && c.query != null && c.query.contains("orderId=7");
            }, 5000);
            assertTrue(run.backend.calls().toString(), checked);
            // Follows repeatedly until the detail screen is current. follow's checked exception is
            // rewrapped because the condition cannot throw it, and the next line asserts the
            // outcome with the current activity as its message.
            run.waitUntil(() -> { try { run.follow(); } catch (Exception e) { throw new RuntimeException(e); } return run.current instanceof CooperationOrderDetailActivity; }, 5000);
            assertTrue(String.valueOf(run.current), run.current instanceof CooperationOrderDetailActivity);
        }
    }

    @Test
    public void hallFiltersByCityAndCaseType() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("cooperation"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cooperation/home").navigate();
            run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Contract dispute in Hangzhou"), 5000));

            // The filter tabs are found by their texts; the province list shows once the panel is
            // open.
            run.click("地区");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("Zhejiang") != null, 5000));
            run.click("Zhejiang");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("Hangzhou") != null, 5000));
            run.click("Hangzhou");
            run.click("确定");
            // The first 确定 must send a new list query carrying city=330100.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call c = run.backend.last("/lawwit-api/cooperation");
                return c.query != null && c.query.contains("city=330100");
            }, 5000));

            // A second filter is applied while the city is still set.
            run.click("案件类型");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("案件代理") != null, 5000));
            run.click("案件代理");
            run.click("确定");
            // The city must survive the second filter: the newest query needs both values.
            boolean both = run.waitUntil(() -> {
                StandInBackend.Call c = run.backend.last("/lawwit-api/cooperation");
                return c.query != null && c.query.contains("city=330100") && c.query.contains("type=CASE_AGENCY");
            }, 5000);
            assertTrue(run.backend.calls().toString(), both);
        }
    }
}
