/*
 * Tests customer-service screens in Robolectric, with a backend that records each call. open
 * clears the cached user info, navigates by router path and checks which activity came up.
 * rowOnTab selects a tab by its title and climbs to the list row that holds a given text. Tests
 * then click views of that row's data binding, follow into the next activity, and check recorded
 * calls through asked, as well as toasts. Each test builds its own AppRun from the casesWorkOrder
 * data or its head subset. The TemporaryFolder rule supplies a real file for the document upload.
 */
package com.pridador.cases.view.customer;

import static com.pridador.app.AppRun.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pridador.app.AppRun;
import com.pridador.cases.model.enums.TicketTypeEnum;
import com.pridador.cases.view.CaseRestRouteTest;
import com.pridador.cases.view.clue.create.search.SearchClueAboutActivity;
import com.pridador.cases.view.customer.addworkorder.AddWorkOrderActivity;
import com.pridador.cases.view.customer.billing.BillingManagementActivity;
import com.pridador.cases.view.customerhead.CustomerServiceHeadActivity;
import com.pridador.cases.view.customerhead.cluesourcesettting.manager.preview.ManagerPreviewActivity;
import com.pridador.libcommon.util.UserPrefsCache;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;
import app.ui.binding.BillingSettingBinding;
import app.ui.binding.ChannelSourceItemBinding;
import app.ui.binding.ClueTicketBinding2;
import app.ui.binding.WorkOrderBinding;
import standin.backend.StandInBackend;

