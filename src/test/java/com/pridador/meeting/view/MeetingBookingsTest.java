package com.pridador.meeting.view;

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
import com.pridador.meeting.view.booked.BookedListActivity;
import com.pridador.meeting.view.booked.detail.BookedDetailActivity;
import com.pridador.meeting.view.evaluation.create.EvaluateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;

/** My bookings and their detail, the administrator's approval list and detail (pass, a rejection without reason refused), and the evaluation of a held meeting. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MeetingBookingsTest {
    @Test
    public void myBookingsListAndOpenTheDetail() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("meeting"))) {
            Router.instance.createBuilder(run.app()).withPath("meeting/booked/list").navigate2();
            assertTrue(run.follow() instanceof BookedListActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Room Lotus") != null, 5000));
            assertTrue(run.backend.last("/lawwit-api/meeting-rooms/booking") != null);
            row(run, "Room Lotus").performClick();
            run.idle();
            assertTrue(run.follow() instanceof BookedDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Merger kickoff"), 5000));
            assertTrue(run.backend.last("/lawwit-api/meeting-rooms/booking/801") != null);
        }
    }

    @Test
    public void approvalListShowsTheBookingsToReview() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("meeting"))) {
            Router.instance.createBuilder(run.app()).withPath("meeting/approve/list").navigate2();
            assertTrue(run.follow() instanceof ApproveActivity);
            ((TabLayout) run.find("tabLayout")).getTabAt(1).select();
            run.idle();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Wang Fang"), 5000));
            assertTrue(run.backend.last("/lawwit-api/admin/meeting-rooms/booking").query.contains("status=REVIEWING"));
        }
    }

    @Test
    public void approvalPanelShowsTheRoomsOfTheUsersOffice() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("meeting"))) {
            run.app();
            // The panel lists the rooms of the signed-in user's office.
            UserPrefsCache.INSTANCE.mineInfoValue(GsonUtils.instance.fromJson("{\"id\": 7, \"name\": \"Oliver Grant\", \"branchId\": 1, "
                    + "\"officeId\": 2, \"office\": {\"officeId\": 2, \"name\": \"Guomao office\", \"timeZone\": \"Asia/Shanghai\"}}", MineInfoBean.class));
            Router.instance.createBuilder(run.app()).withPath("meeting/approve/list").navigate2();
            assertTrue(run.follow() instanceof ApproveActivity);
            // The first tab is the panel: a row per room of the office, each scrolled to the time of day.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Room Lotus") && run.texts().contains("Room Orchid"), 5000));
            assertTrue(run.backend.last("/lawwit-api/admin/meeting-rooms/2/infos") != null);
            run.idle();
            assertTrue(run.dump(), run.texts().contains("Room Orchid"));
        } finally {
            UserPrefsCache.INSTANCE.mineInfoValue(null);
        }
    }

    @Test
    public void aHeldMeetingIsEvaluatedFromItsDetail() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("meeting"))) {
            Router.instance.createBuilder(run.app()).withPath("meeting/booked/detail/:id").withLong("id", 801L).navigate2();
            android.app.Activity detail = run.follow();
            assertTrue(detail instanceof BookedDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Merger kickoff"), 5000));
            detail.findViewById(app.meeting.ViewIds.btnEvaluate).performClick();
            run.idle();
            android.app.Activity evaluate = run.follow();
            assertTrue(evaluate instanceof EvaluateActivity);
            ((android.widget.RatingBar) run.find("overallRatingBar")).setRating(4f);
            evaluate.findViewById(app.meeting.ViewIds.btnSubmit).performClick();
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/meeting-rooms/evaluation/801") != null, 5000));
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("评价成功！"), 5000));
        }
    }

    @Test
    public void approvalDetailShowsTheBookingAndPassesIt() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("meeting"))) {
            Router.instance.createBuilder(run.app()).withPath("meeting/approve/detail/:id").withLong("id", 802L).navigate2();
            assertTrue(run.follow() instanceof ApproveDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Room Lotus") && run.texts().contains("Zhao Lei"), 15000));
            run.click("btnPass");
            run.find("确定").performClick();
            assertTrue(toastShows("审核成功，棒棒哒", 15000));
            assertTrue(run.backend.calls().toString(), run.backend.last("/lawwit-api/admin/meeting-rooms/booking/802/approval") != null);
        }
    }

    @Test
    public void rejectingWithoutAReasonIsRefused() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("meeting"))) {
            Router.instance.createBuilder(run.app()).withPath("meeting/approve/detail/:id").withLong("id", 802L).navigate2();
            run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("btnReject") != null, 15000));
            run.click("btnReject");
            assertTrue(run.follow() instanceof ApproveRejectActivity);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/meeting-rooms/booking/802/reasons") != null, 15000));
            run.click("btnSubmit");
            assertTrue(ShadowToast.showedToast("请选择或者输入拒绝原因"));
            assertNull(run.backend.last("/lawwit-api/admin/meeting-rooms/booking/802/rejection"));
        }
    }

    /**
     * Whether the app's toast shows {@code text}, looked at after each main-thread task: the app reuses one Toast, and the
     * approval lists still open in this process refresh on the same event and may toast right after.
     */
    static boolean toastShows(String text, long ms) throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            if (main.isIdle()) Thread.sleep(10); else main.runOneTask();
            if (text.equals(String.valueOf(ShadowToast.getTextOfLatestToast()))) return true;
        }
        return false;
    }

    /** The list row that shows {@code text}. */
    static View row(AppRun run, String text) {
        View row = run.find(text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }
}
