package com.pridador.team.view.myteam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.team.view.mould.MouldPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** My team opens through its route, shows the team the server sent with its members and templates, and a template opens its preview. */
@RunWith(RobolectricTestRunner.class)
public class MyTeamActivityTest {
    @Test
    public void myTeamShowsMembersAndOpensATemplate() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("team"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("team/my/team").navigate();
            run.follow();
            assertTrue(run.current instanceof MyTeamActivity);
            boolean loaded = run.waitUntil(() -> run.texts().contains("Litigation Team"), 5000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), loaded);
            assertEquals("GET", run.backend.last("/lawwit-api/users/team/detail").method);

            // The team's expertise stands under its own label (专长), above the introduction; the honour label keeps its word.
            assertTrue(run.dump(), run.waitUntil(() -> run.find("Contract disputes") != null, 5000));
            assertEquals("荣誉", ((android.widget.TextView) run.find("tv_honor_label")).getText().toString());
            int expertise = top(run.find("Contract disputes"));
            assertTrue(run.dump(), top(run.find("tv_expertise_label")) < expertise && expertise < top(run.find("tv_introduction_label")));

            // The members tab lists the members, the template tab the team's templates.
            run.click("tv_team_member");
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Zhao Lei"), 5000));
            run.click("tvTemplateLibrary");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Civil template"), 5000));

            // A template row opens its preview, which asks for that template.
            View row = run.find("Civil template");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            run.click(row);
            run.follow();
            assertTrue(run.current instanceof MouldPreviewActivity);
            boolean asked = run.waitUntil(() -> run.backend.last("/lawwit-api/projects/mould/5") != null, 5000);
            assertTrue(run.backend.calls().toString(), asked);
        }
    }

    private static int top(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return at[1];
    }
}
