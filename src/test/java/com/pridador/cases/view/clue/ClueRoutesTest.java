/*
 * Exercises the business-clue screens under Robolectric against the "casesClue" data: the clue
 * home and its filters, a clue detail with its records and case information, the approval list,
 * and the create form. Each test gets its AppRun from start, which also replaces the cached
 * signed-in user. Most detail tests go through openDetail, which routes to clue 43 and waits for
 * it to load. Requests are checked against the backend call log with sent and count. Child screens
 * hand their results back through CaseRestRouteTest.handBack. editWithHint is public because
 * LetterApplyRouteTest finds its fields with it too.
 */
package com.pridador.cases.view.clue;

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
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pridador.app.AppRun;
import com.pridador.cases.view.CaseRestRouteTest;
import com.pridador.cases.view.clue.bind.ClueBindOptionActivity;
import com.pridador.cases.view.clue.consultation.AddConsultationActivity;
import com.pridador.cases.view.clue.create.ClueCreateActivity;
import com.pridador.cases.view.clue.create.option.ClueOptionActivity;
import com.pridador.cases.view.clue.create.option.tel.ClueOptionTelActivity;
import com.pridador.cases.view.clue.create.option.time.ClueOptionTimeActivity;
import com.pridador.cases.view.clue.create.search.SearchClueAboutActivity;
import com.pridador.cases.model.bean.ClueCallRecordBean;
import com.pridador.cases.view.clue.detail.ClueCallRecordAdapter;
import com.pridador.cases.view.clue.detail.ClueDetailActivity;
import com.pridador.cases.view.clue.done.detail.ClueDoneDetailActivity;
import com.pridador.cases.view.clue.main.ClueApproveMainActivity;
import com.pridador.cases.view.clue.main.ClueMainActivity;
import com.pridador.cases.view.clue.record.ClueVisitRecordActivity;
import com.pridador.cases.view.clue.record.ClueVisitRecordViewModel;
import com.pridador.cases.view.clue.record.ClueWorkRecordActivity;
import com.pridador.cases.view.customer.SourceAddConsultationTest;
import com.pridador.libcommon.bean.MineInfoBean;
import com.pridador.libcommon.util.GsonUtils;
import com.pridador.libcommon.util.UserPrefsCache;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;

import androidx.databinding.DataBindingUtil;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import com.chad.library.adapter.base.BaseViewHolder;

import app.route.core.Router;
import app.ui.binding.BaseClueMainBinding;
import app.ui.binding.ClueDetailTabsBinding;
import standin.backend.StandInBackend;

