/*
 * Checks the project creation form reached from the project home. Saving with an empty name must
 * show a toast and send nothing. Saving with a typed name must POST that name and move on to the
 * project's details screen. Both tests share openCreate for the navigation and read form fields
 * through the current activity's data binding.
 */
package com.pridador.project.view.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.project.binding.CreateProjectBinding;

import com.pridador.app.AppRun;
import com.pridador.project.view.project.create.ProjectCreateActivity;
import com.pridador.project.view.project.details.ProjectDetailsActivity;
import com.pridador.project.view.project.main.ProjectMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.project.ViewIds;
import app.route.core.Router;
import standin.backend.StandInBackend;

/** A new project from the project home: refused without a name; with one it is sent and its details open. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProjectCreateTest {
    /**
     * Routes to the project home and clicks the create entry; each step asserts the screen
     * reached, so a broken route fails here rather than on a missing view later.
     */
    private static void openCreate(AppRun run) throws Exception {
        Router.instance.createBuilder(run.app()).withPath("project/mine").navigate();
        assertTrue(run.follow() instanceof ProjectMainActivity);
        run.click("create");
        assertTrue(String.valueOf(run.current), run.follow() instanceof ProjectCreateActivity);
    }

    @Test
    public void aProjectWithoutANameIsRefused() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("project"))) {
            openCreate(run);
            run.click("menu_save");
            // The toast is the visible sign of refusal; the null check below proves that no
            // request went out.
            assertTrue(ShadowToast.showedToast("请输入项目名称"));
            // last() is used throughout as null until a call on that path is logged, so this holds
            // only if the empty form sent nothing.
            assertNull(run.backend.last("/lawwit-api/projects"));
        }
    }

    @Test
    public void aNamedProjectIsCreatedAndItsDetailsOpen() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("project"))) {
            openCreate(run);
            run.type(((CreateProjectBinding) binding(run.current)).nameInput, "Harbour lease review");
            run.click("menu_save");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/projects") != null, 5000));
            StandInBackend.Call create = run.backend.last("/lawwit-api/projects");
            assertEquals("POST", create.method);
            assertTrue(create.body, create.body.contains("\"name\":\"Harbour lease review\""));
            // follow() is retried inside the wait and its exceptions count as not yet; the result
            // is not asserted here, because the next line checks run.current instead.
            run.waitUntil(() -> { try { return run.follow() instanceof ProjectDetailsActivity; } catch (Exception e) { return false; } }, 5000);
            assertTrue(String.valueOf(run.current), run.current instanceof ProjectDetailsActivity);
            // After the create, the details screen must request project 7's data.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/projects/7/app") != null, 5000));
        }
    }
    /**
     * Same lookup as in the other tests: the data binding of the content frame's first child, cast
     * unchecked to the caller's type.
     */
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
