package com.pridador.project.view.manhour;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.project.binding.ManhourCreateBinding;

import com.pridador.app.AppRun;
import com.pridador.user.view.contact.ContactsTest;
import com.pridador.project.view.manhour.create.ManHourCreateActivity;
import com.pridador.project.view.project.main.ProjectMainActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import app.project.ViewIds;
import app.route.core.Router;
import standin.backend.StandInBackend;

/** The man-hours tab of the project home lists the server's records; an unlinked one opens in the form and is saved again. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ManHourTest {
    @Test
    public void manHoursListTheRecordsAndSaveOne() throws Exception {
        // The try-with-resources block closes the run even when an assertion fails, so each test
        // starts from a fresh run.
        try (AppRun run = new AppRun(AppRun.data("project"))) {
            Router.instance.createBuilder(run.app()).withPath("project/mine").navigate();
            assertTrue(run.follow() instanceof ProjectMainActivity);
            run.click("mine_man_hour");
            // Both record texts must be present, so a list that rendered only one row still fails;
            // on timeout the backend call log and the screen dump become the message.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Read the lease") && run.texts().contains("Client call"), 5000));

            View row = run.find("Read the lease");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            run.click(row);
            assertTrue(String.valueOf(run.current), run.follow() instanceof ManHourCreateActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Read the lease"), 5000));
            // The submit waits until the record's text shows in the form, so the request is built
            // from the loaded record.
            run.click(((ManhourCreateBinding) binding(run.current)).submitButton);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/projects/tasks/times") != null, 5000));
            StandInBackend.Call save = run.backend.last("/lawwit-api/projects/tasks/times");
            // The save must carry id 61 with 1 hour and 30 minutes; matching substrings keeps the
            // check independent of field order in the JSON.
            assertTrue(save.body, save.body.contains("\"id\":61") && save.body.contains("\"hours\":1") && save.body.contains("\"minutes\":30"));
        }
    }

    @Test
    public void anOpenHourPickerClosesAfterARotation() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("project"))) {
            Router.instance.createBuilder(run.app()).withPath("project/mine").navigate();
            assertTrue(run.follow() instanceof ProjectMainActivity);
            run.click("mine_man_hour");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Read the lease"), 5000));
            // Uses the row lookup shared from the contacts test instead of the inline parent climb
            // of the first test.
            run.click(ContactsTest.row(run, "Read the lease"));
            assertTrue(String.valueOf(run.current), run.follow() instanceof ManHourCreateActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Read the lease"), 5000));
            // Held so the checks after recreate() refer to this instance, not to whatever
            // run.current holds then.
            Activity form = run.current;
            run.click(((ManhourCreateBinding) binding(form)).noteText);
            // The dialog must be showing first, otherwise the final isShowing check would pass
            // without proving anything.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            form.recreate(); // the fragment manager rebuilds the open picker, which has no callback left
            run.idle();
            // recreate() must have destroyed this instance, and the latest dialog must no longer
            // be showing.
            assertTrue(form.isDestroyed());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    /**
     * Returns the data binding of the content frame's first child, the root of the activity's
     * layout; getBinding yields null for an unbound view, and the cast to T is unchecked, so the
     * caller's declared type decides.
     */
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
