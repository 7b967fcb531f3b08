/*
 * Drives the shortcut screen through the router inside an AppRun, waits for its grid to fill from
 * the recorded backend, then checks two outcomes: a tap on a tile starts the express fill list
 * activity, and the editor reached from the preview sends a PUT naming the added shortcut and
 * closes. Both tests wait with run.waitUntil because the grid fills only after the icon request
 * answers. Each assertion message carries the backend calls and the view dump, so a failure shows
 * what the screen had loaded.
 */
package com.pridador.app.view.main.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pridador.app.AppRun;
import com.pridador.express.view.list.ExpressFillListActivity;

import androidx.databinding.DataBindingUtil;

import app.route.core.Router;
import com.pridador.app.binding.ShortcutGroupBinding;
import standin.backend.StandInBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The shortcut screen (route app/shortcut/manage) loads the branch's shortcut groups (branches/config/icons?type=ALL_APP), shows each shortcut in
 * its group's grid, and a tap on a shortcut opens its route (物流管理 -> express/fill/list).
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutGroupTest {
    @Test
    public void gridShowsTheShortcutsAndATapOpensItsRoute() throws Exception {
        // Each test builds its own AppRun from the shellShortcut2 data set and closes it with
        // try-with-resources, so no screen or recorded call carries over into the other test.
        try (AppRun run = new AppRun(AppRun.data("shellShortcut2"))) {
            Router.instance.createBuilder(run.app()).withPath("app/shortcut/manage").navigate();
            // follow brings up the activity the route started and makes it run.current, the screen
            // that later find and texts calls search.
            run.follow();
            // Both a group title and the tile must be present before going on; five seconds bound
            // the wait.
            assertTrue(run.backend.calls() + "\n" + run.dump(),
                    run.waitUntil(() -> run.texts().contains("审批管理") && run.find("物流管理") != null, 5000));
            // last gives the most recent call to that path; the query check confirms that the
            // screen asked for the whole app list.
            assertTrue(run.backend.last("/lawwit-api/branches/config/icons").query.contains("type=ALL_APP"));

            View tile = run.find("物流管理");
            while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
            run.click(tile);
            // The route may start the next activity from the application context or from the
            // current activity, so both shadows are polled; peek leaves the intent queued.
            run.waitUntil(() -> shadowOf(run.app()).peekNextStartedActivity() != null
                    || shadowOf(run.current).peekNextStartedActivity() != null, 5000);
            Intent next = shadowOf(run.app()).getNextStartedActivity();
            // getNextStartedActivity removes the intent it returns, and the activity's queue is
            // read only when the application's was empty.
            if (next == null) next = shadowOf(run.current).getNextStartedActivity();
            assertNotNull(run.dump(), next);
            assertEquals(ExpressFillListActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /** 管理's edit control opens the editor; a tap adds a shortcut to the user's own and 保存 sends the layout. */
    @Test
    public void editorAddsAShortcutAndSavesTheLayout() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("shellShortcut2"))) {
            Router.instance.createBuilder(run.app()).withPath("app/shortcut/manage").navigate();
            run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("物流管理") != null, 5000));
            // findBinding returns the data binding attached to the group list's root; in this
            // preview its banner image is the control that opens the editor.
            ShortcutGroupBinding preview = DataBindingUtil.findBinding(run.find("rv_group"));
            run.click(preview.bannerImage);
            run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("物流管理") != null, 5000));
            // A tap on the tile inside the editor adds it to the user's own shortcuts, which the
            // saved body must then name as MANAGE_EXPRESS.
            run.click("物流管理");
            // The binding is read again because the editor is a new screen with its own rv_group;
            // here its title text is the save control.
            ShortcutGroupBinding editor = DataBindingUtil.findBinding(run.find("rv_group"));
            run.click(editor.titleText);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/domain-shortcut-config/v1/shortcut/setting") != null, 5000));
            StandInBackend.Call save = run.backend.last("/lawwit-api/domain-shortcut-config/v1/shortcut/setting");
            assertEquals("PUT", save.method);
            assertTrue(save.body, save.body.contains("MANAGE_EXPRESS"));
            // After a successful save the editor closes itself.
            assertTrue(run.waitUntil(() -> run.current.isFinishing(), 5000));
        }
    }
}
