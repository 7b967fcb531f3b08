package com.pridador.team.view.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.activity.ComponentActivity;

import com.pridador.app.AppRun;
import com.pridador.team.view.member.management.TeamMemberManagementActivity;
import com.pridador.team.view.member.role.TeamMemberRoleActivity;
import com.pridador.team.view.member.role.detail.TeamMemberRoleDetailActivity;
import com.pridador.team.view.member.role.editor.TeamMemberRoleEditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import app.res5.ResourceIds;
import app.route.core.Router;
import standin.backend.StandInBackend;

/** Roles, opened from member management, list the team's roles; a new role is saved with its name, and one without a name is refused. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TeamMemberRoleTest {
    @Test
    public void listsRolesAndRefusesANamelessRole() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("team"))) {
            TeamMemberRoleEditorActivity editor = openEditor(run);
            editor.onOptionsItemSelected(new RoboMenuItem(ResourceIds.menu_save));
            run.idle();
            assertEquals("请输入角色名称", ShadowToast.getTextOfLatestToast());
            assertNull(run.backend.last("/lawwit-api/users/team/role"));
        }
    }

    @Test
    public void aNamedRoleIsSavedAndItsMembersOpen() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("team"))) {
            TeamMemberRoleEditorActivity editor = openEditor(run);
            ((EditText) run.find("et_role_name")).setText("Trainee");
            editor.onOptionsItemSelected(new RoboMenuItem(ResourceIds.menu_save));
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/team/role") != null, 15000));
            StandInBackend.Call save = run.backend.last("/lawwit-api/users/team/role");
            assertTrue(save.body, save.body.contains("\"teamId\":\"7\"") && save.body.contains("\"name\":\"Trainee\""));
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("添加角色成功"), 15000));
            // The new role's members open once the save is answered (started from the request's thread).
            assertTrue(run.waitUntil(() -> shadowOf(run.app()).peekNextStartedActivity() != null, 15000));
            assertTrue(String.valueOf(run.current), run.follow() instanceof TeamMemberRoleDetailActivity);
            assertEquals("9", run.current.getIntent().getStringExtra("key_role_id"));
        }
    }

    /** My team → member management (as its more menu opens it: TeamMemberManagementTest) → roles → add. */
    private static TeamMemberRoleEditorActivity openEditor(AppRun run) throws Exception {
        Router.INSTANCE.createBuilder(run.app()).withPath("team/my/team").navigate();
        run.follow();
        TeamMemberManagementActivity.Companion.start((ComponentActivity) run.current, "7");
        run.follow();
        run.click("bg_member_role");
        assertTrue(run.follow() instanceof TeamMemberRoleActivity);
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Paralegal"), 15000));
        assertEquals("GET", run.backend.last("/lawwit-api/users/team/7/members/roles").method);
        run.click("layer_add");
        return (TeamMemberRoleEditorActivity) run.follow();
    }
}
