package com.pridador.point.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pridador.app.AppRun;
import com.pridador.point.view.level.MyLevelActivity;
import com.pridador.point.view.mission.MissionActivity;
import com.pridador.point.view.sign.SignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;

/**
 * My level opens through its route with a card for each level, named by its level; its button opens the missions, which
 * list the server's tasks and the points sum; a task's go control opens its job (the check-in: the sign-in).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LevelMissionTest {
    @Test
    public void levelOpensTheMissionsWithTheServersTasks() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("point"))) {
            Router.instance.createBuilder(run.app()).withPath("point/myLevel").navigate();
            assertTrue(run.follow() instanceof MyLevelActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("LV1"), 5000));
            run.click("btnTurnToMission");
            assertTrue(String.valueOf(run.current), run.follow() instanceof MissionActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("+5分"), 5000));
            assertTrue(run.backend.last("/lawwit-api/points/tasks").query.contains("pointType=LAWYER"));
            assertTrue(run.backend.last("/lawwit-api/points/sum-value") != null);
            // The check-in task's go control opens the sign-in.
            run.click("point_item_mission_sub_image_view2");
            assertTrue(String.valueOf(run.current), run.follow() instanceof SignActivity);
        }
    }

    @Test
    public void missionsKeepAnUnfinishedOneTimeTaskAfterAFinishedOne() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("point"))) {
            Router.instance.createBuilder(run.app()).withPath("point/mission").navigate();
            assertTrue(run.follow() instanceof MissionActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("+5分") && run.texts().contains("+8分"), 5000));
            assertFalse(run.dump(), run.texts().contains("+3分"));
        }
    }
}
