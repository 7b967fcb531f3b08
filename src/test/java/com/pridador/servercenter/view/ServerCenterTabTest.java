/*
 * Logs in, opens the service-centre tab, and checks what the shop shows and which requests it
 * sent. The order tests also use openServerCenter and row as their way into the shop and onto list
 * rows. One test rewrites the served tab data mid-run so that a refresh fails, then checks that
 * the first load stays on screen.
 */
package com.pridador.servercenter.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The service-centre tab: shown when server_center/entry/is/show says so, it opens the shop with the server's tabs and goods. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerCenterTabTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** From the launcher through the login to the main screen, then the service-centre tab with its hot goods. */
    public static void openServerCenter(AppRun run) throws Exception {
        // The device lists the app's own process as running (the Mi push channel started at the privacy consent walks it).
        ActivityManager.RunningAppProcessInfo self = new ActivityManager.RunningAppProcessInfo(run.app().getApplicationInfo().processName, Process.myPid(), null);
        shadowOf(run.app().getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(self));
        MainActivityLoginTest.loginToMain(run);
        // The tab shows only once the entry config has answered, so its presence is waited for
        // before the click.
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("action_server_center") != null, 5000));
        run.click("action_server_center");
        // Laser Printer is a hot good in the data, and its row marks the shop as loaded.
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Laser Printer"), 5000));
    }

    /** The row of a list that holds the view showing {@code text}. */
    public static View row(AppRun run, String text) {
        View v = run.find(text);
        if (v == null) throw new AssertionError("no '" + text + "' on screen:\n" + run.dump());
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void entryShowsTheTabWhichListsTheShopsTabsAndGoods() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "servercenter"))) {
            openServerCenter(run);
            assertEquals("GET", run.backend.last("/lawwit-api/service-center/user/config/entry").method);
            assertTrue(run.dump(), run.texts().contains("Office supplies") && run.texts().contains("Ergonomic Chair"));
            assertTrue(run.backend.last("/lawwit-api/service-center/user/product/tab").query.contains("recommend=1"));
        }
    }

    @Test
    public void aFailedPullToRefreshKeepsTheShopsTabsAndGoods() throws Exception {
        File data = MainActivityLoginTest.data(tmp, "servercenter");
        try (AppRun run = new AppRun(data)) {
            openServerCenter(run);
            // From here on, every request for the shop tabs gets the error status given by the
            // #status 500 line, along with the error body.
            Files.write(new File(data, "lawwit-api/service-center/user/product/tab.json").toPath(),
                    "#status 500\n{\"code\":\"500\",\"message\":\"服务器繁忙\"}".getBytes(StandardCharsets.UTF_8));
            // Counts the tab requests made so far, so the wait below can tell when the refresh has
            // sent a new one.
            long asked = run.backend.calls().stream().filter(c -> c.path.endsWith("/product/tab")).count();
            View v = run.find("Laser Printer");
            while (!(v instanceof SmartRefreshLayout)) v = (View) v.getParent();
            ((SmartRefreshLayout) v).autoRefresh();
            // Advances the main looper two seconds so that work autoRefresh posts with a delay
            // gets to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.calls().stream().filter(c -> c.path.endsWith("/product/tab")).count() > asked, 5000));
            run.idle();
            // After the failed request, the tabs and goods from the first load must still show.
            assertTrue(run.dump(), run.texts().contains("Office supplies") && run.texts().contains("Laser Printer"));
        }
    }
}
