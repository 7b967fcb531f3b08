/*
 * Checks adding an exercise record by building the activities directly with Robolectric instead of
 * through a route. The shared helper opens the exercise list, picks Swimming, and starts the add
 * screen from the intent the list produced. The tests then check the posted record, a picker
 * dialog during recreation, and an empty duration being refused.
 */
package com.pridador.health.view.exercise.recordlist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.pridador.app.AppRun;
import com.pridador.health.view.exercise.recordadd.RecordAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding.AppContext;
import standin.backend.StandInBackend;

/** Recording an exercise: pick one of the exercises the server lists, type the minutes, submit. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseRecordListActivityTest {

    /**
     * Waits for the server's exercises before clicking, then checks that a second exercise is also
     * listed.
     */
    private RecordAddActivity openAdd(AppRun run) throws Exception {
        run.current = Robolectric.buildActivity(ExerciseRecordListActivity.class).setup().get();
        boolean shown = run.waitUntil(() -> run.find("Swimming") != null, 5000);
        assertTrue(run.backend.calls() + "\n" + run.dump(), shown);
        assertTrue(run.texts(), run.texts().contains("Rope skipping"));
        run.click("Swimming");
        // The add screen is built from the exact intent the list started, so it receives whatever
        // the click put into that intent.
        run.current = Robolectric.buildActivity(RecordAddActivity.class, org.robolectric.Shadows.shadowOf(
                (android.app.Activity) run.current).getNextStartedActivity()).setup().get();
        // Idle runs the add screen's queued work before the caller starts typing.
        run.idle();
        return (RecordAddActivity) run.current;
    }

    @Test
    public void addingARecordPostsTheMinutesAndCalories() throws Exception {
        // Each test puts the Robolectric application into AppContext before it creates the run.
        AppContext.INSTANCE.setApplication(ApplicationProvider.getApplicationContext());
        try (AppRun run = new AppRun(AppRun.data("health"))) {
            RecordAddActivity add = openAdd(run);
            run.type("et_duration", "60");
            // 240 kcal per 30 minutes: 60 minutes burn 480.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("480"), 2000));
            run.click("提交");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/tool/health/sport/record") != null, 5000));
            StandInBackend.Call call = run.backend.last("/tool/health/sport/record");
            // The exercise id, the duration and the computed calories are all sent as JSON
            // numbers.
            assertTrue(call.body, call.body.contains("\"sportId\":4") && call.body.contains("\"duration\":60")
                    && call.body.contains("\"heat\":480"));
            // The add screen closes itself once the record is posted.
            assertTrue(run.waitUntil(add::isFinishing, 5000));
        }
    }

    @Test
    public void anOpenTimePickerClosesAfterARotation() throws Exception {
        AppContext.INSTANCE.setApplication(ApplicationProvider.getApplicationContext());
        try (AppRun run = new AppRun(AppRun.data("health"))) {
            RecordAddActivity add = openAdd(run);
            run.click("layout_time");
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            add.recreate(); // the fragment manager rebuilds the open picker, which has no callback left
            run.idle();
            // recreate destroys the old instance, and its replacement is rebuilt with the picker.
            assertTrue(add.isDestroyed());
            // The rebuilt picker must already be closed, because it cannot report a picked time.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void anEmptyDurationIsRefused() throws Exception {
        AppContext.INSTANCE.setApplication(ApplicationProvider.getApplicationContext());
        try (AppRun run = new AppRun(AppRun.data("health"))) {
            openAdd(run);
            run.click("提交");
            // Idle lets the click's toast post before it is checked.
            run.idle();
            assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), ShadowToast.showedToast("请输入运动时长"));
            // An empty duration is refused before any request is made.
            assertNull(run.backend.last("/tool/health/sport/record"));
        }
    }
}
