package com.pridador.health.view.home.my.bodyfile;

import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.pridador.app.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding.AppContext;
import standin.backend.StandInBackend;

/** The body file shows height and weights; picking a new height saves it. */
@RunWith(RobolectricTestRunner.class)
public class BodyFileActivityTest {
    @Test
    public void pickedHeightIsSaved() throws Exception {
        AppContext.INSTANCE.setApplication(ApplicationProvider.getApplicationContext());
        try (AppRun run = new AppRun(AppRun.data("health"))) {
            run.current = Robolectric.buildActivity(BodyFileActivity.class).setup().get();
            boolean shown = run.waitUntil(() -> run.texts().contains("172cm"), 5000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), shown);
            assertTrue(run.texts(), run.texts().contains("131.5斤") && run.texts().contains("140.0斤"));
            run.click("layout_height");
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ListView list = dialog.getListView();
            // Options start at 120 cm: the user swipes down to position 55, 175 cm, and taps it.
            list.setSelection(55);
            run.idle();
            run.click("175 cm");
            // After saving, the screen reads the body file again: look for the POST among the calls.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> saved(run) != null, 5000));
            StandInBackend.Call call = saved(run);
            assertTrue(call.body, call.body.contains("\"height\":\"175\"") && call.body.contains("\"gender\":\"MALE\""));
        }
    }

    private static StandInBackend.Call saved(AppRun run) {
        for (StandInBackend.Call c : run.backend.calls()) {
            if (c.path.endsWith("/tool/health/body_file") && "POST".equals(c.method)) return c;
        }
        return null;
    }
}
