package com.pridador.team.view.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;


import com.pridador.app.AppRun;

import java.util.ArrayList;
import java.util.List;

import com.pridador.libcommon.util.UserPrefsCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import app.res5.ResourceIds;
import app.route.core.Router;

/** The create screen opens through its route; saving without a name, or without a leader, is refused before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class CreateTeamActivityTest {
    @Test
    public void saveRefusesAMissingNameAndLeader() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("team"))) {
            UserPrefsCache.INSTANCE.mineInfoValue(null); // no signed-in user (an earlier test's login outlives its Application)
            // Opened through its route from the team hall, as the hall's create button does.
            Router.INSTANCE.createBuilder(run.app()).withPath("team/hall").navigate();
            run.follow();
            Router.INSTANCE.createBuilder(run.current).withPath("team/my/team/create").navigate();
            run.follow();
            CreateTeamActivity screen = (CreateTeamActivity) run.current;

            screen.onOptionsItemSelected(new RoboMenuItem(ResourceIds.menu_save));
            run.idle();
            assertEquals("请输入团队名称", ShadowToast.getTextOfLatestToast());

            // Name and expertise typed; the leader (the signed-in user by default) is unknown here.
            List<EditText> inputs = new ArrayList<>();
            collect(screen.getWindow().getDecorView(), inputs);
            inputs.get(2).setText("Litigation Team");
            inputs.get(1).setText("Contract disputes");
            run.idle();
            screen.onOptionsItemSelected(new RoboMenuItem(ResourceIds.menu_save));
            run.idle();
            assertEquals("请输入负责人", ShadowToast.getTextOfLatestToast());
            assertNull(run.backend.calls().toString(), run.backend.last("/lawwit-api/users/team"));
        }
    }

    private static void collect(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
