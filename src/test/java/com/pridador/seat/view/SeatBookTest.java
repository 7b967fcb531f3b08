package com.pridador.seat.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.libcommon.util.UserPrefsCache;
import com.pridador.seat.view.book.AgentBookActivity;
import com.pridador.seat.view.book.BookActivity;
import com.pridador.seat.view.book.detail.AgentBookDetailActivity;
import com.pridador.user.view.office.SeatListActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Office seats: booking a desk for oneself (seat/book) and the desks offered for booking for others (seat/agent/book). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SeatBookTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The login of the app's start. The device lists the app's own process as running (Robolectric's list is empty
     * after an earlier test, and the Mi push channel that the privacy consent starts walks that list).
     */
    static void login(AppRun run) throws Exception {
        ActivityManager.RunningAppProcessInfo self = new ActivityManager.RunningAppProcessInfo(run.app().getApplicationInfo().processName, Process.myPid(), null);
        shadowOf(run.app().getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(self));
        MainActivityLoginTest.loginToMain(run);
    }

    /** The row of a list that holds the view showing {@code text}. */
    static View row(AppRun run, String text) {
        View v = run.find(text);
        if (v == null) throw new AssertionError("no '" + text + "' on screen:\n" + run.dump());
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Drags the wheel {@code id} up, as a finger does, until item {@code item} stands at its centre, and lets it settle. */
    private static void swipe(AppRun run, String id, int item) {
        WheelView wheel = (WheelView) run.find(id);
        long t = SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        while (wheel.getCurrentItem() < item) wheel.dispatchTouchEvent(MotionEvent.obtain(t, t += 100, MotionEvent.ACTION_MOVE, x, y -= 4, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y, 0));
        Canvas frame = new Canvas(Bitmap.createBitmap(wheel.getRootView().getWidth(), wheel.getRootView().getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            wheel.getRootView().draw(frame);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertEquals(item, wheel.getCurrentItem());
    }

    private static StandInBackend.Call booking(AppRun run) {
        return run.backend.calls().stream().filter(c -> c.path.equals("/lawwit-api/office-spaces/booking") && c.method.equals("POST")).findFirst().orElse(null);
    }

    @Test
    public void bookListsTheDesksAndBooksOneForTomorrow() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "seat"))) {
            // The app loads the enums (station types among them) once a process; drop those an earlier test's
            // backend sent in this JVM so that this run's are loaded.
            UserPrefsCache.instance.allEnumValue(null);
            login(run);
            Router.INSTANCE.createBuilder(run.app()).withPath("seat/book").navigate();
            assertTrue(run.follow() instanceof BookActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Window Desk A (5F)") && run.texts().contains("Quiet Desk B (6F)"), 15000));
            StandInBackend.Call list = run.backend.last("/lawwit-api/office-spaces");
            assertTrue(list.query, list.query.contains("officeId=21") && list.query.contains("branchId=11"));

            // Tomorrow in the date strip, then the desk: its page shows the desk and picks the first free half hour.
            run.click(row(run, "明天"));
            run.click(row(run, "Window Desk A (5F)"));
            run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Window Desk A (5F)") && run.backend.last("/lawwit-api/office-spaces/101/app-info") != null, 15000));
            run.click("tvv_station");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("Temporary desk") != null, 15000));
            run.click("Temporary desk");
            run.click("btnSubmit");
            run.click("确定");
            // After the booking the app lists the bookings (a GET of the same path), so look for the POST among the calls.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> booking(run) != null, 15000));
            String body = booking(run).body;
            assertTrue(body, body.contains("\"officeSpaceId\":101") && body.contains("\"station\":\"TEMP\"") && body.contains("\"mobile\":\"13800000000\"") && body.contains("080000\",\"endTime\"") && body.contains("083000\""));
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("办公预约已提交成功！"), 15000));
        }
    }

    @Test
    public void bookWithoutAnOfficeOfOnesOwnListsTheDesksOfTheFirstOffice() throws Exception {
        File data = MainActivityLoginTest.data(tmp, "seat");
        // The user of the app's start, who has no office.
        Files.copy(new File(AppRun.data("start"), "lawwit-api/users/mine.json").toPath(), new File(data, "lawwit-api/users/mine.json").toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        try (AppRun run = new AppRun(data)) {
            UserPrefsCache.instance.allEnumValue(null);
            login(run);
            Router.INSTANCE.createBuilder(run.app()).withPath("seat/book").navigate();
            assertTrue(run.follow() instanceof BookActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Window Desk A (5F)"), 15000));
            StandInBackend.Call list = run.backend.last("/lawwit-api/office-spaces");
            assertTrue(list.query, list.query.contains("officeId=21") && list.query.contains("branchId=11"));
        }
    }

    @Test
    public void aDeskIsBookedForTheTwoSlotsPickedInItsTimeGrid() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "seat"))) {
            UserPrefsCache.instance.allEnumValue(null);
            login(run);
            Router.INSTANCE.createBuilder(run.app()).withPath("seat/book").navigate();
            assertTrue(run.follow() instanceof BookActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Window Desk A (5F)"), 15000));
            run.click(row(run, "明天"));
            run.click(row(run, "Window Desk A (5F)"));
            run.follow();
            // The first free half hour is chosen; the grid shows the day's hours, two half-hour slots each: the plus beside
            // the time adds the next one.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("08:00-08:30"), 15000));
            RecyclerView hours = (RecyclerView) run.find("recyclerViewTime");
            assertTrue(run.dump(), hours.getChildCount() > 1);
            run.click("imgPlus");
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("08:00-09:00"), 5000));
            run.click("tvv_station");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("Temporary desk") != null, 15000));
            run.click("Temporary desk");
            run.click("btnSubmit");
            run.click("确定");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> booking(run) != null, 15000));
            String body = booking(run).body;
            assertTrue(body, body.contains("\"officeSpaceId\":101") && body.contains("080000\",\"endTime\"") && body.contains("090000\""));
        }
    }

    @Test
    public void theTimeAndOfficeRowsChooseTheDeskThatIsBooked() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "seat"))) {
            UserPrefsCache.instance.allEnumValue(null);
            login(run);
            Router.INSTANCE.createBuilder(run.app()).withPath("seat/book").navigate();
            Activity book = run.follow();
            assertTrue(book instanceof BookActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Window Desk A (5F)"), 15000));
            // The office row opens the offices with seats; the one tapped is the office whose desks are listed.
            run.click("layoutPlace");
            assertTrue(run.follow() instanceof SeatListActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Lujiazui Office") != null, 15000));
            run.click(row(run, "Lujiazui Office"));
            run.current = book;
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Lujiazui Office")
                    && run.backend.last("/lawwit-api/office-spaces").query.contains("officeId=22"), 15000));
            // The time row opens the time picker: 08:00 to 09:00 is swiped on its wheels and confirmed.
            run.click("layoutTime");
            swipe(run, "wvStartTime", 16);
            swipe(run, "wvEndTime", 17);
            run.click("btnSubmit");
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("08:00-09:00"), 5000));
            run.click(row(run, "明天"));
            run.click(row(run, "Window Desk A (5F)"));
            run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/office-spaces/101/app-info") != null, 15000));
            run.click("tvv_station");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("Temporary desk") != null, 15000));
            run.click("Temporary desk");
            run.click("btnSubmit");
            run.click("确定");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> booking(run) != null, 15000));
            String body = booking(run).body;
            assertTrue(body, body.contains("\"officeSpaceId\":101") && body.contains("080000\",\"endTime\"") && body.contains("090000\""));
        } finally {
            UserPrefsCache.instance.setSecondBranchSummary(null); // the office picked here is kept for the next booking
        }
    }

    @Test
    public void agentBookListsTheAdminDesksAndOpensOne() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "seat"))) {
            login(run);
            Router.INSTANCE.createBuilder(run.app()).withPath("seat/agent/book").navigate();
            assertTrue(run.follow() instanceof AgentBookActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Window Desk A (5F)"), 5000));
            assertEquals("GET", run.backend.last("/lawwit-api/admin/office-spaces").method);
            run.click(row(run, "Window Desk A (5F)"));
            assertTrue(run.follow() instanceof AgentBookDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Window Desk A (5F)")
                    && run.backend.last("/lawwit-api/admin/office-spaces/101/app-info") != null, 5000));
        }
    }
}
