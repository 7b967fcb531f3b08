/*
 * Checks that the preservation route ends on the app's web page activity, and that the intent
 * extras of that activity hold the page address the server returned.
 */
package com.pridador.cases.view;

import static org.junit.Assert.assertTrue;

import com.pridador.app.AppRun;
import com.pridador.libview.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;

/** Litigation-preservation transfer (route cases/litigation/preserve): asks the server for the partner page and opens it in the app's web page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PreserveRouteTest {
    @Test
    public void opensThePreservationPageTheServerNamed() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("cases"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/litigation/preserve").navigate();
            // The route's first screen is followed first. The wait then keeps following newly
            // started activities until the current one is the web page.
            run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> {
                // follow's checked ClassNotFoundException cannot leave the lambda, so it is
                // rethrown as an AssertionError, which fails the test.
                try { run.follow(); } catch (ClassNotFoundException e) { throw new AssertionError(e); }
                return run.current instanceof WebViewActivity;
            }, 5000));
            // The extras are turned into one string so the address can be found without knowing
            // which key holds it.
            assertTrue(String.valueOf(run.current.getIntent().getExtras()),
                    String.valueOf(run.current.getIntent().getExtras()).contains("http://127.0.0.1:9/preserve/transfer?firm=1"));
        }
    }
}
