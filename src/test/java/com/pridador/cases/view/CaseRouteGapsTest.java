package com.pridador.cases.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.cases.view.clue.create.option.time.ClueOptionTimeActivity;
import com.pridador.cases.view.customer.detail.SourceDetailActivity;
import com.pridador.cases.view.customer.record.SourceClueVisitRecordActivity;
import com.pridador.cases.view.customer.record.SourceClueWorkRecordActivity;
import com.pridador.cases.view.invoice.detail.InvoiceDetailActivity;
import com.pridador.cases.view.performance.home.PerformanceHomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.cases.customer.viewmap.CustomerCasesFragment;
import app.route.core.Router;
import app.ui.binding.PerformanceListBinding;
import standin.backend.StandInBackend;

/** The two CaseRouter paths no other test opens: the source-clue detail and the applicant's invoice detail; and the
 *  cases core's input check: the performance filter refuses an end date before its start date. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CaseRouteGapsTest {
    /**
     * A fresh directory for each test. One test writes its login data there, and another creates
     * the PDF that the file chooser hands back.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** The nearest clickable view holding the text (a list row or a sheet item). */
    private static View clickable(AppRun run, String text) {
        View v = run.find(text);
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void sourceDetailShowsTheClueAndItsActionOpensAWorkRecord() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesAudit"))) {
            // The :id placeholder in the path template is filled from the withLong value, and
            // navigation starts from the application context.
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/source/detail/:id").withLong("id", 401L).navigate();
            assertTrue(run.follow() instanceof SourceDetailActivity);
            // waitUntil polls for up to 15000 ms. The failure message holds the recorded backend
            // calls and the screen dump.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Orchard Lane tenancy claim")
                    && run.texts().contains("Owen Marsh") && run.texts().contains("通话记录(1)"), 15000));
            // The path opens the approver's view: the clue is read by its id alone.
            assertTrue(run.backend.last("/lawwit-api/source/clues/401") != null);

            // The floating button opens the action sheet whose entries are then found by their
            // text.
            run.click("fab");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("添加工作记录") != null, 5000));
            // The sheet entry's label is reached through clickable, so the tap lands on the
            // enclosing item that takes clicks.
            run.click(clickable(run, "添加工作记录"));
            Activity record = run.follow();
            assertTrue(record instanceof SourceClueWorkRecordActivity);
            // Both record actions share the add-record flow, so the title shows which one opened.
            // contentEquals is used because getTitle returns a CharSequence.
            assertTrue(run.dump(), "添加工作记录".contentEquals(run.current.getTitle()));
            // A document for the record, through the system's file chooser its attachment entry opens.
            CaseRestRouteTest.pickDocument(run, record, () -> {
                // pickDocument runs this block to reach the system chooser and answers it with the
                // temporary file. The block opens the first attachment row and then its upload
                // entry.
                run.click(((RecyclerView) run.find("rv_attachment")).getChildAt(0));
                run.click("上传文件");
            }, tmp.newFile("lease-scan.pdf"));
            // The file name appears on the record screen only once the chooser's result has come
            // back.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("lease-scan.pdf"), 5000));
        }
    }

    @Test
    public void sourceDetailsVisitRecordTakesThePickedTimeAndTheDetailReloads() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesAudit"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/source/detail/:id").withLong("id", 401L).navigate();
            // The detail activity is kept so the record screen's result can be handed back to it
            // at the end.
            Activity detail = run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Orchard Lane tenancy claim"), 15000));
            run.click("fab");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("添加来访记录") != null, 5000));
            run.click(clickable(run, "添加来访记录"));
            Activity record = run.follow();
            assertTrue(record instanceof SourceClueVisitRecordActivity);
            // The record form is filled from the clue asynchronously, so the test waits until the
            // clue's phone number appears before editing.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("13900000001"), 15000));

            run.click("tvTime");
            Activity time = run.follow();
            assertTrue(time instanceof ClueOptionTimeActivity);
            run.click("btnSubmit");
            // handBack delivers the time picker's result to the record screen, as finishing the
            // picker would.
            CaseRestRouteTest.handBack(run, record, time);
            // The "String" extra holds a JSON-encoded string, so Gson decodes it to the plain text
            // the record screen shows.
            String picked = new Gson().fromJson(shadowOf(time).getResultIntent().getStringExtra("String"), String.class);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains(picked), 5000));

            run.type("cases_activity_source_visit_record_edit_text3", "Wants the deposit back by March");
            run.click("btnSubmit");
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/clues/401/visit-record") != null, 15000));
            String body = run.backend.last("/lawwit-api/clues/401/visit-record").body;
            // The request must carry the typed note, and its visitDate must start with the shown
            // time, with its space replaced by 'T'. A shown "A B" must therefore appear as "ATB"
            // at the start of visitDate. Anything after that prefix is not checked.
            assertTrue(body, body.contains("Wants the deposit back by March") && body.contains("\"visitDate\":\"" + picked.replace(' ', 'T')));
            // Detail loads are counted before the record screen returns, so a higher count
            // afterwards proves a fresh GET after the visit record was saved.
            int loads = count(run, "/lawwit-api/source/clues/401");
            CaseRestRouteTest.handBack(run, detail, record);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> count(run, "/lawwit-api/source/clues/401") > loads, 15000));
        }
    }

    /**
     * Counts only GETs whose path matches exactly. The visit-record POST and any longer path are
     * therefore not counted, and the result is 0 when nothing matched.
     */
    private static int count(AppRun run, String path) {
        int n = 0;
        for (StandInBackend.Call call : run.backend.calls()) if (call.method.equals("GET") && call.path.equals(path)) n++;
        return n;
    }

    @Test
    public void invoiceDetailShowsTheInvoiceAndWithdrawsIt() throws Exception {
        // The login data goes into the temporary folder, and loginToMain signs in so the invoice
        // detail can compare its applicant with the current user.
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "casesAudit"))) {
            MainActivityLoginTest.loginToMain(run);
            // Navigation starts from the current activity, which is the main screen after login,
            // not from the application.
            Router.INSTANCE.createBuilder(run.current).withPath("cases/invoice.detail/:id").withLong("id", 82L).navigate();
            assertTrue(run.follow() instanceof InvoiceDetailActivity);
            // The signed-in user applied for it and finance is still reviewing: it can be withdrawn.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("9000.00") && run.texts().contains("3000.00") && run.find("撤回") != null, 15000));

            // The withdraw button opens a confirmation dialog, and the next click confirms it.
            run.click("撤回");
            run.click("确定");
            // The re-read check below compares the positions of the latest call to each path in
            // the call list. It works because the detail path and the cancellation path differ.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/fapiao/82/cancellation") != null, 15000));
            // Withdrawn, the invoice is read again.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.calls().indexOf(run.backend.last("/lawwit-api/cases/fapiao/82"))
                    > run.backend.calls().indexOf(run.backend.last("/lawwit-api/cases/fapiao/82/cancellation")), 15000));
        }
    }

    @Test
    public void performanceFilterRefusesAnEndDateBeforeTheStart() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesAudit"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/performance/home").navigate();
            FragmentActivity home = (FragmentActivity) run.follow();
            assertTrue(home instanceof PerformanceHomeActivity);
            // The first of the three lists (hall, my orders, my performances) is the hall.
            PerformanceListBinding hall = null;
            // Fragments are visited in the fragment manager's order. The hall == null guard keeps
            // the first CustomerCasesFragment so that later lists do not overwrite it.
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                // getBinding returns the binding already attached to the fragment's root view,
                // giving typed access to the search fields.
                if (hall == null && f instanceof CustomerCasesFragment) hall = DataBindingUtil.getBinding(f.requireView());
            }
            // Tapping the title shows the toolbar layout that holds the search bar. The next line
            // checks that it is visible.
            run.click(hall.titleText);
            assertEquals(View.VISIBLE, hall.toolbarLayout.getVisibility());

            // The hall's filter shows the acceptance dates (接案时间); the order dates are hidden on every list.
            pick(run, hall.searchBar.acceptanceStartDateText, 2026, 10, 20);
            // Month index 10 is November, so the field shows month 11.
            assertEquals("2026-11-20", hall.searchBar.acceptanceStartDateText.getText().toString());
            // The end date is ten days before the start date.
            pick(run, hall.searchBar.acceptanceEndDateText, 2026, 10, 10);
            assertEquals("结束时间必须大于开始时间", ShadowToast.getTextOfLatestToast());
            // The refused end date is not written to the field, which stays empty.
            assertEquals("", hall.searchBar.acceptanceEndDateText.getText().toString());
        }
    }

    /** Taps a date field and sets the date in the picker it opens (month from 0). */
    private static void pick(AppRun run, View field, int year, int month, int day) {
        // The click opens a DatePickerDialog. ShadowDialog.getLatestDialog returns that dialog,
        // and clicking its positive button runs its date listener as a user's confirmation would.
        run.click(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        run.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
