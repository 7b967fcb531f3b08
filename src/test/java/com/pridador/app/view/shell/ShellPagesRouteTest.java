/*
 * Each test starts one shell route inside an AppRun on the shellPages data set and checks what the
 * opened page shows. It reads the WebView through its Robolectric shadow, taking either the last
 * HTML passed to loadDataWithBaseURL or the last URL passed to loadUrl. The two webView helpers
 * find that WebView anywhere under the current activity's decor view. The hotline route opens no
 * page, so it is checked through the latest toast.
 */
package com.pridador.app.view.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.pridador.app.AppRun;
import com.pridador.app.view.news.bigevent.BigEventDetailActivity;
import com.pridador.app.view.pan.PanUnrealActivity;
import com.pridador.libview.activity.WebPageX5Activity;
import com.pridador.libcommon.util.UserPrefsCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;

/** The shell's page routes: a big event, the cloud disk (PAN), a web page by title and url, and the hotline. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShellPagesRouteTest {
    /**
     * Depth-first search that returns the first WebView in child order, or null when the tree
     * holds none; a null makes the shadowOf calls in the tests fail.
     */
    private static WebView webView(android.view.View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /**
     * Searches the window of run.current, so it only finds the page after follow has made that
     * page current.
     */
    private static WebView webView(AppRun run) {
        return webView(run.current.getWindow().getDecorView());
    }

    @Test
    public void bigEventShowsItsTitleAndBody() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("shellPages"))) {
            Router.instance.createBuilder(run.app()).withPath("app/bigEventDetail").withLong("id", 5L).navigate();
            assertTrue(run.follow() instanceof BigEventDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Firm anniversary"), 5000));
            assertEquals("GET", run.backend.last("/lawwit-api/information/big-event/events/5").method);
            // The event body is handed to the WebView as data, not as a URL, so the check reads
            // the last loadDataWithBaseURL call.
            assertTrue(shadowOf(webView(run)).getLastLoadDataWithBaseURL().data.contains("Thirty years of practice"));
        }
    }

    @Test
    public void bigEventCloudDiskLinkWithAQueryGetsTheUserAfterIt() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("shellPages"))) {
            Router.instance.createBuilder(run.app()).withPath("app/bigEventDetail").withLong("id", 6L).navigate();
            assertTrue(run.follow() instanceof BigEventDetailActivity);
            // The URL is loaded only after the event's answer arrives, so the test waits for any
            // loaded URL before reading it.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> shadowOf(webView(run)).getLastLoadedUrl() != null, 5000));
            String url = shadowOf(webView(run)).getLastLoadedUrl();
            // The link already has a query, so the user id must follow the existing parameter with
            // an ampersand rather than a second question mark.
            assertTrue(url, url.startsWith("https://pages.example.test/cloudDisk/h5?from=banner&userId="));
        }
    }

    @Test
    public void panOpensTheCloudDiskSignOnPage() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("shellPages"))) {
            Router.instance.createBuilder(run.app()).withPath("app/PAN").navigate();
            assertTrue(run.follow() instanceof PanUnrealActivity);
            // PanUnrealActivity is an intermediate screen that goes on to start the web page, so
            // each poll calls follow again until the current screen is WebPageX5Activity. follow
            // declares ClassNotFoundException, which the lambda cannot throw, so it is rethrown as
            // an assertion failure.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                try { run.follow(); } catch (ClassNotFoundException e) { throw new AssertionError(e); }
                return run.current instanceof WebPageX5Activity;
            }, 5000));
            // The loaded address must carry the sign-on ticket that the data set returns.
            assertTrue(shadowOf(webView(run)).getLastLoadedUrl().startsWith("https://disk.example.test/sso?ticket=T42"));
        }
    }

    @Test
    public void webPageRouteLoadsTheUrlUnderItsTitle() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("shellPages"))) {
            // The path keeps its :title and :url placeholders, and the values go in as string
            // extras.
            Router.instance.createBuilder(run.app()).withPath("app/webpage/:title/:url")
                    .withString("title", "Court rules").withString("url", "https://rules.example.test/page").navigate();
            assertTrue(run.follow() instanceof WebPageX5Activity);
            assertEquals("Court rules", String.valueOf(run.current.getTitle()));
            assertTrue(shadowOf(webView(run)).getLastLoadedUrl().startsWith("https://rules.example.test/page"));
        }
    }

    @Test
    public void hotlineWithoutAnyNumberTellsTheUser() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("shellPages"))) {
            // Clearing the cached user info leaves the hotline with no number to offer.
            UserPrefsCache.INSTANCE.mineInfoValue(null);
            Router.instance.createBuilder(run.app()).withPath("app/hotline").navigate();
            // No activity is followed here; the route only shows a toast, and idle lets the main
            // looper run it.
            run.idle();
            assertEquals(run.app().getString(com.pridador.app.R.string.no_customer_service_phone), ShadowToast.getTextOfLatestToast());
        }
    }
}
