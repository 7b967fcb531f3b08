package com.pridador.team.view.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.Gson;
import com.pridador.app.AppRun;
import com.pridador.libcommon.bean.MineInfoBean;
import com.pridador.libcommon.util.UserPrefsCache;
import com.pridador.team.view.myteam.MyTeamActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;
import standin.backend.StandInBackend;

/**
 * The create screen opens from the team hall's create icon (the user has no team yet): saving without a name, or without
 * a leader, is refused before anything is sent; with the signed-in user as leader, the name and expertise typed beside
 * their labels create the team.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateTeamActivityTest {
    @Test
    public void saveRefusesAMissingNameAndLeader() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("teamCreate"))) {
            UserPrefsCache.INSTANCE.mineInfoValue(null); // no signed-in user (an earlier test's login outlives its Application)
            open(run);

            run.click("保存");
            assertEquals("请输入团队名称", ShadowToast.getTextOfLatestToast());

            // Name and expertise typed; the leader (the signed-in user by default) is unknown here.
            run.type(field(run, "团队名称"), "Litigation Team");
            run.type(field(run, "擅长领域"), "Contract disputes");
            run.click("保存");
            assertEquals("请输入负责人", ShadowToast.getTextOfLatestToast());
            assertNull(run.backend.calls().toString(), run.backend.last("/lawwit-api/users/team"));
        }
    }

    @Test
    public void aNamedTeamIsCreatedAndOpens() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("teamCreate"))) {
            UserPrefsCache.INSTANCE.setMineInfo(new Gson().fromJson("{\"id\":1,\"name\":\"Wang Fang\",\"branchId\":12,\"tenantId\":1}", MineInfoBean.class));
            open(run);
            assertTrue(run.dump(), run.texts().contains("Wang Fang"));

            run.type(field(run, "团队名称"), "Litigation Team");
            run.type(field(run, "擅长领域"), "Contract disputes");
            run.click("保存");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/team") != null, 15000));
            StandInBackend.Call create = run.backend.last("/lawwit-api/users/team");
            assertEquals("POST", create.method);
            assertTrue(create.body, create.body.contains("\"name\":\"Litigation Team\"") && create.body.contains("\"expertise\":\"Contract disputes\"")
                    && create.body.contains("\"managerId\":\"1\"") && !create.body.contains("\"teamId\""));
            assertTrue(run.waitUntil(() -> run.current.isFinishing(), 15000));
            assertTrue(String.valueOf(run.current), run.follow() instanceof MyTeamActivity);
        }
    }

    @Test
    public void aTeamCreatedFromAnEmptyMyTeamClosesMyTeam() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("teamCreate"))) {
            UserPrefsCache.INSTANCE.setMineInfo(new Gson().fromJson("{\"id\":1,\"name\":\"Wang Fang\",\"branchId\":12,\"tenantId\":1}", MineInfoBean.class));
            // My team without a team offers 创建团队; once the team is saved, its result reaches my team, which closes.
            Router.INSTANCE.createBuilder(run.app()).withPath("team/my/team").navigate();
            Activity myTeam = run.follow();
            assertTrue(String.valueOf(myTeam), myTeam instanceof MyTeamActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/team/detail") != null && run.find("创建团队") != null, 5000));
            run.click("创建团队");
            Activity create = run.follow();
            assertTrue(String.valueOf(create), create instanceof CreateTeamActivity);

            run.type(field(run, "团队名称"), "Litigation Team");
            run.type(field(run, "擅长领域"), "Contract disputes");
            run.click("保存");
            assertTrue(run.backend.calls().toString(), run.waitUntil(create::isFinishing, 15000));
            shadowOf(myTeam).receiveResult(create.getIntent(), shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
            run.idle();
            assertTrue("my team stays after the team was created", myTeam.isFinishing());
        }
    }

    /** The team hall of a user without a team shows its create icon, which opens the create screen. */
    private static void open(AppRun run) throws Exception {
        Router.INSTANCE.createBuilder(run.app()).withPath("team/hall").navigate();
        run.follow();
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("iv_create").isShown(), 5000));
        run.click("iv_create");
        assertTrue(String.valueOf(run.current), run.follow() instanceof CreateTeamActivity);
    }

    /** The field that stands beside the label {@code label}. */
    private static EditText field(AppRun run, String label) {
        ViewGroup row = (ViewGroup) run.find(label).getParent();
        for (int i = 0; i < row.getChildCount(); i++) if (row.getChildAt(i) instanceof EditText) return (EditText) row.getChildAt(i);
        throw new AssertionError("no field beside " + label + ":\n" + run.dump());
    }
}
