/*
 * Logs in to the main screen with data that MainActivityLoginTest builds from the named data sets.
 * It then taps a push notification through clickNotification, passing a JSON payload whose enum
 * names the notice type. Each test waits for the screen that type leads to and for that screen's
 * fixture text. The courier payload also carries expressId 11, and its test expects the detail of
 * that courier.
 */
package com.pridador.message.push;

import static org.junit.Assert.assertTrue;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.express.view.detail.ExpressDetailActivity;
import com.pridador.team.view.myteam.MyTeamActivity;
import com.xiaomi.mipush.sdk.MiPushStandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A tapped push notification reaches the app's receiver (push registered by MessageModule at start), and the main
 * screen opens the route that the message's notice type names.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushMessageTest {
    /**
     * A fresh folder for each test, handed to MainActivityLoginTest.data and deleted once the test
     * ends.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aTappedNotificationOpensTheRouteOfItsNoticeType() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "team", "push"))) {
            MainActivityLoginTest.loginToMain(run);
            MiPushStandIn.clickNotification(run.app(), "{\"enum\":\"TEAM_MEMBER_JOINED\"}");
            assertTrue(run.dump(), run.waitUntil(() -> {
                // Any exception from follow counts as not yet, so the wait keeps polling until the
                // screen opens or 5000 ms pass.
                try { return run.follow() instanceof MyTeamActivity; } catch (Exception e) { return false; }
            }, 5000));
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Litigation Team"), 5000));
        }
    }

    @Test
    public void aTappedCourierNotificationOpensThatCourier() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "express", "push"))) {
            MainActivityLoginTest.loginToMain(run);
            MiPushStandIn.clickNotification(run.app(), "{\"enum\":\"EXPRESS_NOTICE\",\"expressId\":11}");
            assertTrue(run.dump(), run.waitUntil(() -> {
                try { return run.follow() instanceof ExpressDetailActivity; } catch (Exception e) { return false; }
            }, 5000));
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Signed for at 1 Court Road"), 5000));
        }
    }
}
