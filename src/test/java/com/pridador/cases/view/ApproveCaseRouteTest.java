/*
 * Walks the approval flow for case 201 from the list route to its conflict check, then either
 * approves the case or returns it, checking the request paths and bodies the backend records. The
 * shared openConflicts helper brings each of those tests to the conflict list. Along the way it
 * asserts that the list asked only for REVIEWING_CASE cases and that the conflict query named the
 * client. A third test stays on the list's filter panel, comparing the text colours of the sort
 * headers and checking where picked dates appear. Each wait allows up to 15 s.
 */
package com.pridador.cases.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.pridador.app.AppRun;
import com.pridador.cases.view.create.conflict.ApproveConflictListActivity;
import com.pridador.cases.view.create.conflict.ApproveConflictRejectActivity;
import com.pridador.cases.view.detail.ApproveCaseDetailActivity;
import com.pridador.cases.view.list.ApproveCaseListActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Case and conflict approval (route cases/approve/case/list): the list shows the cases under review; a case opens its approval detail, its conflict check lists the conflicts, and the case is passed there or returned with a reason. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ApproveCaseRouteTest {
    @Test
    public void listOpensACaseWhoseConflictCheckApprovesIt() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesJobs"))) {
            openConflicts(run);

            run.click("passBtn");
            // The pass is confirmed in a dialog before the approval request for case 201 is waited
            // for.
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/cases/201/approval") != null, 15000));
            // The success message is checked as a dialog that is showing, not as a toast.
            assertTrue(run.dump(), run.waitUntil(() -> Dialogs.showing("审核成功，棒棒哒"), 15000));
        }
    }

    @Test
    public void conflictCheckReturnsTheCaseWithAReason() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesJobs"))) {
            openConflicts(run);

            run.click("returnBtn");
            assertTrue(run.follow() instanceof ApproveConflictRejectActivity);
            // This form of type takes the field's id as a string instead of a view.
            run.type("cases_activity_approve_conflict_reject_bledit_text", "缺少委托合同");
            run.click("submitBtn");
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/cases/201/rejection") != null, 15000));
            StandInBackend.Call reject = run.backend.last("/lawwit-api/admin/cases/201/rejection");
            assertTrue(reject.toString(), reject.body.contains("缺少委托合同"));
            // Once the return is sent, the reject screen closes itself, so isFinishing becomes
            // true.
            assertTrue(run.waitUntil(() -> run.current.isFinishing(), 15000));
        }
    }

    @Test
    public void filterMarksTheSortHeaderThatWasTapped() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesJobs"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/approve/case/list").navigate();
            assertTrue(run.follow() instanceof ApproveCaseListActivity);
            run.click("btnFilter");
            // The expected highlight is read from the app's colour resource, so the check follows
            // that resource's value rather than a fixed number.
            int blue = run.app().getColor(com.pridador.libview.ColorRes.blue_254FA1);
            run.click("创建时间");
            assertTrue(blue == color(run, "创建时间") && blue != color(run, "更新时间"));
            run.click("总已收金额");
            // After the second tap the first header must have lost the highlight, so only one
            // header is marked at a time.
            assertTrue(blue == color(run, "总已收金额") && blue != color(run, "创建时间"));
            // A picked start date shows in the start box, an end date in the end box.
            CreateCaseRouteTest.pickDate(run, run.find("llDateStart"), 2026, 0, 5);
            // Months are zero-based, so (2026, 0, 5) and (2026, 1, 9) must show as 2026-01-05 and
            // 2026-02-09.
            CreateCaseRouteTest.pickDate(run, run.find("llDateEnd"), 2026, 1, 9);
            // Each box's first child must be the very view whose text is the formatted date, which
            // proves each date went into its own box.
            assertTrue(run.dump(), run.waitUntil(() -> ((ViewGroup) run.find("llDateStart")).getChildAt(0) == run.find("2026-01-05")
                    && ((ViewGroup) run.find("llDateEnd")).getChildAt(0) == run.find("2026-02-09"), 5000));
        }
    }

    private static int color(AppRun run, String text) {
        // The colour the text draws with at this moment, which changes when a header is marked.
        return ((TextView) run.find(text)).getCurrentTextColor();
    }

    /** The list, a case under review, its detail and the conflict check with its two conflicts. */
    private static void openConflicts(AppRun run) throws Exception {
        Router.INSTANCE.createBuilder(run.app()).withPath("cases/approve/case/list").navigate();
        assertTrue(run.follow() instanceof ApproveCaseListActivity);
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Green Valley lease termination"), 15000));
        StandInBackend.Call list = run.backend.last("/lawwit-api/cases/admin/screen");
        // The list request's JSON body must ask for the REVIEWING_CASE status only.
        assertTrue(list.body, list.body.contains("\"statuses\":[\"REVIEWING_CASE\"]"));

        run.click("Green Valley lease termination");
        assertTrue(run.follow() instanceof ApproveCaseDetailActivity);
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/cases/manage/201/detail") != null && run.find("checkConflictBtn") != null
                && run.texts().contains("Green Valley lease termination"), 15000));

        run.click("checkConflictBtn");
        // follow() is retried inside the wait because the conflict screen may start some time
        // after the click; the lambda cannot throw the checked exception, so it is rethrown as an
        // AssertionError.
        assertTrue(run.current + "\n" + run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> {
            try { run.follow(); } catch (ClassNotFoundException e) { throw new AssertionError(e); }
            return run.current instanceof ApproveConflictListActivity;
        }, 15000));
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Green Valley supply claim") && run.texts().contains("Valley Storage rent arrears"), 15000));
        // The conflict search sends the client's name, Green Valley Farms, in its body.
        assertTrue(run.backend.last("/lawwit-api/cases/check/v2/new-conflict").body.contains("Green Valley Farms"));
        assertTrue(run.texts(), run.texts().contains("委托人") && run.texts().contains("利益相对方"));
        // Only the second conflict has a case reason, so only its row shows the 案由 label.
        assertEquals(run.texts(), 1, Arrays.stream(run.texts().split("\n")).filter("案由"::equals).count());
    }
}
