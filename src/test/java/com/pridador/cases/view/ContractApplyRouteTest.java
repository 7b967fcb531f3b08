/*
 * Uses the casesJobs data. The contract application is reached either directly through
 * cases/contract/apply, or through a contract detail's modify button for contract 32, 33 or 34.
 * Each resubmission waits until submit is enabled, confirms the dialog and reads the POST to
 * /lawwit-api/cases/5/contracts. That request's body must carry the detail's id as oldContractId,
 * along with the template, type, case title or pick-up place where the test checks them. The
 * detail tests clear UserPrefsCache's enum cache before opening the detail. The last test builds
 * and recreates the offline form and checks that the success dialog's confirm finishes it.
 */
package com.pridador.cases.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.pridador.app.AppRun;
import com.pridador.cases.view.contract.apply.ContractApplyActivity;
import com.pridador.cases.view.contract.apply.offline.ContractApplyOfflineActivity;
import com.pridador.cases.view.contract.detail.ContractDetailActivity;
import com.pridador.libcommon.util.UserPrefsCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Contract application (route cases/contract/apply): a template can't be chosen before the case; a rejected contract, modified from its detail, is applied for again with its template, contents and signers;
 *  a rejected offline contract opens on its own form and is applied for again with the picked type, its case and a pick-up branch. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ContractApplyRouteTest {
    @Test
    public void templateBeforeTheCaseIsRefused() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesJobs"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/contract/apply").navigate();
            assertTrue(run.follow() instanceof ContractApplyActivity);
            // Tapping the template row with no case chosen shows only a toast. No template screen
            // is followed.
            run.click("tvv_contract_template");
            assertEquals("请先选择关联案件", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void rejectedContractIsAppliedForAgain() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesJobs"))) {
            // The enum cache lives as long as the process: an earlier run's enums would hold no contract types.
            UserPrefsCache.INSTANCE.allEnumValue(null);
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/contract/detail/:id").withLong("id", 32L).navigate();
            assertTrue(run.follow() instanceof ContractDetailActivity);
            // The detail loads asynchronously, and the test waits until the modify button is
            // present before tapping it.
            assertTrue(run.dump(), run.waitUntil(() -> run.find("btnModify") != null, 15000));
            run.click("btnModify");
            assertTrue(run.follow() instanceof ContractApplyActivity);
            // Submit is waited on until enabled, which happens once the form is filled from the
            // rejected contract.
            assertTrue(run.dump(), run.waitUntil(() -> run.find("btnSubmit") != null && run.find("btnSubmit").isEnabled(), 15000));

            run.click("btnSubmit");
            // Confirms the submit dialog. The request is sent only after this.
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/5/contracts") != null, 15000));
            StandInBackend.Call call = run.backend.last("/lawwit-api/cases/5/contracts");
            // The body must name the old contract and template 7, and must hold a signer's name
            // carried over from the rejected contract.
            assertTrue(call.body, call.body.contains("\"oldContractId\":32") && call.body.contains("\"templateId\":7") && call.body.contains("Li Ming"));
            // Dialogs.showing checks that the dialog with the submitted-successfully message is on
            // screen.
            assertTrue(run.dump(), run.waitUntil(() -> Dialogs.showing("此合同申请已提交成功，请耐心等待审核"), 15000));
        }
    }

    @Test
    public void rejectedOfflineContractIsAppliedForAgainWithItsTypeCaseAndBranch() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesJobs"))) {
            UserPrefsCache.INSTANCE.allEnumValue(null);
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/contract/detail/:id").withLong("id", 33L).navigate();
            assertTrue(run.follow() instanceof ContractDetailActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.find("btnModify") != null, 15000));
            run.click("btnModify");
            // The offline form stays on top: nothing else opens over it.
            assertTrue(run.follow() instanceof ContractApplyOfflineActivity);
            // A second follow still returns the offline form, which shows that no further activity
            // was started over it. The message prints the current activity if it does not.
            assertTrue(String.valueOf(run.current), run.follow() instanceof ContractApplyOfflineActivity);
            // The form is ready once the case title and the branch item, whose text is its name
            // and address on two lines, are shown.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Lease dispute") && run.find("Shanghai office\n12 Bund Road, Shanghai") != null, 15000));

            run.click("tvvContractType");
            run.click("委托代理合同");
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("委托代理合同"), 5000));
            // Clicking the branch item picks it. The body expects selfTakeLocation to hold only
            // the address line of its text.
            run.click("Shanghai office\n12 Bund Road, Shanghai");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("btnSubmit").isEnabled(), 15000));
            run.click("btnSubmit");
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/5/contracts") != null, 15000));
            StandInBackend.Call call = run.backend.last("/lawwit-api/cases/5/contracts");
            // AGENCY is the code the body carries for the contract type picked from the list.
            assertTrue(call.body, call.body.contains("\"type\":\"AGENCY\"") && call.body.contains("\"caseTitle\":\"Lease dispute\"")
                    && call.body.contains("\"selfTakeLocation\":\"12 Bund Road, Shanghai\"") && call.body.contains("\"oldContractId\":33"));
        }
    }

    @Test
    public void rejectedOfflineTemplateContractWithNoAttachmentsIsAppliedForAgain() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesJobs"))) {
            UserPrefsCache.INSTANCE.allEnumValue(null);
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/contract/detail/:id").withLong("id", 34L).navigate();
            assertTrue(run.follow() instanceof ContractDetailActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.find("btnModify") != null, 15000));
            run.click("btnModify");
            assertTrue(run.follow() instanceof ContractApplyOfflineActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Lease dispute") && run.find("Shanghai office\n12 Bund Road, Shanghai") != null, 15000));

            run.click("tvvContractType");
            run.click("委托代理合同");
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("委托代理合同"), 5000));
            run.click("Shanghai office\n12 Bund Road, Shanghai");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("btnSubmit").isEnabled(), 15000));
            run.click("btnSubmit");
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/5/contracts") != null, 15000));
            StandInBackend.Call call = run.backend.last("/lawwit-api/cases/5/contracts");
            assertTrue(call.body, call.body.contains("\"oldContractId\":34"));
        }
    }

    @Test
    public void rotatedOfflineFormClosesOnceTheApplicationIsSent() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesJobs"))) {
            UserPrefsCache.INSTANCE.allEnumValue(null);
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/contract/detail/:id").withLong("id", 33L).navigate();
            assertTrue(run.follow() instanceof ContractDetailActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.find("btnModify") != null, 15000));
            run.click("btnModify");
            // The offline form is built from the detail's next started intent rather than
            // followed, so that it can be recreated once its data has loaded.
            ActivityController<ContractApplyOfflineActivity> form =
                    Robolectric.buildActivity(ContractApplyOfflineActivity.class, shadowOf(run.current).getNextStartedActivity()).setup();
            run.current = form.get();
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Lease dispute") && run.find("Shanghai office\n12 Bund Road, Shanghai") != null, 15000));
            // recreate rebuilds the form after the first instance has loaded. run.idle lets the
            // new instance finish its pending work before the clicks.
            run.current = form.recreate().get();
            run.idle();

            run.click("tvvContractType");
            run.click("委托代理合同");
            run.click("Shanghai office\n12 Bund Road, Shanghai");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("btnSubmit").isEnabled(), 15000));
            run.click("btnSubmit");
            run.click("确定");
            assertTrue(run.dump(), run.waitUntil(() -> Dialogs.showing("此合同申请已提交成功，请耐心等待审核"), 15000));
            // The success dialog's button closes the form the user sees.
            run.click("确定");
            // run.current is the recreated instance, so this checks that the dialog finished the
            // live form rather than the destroyed one.
            assertTrue(run.current.isFinishing());
        }
    }
}
