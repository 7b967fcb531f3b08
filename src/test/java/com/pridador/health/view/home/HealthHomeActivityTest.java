package com.pridador.health.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.pridador.app.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.AppContext;

/** The health home opens on its sport tab, which shows today's figures from tool/health/home. */
@RunWith(RobolectricTestRunner.class)
public class HealthHomeActivityTest {
    @Test
    public void sportTabShowsTodaysFigures() throws Exception {
        // No route names the health screens: the host starts them by class.
        AppContext.INSTANCE.setApplication(ApplicationProvider.getApplicationContext());
        try (AppRun run = new AppRun(AppRun.data("health"))) {
            run.current = Robolectric.buildActivity(HealthHomeActivity.class).setup().get();
            boolean shown = run.waitUntil(() -> run.texts().contains("6800"), 5000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), shown);
            assertTrue(run.texts(), run.texts().contains("320 千卡") && run.texts().contains("130.5斤"));
            assertEquals("GET", run.backend.last("/lawwit-api/tool/health/home").method);
        }
    }
}
