/*
 * Covers the contract screens in Robolectric runs on the casesContract data: a signer form that
 * verifies an ID, the list, the applicant's detail with cancellation, and the approver's detail.
 * Each test opens its screen by route path or by a companion start and waits on screen texts. It
 * then checks the requests recorded by run.backend, matched by path. The two approver tests first
 * log in through MainActivityLoginTest and route from the logged-in activity. The last test checks
 * that approving after leaving the reject screen sends the approval but, for two seconds, neither
 * finishes the detail nor asks to delete all signers.
 */
package com.pridador.cases.view.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.cases.view.contract.detail.ApproveContractDetailActivity;
import com.pridador.cases.view.contract.detail.ApproveContractRejectActivity;
import com.pridador.cases.view.contract.detail.ContractDetailActivity;
import com.pridador.cases.view.contract.signer.SignerActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Contract screens: the list opens a contract; the applicant's detail (cancelling needs a remark and sends it) and the approver's detail (approving sends the approval);
 *  a new signer is verified by ID before it is added. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ContractTest {
    /**
     * This is a per-test folder passed to MainActivityLoginTest.data; only the two approver tests
     * that log in use it.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aSignerIsAddedAfterItsIdIsVerified() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesContract"))) {
            // The signer screen is started with both optional arguments null. Its wait allows 15 s
            // for the submit label, three times the 5 s used for the other screens here.
            SignerActivity.Companion.start(run.app(), null, null);
            assertTrue(run.follow() instanceof SignerActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.find("提交") != null, 15000));
            // Submit is disabled before anything is typed; the verification request that follows
            // the two typed fields shows it became usable.
            assertFalse(run.find("提交").isEnabled());
            // Each input is found as the second child of the parent holding its label, so the test
            // depends on the label and the field sharing a parent in that order.
            run.type(((ViewGroup) run.find("姓名").getParent()).getChildAt(1), "Li Ming");
            run.type(((ViewGroup) run.find("身份证号").getParent()).getChildAt(1), "110101199001011234");
            run.click("提交");
            // The test ends as soon as the ID verification request is recorded.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/common/sjb/validation") != null, 15000));
        }
    }

    @Test
    public void listShowsTheItemsAndOpensOne() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesContract"))) {
            // The list is routed by path with no id, and run.follow is called only to move
            // run.current onto the list.
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/contract/list").navigate();
            run.follow();
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Legal services agreement"), 5000));
            View row = run.find("Legal services agreement");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            run.click(row);
            assertTrue(run.follow() instanceof ContractDetailActivity);
            // Opening the row fetches contract 31, with the id carried in the request path.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/contracts/31") != null, 5000));
        }
    }

    @Test
    public void detailShowsTheContractAndCancelsItWithARemark() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesContract"))) {
            // The ":id" placeholder in the path is filled from withLong("id", 31L).
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/contract/detail/:id").withLong("id", 31L).navigate();
            assertTrue(run.follow() instanceof ContractDetailActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Legal services agreement"), 5000));
            assertTrue(run.texts(), run.texts().contains("Li Ming") && run.texts().contains("(2026)Jing0105 Min 88"));

            // The first confirm has an empty remark, so the dialog must refuse with a toast and
            // send no cancellation request.
            run.click("btnCancel");
            run.click("tvOk");
            assertEquals("请输入撤销说明", ShadowToast.getTextOfLatestToast());
            assertNull(run.backend.last("/lawwit-api/cases/contracts/31/cancellation"));

            run.type("evRemark", "Client withdrew");
            // Advances the main looper clock by 700 ms between the two taps on tvOk, so the second
            // tap does not land at the same instant as the first.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            run.click("tvOk");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/contracts/31/cancellation") != null, 5000));
            StandInBackend.Call call = run.backend.last("/lawwit-api/cases/contracts/31/cancellation");
            // The remark typed into evRemark must travel in the cancellation request body.
            assertTrue(call.body, call.body.contains("Client withdrew"));
        }
    }

    @Test
    public void detailShowsTheContractsNameInItsTitle() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesContract"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/contract/detail/:id").withLong("id", 31L).navigate();
            assertTrue(run.follow() instanceof ContractDetailActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Legal services agreement"), 5000));
            // The basic-info title view holds the contract's name, and the copy-count row shows 2.
            assertEquals("Legal services agreement", ((TextView) run.find("cases_sub_contract_basic_info_layout_text_view")).getText().toString());
            assertEquals("合同份数", ((TextView) run.find("tvContractNumTitle")).getText().toString());
            assertEquals("2", ((TextView) run.find("cases_sub_contract_basic_info_layout_text_view10")).getText().toString());
        }
    }

    @Test
    public void approvalDetailShowsTheContractAndApprovesIt() throws Exception {
        // Uses MainActivityLoginTest's data in the temporary folder and logs in first; the route
        // is then built from run.current, the logged-in activity, not from the application.
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "casesContract"))) {
            MainActivityLoginTest.loginToMain(run);
            Router.INSTANCE.createBuilder(run.current).withPath("cases/approve/contract/detail/:id").withLong("id", 51L).navigate();
            assertTrue(run.follow() instanceof ApproveContractDetailActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Retainer agreement") && run.find("通过") != null, 5000));

            // Approve, then confirm in the dialog it opens; the approval request goes to the admin
            // path with contract id 51.
            run.click("通过");
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/cases/contract/51/approval") != null, 5000));
            assertTrue(run.waitUntil(() -> "审核成功，棒棒哒".equals(ShadowToast.getTextOfLatestToast()), 5000));
        }
    }

    @Test
    public void approvalAfterALeftRejectScreenKeepsTheSignersAndTheScreen() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "casesContract"))) {
            MainActivityLoginTest.loginToMain(run);
            Router.INSTANCE.createBuilder(run.current).withPath("cases/approve/contract/detail/:id").withLong("id", 51L).navigate();
            // The detail is kept so that run.current can be pointed back at it after the reject
            // screen is closed by hand.
            Activity detail = run.follow();
            assertTrue(detail instanceof ApproveContractDetailActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Retainer agreement") && run.find("拒绝") != null, 5000));

            // The reject screen is opened and left without rejecting.
            run.click("拒绝");
            Activity reject = run.follow();
            assertTrue(reject instanceof ApproveContractRejectActivity);
            // The reject screen is finished directly, and run.current is moved back to the detail
            // and idled, so the detail comes back to the front with nothing rejected.
            reject.finish();
            run.current = detail;
            run.idle();

            run.click("通过");
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/cases/contract/51/approval") != null, 5000));
            // This assertFalse wraps waitUntil, so the condition must stay false for the whole
            // 2000 ms: the detail may not start finishing and the delete-all-signers request may
            // not be sent after the approval.
            assertFalse(run.backend.calls().toString(), run.waitUntil(() -> detail.isFinishing()
                    || run.backend.last("/lawwit-api/cases/admin/branch/director/del-all/signer") != null, 2000));
        }
    }
}
