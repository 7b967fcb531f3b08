/*
 * Logs in through MainActivityLoginTest with the shellStudy data set, opens the study tab and
 * special study, then walks from a topic to its detail screen and on to a chapter screen.
 * containing and clickRow find a row by part of its visible text and tap its nearest clickable
 * ancestor. Pausing the chapter screen through the instrumentation makes it send the study report.
 * That report must name both the topic and the chapter's attachment.
 */
package com.pridador.app.view.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.app.view.studyforms.StudyChapterActivity;
import com.pridador.app.view.studyforms.detail.StudySpecialDetailActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.backend.StandInBackend;

/**
 * The study tab of the main screen: a verified member sees the special-study topics, a topic lists its chapters, and a
 * chapter opens its player; leaving it reports the study time (study/refresh).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StudyPlatformRouteTest {
    /**
     * MainActivityLoginTest.data is given this folder; the rule creates a fresh folder for each
     * test and removes it afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** The visible text view under v whose text contains {@code text}. */
    private static View containing(View v, String text) {
        // A view that is not visible ends the search for its whole subtree, so text inside
        // invisible or gone containers is never matched.
        if (v.getVisibility() != View.VISIBLE) return null;
        // Matching is by substring, so a longer text that holds the words still matches; the first
        // match in depth-first order wins.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = containing(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static void clickRow(AppRun run, String text) {
        View v = containing(run.screen(), text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        run.click(v);
        // idle lets the tap start its activity or request before the caller follows it.
        run.idle();
    }

    @Test
    public void topicChaptersOpenThePlayerAndLeavingReportsTheStudyTime() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "shellStudy"))) {
            MainActivityLoginTest.loginToMain(run);
            run.click("action_study");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("专项学习") != null, 5000));
            run.click("专项学习");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Evidence rules course") != null, 5000));

            clickRow(run, "Evidence rules course");
            assertTrue(run.follow() instanceof StudySpecialDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> containing(run.screen(), "Chapter one: burden of proof") != null, 5000));
            // The query must equal topicId=31 exactly, so the detail request carries the chosen
            // topic's id and no other parameter.
            assertEquals("topicId=31", run.backend.last("/lawwit-api/study/topic/user/detail").query);

            clickRow(run, "Chapter one: burden of proof");
            assertTrue(run.follow() instanceof StudyChapterActivity);
            // callActivityOnPause runs the chapter screen's onPause, and that alone triggers the
            // study report.
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(run.current); // the user leaves the chapter
            run.idle();
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call report = run.backend.last("/lawwit-api/study/refresh");
                // The body is matched as JSON text, so each field must appear with exactly this
                // spacing and number.
                return report != null && report.body.contains("\"topicId\":31") && report.body.contains("\"attachmentId\":8");
            }, 5000));
        }
    }
}
