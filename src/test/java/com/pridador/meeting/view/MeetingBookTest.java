/*
 * Tests room booking over the "meeting" canned data. The booking route opens on the first office
 * the server lists; a guide may show on the first visit and is dismissed with "查看". Tomorrow is
 * picked in the date strip and a room row is opened. Booking tests then fill the theme or remark,
 * submit, confirm, and check the JSON sent to the booking path. Others open a room's evaluations
 * filtered to good ones, or book as an agent for a colleague found in the user search. The
 * signed-in user is cleared in finally, so no later test inherits it.
 */
package com.pridador.meeting.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.libcommon.bean.MineInfoBean;
import com.pridador.libcommon.util.GsonUtils;
import com.pridador.libcommon.util.UserPrefsCache;
import com.pridador.meeting.view.book.AgentBookActivity;
import com.pridador.meeting.view.book.BookActivity;
import com.pridador.meeting.view.book.detail.AgentBookDetailActivity;
import com.pridador.meeting.view.book.detail.BookDetailActivity;
import com.pridador.meeting.view.evaluation.list.EvaluateListActivity;
import com.pridador.user.view.search.SearchUserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;

/** Booking a meeting room (the screen opens on the first office the server lists and shows its rooms for today), a room's
 *  evaluations, and booking one for a colleague. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MeetingBookTest {
    @Test
    public void bookListsTheRoomsOfTheFirstOffice() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("meeting"))) {
            Router.instance.createBuilder(run.app()).withPath("meeting/book").navigate();
            assertTrue(run.follow() instanceof BookActivity);
            // The first visit shows the booking guide; seeing it leaves the office's rooms.
            assertTrue(run.dump(), run.waitUntil(() -> run.find("btnSee") != null, 15000));
            // "查看" is the label of the guide's see button, clicked by its text.
            run.click("查看");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Room Lotus"), 15000));
            // Rooms are asked for office 2, the first office in the canned list.
            assertTrue(run.backend.last("/lawwit-api/meeting-rooms").query.contains("officeId=2"));
        }
    }

    @Test
    public void aRoomOfTheListIsBookedForTwoPickedSlotsWithTheTypedTheme() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("meeting"))) {
            run.app();
            // The booking carries the signed-in user's phone.
            UserPrefsCache.INSTANCE.mineInfoValue(GsonUtils.instance.fromJson("{\"id\": 7, \"name\": \"Oliver Grant\", \"mobile\": \"13800000000\"}", MineInfoBean.class));
            // The user is stored before the route opens, so the booking carries that phone.
            Router.instance.createBuilder(run.app()).withPath("meeting/book").navigate();
            run.follow();
            // The guide shows on the first visit of this process only.
            run.waitUntil(() -> run.find("btnSee") != null || run.find("Room Lotus (8F)") != null, 5000);
            // The guide is clicked away only if it showed.
            if (run.find("btnSee") != null) run.click("查看");
            assertTrue(run.waitUntil(() -> run.find("Room Lotus (8F)") != null, 5000));
            // Tomorrow is picked so every slot of the day is still open.
            pickTomorrow(run);
            // MeetingBookingsTest.row finds the clickable list item for the room name.
            run.click(MeetingBookingsTest.row(run, "Room Lotus (8F)"));
            assertTrue(run.follow() instanceof BookDetailActivity);
            // The detail loads the room and its free slots of the day.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Room Lotus"), 5000));
            // The detail asks for room 41's info.
            assertTrue(run.backend.calls().toString(), run.backend.calls().toString().contains("meeting-rooms/41/app-info"));
            // The first free slot is chosen; the grid shows the day's hours, two half-hour slots each: the plus beside the
            // time adds the next one.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("08:00-08:30"), 5000));
            RecyclerView hours = (RecyclerView) run.find("recyclerViewTime");
            // More than one hour row confirms the grid is laid out.
            assertTrue(run.dump(), hours.getChildCount() > 1);
            run.click("imgPlus");
            // The plus joins the next half hour: 08:00-08:30 grows to 08:00-09:00, and "共60分钟"
            // shows a total of 60 minutes.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("08:00-09:00，共60分钟"), 5000));
            // The first EditText of the screen is the theme field.
            run.type(firstEditText(run.screen()), "Merger kickoff");
            run.click("btnSubmit");
            // idle lets the confirm dialog appear before "确定" (OK) is clicked.
            run.idle();
            run.click("确定");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/meeting-rooms/booking") != null, 5000));
            String body = run.backend.last("/lawwit-api/meeting-rooms/booking").body;
            // The regex part [0-9-]+ matches whatever tomorrow's date is, so only the hours are
            // fixed: start at 08:00:00 and end at 09:00:00, two half-hour slots.
            assertTrue(body, body.contains("\"meetingRoomId\":41") && body.contains("Merger kickoff")
                    && body.matches(".*\"startTime\":\"[0-9-]+ 08:00:00\".*") && body.matches(".*\"endTime\":\"[0-9-]+ 09:00:00\".*"));
            // The success toast "会议室预约成功！" may come after the call is recorded, so the test polls
            // for it.
            assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), run.waitUntil(() -> "会议室预约成功！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        } finally {
            // Clearing the stored user in finally keeps it out of later tests in the same process.
            UserPrefsCache.INSTANCE.mineInfoValue(null);
        }
    }

    @Test
    public void theRemarkOfABookingIsSentAsItsRemarkNotAsTheOwnersName() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("meeting"))) {
            run.app();
            UserPrefsCache.INSTANCE.mineInfoValue(GsonUtils.instance.fromJson("{\"id\": 7, \"name\": \"Oliver Grant\", \"mobile\": \"13800000000\"}", MineInfoBean.class));
            Router.instance.createBuilder(run.app()).withPath("meeting/book").navigate();
            run.follow();
            run.waitUntil(() -> run.find("btnSee") != null || run.find("Room Lotus (8F)") != null, 5000);
            if (run.find("btnSee") != null) run.click("查看");
            assertTrue(run.waitUntil(() -> run.find("Room Lotus (8F)") != null, 5000));
            pickTomorrow(run);
            run.click(MeetingBookingsTest.row(run, "Room Lotus (8F)"));
            assertTrue(run.follow() instanceof BookDetailActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("08:00-08:30"), 5000));
            run.type(firstEditText(run.screen()), "Merger kickoff");
            // The remark input is the second child of the row that holds the "备注" (remark) label.
            run.type(((ViewGroup) run.find("备注").getParent()).getChildAt(1), "Bring the lease");
            run.click("btnSubmit");
            run.idle();
            run.click("确定");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/meeting-rooms/booking") != null, 5000));
            String body = run.backend.last("/lawwit-api/meeting-rooms/booking").body;
            // The remark text must be in the body, and no tempOwnerName key may be sent.
            assertTrue(body, body.contains("Bring the lease") && !body.contains("tempOwnerName"));
        } finally {
            UserPrefsCache.INSTANCE.mineInfoValue(null);
        }
    }

    @Test
    public void aRoomsEvaluationsOpenFromItsDetailAndFilterByGood() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("meeting"))) {
            Router.instance.createBuilder(run.app()).withPath("meeting/book").navigate();
            run.follow();
            run.waitUntil(() -> run.find("btnSee") != null || run.find("Room Lotus (8F)") != null, 5000);
            if (run.find("btnSee") != null) run.click("查看");
            assertTrue(run.waitUntil(() -> run.find("Room Lotus (8F)") != null, 5000));
            run.click(MeetingBookingsTest.row(run, "Room Lotus (8F)"));
            assertTrue(run.follow() instanceof BookDetailActivity);
            // The evaluation title on the room detail opens the evaluation list.
            run.click("tvEvaluateTitle");
            assertTrue(run.follow() instanceof EvaluateListActivity);
            // "好评" is the good-rating filter. Its click must ask for room 41's evaluations with
            // evaluationType=GOOD.
            run.click("好评");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/meeting-rooms/evaluation/41") != null
                    && run.backend.last("/lawwit-api/meeting-rooms/evaluation/41").query.contains("evaluationType=GOOD"), 5000));
        }
    }

    @Test
    public void anAgentBooksARoomForTheColleagueFoundInTheUserSearch() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("meeting"))) {
            Router.instance.createBuilder(run.app()).withPath("meeting/agent/book").navigate();
            assertTrue(run.follow() instanceof AgentBookActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Room Lotus (8F)") != null, 15000));
            // The agent screen lists rooms from the admin path, not the user path.
            assertTrue(run.backend.last("/lawwit-api/admin/meeting-rooms") != null);
            pickTomorrow(run);
            run.click(MeetingBookingsTest.row(run, "Room Lotus (8F)"));
            Activity detail = run.follow();
            assertTrue(detail instanceof AgentBookDetailActivity);
            // The agent's detail loads room 41 from the admin path as well.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/meeting-rooms/41/app-info") != null, 15000));
            // The owner is picked in the app's user search.
            run.click("tvvOwner");
            assertTrue(run.follow() instanceof SearchUserActivity);
            // The search text is typed and sent with tv_search.
            run.type("et_search", "Sun");
            run.click("tv_search");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("rv") != null && ((RecyclerView) run.find("rv")).getChildCount() > 0, 15000));
            // Picking the first result closes the search screen.
            run.click(((RecyclerView) run.find("rv")).getChildAt(0));
            assertTrue(run.current.isFinishing());
            // run.current is set back to the detail by hand, since the finished search screen is
            // what follow last returned.
            run.current = detail;
            // The picked colleague, Sun Li, now shows as the owner.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Sun Li"), 15000));
            // The theme is picked from the server's theme list.
            run.click("tvvMeetingTheme");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("Client visit") != null, 15000));
            // The theme is picked by its text from the list the server returned.
            run.click("Client visit");
            run.click("btnSubmit");
            run.click("确定");
            // The agent's booking is posted to the delegated path instead of the user's booking
            // path.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/meeting-rooms/booking/301/delegated") != null, 15000));
            String body = run.backend.last("/lawwit-api/admin/meeting-rooms/booking/301/delegated").body;
            // The body carries room 41, the picked theme, the number 13900000003 expected with the
            // picked owner, and an 08:00:00 start on any date.
            assertTrue(body, body.contains("\"meetingRoomId\":41") && body.contains("Client visit") && body.contains("13900000003")
                    && body.matches(".*\"startTime\":\"[0-9-]+ 08:00:00\".*"));
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("会议室预约成功！"), 15000));
        }
    }

    /** Tomorrow in the date strip, so every slot of the day is still to come whatever the hour of the run. */
    static void pickTomorrow(AppRun run) throws Exception {
        // Index 1 of the date strip is tomorrow, per the note above.
        RecyclerView dates = (RecyclerView) run.find("recyclerViewDate");
        // The strip must have a second item before it can be clicked.
        assertTrue(run.dump(), dates.getChildCount() > 1);
        run.click(dates.getChildAt(1));
        // Picking the date reloads the rooms, so this waits for the room row to return.
        assertTrue(run.waitUntil(() -> run.find("Room Lotus (8F)") != null, 5000));
    }

    /**
     * A depth-first search in child order that returns the first EditText found, or null if the
     * tree has none.
     */
    static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = firstEditText(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }
}
