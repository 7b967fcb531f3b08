/*
 * Walks the close-case flow: the route opens the picker, a tapped row leads to the close form, and
 * the form's choices are checked in the close request body and in the final dialog. The steps must
 * run in this order, because each waits on the screen the previous tap started.
 */
package com.pridador.cases.view;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.cases.view.choice.CaseChoiceActivity;
import com.pridador.cases.view.close.CloseApplyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import app.ui.binding.CloseCaseBinding;
import standin.backend.StandInBackend;

/** Closing a case (route cases/apply/case/finished): the picker lists the user's valid cases; the picked case's close form sends the closing application. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CaseCloseRouteTest {
    @Test
    public void pickedCaseIsClosedWithTheFormsReason() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesJobs"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/apply/case/finished").navigate();
            assertTrue(run.follow() instanceof CaseChoiceActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Harbor Trading contract claim"), 15000));
            // The picker asks only for valid cases, seen as validCase true in its request body.
            assertTrue(run.backend.last("/lawwit-api/cases/service/lawyer/owner").body.contains("\"validCase\":true"));

            View row = run.find("Harbor Trading contract claim");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            run.click(row);
            // follow() is retried inside the wait because the form may start only after the row's
            // request returns. Its ClassNotFoundException is rethrown as an AssertionError, since
            // the lambda cannot throw a checked exception.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> {
                try { run.follow(); } catch (ClassNotFoundException e) { throw new AssertionError(e); }
                return run.current instanceof CloseApplyActivity;
            }, 15000));
            // The form has loaded case 102's detail by the time it is shown.
            assertTrue(run.backend.last("/lawwit-api/cases/102/detail") != null);

            // rb_right picks the reason that the close request later carries as CONTRACT_CANCEL.
            run.click("rb_right");
            // The text field is reached through the CloseCaseBinding of the content frame's first
            // child, which is the layout root.
            CloseCaseBinding form = DataBindingUtil.getBinding(((ViewGroup) run.current.findViewById(android.R.id.content)).getChildAt(0));
            run.type(form.etInput, "Settled by mediation");
            run.click("btnSubmit");
            // btnSubmit leads to a confirmation, and its 提交 button sends the request.
            run.click("提交");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/102/close") != null, 15000));
            StandInBackend.Call call = run.backend.last("/lawwit-api/cases/102/close");
            // Both the reason code and the typed text must reach the request body; the body is
            // also the failure message.
            assertTrue(call.body, call.body.contains("CONTRACT_CANCEL") && call.body.contains("Settled by mediation"));
            assertTrue(run.dump(), run.waitUntil(() -> Dialogs.showing("您的结案申请已提交"), 15000));
        }
    }
}
