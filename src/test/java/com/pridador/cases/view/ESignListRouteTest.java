/*
 * Drives the signer's and the firm's e-signature list screens through the router under
 * Robolectric, using the "casesJobs" data. Each test checks the request the list sends and what a
 * tapped row opens. Every test makes its own AppRun in try-with-resources, so the backend and app
 * are closed when it ends. The two rotation tests build the started activity with an
 * ActivityController so they can recreate it. They then count how often the list path appears in
 * the backend's call log before and after a pull-to-refresh.
 */
package com.pridador.cases.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.app.AppRun;
import com.pridador.cases.view.contract.detail.ApproveContractDetailActivity;
import com.pridador.cases.view.contract.detail.ContractDetailActivity;
import com.pridador.cases.view.esign.ESignListActivity;
import com.pridador.cases.view.esign.approve.ApproveESignListActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** E-signature lists: the signer's (route cases/esign/list, unsigned first) and the firm's (route cases/approve/esign/list, not signed by the firm) show the documents the server sent; a contract row opens that contract. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ESignListRouteTest {
    /**
     * Starting from the view that shows the text, this climbs to the view sitting directly under
     * the RecyclerView, so the click lands on the whole row rather than on the text view inside
     * it.
     */
    private static void tap(AppRun run, String text) {
        View row = run.find(text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        run.click(row);
        // Idling lets the navigation the click starts run, so the caller's run.follow finds the
        // next screen.
        run.idle();
    }

    @Test
    public void signersListOpensTheContract() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesJobs"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/esign/list").navigate();
            assertTrue(run.follow() instanceof ESignListActivity);
            // If the wait fails, the message carries the backend call log and a screen dump. The
            // wait allows the server's rows up to 15000 ms to appear.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Legal services agreement e-sign"), 15000));
            // The latest call to the signer's documents path must carry range=NOT_SIGNED, so the
            // list asks only for documents not yet signed.
            assertTrue(run.backend.last("/lawwit-api/signature/signer/documents").query.contains("range=NOT_SIGNED"));

            tap(run, "Legal services agreement e-sign");
            assertTrue(run.follow() instanceof ContractDetailActivity);
            // Tapping that row must lead to a fetch of contract 31 on the signer's contracts path.
            // That is the contract the "casesJobs" data ties to the row.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/contracts/31") != null, 15000));
        }
    }

    @Test
    public void firmListAsksForDocumentsTheFirmHasNotSignedAndOpensTheContract() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesJobs"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/approve/esign/list").navigate();
            assertTrue(run.follow() instanceof ApproveESignListActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Retainer agreement e-sign"), 15000));
            StandInBackend.Call call = run.backend.last("/lawwit-api/admin/signature/signers/documents");
            // Both filters must be in the same call's query. The query itself is the failure
            // message, so a missing filter shows what was actually sent.
            assertTrue(call.query, call.query.contains("range=NOT_SIGNED") && call.query.contains("firmSign=true"));

            tap(run, "Retainer agreement e-sign");
            assertTrue(run.follow() instanceof ApproveContractDetailActivity);
            // The firm's row opens the review detail, so contract 51 is fetched from the admin
            // review path, not from the signer's contracts path.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/cases/review/contracts/51") != null, 15000));
        }
    }

    @Test
    public void firmListPulledAfterARotationStopsItsSpinner() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesJobs"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/approve/esign/list").navigate();
            // navigate only queues the start. Building the activity from the next started intent
            // gives the test a controller that it can later recreate, which stands in for a
            // rotation.
            ActivityController<ApproveESignListActivity> screen =
                    Robolectric.buildActivity(ApproveESignListActivity.class, shadowOf(run.app()).getNextStartedActivity()).setup();
            // run.current is pointed at each new instance by hand so that later lookups read the
            // live screen.
            run.current = screen.get();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Retainer agreement e-sign"), 15000));
            // recreate destroys the instance and builds a new one from its saved state. Idling
            // then lets the new instance's first load settle before the pull.
            run.current = screen.recreate().get();
            run.idle();

            // The user pulls the rotated list down: its spinner shows, the list is asked for again, and the spinner stops.
            int asked = run.backend.calls().toString().split("admin/signature/signers/documents", -1).length;
            SwipeRefreshLayout refresh = run.pull("refreshView");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.calls().toString().split("admin/signature/signers/documents", -1).length > asked, 15000));
            // A spinner left spinning after the reload finishes would fail the test here after
            // 5000 ms.
            assertTrue(run.dump(), run.waitUntil(() -> !refresh.isRefreshing(), 5000));
        }
    }

    @Test
    public void signersListPulledAfterARotationStopsItsSpinner() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesJobs"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/esign/list").navigate();
            ActivityController<ESignListActivity> screen =
                    Robolectric.buildActivity(ESignListActivity.class, shadowOf(run.app()).getNextStartedActivity()).setup();
            run.current = screen.get();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Legal services agreement e-sign"), 15000));
            run.current = screen.recreate().get();
            run.idle();

            // The same counting as the firm's test. Inside the firm's path "signer" is followed by
            // "s", so this substring does not match that path.
            int asked = run.backend.calls().toString().split("signature/signer/documents", -1).length;
            SwipeRefreshLayout refresh = run.pull("refreshView");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.calls().toString().split("signature/signer/documents", -1).length > asked, 15000));
            assertTrue(run.dump(), run.waitUntil(() -> !refresh.isRefreshing(), 5000));
        }
    }
}
