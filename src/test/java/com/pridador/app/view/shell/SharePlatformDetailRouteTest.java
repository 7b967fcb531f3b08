package com.pridador.app.view.shell;

import static org.junit.Assert.assertTrue;

import com.pridador.app.AppRun;
import com.pridador.app.view.news.detail.SharePlatformDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** A share platform's page (route app/shareCountryDetail with its id): the platform and its articles; "subscribe" subscribes it (newPutRequest sends POST) and the page reloads the platform. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SharePlatformDetailRouteTest {
    @Test
    public void showsPlatformWithArticlesAndSubscribes() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("shell"))) {
            Router.instance.createBuilder(run.app()).withPath("app/shareCountryDetail").withLong("id", 5L).navigate();
            assertTrue(run.follow() instanceof SharePlatformDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Firm News") && run.texts().contains("Annual meeting minutes"), 15000));

            run.click("btn_subscribe");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                List<StandInBackend.Call> calls = run.backend.calls();
                int post = -1;
                for (int i = 0; i < calls.size(); i++) {
                    StandInBackend.Call c = calls.get(i);
                    if (c.path.endsWith("/information/subscription/accounts/5") && c.method.equals("POST")) post = i;
                    // The server said yes: the platform is read again after the subscription.
                    else if (post >= 0 && c.path.endsWith("/information/subscription/accounts/5") && c.method.equals("GET")) return true;
                }
                return false;
            }, 15000));
        }
    }
}
