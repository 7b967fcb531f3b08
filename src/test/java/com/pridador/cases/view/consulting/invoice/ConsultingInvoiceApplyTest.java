/*
 * Tests the invoice form of consultation 35 from the casesInvoiceForm data set, reached through
 * the action list on that consultation's detail. Each test chooses the buyer type, invoice type
 * and category, enters the amount, then checks the body of the last request to the record's
 * fapiaos path or the branches the form lists. The first test does its own setup; the other two
 * start from openForm, which repeats that navigation and gives the signed-in user a branchId. This
 * file's clickRow neither scrolls nor idles, so the row must already be visible and the caller
 * waits afterwards.
 */
package com.pridador.cases.view.consulting.invoice;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.pridador.app.AppRun;
import com.pridador.cases.view.clue.ClueRoutesTest;
import com.pridador.cases.view.consulting.detail.ConsultingDetailActivity;
import com.pridador.libcommon.bean.MineInfoBean;
import com.pridador.libcommon.util.UserPrefsCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** A consultation's invoice application, opened from the consultation's detail: the form with the consultation's customer sends the invoice. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ConsultingInvoiceApplyTest {
    private static void clickRow(AppRun run, String text) {
        View v = run.find(text);
        if (v == null) throw new AssertionError("no '" + text + "' on screen:\n" + run.dump());
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        run.click(v);
    }

    @Test
    public void detailOpensTheInvoiceFormThatSendsTheInvoice() throws Exception {
        // Closing the run at the end of the try block ends this test's app and backend.
        try (AppRun run = new AppRun(AppRun.data("casesInvoiceForm"))) {
            run.app();
            // Clearing the enum cache makes the labels come from this run's backend rather than
            // from an earlier test.
            UserPrefsCache.INSTANCE.allEnumValue(null);
            UserPrefsCache.INSTANCE.mineInfoValue(new Gson().fromJson("{\"id\": 7, \"name\": \"Oliver Grant\"}", MineInfoBean.class));
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/consulting/detail").withLong("id", 35L).navigate();
            assertTrue(run.follow() instanceof ConsultingDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Renewing a shop lease"), 15000));
            run.click("fab");
            clickRow(run, "申请发票");
            // The form starts only after the row click is processed, so follow() is polled until
            // it returns the invoice activity with its submit button on screen.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> {
                try {
                    return run.follow() instanceof ConsultingInvoiceApplyActivity && run.find("btnSubmit") != null;
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }, 15000));

            // The individual option shows the consultation's customer as the invoice's buyer.
            run.click("rb_right");
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Nora Quinn"), 15000));
            // The category opens a chooser, and the entry is picked by its text; the body below
            // shows it sent as ELECTRIC_INVOICE.
            run.click("tvv_invoice_category");
            run.click("电子发票");
            run.type("et_amount", "800");
            // Idling lets the amount edit take effect in the form before submit reads it.
            run.idle();
            run.click("btnSubmit");
            // last() returns the latest call to the path, or null while none has been made, which
            // is what the wait polls.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/consults/35/fapiaos") != null, 15000));
            StandInBackend.Call call = run.backend.last("/lawwit-api/consults/35/fapiaos");
            // The amount has to appear as the JSON number 800 and not as a string, next to the
            // customer as buyer name.
            assertTrue(call.body, call.body.contains("\"amount\":800") && call.body.contains("\"name\":\"Nora Quinn\"")
                    && call.body.contains("\"personType\":\"INDIVIDUAL\"") && call.body.contains("\"invoiceCategory\":\"ELECTRIC_INVOICE\""));
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("提交成功"), 15000));
        }
    }

    /** Opens the consultation's invoice form from its detail, as the test above does. */
    private static void openForm(AppRun run) throws Exception {
        run.app();
        UserPrefsCache.INSTANCE.allEnumValue(null);
        // Unlike the first test, the signed-in user here also has branchId 1.
        UserPrefsCache.INSTANCE.mineInfoValue(new Gson().fromJson("{\"id\": 7, \"name\": \"Oliver Grant\", \"branchId\": 1}", MineInfoBean.class));
        Router.INSTANCE.createBuilder(run.app()).withPath("cases/consulting/detail").withLong("id", 35L).navigate();
        assertTrue(run.follow() instanceof ConsultingDetailActivity);
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Renewing a shop lease"), 15000));
        run.click("fab");
        clickRow(run, "申请发票");
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> {
            try {
                return run.follow() instanceof ConsultingInvoiceApplyActivity && run.find("btnSubmit") != null;
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }, 15000));
    }

    @Test
    public void enterpriseInvoiceSendsTheTypedTaxId() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesInvoiceForm"))) {
            openForm(run);
            // rb_left is the option that the body below reports as ENTERPRISE.
            run.click("rb_left");
            run.click("rb_invoice_type_normal");
            // The tax field is found by its hint through editWithHint rather than by an id, and
            // the typed value must reach the body unchanged.
            run.type(ClueRoutesTest.editWithHint(run.screen(), "请输入税号"), "91310000MA1FL8XQ2K");
            run.click("tvv_invoice_category");
            run.click("电子发票");
            run.type("et_amount", "800");
            run.idle();
            run.click("btnSubmit");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/consults/35/fapiaos") != null, 15000));
            String body = run.backend.last("/lawwit-api/consults/35/fapiaos").body;
            assertTrue(body, body.contains("\"personType\":\"ENTERPRISE\"") && body.contains("\"taxId\":\"91310000MA1FL8XQ2K\""));
        }
    }

    @Test
    public void paperInvoiceListsThePickUpBranches() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesInvoiceForm"))) {
            openForm(run);
            run.click("rb_left");
            run.click("rb_invoice_type_special");
            run.click("tvv_invoice_category");
            run.click("纸票");
            // Each branch is one view whose text is the name, a newline and the address, and
            // find() has to match that whole text.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Shanghai office\n12 Bund Road, Shanghai") != null
                    && run.find("Beijing office\n8 Chang'an Avenue, Beijing") != null, 15000));
        }
    }
}
