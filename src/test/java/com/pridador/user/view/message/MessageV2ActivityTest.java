package com.pridador.user.view.message;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.user.view.message.v2.MessageV2Activity;
import com.pridador.user.view.personal.MyInfoActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Messages (route user/message): the system notices from notice/inbox-messages and "mark all as read". */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MessageV2ActivityTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** A request of the system notices' type was sent. */
    private static boolean sent(AppRun run, String method, String path) {
        for (StandInBackend.Call c : run.backend.calls()) {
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
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("您的合同审批已通过") != null
                    && run.find("系统通知") != null, 5000));
            assertTrue(run.backend.calls().toString(), sent(run, "GET", "/lawwit-api/notice/inbox-messages"));

            shadowOf(run.current).clickMenuItem(com.pridador.app.R.id.action_read);
            run.idle();
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> sent(run, "PUT", "/lawwit-api/notice/inbox-messages/set-as-viewed"), 5000));
        }
    }
}
