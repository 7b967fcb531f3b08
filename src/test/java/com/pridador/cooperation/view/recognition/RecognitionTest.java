package com.pridador.cooperation.view.recognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.libview.widget.ListEmptyView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;

import app.route.core.Router;
import cooperation.databinding.OrderHeaderBinding;
import cooperation.databinding.RecognitionItemBinding;
import standin.backend.StandInBackend;

/** The recognition records open through their route, list the people the server recognised, and a person opens with their visit records. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RecognitionTest {
    @Test
    public void recordsListPeopleAndOpenOne() throws Exception {
        // Each test gets a fresh AppRun built from the "cooperation" data set, and the try block
        // closes it even when an assertion fails.
        try (AppRun run = new AppRun(AppRun.data("cooperation"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cooperation/recognition").navigate();
            run.follow();
            assertTrue(run.current instanceof RecognitionActivity);
            // waitUntil returns false rather than throwing, so the assertion on the next line
            // carries the failure message.
            boolean shown = run.waitUntil(() -> run.texts().contains("Client of case 12"), 5000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), shown);
            // last(path) gives the most recent call to that exact path; the list request must have
            // put startTime= into its query.
            StandInBackend.Call list = run.backend.last("/lawwit-api/ai-user/face/list");
            assertTrue(list.query, list.query.contains("startTime="));

            View row = run.find("Client of case 12");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            run.click(row);
            // Runs pending main-looper work so the click's navigation is queued before follow()
            // looks for the new screen.
            run.idle();
            run.follow();
            assertTrue(String.valueOf(run.current), run.current instanceof RecognitionDetailActivity);
            // The detail must both request person 5's v2 record and show its "ID:V0005" text; the
            // request alone could pass before the UI binds.
            boolean detail = run.waitUntil(() -> run.backend.last("/lawwit-api/ai-user/face/detail/v2/5") != null && run.texts().contains("ID:V0005"), 5000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), detail);
        }
    }

    @Test
    public void aRowShowsThePersonsNameInItsNameView() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("cooperation"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cooperation/recognition").navigate();
            run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Client of case 12"), 5000));
            View row = run.find("Client of case 12");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            // The row's root view carries its data binding, so the name check reads the tvName
            // view itself rather than any text in the row.
            RecognitionItemBinding binding = DataBindingUtil.getBinding(row);
            assertEquals("Client of case 12", binding.tvName.getText().toString());
        }
    }

    @Test
    public void aPersonsRemarkIsEditedAndSent() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("cooperation"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cooperation/recognition").navigate();
            run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Client of case 12"), 5000));
            View row = run.find("Client of case 12");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            run.click(row);
            run.idle();
            run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("ID:V0005"), 5000));
            // The edit action is found by its label "编辑".
            run.click("编辑");
            run.follow();
            assertTrue(String.valueOf(run.current), run.current instanceof RecognitionInfoEditActivity);
            // find is given the view's id name here; typing goes into the TitleValueEditView's
            // inner EditText.
            run.type(((com.pridador.libview.widget.TitleValueEditView) run.find("tvv_nickname")).getEditText(), "Landlord of case 12");
            run.click("submitTv");
            // Submitting counts only once the edit request for person 5 is recorded and the edit
            // screen is finishing.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/ai-user/face/edit/5") != null
                    && run.current.isFinishing(), 5000));
            StandInBackend.Call edit = run.backend.last("/lawwit-api/ai-user/face/edit/5");
            // The body must carry the new remark and still hold "VIP", so fields the user did not
            // touch are sent along.
            assertTrue(edit.body, edit.body.contains("\"remark\":\"Landlord of case 12\"") && edit.body.contains("VIP"));
        }
    }

    @Test
    public void aPersonsVisitRecordsShowTheirRows() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("cooperation"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cooperation/recognition").navigate();
            run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Client of case 12"), 5000));
            View row = run.find("Client of case 12");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            run.click(row);
            run.idle();
            run.follow();
            assertTrue(String.valueOf(run.current), run.current instanceof RecognitionDetailActivity);
            // The visit records keep the room below the person's header and lay out the day the server sent.
            RecyclerView records = run.current.findViewById(app.res2.ViewIds.recyclerView);
            // The records reach the list through a 300 ms debounce on the main looper's clock.
            boolean shown = run.waitUntil(() -> {
                // Each poll moves the main looper's clock 100 ms, so three or more polls pass the
                // 300 ms debounce.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // An empty list shows a ListEmptyView as its first child, so a child alone is not
                // enough; the first row must also be laid out with a height.
                return records.getHeight() > 0 && records.getChildCount() > 0
                    && !(records.getChildAt(0) instanceof ListEmptyView) && records.getChildAt(0).getHeight() > 0;
            }, 5000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), shown);
            // The avatar takes a set size, whatever picture it loads, so the header never pushes the list away.
            OrderHeaderBinding binding = DataBindingUtil.getBinding(((ViewGroup) run.current.findViewById(android.R.id.content)).getChildAt(0));
            // A set size gives a positive height, while WRAP_CONTENT (-2) or MATCH_PARENT (-1)
            // would fail this check.
            assertTrue(String.valueOf(binding.avatarView.getLayoutParams().height), binding.avatarView.getLayoutParams().height > 0);
        }
    }

    @Test
    public void editTappedBeforeThePersonLoadedOpensAnEmptyForm() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("cooperation"))) {
            // The server has no person 6, so the detail screen never gets a recognition result.
            RecognitionDetailActivity.Companion.start(run.app(), 6);
            run.follow();
            assertTrue(String.valueOf(run.current), run.current instanceof RecognitionDetailActivity);
            run.click("编辑");
            run.follow();
            assertTrue(String.valueOf(run.current), run.current instanceof RecognitionInfoEditActivity);
            // The form still shows its submit button with no loaded person behind it.
            assertTrue(run.dump(), run.find("submitTv") != null);
        }
    }
}
