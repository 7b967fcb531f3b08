/*
 * Exercises the finance actions on the invoice approval detail screen, reached through its route
 * with an invoice id. Each test opens the detail for one id of a backend data set, waits for that
 * invoice's amount as proof the detail loaded, then presses pass, reject or the binding's third
 * button, fills the next screen, and checks the path and body the backend recorded, or the latest
 * toast. Inputs that have no id are found by collecting EditTexts in layout order, so the tests
 * depend on that order. The cancel tests clear the cached user info before the detail opens.
 */
package com.pridador.cases.view.invoice.approve;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.pridador.app.AppRun;
import com.pridador.libcommon.util.UserPrefsCache;
import com.pridador.cases.view.invoice.detail.approve.ApproveEInvoiceActivity;
import com.pridador.cases.view.invoice.detail.approve.ApproveInvoiceRejectActivity;
import com.pridador.cases.view.invoice.detail.approve.InvoiceCancelChooseActivity;
import com.pridador.cases.view.invoice.detail.approve.InvoiceDetailApproveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.route.core.Router;
import app.ui.binding.InvoiceApproveBinding5;

/** The approval actions InvoiceApproveTest leaves out: an e-invoice passed with its issuing data, a reject with its reason, a cancel with its reason. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InvoiceApproveActionsTest {
    /**
     * Depth-first, pre-order walk: a parent is visited before its children and children in index
     * order, so the list follows the layout's order; hidden inputs are collected too, since
     * visibility is not checked.
     */
    private static void inputs(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) inputs(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static List<EditText> inputs(AppRun run) {
        List<EditText> out = new ArrayList<>();
        inputs(run.screen(), out);
        return out;
    }

    /**
     * withLong fills the :id placeholder; the awaited amount string is the loaded invoice's, and
     * the detail activity is returned so callers can reach its data binding.
     */
    private static Activity openApproval(AppRun run, long id, String amount) throws Exception {
        Router.INSTANCE.createBuilder(run.app()).withPath("cases/invoice.detail.approve/:id").withLong("id", id).navigate();
        assertTrue(run.follow() instanceof InvoiceDetailApproveActivity);
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains(amount), 15000));
        return run.current;
    }

    @Test
    public void electronicInvoiceIsPassedWithItsIssuingData() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesInvoiceForm"))) {
            openApproval(run, 95L, "5400.00");
            run.click("通过");
            assertTrue(run.follow() instanceof ApproveEInvoiceActivity);
            // The form's inputs in layout order: tax rate, goods name, payee, checker, clerk, ...
            List<EditText> in = inputs(run);
            run.type(in.get(1), "Legal services");
            run.type(in.get(2), "Amy Lee");
            run.type(in.get(3), "Ben Ford");
            run.type(in.get(4), "Carl Hunt");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("btnSubmit").isEnabled(), 15000));
            run.click("btnSubmit");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/cases/fapiao/95/finance-approval") != null, 15000));
            String body = run.backend.last("/lawwit-api/admin/cases/fapiao/95/finance-approval").body;
            assertTrue(body, body.contains("\"goodsName\":\"Legal services\"") && body.contains("\"payee\":\"Amy Lee\"")
                    && body.contains("\"checker\":\"Ben Ford\"") && body.contains("\"clerk\":\"Carl Hunt\"") && body.contains("\"taxRate\":\"0.06"));
            // A successful pass closes the approval screen.
            assertTrue(run.waitUntil(() -> run.current.isFinishing(), 15000));
        }
    }

    @Test
    public void rejectSendsTheReason() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesInvoiceForm"))) {
            openApproval(run, 93L, "6300.00");
            run.click("拒绝");
            assertTrue(run.follow() instanceof ApproveInvoiceRejectActivity);
            // The reject screen's first input is the reason field.
            run.type(inputs(run).get(0), "The client name is misspelt");
            run.click("btnSubmit");
            // The rejection request goes out only after the 确定 confirmation, not on the submit
            // click itself.
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/cases/fapiao/93/finance-rejection") != null, 15000));
            assertTrue(run.backend.last("/lawwit-api/admin/cases/fapiao/93/finance-rejection").body.contains("The client name is misspelt"));
            // The toast text is compared exactly, so any change to the success wording fails this
            // wait.
            assertTrue(run.waitUntil(() -> "坚持自己，拒绝成功".equals(ShadowToast.getTextOfLatestToast()), 15000));
        }
    }

    @Test
    public void cancelSendsTheReasonAndReloadsTheInvoice() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesInvoiceApprove"))) {
            // An issued invoice of the user's branch: the manager may cancel it.
            UserPrefsCache.INSTANCE.mineInfoValue(null);
            Activity detail = openApproval(run, 96L, "6300.00");
            ViewGroup content = detail.findViewById(android.R.id.content);
            // The third button is reached through the data binding attached to the content view's
            // first child, the inflated layout root, rather than by text or id.
            InvoiceApproveBinding5 binding = DataBindingUtil.getBinding(content.getChildAt(0));
            run.click(binding.thirdButton);
            // Lets the cancel input appear before the reason is typed into et_reason.
            run.idle();
            run.type("et_reason", "Wrong buyer");
            // Loads of the detail path are counted before confirming; a higher count afterwards
            // shows the detail was fetched again after the cancel.
            int loads = count(run, "/lawwit-api/admin/cases/fapiao/96");
            run.click("tvEnsure");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/cases/fapiao/96/finance-cancel/v3") != null, 15000));
            // The reason is searched in the call's string form rather than its body field.
            assertTrue(run.backend.last("/lawwit-api/admin/cases/fapiao/96/finance-cancel/v3").toString().contains("Wrong buyer"));
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> count(run, "/lawwit-api/admin/cases/fapiao/96") > loads, 15000));
        }
    }

    @Test
    public void electronicInvoiceIsNotPassedWithATaxRateThatIsNoNumber() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesInvoiceForm"))) {
            openApproval(run, 95L, "5400.00");
            run.click("通过");
            assertTrue(run.follow() instanceof ApproveEInvoiceActivity);
            List<EditText> in = inputs(run);
            // Every other required field is filled, so only the lone "." keeps the submit button
            // disabled.
            run.type(in.get(0), ".");
            run.type(in.get(1), "Legal services");
            run.type(in.get(2), "Amy Lee");
            run.type(in.get(3), "Ben Ford");
            run.type(in.get(4), "Carl Hunt");
            run.idle();
            assertFalse(run.find("btnSubmit").isEnabled());
        }
    }

    @Test
    public void cancelWithoutARedCodeSendsTheReason() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesInvoiceApprove"))) {
            // A special paper invoice issued through NuoNuo: cancelling asks for the cancel type first.
            run.app();
            UserPrefsCache.INSTANCE.mineInfoValue(null);
            Activity detail = openApproval(run, 97L, "6300.00");
            ViewGroup content = detail.findViewById(android.R.id.content);
            run.click(((InvoiceApproveBinding5) DataBindingUtil.getBinding(content.getChildAt(0))).thirdButton);
            assertTrue(run.follow() instanceof InvoiceCancelChooseActivity);
            // Choosing 申请红字信息表 leads straight to the reason input here; the body then carries desc
            // and no billInfoNo key.
            run.click("申请红字信息表");
            run.type("et_reason", "Wrong buyer");
            run.click("btn_submit");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/cases/fapiao/97/finance-cancel/v3") != null, 15000));
            String body = run.backend.last("/lawwit-api/admin/cases/fapiao/97/finance-cancel/v3").body;
            assertTrue(body, body.contains("\"desc\":\"Wrong buyer\"") && !body.contains("billInfoNo"));
        }
    }

    /**
     * Paths are compared exactly, so longer paths under the same prefix, such as the cancel
     * request, are not counted as detail loads.
     */
    private static int count(AppRun run, String path) {
        int n = 0;
        for (standin.backend.StandInBackend.Call c : run.backend.calls()) if (c.path.equals(path)) n++;
        return n;
    }
}
