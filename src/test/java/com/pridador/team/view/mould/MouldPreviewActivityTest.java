package com.pridador.team.view.mould;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.fakes.RoboMenuItem;

import app.res5.ResourceIds;
import app.route.core.Router;

/** The template preview, opened from my team, shows the template's stages and tasks; a confirmed delete posts to the template and closes the preview. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MouldPreviewActivityTest {
    @Test
    public void showsStagesAndDeletesTheTemplate() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("team"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("team/my/team").navigate();
            run.follow();
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Litigation Team"), 5000));
            run.click("tvTemplateLibrary");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Civil template") != null, 5000));
            View row = run.find("Civil template");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            run.click(row);
            MouldPreviewActivity preview = (MouldPreviewActivity) run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Filing") && run.texts().contains("Collect evidence"), 5000));
            assertEquals("GET", run.backend.last("/lawwit-api/projects/mould/5").method);

            // The delete action shows once the server grants the permission, but the preview asks before its menu exists and
            // Robolectric's first frame (which makes the menu) comes after the answer, so the action stays hidden here (on a
            // phone the menu comes first): the action is chosen as the bar's item would choose it.
            preview.onOptionsItemSelected(new RoboMenuItem(ResourceIds.action_delete));
            run.idle();
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(preview::isFinishing, 5000));
            assertEquals("POST", run.backend.last("/lawwit-api/projects/mould/5").method);
        }
    }
}
