/*
 * Walks from the firm search to the firm entry form and submits it, checking the POST to
 * firm/entry and the form's switch to its submitted state. editTexts collects the visible
 * EditTexts in tree order, so the typed values pair with fields by position. The form's binding
 * comes from the content view's first child, and the submitted state is read from fixed child
 * positions of the layout.
 */
package com.pridador.user.view.personal.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.user.view.personal.MyInfoActivityTest;
import com.pridador.user.view.personal.ocr.firm.FirmJoinActivity;
import com.pridador.user.view.personal.ocr.person.PersonJoinActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import app.route.core.Router;
import app.ui.binding2.FirmOcrBinding;
import standin.backend.StandInBackend;

/** Firm verification (route user/userFirmJoin, from the firm search's 申请律所入驻): the firm's entry form, with the staff sizes the server offers. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FirmJoinActivityTest {
    /**
     * Handed to MainActivityLoginTest.data for this test's data folder.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Depth-first and pre-order: a view that is not VISIBLE skips its whole subtree, so fields
     * inside GONE or INVISIBLE containers are not counted.
     */
    private static void editTexts(View v, List<EditText> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) editTexts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void sendsTheFirmsEntryAndShowsItIsDone() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs"))) {
            MyInfoActivityTest.login(run);
            // The firm search (user/userPersonJoin), then 申请律所入驻 below the joining steps (the screen scrolls to it).
            Router.INSTANCE.createBuilder(run.app()).withPath("user/userPersonJoin").navigate();
            assertTrue(String.valueOf(run.current), run.follow() instanceof PersonJoinActivity);
            run.click("申请律所入驻");
            assertTrue(String.valueOf(run.current), run.follow() instanceof FirmJoinActivity);
            // Waits for the staff-size request before the form is used, so the chooser has its
            // options to show.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/firm/entry/staffSize") != null, 5000));
            ViewGroup content = run.current.findViewById(android.R.id.content);
            FirmOcrBinding binding = (FirmOcrBinding) DataBindingUtil.getBinding(content.getChildAt(0));
            int[] bar = new int[2];
            binding.toolbar.getLocationInWindow(bar);
            // Its y in the window must be less than its own height, e.g. a 56 px bar at y 24
            // passes and one at y 80 fails.
            assertTrue(run.dump(), bar[1] < binding.toolbar.getHeight()); // the title bar stands at the top
            List<EditText> fields = new ArrayList<>();
            editTexts(run.current.getWindow().getDecorView(), fields);
            // Exactly five visible fields, filled below in that order.
            assertEquals(run.dump(), 5, fields.size()); // firm name, contact, mobile, office address, job
            String[] values = {"明理律师事务所", "王律师", "13800000000", "朝阳区建国路88号", "主任"};
            for (int i = 0; i < values.length; i++) run.type(fields.get(i), values[i]);
            run.idle();
            // Taps the staff-size row's cl_input_container to open its choices.
            run.click(binding.verifySelectView.findViewById(com.pridador.app.R.id.cl_input_container)); // the staff size
            run.idle();
            run.click("11-50人");
            run.click("submitBtn");
            // Done: the submit part hides and the "submitted" part shows (binding_3 and binding_10 of the layout).
            ViewGroup form = (ViewGroup) ((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getChildAt(0); // inside its scroll view
            // Once the POST is recorded, child 2 must be GONE and child 9 VISIBLE.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/firm/entry") != null
                    && form.getChildAt(2).getVisibility() == View.GONE && form.getChildAt(9).getVisibility() == View.VISIBLE, 5000));
            StandInBackend.Call entry = run.backend.last("/lawwit-api/firm/entry");
            assertEquals("POST", entry.method);
            // The body must hold the typed firm name and job and the staff size picked from the
            // chooser.
            assertTrue(entry.body, entry.body.contains("\"name\":\"明理律师事务所\"") && entry.body.contains("\"job\":\"主任\"")
                    && entry.body.contains("\"staffSize\":\"11-50人\""));
        }
    }
}
