/*
 * Covers the fee screens, each test starting from the casesFee data. The tests follow the
 * collection route through the case picker and fee form to the sent collection, then the case's
 * fee list and one fee's detail. They also check a refund's detail and voucher, an invoice
 * refund's amount label, and the amount screen's refusals and returned result. Of the shared
 * helpers, clickRow climbs to a clickable row, opened makes follow() usable inside a poll, and
 * text reads a view's text by its resource id name. Screens no route opens are started through
 * their launchers or built directly.
 */
package com.pridador.cases.view.fee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pridador.app.AppRun;
import com.pridador.cases.model.enums.CaseRefundEnum;
import com.pridador.cases.view.choice.CaseChoiceActivity;
import com.pridador.cases.view.fee.amount.FeeAmountSettingActivity;
import com.pridador.cases.view.fee.detail.FeeDetailActivity;
import com.pridador.cases.view.fee.list.FeeListActivity;
import com.pridador.cases.view.fee.returndetail.FeeReturnDetailActivity;
import com.pridador.libcommon.bean.MineInfoBean;
import com.pridador.libcommon.enums.SourceType;
import com.pridador.libcommon.util.UserPrefsCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.route.core.Router;
import app.ui.binding.TextInputBinding;
import standin.backend.StandInBackend;

/** Fees: collection through its route (case picker, fee form, collection link), the case's fee list and a fee, a refund's detail and voucher, and the amount screen's refusal of an empty amount. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FeeTest {
    /** Clicks the row (the nearest clickable parent) that holds {@code text}. */
    private static void clickRow(AppRun run, String text) {
        View v = run.find(text);
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The climb stops at a direct child of a RecyclerView, so a row whose inner views have no
        // listener is still clicked as a whole.
        run.click(v);
        // Idles so whatever the click starts or loads gets to run.
        run.idle();
    }

    /**
     * Adopts whatever screen was started last and reports whether it is of the class, so waitUntil
     * can poll it. The checked exception of follow() becomes an AssertionError because the
     * condition cannot throw it.
     */
    private static boolean opened(AppRun run, Class<? extends Activity> cls) {
        try {
            run.follow();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        return cls.isInstance(run.current);
    }

    private static String text(AppRun run, String id) {
        // The id is looked up by name in the app's package, and the view is found on the current
        // screen.
        return ((TextView) run.current.findViewById(run.app().getResources().getIdentifier(id, "id", run.app().getPackageName()))).getText().toString();
    }

    @Test
    public void collectionRoutePicksACaseAndSendsTheCollectionForTheOpenAmount() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesFee"))) {
            // The fee form asks for the payment channels of the user's branch.
            UserPrefsCache.INSTANCE.setMineInfo(new Gson().fromJson("{\"id\":3,\"name\":\"Ruth Miller\",\"branchId\":12,\"tenantId\":1}", MineInfoBean.class));
            // The collection route opens the case picker first.
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/fee/collection").navigate();
            assertTrue(run.follow() instanceof CaseChoiceActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Orchard Supplies payment claim"), 15000));

            clickRow(run, "Orchard Supplies payment claim");
            // The fee form starts only after the pick, so the test polls for it.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> opened(run, FeeV2Activity.class), 15000));
            // 7000 is the 10000 receivable less the 3000 already received, both checked below. The
            // poll waits for the form to fill the field.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> "7000".equals(text(run, "et_collection_amount")), 15000));
            // The channel list must be asked for branch 12, the branchId put in the cache above.
            assertCalled(run, "/lawwit-api/payments/mode/channel/list/12");
            assertEquals("10000", text(run, "et_receivable"));
            assertEquals("3000", text(run, "tv_received"));

            run.click("生成二维码");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/expense/collection") != null, 15000));
            StandInBackend.Call call = run.backend.last("/lawwit-api/cases/expense/collection");
            // The body carries both amounts as strings, the case id as a number and the fee type's
            // name.
            assertTrue(call.body, call.body.contains("\"collectionAmount\":\"7000\"") && call.body.contains("\"receivableAmount\":\"10000\"")
                    && call.body.contains("\"caseId\":301") && call.body.contains("LAWYER_FEE"));
            // After the reply, the link the server returned must be shown.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("https://pay.example.com/c/q1"), 15000));
        }
    }

    private static void assertCalled(AppRun run, String path) {
        assertTrue(run.backend.calls().toString(), run.backend.last(path) != null);
    }

    @Test
    public void feeListShowsTheCasesFeesAndARowOpensTheFee() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesFee"))) {
            // The finance tab's "fee detail" link opens the list this way (CaseFeeViewHolder).
            FeeListActivity.Launcher.start(run.app(), SourceType.CASE, 301L);
            assertTrue(run.follow() instanceof FeeListActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("2500.00"), 15000));
            StandInBackend.Call list = run.backend.last("/lawwit-api/cases/301/charge-records");
            // The source type must travel in the list request's query.
            assertTrue(list.query, list.query.contains("sourceType=CASE"));

            clickRow(run, "2500.00");
            assertTrue(run.follow() instanceof FeeDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Second instalment"), 15000));
            // Opening the row fetches that record by its own id, 72, not by the case's id.
            assertEquals("GET", run.backend.last("/lawwit-api/cases/72/charge-record").method);
        }
    }

    @Test
    public void refundDetailShowsTheRefundAndItsVoucher() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesFee"))) {
            // A refund row of the finance tab opens its detail this way (CaseFeeFragment).
            FeeReturnDetailActivity.Companion.start(run.app(), 91L, CaseRefundEnum.REFUND_PRICE);
            assertTrue(run.follow() instanceof FeeReturnDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Orchard Supplies Ltd"), 15000));
            // Once loaded, the account number, serial number and handler's name must show.
            assertTrue(run.dump(), run.texts().contains("6222000011112222") && run.texts().contains("SP-2026-091") && run.texts().contains("Ruth Miller"));

            run.click("tv_look");
            RecyclerView images = (RecyclerView) run.find("rv_img");
            // tv_look shows the voucher images, and their adapter must hold exactly one.
            assertTrue(run.dump(), images != null && images.getAdapter().getItemCount() == 1);
        }
    }

    @Test
    public void amountScreenRefusesALoneDecimalPoint() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesFee"))) {
            // Built directly with no extras, so no amount is set yet.
            run.current = Robolectric.buildActivity(FeeAmountSettingActivity.class, new Intent(run.app(), FeeAmountSettingActivity.class)).setup().get();
            run.idle();
            TextInputBinding form = DataBindingUtil.getBinding(((ViewGroup) run.current.findViewById(android.R.id.content)).getChildAt(0));
            run.type(form.editText, ".");
            run.click(form.blTextView);
            run.idle();
            // A lone point counts as no amount: it gets the same toast as an empty field, and the
            // screen stays open.
            assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
            assertFalse(run.current.isFinishing());
        }
    }

    @Test
    public void invoiceRefundWithoutARedInvoiceAmountShowsNoNull() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesFee"))) {
            // The same refund id, opened as the invoice kind.
            FeeReturnDetailActivity.Companion.start(run.app(), 91L, CaseRefundEnum.REFUND_INVOICE);
            assertTrue(run.follow() instanceof FeeReturnDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("SP-2026-091"), 15000));
            // A null amount joined to its unit would read as null元. The label must show without
            // that text.
            assertTrue(run.dump(), run.texts().contains("退票金额") && !run.texts().contains("null元"));
        }
    }

    @Test
    public void amountScreenRefusesAnEmptyAmountAndReturnsATypedOne() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesFee"))) {
            // The QR tab's amount row opens it this way, without an amount set yet (FeeAmountSettingActivity.startForResult).
            run.current = Robolectric.buildActivity(FeeAmountSettingActivity.class, new Intent(run.app(), FeeAmountSettingActivity.class)).setup().get();
            run.idle();
            TextInputBinding form = DataBindingUtil.getBinding(((ViewGroup) run.current.findViewById(android.R.id.content)).getChildAt(0));
            run.click(form.blTextView);
            run.idle();
            assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
            // Confirming with the field empty must show the toast and leave the screen open.
            assertFalse(run.current.isFinishing());

            run.type(form.editText, "1500");
            // The button ignores clicks for 600 ms after the last one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            run.click(form.blTextView);
            run.idle();
            assertTrue(run.current.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(run.current).getResultCode());
            // The typed 1500 comes back as the string 1500.0, the text of a double, under the
            // extra key Double, with RESULT_OK.
            assertEquals("1500.0", shadowOf(run.current).getResultIntent().getStringExtra("Double"));
        }
    }
}
