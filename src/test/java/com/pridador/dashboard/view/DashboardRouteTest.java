package com.pridador.dashboard.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.Gson;
import com.pridador.app.AppRun;
import com.pridador.dashboard.view.data.BranchDashboardActivity;
import com.pridador.libcommon.bean.TokenBean;
import com.pridador.libcommon.util.UserPrefsCache;
import com.pridador.libview.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** The dashboard routes: the central board with its rankings, the firm's data with charts, and the data-centre page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DashboardRouteTest {
    @Test
    public void homeShowsThePublicCasesAndRefreshAsksAgain() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("dashboard"))) {
            Router.instance.createBuilder(run.app()).withPath("dashboard/home").navigate();
            assertTrue(run.follow() instanceof MainDashboardActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("1,234") && run.texts().contains("Pudong Office"), 5000));
            // Opening the board must request its info exactly once.
            assertEquals(1, count(run, "/lawwit-api/common/central-board/info"));

            // Pulling the page down loads the board again.
            SwipeRefreshLayout refresh = run.pull("refreshView");
            // The wait ends only at exactly two recorded calls to this path; a third would keep it
            // waiting until it times out.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> count(run, "/lawwit-api/common/central-board/publicCaseInfo") == 2, 5000));
        }
    }

    @Test
    public void firmDataShowsTheSigningsAndTheTrendChart() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("dashboard"))) {
            // Set before navigating, so the firm screen's requests carry tenantId=5, which is
            // checked below.
            UserPrefsCache.INSTANCE.setCurrentTenantId(5L);
            Router.instance.createBuilder(run.app()).withPath("dashboard/home/firm/data").navigate();
            assertTrue(run.follow() instanceof BranchDashboardActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Harbour Shipping") && run.texts().contains("SH-2026-0043"), 5000));

            // The tab (the title's parent) takes the click.
            run.click("案件走势");
            // The pager scrolls to the page with an animation.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Polls up to 50 rounds, each advancing the looper 100 ms and sleeping 20 ms of real
            // time so background work can report back; it stops as soon as the call is recorded.
            for (int i = 0; i < 50 && run.backend.last("/lawwit-api/cases/firm/current-year") == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.backend.last("/lawwit-api/cases/firm/current-year") != null);
            assertTrue(run.backend.last("/lawwit-api/cases/firm/current-year").query.contains("tenantId=5"));
            assertTrue(run.dump(), run.waitUntil(() -> {
                // The chart is looked up again on every poll, because it may not be in the tree
                // until its page is built.
                LineChart chart = find(run.current.getWindow().getDecorView(), LineChart.class);
                // ChartData's entry count sums the entries of all its data sets, so 3 means three
                // points in total.
                return chart != null && chart.getData() != null && chart.getData().getEntryCount() == 3;
            }, 5000));
        }
    }

    @Test
    public void dataCentreOpensTheEmbeddedPortalWithTheToken() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("dashboard"))) {
            // The token is built from JSON with Gson and stored before the route opens, so the
            // page can read its id and other field.
            UserPrefsCache.INSTANCE.tokenValue(new Gson().fromJson("{\"id\":41,\"secret\":\"s3cret\"}", TokenBean.class));
            Router.instance.createBuilder(run.app()).withPath("dashboard/data/center").navigate();
            assertTrue(run.follow() instanceof WebViewActivity);
            WebView web = find(run.current.getWindow().getDecorView(), WebView.class);
            // Robolectric's shadow records the last URL passed to loadUrl.
            String url = shadowOf(web).getLastLoadedUrl();
            assertTrue(url, url.contains("/m/embed-portal?secret=s3cret&tokenId=41"));
        }
    }

    /**
     * Compares the exact path of every recorded call; two calls to the same path give 2.
     */
    private static int count(AppRun run, String path) {
        int n = 0;
        for (StandInBackend.Call c : run.backend.calls()) if (c.path.equals(path)) n++;
        return n;
    }

    /**
     * Depth-first, pre-order search returning the first match that is itself VISIBLE. A parent's
     * visibility is not checked, and a hidden match is still searched for children.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }
}
