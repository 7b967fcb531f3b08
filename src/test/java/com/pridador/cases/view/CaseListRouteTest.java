/*
 * Opens the case list by route and checks, through the recorded bodies of
 * cases/service/lawyer/all, what the filter panel sends when it is confirmed. Each test first
 * waits for the initial load. The last() check after the panel's confirm therefore waits for the
 * reload's body to match, rather than accepting the first load. The third test checks that
 * confirming closes the panel and that a single further tap reopens it.
 */
package com.pridador.cases.view;

import static org.junit.Assert.assertTrue;

import com.pridador.app.AppRun;
import com.pridador.cases.view.list.CaseListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Case list (route cases/home): lists the cases the server sent; 筛选 opens the filter panel, whose sort, status and 确定 reload the list. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CaseListRouteTest {
    @Test
    public void listShowsTheCasesAndSortsByCreationTime() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("cases"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/home").navigate();
            assertTrue(run.follow() instanceof CaseListActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(),
                    run.waitUntil(() -> run.texts().contains("Zhang v. Li loan dispute") && run.texts().contains("Harbor Trading contract claim"), 5000));

            run.click("筛选");
            // tvCreateTime picks creation-time sorting and tvEnsure confirms. The reload must then
            // carry orderBy with CREATE_TIME-ASC followed by ID.
            run.click("tvCreateTime");
            run.click("tvEnsure");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call call = run.backend.last("/lawwit-api/cases/service/lawyer/all");
                // The body is null-checked before contains, so a recorded call without a body
                // counts as not yet matched instead of throwing.
                return call.body != null && call.body.contains("\"orderBy\":[\"CREATE_TIME-ASC\",\"ID\"]");
            }, 5000));
        }
    }

    @Test
    public void filterPanelSendsThePickedStatuses() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("cases"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/home").navigate();
            assertTrue(run.follow() instanceof CaseListActivity);
            assertTrue(run.backend.calls().toString(),
                    run.waitUntil(() -> run.backend.last("/lawwit-api/cases/service/lawyer/all") != null, 5000));

            run.click("筛选");
            // Two statuses are picked. The expected array lists REVIEWING_CASE then
            // CONTRACT_FORMED, the same order as these taps.
            run.click("待审核");
            run.click("合同生效");
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call call = run.backend.last("/lawwit-api/cases/service/lawyer/all");
                return call.body != null && call.body.contains("\"caseStatus\":[\"REVIEWING_CASE\",\"CONTRACT_FORMED\"]");
            }, 5000));
            // rlFilter is the panel; find returns null once the confirm has hidden it.
            assertTrue(run.dump(), run.find("rlFilter") == null);
        }
    }

    @Test
    public void filterOpensWithOneTapAfterTheConfirmClosedIt() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("cases"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/home").navigate();
            assertTrue(run.follow() instanceof CaseListActivity);
            assertTrue(run.backend.calls().toString(),
                    run.waitUntil(() -> run.backend.last("/lawwit-api/cases/service/lawyer/all") != null, 5000));

            run.click("筛选");
            run.click("确定");
            // The panel must be gone after 确定, and then one tap on 筛选 must bring it back. A panel
            // whose open state went stale would need two taps, and this would fail.
            assertTrue(run.dump(), run.find("rlFilter") == null);
            run.click("筛选");
            assertTrue(run.dump(), run.find("rlFilter") != null);
        }
    }
}
