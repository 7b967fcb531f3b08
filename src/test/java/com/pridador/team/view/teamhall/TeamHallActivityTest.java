/*
 * The first test checks that the team hall's first list request arrives and that a keyword typed
 * into the search box, once debounced, sends the list request again with keyword=IP. It then
 * checks that tapping a card opens MyTeamActivity, which asks for the team's detail with teamId=7.
 * The second test rewrites the list answer into a 500 error before the run starts. It then checks
 * that the pull-to-refresh spinner stops after that failure.
 */
package com.pridador.team.view.teamhall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.team.view.myteam.MyTeamActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** The team hall opens through its route, lists the teams the server sent, searches by keyword and opens a team. */
@RunWith(RobolectricTestRunner.class)
public class TeamHallActivityTest {
    /**
     * Holds a per-test data folder, which the failing-list test rewrites; JUnit removes it after
     * each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void hallListsSearchesAndOpensATeam() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("team"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("team/hall").navigate();
            run.follow();
            assertTrue(run.current instanceof TeamHallActivity);
            // Both names must be present, so a list showing only one of the two teams does not
            // satisfy the wait.
            boolean shown = run.waitUntil(() -> run.texts().contains("Litigation Team") && run.texts().contains("IP Team"), 5000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), shown);
            assertEquals("GET", run.backend.last("/lawwit-api/users/team/list").method);

            // Typing a keyword asks the server again with it.
            run.type("et_search", "IP");
            // The keyword is debounced (300 ms) before the list reloads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            // Polls the most recent list request until its query holds the keyword, so an earlier
            // request without it cannot satisfy the check.
            boolean searched = run.waitUntil(() -> {
                StandInBackend.Call c = run.backend.last("/lawwit-api/users/team/list");
                return c.query != null && c.query.contains("keyword=IP");
            }, 5000);
            assertTrue(run.backend.calls().toString(), searched);

            // A team card opens that team's page, which loads its detail.
            View card = run.find("Litigation Team");
            while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
            // The click goes to the list item, the direct child of the RecyclerView found by
            // climbing up from the name's text view.
            run.click(card);
            run.follow();
            assertTrue(run.current instanceof MyTeamActivity);
            // c is checked for null because the detail request may not have been recorded yet when
            // polling starts.
            boolean detail = run.waitUntil(() -> {
                StandInBackend.Call c = run.backend.last("/lawwit-api/users/team/detail");
                return c != null && c.query != null && c.query.contains("teamId=7");
            }, 5000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), detail);
        }
    }

    @Test
    public void aFailedListStopsTheRefreshSpinner() throws Exception {
        // The data is taken through the temporary folder, so this test alone can rewrite the list
        // answer.
        File data = MainActivityLoginTest.data(tmp, "team");
        // The answer file starts with a #status 500 line ahead of the JSON body, which is how this
        // test makes the list request fail.
        Files.write(new File(data, "lawwit-api/users/team/list.json").toPath(),
                "#status 500\n{\"code\":\"500\",\"message\":\"服务器繁忙\"}".getBytes(StandardCharsets.UTF_8));
        try (AppRun run = new AppRun(data)) {
            Router.INSTANCE.createBuilder(run.app()).withPath("team/hall").navigate();
            run.follow();
            assertTrue(run.current instanceof TeamHallActivity);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/team/list") != null, 5000));
            SwipeRefreshLayout spinner = (SwipeRefreshLayout) run.find("srl_search");
            // The spinner must stop after the failed request; if the error path left it on,
            // isRefreshing would stay true and this wait would time out.
            assertTrue(run.dump(), run.waitUntil(() -> !spinner.isRefreshing(), 5000));
        }
    }
}
