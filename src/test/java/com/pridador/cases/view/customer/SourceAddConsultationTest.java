/*
 * Drives the source-clue add-consultation form in Robolectric against a backend that records every
 * call. open starts the form for clue 51, waits until its rows have rendered and checks that the
 * clue was fetched. The tests then walk the form's pickers, hand each picker's result back to the
 * form by hand, and submit. sent searches the call log, so a test can check what was posted and
 * also that nothing was posted. clickRow and picksDepartmentAndCompany are shared with other form
 * tests, and each test builds and closes its own AppRun from the same data set.
 */
package com.pridador.cases.view.customer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.cases.view.CaseRestRouteTest;
import com.pridador.cases.view.consulting.ConsultingListActivity;
import com.pridador.cases.view.create.DepartmentChooseV2Activity;
import com.pridador.cases.view.customer.consultation.SourceAddConsultationActivity;
import com.pridador.cases.view.search.enterprise.SearchEnterpriseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;

import standin.backend.StandInBackend;

/**
 * The form that adds a paid consultation to a customer-service (source) clue, opened as the bind option screen opens
 * it: it loads the clue, takes the consultation picked from the consultation list and sends the source binding; without
 * a picked consultation it refuses.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SourceAddConsultationTest {
    /**
     * Path of the binding POST; the success test reads its body, and the refusal test checks that
     * no call to it was recorded.
     */
    private static final String BIND = "/lawwit-api/source/clueCase/lawyer";

    /**
     * Returns the first recorded call whose method and path both match exactly, or null; callers
     * read null as "not sent".
     */
    private static StandInBackend.Call sent(AppRun run, String method, String path) {
        for (StandInBackend.Call call : run.backend.calls()) {
            if (call.method.equals(method) && call.path.equals(path)) return call;
        }
        return null;
    }

    /** Clicks the row that holds the text: the listener sits on the row, not on its label. */
    static void clickRow(AppRun run, String text) {
        View v = run.find(text);
        if (v == null) throw new AssertionError("no '" + text + "' on screen:\n" + run.dump());
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        run.click(v);
    }

    private static Activity open(AppRun run) throws Exception {
        run.app();
        // Clue id 51 is the id that the fetched clue path and the posted clueId are later checked
        // against.
        SourceAddConsultationActivity.Launcher.start(run.app(), 51L, false);
        Activity form = run.follow();
        assertTrue(form instanceof SourceAddConsultationActivity);
        // Both labels must be present together, which shows that the form has rendered its rows;
        // on timeout the message carries the backend calls and a screen dump.
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("关联案件")
                && run.texts().contains("个人"), 15000));
        assertTrue(run.backend.calls().toString(), sent(run, "GET", "/lawwit-api/source/clues/51") != null);
        return form;
    }

    @Test
    public void picksAConsultationAndSendsTheSourceBinding() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesSourceConsultation"))) {
            Activity form = open(run);
            clickRow(run, "关联案件");
            Activity list = run.follow();
            assertTrue(list instanceof ConsultingListActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Tenancy advice for Mia Turner"), 15000));
            clickRow(run, "Tenancy advice for Mia Turner");
            // Picking a row must finish the list at once; Robolectric does not deliver the result
            // to the form by itself, so the next step passes it through receiveResult.
            assertTrue(list.isFinishing());
            // The system hands the picked consultation back to the form.
            shadowOf(form).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
            // Points run back at the form, so that texts, find and click act on it and not on the
            // finished list.
            run.current = form;
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Oliver Grant") && run.texts().contains("Mia Turner"), 15000));
            run.click("btnSubmit");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> sent(run, "POST", BIND) != null, 15000));
            String body = sent(run, "POST", BIND).body;
            // Substring checks on the JSON, so field order does not matter, but the compact form
            // with no spaces must match; consultId 61 and the customer name come from the picked
            // consultation.
            assertTrue(body, body.contains("\"clueId\":51") && body.contains("\"consultId\":61") && body.contains("\"type\":\"CONSULTED_AND_PAID\"")
                    && body.contains("\"customerName\":\"Mia Turner\""));
            // Success needs both the toast and the form finishing, checked in one wait.
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("添加咨询收费成功") && form.isFinishing(), 15000));
        }
    }

    /**
     * On an add-consultation form (this one or the business clue's): a consultation without providing departments, then
     * the department, the company customer type and the customer's name, each from its picker, show on the form.
     */
    public static void picksDepartmentAndCompany(AppRun run, Activity form) throws Exception {
        Activity picker = pick(run, "关联案件", "Supply contract advice for Harbor Trading");
        assertTrue(picker instanceof ConsultingListActivity);
        // handBack delivers the picker's result to the form, as receiveResult does in the test
        // above.
        CaseRestRouteTest.handBack(run, form, picker);
        // No choice is passed because the department picker needs two steps, a department and then
        // confirm, done below.
        picker = pick(run, "提供部门", null);
        assertTrue(picker instanceof DepartmentChooseV2Activity);
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Trade law") != null, 15000));
        run.click("Trade law");
        run.click("confirm");
        CaseRestRouteTest.handBack(run, form, picker);
        // Here the choice is tapped inside the picker itself, so nothing beyond handBack is
        // needed.
        picker = pick(run, "客户属性", "公司");
        CaseRestRouteTest.handBack(run, form, picker);
        picker = pick(run, "客户名称", null);
        assertTrue(picker instanceof SearchEnterpriseActivity);
        // The enterprise search loads its matches only after a keyword is typed, so the test waits
        // for the result row before clicking it.
        run.type("searchKeyEt", "Harbor");
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Harbor Trading Logistics") != null, 15000));
        run.click("Harbor Trading Logistics");
        CaseRestRouteTest.handBack(run, form, picker);
        // All three picked values must show on the form at once after the last handBack.
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Trade law") && run.texts().contains("公司")
                && run.texts().contains("Harbor Trading Logistics"), 5000));
    }

    /** Taps the form's row, follows to the picker it opens and, if given, taps the choice there. */
    private static Activity pick(AppRun run, String row, String choice) throws Exception {
        clickRow(run, row);
        Activity picker = run.follow();
        if (choice != null) {
            // The choice may load asynchronously in the picker, so the test waits for it before
            // clicking.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find(choice) != null, 15000));
            clickRow(run, choice);
        }
        return picker;
    }

    @Test
    public void takesADepartmentAndACompanyCustomerFromThePickers() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesSourceConsultation"))) {
            // The form returned by open is passed straight in as the target of every handBack.
            picksDepartmentAndCompany(run, open(run));
        }
    }

    @Test
    public void refusesAFormWithoutAConsultation() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesSourceConsultation"))) {
            open(run);
            // Submits with no consultation picked.
            run.click("btnSubmit");
            // The toast is checked without waiting, so the refusal happens synchronously on the
            // click.
            assertTrue(run.dump(), ShadowToast.showedToast("请选择关联案件"));
            // No binding POST may appear in the call log.
            assertFalse(run.backend.calls().toString(), sent(run, "POST", BIND) != null);
        }
    }
}
