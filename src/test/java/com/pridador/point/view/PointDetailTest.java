/*
 * Opens the missions through their route, then the points detail through the "turnToMissionDetail"
 * control. It waits for the last day's entries to show and checks which day the detail request
 * asked for. Tapping the summary background must then send a request for the day before.
 */
package com.pridador.point.view;

import static org.junit.Assert.assertTrue;

import com.pridador.app.AppRun;
import com.pridador.point.view.detail.PointDetailActivity;
import com.pridador.point.view.mission.MissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;

/** The missions' detail menu opens the points of the last thirty days; the last day's entries show, and a tapped day asks for its own. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PointDetailTest {
    @Test
    public void detailShowsTheLastDayAndLoadsATappedDay() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("point"))) {
            Router.instance.createBuilder(run.app()).withPath("point/mission").navigate();
            assertTrue(run.follow() instanceof MissionActivity);
            run.click("turnToMissionDetail");
            assertTrue(String.valueOf(run.current), run.follow() instanceof PointDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("签到") && run.texts().contains("+12"), 5000));
            // The first request asks for the last day of the thirty-day range.
            assertTrue(run.backend.last("/lawwit-api/points/day-detail").query.contains("date=2024-05-07"));

            // The summary background tap selects the earlier day, so the newest day-detail request
            // must carry that day's date.
            run.click("ivBgSummary");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/points/day-detail").query.contains("date=2024-05-06"), 5000));
        }
    }
}
