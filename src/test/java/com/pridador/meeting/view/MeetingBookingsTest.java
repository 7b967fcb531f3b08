/*
 * Drives the meeting screens of a Robolectric app run built from the "meeting" data set, then
 * checks what the screens show and which backend paths they called, with which method, query or
 * body. Each test opens a screen by its route path, uses run.follow() to get the activity that
 * navigation started and checks its type, and waits a few seconds for fixture text to appear. It
 * then acts by clicking or typing into views found by text or id name. Tests that write a
 * signed-in user into the static UserPrefsCache.INSTANCE clear it in a finally block, so the user
 * does not carry into later tests of the same process.
 */
package com.pridador.meeting.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pridador.app.AppRun;
import com.pridador.libcommon.bean.MineInfoBean;
import com.pridador.libcommon.util.GsonUtils;
import com.pridador.libcommon.util.UserPrefsCache;
import com.pridador.meeting.view.approve.ApproveActivity;
import com.pridador.meeting.view.approve.detail.ApproveDetailActivity;
import com.pridador.meeting.view.approve.detail.ApproveRejectActivity;
import com.pridador.meeting.view.approve.detail.UpdateAccessTimeActivity;
import com.pridador.meeting.view.booked.BookedListActivity;
import com.pridador.meeting.view.booked.detail.BookedDetailActivity;
import com.pridador.meeting.view.booked.status.ApproveStatusDetailActivity;
import com.pridador.meeting.view.booked.status.StatusDetailActivity;
import com.pridador.meeting.view.evaluation.create.EvaluateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** My bookings and their detail, the administrator's approval list and detail (pass, a rejection without reason refused), and the evaluation of a held meeting. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MeetingBookingsTest {
    /**
     * Opens the booking list and waits for the room row, checking that the list path was asked. It
     * then clicks that row and expects the detail screen to load booking 801, seen by its summary
     * text and by the detail path with 801 in it.
     */
    @Test
    public void myBookingsListAndOpenTheDetail() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("meeting"))) {
            Router.instance.createBuilder(run.app()).withPath("meeting/booked/list").navigate();
            assertTrue(run.follow() instanceof BookedListActivity);
            // The failure message joins the recorded backend calls and the view dump, so a timeout
            // shows what was asked and what was on screen; waitUntil returns false once 5000 ms
            // pass without the condition holding.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Room Lotus") != null, 5000));
            assertTrue(run.backend.last("/lawwit-api/meeting-rooms/booking") != null);
            // row climbs from the text view to the RecyclerView's child, so the click goes to the
            // item view itself rather than to a text view inside it.
            run.click(row(run, "Room Lotus"));
            assertTrue(run.follow() instanceof BookedDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Merger kickoff"), 5000));
            assertTrue(run.backend.last("/lawwit-api/meeting-rooms/booking/801") != null);
        }
    }

    /**
     * Switches to the second tab of the approval screen and expects the admin booking list to be
     * asked for the bookings under review and to show the applicant of the fixture booking.
     */
    @Test
    public void approvalListShowsTheBookingsToReview() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("meeting"))) {
            Router.instance.createBuilder(run.app()).withPath("meeting/approve/list").navigate();
            assertTrue(run.follow() instanceof ApproveActivity);
            // Tabs count from 0, so index 1 is the second tab; the first tab is the room panel
            // covered by the next test.
            run.click(((TabLayout) run.find("tabLayout")).getTabAt(1).view);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Wang Fang"), 5000));
            // last gives the most recent recorded call on that path, and only its query string is
            // checked for the status filter.
            assertTrue(run.backend.last("/lawwit-api/admin/meeting-rooms/booking").query.contains("status=REVIEWING"));
        }
    }

    /**
     * Caches a signed-in user whose office id is 2 before navigating, then checks that the rooms
     * are fetched from the path carrying that id and that the panel lays out its date strip above
     * the room rows.
     */
    @Test
    public void approvalPanelShowsTheRoomsOfTheUsersOffice() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("meeting"))) {
            // Starts the application before the user is written into the cache, the same order
            // signInAsOwner keeps.
            run.app();
            // The panel lists the rooms of the signed-in user's office.
            UserPrefsCache.INSTANCE.mineInfoValue(GsonUtils.instance.fromJson("{\"id\": 7, \"name\": \"Oliver Grant\", \"branchId\": 1, "
                    + "\"officeId\": 2, \"office\": {\"officeId\": 2, \"name\": \"Guomao office\", \"timeZone\": \"Asia/Shanghai\"}}", MineInfoBean.class));
            Router.instance.createBuilder(run.app()).withPath("meeting/approve/list").navigate();
            assertTrue(run.follow() instanceof ApproveActivity);
            // The first tab is the panel: a row per room of the office, each scrolled to the time of day.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Room Lotus") && run.texts().contains("Room Orchid"), 5000));
            // The 2 in the path is the officeId of the cached user, which ties the listed rooms to
            // that office.
            assertTrue(run.backend.last("/lawwit-api/admin/meeting-rooms/2/infos") != null);
            // After run.idle() the row is checked again, so a row that showed only before the
            // pending work ran would fail here.
            run.idle();
            assertTrue(run.dump(), run.texts().contains("Room Orchid"));
            // Under the title bar, the 会议室 tab: the dates stand side by side in one strip, and under it each room
            // shows in the window with its panel of the day's slots.
            assertTrue(run.dump(), run.find("会议室审批") != null);
            RecyclerView dates = (RecyclerView) run.find("recyclerViewDatePicker");
            // Side by side means child 1 starts further right than child 0 on the same top edge; a
            // vertical list would give equal lefts and a larger top. At least two children must be
            // laid out for the check to pass.
            assertTrue(run.dump(), dates.getChildCount() > 1 && dates.getChildAt(1).getLeft() > dates.getChildAt(0).getLeft()
                    && dates.getChildAt(1).getTop() == dates.getChildAt(0).getTop());
            View orchid = row(run, "Room Orchid");
            android.graphics.Rect seen = new android.graphics.Rect();
            android.graphics.Rect strip = new android.graphics.Rect();
            dates.getGlobalVisibleRect(strip);
            // getGlobalVisibleRect returns false for a view with no visible part, and the Orchid
            // row's visible top must be at or below the strip's bottom, so the row sits under the
            // strip rather than being covered by it.
            assertTrue(run.dump(), orchid.getGlobalVisibleRect(seen) && seen.top >= strip.bottom);
            // The panel is looked up by id inside the Orchid row, so it is that room's own panel;
            // a height of 0 would mean it was laid out empty.
            View panel = orchid.findViewById(app.meeting.ViewIds.panelView);
            assertTrue(run.dump(), panel.getHeight() > 0 && panel.getGlobalVisibleRect(seen));
        } finally {
            // Runs even when an assertion failed, so the next test starts with no cached user.
            UserPrefsCache.INSTANCE.mineInfoValue(null);
        }
    }

    /** Signs in Zhao Lei (31), the owner of bookings 801 and 803. */
    static void signInAsOwner(AppRun run) {
        run.app();
        // Only id, name and mobile are given, so Gson leaves every other field of MineInfoBean at
        // its default; id 31 is what the detail screens compare with the booking's owner.
        UserPrefsCache.INSTANCE.mineInfoValue(GsonUtils.instance.fromJson("{\"id\": 31, \"name\": \"Zhao Lei\", \"mobile\": \"13800000000\"}", MineInfoBean.class));
    }

    /**
     * Opens booking 803 as its owner, opens the cancel dialog, types an extra reason, picks a
     * listed reason and confirms. The backend must then get a PUT on the v2 cancellation path
     * whose body carries the listed reason's code and the typed text, and the success toast must
     * show.
     */
    @Test
    public void aBookingIsCancelledWithAReasonPickedInItsDialog() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("meeting"))) {
            signInAsOwner(run);
            Router.instance.createBuilder(run.app()).withPath("meeting/booked/detail/:id").withLong("id", 803L).navigate();
            assertTrue(run.follow() instanceof BookedDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Lease review"), 5000));
            run.click("取消预约");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("取消原因") != null, 5000));
            // The dialog's reasons come from the reason list path, which must have been asked by
            // the time the dialog shows.
            assertTrue(run.backend.last("/lawwit-api/meeting-rooms/booking/cancel/reason/list") != null);
            run.type("et_reason_ext", "Client moved the meeting");
            // The confirm view is held from before the reason picker opens and clicked by that
            // reference afterward, rather than looked up by text again while the picker's views
            // are on screen.
            View confirm = run.find("确定");
            run.click("tv_reason");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("Schedule changed") != null, 5000));
            // The reason picked here is the one the body must carry as SCHEDULE_CHANGED.
            run.click("Schedule changed");
            run.click(confirm);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/meeting-rooms/booking/803/cancellation/v2") != null, 5000));
            StandInBackend.Call cancel = run.backend.last("/lawwit-api/meeting-rooms/booking/803/cancellation/v2");
            assertEquals("PUT", cancel.method);
            assertTrue(cancel.body, cancel.body.contains("\"cancelReason\":\"SCHEDULE_CHANGED\"") && cancel.body.contains("Client moved the meeting"));
            // toastShows steps the main looper task by task, so a toast that is replaced right
            // after it shows is still seen.
            assertTrue(toastShows("您已成功取消此会议预约", 5000));
        } finally {
            UserPrefsCache.INSTANCE.mineInfoValue(null);
        }
    }

    /**
     * The owner opens held booking 801, goes to its evaluation screen, types a comment and
     * submits; the evaluation path for 801 must receive the comment and the screen must show the
     * success text.
     */
    @Test
    public void aHeldMeetingIsEvaluatedFromItsDetail() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("meeting"))) {
            // Its owner evaluates it.
            signInAsOwner(run);
            Router.instance.createBuilder(run.app()).withPath("meeting/booked/detail/:id").withLong("id", 801L).navigate();
            android.app.Activity detail = run.follow();
            assertTrue(detail instanceof BookedDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Merger kickoff"), 5000));
            run.click("btnEvaluate");
            android.app.Activity evaluate = run.follow();
            assertTrue(evaluate instanceof EvaluateActivity);
            // The scores start at five stars; the comment must have five characters or more.
            run.type(MeetingBookTest.firstEditText(run.screen()), "Quiet room, good screen");
            run.click("提交");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/meeting-rooms/evaluation/801") != null, 5000));
            assertTrue(run.backend.last("/lawwit-api/meeting-rooms/evaluation/801").body.contains("Quiet room, good screen"));
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("评价成功！"), 5000));
        } finally {
            UserPrefsCache.INSTANCE.mineInfoValue(null);
        }
    }

    /**
     * Follows the same steps as the previous test but ticks the anonymous box before submitting,
     * and checks only that the body carries isAnonymous set to true.
     */
    @Test
    public void anEvaluationWithTheAnonymousBoxTickedIsSentAnonymous() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("meeting"))) {
            signInAsOwner(run);
            Router.instance.createBuilder(run.app()).withPath("meeting/booked/detail/:id").withLong("id", 801L).navigate();
            run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Merger kickoff"), 5000));
            run.click("btnEvaluate");
            assertTrue(run.follow() instanceof EvaluateActivity);
            run.type(MeetingBookTest.firstEditText(run.screen()), "Quiet room, good screen");
            run.tick("anonymousCheckBox", true);
            run.click("提交");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/meeting-rooms/evaluation/801") != null, 5000));
            String body = run.backend.last("/lawwit-api/meeting-rooms/evaluation/801").body;
            assertTrue(body, body.contains("\"isAnonymous\":true"));
        } finally {
            UserPrefsCache.INSTANCE.mineInfoValue(null);
        }
    }

    /**
     * Opens booking 802 in the approval detail, passes it and confirms the dialog, then expects
     * the approval success toast and a recorded call on the 802 approval path. The waits here
     * allow up to 15000 ms.
     */
    @Test
    public void approvalDetailShowsTheBookingAndPassesIt() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("meeting"))) {
            Router.instance.createBuilder(run.app()).withPath("meeting/approve/detail/:id").withLong("id", 802L).navigate();
            assertTrue(run.follow() instanceof ApproveDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Room Lotus") && run.texts().contains("Zhao Lei"), 15000));
            run.click("btnPass");
            run.click("确定");
            assertTrue(toastShows("审核成功，棒棒哒", 15000));
            // The call is checked only once the toast has shown, with no wait of its own.
            assertTrue(run.backend.calls().toString(), run.backend.last("/lawwit-api/admin/meeting-rooms/booking/802/approval") != null);
        }
    }

    /**
     * Opens the rejection screen and waits until its reasons are fetched, then submits with
     * nothing chosen or typed; the refusal toast must show and no rejection call may be recorded.
     */
    @Test
    public void rejectingWithoutAReasonIsRefused() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("meeting"))) {
            Router.instance.createBuilder(run.app()).withPath("meeting/approve/detail/:id").withLong("id", 802L).navigate();
            run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("btnReject") != null, 15000));
            run.click("btnReject");
            assertTrue(run.follow() instanceof ApproveRejectActivity);
            // Waiting for the reasons call means the screen has loaded its options before submit,
            // so the refusal comes from the empty choice and not from a screen still loading.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/meeting-rooms/booking/802/reasons") != null, 15000));
            run.click("btnSubmit");
            // There is no wait here, so the refusal toast must already have shown by the time
            // run.click returns.
            assertTrue(ShadowToast.showedToast("请选择或者输入拒绝原因"));
            assertNull(run.backend.last("/lawwit-api/admin/meeting-rooms/booking/802/rejection"));
        }
    }

    /**
     * In one run, opens the status row of a booking detail and then that of an approval detail.
     * Each row must open its own trail screen and fetch the audits of its booking, on the user
     * path for 801 and on the admin path for 802.
     */
    @Test
    public void theStatusRowsOfABookingAndOfAnApprovalOpenTheirTrails() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("meeting"))) {
            Router.instance.createBuilder(run.app()).withPath("meeting/booked/detail/:id").withLong("id", 801L).navigate();
            assertTrue(run.follow() instanceof BookedDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Merger kickoff"), 5000));
            run.click("审批进度");
            // The message is the current activity, so a wrong screen is named when the check
            // fails.
            assertTrue(String.valueOf(run.current), run.follow() instanceof StatusDetailActivity);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/meeting-rooms/booking/801/audits") != null, 5000));

            // Navigates again without going back, so the approval detail opens on top of the trail
            // screen still shown.
            Router.instance.createBuilder(run.app()).withPath("meeting/approve/detail/:id").withLong("id", 802L).navigate();
            assertTrue(run.follow() instanceof ApproveDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Room Lotus"), 15000));
            run.click("审批进度");
            assertTrue(String.valueOf(run.current), run.follow() instanceof ApproveStatusDetailActivity);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/meeting-rooms/booking/802/audits") != null, 5000));
        }
    }

    /**
     * From approval detail 802, opens the access-code action and its change entry, types 45 as the
     * lead time, submits and confirms; the update-accessCode call must carry visitAdvanceTime=45
     * in its query.
     */
    @Test
    public void theApprovalsAccessCodeSheetChangesTheLeadTime() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("meeting"))) {
            Router.instance.createBuilder(run.app()).withPath("meeting/approve/detail/:id").withLong("id", 802L).navigate();
            assertTrue(run.follow() instanceof ApproveDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Room Lotus"), 15000));
            run.click("imgPssswordAction");
            run.click("修改");
            assertTrue(String.valueOf(run.current), run.follow() instanceof UpdateAccessTimeActivity);
            run.type("titleEdit", "45");
            run.click("提交");
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/meeting-rooms/booking/802/update-accessCode") != null, 5000));
            String query = run.backend.last("/lawwit-api/admin/meeting-rooms/booking/802/update-accessCode").query;
            assertTrue(query, query.contains("visitAdvanceTime=45"));
        }
    }

    /**
     * Whether the app's toast shows {@code text}, looked at after each main-thread task: the app reuses one Toast, and the
     * approval lists still open in this process refresh on the same event and may toast right after.
     */
    static boolean toastShows(String text, long ms) throws InterruptedException {
        // Runs the main looper by hand. When it is idle the loop sleeps 10 ms so delayed work can
        // come due; otherwise it runs exactly one task. After each step it reads the latest toast,
        // so a toast replaced by a later one is still caught.
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            if (main.isIdle()) Thread.sleep(10); else main.runOneTask();
            // String.valueOf turns a missing toast into the text "null", so equals never meets a
            // null.
            if (text.equals(String.valueOf(ShadowToast.getTextOfLatestToast()))) return true;
        }
        // Reached once ms has run out with no match; an ms of 0 skips the loop and returns false
        // at once.
        return false;
    }

    /** The list row that shows {@code text}. */
    static View row(AppRun run, String text) {
        // A text that is not found gives null here, and the loop's getParent then throws a
        // NullPointerException.
        View row = run.find(text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The result is the first ancestor whose parent is a RecyclerView. If the text is in no
        // list, the climb reaches the window root, whose parent is not a View, and the cast throws
        // a ClassCastException.
        return row;
    }
}
