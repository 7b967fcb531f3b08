/*
 * Opens global search by route and waits for the platforms and articles the screen loads on its
 * own. Then it types a keyword and polls the recorded calls until a search request carries that
 * keyword in its query.
 */
package com.pridador.app.view.shell;

import static org.junit.Assert.assertTrue;


import com.pridador.app.AppRun;
import com.pridador.app.view.main.search.MainSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Global search (route app/mainSearch): lists the platforms and articles the server found, and a typed keyword is searched. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainSearchRouteTest {
    @Test
    public void searchListsPlatformsAndArticlesAndSendsTheKeyword() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("shell"))) {
            Router.instance.createBuilder(run.app()).withPath("app/mainSearch").navigate();
            assertTrue(run.follow() instanceof MainSearchActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(),
                    run.waitUntil(() -> run.texts().contains("Firm News") && run.texts().contains("Annual meeting minutes"), 5000));

            // run.type fills the et_search field; the request is polled rather than read at once,
            // since the screen may send it only later.
            run.type("et_search", "minutes");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call call = run.backend.last("/lawwit-api/information/search");
                // query is checked for null first, because a search call recorded without a query
                // would otherwise throw inside the wait.
                return call != null && call.query != null && call.query.contains("keyword=minutes");
            }, 5000));
        }
    }
}
