/*
 * Opens the branch notices page by route from the application context and lets follow() start it.
 * It then polls the screen texts until both bulletin titles from the "notice" answers are shown,
 * and checks that the bulletins path was requested with GET.
 */
package com.pridador.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridador.app.AppRun;
import com.pridador.app.view.news.notice.BranchMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;

/** The branch notices page asks the backend for the bulletins and lists each title. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BranchMessageActivityTest {
    @Test
    public void listsTheBulletins() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("notice"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("app/branchMessageAty").navigate();
            assertTrue(run.follow() instanceof BranchMessageActivity);
            // On failure, the message shows every backend call and the screen dump, so it is clear
            // whether the request was never made or its answer was not listed.
            assertTrue(run.backend.calls() + "\n" + run.dump(),
                    run.waitUntil(() -> run.texts().contains("年终考核通知") && run.texts().contains("办公室搬迁"), 5000));
            assertEquals("GET", run.backend.last("/lawwit-api/information/bulletins").method);
        }
    }
}
