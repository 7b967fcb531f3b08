/*
 * Walks enterprise search from start to finish: it routes to the home screen, searches by name
 * with the keyboard's search action, then opens the first result. Each step is checked on the
 * wire, by the last request to the company list or detail path, and on screen, by texts from the
 * server's answers. The detail request is matched by keyWord with the same name typed into the
 * search box, so the row must pass its company name on to the detail screen.
 */
package com.pridador.company.view;

import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.company.view.detail.CompanyDetailActivity;
import com.pridador.company.view.home.CompanyHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Enterprise search opens through its route, searches by name, shows the result, and a row opens its detail, fetched by name and shown as rows. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CompanySearchTest {
    @Test
    public void searchShowsCompaniesAndRowOpensDetail() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("company"))) {
            Router.instance.createBuilder(run.app()).withPath("company/home").navigate2();
            assertTrue(run.follow() instanceof CompanyHomeActivity);

            EditText search = (EditText) run.find("et_search");
            search.setText("Acme");
            // setText alone does not search; onEditorAction with IME_ACTION_SEARCH acts as the
            // keyboard's search key and triggers the request.
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call call = run.backend.last("/lawwit-api/cases/companys");
                return call != null && call.query.contains("name=Acme");
            }, 5000));
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Acme Law Co") && run.texts().contains("Wang Fang"), 5000));

            // A row opens the detail of that company, fetched by its name.
            RecyclerView list = (RecyclerView) run.find("rv_search");
            // The first laid-out row is clicked as a whole, not a text inside it, so the item's
            // own listener is the one that runs.
            list.getChildAt(0).performClick();
            // idle runs the work the click posted on the main looper before follow looks for the
            // started screen.
            run.idle();
            assertTrue(run.follow() instanceof CompanyDetailActivity);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call call = run.backend.last("/lawwit-api/cases/company-detail");
                return call != null && call.query.contains("keyWord=Acme");
            }, 5000));
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("注册资本：500万"), 5000));
        }
    }
}
