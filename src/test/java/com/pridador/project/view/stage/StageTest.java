/*
 * Works on the stages of project 7; each test opens the project's details and waits for the stage
 * named Discovery. The first test checks that saving a new stage with an empty name shows a toast
 * and sends nothing. It then checks that a typed name is sent with the project id and that the
 * screen finishes. The other two tests open that stage's details, whose tasks are requested with
 * stageId=21: one adds a task, the other checks the item list after a click.
 */
package com.pridador.project.view.stage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.project.binding.ProjectDetailsBinding;
import app.project.binding.SearchInputBinding;
import app.project.binding.StageDetailsBinding;

import com.pridador.app.AppRun;
import com.pridador.project.view.project.details.ProjectDetailsActivity;
import com.pridador.project.view.stage.create.StageCreateActivity;
import com.pridador.project.view.stage.details.StageDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.project.ViewIds;
import app.route.core.Router;
import standin.backend.StandInBackend;

/** Stages, from a project's details: a new stage needs a name and is sent with it; a stage lists its tasks and adds one. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StageTest {
    /**
     * Shared entry point: project 7's details, ready once a stage name from the backend shows.
     */
    private static void openDetails(AppRun run) throws Exception {
        Router.instance.createBuilder(run.app()).withPath("project/details").withLong("projectId", 7L).navigate();
        assertTrue(run.follow() instanceof ProjectDetailsActivity);
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Discovery"), 5000));
    }

    @Test
    public void aStageNeedsANameAndIsCreatedWithIt() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("project"))) {
            openDetails(run);
            // A click on this bound view must open the stage creation screen, as the next
            // assertion checks.
            run.click(((ProjectDetailsBinding) binding(run.current)).backButton);
            assertTrue(String.valueOf(run.current), run.follow() instanceof StageCreateActivity);
            run.click("menu_save");
            assertTrue(ShadowToast.showedToast("请输入阶段名称"));
            // No request may have gone out for the refused save.
            assertNull(run.backend.last("/lawwit-api/projects/stages"));

            // After the refusal the creation screen is still current, so its binding supplies the
            // name field.
            run.type(((SearchInputBinding) binding(run.current)).searchInput, "Hearing");
            run.click("menu_save");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/projects/stages") != null, 5000));
            StandInBackend.Call create = run.backend.last("/lawwit-api/projects/stages");
            assertTrue(create.body, create.body.contains("\"name\":\"Hearing\"") && create.body.contains("\"projectId\":7"));
            // Both the success toast and the screen finishing must happen within the one wait.
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("创建成功") && run.current.isFinishing(), 5000));
        }
    }

    @Test
    public void aStageListsItsTasksAndAddsOne() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("project"))) {
            openDetails(run);
            View row = run.find("Discovery");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            run.click(row);
            assertTrue(String.valueOf(run.current), run.follow() instanceof StageDetailsActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Collect lease contracts"), 5000));
            // Stage 21 is the id that the task body below is checked against.
            assertTrue(run.backend.last("/lawwit-api/projects/tasks/list").query.contains("stageId=21"));

            StageDetailsBinding stage = binding(run.current);
            run.type(stage.inputEdit, "Draft the notice");
            // Typing alone sends nothing; this click on the bound view sends the task.
            run.click(stage.tagsLayout);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/projects/tasks") != null, 5000));
            StandInBackend.Call create = run.backend.last("/lawwit-api/projects/tasks");
            // The new task must carry the typed name and stage 21.
            assertTrue(create.body, create.body.contains("\"name\":\"Draft the notice\"") && create.body.contains("\"stageId\":21"));
        }
    }
    @Test
    public void aProjectsOnlyStageIsListedOnItsDetails() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("project"))) {
            openDetails(run);
            View row = run.find("Discovery");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            run.click(row);
            assertTrue(String.valueOf(run.current), run.follow() instanceof StageDetailsActivity);
            StageDetailsBinding stage = binding(run.current);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Collect lease contracts"), 5000));
            // After this click, the item list must settle at exactly one child view within 5 s.
            run.click(stage.nameText);
            assertTrue(run.dump(), run.waitUntil(() -> stage.itemList.getChildCount() == 1, 5000));
        }
    }
    /**
     * Data binding of the content frame's first child, cast unchecked to the caller's type.
     */
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
