/*
 * Drives the case detail and the screens it leads to inside Robolectric. Each test opens an AppRun
 * over a named data set that answers the app's requests, and try-with-resources closes it at the
 * end. A screen is reached in one of two ways: a path is routed through Router and follow() takes
 * the started activity, or open() builds the activity directly. Later find, click and type calls
 * act on run.current, so a test sets it back by hand when it returns to an earlier screen. Loads
 * answer asynchronously, so assertions poll with waitUntil and read what was sent through
 * backend.last, which is null until that path is called.
 */
package com.pridador.cases.view.detail;

import static com.pridador.app.AppRun.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pridador.app.AppRun;
import com.pridador.cases.view.CreateCaseRouteTest;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.cases.model.enums.CaseRemarkEnum;
import com.pridador.cases.view.close.CloseCaseReportActivity;
import com.pridador.cases.view.create.CreateActivity;
import com.pridador.cases.view.create.conflict.ConflictListActivity;
import com.pridador.cases.view.create.parties.PartiesActivity;
import com.pridador.cases.view.create.supplement.SupplementActivity;
import com.pridador.cases.view.court.CourtActivity;
import com.pridador.cases.view.detail.doc.CloseCaseDocActivity;
import com.pridador.cases.view.detail.experience.ExperienceActivity;
import com.pridador.cases.view.detail.log.RiskRemarkUpdateActivity;
import com.pridador.libcommon.bean.MineInfoBean;
import com.pridador.libcommon.util.UserPrefsCache;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import app.route.core.Router;
import app.ui.binding.CaseDetailArchiveItemBinding;
import app.ui.binding.CloseBinding;
import standin.backend.StandInBackend;

