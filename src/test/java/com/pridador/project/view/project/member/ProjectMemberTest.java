/*
 * Exercises the member screens of project 7, each test reaching them from the project's details.
 * The first test lists the members, adds a team member through the picker and checks the POST body
 * and the success toast. The other two tests share openRoles to reach the roles screen: one stars
 * a member through the star list's add control, the other changes the manager after setting the
 * current user to id 3. Each picker's result is delivered back by hand, through receiveResult or
 * CaseRestRouteTest.handBack. Then added() searches the backend log for the member POST.
 */
package com.pridador.project.view.project.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import app.project.binding.MemberAddBinding2;
import app.project.binding.MemberListBinding;
import app.project.binding.ProjectDetailsBinding;

import com.pridador.app.AppRun;
import com.pridador.cases.view.CaseRestRouteTest;
import com.pridador.libcommon.util.UserPrefsCache;
import com.pridador.project.view.project.member.manager.ChangeManagerActivity;
import com.pridador.project.view.project.member.role.ProjectMemberRoleActivity;
import com.pridador.project.view.project.member.star.StarAddActivity;
import com.pridador.project.view.project.details.ProjectDetailsActivity;
import com.pridador.project.view.project.member.add.ProjectMemberAddActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** A project's members, from its details: the list the server sent, and a team member picked in the member picker and added. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProjectMemberTest {
    @Test
    public void membersListAndAPickedTeamMemberIsAdded() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("project"))) {
            Router.instance.createBuilder(run.app()).withPath("project/details").withLong("projectId", 7L).navigate();
            assertTrue(run.follow() instanceof ProjectDetailsActivity);
            // The details request must be logged within 15 s, and the main thread idled, before
            // the click into the members.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/projects/7/app") != null, 15000));
            run.idle();
            run.click(((ProjectDetailsBinding) binding(run.current)).dividerView);
            assertTrue(String.valueOf(run.current), run.follow() instanceof ProjectMemberActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Li Na") && run.texts().contains("Wang Jun"), 15000));
            // The header counts the members the server reported.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("成员：2 人"), 5000));

            // Held so the picker's result can later be delivered to this exact activity.
            Activity members = run.current;
            run.click(((MemberListBinding) binding(members)).addButton);
            // After the add button, clicking this text must open the member add activity, as the
            // next assertion checks.
            run.click("选择团队内部成员");
            assertTrue(String.valueOf(run.current), run.follow() instanceof ProjectMemberAddActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Chen Yu"), 15000));
            // The picker must request team members with isIn=true in the query.
            assertTrue(run.backend.last("/lawwit-api/projects/member/team").query.contains("isIn=true"));
            // Takes the first rendered result row and ticks the first CompoundButton found in it
            // depth first; the expected body later names member 5.
            View row = ((MemberAddBinding2) binding(run.current)).resultList.getChildAt(0);
            run.tick(find(row, CompoundButton.class), true);
            // The submit button ignores clicks for 600 ms after the last one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            run.click(((MemberAddBinding2) binding(run.current)).submitButton);
            // The click must have finished the picker synchronously.
            assertTrue(run.current.isFinishing());
            // The picker hands its choice back to the member list that started it.
            shadowOf(members).receiveResult(run.current.getIntent(), shadowOf(run.current).getResultCode(), shadowOf(run.current).getResultIntent());
            // The list asks for its members again after the add: look for the POST among all calls.
            assertTrue(run.backend.calls() + "\n" + ShadowToast.getTextOfLatestToast(), run.waitUntil(() -> added(run) != null, 15000));
            StandInBackend.Call add = added(run);
            // The exact body has member 5 as its only entry and role COMMON; the string compare
            // also fixes field order.
            assertEquals("{\"members\":[5],\"role\":\"COMMON\"}", add.body);
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("添加成员成功"), 15000));
        }
    }

    /** From the project's details through its members to 成员角色. */
    private static Activity openRoles(AppRun run) throws Exception {
        Router.instance.createBuilder(run.app()).withPath("project/details").withLong("projectId", 7L).navigate();
        // follow()'s result is not checked here; the roles assertion below catches a wrong screen.
        run.follow();
        assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/projects/7/app") != null, 15000));
        run.idle();
        // Same route as the first test: details, then members, then the roles row.
        run.click(((ProjectDetailsBinding) binding(run.current)).dividerView);
        run.follow();
        run.click("成员角色");
        assertTrue(String.valueOf(run.current), run.follow() instanceof ProjectMemberRoleActivity);
        // The project's details have come: no member is starred yet.
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("0人"), 15000));
        // Returns the roles activity so callers can deliver picker results back to it.
        return run.current;
    }

    @Test
    public void aMemberIsStarredThroughTheRolesAddControl() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("project"))) {
            Activity roles = openRoles(run);
            // The star list ends with its add control.
            run.click("avatar");
            // The activity opened by the add control is kept so its result can be handed back to
            // roles.
            Activity add = run.follow();
            assertTrue(String.valueOf(add), add instanceof StarAddActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Wang Jun"), 15000));
            run.click("Wang Jun");
            run.click("确定");
            // The star POST is searched for only after the picker's result is handed back to
            // roles.
            CaseRestRouteTest.handBack(run, roles, add);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> added(run) != null, 15000));
            // The clicked member must be sent as id 4 with role STAR.
            assertEquals("{\"members\":[4],\"role\":\"STAR\"}", added(run).body);
        }
    }

    @Test
    public void theManagerIsChangedFromTheRoles() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("project"))) {
            run.app();
            UserPrefsCache.INSTANCE.setCurrentUserId(3L); // Li Na, the project's manager
            openRoles(run);
            run.click("更换项目经理");
            Activity change = run.follow();
            assertTrue(String.valueOf(change), change instanceof ChangeManagerActivity);
            run.click("更换");
            // Kept so the chosen member can be handed back to the change screen.
            Activity picker = run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Wang Jun"), 15000));
            // The second row: Wang Jun.
            run.click(((RecyclerView) run.find("rvResults")).getChildAt(1));
            // The choice goes back to the change screen before its confirm click, so the request
            // carries it.
            CaseRestRouteTest.handBack(run, change, picker);
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/projects/7/manager") != null, 15000));
            StandInBackend.Call manager = run.backend.last("/lawwit-api/projects/7/manager");
            // The body must carry managerId 4 and the chosen member's name.
            assertTrue(manager.body, manager.body.contains("\"managerId\":4") && manager.body.contains("Wang Jun"));
        }
    }

    /**
     * Returns the first logged POST whose path ends with project 7's members path, or null if
     * there is none; checking the method means a GET on the same path never matches.
     */
    private static StandInBackend.Call added(AppRun run) {
        for (StandInBackend.Call c : run.backend.calls()) {
            if ("POST".equals(c.method) && c.path.endsWith("/lawwit-api/projects/7/members")) return c;
        }
        return null;
    }

    private static <T extends ViewDataBinding> T binding(Activity activity) {
        // Data binding of the content frame's first child, cast unchecked to the caller's type.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Depth-first search that returns v itself or the first descendant of the type in child order,
     * or null when none matches, for example a row with no CompoundButton.
     */
    private static View find(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }
}

