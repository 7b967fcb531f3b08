/*
 * Covers the invoice management, approval, cancel-progress and list screens, each opened by route
 * against the casesInvoiceApprove data. Its own waitFor advances the main looper's clock by 100 ms
 * between checks and is used in place of run.waitUntil. List rows are found with showing, which
 * matches a visible TextView by substring, and climbed to their RecyclerView child with row before
 * being clicked. The approval tests reach the detail through openApproval and judge the outcome by
 * the path and body the backend recorded, by the latest toast, or by the screen finishing.
 */
package com.pridador.cases.view.invoice.approve;

import static com.pridador.app.AppRun.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.libcommon.util.UserPrefsCache;
import com.pridador.cases.view.invoice.detail.approve.ApproveInvoiceAllocationChangeActivity;
import com.pridador.cases.view.invoice.detail.approve.ApprovePaperInvoiceActivity;
import com.pridador.cases.view.invoice.detail.approve.InvoiceCancelProgressActivity;
import com.pridador.cases.view.invoice.detail.approve.InvoiceDetailApproveActivity;
import com.pridador.cases.view.invoice.detail.contract.InvoiceContractActivity;
import com.pridador.cases.view.invoice.detail.InvoiceDetailActivity;
import com.pridador.cases.view.invoice.list.approve.InvoiceManagerActivity;
import com.pridador.cases.view.invoice.list.server.InvoiceTadpoleListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;
import app.ui.binding.InvoiceApproveBinding5;