/** The case detail shows the server's case (header, the basic tab with its parties, the finance tab with its fee); a risk remark is refused when blank and sent when written;
 *  the closing report is saved with both its texts; the 结案 tab's edit arrow on the closing form opens that form; its expand button
 *  opens the filter panel, and its 律师心得 is written, sent and shown; a rejected case with three parties is edited through its forms (court lookup, contact) and resubmitted. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CaseDetailTest {
    /**
     * Per-test folder passed to MainActivityLoginTest.data by the tests that write reply files
     * into their data while they run.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Builds the activity through its whole setup with the given intent and makes it the screen
     * the run acts on. It then idles so the first loads and posted work run before the caller
     * asserts.
     */
    private static void open(AppRun run, Class<? extends Activity> cls, Intent intent) {
        run.current = Robolectric.buildActivity(cls, intent).setup().get();
        run.idle();
    }

    @Test
    public void detailShowsTheCase() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesDetail"))) {
            // Routes to the detail path with id 5. follow() on the next line then makes the
            // started screen the current one.
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/detail/:id").withLong("id", 5L).navigate();
            assertTrue(String.valueOf(run.current), run.follow() instanceof CaseDetailActivity);
            // The title appears only after the detail request answers, so this polls. The failure
            // message gathers the last toast, every backend call and the screen dump, to show
            // where loading stopped.
            assertTrue(ShadowToast.getTextOfLatestToast() + "\n" + run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Lease dispute of Zhang Wei"), 5000));
            // The progress strip, swiped to the stage the case is at (its fourth), shows that stage's number.
            ((RecyclerView) run.find("recyclerView")).scrollToPosition(3);
            // The joined texts are separated by line breaks. Wrapping the digit in them matches a
            // view whose whole text is 4, not a 4 inside some other value.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("\n4\n"), 5000));
            // The basic tab: the case's type and cause, and its client among the parties.
            assertTrue(run.dump(), run.texts().contains("民事案件") && run.texts().contains("Lease contract") && run.texts().contains("\nZhang Wei\n个人\n"));

            // The finance tab lists the case's fee.
            run.click((View) run.find("财务").getParent());
            // The pager scrolls to the tab: let its animation run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // The tab's title text is not the clickable view, which is why the click above goes to
            // its parent. The fee list must then lay out exactly one row and show its amount.
            assertTrue(run.dump(), run.waitUntil(() -> ((RecyclerView) run.find("rv_fee")).getChildCount() == 1 && run.texts().contains("5000"), 5000));
        }
    }

    @Test
    public void riskRemarkIsRefusedWhenBlankAndSentWhenWritten() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesDetail"))) {
            // Opens the remark editor directly for case 5, with the case id and the risk
            // CaseRemarkEnum under the extra keys given here.
            open(run, RiskRemarkUpdateActivity.class, new Intent(run.app(), RiskRemarkUpdateActivity.class)
                    .putExtra("extra_key_case_id", 5L).putExtra("extra_key_CaseRemarkEnum", CaseRemarkEnum.REMARK_RISK));
            run.click("submitBtn");
            // Submitting while the field is still empty must show this toast.
            assertEquals("请输入备注内容", ShadowToast.getTextOfLatestToast());
            // Nothing may be sent: last stays null because the remark path was never called.
            assertNull(run.backend.last("/lawwit-api/admin/cases/manage/5/remark"));

            // first() takes the screen's first EditText, which is the remark field here.
            run.type(first(run.screen(), EditText.class), "Client disputes the fee");
            // The button ignores clicks for 600 ms after the last one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            run.click("submitBtn");
            // The send is asynchronous, so the test waits for the call to be recorded before it
            // reads the body.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/cases/manage/5/remark") != null, 5000));
            StandInBackend.Call call = run.backend.last("/lawwit-api/admin/cases/manage/5/remark");
            // The typed remark must travel in the request body as typed.
            assertTrue(call.body, call.body.contains("Client disputes the fee"));
        }
    }

    @Test
    public void closingFormsEditArrowOpensTheClosingForm() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesDetail"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/detail/:id").withLong("id", 5L).navigate();
            assertTrue(String.valueOf(run.current), run.follow() instanceof CaseDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Lease dispute of Zhang Wei"), 5000));
            // The 结案 tab's title text sits inside the tab view that takes the click, hence
            // getParent().
            run.click((View) run.find("结案").getParent());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // The tab's archive rows load after the tab shows, so the test polls for the
            // closing-form row by its file name.
            assertTrue(run.dump(), run.waitUntil(() -> run.find("结案呈批表.pdf") != null, 5000));
            // The data binding sits on the file name's parent, the row's root view. That binding
            // is how the row's edit arrow is reached.
            CaseDetailArchiveItemBinding row = DataBindingUtil.getBinding((View) run.find("结案呈批表.pdf").getParent());
            run.click(row.getImgEditCloseDocForm());
            // The arrow must start CloseCaseDocActivity.
            assertTrue(String.valueOf(run.current), run.follow() instanceof CloseCaseDocActivity);
            // The saved invoice's yyyy-MM-dd date shows, and saving sends it back.
            assertTrue(run.dump(), run.waitUntil(() -> run.find("2027-04-02") != null, 5000));
            // 保存 is clicked by its visible text.
            run.click("保存");
            // The test checks the method as well as the path, so only a PUT to the form-parameters
            // path counts as the save.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> "PUT".equals(run.backend.last("/cases/5/close-form-params").method), 5000));
            String body = run.backend.last("/cases/5/close-form-params").body;
            assertTrue(body, body.contains("\"date\":\"2027-04-02\""));
        }
    }

    @Test
    public void closingFormTakesALoneDecimalPointInAnAmount() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesDetail"))) {
            // Opens the form directly for case 5, with the id under case_id_tag.
            open(run, CloseCaseDocActivity.class, new Intent(run.app(), CloseCaseDocActivity.class).putExtra("case_id_tag", 5L));
            // The test waits for the saved form to show before it types into it.
            assertTrue(run.dump(), run.waitUntil(() -> run.find("2027-04-02") != null, 5000));
            run.type(first(run.screen(), EditText.class), ".");
            // After a bare decimal point is typed into the first field, the screen must not be
            // finishing and the point must still be on screen.
            assertTrue(run.dump(), !run.current.isFinishing() && run.find(".") != null);
        }
    }

    @Test
    public void aClosingFormTheServerDidNotSaveStaysOpen() throws Exception {
        // Takes the casesDetail data into the temporary folder, where the next line writes a reply
        // file.
        File data = MainActivityLoginTest.data(tmp, "casesDetail");
        // The reply to the form's PUT becomes the JSON literal false, so the server answers the
        // save without accepting it.
        Files.write(new File(data, "lawwit-api/cases/5/close-form-params.PUT.json").toPath(), "false".getBytes(StandardCharsets.UTF_8));
        try (AppRun run = new AppRun(data)) {
            open(run, CloseCaseDocActivity.class, new Intent(run.app(), CloseCaseDocActivity.class).putExtra("case_id_tag", 5L));
            assertTrue(run.dump(), run.waitUntil(() -> run.find("2027-04-02") != null, 5000));
            run.click("保存");
            // The null check comes first because the save may not be recorded yet on an early
            // poll.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/cases/5/close-form-params") != null
                    && "PUT".equals(run.backend.last("/cases/5/close-form-params").method), 5000));
            // One more second of main-looper time lets the answer's handling, and any toast or
            // finish it causes, run before the screen is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // A save the server refused must show no success text and must leave the form open.
            assertTrue(run.dump(), run.find("结案呈批表保存成功") == null && !run.current.isFinishing());
        }
    }

    @Test
    public void closingTabsExpandButtonOpensTheFilterAndTheLawyersNoteIsWritten() throws Exception {
        // The data comes from the temporary folder because the test writes the note reply into it
        // mid-run.
        File data = MainActivityLoginTest.data(tmp, "casesDetail");
        try (AppRun run = new AppRun(data)) {
            // The case's lawyer, who may write its note.
            run.app();
            // The run.app() call above brings up the lazily loaded application first. Only then is
            // this user, id 3, put into the cache, so it is present when the detail opens.
            UserPrefsCache.INSTANCE.setMineInfo(new Gson().fromJson("{\"id\":3,\"name\":\"Li Lei\"}", MineInfoBean.class));
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/detail/:id").withLong("id", 5L).navigate();
            // The detail is kept so the test can return to it after the note editor finishes.
            Activity detail = run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Lease dispute of Zhang Wei"), 5000));
            run.click((View) run.find("结案").getParent());
            // Lets the pager finish scrolling to the 结案 tab before its buttons are clicked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // The expand button returns and opens the filter panel with the case's document types.
            run.click("btnExpend");
            // The click must show the panel's 文档类型 heading and lay out exactly two document-type
            // rows.
            assertTrue(run.dump(), run.find("文档类型") != null && ((RecyclerView) run.find("fileTypeRecyclerView")).getChildCount() == 2);
            // Opening the 律师心得 section gives its 添加 action, which must start ExperienceActivity.
            run.click("律师心得(选填)");
            run.click("添加");
            assertTrue(String.valueOf(run.current), run.follow() instanceof ExperienceActivity);
            // Types the note into the editor's first EditText.
            run.type(first(run.screen(), EditText.class), "Won on the lease terms");
            // The server keeps the note it is sent.
            Files.write(new File(data, "lawwit-api/cases/5/lawyer-notes.json").toPath(), "\"Won on the lease terms\"".getBytes(StandardCharsets.UTF_8));
            // The note file already holds the new text when 保存 is pressed, so the note read back
            // after the save is the one just written.
            run.click("保存");
            // Passes only when the editor is finishing and the exact POST line, with method, path
            // and JSON body, is among the recorded calls.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.current.isFinishing()
                    && run.backend.calls().toString().contains("POST /lawwit-api/cases/5/lawyer-notes {\"lawyerNote\":\"Won on the lease terms\"}"), 5000));
            // The finished editor leaves the detail on top, so the run is pointed back at the kept
            // detail before its texts are read.
            run.current = detail;
            // The note now shows in the tab, together with an 编辑 action.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Won on the lease terms") && run.find("编辑") != null, 5000));
        }
    }

    @Test
    public void closingReportIsSavedWithBothTexts() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesDetail"))) {
            // The report screen is started through its Launcher with case 5, not through a route.
            CloseCaseReportActivity.Launcher.start(run.app(), 5L);
            assertTrue(run.follow() instanceof CloseCaseReportActivity);
            // The layout root is the first child of the content frame, and its CloseBinding gives
            // direct access to the two inputs.
            CloseBinding report = DataBindingUtil.getBinding(((ViewGroup) run.current.findViewById(android.R.id.content)).getChildAt(0));
            run.type(report.inputOne, "Settled in mediation");
            run.type(report.inputTwo, "Drafted the settlement");
            run.click("保存");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/5/close-report-params") != null, 5000));
            String body = run.backend.last("/lawwit-api/cases/5/close-report-params").body;
            // Both texts must travel in the one report body.
            assertTrue(body, body.contains("Settled in mediation") && body.contains("Drafted the settlement"));
        }
    }

    @Test
    public void aRejectedCaseWithThreePartiesIsEditedAndResubmitted() throws Exception {
        // Draws data from both the casesCreate and casesDetail sets.
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "casesCreate", "casesDetail"))) {
            // The test logs in first, and the route is then built from the main screen rather than
            // from the application.
            MainActivityLoginTest.loginToMain(run);
            Router.INSTANCE.createBuilder(run.current).withPath("cases/detail/:id").withLong("id", 6L).navigate();
            assertTrue(String.valueOf(run.current), run.follow() instanceof CaseDetailActivity);
            // Case 6 is the rejected case. The wait is longer than in the other detail tests.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Loan dispute of Wang Fang"), 15000));
            // The rejected case's actions offer 修改, which opens its form; its parties follow, one under each of the three roles.
            run.click("fab");
            // Idles after the action button is clicked so its actions are laid out before 修改 is
            // looked up.
            run.idle();
            run.click("修改");
            assertTrue(run.follow() instanceof CreateActivity);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            run.click("btnNext");
            // If the form refuses to go on, the last toast in the message tells why.
            assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), run.follow() instanceof PartiesActivity);
            // Each of the three role headings must show, with the third role's party listed.
            assertTrue(run.dump(), run.texts().contains("委托人") && run.texts().contains("利益相对方") && run.texts().contains("利害关系人") && run.texts().contains("Sun Mei"));
            run.click("btnSubmit");
            assertTrue(run.follow() instanceof ConflictListActivity);
            run.click("btnConflictSubmit");
            // Submitting the conflict list asks for confirmation. 确定 accepts it, and the
            // supplement form follows.
            run.click("确定");
            // The supplement form is kept so the run can return to it after the court lookup.
            Activity supplement = run.follow();
            assertTrue(supplement instanceof SupplementActivity);
            run.idle();

            // The civil form: its court is looked up; the case is not a foreign one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            // CreateCaseRouteTest.valueOf gives the view for the 审理法院 row, and clicking that view
            // opens the court lookup.
            run.click(CreateCaseRouteTest.valueOf(run, "审理法院"));
            assertTrue(run.follow() instanceof CourtActivity);
            // The court list comes from the server, so the test polls for the court's name.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Eastside District Court") != null, 15000));
            run.click("Eastside District Court");
            // Picking a court ends the lookup. The run is set back to the supplement form, and
            // idling plus looper time let the pick reach that form.
            run.current = supplement;
            run.idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            // The label is matched with its two trailing spaces exactly as the row shows it.
            run.click(CreateCaseRouteTest.valueOf(run, "是否为涉外法律服务  "));
            run.click("否");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            run.click("btnSubmit");
            run.idle();
            // The charges are kept as they were and the subject amount shows in its field; the contact step shows the case's contact.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            // The subject amount is the first EditText inside frameContent, and it must still hold
            // the case's 120000.
            assertEquals(run.dump(), "120000", AppRun.first(run.find("frameContent"), android.widget.EditText.class).getText().toString());
            run.click("btnNext");
            // The contact step must load the case's own contact phone.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("13900000006"), 5000));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            run.click("btnSubmit");
            run.idle();
            // tick sets cb_rules_conform to checked before the final submit.
            run.tick("cb_rules_conform", true);
            run.click("btnSubmit");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/6/resubmit") != null, 15000));
            StandInBackend.Call resubmit = run.backend.last("/lawwit-api/cases/6/resubmit");
            // The resubmission must be a PUT to the case's resubmit path.
            assertEquals("PUT", resubmit.method);
            String body = resubmit.body;
            // Each part of the body is checked as a JSON fragment. These are the first party of
            // each of the three role arrays, the court, the foreign flag as false, and one-time
            // charges of 15000 with a 120000 subject amount. The customer with the contact phone
            // is checked last.
            assertTrue(body, body.contains("\"trustPersons\":[{\"personType\":\"INDIVIDUAL\",\"custName\":\"Wang Fang\"")
                    && body.contains("\"benefitRelativePersons\":[{\"personType\":\"INDIVIDUAL\",\"custName\":\"Zhao Lei\"")
                    && body.contains("\"terribleRelativePersons\":[{\"personType\":\"INDIVIDUAL\",\"custName\":\"Sun Mei\"")
                    && body.contains("\"court\":\"Eastside District People") && body.contains("\"isForeignRelated\":false")
                    && body.contains("\"chargesMethod\":{\"chargeType\":\"ONE_TIME\",\"totalAmount\":\"15000\",\"projectAmount\":\"120000\"}")
                    && body.contains("\"customerInfo\":{\"personType\":\"INDIVIDUAL\",\"custName\":\"Wang Fang\",\"contactPhone\":\"13900000006\""));
        }
    }
}
