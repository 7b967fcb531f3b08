package com.pridador.app.view.shell;

import static org.junit.Assert.assertTrue;

import com.pridador.app.AppRun;
import com.pridador.app.view.news.PlatformListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** The share platforms (route app/shareCountry): lists the accounts; tapping "subscribe" subscribes that account (RequestBuilder.newPutRequest sends POST) and the row shows it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PlatformListRouteTest {
    @Test
    public void listsPlatformsAndSubscribes() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("shell"))) {
            Router.instance.createBuilder(run.app()).withPath("app/shareCountry").navigate();
            assertTrue(run.follow() instanceof PlatformListActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Firm News"), 5000));

            run.click("订阅");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call put = run.backend.last("/lawwit-api/information/subscription/accounts/5");
                return put != null && put.method.equals("POST");
            }, 5000));
            // The row turns to the subscribed state once the server said yes.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("已订阅"), 5000));
        }
    }
}
