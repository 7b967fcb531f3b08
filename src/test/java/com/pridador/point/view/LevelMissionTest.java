package com.pridador.point.view;

import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.pridador.app.AppRun;
import com.pridador.point.view.level.MyLevelActivity;
import com.pridador.point.view.mission.MissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.AppContext;
import app.drawable.PointNavigator;
import app.route.core.Router;

/** My level opens through its route; its button opens the missions, which list the server's tasks and the points sum. */
@RunWith(RobolectricTestRunner.class)
public class LevelMissionTest {
    @Test
    public void levelOpensTheMissionsWithTheServersTasks() throws Exception {
        // MainApp does both at start; the app shell is not in the build yet.
        AppContext.INSTANCE.setApplication(ApplicationProvider.getApplicationContext());
        PointNavigator.INSTANCE.init(ApplicationProvider.getApplicationContext());
        try (AppRun run = new AppRun(AppRun.data("point"))) {
            Router.instance.createBuilder(run.app()).withPath("point/myLevel").navigate2();
            assertTrue(run.follow() instanceof MyLevelActivity);
            run.click("btnTurnToMission");
            assertTrue(String.valueOf(run.current), run.follow() instanceof MissionActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("+5分"), 5000));
            assertTrue(run.backend.last("/lawwit-api/points/tasks").query.contains("pointType=LAWYER"));
            assertTrue(run.backend.last("/lawwit-api/points/sum-value") != null);
        }
    }
}
