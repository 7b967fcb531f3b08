/*
 * Opens a bulletin by route with id 7 and checks three steps in order. The detail activity starts.
 * A GET for that bulletin's path fills the title. Later a read report reaches the bulletin-read
 * path.
 */
package com.pridador.app.view.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridador.app.AppRun;
import com.pridador.app.view.news.notice.BranchMessageDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** A branch notice (route app/branchMessageDetailAty): loads the bulletin by id, shows its title, then reports it read. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BranchMessageDetailRouteTest {
    @Test
    public void showsTheNoticeAndMarksItRead() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("shell"))) {
            Router.instance.createBuilder(run.app()).withPath("app/branchMessageDetailAty").withLong("id", 7L).navigate();
            assertTrue(run.follow() instanceof BranchMessageDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Office move"), 5000));
            assertEquals("GET", run.backend.last("/lawwit-api/information/bulletins/7").method);
            // The read report can arrive after the title shows, so it is polled. The body check
            // only asks that the digit 7 appear somewhere in the body.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call read = run.backend.last("/lawwit-api/information/bulletin-read");
                return read != null && read.body.contains("7");
            }, 5000));
        }
    }
}
