/*
 * Opens enterprise search by route with a title extra, types a name, and waits for both the
 * company request and the listed enterprise. Tapping that row must finish the screen with
 * RESULT_OK and a result intent whose "EnterpriseSummaryBean" string extra names the enterprise.
 */
package com.pridador.cases.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.cases.view.search.enterprise.SearchEnterpriseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;

/** Enterprise search (route cases/search/enterprise): a typed name asks the server, its enterprises are listed, and the picked one is handed back. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchEnterpriseRouteTest {
    @Test
    public void typedNameListsEnterprisesAndThePickedOneIsReturned() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesJobs"))) {
            // The route carries a "title" string extra set to 企业.
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/search/enterprise").withString("title", "企业").navigate();
            assertTrue(run.follow() instanceof SearchEnterpriseActivity);

            run.type("searchKeyEt", "Harbor Trading");
            // The query is form-encoded, so the space in "Harbor Trading" appears as '+'. The wait
            // also needs the enterprise to be on screen.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.calls().toString().contains("/lawwit-api/cases/company?name=Harbor+Trading") && run.texts().contains("Harbor Trading Logistics"), 15000));

            // From the text, the test climbs to the view directly under the RecyclerView so the
            // click reaches the whole row.
            View row = run.find("Harbor Trading Logistics");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            run.click(row);
            run.idle();
            // Picking the row must finish the search screen itself rather than open another one.
            assertTrue(run.current.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(run.current).getResultCode());
            // The result extra is a string. The check only needs the value 91310000MA0003 to
            // appear inside it.
            assertTrue(shadowOf(run.current).getResultIntent().getStringExtra("EnterpriseSummaryBean").contains("91310000MA0003"));
        }
    }
}
