/*
 * Opens the invoice lists by route against the casesInvoice data and checks them through the
 * backend's recorded calls. Each test waits for a row title to appear, then uses asked to confirm
 * the list request carried the expected status, and that the search sends the typed keyword,
 * through the editor action or the menu's search screen. The rotation test builds the archive list
 * itself through an ActivityController, so it can recreate it, then pulls to refresh and checks
 * that the list is asked for again and the spinner stops.
 */
package com.pridador.cases.view.invoice.list;

import static com.pridador.app.AppRun.first;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.app.AppRun;
import com.pridador.cases.view.invoice.list.approve.InvoiceArchiveListActivity;
import com.pridador.cases.view.invoice.list.approve.InvoiceManagerSearchActivity;
import com.pridador.cases.view.invoice.list.server.InvoiceListActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Invoice lists opened through their routes: the lawwit list (finance review) and the archive list show the invoices the server sent, and their searches send the typed keyword. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InvoiceListsTest {

    /**
     * Scans every recorded call; the path must match exactly and the query must contain the given
     * name=value text, so keyword=Zhang would also match a longer keyword, and calls with no query
     * never match.
     */
    private static boolean asked(AppRun run, String path, String query) {
        for (StandInBackend.Call call : run.backend.calls()) {
            if (call.path.equals(path) && call.query != null && call.query.contains(query)) return true;
        }
        return false;
    }

    @Test
    public void lawwitListShowsTheInvoicesUnderReviewAndSearchSendsTheKeyword() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesInvoice"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/invoice/server/lawwit/list").navigate();
            assertTrue(run.follow() instanceof InvoiceListActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Lease dispute of Zhang Wei"), 15000));
            assertTrue(run.backend.calls().toString(), asked(run, "/lawwit-api/cases/fapiao-list", "status=FINANCE_REVIEW"));

            EditText search = first(run.screen(), EditText.class);
            run.type(search, "Zhang");
            // Fires the action the field is set up for: masking imeOptions with IME_MASK_ACTION
            // yields its action id, for example IME_ACTION_SEARCH, as if the keyboard's action key
            // were pressed.
            search.onEditorAction(search.getImeOptions() & EditorInfo.IME_MASK_ACTION);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> asked(run, "/lawwit-api/cases/fapiao-list", "keyword=Zhang"), 15000));
        }
    }

    @Test
    public void archiveListShowsTheApprovedInvoicesAndItsSearchSendsTheKeyword() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesInvoice"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/invoice/archive/list").navigate();
            assertTrue(run.follow() instanceof InvoiceArchiveListActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Contract dispute of Wang Fang"), 15000));
            assertTrue(run.backend.calls().toString(), asked(run, "/lawwit-api/admin/cases/fapiao-list", "status=FINANCE_APPROVE"));

            // The archive list's search is a menu item; clicking it opens a separate search
            // screen.
            shadowOf(run.current).clickMenuItem(com.pridador.app.R.id.action_search);
            assertTrue(run.follow() instanceof InvoiceManagerSearchActivity);
            // No editor action is fired here; typing alone must lead to the keyword request.
            run.type(first(run.screen(), EditText.class), "Wang");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> asked(run, "/lawwit-api/admin/cases/fapiao-list", "keyword=Wang"), 15000));
        }
    }

    @Test
    public void archiveListPulledAfterARotationStopsItsSpinner() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesInvoice"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/invoice/archive/list").navigate();
            // The route only starts the activity; building it from the started intent through an
            // ActivityController gives access to recreate, and setup runs it through create,
            // start, post-create, resume and visible.
            ActivityController<InvoiceArchiveListActivity> screen =
                    Robolectric.buildActivity(InvoiceArchiveListActivity.class, shadowOf(run.app()).getNextStartedActivity()).setup();
            run.current = screen.get();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Contract dispute of Wang Fang"), 15000));
            // recreate destroys the activity and builds a new instance, so run.current must point
            // at the new one.
            run.current = screen.recreate().get();
            run.idle();

            // The user pulls the rotated list down: its spinner shows, the list is asked for again, and the spinner stops.
            int asked = run.backend.calls().toString().split("admin/cases/fapiao-list", -1).length;
            SwipeRefreshLayout refresh = run.pull("refreshView");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.calls().toString().split("admin/cases/fapiao-list", -1).length > asked, 15000));
            // The spinner must stop within 5 seconds of the repeated list request.
            assertTrue(run.dump(), run.waitUntil(() -> !refresh.isRefreshing(), 5000));
        }
    }
}
