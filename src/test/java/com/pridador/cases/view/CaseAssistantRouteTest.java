/*
 * Drives the case-assistant and case-source screens through Router routes. Each test starts an
 * AppRun over named data, follows the screen the navigation started, and polls the visible texts
 * and the recorded backend calls. The rotation test builds its own ActivityController so it can
 * recreate the screen. Each run is closed by try-with-resources.
 */
package com.pridador.cases.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.cases.view.detail.CaseProvideDetailActivity;
import com.pridador.cases.view.list.ProvideListActivity;
import com.pridador.cases.view.list.assistant.CaseAssistantActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;

/** Case assistants (route cases/assistant/list) and case-source providers (route cases/source): each lists the cases the server sent; a referred case opens its detail. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CaseAssistantRouteTest {
    @Test
    public void assistantListShowsTheAssistedCases() throws Exception {
        // The try-with-resources closes the run whether the assertions pass or throw.
        try (AppRun run = new AppRun(AppRun.data("cases"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/assistant/list").navigate();
            assertTrue(run.follow() instanceof CaseAssistantActivity);
            // The failure message joins the recorded calls and the screen dump, so a timeout shows
            // both what was requested and what was on screen. 5000 is the polling limit in
            // milliseconds.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Sun Mei labour arbitration"), 5000));
            // last() gives the most recent call to this path; the list's first request must ask
            // for page 1 in its JSON body.
            assertTrue(run.backend.last("/lawwit-api/cases/service/lawyer/assist").body.contains("\"pageNo\":1"));
        }
    }

    @Test
    public void withoutTheServiceTheRotatedAssistantScreenShowsTheDialogAndCloses() throws Exception {
        // This data has no enabled permissions: the assistant service is off.
        try (AppRun run = new AppRun(AppRun.data("casesAudit"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/assistant/list").navigate();
            // The started intent is taken from the shadow application and built into a controller
            // with setup(), instead of using follow(), because recreate() below needs that
            // controller.
            ActivityController<CaseAssistantActivity> screen =
                    Robolectric.buildActivity(CaseAssistantActivity.class, shadowOf(run.app()).getNextStartedActivity()).setup();
            // Later helpers read run.current, so it is pointed at the controller's activity by
            // hand.
            run.current = screen.get();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("系统案件数据正在完善"), 5000));
            // Rotated, the new screen shows the dialog again, and its button closes that screen.
            run.current = screen.recreate().get();
            // After recreate() the earlier instance is replaced; idle() lets the new screen show
            // its dialog before btnSubmit is tapped on it.
            run.idle();
            run.click("btnSubmit");
            // The screen checked for finishing is the recreated one, not the first instance.
            assertTrue(run.current.isFinishing());
        }
    }

    @Test
    public void sourceProvidersListTheReferredCases() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("cases"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/source").navigate();
            assertTrue(run.follow() instanceof ProvideListActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Referral: Lakeside estate succession"), 5000));

            View row = run.find("Referral: Lakeside estate succession");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            run.click(row);
            assertTrue(run.follow() instanceof CaseProvideDetailActivity);
            // The detail screen fetches case 121, so the wait needs both that request and the
            // title. It gets 15000 ms because it spans a second screen.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/121/detail") != null && run.texts().contains("Referral: Lakeside estate succession"), 15000));
        }
    }
}
