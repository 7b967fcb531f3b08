/*
 * Robolectric tests of the rectification screens, each run against the "rectification" data set.
 * The open helper signs in user 7 through UserPrefsCache and routes to the main list. The detail
 * helper taps the high-risk record to reach its detail screen. The tests then check screen texts
 * and the recorded backend calls. Label-and-value checks expect the two as adjacent
 * newline-separated entries of run.texts(). The signed-in id sits in a cache shared by the JVM, so
 * the After method resets it once each test ends.
 */
package com.pridador.rectification.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.app.view.treatment.SpecialTreatmentActivity;
import com.pridador.libcommon.util.UserPrefsCache;
import com.pridador.rectification.view.details.RectificationDetailsActivity;
import com.pridador.rectification.view.main.RectificationMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;

/** Risk and bad records of the signed-in user (id 7), opened through the route rectification/main. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RectificationTest {

    /** The cache keeps one preferences object for the JVM: later test classes must not see this user id. */
    @After
    public void signOut() {
        UserPrefsCache.INSTANCE.setCurrentUserId(0L);
    }

    private static RectificationMainActivity open(AppRun run) throws Exception {
        // Creates the application before the user id is written. The id must be in place before
        // the route opens, because the list request carries it in its path (users/risk/7).
        run.app();
        UserPrefsCache.INSTANCE.setCurrentUserId(7L);
        Router.instance.createBuilder(run.app()).withPath("rectification/main").navigate();
        assertTrue(run.follow() instanceof RectificationMainActivity);
        // Both labels must be drawn, which means the list rows have loaded; the wait allows up to
        // 15000, three times the other screens' limit.
        assertTrue(run.backend.calls() + "\n" + run.dump(),
                run.waitUntil(() -> run.texts().contains("高风险案件") && run.texts().contains("客户投诉"), 15000));
        // The cast holds because the assertion above has already checked the type.
        return (RectificationMainActivity) run.current;
    }

    /** The list row that shows {@code text}. */
    private static View row(AppRun run, String text) {
        // Climbs from the matched view through its parents until the next parent is the
        // RecyclerView, so the click lands on the whole list item rather than the inner text.
        View v = run.find(text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static RectificationDetailsActivity detail(AppRun run) throws Exception {
        // Opens the record shown as the high-risk type, which the data links to record 31 and its
        // case brief.
        run.click(row(run, "高风险案件"));
        assertTrue(run.follow() instanceof RectificationDetailsActivity);
        assertTrue(run.backend.calls() + "\n" + run.dump(),
                run.waitUntil(() -> run.texts().contains("Thirty claimants, press interest"), 15000));
        return (RectificationDetailsActivity) run.current;
    }

    @Test
    public void recordsListAndARecordOpensItsDetail() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("rectification"))) {
            open(run);
            assertTrue(run.texts(), run.texts().contains("2024-05-01") && run.texts().contains("未解除") && run.texts().contains("已解除"));
            // Each value stands after its label.
            assertTrue(run.texts(), run.texts().contains("类型\n高风险案件\n时间\n2024-05-01") && run.texts().contains("状态\n未解除"));
            // The list asks for the first page: the request for user 7 carries pageNo=1 in its
            // query.
            assertTrue(run.backend.last("/lawwit-api/users/risk/7").query.contains("pageNo=1"));

            detail(run);
            // Opening the row fetches the detail of record 31 by GET.
            assertEquals("GET", run.backend.last("/lawwit-api/users/risk/31/detail").method);
            String texts = run.texts();
            assertTrue(texts, texts.contains("Zhou Ming") && texts.contains("关联案件：") && texts.contains("AJ-2024-0031")
                    && texts.contains("高风险类型：") && texts.contains("群体案件") && texts.contains("Case brief"));
        }
    }

    @Test
    public void fileIconOpensTheHeartTalkScreen() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("rectification"))) {
            open(run);
            // "iv_file" names a view rather than a text on screen; tapping it leaves the list for
            // the talk screen.
            run.click("iv_file");
            assertTrue(String.valueOf(run.current), run.follow() instanceof SpecialTreatmentActivity);
            // The talk screen loads its data from the conversation path, so the test waits for
            // that call before reading the title.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/risk/conversation") != null, 5000));
            assertTrue(run.texts(), run.texts().contains("谈心谈话"));
        }
    }

    @Test
    public void archiveTabShowsTheUserFile() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("rectification"))) {
            open(run);
            run.click("我的档案");
            // The tab fills from two requests, the letter list and the employment data. The wait
            // polls until every expected value is drawn at once instead of passing on the first
            // that appears.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> {
                String texts = run.texts();
                return texts.contains("West Lake office") && texts.contains("Hangzhou branch") && texts.contains("6年")
                        && texts.contains("绿码") && texts.contains("330106198804020017") && texts.contains("2027-02-28")
                        && texts.contains("1次") && texts.contains("Labour contract 2024") && texts.contains("Promise letter");
            }, 15000));
            assertFalse(run.texts(), run.texts().contains("未解除")); // the records list is hidden on this tab
            // Each value stands after its label.
            String texts = run.texts();
            assertTrue(texts, texts.contains("基本信息\n绿码") && texts.contains("所属分所\nHangzhou branch") && texts.contains("执业年限\n6年")
                    && texts.contains("身份证号\n330106198804020017") && texts.contains("已续签次数\n1次"));
            // The letter list is fetched by POST, while user 7's employment data comes by GET.
            assertEquals("POST", run.backend.last("/lawwit-api/users/risk/letter/list").method);
            assertEquals("GET", run.backend.last("/lawwit-api/users/hr/7/employ").method);
        }
    }

    @Test
    public void anAttachmentWithoutAddressIsNotOpened() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("rectification"))) {
            open(run);
            RectificationDetailsActivity details = detail(run);
            run.click("Case brief");
            // The toast reports the attachment with a null url; showedToast matches only the whole
            // text.
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast("url = null, name = Case brief, ext = pdf"));
            // With no address, no activity is started, so no viewer opens for the attachment.
            assertNull(shadowOf(details).getNextStartedActivity());
        }
    }
}
