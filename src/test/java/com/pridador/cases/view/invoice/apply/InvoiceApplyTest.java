/*
 * Drives the invoice-apply flow through the app's router, the test run object and a scripted
 * backend under Robolectric. A shared helper brings the form to a state where only the amount is
 * blank: it seeds the enum cache, picks the case, returns the picked client to the form by hand,
 * and chooses category and service type. One test then types the amount, ticks two contracts,
 * submits, confirms the amount check and inspects the posted fapiao body. The other test checks
 * that submit stays disabled and that neither request is sent. Each test owns its run in
 * try-with-resources.
 */
package com.pridador.cases.view.invoice.apply;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pridador.app.AppRun;
import com.pridador.cases.view.choice.CaseChoiceActivity;
import com.pridador.cases.view.invoice.apply.contract.InvoiceLinkContractActivity;
import com.pridador.cases.view.invoice.apply.form.client.SelectClientActivity;
import com.pridador.libcommon.bean.AllEnumBean;
import com.pridador.libcommon.util.UserPrefsCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Invoice apply through its route: case picker, the form with the case's client and its two contracts ticked under 关联合同, the submitted invoice; and the form's refusal while the amount is empty. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InvoiceApplyTest {
    /** Clicks the row (the nearest clickable parent) that holds {@code text}. */
    private static void clickRow(AppRun run, String text) {
        // The climb stops at the first ancestor that has a click listener, or at the direct child
        // of a RecyclerView, whichever comes first, so a label inside a list row clicks the whole
        // row; the text must be on screen, since a null from find fails on the first check.
        View v = run.find(text);
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        run.click(v);
    }

    /**
     * Polled from inside waitUntil: each poll follows the next started activity and reports
     * whether the current one is of the given class.
     */
    private static boolean opened(AppRun run, Class<? extends Activity> cls) {
        try {
            run.follow();
        } catch (ClassNotFoundException e) {
            // opened declares no checked exception, so it can sit inside the wait lambda; a
            // ClassNotFoundException from follow fails the test as an AssertionError instead.
            throw new AssertionError(e);
        }
        return cls.isInstance(run.current);
    }

    /** Route, case, form; picks the case's client, an e-invoice and a service type; leaves the amount empty. */
    private static void openFormAndFillAllButTheAmount(AppRun run) throws Exception {
        // The enum cache is seeded before the form opens, so the service-type picker offers "Legal
        // service fee", and the submit test finds its name LEGAL_SERVICE in the posted body.
        UserPrefsCache.INSTANCE.allEnumValue(new Gson().fromJson("{\"fapiaoServiceType\":[{\"label\":\"Legal service fee\",\"name\":\"LEGAL_SERVICE\"}]}", AllEnumBean.class));
        Router.INSTANCE.createBuilder(run.app()).withPath("cases/apply/invoice").navigate();
        assertTrue(run.follow() instanceof CaseChoiceActivity);
        // Each failure message joins the backend's recorded calls with a screen dump, so a
        // 15-second timeout shows both what was requested and what was on screen.
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Harbor Foods supply dispute"), 15000));
        clickRow(run, "Harbor Foods supply dispute");
        // Clicking the case may start the form only after a load, so follow is retried on every
        // poll until the form is current and its client selector exists.
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> opened(run, InvoiceApplyActivity.class) && run.find("llSelectClient") != null, 15000));
        // Kept because the picker becomes current next, and its result must be delivered back to
        // this form.
        Activity form = run.current;
        assertTrue(run.dump(), run.texts().contains("单位名称/姓名") && run.texts().contains("服务项目") && run.texts().contains("是否已缴款"));

        // The client comes from the case detail the backend sent, through the app's client picker.
        run.click("llSelectClient");
        Activity picker = run.follow();
        assertTrue(picker instanceof SelectClientActivity);
        assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Tom Baker"), 15000));
        clickRow(run, "Tom Baker");
        // Robolectric does not pass results between activities by itself, so the picker's result
        // code and intent are handed to the form by hand, keyed by the picker's start intent;
        // run.current is then set back so later lookups search the form.
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        run.current = form;
        // The name and the ID number appear only once the form has applied the picked client.
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Tom Baker") && run.texts().contains("110101199001011234"), 15000));

        run.click("tvv_invoice_category");
        run.click("电子发票");
        run.click("tvvServiceType");
        run.click("Legal service fee");
        // Lets main-looper work posted by the picker clicks run before the callers check the
        // submit button.
        run.idle();
    }

    @Test
    public void applyRoutePicksACaseAndSubmitsTheInvoiceForItsClient() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesInvoiceForm"))) {
            openFormAndFillAllButTheAmount(run);
            // After this field, every field the helper filled is set, which the enabled-button
            // wait below relies on.
            run.type("et_amount", "2000");
            // 关联合同 lists the case's two contracts; both are ticked.
            Activity form = run.current;
            run.click("tvvLinkContract");
            assertTrue(run.follow() instanceof InvoiceLinkContractActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.find("Agency agreement") != null && run.find("Retainer agreement") != null, 15000));
            run.tick("Agency agreement", true);
            run.tick("Retainer agreement", true);
            run.click("确定");
            // Closing the contract screen does not move run.current back by itself.
            run.current = form;
            assertTrue(run.dump(), run.waitUntil(() -> run.find("btnSubmit").isEnabled(), 15000));
            run.click("btnSubmit");
            // Submit first calls the amount-check endpoint and shows a 确定 dialog; the fapiao post
            // is sent only after that dialog is confirmed.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/invoice/check/amount") != null && run.find("确定") != null, 15000));
            run.click("确定");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/fapiao") != null, 15000));
            StandInBackend.Call call = run.backend.last("/lawwit-api/cases/fapiao");
            // The body is checked by substrings, so key order does not matter, but exact forms do:
            // an amount written as 2000 with no decimal, and the contract ids in the order 31, 32.
            assertTrue(call.body, call.body.contains("\"caseId\":401") && call.body.contains("\"amount\":2000")
                    && call.body.contains("\"name\":\"Tom Baker\"") && call.body.contains("\"invoiceCategory\":\"ELECTRIC_INVOICE\"")
                    && call.body.contains("LEGAL_SERVICE") && call.body.contains("\"contractIds\":[31,32]"));
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("此发票信息提交成功"), 15000));
        }
    }

    @Test
    public void formRefusesToSubmitWithoutAnAmount() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesInvoiceForm"))) {
            openFormAndFillAllButTheAmount(run);
            // The form keeps its submit button off while a required field is empty.
            assertFalse(run.find("btnSubmit").isEnabled());
            // Lets any posted work run, so a request the form might still send would be recorded
            // before the check below.
            run.idle();
            assertTrue(run.backend.calls().toString(), run.backend.last("/lawwit-api/cases/invoice/check/amount") == null && run.backend.last("/lawwit-api/cases/fapiao") == null);
        }
    }
}
