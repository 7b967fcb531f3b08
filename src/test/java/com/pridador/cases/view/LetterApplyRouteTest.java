/*
 * Walks the letter application form and its pickers through the router under Robolectric. It
 * checks the toasts that block steps taken out of order, the request each picker sends, and the
 * body of the final POST to /lawwit-api/letters. Two tests use the "casesJobs" data, where the
 * case is picked from the user's cases. The other two compose "casesJobs" with "casesLetterTyped"
 * through MainActivityLoginTest.data and a temporary folder, giving a form where the case number
 * is typed. Child screens are followed with run.follow, and run.current is set back to the form
 * before the form is read again.
 */
package com.pridador.cases.view;

import static com.pridador.app.AppRun.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.pridador.app.AppRun;
import com.pridador.cases.view.clue.ClueRoutesTest;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.cases.view.letter.LetterApplyActivity;
import com.pridador.cases.view.letter.associate.AssociatedPrincipalActivity;
import com.pridador.cases.view.letter.detail.LetterDetailActivity;
import com.pridador.cases.view.letter.param.LetterParamActivity;
import com.pridador.cases.view.letter.type.LetterTypeActivity;
import com.pridador.cases.view.search.cases.SearchCaseActivity;
import com.pridador.libcommon.bean.MineInfoBean;
import com.pridador.libcommon.util.UserPrefsCache;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Letter application (route cases/letter/apply): with service cases on, the case is picked from the user's cases and the clients chosen under 关联委托人 come back to the form;
 *  without them, a letter type can't be chosen before the case type; with one, the server's templates for that type are offered and the picked one fills the form;
 *  with the case number, offline sealing, the template's parameter, the count and a pick-up office, 提交 at the form's end sends the letter;
 *  a rejected letter opened with 修改 offers its case's clients, and the chosen ones go with the letter sent again. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LetterApplyRouteTest {
    /**
     * A fresh folder for each test. MainActivityLoginTest.data takes it when composing the two
     * data sets.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void clientsChosenForTheLinkedCaseComeBackToTheLetter() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesJobs"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/letter/apply").navigate();
            // The form activity is kept so that the test can return to it after each child screen
            // finishes.
            Activity form = run.follow();
            // With service cases on, the letter's case is picked from the user's cases.
            assertTrue(run.dump(), run.waitUntil(() -> run.find("tvvCase") != null, 15000));
            // The clients come with the case: none is picked yet.
            run.click("关联委托人");
            // Before any case is linked, 关联委托人 only shows this toast. So the test picks the case
            // first and the clients second.
            assertEquals("请先选择关联案件", ShadowToast.getTextOfLatestToast());
            run.click("tvvCase");
            assertTrue(run.follow() instanceof SearchCaseActivity);
            EditText input = (EditText) run.find("inputKeyword");
            run.type(input, "Harbor");
            // Masking the IME options leaves only their action part, so onEditorAction receives
            // the same action id that the keyboard's action key would send.
            input.onEditorAction(input.getImeOptions() & EditorInfo.IME_MASK_ACTION);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Harbor Trading contract claim") != null, 15000));
            run.click("Harbor Trading contract claim");
            // Picking a case finishes the search screen. The test points run.current back at the
            // form itself.
            run.current = form;
            // Both conditions are polled together, so the wait ends only once case 102's detail
            // has been fetched and the case name is on the form.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/102/detail") != null
                    && run.texts().contains("Harbor Trading contract claim"), 15000));

            run.click("关联委托人");
            assertTrue(run.follow() instanceof AssociatedPrincipalActivity);
            run.tick("Harbor Trading Ltd", true);
            run.click("确定");
            run.current = form;
            // The client's name appearing on the form is the evidence that the chooser's result
            // reached it.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Harbor Trading Ltd"), 5000));
        }
    }

    @Test
    public void aRejectedLetterModifiedChoosesItsCasesClientsAndSendsThem() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesJobs"))) {
            // 修改 is offered on the letter's own branch.
            UserPrefsCache.INSTANCE.setMineInfo(new Gson().fromJson("{\"id\":5,\"name\":\"Wang Fang\",\"branchId\":12,\"tenantId\":1}", MineInfoBean.class));
            // withLong fills the :id placeholder, opening letter 77. The resent body is later
            // checked for that same letterId.
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/letter/detail/:id").withLong("id", 77L).navigate();
            assertTrue(run.follow() instanceof LetterDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("btnModify") != null, 15000));
            run.click("btnModify");
            Activity form = run.follow();
            assertTrue(form instanceof LetterApplyActivity);
            // The wait also requires that no shown dialog still contains 加载中. Dialogs.showing
            // scans every shown dialog, so a loading dialog still on screen keeps the wait going.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/102/detail") != null
                    && !Dialogs.showing("加载中") && run.find("关联委托人") != null, 15000));

            run.click("关联委托人");
            assertTrue(run.follow() instanceof AssociatedPrincipalActivity);
            run.tick("Harbor Trading Ltd", true);
            run.click("确定");
            run.current = form;
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Harbor Trading Ltd"), 5000));
            // Submitting takes btnSubmit followed by 提交. Only after both clicks does the test wait
            // for the POST.
            run.click("btnSubmit");
            run.click("提交");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/letters") != null, 15000));
            StandInBackend.Call sent = run.backend.last("/lawwit-api/letters");
            // The body must tie the resend to letter 77 and carry [301] as the chosen clients, the
            // id behind Harbor Trading Ltd in this data.
            assertTrue(sent.toString(), sent.body.contains("\"letterId\":77") && sent.body.contains("\"relationPersonIds\":[301]"));
        }
    }

    @Test
    public void letterTypeNeedsTheCaseTypeAndIsPickedFromTheServersTemplates() throws Exception {
        // A firm without service cases: the case is given by its number.
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "casesJobs", "casesLetterTyped"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/letter/apply").navigate();
            Activity form = run.follow();
            assertTrue(form instanceof LetterApplyActivity);
            run.click("tvvLetterType");
            // The letter type picker will not open before a case type is chosen. This toast is the
            // only sign of that refusal.
            assertEquals("亲，请先选择案件类型哦", ShadowToast.getTextOfLatestToast());

            run.click("tvvCaseType");
            run.click("民事案件");
            // idleFor moves the main looper clock ahead 700 ms and runs the tasks due by then, so
            // the case type choice settles before the letter type is clicked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            run.click("tvvLetterType");
            Activity picker = run.follow();
            assertTrue(picker instanceof LetterTypeActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Law firm letter"), 15000));
            // Choosing 民事案件 must reach the server as caseType=CIVIL on the templates request.
            assertTrue(run.backend.last("/lawwit-api/letters/templates").query.contains("caseType=CIVIL"));

            run.click("Law firm letter");
            assertTrue(picker.isFinishing());
            // The picker's result is handed to the form by hand: receiveResult gives the form the
            // picker's result code and intent. Without this, the template would never reach the
            // form.
            shadowOf(form).receiveResult(new Intent(form, LetterTypeActivity.class), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            run.current = form;
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Law firm letter"), 15000));
            // No case is linked, so there are no case clients to choose.
            assertTrue(run.dump(), run.find("关联委托人") == null);

            // These fields are found by their hint through ClueRoutesTest.editWithHint, which
            // returns null when no field has that hint.
            run.type(ClueRoutesTest.editWithHint(run.screen(), "请输入案号"), "(2026)Civil-88");
            run.click("线下签章");
            run.type(ClueRoutesTest.editWithHint(run.screen(), "请输入份数"), "2");
            run.click("自取");
            // The office row holds the name and the address as one text with a line break. The
            // test finds and clicks the row by that whole text.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Shanghai office\n12 Bund Road, Shanghai") != null, 15000));
            run.click("Shanghai office\n12 Bund Road, Shanghai");
            // The template's parameters, once the sealing is chosen.
            run.click("tvvLetterParams");
            Activity params = run.follow();
            assertTrue(params instanceof LetterParamActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("致函对象") != null, 15000));
            // The input for the 致函对象 parameter is the first EditText under the label's parent row.
            run.type(first((View) run.find("致函对象").getParent(), EditText.class), "Harbor Foods");
            run.click("btnSubmit");
            // Submitting the parameters finishes that screen. The test then returns to the form
            // and lets 700 ms of delayed work run before submitting.
            assertTrue(params.isFinishing());
            run.current = form;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            run.click("btnSubmit");
            run.click("提交");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/letters") != null, 15000));
            StandInBackend.Call sent = run.backend.last("/lawwit-api/letters");
            // Each expected field is checked as a substring of the JSON body: the typed case
            // number, templateId 12 from the picked template, the typed parameter, OFFLINE for the
            // sealing, TAKE_SELF for pick-up, and the office address.
            assertTrue(sent.toString(), sent.method.equals("POST") && sent.body.contains("\"caseSn\":\"(2026)Civil-88\"") && sent.body.contains("\"templateId\":12")
                    && sent.body.contains("Harbor Foods") && sent.body.contains("OFFLINE") && sent.body.contains("TAKE_SELF") && sent.body.contains("12 Bund Road, Shanghai"));
            // Success is shown in a dialog, not a toast, so Dialogs.showing looks for its text
            // among the shown dialogs.
            assertTrue(run.dump(), run.waitUntil(() -> Dialogs.showing("申请成功，棒棒哒"), 15000));
        }
    }

    @Test
    public void letterTypesPulledAfterARotationStopTheSpinner() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "casesJobs", "casesLetterTyped"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/letter/apply").navigate();
            Activity form = run.follow();
            run.click("tvvCaseType");
            run.click("民事案件");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            run.click("tvvLetterType");
            // The picker is started by the form, so its intent is taken from the form's shadow.
            // Building it with a controller lets the test recreate it as a rotation.
            ActivityController<LetterTypeActivity> picker =
                    Robolectric.buildActivity(LetterTypeActivity.class, shadowOf(form).getNextStartedActivity()).setup();
            run.current = picker.get();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Law firm letter"), 15000));
            run.current = picker.recreate().get();
            run.idle();

            // The user pulls the rotated picker down: its spinner shows, the types are asked for again, and the spinner stops.
            int asked = run.backend.calls().toString().split("letters/templates", -1).length;
            SwipeRefreshLayout refresh = run.pull("refreshView");
            // The same counting as the e-sign tests: with limit -1 the piece count is the number
            // of occurrences plus one, so any new templates request raises it above asked.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.calls().toString().split("letters/templates", -1).length > asked, 15000));
            assertTrue(run.dump(), run.waitUntil(() -> !refresh.isRefreshing(), 5000));
        }
    }
}
