/*
 * Opens each approval screen through its route and checks both what it shows and the query or body
 * of the request it makes. The list tests tap a filter tab, wait for the request whose query names
 * the new range, and then open a row through row(). The e-sign test first logs in through
 * MainActivityLoginTest and navigates from the main screen. The case-detail test follows a log
 * entry into the change detail by way of that entry's data binding.
 */
package com.pridador.cases.view;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.cases.view.contract.detail.ApproveContractDetailActivity;
import com.pridador.cases.view.contract.list.approve.ApproveContractListActivity;
import com.pridador.cases.view.detail.ApproveCaseDetailActivity;
import com.pridador.cases.view.detail.log.detail.LogDetailActivity;
import com.pridador.cases.view.letter.detail.ApproveLetterDetailActivity;
import com.pridador.cases.view.letter.list.approve.ApproveLetterListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Approval screens opened by their routes: the contract and letter approval lists (filter, open a row), the e-sign
 *  contract detail (adds the director's seal) and the case approval detail (its log entry opens the change detail). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CaseRestApprovalRouteTest {
    /**
     * Handed to MainActivityLoginTest.data for the e-sign test; JUnit deletes the folder after
     * each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** The row (a child of the list) that holds the text. */
    static View row(AppRun run, String text) {
        // The text must be on screen inside a list. A missing text gives a null here, and a view
        // with no RecyclerView above it makes the cast in the climb fail at the top of the tree.
        View row = run.find(text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    @Test
    public void contractApprovalListFiltersAndOpensAContract() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesRest"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/approve/contract/list").navigate();
            assertTrue(run.follow() instanceof ApproveContractListActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Harbor Mill retainer"), 15000));
            // The contract list opens on the NOT_REVIEWED range.
            assertTrue(run.backend.last("/lawwit-api/admin/cases/review/contracts").query.contains("range=NOT_REVIEWED"));

            run.click("已通过");
            // The range= prefix keeps the check strict: range=NOT_REVIEWED does not contain
            // range=REVIEWED, so only the reload after the 已通过 tab passes.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/cases/review/contracts").query.contains("range=REVIEWED"), 15000));
            // After the reload, the test waits for the title again before taking its row.
            assertTrue(run.dump(), run.waitUntil(() -> run.find("Harbor Mill retainer") != null, 15000));
            run.click(row(run, "Harbor Mill retainer"));
            assertTrue(run.follow() instanceof ApproveContractDetailActivity);
        }
    }

    @Test
    public void letterApprovalListFiltersAndOpensALetter() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesRest"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/approve/letter/list").navigate();
            assertTrue(run.follow() instanceof ApproveLetterListActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Harbor Mill demand letter"), 15000));
            // The letter list opens on the REVIEWING query; the 未通过 tab below must switch it to
            // REJECTED.
            assertTrue(run.backend.last("/lawwit-api/admin/cases/review/letters").query.contains("letterQuery=REVIEWING"));

            run.click("未通过");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/cases/review/letters").query.contains("letterQuery=REJECTED"), 15000));
            assertTrue(run.dump(), run.waitUntil(() -> run.find("Harbor Mill demand letter") != null, 15000));
            run.click(row(run, "Harbor Mill demand letter"));
            assertTrue(run.follow() instanceof ApproveLetterDetailActivity);
        }
    }

    @Test
    public void eSignContractDetailAddsTheDirectorsSeal() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "casesRest"))) {
            MainActivityLoginTest.loginToMain(run);
            // Navigated from the main screen reached by the login, with 62 filling the :id segment
            // of the path.
            Router.INSTANCE.createBuilder(run.current).withPath("cases/approve/esign/contract/detail/:id").withLong("id", 62L).navigate();
            assertTrue(run.follow() instanceof ApproveContractDetailActivity);
            // The seal view must be on screen as well as the title before it is tapped.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Harbor Mill e-signed retainer") && run.find("ivSeal") != null, 15000));

            run.click("ivSeal");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/admin/branch/director/add/signer") != null, 15000));
            StandInBackend.Call call = run.backend.last("/lawwit-api/cases/admin/branch/director/add/signer");
            // The add-signer body must carry both the contract id 62 and the CONTRACT type.
            assertTrue(call.body, call.body.contains("62") && call.body.contains("CONTRACT"));
            // The success toast is polled, since it appears only after the add-signer call
            // returns.
            assertTrue(run.waitUntil(() -> "添加主任章成功".equals(ShadowToast.getTextOfLatestToast()), 15000));
        }
    }

    @Test
    public void caseApprovalDetailShowsTheCaseAndItsLogOpensTheChange() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesRest"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/approve/case/detail/:id").withLong("id", 301L).navigate();
            assertTrue(run.follow() instanceof ApproveCaseDetailActivity);
            // The detail must show both the case title and its log's status text before the log
            // tab is used.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Harbor Mill supply dispute") && run.texts().contains("案件已添加，等待审核。"), 15000));

            // The tap goes to the parent of the 日志 label rather than to the label itself.
            run.click((View) run.find("日志").getParent());
            assertTrue(run.dump(), run.waitUntil(() -> {
                // Each poll advances the main looper by 100 ms, so work posted with a delay runs
                // between checks.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return run.find("Zhou Min") != null;
            }, 15000));
            // The entry's "look at the detail" text has no id or text of its own in the layout: tap it through its binding.
            app.ui.binding.CaseDetailLogBinding entry = androidx.databinding.DataBindingUtil.getBinding(row(run, "Zhou Min"));
            // The link must be visible, otherwise the tap below would prove nothing.
            assertTrue(entry.getTvLookDetail().getVisibility() == View.VISIBLE);
            run.click(entry.getTvLookDetail());
            // idle() runs the work queued by the tap, so follow() can find the started screen.
            run.idle();
            assertTrue(run.follow() instanceof LogDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Loan contract") && run.texts().contains("Sales contract"), 15000));
            // The change detail is requested by the log entry's audit id, 901.
            assertTrue(run.backend.last("/lawwit-api/cases/admin/log-detail").query.contains("caseAuditId=901"));
        }
    }
}
