package com.pridador.health.view.exercise.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.pridador.app.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.AppContext;
import standin.backend.StandInBackend;

/** The exercise history asks the backend for every record and shows each day with its exercises. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseRecordActivityTest {
    @Test
    public void historyShowsTheRecordsTheServerSent() throws Exception {
        // Nothing in the app opens the health screens (no route names them), so the screen is started directly.
        AppContext.INSTANCE.setApplication(ApplicationProvider.getApplicationContext());
        try (AppRun run = new AppRun(AppRun.data("health"))) {
            run.current = Robolectric.buildActivity(ExerciseRecordActivity.class).setup().get();
            boolean shown = run.waitUntil(() -> run.texts().contains("Swimming"), 5000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), shown);
            assertTrue(run.texts(), run.texts().contains("Rope skipping") && run.texts().contains("2026-12-13"));
            StandInBackend.Call call = run.backend.last("/lawwit-api/tool/health/sport/record/all");
            assertEquals("GET", call.method);
        }
    }
}
