/*
 * Drives the messages screen under Robolectric. Each test builds an AppRun over a data folder made
 * in a temporary folder, logs in, routes to user/message and then checks both the shown views and
 * the backend's recorded calls. The sent helper scans those calls for a request of the system
 * type, so the list load and the mark-all-read step are each proven by method, path and a
 * type=SYSTEM query rather than by screen state alone. The second test edits the data folder
 * before AppRun opens it, so the office notices' pull is answered with an error.
 */
package com.pridador.user.view.message;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.user.view.message.v2.MessageV2Activity;
import com.pridador.user.view.personal.MyInfoActivityTest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Messages (route user/message): the system notices from notice/inbox-messages and "mark all as read". */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MessageV2ActivityTest {
    /**
     * A fresh folder for each test; MainActivityLoginTest.data builds the data folder inside it,
     * and the second test edits the File it returns.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** A request of the system notices' type was sent. */
    private static boolean sent(AppRun run, String method, String path) {
        for (StandInBackend.Call c : run.backend.calls()) {
            // A call may carry a null query, so that is checked before contains; method and path
            // must match exactly, while type=SYSTEM may sit anywhere in the query.
            if (c.method.equals(method) && c.path.equals(path) && c.query != null && c.query.contains("type=SYSTEM")) return true;
        }
        return false;
    }

    @Test
    public void listsTheSystemNoticesAndMarksAllAsRead() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs"))) {
            MyInfoActivityTest.login(run);
            Router.INSTANCE.createBuilder(run.app()).withPath("user/message").navigate();
            assertTrue(run.follow() instanceof MessageV2Activity);
            // Waits up to 5000 ms for both the notice text and the type heading; on failure the
            // message lists every recorded call and the view dump.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("您的合同审批已通过") != null
                    && run.find("系统通知") != null, 5000));
            assertTrue(run.backend.calls().toString(), sent(run, "GET", "/lawwit-api/notice/inbox-messages"));

            // Fires the read-all menu item through the activity's Robolectric shadow; idle lets
            // the confirmation dialog show before 确定 is tapped.
            shadowOf(run.current).clickMenuItem(com.pridador.app.R.id.action_read);
            run.idle();
            run.click("确定");
            // The PUT goes out after the dialog's confirmation, so it is awaited rather than
            // checked at once.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> sent(run, "PUT", "/lawwit-api/notice/inbox-messages/set-as-viewed"), 5000));
        }
    }

    @Test
    public void aFailedPullOnTheLawOfficeNoticesStopsItsSpinner() throws Exception {
        File data = MainActivityLoginTest.data(tmp, "userJobs");
        File pop = new File(data, "lawwit-api/notice/pop/find.json");
        pop.getParentFile().mkdirs();
        // The reply file for pop/find now starts with a #status 500 line followed by an error
        // body, so each pull on the office notices fails.
        Files.write(pop.toPath(), "#status 500\n{\"code\":\"500\",\"message\":\"服务器繁忙\"}".getBytes(StandardCharsets.UTF_8));
        try (AppRun run = new AppRun(data)) {
            MyInfoActivityTest.login(run);
            Router.INSTANCE.createBuilder(run.app()).withPath("user/message").navigate();
            assertTrue(run.follow() instanceof MessageV2Activity);
            run.click("律所通知");
            // Counts the pop/find calls the tab switch already made, so the wait below needs one
            // more from the pull itself: with 1 before autoRefresh, it needs 2 or more.
            long asked = run.backend.calls().stream().filter(c -> c.path.endsWith("/notice/pop/find")).count();
            SmartRefreshLayout layout = (SmartRefreshLayout) run.find("mSmartRefreshLayout");
            layout.autoRefresh();
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.calls().stream().filter(c -> c.path.endsWith("/notice/pop/find")).count() > asked, 5000));
            // the header closes some 0.5 s after finishRefresh: let the clock run while waiting
            assertTrue(run.dump(), run.waitUntil(() -> {
                // Each poll advances the main looper by 100 ms, so the 5000 ms wait gives the
                // delayed close time to run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return layout.getState() == RefreshState.None;
            }, 5000));
        }
    }
}
