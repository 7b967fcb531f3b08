/*
 * Drives the help centre through the router in a Robolectric run of the app and checks both what
 * it shows and what it sends to the recorded backend. Each test opens an AppRun over the
 * assistance data set and navigates by route. It then uses follow() to move run.current onto the
 * newly started activity and polls with waitUntil, putting the call log and view dump in the
 * failure message. The home test keeps the home activity and its binding so it can return there
 * after the question and search screens; the two feedback tests cover a text that is sent and one
 * refused for its length.
 */
package com.pridador.assistance.view;

import static com.pridador.app.AppRun.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.assistance.view.complain.ComplainActivity;
import com.pridador.assistance.view.question.QuestionActivity;
import com.pridador.assistance.view.question.SearchActivity;
import com.pridador.assistance.view.video.VideoActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.assistance.databinding.AbstractAssistanceBinding;
import app.route.core.Router;
import standin.backend.StandInBackend;

/** The help centre opened through routes assistance/main and assistance/feedback with MainApp. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AssistanceTest {

    /**
     * Takes the first EditText in the current window's view tree, so the test relies on the field
     * it wants being the first one in view order.
     */
    private static EditText input(AppRun run) {
        return first(run.current.getWindow().getDecorView(), EditText.class);
    }

    @Test
    public void helpHomeShowsQuestionsAndVideosAndOpensTheirLists() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("assistance"))) {
            Router.instance.createBuilder(run.app()).withPath("assistance/main").navigate();
            assertTrue(run.follow() instanceof MainActivity);
            MainActivity home = (MainActivity) run.current;
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("How do I book a seat?")
                    && run.texts().contains("Booking a meeting room"), 5000));
            // The binding is read once from the content view's first child, so the two more views
            // can be clicked directly even after run.current has moved on to other screens.
            AbstractAssistanceBinding binding = DataBindingUtil.getBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));

            run.click(binding.questionMore);
            assertTrue(run.follow() instanceof QuestionActivity);
            // A question type loads its questions when it is opened.
            run.click("案件办理");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("How do I apply for a seal?"), 5000));
            // Only the commonQuestionType key is checked, not its value, so this proves that
            // opening a type sent some type filter.
            assertTrue(run.backend.last("/lawwit-api/information/question/questionListQuery").query.contains("commonQuestionType="));
            // The search entry opens the search screen, which asks for the typed keyword.
            run.click("搜索问题");
            assertTrue(run.follow() instanceof SearchActivity);
            run.type(input(run), "seal");
            // The search waits for typing to pause.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/information/question/questionListQuery").query.contains("keyword=seal")
                    && run.texts().contains("How do I apply for a seal?"), 5000));

            // Putting the stored home activity back into run.current makes the next click and
            // follow() start from the home screen instead of the search screen.
            run.current = home;
            run.click(binding.videoMore);
            assertTrue(run.follow() instanceof VideoActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Booking a meeting room"), 5000));
        }
    }

    @Test
    public void feedbackSendsTheTextAndThanksTheUser() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("assistance"))) {
            Router.instance.createBuilder(run.app()).withPath("assistance/feedback").navigate();
            assertTrue(run.follow() instanceof ComplainActivity);
            run.type(input(run), "The seat booking page loads slowly on Mondays");
            // The text is first confirmed with action_complete and only then is the labelled
            // submit button pressed; the refusal test shows the length check already acts at the
            // first step.
            run.click("action_complete");
            run.click("提交");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/feedback") != null, 5000));
            StandInBackend.Call call = run.backend.last("/lawwit-api/feedback");
            // The JSON body must carry the typed text unchanged under the content key.
            assertTrue(call.body, call.body.contains("\"content\":\"The seat booking page loads slowly on Mondays\""));
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("亲，感谢您提供的宝贵意见，我们会尽快为您解决"), 5000));
        }
    }

    @Test
    public void feedbackRefusesATextShorterThanFifteenCharacters() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("assistance"))) {
            Router.instance.createBuilder(run.app()).withPath("assistance/feedback").navigate();
            assertTrue(run.follow() instanceof ComplainActivity);
            // Eight characters, fewer than the fifteen the test name requires, so the screen has
            // to refuse them.
            run.type(input(run), "Too slow");
            run.click("action_complete");
            assertTrue(ShadowToast.showedToast("亲，字数需在15~100字之间哦！"));
            // A missing feedback call proves the refusal stopped the request and did not only show
            // a toast.
            assertNull(run.backend.last("/lawwit-api/feedback"));
        }
    }
}