/**
 * The customer-service screen's work-order and finance tabs (cases/customer/service), and the service head's call-record
 * and clue-source tabs with a source's allocation managers (cases/customer/service/head).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WorkOrderTest {
    /**
     * Gives each test a fresh folder, removed afterwards; the upload test creates its PDF there.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * True when any recorded call matches method and path and, if part is given, has a non-null
     * body that contains it; a null part skips the body check.
     */
    private static boolean asked(AppRun run, String method, String path, String part) {
        for (StandInBackend.Call call : run.backend.calls()) {
            if (call.method.equals(method) && call.path.equals(path) && (part == null || (call.body != null && call.body.contains(part)))) return true;
        }
        return false;
    }

    /** Selects the tab titled {@code title} on the screen shown and returns the list row showing {@code text}. */
    private static View rowOnTab(AppRun run, String title, String text) {
        // Tabs may be inflated after the screen opens, so the test waits for a TabLayout before
        // reading it.
        assertTrue(run.dump(), run.waitUntil(() -> first(run.screen(), TabLayout.class) != null, 15000));
        TabLayout tabs = first(run.screen(), TabLayout.class);
        // Clicks every tab whose title matches; if none matches, nothing is clicked and the wait
        // for the text below fails.
        for (int i = 0; i < tabs.getTabCount(); i++) if (title.contentEquals(tabs.getTabAt(i).getText())) run.click(tabs.getTabAt(i).view);
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find(text) != null, 15000));
        View row = run.find(text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    private static void open(AppRun run, String path, Class<?> screen) throws Exception {
        // Rows offer their fee and delete buttons to the user of the row's branch; an earlier test's user would hide them.
        run.app();
        UserPrefsCache.INSTANCE.mineInfoValue(null);
        Router.INSTANCE.createBuilder(run.app()).withPath(path).navigate();
        // The activity that opened must be an instance of the expected screen class.
        assertTrue(screen.isInstance(run.follow()));
    }

    @Test
    public void workOrderTabShowsTheTicketAndItsPaymentIsSaved() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesWorkOrder"))) {
            open(run, "cases/customer/service", CustomerServiceActivity.class);
            View row = rowOnTab(run, "工单记录", "Nora Finch");
            // The binding of the row root gives named access to its buttons; topp1 must show the
            // fee label before it is clicked.
            ClueTicketBinding2 ticket = DataBindingUtil.getBinding(row);
            assertEquals("收费信息", ticket.topp1.getText().toString());
            run.click(ticket.topp1); // the row's payment button
            run.idle();
            assertTrue(run.follow() instanceof BillingManagementActivity);

            // The amount goes into the first EditText on the billing screen.
            run.type(first(run.screen(), EditText.class), "1500");
            // The first child of the content view is the root of the activity's layout, which
            // carries its binding.
            BillingSettingBinding billing = DataBindingUtil.getBinding(((ViewGroup) run.current.findViewById(android.R.id.content)).getChildAt(0));
            // Tapping the amount view opens a picker; idle lets it appear before its confirm
            // button is looked up.
            run.click(billing.amountView);
            run.idle();
            run.click("btnSubmit"); // the date picker's confirm
            run.click(billing.submitButton);
            // The charge POST must carry the amount as the bare number 1500.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> asked(run, "POST", "/lawwit-api/source/clue/ticket/charge", "\"amount\":1500"), 15000));
            assertTrue(run.waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), 15000));
        }
    }

    @Test
    public void aPaymentAmountThatIsNoNumberIsRefusedWithAToast() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesWorkOrder"))) {
            open(run, "cases/customer/service", CustomerServiceActivity.class);
            run.click(((ClueTicketBinding2) DataBindingUtil.getBinding(rowOnTab(run, "工单记录", "Nora Finch"))).topp1);
            run.idle();
            assertTrue(run.follow() instanceof BillingManagementActivity);
            // "." is not a number, so submitting with it must be refused.
            run.type(first(run.screen(), EditText.class), ".");
            BillingSettingBinding billing = DataBindingUtil.getBinding(((ViewGroup) run.current.findViewById(android.R.id.content)).getChildAt(0));
            run.click(billing.amountView);
            run.idle();
            run.click("btnSubmit"); // the date picker's confirm
            run.click(billing.submitButton);
            // The toast is read right after the submit click, with no wait, so the check happens
            // synchronously.
            assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
            // A null part means that no charge POST of any body may have been recorded.
            assertTrue(run.backend.calls().toString(), !asked(run, "POST", "/lawwit-api/source/clue/ticket/charge", null));
        }
    }

    @Test
    public void addWorkOrderTakesThePickedLawyerAndADocument() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesWorkOrder"))) {
            run.app();
            // As the source clue's add-work-order screen opens it for a consultation.
            AddWorkOrderActivity.Companion.start(run.app(), 401L, TicketTypeEnum.CONSULTATION, null);
            Activity form = run.follow();
            assertTrue(form instanceof AddWorkOrderActivity);
            WorkOrderBinding order = DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
            run.click(order.amountRow);
            run.idle();
            // After this label is chosen from what amountRow opens, the dateRow tap leads to
            // SearchClueAboutActivity.
            run.click("合作律师");
            run.click(order.dateRow);
            run.idle();
            Activity lawyers = run.follow();
            assertTrue(lawyers instanceof SearchClueAboutActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Ruby Shaw"), 15000));
            // Clicks the first row of the lawyer list.
            run.click(((RecyclerView) run.find("recyclerView")).getChildAt(0));
            CaseRestRouteTest.handBack(run, form, lawyers);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Ruby Shaw"), 5000));

            // The runnable opens the upload action from the first entry in itemList; pickDocument
            // then supplies the temporary file.
            CaseRestRouteTest.pickDocument(run, form, () -> {
                run.click(order.itemList.getChildAt(0));
                run.idle();
                run.click("上传文件");
            }, tmp.newFile("meeting-notes.pdf"));
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("meeting-notes.pdf"), 5000));
        }
    }

    @Test
    public void financeTabShowsTheChargeAndDeletesIt() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesWorkOrder"))) {
            open(run, "cases/customer/service", CustomerServiceActivity.class);
            View row = rowOnTab(run, "财务信息", "Ivy Stone");
            // tv_delete is looked up inside the row, so it acts on this row's charge.
            run.click(row.findViewById(com.pridador.app.R.id.tv_delete));
            run.idle();
            // Confirms the deletion dialog.
            run.click("确定");
            // Deletion is a POST to the charge path with the charge id 81 appended.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> asked(run, "POST", "/lawwit-api/source/clue/ticket/charge/81", null), 15000));
            assertTrue(run.waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), 15000));
        }
    }

    @Test
    public void headShowsCallRecordsAndASourcesAllocationManagers() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesWorkOrder/head"))) {
            open(run, "cases/customer/service/head", CustomerServiceHeadActivity.class);
            // Only checks that the call-record tab lists a row.
            rowOnTab(run, "通话记录", "Paul Reed");
            View source = rowOnTab(run, "线索来源配置", "Radio ads");
            ChannelSourceItemBinding row = DataBindingUtil.getBinding(source);
            // textView113 is the row view that opens the managers.
            run.click(row.textView113); // the row's allocation managers
            run.idle();
            assertTrue(run.follow() instanceof ManagerPreviewActivity);
            // Source id 31 appears in the manager-detail path; the list must show a manager and
            // the GET must be recorded.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.texts().contains("Mia Cole") && asked(run, "GET", "/lawwit-api/source/clues/option/manage-detail/31", null), 15000));
            // The branch row above the managers opens the branches; the one picked filters the managers.
            Activity preview = run.current;
            run.click("layoutSelectBranch");
            Activity branches = run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Hangzhou Office") != null, 15000));
            run.click("Hangzhou Office");
            CaseRestRouteTest.handBack(run, preview, branches);
            // The last manager-detail request must carry the picked branch's id, 5, in its query
            // string.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.texts().contains("Hangzhou Office")
                    && run.backend.last("/lawwit-api/source/clues/option/manage-detail/31").query.contains("branchId=5"), 15000));
        }
    }
}
