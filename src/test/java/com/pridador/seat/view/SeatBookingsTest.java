/*
 * Drives the office-seat booking and approval screens under Robolectric, end to end. Each test
 * opens an AppRun over a data set, navigates by a router path, checks which activity it followed
 * to and waits for texts to be drawn. It then checks what was asked of run.backend by path, query,
 * method or body. The two tests that need a signed-in user build their data in the temporary
 * folder with MainActivityLoginTest.data and log in through SeatBookTest.login before navigating.
 * Every AppRun is closed by try-with-resources, but the enum cache in UserPrefsCache lives for the
 * process, so those two tests clear it first.
 */
package com.pridador.seat.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.libcommon.util.UserPrefsCache;
import com.pridador.seat.view.approve.ApproveListActivity;
import com.pridador.seat.view.approve.detail.ApproveDetailActivity;
import com.pridador.seat.view.approve.detail.ApproveRejectActivity;
import com.pridador.seat.view.booked.BookedListActivity;
import com.pridador.seat.view.booked.detail.BookedDetailActivity;
import com.pridador.seat.view.booked.status.ApproveStatusDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;

/** Office seats: my bookings (seat/booked/list, seat/booked/detail/:id) and their approval (seat/approve/list, seat/approve/detail/:id). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SeatBookingsTest {
    /**
     * A fresh folder for each test; only the tests that call MainActivityLoginTest.data write a
     * data set into it.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void bookedListShowsMyBookingsAndFiltersByStatus() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("seat"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("seat/booked/list").navigate();
            assertTrue(run.follow() instanceof BookedListActivity);
            // The failure message carries every backend call and a dump of the screen, so a
            // timeout shows both what was asked and what was drawn; the list has up to 5000 ms to
            // show both bookings.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Window Desk A") && run.texts().contains("Quiet Desk B"), 5000));
            // last() gives the most recent call to that path, so at this point it is the first
            // load, which must ask for the reviewing status before any tab is clicked.
            assertTrue(run.backend.last("/lawwit-api/office-spaces/booking").query.contains("status=REVIEWING"));
            // Each booking shows its hours.
            assertTrue(run.dump(), run.texts().contains("09:00 - 12:00") && run.texts().contains("14:00 - 18:00"));
            // Switching tabs by label starts a new, asynchronous request, hence the wait for a
            // query with status=SUCCESS rather than a direct check.
            run.click("已通过");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/office-spaces/booking").query.contains("status=SUCCESS"), 5000));
        }
    }

    @Test
    public void bookedListPulledAfterARotationStopsItsSpinner() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("seat"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("seat/booked/list").navigate();
            // The activity is built from the intent the router started, through a controller
            // rather than follow(), because the test needs the controller to recreate it later.
            ActivityController<BookedListActivity> screen =
                    Robolectric.buildActivity(BookedListActivity.class, shadowOf(run.app()).getNextStartedActivity()).setup();
            // run.current must point at the live activity, since texts(), dump() and pull() read
            // its views.
            run.current = screen.get();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Window Desk A"), 5000));
            // Recreating stands for a rotation; the new instance replaces run.current and idle()
            // lets its restart work run before requests are counted.
            run.current = screen.recreate().get();
            run.idle();

            // Counts the booking-list requests made so far, so the wait below can tell a request
            // made by the pull from those made by creation and recreation.
            long asked = run.backend.calls().stream().filter(c -> c.path.equals("/lawwit-api/office-spaces/booking")).count();
            SwipeRefreshLayout refresh = run.pull("refreshLayout");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.calls().stream().filter(c -> c.path.equals("/lawwit-api/office-spaces/booking")).count() > asked, 5000));
            // The refresh layout comes from the recreated screen, so this passes only if that
            // instance both asks again and stops its own spinner.
            assertTrue(run.dump(), run.waitUntil(() -> !refresh.isRefreshing(), 5000));
        }
    }

    @Test
    public void bookedDetailShowsTheBookingAndCancelsIt() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "seat"))) {
            // The booking statuses come with the enums the app loads once a process: drop those of an earlier test.
            UserPrefsCache.instance.allEnumValue(null);
            SeatBookTest.login(run); // the owner of booking 55 is the user who logs in
            // The booking id goes as a long extra named "id", matching the :id placeholder of the
            // path.
            Router.INSTANCE.createBuilder(run.app()).withPath("seat/booked/detail/:id").withLong("id", 55L).navigate();
            assertTrue(run.follow() instanceof BookedDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Window Desk A") && run.texts().contains("1 Bund Road"), 5000));
            // Each line stands beside its label: the status by its label, the remark and the contact phone the booking holds.
            String texts = run.texts();
            // texts() joins texts with newlines, so a label followed straight by its value proves
            // the two are adjacent; the status must show as "Reviewing", not as its raw code.
            assertTrue(run.dump(), texts.contains("预约状态\nReviewing") && texts.contains("联系电话\n13800000000") && texts.contains("备注\nNear window")
                    && texts.contains("预约时间") && texts.contains("地址"));
            // Cancelling asks for confirmation first; the cancellation is expected only after the
            // second click confirms it.
            run.click("取消预约");
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/office-spaces/booking/55/cancellation") != null, 5000));
            // The cancellation must be sent as a PUT, not just reach the right path.
            assertEquals("PUT", run.backend.last("/lawwit-api/office-spaces/booking/55/cancellation").method);
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("您已成功取消此办公预约"), 5000));
        }
    }

    @Test
    public void approveListShowsTheBookingsToReview() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("seat"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("seat/approve/list").navigate();
            assertTrue(run.follow() instanceof ApproveListActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Window Desk A"), 5000));
            // The approval list reads the admin path, not the user's booking path, and also starts
            // on the reviewing status.
            assertTrue(run.backend.last("/lawwit-api/admin/office-spaces/booking").query.contains("status=REVIEWING"));
            run.click("已通过");
            // Here the second tab maps to status=REVIEWED, where the user's own list used SUCCESS.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/office-spaces/booking").query.contains("status=REVIEWED"), 5000));
        }
    }

    /**
     * Shared opening for the three approval-detail tests: it navigates to booking 56 and returns
     * only once the desk name and the booking's purpose text are drawn, so callers can click at
     * once.
     */
    private void openApproveDetail(AppRun run) throws Exception {
        Router.INSTANCE.createBuilder(run.app()).withPath("seat/approve/detail/:id").withLong("id", 56L).navigate();
        assertTrue(run.follow() instanceof ApproveDetailActivity);
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Window Desk A") && run.texts().contains("Client meeting prep"), 5000));
    }

    @Test
    public void approveDetailShowsTheBookingAndPassesIt() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("seat"))) {
            openApproveDetail(run);
            // The desk's user (the owner, 李律师) stands under 使用人; the status code is no text of its own.
            assertTrue(run.dump(), run.texts().contains("李律师") && !run.texts().contains("REVIEWING"));
            // Clicks by view id, then confirms the dialog; the approval call for booking 56 is
            // expected only after both.
            run.click("btnPass");
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/office-spaces/booking/56/approval") != null, 5000));
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("审核成功，棒棒哒"), 5000));
        }
    }

    @Test
    public void theApprovalTrailShowsTheTimesTheDataGives() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("seat"))) {
            openApproveDetail(run);
            run.click("审批进度");
            // On failure the message names the activity that was current instead.
            assertTrue(String.valueOf(run.current), run.follow() instanceof ApproveStatusDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("李律师"), 5000));
            // A time formatted from a zero timestamp would show 1970, so its absence together with
            // the given time shows the trail uses the times from the data.
            assertTrue(run.dump(), run.texts().contains("2027-07-07 10:00") && !run.texts().contains("1970"));
        }
    }

    @Test
    public void rejectingWithoutAReasonIsRefused() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("seat"))) {
            openApproveDetail(run);
            run.click("btnReject");
            assertTrue(run.follow() instanceof ApproveRejectActivity);
            // The reject screen first loads its preset reasons; the test waits for one so the
            // refusal below is not caused by an unloaded screen.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Desk already taken"), 5000));
            run.click("btnSubmit");
            // Checked without waiting, because the refusal happens on the click itself; no
            // rejection call may follow.
            assertTrue(ShadowToast.showedToast("请选择或者输入拒绝原因"));
            assertNull(run.backend.last("/lawwit-api/admin/office-spaces/booking/56/rejection"));
        }
    }

    @Test
    public void theWifiDialogStillShowsTheNetworkAfterARotation() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "seat"))) {
            UserPrefsCache.instance.allEnumValue(null);
            SeatBookTest.login(run);
            // Booking 57 is booking 55 at a desk with wifi.
            Router.INSTANCE.createBuilder(run.app()).withPath("seat/booked/detail/:id").withLong("id", 57L).navigate();
            assertTrue(run.follow() instanceof BookedDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Window Desk A") && run.texts().contains("1 Bund Road"), 5000));
            // Opens the wifi dialog of the booking; the network name must show before the rotation
            // so the check after it compares like with like.
            run.click("imgWifiAction");
            assertTrue(run.dump(), run.texts().contains("Bund-Guest"));
            run.current.recreate(); // the fragment manager rebuilds the open dialog
            run.idle();
            // After recreation the latest dialog must still be showing and must hold both the
            // network name and its password.
            assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
            assertTrue(run.dump(), run.texts().contains("Bund-Guest") && run.texts().contains("welcome2026"));
        }
    }
}
