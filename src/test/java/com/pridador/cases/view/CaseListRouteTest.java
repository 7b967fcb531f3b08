package com.pridador.cases.view;

import static org.junit.Assert.assertTrue;

import com.pridador.app.AppRun;
import com.pridador.cases.view.list.CaseListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.Config;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Case list (route cases/home): lists the cases the server sent; sorting by creation time and confirming reloads with that order. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CaseListRouteTest {
    @Test
    @Config(qualifiers = "h1200dp") // its rows stand one under another: room for the ones it reads
    public void listShowsTheCasesAndSortsByCreationTime() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("cases"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/home").navigate();
            assertTrue(run.follow() instanceof CaseListActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(),
                    run.waitUntil(() -> run.texts().contains("Zhang v. Li loan dispute") && run.texts().contains("Harbor Trading contract claim"), 5000));

            run.click("tvCreateTime");
            run.click("tvEnsure");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call call = run.backend.last("/lawwit-api/cases/service/lawyer/all");
                return call.body != null && call.body.contains("\"orderBy\":[\"CREATE_TIME-ASC\",\"ID\"]");
            }, 5000));
        }
    }
}
