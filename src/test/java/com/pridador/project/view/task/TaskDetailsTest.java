/*
 * Robolectric tests that open the task details screen through the router for task id 31 against
 * the "project" data set, then drive it through AppRun. They wait for server texts to appear, type
 * into and click the bound views, and check the requests that run.backend recorded. Each test
 * builds its own AppRun in try-with-resources, so the run is closed when the test ends. The
 * binding helper reaches the screen's data-binding object, so the tests can address the input and
 * submit views directly.
 */
package com.pridador.project.view.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.EditText;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.project.binding.TaskDetailsBinding;

import com.pridador.app.AppRun;
import com.pridador.project.view.task.details.TaskDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** A task opens through its route with the server's remark and comments; a written comment is sent for it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TaskDetailsTest {
    @Test
    public void taskShowsItsCommentsAndSendsANewOne() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("project"))) {
            // The router only starts the activity; run.follow() returns the started screen, and
            // the later calls read it as run.current, so follow must come before any lookup on
            // that screen.
            Router.instance.createBuilder(run.app()).withPath("project/task/details").withLong("taskId", 31L).navigate();
            assertTrue(run.follow() instanceof TaskDetailsActivity);
            // The failure message joins the recorded backend calls and the screen dump, so a
            // timeout shows both what was requested and what was drawn.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Collect lease contracts")
                    && run.texts().contains("Landlord replied by mail") && run.texts().contains("Ask the landlord for the 2019 addendum"), 5000));

            TaskDetailsBinding task = binding(run.current);
            run.type(task.inputText, "Addendum received");
            run.click(task.submitButton);
            // The comment goes out after the click without blocking, so the test polls for the
            // call before reading it; calling last() straight after the click could return null.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/projects/tasks/comments") != null, 5000));
            StandInBackend.Call comment = run.backend.last("/lawwit-api/projects/tasks/comments");
            assertEquals("POST", comment.method);
            // The body is checked by substring, not parsed, so field order does not matter, but
            // the JSON must have no space after colons and taskId must be a bare number.
            assertTrue(comment.body, comment.body.contains("\"comment\":\"Addendum received\"") && comment.body.contains("\"taskId\":31"));
        }
    }
    @Test
    public void theParticipantsRowOpensTheTasksParticipants() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("project"))) {
            Router.instance.createBuilder(run.app()).withPath("project/task/details").withLong("taskId", 31L).navigate();
            assertTrue(run.follow() instanceof TaskDetailsActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Collect lease contracts"), 5000));
            // The participants row is found by its shown label and clicked.
            run.click("任务参与人");
            // If the next screen is not the participants one, the message names the activity that
            // is current instead.
            assertTrue(String.valueOf(run.current), run.follow() instanceof TaskParticipantsActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Wang Jun"), 5000));
        }
    }

    @Test
    public void deletingALetterBeforeAMentionKeepsTheComment() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("project"))) {
            Router.instance.createBuilder(run.app()).withPath("project/task/details").withLong("taskId", 31L).navigate();
            assertTrue(run.follow() instanceof TaskDetailsActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Collect lease contracts"), 5000));
            TaskDetailsBinding task = binding(run.current);
            run.type(task.inputText, "Askk @Wang Jun ");
            // Position 4 is just after the second k of "Askk", so a delete key removes that k and
            // leaves the mention untouched.
            task.inputText.setSelection(4);
            // A key down followed by a key up makes one full delete press, as a hardware key sends
            // it.
            task.inputText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            task.inputText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            // Lets any work the key events posted to the main looper finish before the text is
            // read.
            run.idle();
            assertEquals("Ask @Wang Jun ", task.inputText.getText().toString());
        }
    }

    /**
     * The content view's first child is the inflated layout root, and getBinding returns the
     * binding attached to it. T is inferred from the caller's variable, so a wrong type fails with
     * a ClassCastException at the assignment.
     */
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
