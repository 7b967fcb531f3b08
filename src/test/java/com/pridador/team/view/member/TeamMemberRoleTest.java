/*
 * Each test reaches the role editor through openEditor, which goes from my team through the more
 * menu, member management and roles to add, and then checks what a save does. An empty name must
 * be refused on the device with a toast, and no request may reach the role endpoint. A typed name
 * must reach the server with the team id and the name, and then open the new role's detail screen.
 * Both tests run against the "team" data inside an AppRun that try-with-resources closes.
 */
package com.pridador.team.view.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.pridador.app.AppRun;
import com.pridador.team.view.member.management.TeamMemberManagementActivity;
import com.pridador.team.view.member.role.TeamMemberRoleActivity;
import com.pridador.team.view.member.role.detail.TeamMemberRoleDetailActivity;
import com.pridador.team.view.member.role.editor.TeamMemberRoleEditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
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
            openEditor(run);
            // Saving straight away means the editor still has no name, so the refusal toast must
            // be the latest one.
            run.click("menu_save");
            assertEquals("请输入角色名称", ShadowToast.getTextOfLatestToast());
            // backend.last gives null when no call to that path was recorded, so null here shows
            // the refusal came before any request was sent.
            assertNull(run.backend.last("/lawwit-api/users/team/role"));
        }
    }

    @Test
    public void aNamedRoleIsSavedAndItsMembersOpen() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("team"))) {
            openEditor(run);
            run.type("et_role_name", "Trainee");
            run.click("menu_save");
            // waitUntil polls the condition for up to 15000 ms and returns whether it became true;
            // the recorded calls become the failure message.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/team/role") != null, 15000));
            StandInBackend.Call save = run.backend.last("/lawwit-api/users/team/role");
            // Team id 7 is the same id that appears in the roles URL the list fetched, so the
            // editor carries the team it was opened from.
            assertTrue(save.body, save.body.contains("\"teamId\":\"7\"") && save.body.contains("\"name\":\"Trainee\""));
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("添加角色成功"), 15000));
            // The new role's members open once the save is answered (started from the request's thread).
            assertTrue(run.waitUntil(() -> shadowOf(run.app()).peekNextStartedActivity() != null, 15000));
            assertTrue(String.valueOf(run.current), run.follow() instanceof TeamMemberRoleDetailActivity);
            // The detail screen must receive the saved role's id, "9", under key_role_id.
            assertEquals("9", run.current.getIntent().getStringExtra("key_role_id"));
        }
    }

    /** My team → its more menu → member management → roles (角色分配) → add. */
    private static TeamMemberRoleEditorActivity openEditor(AppRun run) throws Exception {
        // Navigation starts from the route rather than an explicit intent; follow() then takes up
        // the activity the route started.
        Router.INSTANCE.createBuilder(run.app()).withPath("team/my/team").navigate();
        run.follow();
        // Waiting for the team's name makes sure the page has its data before the more menu is
        // tapped.
        assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Litigation Team"), 15000));
        run.click("action_more");
        // The more menu opens as a popup window, so its item is looked up by resource id in the
        // latest popup's content view, not in the activity's screen.
        run.click(shadowOf(run.app()).getLatestPopupWindow().getContentView().findViewById(ResourceIds.tv_member_management));
        assertTrue(run.follow() instanceof TeamMemberManagementActivity);
        run.click("bg_member_role");
        assertTrue(run.follow() instanceof TeamMemberRoleActivity);
        // Paralegal is a role the list must show, and the GET check below confirms the list came
        // from the team's roles request.
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Paralegal"), 15000));
        assertEquals("GET", run.backend.last("/lawwit-api/users/team/7/members/roles").method);
        run.click("layer_add"); // the Layer laid over the label 添加角色 and its arrow
        return (TeamMemberRoleEditorActivity) run.follow();
    }
}
