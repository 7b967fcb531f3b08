/*
 * Covers the flows for joining a firm: the firm search, the standard verification form, the
 * three-page verification with its pager, the contract-term count of its view model, and the
 * occupation form with its office and role pickers. Most tests start an AppRun with two data sets,
 * open a route with tenant and branch extras, wait for the identityType request as the sign the
 * form has loaded, and reach views through the data binding of the content view's first child.
 * After submitting, each checks the recorded request body for the ids it was given and then
 * follows activity starts until the status screen shows.
 */
package com.pridador.user.view.personal.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.libcommon.bean.BranchItemBean;
import com.pridador.user.view.branch.JoinRequestStatusActivity;
import com.pridador.user.view.contact.ContactsTest;
import com.pridador.user.view.officeselect.OfficeSelectActivity;
import com.pridador.user.view.personal.ocr.person.OcrOccupationActivity;
import com.pridador.user.view.personal.ocr.person.OcrRoleSelectActivity;
import com.pridador.user.view.personal.ocr.person.PersonJoinActivity;
import com.pridador.user.view.personal.ocr.person.StandardFirmVerifyActivity;
import com.pridador.user.view.yingke.LawWitYKVerifyActivity;
import com.pridador.user.view.yingke.LawWitYkVerifyViewModel;
import com.pridador.user.model.bean.req.LawWitYkVerifyReq;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.route.core.Router;
import app.ui.binding2.LawWitYkStepBinding;
import app.ui.binding2.LawWitYkVerifyBasicBinding;
import app.ui.binding2.LawWitnessVerifyBinding2;
import app.ui.binding2.OcrPersonBinding2;
import app.ui.binding2.OcrPersonBindingBase;
import standin.backend.StandInBackend;

