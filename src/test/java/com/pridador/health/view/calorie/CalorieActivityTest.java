/*
 * Builds the calorie activity directly with Robolectric instead of through a route and waits for
 * its week figures from the health data. The week statistics request must carry begin= and end=
 * parameters, but their values are not checked.
 */
package com.pridador.health.view.calorie;

import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.pridador.app.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.AppContext;
import standin.backend.StandInBackend;

/** The calorie screen opens on its week tab and shows this week's figures. */
@RunWith(RobolectricTestRunner.class)
public class CalorieActivityTest {
    @Test
    public void weekTabShowsTheWeeksCalories() throws Exception {
        // The application is set before AppRun and the activity are created, as in the other tests
        // that build screens without the app shell.
        AppContext.INSTANCE.setApplication(ApplicationProvider.getApplicationContext());
        try (AppRun run = new AppRun(AppRun.data("health"))) {
            run.current = Robolectric.buildActivity(CalorieActivity.class).setup().get();
            boolean shown = run.waitUntil(() -> run.texts().contains("2100"), 5000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), shown);
            // The two figures agree as 2100 ÷ 7 = 300 for a seven-day week, so the daily average
            // line is checked together with the week total.
            assertTrue(run.texts(), run.texts().contains("This week") && run.texts().contains("日均 300 千卡"));
            StandInBackend.Call call = run.backend.last("/tool/health/calorie/statistics/week");
            assertTrue(call.query, call.query.contains("begin=") && call.query.contains("end="));
        }
    }
}
