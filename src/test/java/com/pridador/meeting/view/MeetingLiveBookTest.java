/*
 * Books the live studio of the "meetingLive" data. openStudio goes from the booking list to the
 * second date of the strip and into the studio's live detail screen. field finds each input
 * through its label's row, and the tests type into those inputs. One test submits and checks the
 * booking body the backend received. The other checks that submit stays disabled while the topic
 * or the audience is empty and that no booking is sent.
 */
package com.pridador.meeting.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.meeting.view.book.BookActivity;
import com.pridador.meeting.view.book.detail.BookDetailLiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;

/** Booking a live studio from meeting/book: the studio's own screen takes the topic, reason, phone, audience and remark. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MeetingLiveBookTest {
    @Test
    public void aLiveStudioIsBookedWithTheTypedTopicPhoneAudienceAndRemark() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("meetingLive"))) {
            openStudio(run);
            // Submit starts disabled on a fresh form, before any field is typed.
            assertFalse(run.find("btnSubmit").isEnabled());
            run.type(field(run, "直播主题"), "Harbour webinar");
            run.type(field(run, "直播事由"), "Quarterly client update");
            run.type(field(run, "联系电话"), "13912345678");
            run.type(field(run, "可参会人群"), "Partners and clients");
            run.type(field(run, "备注"), "Forty viewers");
            // Each field keeps its own value.
            assertTrue(run.dump(), run.texts().contains("Harbour webinar\n") && run.texts().contains("Quarterly client update\n")
                    && run.texts().contains("13912345678\n") && run.texts().contains("Partners and clients\n")
                    && run.texts().contains("Forty viewers\n"));
            run.click("btnSubmit");
            // 确定 confirms the dialog that submit opens; the booking call is only waited for after
            // it.
            run.click("确定");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/meeting-rooms/booking") != null, 5000));
            String body = run.backend.last("/lawwit-api/meeting-rooms/booking").body;
            // The body must carry room id 42 and each typed value under its own key; the remark
            // typed under 备注 is sent as tempOwnerName. startTime may be any date but must be
            // 08:00:00, the slot chosen on load.
            assertTrue(body, body.contains("\"meetingRoomId\":42") && body.contains("\"meetingSummary\":\"Harbour webinar\"")
                    && body.contains("\"mobile\":\"13912345678\"") && body.contains("\"meetingReason\":\"Quarterly client update\"")
                    && body.contains("\"audienceGroup\":\"Partners and clients\"") && body.contains("\"tempOwnerName\":\"Forty viewers\"")
                    && body.matches(".*\"startTime\":\"[0-9-]+ 08:00:00\".*"));
            assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), run.waitUntil(() -> ShadowToast.showedToast("直播预约成功！"), 5000));
        }
    }

    @Test
    public void submitStaysDisabledWithoutATopicOrAnAudience() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("meetingLive"))) {
            openStudio(run);
            run.type(field(run, "联系电话"), "13912345678");
            run.type(field(run, "可参会人群"), "Partners and clients");
            assertFalse(run.find("btnSubmit").isEnabled());
            run.type(field(run, "直播主题"), "Harbour webinar");
            // Typing an empty string clears the audience after the topic was set, so this second
            // check covers a missing audience alone, while the first covered a missing topic.
            run.type(field(run, "可参会人群"), "");
            assertFalse(run.find("btnSubmit").isEnabled());
            // No booking call was recorded at any point, not even after the fields were filled
            // partway.
            assertNull(run.backend.last("/lawwit-api/meeting-rooms/booking"));
        }
    }

    /** meeting/book, tomorrow in the date strip (every slot still to come), then the studio of the list. */
    private static void openStudio(AppRun run) throws Exception {
        Router.instance.createBuilder(run.app()).withPath("meeting/book").navigate();
        assertTrue(run.follow() instanceof BookActivity);
        // The guide shows on the first visit of this process only.
        run.waitUntil(() -> run.find("btnSee") != null || run.find("Studio Heron (9F)") != null, 15000);
        if (run.find("btnSee") != null) run.click("btnSee");
        assertTrue(run.dump(), run.waitUntil(() -> run.find("Studio Heron (9F)") != null, 15000));
        RecyclerView dates = (RecyclerView) run.find("recyclerViewDate");
        // Child 1 is the second date of the strip. The studio row is waited for again after the
        // click, so the row clicked next belongs to the list shown for that date.
        run.click(dates.getChildAt(1));
        assertTrue(run.dump(), run.waitUntil(() -> run.find("Studio Heron (9F)") != null, 5000));
        run.click("Studio Heron (9F)");
        assertTrue(run.dump(), run.follow() instanceof BookDetailLiveActivity);
        // The screen loads the studio and chooses the first free slot of the day.
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("08:00-08:30，共30分钟"), 5000));
    }

    /** The field in the row the label names. */
    private static View field(AppRun run, String label) {
        // The label's parent row is expected to hold the label and then its input, so child 1 is
        // taken as the input; a change of that order would hand back the wrong view.
        return ((ViewGroup) run.find(label).getParent()).getChildAt(1);
    }
}