/** Joining a firm: the firm search (route user/userPersonJoin), the occupation form (user/userOcrOccupation), the standard firm's and YingKe verification (user/user/standard/verify, user/userYingKeVerify). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FirmVerifyTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** The verification form of firm 21 (tenant 5), opened the way the join list opens it; its data loaded. */
    private static LawWitnessVerifyBinding2 openStandardVerify(AppRun run) throws Exception {
        // Firm 21 under tenant 5 are the ids the firm search hands this form in
        // personJoinFindsTheFirmAndOpensItsVerification.
        return openStandardVerify(run, 21L);
    }

    /** The same form of tenant 5 for firm {@code branchId}; null leaves the firm out of the route. */
    private static LawWitnessVerifyBinding2 openStandardVerify(AppRun run, Long branchId) throws Exception {
        // Both ids travel as long extras under the same keys that intent from the search carries.
        Router.INSTANCE.createBuilder(run.app()).withPath("user/user/standard/verify")
                .withLong("extra_key_tenant_id", 5L).withLong("extra_key_branch_id", branchId).navigate();
        assertTrue(run.follow() instanceof StandardFirmVerifyActivity);
        // The form counts as loaded once identityType has been requested; idle then lets its reply
        // reach the views.
        assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/application/identityType") != null, 15000));
        run.idle();
        ViewGroup content = run.current.findViewById(android.R.id.content);
        // The layout's binding is looked up from the first child of android.R.id.content.
        return (LawWitnessVerifyBinding2) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    @Test
    public void personJoinFindsTheFirmAndOpensItsVerification() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs", "userVerify"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("user/userPersonJoin").navigate();
            assertTrue(run.follow() instanceof PersonJoinActivity);
            ViewGroup content = run.current.findViewById(android.R.id.content);
            // The search field is read through the binding base class, which covers whichever
            // binding the screen inflated.
            EditText search = ((OcrPersonBindingBase) DataBindingUtil.getBinding(content.getChildAt(0))).searchInput;
            run.type(search, "明理");
            run.idle();
            // Fires the field's own IME action, masked out of its imeOptions, as the keyboard's
            // action key would.
            search.onEditorAction(search.getImeOptions() & EditorInfo.IME_MASK_ACTION);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("明理律师事务所") != null, 15000));
            // The typed keyword reaches branches/list as the name query parameter, URL-encoded.
            assertTrue(run.backend.last("/lawwit-api/branches/list").query.contains("name=%E6%98%8E%E7%90%86"));

            View row = ContactsTest.row(run, "明理律师事务所");
            // Taps the row's join button rather than the row itself.
            run.click(row.findViewById(com.pridador.app.R.id.joinTv));
            run.idle();
            assertTrue(run.follow() instanceof StandardFirmVerifyActivity);
            // A default of -1 makes a missing extra fail the equality.
            assertEquals(21L, run.current.getIntent().getLongExtra("extra_key_branch_id", -1));
            assertEquals(5L, run.current.getIntent().getLongExtra("extra_key_tenant_id", -1));
        }
    }

    @Test
    public void standardVerifySendsTheApplicationOfAVerifiedPerson() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs", "userVerify"))) {
            LawWitnessVerifyBinding2 binding = openStandardVerify(run);
            // The person is verified already (users/identification/mine): only the person type and the licence remain.
            run.click(binding.fieldEight.findViewById(com.pridador.app.R.id.cl_input_container));
            assertTrue(run.dump(), run.waitUntil(() -> run.find("实习律师") != null, 15000));
            run.click(run.find("律师"));
            run.idle();
            run.click(binding.getYkvJobCard().findViewById(com.pridador.app.R.id.rb_radio_right)); // no licence
            run.idle();
            run.click(binding.btnSubmit);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/application/fillInfoNotYingKe") != null, 15000));
            // Submitting also queries identifyCheck with the stored ID number.
            assertTrue(run.backend.last("/lawwit-api/users/identification/identifyCheck").query.contains("idNumber=110101199001011234"));
            StandInBackend.Call fill = run.backend.last("/lawwit-api/users/application/fillInfoNotYingKe");
            // The body carries the picked person type and the route's tenant and branch ids.
            assertTrue(fill.body, fill.body.contains("\"personType\":\"律师\"") && fill.body.contains("\"tenantId\":5") && fill.body.contains("\"branchId\":21"));
            assertTrue(run.waitUntil(() -> {
                // follow throws the checked ClassNotFoundException, which the lambda cannot pass
                // on, so it is rethrown as an AssertionError.
                try { run.follow(); } catch (ClassNotFoundException e) { throw new AssertionError(e); }
                // follow runs on every poll, so the status screen is reached even when it starts
                // after a delay.
                return run.current instanceof JoinRequestStatusActivity;
            }, 15000));
        }
    }

    @Test
    public void statusAfterAVerifyWithoutAFirmAsksForTheApplicationWithoutBranch() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs", "userVerify"))) {
            // The form opened without a firm (its route then holds -1) hands that on to the status screen it opens.
            LawWitnessVerifyBinding2 binding = openStandardVerify(run, null);
            run.click(binding.fieldEight.findViewById(com.pridador.app.R.id.cl_input_container));
            assertTrue(run.dump(), run.waitUntil(() -> run.find("实习律师") != null, 15000));
            run.click(run.find("律师"));
            run.idle();
            run.click(binding.getYkvJobCard().findViewById(com.pridador.app.R.id.rb_radio_right)); // no licence
            run.idle();
            run.click(binding.btnSubmit);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                try { run.follow(); } catch (ClassNotFoundException e) { throw new AssertionError(e); }
                return run.current instanceof JoinRequestStatusActivity && run.backend.last("/lawwit-api/users/application/mine") != null;
            }, 15000));
            StandInBackend.Call mine = run.backend.last("/lawwit-api/users/application/mine");
            // Passes when there is no query at all, or one without branchId.
            assertTrue(mine.toString(), mine.query == null || !mine.query.contains("branchId"));
        }
    }

    @Test
    public void standardVerifyRefusesAFormWithoutPersonType() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs", "userVerify"))) {
            LawWitnessVerifyBinding2 binding = openStandardVerify(run);
            run.click(binding.btnSubmit);
            // Submitting with nothing picked gives the person-type toast; showedToast checks every
            // toast shown, not only the latest.
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("请选择人员类别"), 15000));
            // And no application is sent.
            assertNull(run.backend.last("/lawwit-api/users/application/fillInfoNotYingKe"));
        }
    }

    @Test
    public void yingKeVerifyAsksForThePersonTypeThenSendsTheApplicationAfterItsThreePages() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs", "userVerify"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("user/userYingKeVerify")
                    .withLong("extra_key_tenant_id", 6L).withLong("extra_key_branch_id", 22L).navigate();
            assertTrue(run.follow() instanceof LawWitYKVerifyActivity);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/application/identityType") != null, 15000));
            run.idle();
            ViewGroup content = run.current.findViewById(android.R.id.content);
            LawWitYkStepBinding step = (LawWitYkStepBinding) DataBindingUtil.getBinding(content.getChildAt(0));
            // The first fragment in the activity's manager is taken as the basic-info page, its
            // binding read from its view.
            Fragment basic = ((FragmentActivity) run.current).getSupportFragmentManager().getFragments().get(0);
            LawWitYkVerifyBasicBinding form = DataBindingUtil.getBinding(basic.requireView());
            // The step header names the three pages.
            assertTrue(run.dump(), run.find("基本信息") != null && run.find("个人信息") != null && run.find("工作信息") != null);

            // Next on the first page without a person type gives the same toast as the standard
            // form.
            run.click(step.nextButton);
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("请选择人员类别"), 15000));
            // Opens the person-type choices through provinceSelect's input container.
            run.click(form.provinceSelect.findViewById(com.pridador.app.R.id.cl_input_container));
            assertTrue(run.dump(), run.waitUntil(() -> run.find("行政人员") != null, 15000));
            run.click(run.find("行政人员"));
            run.idle();
            run.click(form.expireSelect.findViewById(com.pridador.app.R.id.rb_radio_right)); // no licence
            // Three taps: the first two move the pager to pages 1 and 2, and the third, on the
            // last page, sends the application, so only pages below 3 wait on the pager.
            for (int page = 1; page <= 3; page++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the button takes one tap per 600 ms
                run.click(step.nextButton);
                // An effectively final copy of page for the lambda.
                int next = page;
                if (page < 3) assertTrue(run.backend.calls().toString(), run.waitUntil(() -> step.pager.getCurrentItem() == next, 15000));
            }
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/application/info") != null, 15000));
            StandInBackend.Call info = run.backend.last("/lawwit-api/users/application/info");
            assertEquals("POST", info.method);
            // Tenant 6 and branch 22 come from the route extras.
            assertTrue(info.body, info.body.contains("\"personType\":\"行政人员\"") && info.body.contains("\"tenantId\":6") && info.body.contains("\"branchId\":22"));
            assertTrue(run.waitUntil(() -> {
                try { run.follow(); } catch (ClassNotFoundException e) { throw new AssertionError(e); }
                return run.current instanceof JoinRequestStatusActivity;
            }, 15000));
        }
    }

    /** 现合同期限 of a contract from 1 March 2024 (a leap year) to 1 March 2025 is one whole year. */
    @Test
    public void contractTermCountsTheWholeYearFromMarchOfALeapYear() {
        LawWitYkVerifyViewModel viewModel = new LawWitYkVerifyViewModel();
        // Gson fills only the two dates; updateContractTerm derives the term from the request held
        // in verifyReq.
        LawWitYkVerifyReq req = new Gson().fromJson("{\"contractStartTime\":\"2024-03-01\",\"contractEndTime\":\"2025-03-01\"}", LawWitYkVerifyReq.class);
        viewModel.getVerifyReq().setValue(req);
        viewModel.updateContractTerm();
        // The span is 365 days, since 29 February 2024 falls before the start, and the term is
        // written into the same req object as the string 1.
        assertEquals("1", req.getContractTerm());
    }

    @Test
    public void occupationSendsTheOfficeAndRolesChosenInTheFirm() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs", "userVerify"))) {
            // Firm 11 under tenant 3 goes in as the route's object extra; the type extra carries a
            // JSON person string.
            BranchItemBean firm = new Gson().fromJson("{\"id\":11,\"name\":\"北京所\",\"tenantId\":3}", BranchItemBean.class);
            Router.INSTANCE.createBuilder(run.app()).withPath("user/userOcrOccupation")
                    .withString("type", "{\"name\":\"张明\",\"status\":\"ACTIVE\"}").withObject("object", firm).navigate();
            Activity form = run.follow();
            assertTrue(form instanceof OcrOccupationActivity);

            run.click("tvvLawOfficeAddress");
            assertTrue(run.follow() instanceof OfficeSelectActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("海淀办公室") != null, 15000));
            run.click(ContactsTest.row(run, "海淀办公室"));
            run.idle();
            run.click("btn_ensure");
            // run.current is set back to the form by hand, so later clicks search its views.
            run.current = form;

            run.click("tvvOccupation");
            Activity roles = run.follow();
            assertTrue(roles instanceof OcrRoleSelectActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("律师") != null, 15000));
            run.tick("律师", true);
            run.idle();
            ViewGroup content = roles.findViewById(android.R.id.content);
            run.click(((OcrPersonBinding2) DataBindingUtil.getBinding(content.getChildAt(0))).btnConfirm);
            // The role result is delivered by hand: the form's next started-for-result intent,
            // RESULT_OK and the intent the roles screen set.
            shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(roles).getResultIntent());
            run.current = form;
            run.idle();

            run.click("btnSubmitLaw");
            run.click("提交"); // the confirmation
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/application/perfect") != null, 15000));
            StandInBackend.Call perfect = run.backend.last("/lawwit-api/users/application/perfect");
            // The body must join the route's firm and tenant, the office picked earlier with id 22
            // and the ticked role list.
            assertTrue(perfect.body, perfect.body.contains("\"branchId\":11") && perfect.body.contains("\"tenantId\":3")
                    && perfect.body.contains("\"officeId\":22") && perfect.body.contains("\"roleList\":[51]"));
            // Polls the form's isFinishing through a method reference for up to 15000 ms.
            assertTrue(run.waitUntil(form::isFinishing, 15000));
        }
    }
}
