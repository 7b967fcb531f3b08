/*
 * Exercises the customer-service screens under Robolectric on the casesCustomer data, starting
 * them by route, by launcher or by intent, and checks screen texts, toasts and the requests
 * recorded by run.backend. The clue list, its search and its amount filter come first, followed by
 * the source-clue form with its enterer check and the lawyer and phone screens. The head screen's
 * three tabs then follow: clue sources with a new manager added through the list footer, call
 * records with their filter, and the private-to-public rules. asked, openRules, scrolledTo and tap
 * are shared helpers, and several tests reuse helpers from sibling test classes. The call-record
 * test also binds one adapter row twice to check that the records stay separate.
 */
package com.pridador.cases.view.customer;

import static com.pridador.app.AppRun.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.cases.view.CreateCaseRouteTest;
import com.pridador.cases.view.clue.ClueRoutesTest;
import com.pridador.cases.model.bean.ClueCallRecordBean;
import com.pridador.libcommon.util.GsonUtils;
import com.pridador.libcommon.util.UserPrefsCache;
import com.pridador.libview.option.OptionSelectedActivity;
import com.pridador.libview.widget.TitleValueView;
import com.pridador.cases.view.CaseRestRouteTest;
import com.pridador.cases.view.clue.create.option.tel.ClueOptionTelActivity;
import com.pridador.cases.view.clue.create.search.SearchClueAboutActivity;
import com.pridador.cases.view.customer.create.SourceClueCreateActivity;
import com.pridador.cases.view.customer.detail.SourceCallRecordAdapter;
import com.pridador.cases.view.customer.detail.SourceDetailActivity;
import com.pridador.cases.view.customerhead.CustomerServiceHeadActivity;
import com.pridador.cases.view.customerhead.cluesourcesettting.create.ClueSourceCreateActivity;
import com.pridador.cases.view.customerhead.cluesourcesettting.manager.create.ManagerCreateActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import app.route.core.Router;
import app.ui.binding.CustomerServiceBinding2;
import standin.backend.StandInBackend;

