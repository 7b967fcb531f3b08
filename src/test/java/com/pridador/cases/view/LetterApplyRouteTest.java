package com.pridador.cases.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.cases.view.letter.LetterApplyActivity;
import com.pridador.cases.view.letter.type.LetterTypeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;

/** Letter application (route cases/letter/apply): a letter type can't be chosen before the case type; with one, the server's templates for that type are offered and the picked one fills the form. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LetterApplyRouteTest {
    @Test
    public void letterTypeNeedsTheCaseTypeAndIsPickedFromTheServersTemplates() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesJobs"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/letter/apply").navigate();
            Activity form = run.follow();
            assertTrue(form instanceof LetterApplyActivity);
            run.click("tvvLetterType");
            assertEquals("亲，请先选择案件类型哦", ShadowToast.getTextOfLatestToast());

            run.click("tvvCaseType");
            run.click("民事案件");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            run.click("tvvLetterType");
            Activity picker = run.follow();
            assertTrue(picker instanceof LetterTypeActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Law firm letter"), 15000));
            assertTrue(run.backend.last("/lawwit-api/letters/templates").query.contains("caseType=CIVIL"));

            View row = run.find("Law firm letter");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            row.performClick();
            run.idle();
            assertTrue(picker.isFinishing());
            shadowOf(form).receiveResult(new Intent(form, LetterTypeActivity.class), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            run.current = form;
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Law firm letter"), 15000));
        }
    }
}
