/*
 * Robolectric tests of the schedule screens. Each test copies the "schedule" data set into a
 * temporary folder and adds a date-list file with one agenda item, id 21, on the current day,
 * since the calendar opens on today. The open helper routes to a screen and follows it. For the
 * calendar it also taps through the first-visit guide dialog, so later clicks reach the calendar
 * itself. The tests then drive views by id or by text, step the main looper where timing matters,
 * and check texts, dialogs, toasts and the requests the backend recorded.
 */
package com.pridador.schedule.view;

import static com.pridador.app.AppRun.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.contrarywind.view.WheelView;
import com.pridador.app.AppRun;
import com.pridador.schedule.view.add.ScheduleAddActivity;
import com.pridador.schedule.view.detail.ScheduleDetailActivity;
import com.pridador.schedule.view.main.ScheduleMainActivity;
import com.pridador.schedule.view.participant.ScheduleParticipantAddActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.route.core.Router;
import app.schedule.binding.ScheduleDetailBinding;
import app.schedule.binding.ScheduleDetailBinding2;
import standin.backend.StandInBackend;

import static org.robolectric.Shadows.shadowOf;

/** The schedule calendar, adding an agenda item with a participant, and an item's detail, opened through the schedule routes with MainApp. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ScheduleTest {
    /**
     * Each test gets its own folder, and JUnit deletes it afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** The schedule data plus today's agenda (the calendar opens on today). */
    private File data() throws Exception {
        // A fresh copy per call, so a test can edit files without changing the shared data set.
        File data = tmp.newFolder();
        copy(AppRun.data("schedule"), data);
        // Formatted from the device clock as yyyy-MM-dd, so the item falls on the day the calendar
        // opens on whenever the test runs.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // The path matches the date-list request path with .json added, so the backend answers
        // that request from this file.
        File list = new File(data, "lawwit-api/user/schedule/date/list.json");
        list.getParentFile().mkdirs();
        // One day holding one item, id 21, from 10:00 to 11:00 today; the detail request later
        // carries that id.
        Files.write(list.toPath(), ("[{\"date\":\"" + today + "\",\"dateList\":[],\"list\":[{\"id\":21,\"title\":\"Hearing preparation\","
                + "\"type\":\"AGENDA\",\"startTime\":\"" + today + " 10:00:00\",\"endTime\":\"" + today + " 11:00:00\",\"refId\":21,"
                + "\"allDay\":false,\"status\":\"RESTART\"}]}]").getBytes(StandardCharsets.UTF_8));
        return data;
    }

    private static void copy(File from, File to) throws Exception {
        // Copies files and folders recursively; listFiles returns null for a missing folder, so
        // the source must exist.
        for (File f : from.listFiles()) {
            File t = new File(to, f.getName());
            if (f.isDirectory()) { t.mkdirs(); copy(f, t); } else Files.copy(f.toPath(), t.toPath());
        }
    }

    private static void open(AppRun run, String path, Long id) throws Exception {
        // The record id travels under the extra key "id", which the detail route reads.
        Router.instance.createBuilder(run.app()).withPath(path).withLong("id", id).navigate();
        run.follow();
        // Only the calendar shows the guide, so other screens skip the taps.
        if (run.current instanceof ScheduleMainActivity) passGuide(run);
    }

    /** The calendar shows its five-step guide on the first visit; each tap moves one step on. */
    private static void passGuide(AppRun run) {
        run.idle();
        // Stops after five taps or as soon as no guide dialog is showing, so a guide that is
        // already gone costs no taps.
        for (int i = 0; i < 5 && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(); i++) {
            // Each tap goes to the root of the dialog's content.
            run.click(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
            // 700 ms of main-looper time lets the step's delayed work run before the next check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        }
    }

    @Test
    public void calendarShowsTodaysAgendaAndARowOpensItsDetail() throws Exception {
        try (AppRun run = new AppRun(data())) {
            open(run, "schedule/scheduleMain", null);
            assertTrue(run.current instanceof ScheduleMainActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Hearing preparation"), 5000));
            StandInBackend.Call call = run.backend.last("/lawwit-api/user/schedule/date/list");
            assertTrue(call.query, call.query.contains("startDate=") && call.query.contains("endDate="));

            run.click("Hearing preparation");
            assertTrue(run.follow() instanceof ScheduleDetailActivity);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/user/agenda/detail/21") != null, 5000));
        }
    }

    @Test
    public void guideStaysThroughARotation() throws Exception {
        try (AppRun run = new AppRun(data())) {
            Router.instance.createBuilder(run.app()).withPath("schedule/scheduleMain").navigate();
            // The activity is built from the started intent with an ActivityController instead of
            // follow, so the test can recreate it as a rotation does; setup() runs it through
            // create, start and resume.
            org.robolectric.android.controller.ActivityController<ScheduleMainActivity> main =
                    org.robolectric.Robolectric.buildActivity(ScheduleMainActivity.class, shadowOf(run.app()).getNextStartedActivity()).setup();
            run.idle();
            // The guide is showing after the first start.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // recreate() destroys and rebuilds the activity; run.current is pointed at the new
            // instance so the run helpers act on it.
            run.current = main.recreate().get();
            run.idle();
            // The guide is looked up as a DialogFragment under the empty tag in the new activity's
            // fragment manager, and its dialog must still be showing.
            androidx.fragment.app.DialogFragment guide = (androidx.fragment.app.DialogFragment) main.get().getSupportFragmentManager().findFragmentByTag("");
            assertTrue(run.dump(), guide.getDialog().isShowing());
        }
    }

    @Test
    public void expandShowsTheWholeMonth() throws Exception {
        try (AppRun run = new AppRun(data())) {
            open(run, "schedule/scheduleMain", null);
            View calendar = run.find("calendarView");
            // 48 dp in pixels: a density of 1.0 gives 48, and 2.0 gives 96.
            int weekRow = (int) (48 * calendar.getResources().getDisplayMetrics().density);
            assertEquals(run.dump(), weekRow, calendar.getHeight()); // the selected week only
            // The expanded calendar must be at least four week rows high, for example 192 px at
            // density 1.0.
            run.click("expand");
            // A month spans four to six weeks.
            assertTrue(run.dump(), calendar.getHeight() >= 4 * weekRow);
        }
    }

    @Test
    public void swipingTheAgendaToTheNextPageShowsTomorrowsMonth() throws Exception {
        try (AppRun run = new AppRun(data())) {
            open(run, "schedule/scheduleMain", null);
            ViewPager2 pager = (ViewPager2) run.find("vpSchedule");
            // The pager's next page is the next day.
            pager.setCurrentItem(pager.getCurrentItem() + 1);
            run.idle();
            // Tomorrow is used so the test also holds on a month's last day, when the shown month
            // changes with the swipe.
            Calendar tomorrow = Calendar.getInstance();
            tomorrow.add(Calendar.DATE, 1);
            // The title is the year, the 年 character, the month and the 月 character, with no
            // leading zero; Calendar.MONTH counts from 0, hence the +1.
            assertEquals(run.dump(), tomorrow.get(Calendar.YEAR) + "年" + (tomorrow.get(Calendar.MONTH) + 1) + "月",
                    ((TextView) run.find("currentMonth")).getText().toString());
        }
    }

    @Test
    public void addFormPicksAParticipantAndSavesTheItem() throws Exception {
        try (AppRun run = new AppRun(data())) {
            open(run, "schedule/scheduleMain", null);
            ScheduleMainActivity main = (ScheduleMainActivity) run.current;
            run.click("addSchedule");
            assertTrue(run.follow() instanceof ScheduleAddActivity);
            Activity add = run.current;
            // first() returns the first EditText in the form's view tree, taken here as the title
            // field.
            run.type(first(add.getWindow().getDecorView(), EditText.class), "Client meeting");

            run.click("memberLabelIcon");
            // If the picker does not open, the message shows the latest toast.
            assertTrue(ShadowToast.getTextOfLatestToast(), run.follow() instanceof ScheduleParticipantAddActivity);
            Activity pick = run.current;
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Wang Fang"), 5000));
            // Ticks the first checkbox, the row of the one participant in the data.
            run.tick(first(pick.getWindow().getDecorView(), CheckBox.class), true);
            run.click("btnSubmit");
            // The picker's result is handed to the form by hand, answering the intent the form
            // started for a result, because Robolectric does not pass results between activities
            // on its own.
            shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    shadowOf(pick).getResultIntent());
            // follow() had moved run.current to the picker, so it is set back to the form before
            // the next click.
            run.current = add;
            run.idle();

            run.click("confirm");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/user/agenda/save") != null, 5000));
            StandInBackend.Call save = run.backend.last("/lawwit-api/user/agenda/save");
            assertEquals("POST", save.method);
            // The saved body holds the typed title and the ticked participant's id, 31.
            assertTrue(save.body, save.body.contains("\"title\":\"Client meeting\"") && save.body.contains("\"participants\":[31]"));
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("添加成功"), 5000));
        }
    }

    @Test
    public void addRefusesAnItemWithoutATitle() throws Exception {
        try (AppRun run = new AppRun(data())) {
            open(run, "schedule/scheduleMain", null);
            run.click("addSchedule");
            assertTrue(run.follow() instanceof ScheduleAddActivity);
            run.click("confirm");
            // The empty-title check runs on the click itself, so the toast is checked at once
            // without a wait.
            assertTrue(ShadowToast.showedToast("请输入日程主题"));
            // The refused item never reaches the backend: no save request is recorded.
            assertNull(run.backend.last("/lawwit-api/user/agenda/save"));
        }
    }

    @Test
    public void aStartAfterTheEndIsRefusedAndThePickerStaysOpen() throws Exception {
        try (AppRun run = new AppRun(data())) {
            open(run, "schedule/scheduleMain", null);
            run.click("addSchedule");
            assertTrue(run.follow() instanceof ScheduleAddActivity);
            View form = ((ViewGroup) run.current.findViewById(android.R.id.content)).getChildAt(0);
            // The add form's binding is read from the content root and cast to
            // ScheduleDetailBinding to reach the start-date view, whose click opens the picker.
            run.click(((ScheduleDetailBinding) DataBindingUtil.getBinding(form)).getTaskDateStart());
            // A tap on the year under the wheel's centre moves the start a year on, past the end (an hour after the first start).
            WheelView year = (WheelView) run.find("year");
            long t = SystemClock.uptimeMillis();
            // The tap point is the wheel's horizontal centre at 90% of its height, below the
            // centre item.
            float x = year.getWidth() / 2f, y = year.getHeight() * 0.9f;
            // Down and up fall 50 ms apart at the same point, which makes a tap rather than a
            // drag.
            year.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            year.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            // Draws frames, so the wheel's scroll to the new year settles before the picker is
            // confirmed.
            run.frames(year.getRootView());
            run.click("确定");
            assertTrue(run.dump(), ShadowToast.showedToast("结束时间不能早于开始时间"));
            // The picker dialog is still showing after the refusal, so the user can correct the
            // time.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void detailShowsTheItemAndMarksItCompleted() throws Exception {
        try (AppRun run = new AppRun(data())) {
            // Opens the detail of item 21 directly through its route.
            open(run, "schedule/scheduleAgendaDetail", 21L);
            assertTrue(run.current instanceof ScheduleDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Prepare the evidence list")
                    && run.texts().contains("created the agenda"), 5000));
            // Participants show as avatars.
            assertEquals(1, ((ViewGroup) run.find("participantRv")).getChildCount());

            View root = ((ViewGroup) run.current.findViewById(android.R.id.content)).getChildAt(0);
            // The title icon is reached through the detail's binding; tapping it sets the item's
            // status.
            run.click(((ScheduleDetailBinding2) DataBindingUtil.getBinding(root)).getTitleIconIv());
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/user/agenda/update/status/21") != null, 5000));
            // The new status travels in the query as status=COMPLETED.
            assertTrue(run.backend.last("/lawwit-api/user/agenda/update/status/21").query.contains("status=COMPLETED"));
        }
    }

    @Test
    public void detailShowsALogEntryWhoseTimeHasNoFractionOfASecond() throws Exception {
        File data = data();
        File detail = new File(data, "lawwit-api/user/agenda/detail/21.json");
        String json = new String(Files.readAllBytes(detail.toPath()), StandardCharsets.UTF_8);
        // Rewrites the log time in the copied data from "09:00:00.000" to "09:00:00" before the
        // app starts, so the screen must read a time without milliseconds; replace changes nothing
        // if the file lacks that text.
        Files.write(detail.toPath(), json.replace("09:00:00.000", "09:00:00").getBytes(StandardCharsets.UTF_8));
        try (AppRun run = new AppRun(data)) {
            open(run, "schedule/scheduleAgendaDetail", 21L);
            // The log entry must show with its time cut to 09:00.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("created the agenda")
                    && run.texts().contains("09:00"), 5000));
        }
    }
}
