package com.pridador.company.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.app.AppRun;
import com.pridador.cases.view.CaseRestRouteTest;
import com.pridador.company.view.detail.CompanyDetailActivity;
import com.pridador.company.view.history.CompanyHistoryActivity;
import com.pridador.company.view.home.CompanyHomeActivity;
import com.pridador.company.view.pdf.CompanyPdfReviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;


import app.route.core.Router;
import standin.backend.StandInBackend;

/** Enterprise search opens through its route, searches by name, shows the result, and a row opens its detail, fetched by name and shown as rows;
 *  a credit report deleted from its review leaves the report history reloaded. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CompanySearchTest {
    @Test
    public void searchShowsCompaniesAndRowOpensDetail() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("company"))) {
            Router.instance.createBuilder(run.app()).withPath("company/home").navigate();
            assertTrue(run.follow() instanceof CompanyHomeActivity);

            EditText search = (EditText) run.find("et_search");
            run.type(search, "Acme");
            // The keyboard's action key sends the action the field asks for.
            search.onEditorAction(search.getImeOptions() & EditorInfo.IME_MASK_ACTION);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call call = run.backend.last("/lawwit-api/cases/companys");
                return call != null && call.query.contains("name=Acme");
            }, 5000));
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Acme Law Co") && run.texts().contains("Wang Fang"), 5000));

            // A row opens the detail of that company, fetched by its name.
            RecyclerView list = (RecyclerView) run.find("rv_search");
            run.click(list.getChildAt(0));
            assertTrue(run.follow() instanceof CompanyDetailActivity);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call call = run.backend.last("/lawwit-api/cases/company-detail");
                return call != null && call.query.contains("keyWord=Acme");
            }, 5000));
            // The capital row: its label once, its value beside it.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("注册资本：\n500万"), 5000));
            assertEquals(run.dump(), 1, run.texts().split("注册资本", -1).length - 1);
        }
    }

    @Test
    public void afterRotationAPullSearchesAgainAndItsSpinnerStops() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("company"))) {
            Router.instance.createBuilder(run.app()).withPath("company/home").navigate();
            ActivityController<CompanyHomeActivity> home =
                    Robolectric.buildActivity(CompanyHomeActivity.class, shadowOf(run.app()).getNextStartedActivity()).setup();
            run.current = home.recreate().get();

            EditText search = (EditText) run.find("et_search");
            run.type(search, "Acme");
            search.onEditorAction(search.getImeOptions() & EditorInfo.IME_MASK_ACTION);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Acme Law Co"), 5000));

            // A pull shows the spinner and asks again; the answer stops the spinner.
            int searches = (int) run.backend.calls().stream().filter(c -> c.path.equals("/lawwit-api/cases/companys")).count();
            SwipeRefreshLayout refresh = run.pull("srl_search");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.calls().stream().filter(c -> c.path.equals("/lawwit-api/cases/companys")).count() > searches, 5000));
            assertTrue(run.dump(), run.waitUntil(() -> !refresh.isRefreshing(), 5000));
        }
    }

    @Test
    public void reportDeletedFromItsReviewLeavesTheHistoryReloaded() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("company"))) {
            // The credit report history (nothing in the app opens it: started by class).
            Activity history = run.current = Robolectric.buildActivity(CompanyHistoryActivity.class).setup().get();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Acme Law Co"), 5000));
            run.click(((RecyclerView) run.find("rv_history")).getChildAt(0));
            Activity review = run.follow();
            assertTrue(review instanceof CompanyPdfReviewActivity);
            assertEquals("r5", ((CompanyPdfReviewActivity) review).getRequestId());
            // Its menu offers the delete; confirmed, the report is deleted and the review hands that back.
            run.click("action_more");
            run.click("tv_del");
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/reports/r5/delete") != null && review.isFinishing(), 5000));
            int loads = (int) run.backend.calls().stream().filter(c -> c.path.equals("/lawwit-api/cases/reports/owner")).count();
            CaseRestRouteTest.handBack(run, history, review);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.calls().stream().filter(c -> c.path.equals("/lawwit-api/cases/reports/owner")).count() > loads, 5000));
        }
    }
}