/** Customer-service clues (cases/customer/service) with the source-clue form its add button opens, the service head's
 *  private-to-public rules (cases/customer/service/head), its call records filtered through 确定, and a new clue source with a manager added through its list's footer. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CustomerServiceTest {
    /**
     * This folder only serves the rules test that rewrites a data file, because
     * MainActivityLoginTest.data copies the data set there.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * This path serves GET for the head rules, with a /branch suffix for one branch, and POST for
     * saving them.
     */
    private static final String RULES = "/lawwit-api/source/clues/conversion/rules/zb";
    /**
     * This path receives the call-record queries; the filter test looks for its parameters in the
     * query string.
     */
    private static final String CALLS = "/lawwit-api/clues/customer/call/phone/firm-record";

    /**
     * A null part matches any call to the path; otherwise part must occur in the query or in the
     * body, each checked for null first, so one substring test covers both GET parameters and POST
     * JSON.
     */
    private static boolean asked(AppRun run, String method, String path, String part) {
        for (StandInBackend.Call call : run.backend.calls()) {
            if (call.method.equals(method) && call.path.equals(path)
                    && (part == null || (call.query != null && call.query.contains(part)) || (call.body != null && call.body.contains(part)))) return true;
        }
        return false;
    }

    /** Opens the head screen on its private-to-public tab. */
    private static void openRules(AppRun run) throws Exception {
        // The route is built from the application, so the head screen becomes the new run.current
        // only through run.follow.
        Router.INSTANCE.createBuilder(run.app()).withPath("cases/customer/service/head").navigate();
        assertTrue(run.follow() instanceof CustomerServiceHeadActivity);
        run.click("私海进公海配置");
    }

    @Test
    public void clueListShowsTheCluesAndItsSearchSendsTheKeyword() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesCustomer"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/customer/service").navigate();
            assertTrue(run.follow() instanceof CustomerServiceActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Lease dispute of Adam Brook"), 15000));

            // The list has one search field, taken as the first EditText in the screen's view
            // tree.
            EditText search = first(run.screen(), EditText.class);
            run.type(search, "Adam");
            search.onEditorAction(search.getImeOptions() & EditorInfo.IME_MASK_ACTION);
            // The search must go out as a GET whose query holds keyword=Adam.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> asked(run, "GET", "/lawwit-api/source/clues/search", "keyword=Adam"), 15000));

            run.click("Lease dispute of Adam Brook");
            assertTrue(run.follow() instanceof SourceDetailActivity);
        }
    }

    @Test
    public void aCaseAmountFilterThatIsNoNumberIsRefusedWithAToast() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesCustomer"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/customer/service").navigate();
            assertTrue(run.follow() instanceof CustomerServiceActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Lease dispute of Adam Brook"), 15000));
            // Climbs from the clue's text until a view carries a CustomerServiceBinding2, which is
            // the list layout's root; its bound views give the filter and confirm controls that
            // have no unique text.
            View v = run.find("Lease dispute of Adam Brook");
            while (!(DataBindingUtil.getBinding(v) instanceof CustomerServiceBinding2)) v = (View) v.getParent();
            CustomerServiceBinding2 list = DataBindingUtil.getBinding(v);
            run.click(list.titleText); // 筛选
            assertTrue(run.dump(), run.waitUntil(() -> run.find("cases_item_filter_input_double_bledit_text") != null, 5000));
            // A lone "." passes as typed text but is no number, so confirming the range with it
            // gives the invalid-amount toast.
            run.type("cases_item_filter_input_double_bledit_text", ".");
            run.type("cases_item_filter_input_double_bledit_text2", "100");
            run.click(list.thirdValue); // 确定
            assertEquals("请输入有效的案件标的额", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aListedCompanyClueWithoutListingDetailsOpensInTheSourceClueForm() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesCustomer"))) {
            // The form is fed data_tag JSON directly: a listed company whose listedDetails list is
            // empty, and the check is that the form still shows the company name.
            run.app().startActivity(new Intent(run.app(), SourceClueCreateActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("data_tag", "{\"id\":61,\"customer\":{\"type\":\"公司\",\"name\":\"Orchard Foods Ltd\",\"isListed\":true,\"listedDetails\":[]}}"));
            assertTrue(run.follow() instanceof SourceClueCreateActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Orchard Foods Ltd"), 5000));
        }
    }

    @Test
    public void theAddButtonOpensTheSourceClueFormWhichAsksForItsEnterer() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesCustomer"))) {
            UserPrefsCache.INSTANCE.mineInfoValue(null); // no user read yet: the form can't fill in its enterer
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/customer/service").navigate();
            assertTrue(run.follow() instanceof CustomerServiceActivity);
            // The add button is the first ImageView on the list screen.
            run.click(first(run.screen(), ImageView.class));
            assertTrue(run.follow() instanceof SourceClueCreateActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.find("录入人") != null, 15000));
            run.click("提交");
            // With no user info cached, submit refuses and names the missing enterer in the toast.
            assertEquals("请选择录入人", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void theSourceClueFormTakesTheLawyerAndPhonePickedOnTheirScreens() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesCustomer"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/customer/service").navigate();
            assertTrue(run.follow() instanceof CustomerServiceActivity);
            run.click(first(run.screen(), ImageView.class));
            Activity form = run.follow();
            assertTrue(form instanceof SourceClueCreateActivity);

            // scrolledTo brings the labelled row into view and returns the label, which
            // SourceAddConsultationTest.clickRow then taps.
            SourceAddConsultationTest.clickRow(run, scrolledTo(run, "承办律师"));
            Activity lawyers = run.follow();
            assertTrue(lawyers instanceof SearchClueAboutActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> {
                // Each poll advances the main looper clock by 100 ms so delayed work on the picker
                // screen can run before the texts are read.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return run.texts().contains("Ivy Chen");
            }, 15000));
            // The first row offers "无" (no lawyer); the server's lawyer follows it.
            run.click(((RecyclerView) run.find("recyclerView")).getChildAt(1));
            // After the pick, handBack is called with the form and the lawyer screen, and the form
            // must then show the picked name.
            CaseRestRouteTest.handBack(run, form, lawyers);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Ivy Chen\n"), 5000));

            SourceAddConsultationTest.clickRow(run, scrolledTo(run, "联系电话"));
            Activity tels = run.follow();
            assertTrue(tels instanceof ClueOptionTelActivity);
            // The phone screen has one input; the number typed there must appear on the form after
            // handBack.
            run.type(first(run.screen(), EditText.class), "13600000002");
            run.click("btnConfirm");
            CaseRestRouteTest.handBack(run, form, tels);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("13600000002"), 5000));
        }
    }

    /** Scrolls the form's list until the row labelled {@code text} shows, and returns the label. */
    private static String scrolledTo(AppRun run, String text) {
        // Starts from the top, then scrolls 200 px at a time for at most 30 steps (6000 px). It
        // returns the label even when the row never showed, which leaves the null check in
        // clickRow to report it.
        RecyclerView list = first(run.screen(), RecyclerView.class);
        list.scrollToPosition(0);
        run.idle();
        for (int i = 0; i < 30 && run.find(text) == null; i++) {
            list.scrollBy(0, 200);
            run.idle();
        }
        return text;
    }

    @Test
    public void aNewManagerTakesTheAccountNameTypedInItsDialog() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesCustomer"))) {
            // A new manager form is started with an empty list and true.
            ManagerCreateActivity.Companion.startNew(run.app(), new ArrayList<>(), true);
            assertTrue(run.follow() instanceof ManagerCreateActivity);
            // The account names belong to a manager with an account.
            assertTrue(run.dump(), run.waitUntil(() -> run.find("是") != null, 5000));
            run.click("是");
            run.click("添加账号");
            // The account name is typed into the dialog's et_name field and must be listed on the
            // form once 确定 is tapped.
            run.type("et_name", "north-desk");
            run.click("确定");
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("north-desk"), 5000));
        }
    }

    @Test
    public void aPickedBranchIsRemovedFromTheSelectedList() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesCustomer"))) {
            ManagerCreateActivity.Companion.startNew(run.app(), new ArrayList<>(), true);
            assertTrue(run.follow() instanceof ManagerCreateActivity);
            // The branch row opens the branch picker; the 100 ms idles let its list load before
            // the branch is looked up.
            tap(run, "负责分所");
            run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return run.find("Beijing Office") != null;
            }, 15000));
            tap(run, "Beijing Office");
            run.click("查看已选");
            assertTrue(String.valueOf(run.current), run.follow() instanceof OptionSelectedActivity);
            assertTrue(run.dump(), run.texts().contains("Beijing Office"));
            run.click("iv_remove_assistant");
            // With the only pick removed, the branch text is gone and the selection screen's title
            // reads 0.
            assertTrue(run.dump(), run.find("Beijing Office") == null && "0".contentEquals(run.current.getTitle()));
        }
    }

    /** Taps the nearest clickable view holding {@code text} (for a form row, the row titled so). */
    private static void tap(AppRun run, String text) {
        // Waits up to 15 s for the text. If any ancestor is a TitleValueView, the helper clicks
        // that row; otherwise it clicks the nearest clickable ancestor of the text, or the top
        // view when none is clickable.
        assertTrue(run.dump(), run.waitUntil(() -> run.find(text) != null, 15000));
        View v = run.find(text);
        View row = v;
        while (!(row instanceof TitleValueView) && row.getParent() instanceof View) row = (View) row.getParent();
        if (!(row instanceof TitleValueView)) while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        run.click(row instanceof TitleValueView ? row : v);
    }

    @Test
    public void aNewSourceAddsAManagerThroughItsFooterAndSendsItsPicks() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesCustomer"))) {
            // The head screen's clue-source tab, its add button, the new source's form.
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/customer/service/head").navigate();
            assertTrue(run.follow() instanceof CustomerServiceHeadActivity);
            // The head screen's clue-source tab is opened, and its ivAdd button starts
            // ClueSourceCreateActivity, kept to return to after the manager form.
            run.click("线索来源配置");
            run.click("ivAdd");
            Activity source = run.follow();
            assertTrue(source instanceof ClueSourceCreateActivity);
            // The name field is found by its hint; this name is later matched in the saved body.
            run.type(ClueRoutesTest.editWithHint(run.screen(), "请输入来源名称"), "Riverside fair");

            // The manager list's footer opens a new manager.
            run.click("添加渠道推广负责人");
            Activity form = run.follow();
            assertTrue(form instanceof ManagerCreateActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("客服中心"), 15000));

            tap(run, "渠道负责人");
            Activity managers = run.follow();
            assertTrue(managers instanceof SearchClueAboutActivity);
            // One second passes on the main looper so the picker's list can load before tap waits
            // for the row.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            tap(run, "Grace Lin（Beijing）");
            CaseRestRouteTest.handBack(run, form, managers);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Grace Lin（Beijing）"), 5000));

            // The branches, several of which may be picked, confirmed with 确定.
            tap(run, "负责分所");
            Activity branches = run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return run.find("Beijing Office") != null;
            }, 15000));
            tap(run, "Beijing Office");
            // 确定 must finish the branch picker at once, so run.current is set back to the manager
            // form by hand.
            run.click("确定");
            assertTrue(branches.isFinishing());
            run.current = form;
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Beijing Office"), 5000));

            run.click("提交");
            // Submitting must finish the manager form, and the latest toast is added to the
            // failure message to show why it did not.
            assertTrue(run.dump() + ShadowToast.getTextOfLatestToast(), form.isFinishing());

            // Back on the source form the manager shows; saving sends the new source with the manager's picks.
            run.current = source;
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Grace Lin"), 5000));
            run.click("保存");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> asked(run, "POST", "/lawwit-api/source/clues/option", "Riverside fair"), 15000));
            String body = null;
            // Takes the body of the last POST to the option path, scanning every recorded call.
            for (StandInBackend.Call call : run.backend.calls()) if (call.method.equals("POST") && call.path.equals("/lawwit-api/source/clues/option")) body = call.body;
            // The body must list one CUSTOMER manager holding branch 3 and member 21, the ids of
            // the branch and the manager picked above, plus the branch's name.
            assertTrue(body, body.contains("\"managers\":[{\"department\":\"CUSTOMER\"") && body.contains("\"branchId\":[3],\"memberId\":[21]") && body.contains("Beijing Office"));
            assertTrue(run.waitUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()) && source.isFinishing(), 15000));
        }
    }

    @Test
    public void callRecordsFilterIsAppliedThroughItsConfirm() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesCustomer"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/customer/service/head").navigate();
            assertTrue(run.follow() instanceof CustomerServiceHeadActivity);
            run.click("通话记录");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Paul Reed"), 15000));
            // The tab's own 筛选 opens its filter over the list; an answer state and the time's start and end dates
            // are chosen and applied with 确定.
            View records = (View) run.find("cases_fragment_call_records_edit_text").getParent();
            run.click(records.findViewById(com.pridador.app.R.id.btnFilter));
            tap(run, "接听状态");
            run.click("未接听");
            // pickDate takes a zero-based month, as the platform date picker does: the call with
            // 2026, 2, 2 shows 2026-03-02, and the call with 2026, 2, 9 shows 2026-03-09.
            CreateCaseRouteTest.pickDate(run, records.findViewById(com.pridador.app.R.id.cases_fragment_call_records_text_view), 2026, 2, 2);
            CreateCaseRouteTest.pickDate(run, records.findViewById(com.pridador.app.R.id.cases_fragment_call_records_text_view2), 2026, 2, 9);
            assertTrue(run.texts().contains("2026-03-02") && run.texts().contains("2026-03-09"));
            // Nothing has been queried with the filter yet, so the choices must only apply on
            // confirm.
            assertFalse(asked(run, "GET", CALLS, "answerFlag=1"));
            run.click(records.findViewById(com.pridador.app.R.id.tvEnsure));
            // After tvEnsure, the chosen answer state goes out as answerFlag=1, and the dates go
            // out as startTime=2026-03-02&endTime=2026-03-09.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> asked(run, "GET", CALLS, "answerFlag=1")
                    && asked(run, "GET", CALLS, "startTime=2026-03-02&endTime=2026-03-09"), 15000));
            // Confirming also hides the filter panel.
            assertEquals(View.GONE, records.findViewById(com.pridador.app.R.id.filterLayout).getVisibility());
        }
    }

    @Test
    public void aCallRecordRowRecycledForAnotherRecordKeepsTheFirstRecordsProgress() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesCustomer"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/customer/service/head").navigate();
            assertTrue(run.follow() instanceof CustomerServiceHeadActivity);
            run.click("通话记录");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Paul Reed"), 15000));
            ClueCallRecordBean first = GsonUtils.instance.fromJson("{\"id\": 1, \"answerFlag\": 0, \"playProgress\": 30}", ClueCallRecordBean.class);
            ClueCallRecordBean second = GsonUtils.instance.fromJson("{\"id\": 2, \"answerFlag\": 0, \"playProgress\": 70}", ClueCallRecordBean.class);
            // The adapter is built apart from the screen, with false, and given the two records
            // directly; the screen is opened only to supply a context.
            SourceCallRecordAdapter adapter = new SourceCallRecordAdapter(false);
            adapter.setNewData(new ArrayList<>(Arrays.asList(first, second)));
            // A bare FrameLayout serves as the parent for inflating a row of the first item's view
            // type.
            BaseViewHolder row = adapter.onCreateViewHolder(new FrameLayout(run.current), adapter.getItemViewType(0));
            adapter.onBindViewHolder(row, 0);
            // The row is recycled for the second record.
            adapter.onBindViewHolder(row, 1);
            assertEquals(Integer.valueOf(30), first.getPlayProgress());
            assertEquals(Integer.valueOf(70), second.getPlayProgress());
        }
    }

    @Test
    public void headRulesShowTheBranchesAndSaveSendsThem() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesCustomer"))) {
            openRules(run);
            // The rules load when the tab opens; both a branch name and a rule name must show
            // before saving.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("North Office") && run.texts().contains("No visit after creation"), 15000));

            run.click("tvSave");
            // Saving must POST to the rules path with the branch name in the body, followed by the
            // success toast.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> asked(run, "POST", RULES, "North Office"), 15000));
            assertTrue(run.waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), 15000));
        }
    }

    @Test
    public void aBranchPickedInTheRulesViewLoadsItsRules() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesCustomer"))) {
            openRules(run);
            // The head activity is kept because the branch picker hands its choice back to it.
            Activity head = run.current;
            run.click("查看分所私海进公海规则");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("请在左上角选择要查看的律所") != null, 15000));
            run.click("layoutSelectBranch");
            Activity branches = run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Beijing Office") != null, 15000));
            run.click("Beijing Office");
            CaseRestRouteTest.handBack(run, head, branches);
            // The picked branch's rules are fetched with branchId=3 on the /branch path.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> asked(run, "GET", RULES + "/branch", "branchId=3"), 15000));
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Beijing Office\n") && run.texts().contains("获得线索 1 天后没有回访"), 15000));
        }
    }

    @Test
    public void aBranchWithoutCaseValueRulesStillShowsItsRules() throws Exception {
        // The data set is copied into the temporary folder, so one of its files can be overwritten
        // for this test only.
        File data = MainActivityLoginTest.data(tmp, "casesCustomer");
        // The branch has no case-value section.
        Files.write(new File(data, "lawwit-api/source/clues/conversion/rules/zb/branch.json").toPath(), ("[{\"depName\": \"Beijing Office 客服部\", \"rules\": {\"clueToPubByNew\": {\"notificationTime\": \"1d\", "
                + "\"items\": [{\"ruleId\": 5, \"ruleName\": \"No call within a day\", \"timeoutConfig\": \"1d\", \"enabled\": true}]}}}]").getBytes(StandardCharsets.UTF_8));
        // The rewritten branch.json holds only the clueToPubByNew section; its timeoutConfig "1d"
        // must still show as the 1-day rule text checked below.
        try (AppRun run = new AppRun(data)) {
            openRules(run);
            Activity head = run.current;
            run.click("查看分所私海进公海规则");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("请在左上角选择要查看的律所") != null, 15000));
            run.click("layoutSelectBranch");
            Activity branches = run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Beijing Office") != null, 15000));
            run.click("Beijing Office");
            CaseRestRouteTest.handBack(run, head, branches);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Beijing Office\n") && run.texts().contains("获得线索 1 天后没有回访"), 15000));
        }
    }

    @Test
    public void headRulesRefuseToSaveWithoutBranches() throws Exception {
        // The casesCustomer/refuse data set has no branches for the rules.
        try (AppRun run = new AppRun(AppRun.data("casesCustomer/refuse"))) {
            openRules(run);
            // The test waits for the rules GET and then idles, so the empty rules are on screen
            // before saving.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> asked(run, "GET", RULES, null), 15000));
            run.idle();

            // Saving with no branch chosen gives the toast and sends no POST to the rules path.
            run.click("tvSave");
            assertEquals("请选择生效分所", ShadowToast.getTextOfLatestToast());
            assertFalse(asked(run, "POST", RULES, null));
        }
    }
}
