/*
 * Covers the path from a case to its project for case 55 and project 7. The first test routes to
 * the relation screen with the case id and picks the project row. From the project's details it
 * sends the bind request, then the share screen builds a link with a three-day expiry. The second
 * test starts at the share screen and opens the authority list. It selects every stage, checks the
 * PUT body and reads the result the authority screen returns: RESULT_OK with the string "true"
 * under the key Boolean.
 */
package com.pridador.project.view.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.project.binding.ProjectDetailsBinding;
import app.project.binding.ProjectShareBinding;
import app.project.binding.StageListBinding;

import com.pridador.app.AppRun;
import com.pridador.project.view.project.details.ProjectDetailsActivity;
import com.pridador.project.view.project.relation.ProjectRelationActivity;
import com.pridador.project.view.project.share.ProjectShareActivity;
import com.pridador.project.view.project.share.authority.AuthorityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** A case and its project: the relation route binds a project to the case, sharing builds the link, authority sends what the client may see. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProjectShareTest {
    @Test
    public void relationBindsTheProjectAndSharingBuildsTheLink() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("project"))) {
            // Case 55 is passed as a long extra; it must reappear in the bind and share bodies
            // below.
            Router.instance.createBuilder(run.app()).withPath("project/project/relation").withLong("caseId", 55L).navigate();
            assertTrue(run.follow() instanceof ProjectRelationActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Harbour lease review"), 5000));
            View row = run.find("Harbour lease review");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            run.click(row);
            assertTrue(String.valueOf(run.current), run.follow() instanceof ProjectDetailsActivity);
            // Project 7's details request must be logged before the bind click below.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/projects/7/app") != null, 5000));

            run.click(((ProjectDetailsBinding) binding(run.current)).descriptionView);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/projects/cases/bind") != null, 5000));
            StandInBackend.Call bind = run.backend.last("/lawwit-api/projects/cases/bind");
            // The bind carries both ids: caseId 55 from the route and projectId 7 from the picked
            // row.
            assertTrue(bind.body, bind.body.contains("\"caseId\":55") && bind.body.contains("\"projectId\":7"));

            // Retries follow() until the share screen is reached, treating its exceptions as not
            // yet; the next line asserts the outcome.
            run.waitUntil(() -> { try { return run.follow() instanceof ProjectShareActivity; } catch (Exception e) { return false; } }, 5000);
            assertTrue(String.valueOf(run.current), run.current instanceof ProjectShareActivity);
            // The share screen must show a member and must have requested the case's manage data
            // before the build button is pressed.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Zhao Lei")
                    && run.backend.last("/lawwit-api/projects/cases/manage") != null, 5000));
            run.click(((ProjectShareBinding) binding(run.current)).build);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/saveOrUpdateShareSetup") != null, 5000));
            StandInBackend.Call share = run.backend.last("/lawwit-api/cases/saveOrUpdateShareSetup");
            // The test sets no expiry, so the 3 days come from the screen itself or from its
            // loaded data.
            assertTrue(share.body, share.body.contains("\"caseId\":55") && share.body.contains("\"expireDays\":3"));
        }
    }

    @Test
    public void authoritySendsTheStagesTheClientMaySee() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("project"))) {
            // Starting straight at the share route with caseId 55 skips the relation step.
            Router.instance.createBuilder(run.app()).withPath("project/project/share").withLong("caseId", 55L).navigate();
            assertTrue(run.follow() instanceof ProjectShareActivity);
            run.click(((ProjectShareBinding) binding(run.current)).settingLabel);
            assertTrue(String.valueOf(run.current), run.follow() instanceof AuthorityActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Discovery"), 5000));
            // The authority screen must request the case's details with caseId=55 in the query.
            assertTrue(run.backend.last("/lawwit-api/projects/cases/detail").query.contains("caseId=55"));

            // The binding type is taken from this assignment; the cast inside binding() is
            // unchecked.
            StageListBinding authority = binding(run.current);
            // Ticking the all box before confirming selects every listed stage, so the body must
            // name stage 21 and contain 31 somewhere.
            run.click(authority.allCheckBox);
            run.click(authority.confirmView);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/projects/cases/custom-see") != null, 5000));
            StandInBackend.Call see = run.backend.last("/lawwit-api/projects/cases/custom-see");
            assertEquals("PUT", see.method);
            assertTrue(see.body, see.body.contains("\"stageId\":21") && see.body.contains("31"));
            // The saved authority goes back to the share screen under the key it reads ("Boolean"), holding true.
            Activity saved = run.current;
            // Waits for finishing before reading the result code and intent set on this instance.
            assertTrue(run.waitUntil(saved::isFinishing, 5000));
            assertEquals(Activity.RESULT_OK, shadowOf(saved).getResultCode());
            assertEquals("true", shadowOf(saved).getResultIntent().getStringExtra("Boolean"));
        }
    }
    /**
     * Data binding of the content frame's first child, cast unchecked to the caller's type.
     */
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
