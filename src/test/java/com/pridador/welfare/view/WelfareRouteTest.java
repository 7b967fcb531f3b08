/*
 * Drives the welfare home screen through the router against the canned answers of the "welfare"
 * data set, and checks what is shown and which requests reach the backend. Each test opens its own
 * AppRun in try-with-resources, navigates to welfare/home, follows to the started activity and
 * then waits on texts or recorded calls, since loading does not finish at once. The failure
 * messages carry the recorded calls and a screen dump, so a timed-out wait shows both what was
 * requested and what was displayed.
 */
package com.pridador.welfare.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridador.app.AppRun;
import com.pridador.welfare.view.home.WelfareHomeActivity;
import com.pridador.welfare.view.rank.person.WelfareRankPersonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Welfare (route welfare/home): the user's declarations, the period statistics, and the person ranking it opens. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WelfareRouteTest {
    @Test
    public void homeListsDeclarationsAndSwitchesThePeriod() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("welfare"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("welfare/home").navigate();
            assertTrue(run.follow() instanceof WelfareHomeActivity);
            // The declaration title and the count 128 must both be on screen within 5000 ms;
            // waitUntil answers with a boolean, so a timeout fails the assertTrue with the calls
            // and dump rather than throwing.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Free legal clinic at Riverside community centre")
                    && run.texts().contains("128"), 5000));

            // Tapping bt_quarter must send the statistics request again, and the latest homePage
            // call has to carry timeType=QUARTER; a call with no query counts as not yet matching
            // and the wait goes on.
            run.click("bt_quarter");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call call = run.backend.last("/lawwit-api/user/welfare/statistics/homePage");
                return call.query != null && call.query.contains("timeType=QUARTER");
            }, 5000));
        }
    }

    @Test
    public void personRankingListsTheLawyers() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("welfare"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("welfare/home").navigate();
            run.follow();
            run.click("tv_rank_person");
            assertTrue(run.follow() instanceof WelfareRankPersonActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Wang Fang") && run.texts().contains("Liu Yang"), 5000));
            // Only the method of the latest rank call is checked here; the lawyers it returned are
            // checked through the names shown above.
            assertEquals("GET", run.backend.last("/lawwit-api/user/welfare/statistics/user/rank").method);
        }
    }
}
