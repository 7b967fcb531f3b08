/*
 * Follows project 7 from its details to its settings and members. The details route must show the
 * project title, a stage and a member, and ask for stages with projectId in the query. The
 * settings screen is reached through the save menu item and must show the current name before it
 * is edited. It sends a PUT rename once the name field loses focus, and its members row then opens
 * the member list.
 */
package com.pridador.project.view.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.project.binding.ProjectSettingBinding;

import com.pridador.app.AppRun;
import com.pridador.project.view.project.details.ProjectDetailsActivity;
import com.pridador.project.view.project.member.ProjectMemberActivity;
import com.pridador.project.view.project.setting.ProjectSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.project.ViewIds;
import app.route.core.Router;
import standin.backend.StandInBackend;

/** A project's details open through their route with the server's stages and members; its settings rename it and open its members. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProjectDetailsTest {
    @Test
    public void detailsShowTheStagesAndSettingsRenameTheProject() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("project"))) {
            // The project id travels as a long extra; the stages query below checks that it
            // reached the request.
            Router.instance.createBuilder(run.app()).withPath("project/details").withLong("projectId", 7L).navigate();
            assertTrue(run.follow() instanceof ProjectDetailsActivity);
            // Title, stage and member must all show before the test goes on; the title is compared
            // with contentEquals because getTitle returns a CharSequence.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> "Harbour lease review".contentEquals(run.current.getTitle())
                    && run.texts().contains("Discovery") && run.texts().contains("Li Na"), 5000));
            assertTrue(run.backend.last("/lawwit-api/projects/stages/list").query.contains("projectId=7"));

            run.click("menu_save");
            assertTrue(String.valueOf(run.current), run.follow() instanceof ProjectSettingActivity);
            EditText name = ((ProjectSettingBinding) binding(run.current)).nameInput;
            // Typing starts only after the loaded name is shown, so the edit replaces the server's
            // value.
            assertTrue(run.dump(), run.waitUntil(() -> "Harbour lease review".contentEquals(name.getText()), 5000));
            run.type(name, "Harbour lease appeal");
            // Dropping focus is what sends the rename here; no save button is clicked on this
            // screen.
            name.clearFocus();
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/projects/7/name") != null, 5000));
            StandInBackend.Call rename = run.backend.last("/lawwit-api/projects/7/name");
            // The rename must go as PUT on the project's name path; the body only needs to contain
            // the new name.
            assertEquals("PUT", rename.method);
            assertTrue(rename.body, rename.body.contains("Harbour lease appeal"));

            // The 成员 row opens the project's members.
            run.click("成员");
            assertTrue(String.valueOf(run.current), run.follow() instanceof ProjectMemberActivity);
            // This wait allows 15 s, three times the other waits in the test.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Li Na") && run.texts().contains("Wang Jun"), 15000));
        }
    }
    /**
     * Data binding of the content frame's first child, cast unchecked to the caller's type.
     */
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
