package com.pridador.team.view.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import com.pridador.app.AppRun;
import com.pridador.team.view.member.management.TeamMemberManagementActivity;
import com.pridador.team.view.member.role.TeamMemberRoleActivity;
import com.pridador.team.view.member.role.editor.TeamMemberRoleEditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import app.res5.ResourceIds;
import app.route.core.Router;

/** Roles, opened from member management, list the team's roles; saving a new role without a name is refused before anything is sent. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TeamMemberRoleTest {
    @Test
    public void listsRolesAndRefusesANamelessRole() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("team"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("team/my/team").navigate();
            run.follow();
            // Member management opened from my team as its more menu does (that path: TeamMemberManagementTest).
            TeamMemberManagementActivity.Companion.start((ComponentActivity) run.current, "7");
            run.follow();
            run.click("bg_member_role");
            assertTrue(run.follow() instanceof TeamMemberRoleActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Paralegal"), 5000));
            assertEquals("GET", run.backend.last("/lawwit-api/users/team/7/members/roles").method);

            run.click("layer_add");
            TeamMemberRoleEditorActivity editor = (TeamMemberRoleEditorActivity) run.follow();
            editor.onOptionsItemSelected(new RoboMenuItem(ResourceIds.menu_save));
            run.idle();
            assertEquals("请输入角色名称", ShadowToast.getTextOfLatestToast());
            assertNull(run.backend.last("/lawwit-api/users/team/role"));
        }
    }
}
