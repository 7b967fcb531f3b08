/*
 * Loads the health target screen from the server's data and checks what it posts back when the
 * user saves. The first test reads the shared "health" data. The second copies that data into a
 * temporary folder and rewrites the GET reply with a step target that lies between the seek bar's
 * steps. The saved value must be kept exactly as it was loaded.
 */
package com.pridador.health.view.home.my.targetsetting;

import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.AppContext;
import standin.backend.StandInBackend;

/** The target setting shows the saved target and saves it back. */
@RunWith(RobolectricTestRunner.class)
public class TargetSettingActivityTest {
    /**
     * JUnit gives each test a fresh folder and deletes it afterwards; only the second test uses
     * it.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void savedTargetIsShownAndSaved() throws Exception {
        AppContext.INSTANCE.setApplication(ApplicationProvider.getApplicationContext());
        try (AppRun run = new AppRun(AppRun.data("health"))) {
            TargetSettingActivity activity = Robolectric.buildActivity(TargetSettingActivity.class).setup().get();
            run.current = activity;
            // Waits for the loaded starting weight, shown in jin with one decimal.
            boolean shown = run.waitUntil(() -> run.texts().contains("140.0斤"), 5000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), shown);
            assertTrue(run.texts(), run.texts().contains("120.0斤") && run.texts().contains("90") && run.texts().contains("20"));
            run.click("保存");
            // Loading and saving share the same path, so the wait checks for POST to skip the
            // earlier GET.
            assertTrue(run.waitUntil(() -> run.backend.last("/tool/health/target") != null
                    && "POST".equals(run.backend.last("/tool/health/target").method), 5000));
            StandInBackend.Call call = run.backend.last("/tool/health/target");
            // 12000 steps is seek-bar step 10 (2000 + 10 * 1000).
            assertTrue(call.body, call.body.contains("\"targetStep\":\"12000\"") && call.body.contains("\"targetDay\":\"90\"")
                    && call.body.contains("\"initWeight\":\"140\""));
            // Saving closes the screen.
            assertTrue(run.waitUntil(activity::isFinishing, 5000));
        }
    }

    @Test
    public void aTargetBetweenTheSeekBarStepsIsSavedAsLoaded() throws Exception {
        AppContext.INSTANCE.setApplication(ApplicationProvider.getApplicationContext());
        File data = MainActivityLoginTest.data(tmp, "health");
        // The ".GET" part of the file name makes this reply serve the load request.
        Files.write(new File(data, "lawwit-api/tool/health/target.GET.json").toPath(),
                "{\"initWeight\":140,\"targetWeight\":120,\"targetDay\":\"90\",\"targetStep\":12500,\"weightUnit\":\"CATTY\"}".getBytes(StandardCharsets.UTF_8));
        try (AppRun run = new AppRun(data)) {
            TargetSettingActivity activity = Robolectric.buildActivity(TargetSettingActivity.class).setup().get();
            run.current = activity;
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("140.0斤"), 5000));
            run.click("保存");
            assertTrue(run.waitUntil(() -> run.backend.last("/tool/health/target") != null
                    && "POST".equals(run.backend.last("/tool/health/target").method), 5000));
            String body = run.backend.last("/tool/health/target").body;
            // By the formula above, 12500 would be step 10.5. Saving it unchanged shows the screen
            // does not round it to step 10 or 11.
            assertTrue(body, body.contains("\"targetStep\":\"12500\""));
        }
    }
}
