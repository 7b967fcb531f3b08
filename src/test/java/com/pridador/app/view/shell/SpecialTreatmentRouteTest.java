/*
 * open starts the special treatment screen and waits until it has asked for the risk conversation,
 * so each test begins on a loaded screen. The first test checks the promise state and the web page
 * fallback. The second uses the shellTreatWord data set, whose conversation has an attachment. The
 * third walks the e-sign round trip by hand. It captures the activity the screen started for a
 * result, drives the e-sign page's WebViewClient to the return address, and hands the finished
 * page's result back to the first screen.
 */
package com.pridador.app.view.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.pridador.app.AppRun;
import com.pridador.app.view.treatment.SpecialTreatmentActivity;
import com.pridador.attachment.view.FilePreviewActivity;
import com.pridador.cases.view.esign.ESignActivity;
import com.pridador.libview.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

import app.cases.binding.ViewIds;
import app.route.core.Router;

/** Special treatment (route app/special/treatment): loads the heart-talk conversation and the lawyer promise; the heart-talk row opens the conversation's word file, or the heart-talk web page when it has none. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SpecialTreatmentRouteTest {
    private static void open(AppRun run) throws Exception {
        Router.instance.createBuilder(run.app()).withPath("app/special/treatment").navigate();
        assertTrue(run.follow() instanceof SpecialTreatmentActivity);
        // Waiting for the conversation request means the heart-talk row has its data before any
        // click; idle then lets the answer reach the views.
        assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/risk/conversation") != null, 5000));
        run.idle();
    }

    @Test
    public void showsThePromiseStateAndOpensTheHeartTalkPage() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("shellPages"))) {
            open(run);
            // SIGNING is the unsigned promise state that the shellPages data set returns.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("律师承诺书") && run.texts().contains("SIGNING"), 5000));
            run.click("heartTalkLabel");
            // The web page starts at once on the click, so its intent is read without waiting; a
            // null here would make the next line throw.
            Intent next = shadowOf(run.current).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(next.getStringExtra("url"), next.getStringExtra("url").contains("/h5/heartTalk?userId="));
        }
    }

    @Test
    public void heartTalkWithAWordFileOpensItsPreview() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("shellTreatWord"))) {
            open(run);
            run.click("heartTalkLabel");
            // With a word file the row first asks for attachment 9's info, and starts the preview
            // only after that answer, so both steps are waited for.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/attachments/9/infos") != null, 5000));
            // A one-slot array lets the lambda keep the intent it polled, since a lambda cannot
            // assign a local variable.
            Intent[] next = new Intent[1];
            assertTrue(run.waitUntil(() -> (next[0] = shadowOf(run.current).getNextStartedActivity()) != null, 5000));
            assertEquals(FilePreviewActivity.class.getName(), next[0].getComponent().getClassName());
            // The preview's url and title come from the attachment info answer.
            assertEquals("https://files.example.test/talk.docx", next[0].getStringExtra("url"));
            assertEquals("Heart talk record", next[0].getStringExtra("title"));
        }
    }

    @Test
    public void signingThePromiseInTheESignPageMarksItSigned() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("shellPages"))) {
            open(run);
            // The first screen is kept, because run.current moves on to the e-sign page and the
            // result must later be delivered to this activity.
            Activity screen = run.current;
            run.click("律师承诺书");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("btn_promise_sign") != null, 5000));
            run.click("btn_promise_sign");
            ShadowActivity.IntentForResult[] pick = new ShadowActivity.IntentForResult[1];
            // The sign button starts the e-sign page for a result; the captured request supplies
            // the intent that receiveResult needs.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> (pick[0] = shadowOf(screen).getNextStartedActivityForResult()) != null, 5000));
            assertTrue(run.follow() instanceof ESignActivity);
            // The e-sign page returns its result when its web page goes to the signature return address.
            WebView web = run.current.findViewById(ViewIds.webView);
            // The request is built by hand as a main-frame GET with a gesture, aimed at the
            // signature return address that the e-sign page watches for.
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
                public Uri getUrl() { return Uri.parse("https://sign.example.test/ssq/signature/return"); }
                public boolean isForMainFrame() { return true; }
                public boolean isRedirect() { return false; }
                public boolean hasGesture() { return true; }
                public String getMethod() { return "GET"; }
                public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
            });
            // On that address the e-sign page sets its result and finishes.
            assertTrue(run.current.isFinishing());
            // The test passes the finished page's result code and intent to the first screen's
            // shadow itself.
            shadowOf(screen).receiveResult(pick[0].intent, shadowOf(run.current).getResultCode(), shadowOf(run.current).getResultIntent());
            // run.current is pointed back at the first screen so the next find searches it.
            run.current = screen;
            run.idle();
            // After idle the sign button must read 已签署.
            assertEquals("已签署", ((TextView) run.find("btn_promise_sign")).getText().toString());
        }
    }
}
