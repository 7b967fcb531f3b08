/*
 * Robolectric tests that drive the attendance screens through AppRun, which serves answers from
 * data folders and records the requests it gets. The location system properties are set before
 * each test and cleared after it, so every test sends the same position. Tests that need other
 * answers merge the base "oa" folder with an overlay folder in a temporary directory. Each test
 * first calls open() to reach the attendance screen, and clockBinding() to reach the clock tab's
 * views. Each wait gives up after 5000 ms, and most failure messages carry the backend's call log
 * and a dump of the screen.
 */
package com.pridador.oa.view.attendance;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pridador.app.AppRun;
import com.pridador.oa.view.attendance.clockdialog.AttendanceClockFragment;
import com.pridador.oa.view.attendance.goout.GoOutClockActivity;
import com.pridador.oa.view.attendance.rule.AttendanceRuleActivity;
import com.pridador.oa.view.statistics.MyClockCheckInActivity;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.oa.binding.AttendanceMineGroupItemBinding;
import app.oa.binding.OaFragmentAttendanceClockBinding;
import app.route.core.Router;

/** Attendance: clock-in from the clock tab, go-out clock-in outside the office, the rules, the statistics. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AttendanceTest {
    /**
     * Gives each test a fresh directory for its merged answer folders; JUnit deletes it after the
     * test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Sets the position that later requests are checked against, for example lat=39.91 in the
     * clock home query and "lat":39.91 in the clock body.
     */
    @Before
    public void position() {
        System.setProperty("stub.location.lat", "39.91");
        System.setProperty("stub.location.lng", "116.46");
        System.setProperty("stub.location.address", "Guomao Tower");
    }

    /**
     * Clears the properties so the stub position does not carry over to other tests in the same
     * JVM.
     */
    @After
    public void clear() {
        System.clearProperty("stub.location.lat");
        System.clearProperty("stub.location.lng");
        System.clearProperty("stub.location.address");
    }

    /**
     * Grants both location permissions before navigating, so the screen can read a position as
     * soon as it opens, then checks that the route lands on MyAttendanceV2Activity.
     */
    private static void open(AppRun run) throws Exception {
        shadowOf(run.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The route is written with a trailing brace in the code (navigator and permission list alike).
        Router.instance.createBuilder(run.app()).withPath("oa/attendance/mine}").navigate();
        assertTrue(run.follow() instanceof MyAttendanceV2Activity);
    }

    @Test
    public void clockInInsideTheOfficeSendsThePosition() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("oa"))) {
            open(run);
            // The stub address showing on screen means the clock home answer has arrived and been
            // shown.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Guomao Tower"), 5000));
            assertTrue(run.backend.last("/lawwit-api/attendance/clock/home").query.contains("lat=39.91"));

            // Inside the office with no shift chosen: the tap clocks in at once with the position.
            run.click(clockBinding(run).contentLl);
            // Waits for the clock request itself, not just the tap, because the request is sent
            // asynchronously.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/attendance/clock") != null, 5000));
            // The body is JSON with the latitude as a number, so the match has no quotes around
            // 39.91.
            assertTrue(run.backend.last("/lawwit-api/attendance/clock").body.contains("\"lat\":39.91"));
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("上班打卡成功"), 5000));
        }
    }

    @Test
    public void outsideTheOfficeClocksInThroughTheGoOutScreen() throws Exception {
        // The oa answers, with a clock home that places the user outside every attendance place.
        File data = tmp.newFolder();
        // Order matters: the overlay is copied second, and copy() replaces existing files, so the
        // overlay's answers win over the base ones.
        copy(AppRun.data("oa"), data);
        copy(AppRun.data("oa-goout"), data);
        try (AppRun run = new AppRun(data)) {
            open(run);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("你好，Zhao Lei"), 5000));
            run.click(clockBinding(run).contentLl);
            // With the user outside every place, the same tap opens the go-out screen instead of
            // clocking in.
            assertTrue(run.follow() instanceof GoOutClockActivity);
            // Waiting for the rule info first makes sure the screen has its group rule before the
            // clock button is tapped.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/attendance/group/rule/info") != null, 5000));

            run.click("tv_clock");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/attendance/clock/outing") != null, 5000));
            assertTrue(run.backend.last("/lawwit-api/attendance/clock/outing").body.contains("\"lat\":39.91"));
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("外勤打卡成功"), 5000));
        }
    }

    @Test
    public void goOutClockInAnsweredAfterARotationClosesTheRotatedScreen() throws Exception {
        File data = tmp.newFolder();
        copy(AppRun.data("oa"), data);
        copy(AppRun.data("oa-goout"), data);
        try (AppRun run = new AppRun(data)) {
            open(run);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("你好，Zhao Lei"), 5000));
            run.click(clockBinding(run).contentLl);
            // The activity is built from the started intent by hand rather than followed, so the
            // test holds the ActivityController it needs to recreate the screen.
            ActivityController<GoOutClockActivity> screen =
                    Robolectric.buildActivity(GoOutClockActivity.class, shadowOf(run.app()).getNextStartedActivity()).setup();
            run.current = screen.get();
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/attendance/group/rule/info") != null, 5000));

            // The stand-in answers one request at a time: one whose body is still to come holds the clock-in until the screen has rotated.
            URI server = URI.create(System.getProperty("app.server.url"));
            try (Socket held = new Socket(server.getHost(), server.getPort())) {
                // Content-Length 1 with no body leaves the server waiting for one more byte on
                // this socket.
                held.getOutputStream().write("POST /held HTTP/1.1\r\nHost: x\r\nContent-Length: 1\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                run.idle();
                run.click("tv_clock");
                // The clock-in request is now queued behind the held one, and the screen is
                // rotated before any answer can come back.
                run.current = screen.recreate().get();
                // Sending the missing byte completes the held request; reading the first byte of
                // its response confirms the server has moved on to the clock-in.
                held.getOutputStream().write('x');
                held.getInputStream().read();
            }
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("外勤打卡成功"), 5000));
            // The rotated instance, not the first one, must be the one that finishes once the
            // answer arrives.
            assertTrue(run.dump(), run.waitUntil(() -> run.current.isFinishing(), 5000));
        }
    }

    @Test
    public void todaysClockInsStayListedAfterARotation() throws Exception {
        // The oa answers, with a clock home for a user who has clocked in today and today's records.
        File data = tmp.newFolder();
        copy(AppRun.data("oa"), data);
        copy(AppRun.data("oa-clockedin"), data);
        try (AppRun run = new AppRun(data)) {
            open(run);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("你好，Zhao Lei"), 5000));
            // The rest layout opens today's record list as a dialog.
            run.click(clockBinding(run).restLayout);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("上班 08:55"), 5000));
            run.current.recreate(); // the fragment manager rebuilds the open record list
            run.idle();
            // After the rebuild the record list must still be a showing dialog, not just text left
            // on the screen.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertTrue(run.dump(), run.texts().contains("上班 08:55"));
        }
    }

    @Test
    public void rulesShowTheShiftsPlacesAndRestDays() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("oa"))) {
            open(run);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("你好，Zhao Lei"), 5000));
            run.click(clockBinding(run).leaveTv);
            assertTrue(run.follow() instanceof AttendanceRuleActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() ->
                    run.texts().contains("Day shift") && run.texts().contains("Guomao Tower") && run.texts().contains("Sat, Sun"), 5000));
        }
    }

    @Test
    public void statisticsShowTheTeamDayMonthAndOwnFigures() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("oa"))) {
            open(run);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("你好，Zhao Lei"), 5000));
            // Tab index 1 is the statistics tab.
            run.click(((TabLayout) run.find("tabLayout")).getTabAt(1).view);
            // A manager of a department gets the team page first, opening on today's figures.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Litigation"), 5000));
            assertTrue(run.texts().contains("8/10"));

            // The month view asks for the team's figures of this month.
            run.click("rb_month");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/attendance/team") != null, 5000));
            // Only checks that a date parameter is sent, not its value, so the test does not
            // depend on the day it runs.
            assertTrue(run.backend.last("/lawwit-api/attendance/team").query.contains("date="));

            // The personal page shows the user's own counts.
            run.click("个人统计");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("18"), 5000));
            assertTrue(run.texts().contains("出勤 (次)"));
        }
    }

    @Test
    public void tappingAStatisticGroupShowsItsRecords() throws Exception {
        // The oa answers, with a month whose attendance group holds one day.
        File data = tmp.newFolder();
        copy(AppRun.data("oa"), data);
        copy(AppRun.data("oa-statistics"), data);
        try (AppRun run = new AppRun(data)) {
            open(run);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("你好，Zhao Lei"), 5000));
            run.click(((TabLayout) run.find("tabLayout")).getTabAt(1).view);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Litigation"), 5000));
            run.click("个人统计");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("出勤天数"), 5000));
            // Before the tap the group's day row must be absent, so the later wait proves the tap
            // loaded it.
            assertFalse(run.texts().contains("2024-05-06（周一）"));
            // The group's tap area is an empty layout (no height) in this build's row layout, so it is tapped directly.
            AttendanceMineGroupItemBinding group = DataBindingUtil.getBinding((View) run.find("出勤天数").getParent());
            group.getGroupContainer().performClick();
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("2024-05-06（周一）"), 5000));
        }
    }

    @Test
    public void ownCheckInsGoBackAMonth() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("oa"))) {
            // Opens the screen directly through its launcher with null arguments, with no route.
            MyClockCheckInActivity.Launcher.start(run.app(), null, null);
            assertTrue(run.follow() instanceof MyClockCheckInActivity);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/attendance/clock/mine") != null, 5000));
            // Builds the first day of the previous month from the clock at run time: a run in
            // March gives yyyy-02-01, and a run in January rolls back to December of the year
            // before.
            Calendar month = Calendar.getInstance();
            month.add(Calendar.MONTH, -1);
            String previous = new SimpleDateFormat("yyyy-MM").format(month.getTime()) + "-01";
            run.click("previousMonthBtn");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/attendance/clock/mine").query.contains(previous), 5000));
        }
    }

    /**
     * Copies a folder tree into another. Files.walk lists each directory before its contents, so
     * target directories exist before files are copied into them. Paths are mapped through a
     * relative string, so they can be resolved against the target's file system. Existing files
     * are overwritten, and the try closes the walk's stream.
     */
    private static void copy(File from, File to) throws IOException {
        try (Stream<Path> files = Files.walk(from.toPath())) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path target = to.toPath().resolve(from.toPath().relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(target);
                else Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Returns the data binding of the AttendanceClockFragment in the current activity. A missing
     * clock tab throws AssertionError, which fails the test at once instead of leaving a null
     * binding to fail later.
     */
    private static OaFragmentAttendanceClockBinding clockBinding(AppRun run) {
        for (Fragment f : ((FragmentActivity) run.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof AttendanceClockFragment) return DataBindingUtil.getBinding(f.getView());
        }
        throw new AssertionError("no clock tab");
    }
}
