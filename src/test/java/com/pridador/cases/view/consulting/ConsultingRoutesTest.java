package com.pridador.cases.view.consulting;

import static org.junit.Assert.assertTrue;

import com.pridador.app.AppRun;
import com.pridador.cases.view.consulting.detail.ConsultingDetailActivity;
import com.pridador.libcommon.util.UserPrefsCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Consultations opened through their routes: the home list and a detail show what the stand-in backend sent. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ConsultingRoutesTest {
    private static boolean sent(AppRun run, String method, String path) {
        for (StandInBackend.Call call : run.backend.calls()) {
            if (call.method.equals(method) && call.path.equals(path)) return true;
        }
        return false;
    }

    private static AppRun start() throws Exception {
        AppRun run = new AppRun(AppRun.data("casesConsulting"));
        run.app();
        // The enum labels come from common/enums of this run's backend, not from an earlier test's cache.
        UserPrefsCache.INSTANCE.allEnumValue(null);
        return run;
    }

    @Test
    public void homeListsTheConsultationsTheServerSent() throws Exception {
        try (AppRun run = start()) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/consulting/home").navigate();
            assertTrue(run.follow() instanceof ConsultingHomeActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Tenancy advice for Emma Stone")
                    && run.texts().contains("Will drafting for Noah Brooks"), 15000));
            assertTrue(run.backend.calls().toString(), sent(run, "GET", "/lawwit-api/consults/search"));
        }
    }

    @Test
    public void detailShowsOneConsultation() throws Exception {
        try (AppRun run = start()) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/consulting/detail").withLong("id", 31L).navigate();
            assertTrue(run.follow() instanceof ConsultingDetailActivity);
            // The status and method rows show the labels of common/enums for the names the record holds.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Emma Stone")
                    && run.texts().contains("ZX-2026-0031") && run.texts().contains("Passed") && run.texts().contains("Phone call"), 15000));
            assertTrue(run.backend.calls().toString(), sent(run, "GET", "/lawwit-api/consults/31"));
        }
    }
}
