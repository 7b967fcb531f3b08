package com.pridador.app.view.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pridador.app.AppRun;
import com.pridador.app.view.treatment.SpecialTreatmentActivity;
import com.pridador.attachment.view.FilePreviewActivity;
import com.pridador.libview.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;

/** Special treatment (route app/special/treatment): loads the heart-talk conversation and the lawyer promise; the heart-talk row opens the conversation's word file, or the heart-talk web page when it has none. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SpecialTreatmentRouteTest {
    private static void open(AppRun run) throws Exception {
        Router.instance.createBuilder(run.app()).withPath("app/special/treatment").navigate2();
        assertTrue(run.follow() instanceof SpecialTreatmentActivity);
        assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/risk/conversation") != null, 5000));
        run.idle();
    }

    @Test
    public void showsThePromiseStateAndOpensTheHeartTalkPage() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("shellPages"))) {
            open(run);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Lawyer promise") && run.texts().contains("SIGNING"), 5000));
            run.click("heartTalkLabel");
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
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/attachments/9/infos") != null, 5000));
            Intent[] next = new Intent[1];
            assertTrue(run.waitUntil(() -> (next[0] = shadowOf(run.current).getNextStartedActivity()) != null, 5000));
            assertEquals(FilePreviewActivity.class.getName(), next[0].getComponent().getClassName());
            assertEquals("https://files.example.test/talk.docx", next[0].getStringExtra("url"));
            assertEquals("Heart talk record", next[0].getStringExtra("title"));
        }
    }
}
