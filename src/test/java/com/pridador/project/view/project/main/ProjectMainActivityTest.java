/*
 * Routes to the project home with the project data set and waits until two project names from the
 * backend appear, then checks that the list was fetched with GET. Unlike the other tests, it
 * reaches the router through INSTANCE and asserts on run.current after follow() rather than on
 * follow()'s return value.
 */
package com.pridador.project.view.project.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridador.app.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;

/** The project home opens through its route and lists the projects the server sent. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProjectMainActivityTest {
    @Test
    public void projectHomeListsTheServersProjects() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("project"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("project/mine").navigate();
            run.follow();
            assertTrue(String.valueOf(run.current), run.current instanceof ProjectMainActivity);
            // Both names must show within 5 s; on timeout the call log and the dump below explain
            // why.
            boolean shown = run.waitUntil(() -> run.texts().contains("Harbour lease review") && run.texts().contains("Estate settlement"), 5000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), shown);
            assertEquals("GET", run.backend.last("/lawwit-api/projects/list").method);
        }
    }
}
