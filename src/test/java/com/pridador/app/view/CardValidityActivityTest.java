/*
 * Drives the identity check screen with the "validity" answers: fields are typed by their view id
 * names, and the button is found and tapped by its id name. Results are awaited by polling the
 * on-screen texts. The second test builds the activity with its own controller instead of
 * follow(), so it can recreate the activity and check that the shown verdict survives.
 */
package com.pridador.app.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.pridador.app.AppRun;
import com.pridador.app.view.validity.CardValidityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Name + ID-number check: the button waits for a name; the check sends both and shows the server's verdict. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CardValidityActivityTest {
    @Test
    public void checksNameAndIdNumber() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("validity"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("app/cardValidity").navigate();
            assertTrue(run.follow() instanceof CardValidityActivity);
            run.type("et_id_number", "110101199001011234");
            run.idle();
            // Only the ID number has been typed, so after idle() runs the pending work, the button
            // must still be disabled.
            assertFalse("no name yet", run.find("validity").isEnabled());

            run.type("et_name", "张三");
            run.idle();
            assertTrue(run.find("validity").isEnabled());
            run.click("validity");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.texts().contains("一致"), 5000));
            // last() returns the latest call to this path; its JSON body must contain both typed
            // values as exact key/value pairs.
            StandInBackend.Call call = run.backend.last("/lawwit-api/users/identification/id-card/verification");
            assertTrue(call.body, call.body.contains("\"idNumber\":\"110101199001011234\"") && call.body.contains("\"name\":\"张三\""));
        }
    }

    /** The verdict dialog is shown again by the rotated screen, with the same verdict. */
    @Test
    public void theVerdictStaysShownAfterARotation() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("validity"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("app/cardValidity").navigate();
            // The activity is built by hand from the intent the router started, so this controller
            // is still available for recreate() below.
            ActivityController<CardValidityActivity> screen =
                    Robolectric.buildActivity(CardValidityActivity.class, shadowOf(run.app()).getNextStartedActivity()).setup();
            run.current = screen.get();
            run.type("et_name", "张三");
            run.type("et_id_number", "110101199001011234");
            run.idle();
            run.click("validity");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.texts().contains("一致"), 5000));

            // recreate() tears down and rebuilds the activity as a configuration change does.
            // run.current is pointed at the new instance so that texts() and dump() read the
            // rebuilt screen.
            run.current = screen.recreate().get();
            run.idle();
            assertTrue(run.dump(), run.texts().contains("一致"));
        }
    }
}
