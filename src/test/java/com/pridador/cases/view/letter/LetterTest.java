/*
 * Drives the letter screens end to end under Robolectric. Each test builds an AppRun over named
 * data sets and navigates with the Router. It then uses run.follow() to move to the activity just
 * started, and run.waitUntil to poll until the shown text or a recorded backend call appears.
 * Screens under cases/approve are reached only after MainActivityLoginTest.loginToMain, which
 * needs the temporary folder rule, and they are routed from run.current instead of the
 * application. Every action is checked twice: on screen through texts or find, and on the wire
 * through the method, path or body of run.backend.last.
 */
package com.pridador.cases.view.letter;

import static com.pridador.app.AppRun.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.cases.view.letter.detail.ApproveLetterDetailActivity;
import com.pridador.cases.view.letter.detail.ApproveLetterRejectActivity;
import com.pridador.cases.view.letter.detail.ESignLetterDetailActivity;
import com.pridador.cases.view.letter.detail.LetterDetailActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;

/** Letter screens: the list opens a letter; the applicant's detail (cancel), the e-sign detail (delete) and the approver's detail (pass, and reject with a reason) show the letter the server sent. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LetterTest {
    /**
     * Folder handed to MainActivityLoginTest.data by the tests that log in first; the rule creates
     * it before each test and deletes it afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listShowsTheItemsAndOpensOne() throws Exception {
        // Try-with-resources closes the run at the end of the test, also when an assertion fails.
        try (AppRun run = new AppRun(AppRun.data("casesContract"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/letter/list").navigate();
            run.follow();
            // The failure message joins the recorded calls, the latest toast and the view dump, so
            // a timeout shows whether the list request was made and what the screen held.
            assertTrue(run.backend.calls() + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + run.dump(), run.waitUntil(() -> run.texts().contains("Notice of termination"), 5000));
            // find returns the text view inside the row; the loop below climbs to the direct child
            // of the RecyclerView, so the click reaches the list item itself.
            View row = run.find("Notice of termination");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            run.click(row);
            assertTrue(run.follow() instanceof LetterDetailActivity);
            // Opening the row must make the detail screen fetch letter 41, the id carried by that
            // row.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/letter/41/detail") != null, 5000));
        }
    }

    @Test
    public void detailShowsTheLetterAndCancelsIt() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesContract"))) {
            // The :id placeholder is filled by withLong, so the route resolves to the detail of
            // letter 41 without going through the list.
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/letter/detail/:id").withLong("id", 41L).navigate();
            assertTrue(run.follow() instanceof LetterDetailActivity);
            assertTrue(run.backend.calls() + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + run.dump(), run.waitUntil(() -> run.texts().contains("Notice of termination"), 5000));
            // Checks fields beyond the title, the remark and the case number, so the whole letter
            // must have been bound to the screen.
            assertTrue(run.texts(), run.texts().contains("Send before Friday") && run.texts().contains("(2026)Jing0105 Min 88"));

            // Cancel asks for confirmation first; the second click presses 确定 in that dialog, and
            // only then is the request sent.
            run.click("btnCancel");
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.find("撤销函件成功") != null, 5000));
            // The cancel goes out as an HTTP DELETE on the letters path, not on the cases path the
            // detail was loaded from.
            assertEquals("DELETE", run.backend.last("/lawwit-api/letters/41/delete").method);
        }
    }

    @Test
    public void eSignDetailDeletesAnApprovedLetter() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "casesContract"))) {
            MainActivityLoginTest.loginToMain(run);
            // Routed from the logged-in main activity held in run.current rather than from the
            // application.
            Router.INSTANCE.createBuilder(run.current).withPath("cases/approve/esign/letter/detail/:id").withLong("id", 42L).navigate();
            assertTrue(run.follow() instanceof ESignLetterDetailActivity);
            // Waits for the delete button as well as the title, so the click below does not run
            // before the button exists.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Demand for payment") && run.find("btnDelete") != null, 5000));

            run.click("btnDelete");
            run.click("确认删除");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.find("删除函件成功") != null, 5000));
            // Unlike the applicant's cancel, this delete goes to the admin path; only its presence
            // is checked, not its method.
            assertTrue(run.backend.last("/lawwit-api/admin/cases/letter/42/delete") != null);
        }
    }

    @Test
    public void approvalDetailShowsTheLetterAndPassesIt() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "casesContract", "casesLetter"))) {
            MainActivityLoginTest.loginToMain(run);
            Router.INSTANCE.createBuilder(run.current).withPath("cases/approve/letter/detail/:id").withLong("id", 43L).navigate();
            assertTrue(run.follow() instanceof ApproveLetterDetailActivity);
            // The 通过 button is part of the condition so the click below has a target once the
            // letter is shown.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Notice of claim") && run.find("通过") != null, 15000));
            assertTrue(run.texts(), run.texts().contains("(2026)Jing0105 Min 91") && run.texts().contains("Client asks for a reply in ten days"));
            // A field missing from the letter data would show as the literal text "null"; this
            // makes any such field fail the test.
            assertFalse(run.texts(), run.texts().contains("null"));

            run.click("通过");
            run.click("确定");
            // Passing is sent as an HTTP PUT on the approval path of letter 43, and the call is
            // checked before the success text.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/cases/letter/43/approval") != null, 15000));
            assertEquals("PUT", run.backend.last("/lawwit-api/admin/cases/letter/43/approval").method);
            assertTrue(run.dump(), run.waitUntil(() -> run.find("审核成功，棒棒哒") != null, 15000));
        }
    }

    @Test
    public void approvalRejectNeedsAReasonAndSendsIt() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "casesContract", "casesLetter"))) {
            MainActivityLoginTest.loginToMain(run);
            Router.INSTANCE.createBuilder(run.current).withPath("cases/approve/letter/detail/:id").withLong("id", 43L).navigate();
            assertTrue(run.follow() instanceof ApproveLetterDetailActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.find("拒绝") != null, 15000));
            // 拒绝 opens a separate screen for the reason rather than a dialog.
            run.click("拒绝");
            assertTrue(run.follow() instanceof ApproveLetterRejectActivity);
            // Runs main-looper tasks scheduled within the next 700 ms, so the disabled check sees
            // the screen after its delayed work has run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            assertFalse(run.find("btnSubmit").isEnabled());

            // first returns the first EditText in the screen's view tree, here the reason field.
            run.type(first(run.screen(), EditText.class), "Wrong recipient");
            // Each poll advances the main looper by 100 ms, so delayed work scheduled by the typed
            // text gets to run and can enable the submit button.
            assertTrue(run.waitUntil(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return run.find("btnSubmit").isEnabled();
            }, 15000));
            run.click("btnSubmit");
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/cases/letter/43/rejection") != null, 15000));
            // The reason typed above must reach the rejection request body.
            assertTrue(run.backend.last("/lawwit-api/admin/cases/letter/43/rejection").body.contains("Wrong recipient"));
        }
    }
}