/**
 * Business clues opened through their routes: the clue home lists the clues the backend sent, a detail shows one and its
 * 成案信息 row opens the signed case's detail, the
 * approval list shows its clues and searches by keyword, and the create form it opens refuses a form without a source.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ClueRoutesTest {
    /**
     * A fresh folder for each test. The work record test creates the file it picks inside it.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Scans the whole call log, not just the latest call, so a match anywhere counts. Method and
     * path must be equal, while query is a substring match, with null meaning any query. For
     * example, "range=MY" matches a call whose query is "range=MY&page=1". A call with no query
     * never matches a non-null query.
     */
    private static boolean sent(AppRun run, String method, String path, String query) {
        for (StandInBackend.Call call : run.backend.calls()) {
            if (call.method.equals(method) && call.path.equals(path)
                    && (query == null || (call.query != null && call.query.contains(query)))) return true;
        }
        return false;
    }

    /** The approval screen's views carry binding tags, not ids: the first text field is the shown tab's search box. */

    private static AppRun start() throws Exception {
        // Every test using start runs on the "casesClue" data.
        AppRun run = new AppRun(AppRun.data("casesClue"));
        // The application is started before the user cache is written below.
        run.app();
        // The signed-in user (the create form's record operator) is one of this run, not an earlier test's.
        UserPrefsCache.INSTANCE.mineInfoValue(GsonUtils.instance.fromJson("{\"id\": 7, \"name\": \"Oliver Grant\"}", MineInfoBean.class));
        return run;
    }

    private static void openApproval(AppRun run) throws Exception {
        // Routes to the approval home and returns only once both clue titles are shown. Callers
        // then use its search box or its create button.
        Router.INSTANCE.createBuilder(run.app()).withPath("cases/clue/approve/home").navigate();
        assertTrue(run.follow() instanceof ClueApproveMainActivity);
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Contract review for Ava Reed")
                && run.texts().contains("Debt recovery for Liam Carter"), 15000));
    }

    @Test
    public void homeListsTheCluesTheServerSent() throws Exception {
        try (AppRun run = start()) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/clue/home").navigate();
            assertTrue(run.follow() instanceof ClueMainActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Lease dispute of Emma Stone")
                    && run.texts().contains("Unpaid wages of Noah Brooks"), 15000));
            // The home must have asked for the user's own clues, with range=MY on the my-clue
            // path.
            assertTrue(run.backend.calls().toString(), sent(run, "GET", "/lawwit-api/clues/search/my-clue", "range=MY"));
        }
    }

    @Test
    public void homeRotatedListsTheCluesAgain() throws Exception {
        try (AppRun run = start()) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/clue/home").navigate();
            // Built through a controller so that the same screen can be recreated below, as a
            // rotation would do.
            org.robolectric.android.controller.ActivityController<ClueMainActivity> screen =
                    Robolectric.buildActivity(ClueMainActivity.class, shadowOf(run.app()).getNextStartedActivity()).setup();
            run.current = screen.get();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Lease dispute of Emma Stone"), 15000));

            // The tab pages that the fragment manager recreates keep their department.
            run.current = screen.recreate().get();
            // The first row must show again on the recreated screen.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Lease dispute of Emma Stone"), 15000));
        }
    }

    @Test
    public void homeFilterAsksForThePickedState() throws Exception {
        try (AppRun run = start()) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/clue/home").navigate();
            run.follow();
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Lease dispute of Emma Stone"), 15000));
            // Tapping 已失效 must lead to a my-clue request with clueStatus=END. sent accepts such a
            // call anywhere in the log.
            run.click("已失效");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> sent(run, "GET", "/lawwit-api/clues/search/my-clue", "clueStatus=END"), 15000));
        }
    }

    @Test
    public void doneFilterAsksForThePickedState() throws Exception {
        try (AppRun run = start()) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/clue/home").navigate();
            run.follow();
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Lease dispute of Emma Stone"), 15000));
            // 已成案的 switches to the signed-case list, so its 已解除 filter queries the clue-case path
            // with clueStatus=FIRE.
            run.click("已成案的");
            run.click("已解除");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> sent(run, "GET", "/lawwit-api/clueCase/search/my-clue-case", "clueStatus=FIRE"), 15000));
        }
    }

    @Test
    public void detailShowsOneClue() throws Exception {
        try (AppRun run = start()) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/clue/detail/:id").withLong("id", 43L).navigate();
            assertTrue(run.follow() instanceof ClueDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Splitting a shared house"), 15000));
            // With a null query, any query passes. The path must equal /lawwit-api/clues/43
            // exactly, matching the id given to the route.
            assertTrue(run.backend.calls().toString(), sent(run, "GET", "/lawwit-api/clues/43", null));
        }
    }

    @Test
    public void detailShowsTheCluesTitle() throws Exception {
        try (AppRun run = start()) {
            Activity detail = openDetail(run);
            // The layout's root is the first child of the content frame.
            // DataBindingUtil.getBinding returns the binding attached to that root, so the title
            // view can be read directly.
            ClueDetailTabsBinding binding = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
            // The title must equal the clue's name exactly, not merely contain it.
            assertTrue(run.dump(), run.waitUntil(() -> "Divorce settlement of Mia Hall".equals(binding.titleText.getText().toString()), 5000));
        }
    }

    private static int count(AppRun run, String path) {
        // Counts only GET calls whose path equals the given path. For example, the detail's load
        // plus the record screen's load of the same clue give 2.
        int n = 0;
        for (StandInBackend.Call call : run.backend.calls()) if (call.method.equals("GET") && call.path.equals(path)) n++;
        return n;
    }

    /** Taps the nearest clickable view holding the text (a form row or a sheet item), scrolling the form's list to it. */
    private static void clickRow(AppRun run, String text) {
        // The form's list is rv_content. On screens without it, list is null and no scrolling is
        // done.
        RecyclerView list = (RecyclerView) run.find("rv_content");
        // If the text is not found, the list jumps to the top and then steps down 200 px at a
        // time, at most 20 times (4000 px). It idles after each step so new rows get bound.
        if (list != null && run.find(text) == null) list.scrollToPosition(0);
        for (int i = 0; i < 20 && list != null && run.find(text) == null; i++) {
            list.scrollBy(0, 200);
            run.idle();
        }
        // After scrolling, the wait still allows up to 15000 ms. This covers rows that only appear
        // after a load or after a sheet opens.
        assertTrue(run.dump(), run.waitUntil(() -> run.find(text) != null, 15000));
        run.click(run.find(text));
    }

    private static Activity openDetail(AppRun run) throws Exception {
        // Always clue 43. The later path and count checks on /lawwit-api/clues/43 depend on that
        // id.
        Router.INSTANCE.createBuilder(run.app()).withPath("cases/clue/detail/:id").withLong("id", 43L).navigate();
        Activity detail = run.follow();
        assertTrue(detail instanceof ClueDetailActivity);
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Splitting a shared house"), 15000));
        return detail;
    }

    @Test
    public void visitRecordFromTheDetailTakesThePickedTime() throws Exception {
        try (AppRun run = start()) {
            openDetail(run);
            // The fab opens the sheet whose items clickRow then reaches by their text.
            run.click("fab");
            clickRow(run, "添加来访记录");
            Activity record = run.follow();
            assertTrue(record instanceof ClueVisitRecordActivity);
            // The record screen loads the clue's contact (its phone is required) before it can be sent.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> count(run, "/lawwit-api/clues/43") == 2, 15000));

            run.click("tvTime");
            Activity time = run.follow();
            assertTrue(time instanceof ClueOptionTimeActivity);
            // The test sets no time. It confirms what the picker holds and then reads the picked
            // time from the picker's result.
            run.click("btnSubmit");
            // handBack gives the record screen the time picker's result.
            CaseRestRouteTest.handBack(run, record, time);
            // The "String" extra holds the time as JSON, so Gson decodes it to a plain string.
            String picked = new Gson().fromJson(shadowOf(time).getResultIntent().getStringExtra("String"), String.class);
            // ViewModelProvider on the record activity returns the model that activity already
            // holds, so its visit time can be read directly.
            ClueVisitRecordViewModel model = new ViewModelProvider((ClueVisitRecordActivity) record).get(ClueVisitRecordViewModel.class);
            assertTrue(picked, run.waitUntil(() -> picked.equals(model.getVisitTimeText().getValue()), 5000));
            // Both the model and the shown text must hold the picked time.
            assertTrue(run.dump(), run.waitUntil(() -> picked.equals(((TextView) run.find("tvTime")).getText().toString()), 5000));
        }
    }

    @Test
    public void aCallRecordRowRecycledForAnotherRecordKeepsTheFirstRecordsProgress() throws Exception {
        try (AppRun run = start()) {
            Activity detail = openDetail(run);
            ClueCallRecordBean first = GsonUtils.instance.fromJson("{\"id\": 1, \"answerFlag\": 0, \"playProgress\": 30}", ClueCallRecordBean.class);
            ClueCallRecordBean second = GsonUtils.instance.fromJson("{\"id\": 2, \"answerFlag\": 0, \"playProgress\": 70}", ClueCallRecordBean.class);
            ClueCallRecordAdapter adapter = new ClueCallRecordAdapter();
            adapter.setNewData(new ArrayList<>(Arrays.asList(first, second)));
            // A bare FrameLayout built on the detail's context is the parent. The test creates and
            // binds the holder itself, so no list is needed.
            BaseViewHolder row = adapter.onCreateViewHolder(new FrameLayout(detail), adapter.getItemViewType(0));
            adapter.onBindViewHolder(row, 0);
            // The row is recycled for the second record.
            adapter.onBindViewHolder(row, 1);
            // The holder was bound to record 0 and then to record 1. Each bean must still hold its
            // own progress, 30 and 70, so a bind that carried progress over to the other record
            // would fail here.
            assertEquals(Integer.valueOf(30), first.getPlayProgress());
            assertEquals(Integer.valueOf(70), second.getPlayProgress());
        }
    }

    /** The field showing {@code hint} under {@code v}. */
    public static EditText editWithHint(View v, String hint) {
        // A depth-first search that returns the first EditText whose hint has the same characters
        // as the given hint. contentEquals compares any CharSequence, and a null hint is skipped.
        if (v instanceof EditText && ((EditText) v).getHint() != null && hint.contentEquals(((EditText) v).getHint())) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = editWithHint(((ViewGroup) v).getChildAt(i), hint);
                if (e != null) return e;
            }
        }
        // Null when nothing under v has that hint. Callers pass the result straight to run.type.
        return null;
    }

    @Test
    public void signedClueRowOpensItsCaseDetail() throws Exception {
        try (AppRun run = start()) {
            openDetail(run);
            run.click("成案信息");
            // Advancing the main looper 2 s runs the delayed work after 成案信息 is clicked, before
            // the wait starts polling.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // The row's label and the case number are matched together as one text.
            assertTrue(run.dump(), run.waitUntil(() -> run.find("公共案源案号: GY-2026-071") != null, 15000));
            run.click("公共案源案号: GY-2026-071");
            assertTrue(run.follow() instanceof ClueDoneDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Divorce case of Mia Hall") && run.texts().contains("(2026)Civil-71"), 15000));
        }
    }

    @Test
    public void doneDetailWithAnEmptyInvoiceListShowsTheCase() throws Exception {
        try (AppRun run = start()) {
            // The route is skipped: the activity is built directly with id_tag 72. According to
            // the test name, this case's invoice list is empty.
            Intent intent = new Intent(run.app(), ClueDoneDetailActivity.class).putExtra("id_tag", 72L);
            run.current = Robolectric.buildActivity(ClueDoneDetailActivity.class, intent).setup().get();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Lease case of Noah Price") && run.texts().contains("(2026)Civil-72"), 15000));
        }
    }

    @Test
    public void visitRecordSendsTheTypedContent() throws Exception {
        try (AppRun run = start()) {
            openDetail(run);
            run.click("fab");
            clickRow(run, "添加来访记录");
            assertTrue(run.follow() instanceof ClueVisitRecordActivity);
            // The clue's contact fills the record's contact fields.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("13900000043") && run.texts().contains("Mia Hall"), 15000));
            run.type(editWithHint(run.screen(), "请输入咨询内容"), "Asked who keeps the house");
            // "Asked who keeps the house" is 25 characters, so the counter must read 25 out of its
            // 200 limit.
            assertTrue(run.dump(), run.texts().contains("25/200"));
            run.click("btnSubmit");
            run.click("确定");
            // The POST must carry both the typed content and the contact phone the record screen
            // filled from the clue.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                for (StandInBackend.Call call : run.backend.calls()) {
                    if (call.method.equals("POST") && call.path.equals("/lawwit-api/clues/43/visit-record")
                            && call.body.contains("\"consultContent\":\"Asked who keeps the house\"")
                            && call.body.contains("\"contactPhone\":\"13900000043\"")) return true;
                }
                return false;
            }, 15000));
        }
    }

    @Test
    public void visitRecordSentReloadsTheDetail() throws Exception {
        try (AppRun run = start()) {
            Activity detail = openDetail(run);
            run.click("fab");
            clickRow(run, "添加来访记录");
            Activity record = run.follow();
            assertTrue(record instanceof ClueVisitRecordActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("13900000043"), 15000));
            run.type(editWithHint(run.screen(), "请输入咨询内容"), "Asked who keeps the house");
            run.click("btnSubmit");
            run.click("确定");
            // The record screen finishing after 确定 is the wait's condition.
            assertTrue(run.backend.calls().toString(), run.waitUntil(record::isFinishing, 15000));
            // Loads are counted before the result is handed back, so any later fetch of clue 43
            // proves the detail reloaded.
            int loads = count(run, "/lawwit-api/clues/43");
            CaseRestRouteTest.handBack(run, detail, record);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> count(run, "/lawwit-api/clues/43") > loads, 15000));
        }
    }

    @Test
    public void workRecordFromTheDetailTakesAPickedDocument() throws Exception {
        try (AppRun run = start()) {
            openDetail(run);
            run.click("fab");
            clickRow(run, "添加工作记录");
            Activity record = run.follow();
            assertTrue(record instanceof ClueWorkRecordActivity);
            // The lambda opens the picker by clicking the first attachment slot and then 上传文件. The
            // file created in tmp is the one returned to the record screen.
            CaseRestRouteTest.pickDocument(run, record, () -> {
                run.click(((RecyclerView) run.find("rv_attachment")).getChildAt(0));
                run.click("上传文件");
            }, tmp.newFile("visit-notes.pdf"));
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("visit-notes.pdf"), 5000));
        }
    }

    @Test
    public void addConsultationTakesADepartmentAndACompanyCustomerFromThePickers() throws Exception {
        try (AppRun run = start()) {
            openDetail(run);
            run.click("fab");
            clickRow(run, "添加成案");
            assertTrue(run.follow() instanceof ClueBindOptionActivity);
            run.click("layoutConsult");
            Activity form = run.follow();
            assertTrue(form instanceof AddConsultationActivity);
            // The department and company come from the shared picks. The company is Harbor Trading
            // Logistics, and its industry is the one the body check expects.
            SourceAddConsultationTest.picksDepartmentAndCompany(run, form);
            // The company's industry came with it; its size is picked from the clue options.
            run.click("企业规模");
            Activity sizes = run.follow();
            assertTrue(sizes instanceof ClueOptionActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("50 to 500 staff") != null, 15000));
            run.click("50 to 500 staff");
            // handBack gives the form the size the test picked.
            CaseRestRouteTest.handBack(run, form, sizes);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("50 to 500 staff"), 5000));

            run.click("btnSubmit");
            // The latest toast is part of the failure message, so a refusal shown as a toast can
            // be seen when no POST arrives.
            assertTrue(run.backend.calls() + "\n" + String.valueOf(ShadowToast.getTextOfLatestToast()) + "\n" + run.dump(),
                    run.waitUntil(() -> sent(run, "POST", "/lawwit-api/clueCase", null), 15000));
            String body = null;
            // The loop keeps the last matching body, so if several POSTs were made, the latest one
            // is checked.
            for (StandInBackend.Call call : run.backend.calls()) if (call.method.equals("POST") && call.path.equals("/lawwit-api/clueCase")) body = call.body;
            // The body must carry clue 43, the consulted-and-paid type, the picked company and its
            // industry, and the picked size.
            assertTrue(body, body.contains("\"clueId\":43") && body.contains("\"type\":\"CONSULTED_AND_PAID\"") && body.contains("\"customerName\":\"Harbor Trading Logistics\"")
                    && body.contains("\"enterpriseIndustry\":\"Logistics\"") && body.contains("\"enterpriseSize\":\"50 to 500 staff\""));
            // Both the success toast and the form finishing are required.
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("添加咨询收费成功") && form.isFinishing(), 15000));
        }
    }

    @Test
    public void approvalListShowsItsCluesAndSearchesByKeyword() throws Exception {
        try (AppRun run = start()) {
            openApproval(run);
            // The search box is the first EditText on the screen, as the unattached note above
            // explains.
            EditText search = first(run.screen(), EditText.class);
            run.type(search, "Reed");
            search.onEditorAction(search.getImeOptions() & EditorInfo.IME_MASK_ACTION);
            // The keyword must reach the server as keyword=Reed on the clue search path.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> sent(run, "GET", "/lawwit-api/clues/search", "keyword=Reed"), 15000));
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Contract review for Ava Reed"), 15000));
        }
    }

    @Test
    public void createRefusesAClueWithoutSource() throws Exception {
        try (AppRun run = start()) {
            openApproval(run);
            // The create button is reached through the root's binding because these views carry no
            // ids.
            BaseClueMainBinding main = DataBindingUtil.getBinding(((ViewGroup) run.current.findViewById(android.R.id.content)).getChildAt(0));
            run.click(main.getIvCreate());
            assertTrue(run.follow() instanceof ClueCreateActivity);
            run.click("btn_create");
            // showedToast looks through every toast shown, not only the latest one.
            assertTrue(run.dump(), ShadowToast.showedToast("请选择案件线索来源"));
            // A refused form must send nothing, and the whole call log is searched for a PUT to
            // /lawwit-api/clues.
            assertFalse(run.backend.calls().toString(), sent(run, "PUT", "/lawwit-api/clues", null));
        }
    }

    @Test
    public void createTakesThePickedLawyerAndTel() throws Exception {
        try (AppRun run = start()) {
            // Same route as openApproval, but without waiting for the list to load.
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/clue/approve/home").navigate();
            run.follow();
            BaseClueMainBinding main = DataBindingUtil.getBinding(((ViewGroup) run.current.findViewById(android.R.id.content)).getChildAt(0));
            run.click(main.getIvCreate());
            Activity form = run.follow();
            assertTrue(form instanceof ClueCreateActivity);

            clickRow(run, "承办律师");
            Activity lawyers = run.follow();
            assertTrue(lawyers instanceof SearchClueAboutActivity);
            // Advancing the clock 1000 ms lets the lawyer search's delayed load run before rows
            // are looked for.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            clickRow(run, "Ethan Cole（Shanghai）");
            CaseRestRouteTest.handBack(run, form, lawyers);
            // The picker row reads "Ethan Cole（Shanghai）", while the form's text is checked as
            // "Ethan Cole" followed by a line break.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Ethan Cole\n"), 5000));

            clickRow(run, "联系电话");
            Activity tels = run.follow();
            assertTrue(tels instanceof ClueOptionTelActivity);
            // The phone is typed into the first EditText on the tel screen.
            run.type(first(run.screen(), EditText.class), "13700000001");
            run.click("btnConfirm");
            CaseRestRouteTest.handBack(run, form, tels);
            // The typed number must show on the form after handBack.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("13700000001"), 5000));
        }
    }
}
