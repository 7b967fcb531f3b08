/*
 * Opens my team by route and reaches member management through the more menu's popup. It then
 * removes a member in the editor and checks the request that was sent. The test waits on screen
 * texts and on the toast that reports the removal, then reads the last recorded removal call.
 */
package com.pridador.team.view.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.team.view.member.editor.TeamMemberEditorActivity;
import com.pridador.team.view.member.management.TeamMemberManagementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import static org.robolectric.Shadows.shadowOf;
import org.robolectric.shadows.ShadowToast;

import app.res5.ResourceIds;
import app.route.core.Router;
import standin.backend.StandInBackend;

/** Member management opens from my team's more menu, lists the team's members, and removing a picked member sends the ids with the COMMON role. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TeamMemberManagementTest {
    @Test
    public void listsMembersAndRemovesAPickedOne() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("team"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("team/my/team").navigate();
            run.follow();
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Litigation Team"), 5000));

            // More menu → member management (shown because the team grants permission).
            run.click("action_more");
            // The popup is a separate window from the activity, so the menu entry is found by
            // resource id in the latest popup's content view.
            run.click(shadowOf(run.app()).getLatestPopupWindow().getContentView().findViewById(ResourceIds.tv_member_management));
            assertTrue(run.follow() instanceof TeamMemberManagementActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Zhao Lei"), 5000));
            // Members are fetched for team 7, the team in the data, with GET.
            assertEquals("GET", run.backend.last("/lawwit-api/users/team/7/members").method);

            // The management menu opens the editor in removal mode; pick the member and confirm.
            run.click("action_management");
            assertTrue(run.follow() instanceof TeamMemberEditorActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Zhao Lei"), 5000));
            // The text must match exactly, including the branch in parentheses and the trailing
            // space.
            View row = run.find("Zhao Lei(Beijing) ");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            run.click(row);
            run.click("btn_ensure");
            // btn_ensure asks for confirmation, and 确定 confirms it, which sends the removal.
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> "成员已删除".equals(ShadowToast.getTextOfLatestToast()), 5000));
            StandInBackend.Call removal = run.backend.last("/lawwit-api/users/team/members");
            assertEquals("POST", removal.method);
            // The body must list the picked member's id, 2, as a string in userIds, together with
            // the COMMON role.
            assertTrue(removal.body, removal.body.contains("\"userIds\":[\"2\"]") && removal.body.contains("COMMON"));
        }
    }
}