/**
 * Invoice management and approval opened through their routes: the manager's screen lists the invoices under review
 * and the allocation changes, and an allocation change is passed; a paper invoice under review is passed with its
 * number; a cancel without a reason is refused; a cancellation waiting for its red confirmation is withdrawn after asking
 * with 确定/取消; the user's invoice opens from its list and 查看合同 lists its contracts.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InvoiceApproveTest {

    /**
     * A subtree whose root is not VISIBLE is skipped whole, so text in hidden or gone containers
     * never matches; matching is by substring, the first hit in child order wins, and null means
     * no visible match.
     */
    private static View showing(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = showing(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Waits while letting the main looper's clock run (the lists reload after a debounce). */
    private static boolean waitFor(AppRun run, java.util.function.BooleanSupplier done) {
        // The 15-second limit is real time; each round advances simulated main-looper time by 100
        // ms, checks, then sleeps 20 ms so work on other threads can arrive.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            if (done.getAsBoolean()) return true;
            // An interrupt ends the wait at once with false.
            try { Thread.sleep(20); } catch (InterruptedException e) { return false; }
        }
        // One last check after the deadline keeps a condition met during the final round from
        // being reported as a timeout.
        return done.getAsBoolean();
    }

    /** The list row (RecyclerView child) that holds the view. */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The climb ends at the direct child of the RecyclerView, the row view; the given view
        // must sit inside a RecyclerView, or the climb runs past the window's root and the cast
        // fails.
        return v;
    }

    private static void openApproval(AppRun run, long id) throws Exception {
        Router.INSTANCE.createBuilder(run.app()).withPath("cases/invoice.detail.approve/:id").withLong("id", id).navigate();
        assertTrue(run.follow() instanceof InvoiceDetailApproveActivity);
        // All invoices opened here show 6300.00 once loaded; the latest toast joins calls and dump
        // in the failure message.
        assertTrue(run.backend.calls() + "\n" + ShadowToast.getTextOfLatestToast() + "\n" + run.dump(), waitFor(run, () -> run.texts().contains("6300.00")));
    }

    @Test
    public void managerScreenListsInvoicesAndAllocationChangesAndPassesAChange() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesInvoiceApprove"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/invoice/manager/list").navigate();
            assertTrue(run.follow() instanceof InvoiceManagerActivity);
            // 4200.00 is the amount awaited on the manager screen's invoice list before switching
            // tabs.
            assertTrue(run.backend.calls() + "\n" + run.dump(), waitFor(run, () -> run.texts().contains("4200.00")));

            run.click("分配比例管理");
            assertTrue(run.backend.calls() + "\n" + ShadowToast.getTextOfLatestToast() + "\n" + run.dump(), waitFor(run, () -> run.texts().contains("Divorce case of Sun Li")));
            run.click(row(showing(run.screen(), "Divorce case of Sun Li")));
            // Lets the row click's navigation run before follow looks for the started activity.
            run.idle();
            assertTrue(run.follow() instanceof ApproveInvoiceAllocationChangeActivity);
            // AN-2024-0977 is the text awaited from the loaded change detail before it is passed.
            assertTrue(run.backend.calls() + "\n" + ShadowToast.getTextOfLatestToast() + "\n" + run.dump(), waitFor(run, () -> run.texts().contains("AN-2024-0977")));

            run.click("btn_pass");
            assertTrue(run.backend.calls().toString(), waitFor(run, () -> run.backend.last("/lawwit-api/cases/admin/invoice/allocation/agree") != null));
            // A substring check: the agree body only has to contain 51 somewhere.
            assertTrue(run.backend.last("/lawwit-api/cases/admin/invoice/allocation/agree").body.contains("51"));
            assertTrue(waitFor(run, () -> "审核通过".equals(ShadowToast.getTextOfLatestToast())));
        }
    }

    @Test
    public void allocationChangeRowWithoutAShareShowsNoNullText() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesInvoiceApprove"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/invoice/manager/list").navigate();
            assertTrue(run.follow() instanceof InvoiceManagerActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), waitFor(run, () -> run.texts().contains("4200.00")));
            run.click("分配比例管理");
            assertTrue(run.backend.calls() + "\n" + run.dump(), waitFor(run, () -> run.texts().contains("Li Na")));
            // After Li Na's row is shown, no text anywhere on screen may contain null%; the
            // screen's texts serve as the failure message.
            assertFalse(run.texts(), run.texts().contains("null%"));
        }
    }

    @Test
    public void tadpoleListShowsTheUsersInvoicesAndARowOpensItsDetail() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesInvoiceApprove"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/invoice/server/list").navigate();
            assertTrue(run.follow() instanceof InvoiceTadpoleListActivity);
            assertTrue(run.backend.calls() + "\n" + ShadowToast.getTextOfLatestToast() + "\n" + run.dump(), waitFor(run, () -> run.texts().contains("900.00")));

            // This row opens invoice 94, whose detail request and 1500.00 amount are awaited next.
            run.click(row(showing(run.screen(), "900.00")));
            run.idle();
            assertTrue(run.follow() instanceof InvoiceDetailActivity);
            assertTrue(run.backend.calls() + "\n" + ShadowToast.getTextOfLatestToast() + "\n" + run.dump(), waitFor(run, () -> run.backend.last("/lawwit-api/cases/fapiao/94") != null && run.texts().contains("1500.00")));

            // 查看合同 lists the invoice's two contracts.
            RecyclerView list = (RecyclerView) run.find("rv_invoice_detail");
            // 查看合同 sits further down the detail list, and the RecyclerView lays out only the rows
            // in view, so the list is scrolled 200 px at a time, up to 20 times (4000 px), with
            // 100 ms of looper time after each scroll for new rows to bind.
            for (int i = 0; i < 20 && run.find("查看合同") == null; i++) {
                list.scrollBy(0, 200);
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            }
            run.click("查看合同");
            assertTrue(run.follow() instanceof InvoiceContractActivity);
            assertTrue(run.dump(), waitFor(run, () -> run.texts().contains("Agency agreement") && run.texts().contains("Retainer agreement")));
        }
    }

    @Test
    public void paperInvoiceUnderReviewIsPassedWithItsNumber() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesInvoiceApprove"))) {
            openApproval(run, 93L);
            run.click("tvApprovePass");
            run.idle();
            assertTrue(run.follow() instanceof ApprovePaperInvoiceActivity);
            // The first EditText is the invoice number, already filled with 04417788 from the
            // loaded invoice; the test replaces it and expects the new number in the approval
            // body.
            EditText number = first(run.screen(), EditText.class);
            assertEquals("04417788", number.getText().toString());
            run.type(number, "04417799");

            run.click("通过");
            run.idle();
            // 通过 opens a confirmation; the approval request is sent only after its 确定.
            run.click("确定");
            assertTrue(run.backend.calls().toString(), waitFor(run, () -> run.backend.last("/lawwit-api/admin/cases/fapiao/93/finance-approval") != null));
            assertTrue(run.backend.last("/lawwit-api/admin/cases/fapiao/93/finance-approval").body.contains("04417799"));
            // A successful pass closes the approval screen.
            assertTrue(waitFor(run, () -> run.current.isFinishing()));
        }
    }

    @Test
    public void redConfirmationIsWithdrawnAfterAskingWithBothButtons() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesInvoiceApprove"))) {
            // An invoice whose cancellation waits for the red confirmation: cancelling shows its progress.
            UserPrefsCache.INSTANCE.mineInfoValue(null);
            openApproval(run, 98L);
            ViewGroup content = run.current.findViewById(android.R.id.content);
            // The third button of the detail binding opens the cancel-progress screen for invoice
            // 98.
            run.click(((InvoiceApproveBinding5) DataBindingUtil.getBinding(content.getChildAt(0))).thirdButton);
            assertTrue(run.follow() instanceof InvoiceCancelProgressActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), waitFor(run, () -> run.find("撤销冲红") != null));
            run.click("撤销冲红");
            // Checked right after the click, with no wait, so the question and both buttons must
            // show synchronously.
            assertTrue(run.dump(), run.texts().contains("是否确认撤销冲红？") && run.find("确定") != null && run.find("取消") != null);
            run.click("确定");
            // Only 确定 sends the withdrawal request for invoice 98.
            assertTrue(run.backend.calls().toString(), waitFor(run, () -> run.backend.last("/lawwit-api/cases/invoice/cancel/red-confirm/98") != null));
        }
    }

    @Test
    public void cancelWithoutAReasonIsRefused() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesInvoiceApprove"))) {
            // An issued invoice of the user's branch: the manager may cancel it.
            UserPrefsCache.INSTANCE.mineInfoValue(null);
            openApproval(run, 96L);
            ViewGroup content = run.current.findViewById(android.R.id.content);
            InvoiceApproveBinding5 binding = DataBindingUtil.getBinding(content.getChildAt(0));
            run.click(binding.thirdButton);
            // Lets the cancel input appear; its reason field is left empty.
            run.idle();
            run.click("tvEnsure");
            // Read right after the click, so the empty-reason check must run synchronously, before
            // any request.
            assertEquals("请输入退票的理由", ShadowToast.getTextOfLatestToast());
            assertNull(run.backend.calls().toString(), run.backend.last("/lawwit-api/admin/cases/fapiao/96/finance-cancel/v3"));
        }
    }
}
