/*
 * Opens the case form through the cases/create path, chooses the civil case type and follows the
 * cause picker that the cause row starts. Text typed into the picker's first EditText is sent to
 * the server once the main looper is advanced past the search delay. The results come back as
 * rows, and ticking one and submitting finishes the picker. The form then shows the chosen cause.
 * The second test builds the picker by hand and recreates it, as a rotation would, before doing
 * the same.
 */
package com.pridador.cases.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.pridador.app.AppRun;
import com.pridador.cases.view.create.CreateActivity;
import com.pridador.cases.view.search.cause.mutable.SearchCauseMutableActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Cause search as the case form opens it (route cases/create, civil case): a typed word asks the server for the causes
 *  of that case type, and the ticked cause comes back into the form. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CauseSearchRouteTest {
    /**
     * A depth-first search in child order. It returns the view itself when it matches, the first
     * match found in its subtree otherwise, and null when nothing matches.
     */
    private static View first(View v, Class<?> cls) {
        if (cls.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View e = first(((ViewGroup) v).getChildAt(i), cls);
                if (e != null) return e;
            }
        }
        return null;
    }

    @Test
    public void typedWordListsTheCausesAndTheTickedOneFillsTheForm() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesAudit"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/create").navigate();
            // The form is kept because run.current moves to the picker, and it is set back by hand
            // after submit.
            CreateActivity form = (CreateActivity) run.follow();
            run.click("tvvCaseType");
            run.click("民事案件");
            run.click("tvvCaseCause");
            assertTrue(run.follow() instanceof SearchCauseMutableActivity);

            run.type(first(run.screen(), EditText.class), "lease");
            // The keyword is searched 300 ms after the last change.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            // The query must carry the chosen type as caseType=CIVIL and the typed word as desc,
            // and the returned cause must be shown.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> {
                StandInBackend.Call call = run.backend.last("/lawwit-api/cases/case-reasons");
                return call != null && call.query.contains("caseType=CIVIL") && call.query.contains("desc=lease")
                        && run.texts().contains("Lease contract dispute");
            }, 15000));

            run.tick("Lease contract dispute", true);
            run.click("btnSubmit");
            // Finishing the picker does not move run.current, so the test points it back at the
            // form to read the result.
            assertTrue(run.current.isFinishing());
            run.current = form;
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Lease contract dispute"), 15000));
        }
    }

    @Test
    public void theRotatedSearchClosesOnSubmit() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesAudit"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/create").navigate();
            CreateActivity form = (CreateActivity) run.follow();
            run.click("tvvCaseType");
            run.click("民事案件");
            run.click("tvvCaseCause");
            // The picker is built from the intent the application last started instead of being
            // followed, so that its ActivityController can recreate it. setup runs the activity
            // through create, start and resume.
            ActivityController<SearchCauseMutableActivity> search =
                    Robolectric.buildActivity(SearchCauseMutableActivity.class, shadowOf(run.app()).getNextStartedActivity()).setup();
            // recreate destroys and rebuilds the activity, so run.current must point at the new
            // instance.
            run.current = search.recreate().get();

            run.type(first(run.screen(), EditText.class), "lease");
            // Advancing 400 ms passes the 300 ms search delay counted from the last keystroke.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Lease contract dispute"), 15000));
            run.tick("Lease contract dispute", true);
            run.click("btnSubmit");
            assertTrue(run.current.isFinishing());
            run.current = form;
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Lease contract dispute"), 15000));
        }
    }
}
