/*
 * Covers the OA approval screens on the "oa" data: the home and its counts, the create form
 * (required field, submit, related request, upload), the request lists and search, and the
 * detail's approve and transfer actions. Each test reaches its screen by a route and waits for
 * fixture text, stepping the main looper by hand where the form debounces. It acts on views found
 * by text, id name or first of a class, and checks the path, query and body the backend recorded.
 * oaWith copies the data set into a temporary folder with one file replaced, for a test that needs
 * a changed server answer.
 */
package com.pridador.oa.view;

import static com.pridador.app.AppRun.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.pridador.app.AppRun;
import com.pridador.cases.view.CaseRestRouteTest;
import com.pridador.oa.view.approve.OAApproveActionActivity;
import com.pridador.oa.view.create.OACreateActivity;
import com.pridador.oa.view.create.OASelectActivity;
import com.pridador.oa.view.deliver.OATransferActivity;
import com.pridador.oa.view.detail.OAApplyDetailActivity;
import com.pridador.oa.view.list.OAListActivity;
import com.pridador.oa.view.list.OASearchActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.stream.Stream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.oa.binding.ExamineSelectItemBinding;
import app.route.core.Router;
import standin.backend.StandInBackend;

/** OA approvals: the home lists the processes one can apply for, the create form submits what was typed. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OAApprovalTest {
    /**
     * Each test gets its own folder, deleted afterward, so oaWith's copies never reach another
     * test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** The oa answers, with the file at {@code path} holding {@code json}. */
    private File oaWith(String path, String json) throws Exception {
        // from is the root of the oa data set, and to is a new, empty folder made on each call.
        Path from = AppRun.data("oa").toPath(), to = tmp.newFolder().toPath();
        try (Stream<Path> files = Files.walk(from)) {
            // The method reference turns the stream into an Iterable for the for loop. Files.walk
            // visits a folder before its contents, so each folder is created before files are
            // copied into it.
            for (Path p : (Iterable<Path>) files::iterator) {
                if (Files.isDirectory(p)) Files.createDirectories(to.resolve(from.relativize(p).toString()));
                else Files.copy(p, to.resolve(from.relativize(p).toString()));
            }
        }
        // Written after the copy, so it replaces the copied file at path; Files.write does not
        // create folders, so the file's folder must already exist in the data set.
        Files.write(to.resolve(path), json.getBytes(StandardCharsets.UTF_8));
        return to.toFile();
    }

    /**
     * Opens the OA home and waits for a process name and the counts 3 and 2. It then opens that
     * process's create form and waits for its field label and its approver.
     */
    @Test
    public void homeListsProcessesAndOpensTheCreateForm() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("oa"))) {
            Router.instance.createBuilder(run.app()).withPath("oa/home").navigate();
            assertTrue(run.follow() instanceof OAMainActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Expense claim"), 5000));
            // The pending count is the total of the pending list, the copied count the server's unread count.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("3") != null && run.find("2") != null, 5000));
            assertTrue(run.backend.last("/lawwit-api/examines/my/examine").query.contains("status=PENDING"));

            run.click("Expense claim");
            assertTrue(run.follow() instanceof OACreateActivity);
            // The approvers appear after the form's 300 ms debounce.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> {
                // Each poll moves the paused main looper on by 100 ms, so the form's 300 ms
                // debounce comes due within about three polls; without this, the delayed work
                // would never run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return run.texts().contains("Purpose") && run.texts().contains("Chen Jing");
            }, 5000));
            // processId=11 is the process of the clicked entry, the same id the next tests pass to
            // the create route.
            assertTrue(run.backend.last("/lawwit-api/processes/launch/detail").query.contains("processId=11"));
        }
    }

    @Test
    public void createSubmitsTheFormAndRefusesAnEmptyRequiredField() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("oa"))) {
            Router.instance.createBuilder(run.app()).withPath("oa/create").withLong("id", 11L).withString("name", "Expense claim").navigate();
            assertTrue(run.follow() instanceof OACreateActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return run.texts().contains("Chen Jing");
            }, 5000));

            // The required purpose is empty: refused with the field's name, nothing sent.
            View submit = first(run.current.getWindow().getDecorView(), BLButton.class);
            run.click(submit);
            // The refusal text is a fixed prefix followed by the required field's label, Purpose.
            assertTrue(ShadowToast.showedToast("请输入Purpose"));
            assertNull(run.backend.last("/lawwit-api/examines/apply"));

            // The first EditText of the window is taken as the required purpose field of this
            // form.
            run.type(first(run.current.getWindow().getDecorView(), EditText.class), "Client dinner");
            // One second of looper time covers the form's 300 ms debounce, so the typed value is
            // taken in before the second submit.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            run.click(submit);
            // The failure message starts with the latest toast, which shows a refusal if submit
            // was turned down again.
            assertTrue(ShadowToast.getTextOfLatestToast() + run.backend.calls(), run.waitUntil(() -> run.backend.last("/lawwit-api/examines/apply") != null, 5000));
            StandInBackend.Call call = run.backend.last("/lawwit-api/examines/apply");
            assertTrue(call.body, call.body.contains("\"processId\":11") && call.body.contains("Client dinner"));
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("审批提交成功"), 5000));
        }
    }

    /**
     * Both optional rows must show without their required-mark views, so find by those id names
     * must return null.
     */
    @Test
    public void createMarksNoOptionalDateOrChoiceAsRequired() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("oa"))) {
            Router.instance.createBuilder(run.app()).withPath("oa/create").withLong("id", 11L).withString("name", "Expense claim").navigate();
            assertTrue(run.follow() instanceof OACreateActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return run.find("Dinner date") != null && run.find("Attendees") != null;
            }, 5000));
            // Both rows are optional: neither shows the required mark.
            assertNull(run.dump(), run.find("oa_item_dynamic_date_text_view2"));
            assertNull(run.dump(), run.find("oa_item_dynamic_checkbox_text_view2"));
        }
    }

    /** The list of the form row labelled {@code label} (the row's list sits beside its label). */
    private static RecyclerView listOfRow(AppRun run, String label) {
        // Waits up to 5000 ms for the label and fails with the dump if it never shows.
        assertTrue(run.dump(), run.waitUntil(() -> run.find(label) != null, 5000));
        View v = run.find(label);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The climb stops at the form row, the child of the form's RecyclerView; that row is not
        // itself a RecyclerView, so first returns the list inside it, not the outer form list.
        return first(v, RecyclerView.class);
    }

    @Test
    public void createTakesARelatedRequestPickedOnItsScreen() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("oa"))) {
            Router.instance.createBuilder(run.app()).withPath("oa/create").withLong("id", 11L).withString("name", "Expense claim").navigate();
            Activity form = run.follow();
            assertTrue(form instanceof OACreateActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return run.texts().contains("Chen Jing");
            }, 5000));

            // A related request, picked from the user's requests on the screen the add entry opens.
            run.click(listOfRow(run, "Related requests").getChildAt(0));
            Activity select = run.follow();
            assertTrue(select instanceof OASelectActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Seal request by Wang Fang") != null, 5000));
            View row = run.find("Seal request by Wang Fang");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            // DataBindingUtil.getBinding returns the binding attached to the item's root view,
            // which gives the row's select button without an id lookup.
            ExamineSelectItemBinding pick = DataBindingUtil.getBinding(row);
            run.click(pick.selectButton);
            run.click("btnSubmit");
            // handBack gets both the form and the select screen; afterward the form must list the
            // picked request.
            CaseRestRouteTest.handBack(run, form, select);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Seal request by Wang Fang"), 5000));
        }
    }

    @Test
    public void createUploadsAFilePickedFromItsAddEntry() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("oa"))) {
            Router.instance.createBuilder(run.app()).withPath("oa/create").withLong("id", 11L).withString("name", "Expense claim").navigate();
            Activity form = run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return run.texts().contains("Chen Jing");
            }, 5000));

            View add = listOfRow(run, "Receipts").getChildAt(0);
            // Checks that the add entry was laid out with a size before it is clicked.
            assertTrue(add.getWidth() > 0 && add.getHeight() > 0);
            // The file sits in the JVM's temp folder, and pickDocument gets it with the click that
            // opens the picker.
            File file = new File(System.getProperty("java.io.tmpdir"), "dinner-receipt.pdf");
            CaseRestRouteTest.pickDocument(run, form, () -> {
                run.click(add);
            }, file);
            // The upload is seen as an attachments prepare call whose body names the file; up to
            // 15000 ms is allowed.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call c = run.backend.last("/lawwit-api/attachments/prepare");
                return c != null && c.body.contains("dinner-receipt");
            }, 15000));
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("dinner-receipt.pdf"), 5000));
        }
    }

    @Test
    public void listsShowTheRequestsOfEachTabAndOpenOne() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("oa"))) {
            Router.instance.createBuilder(run.app()).withPath("oa/my/apply/list").navigate();
            assertTrue(run.follow() instanceof OAListActivity);
            // listShows is polled, so a stuck layout is asked for again on each poll until the row
            // shows.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> listShows(run, "Seal request by Wang Fang"), 15000));

            // The pending tab asks for the pending requests.
            run.click("待审批");
            assertTrue(run.dump(), run.waitUntil(() -> listShows(run, "Expense claim by Zhao Lei"), 15000));
            // Any recorded call counts, so the check holds even if the same path was asked again
            // afterward with another status.
            assertTrue(run.backend.calls().toString(), run.backend.calls().stream().anyMatch(c -> c.path.equals("/lawwit-api/examines/my/examine") && c.query.contains("status=PENDING")));

            run.click(row(run, "Expense claim by Zhao Lei"));
            assertTrue(run.follow() instanceof OAApplyDetailActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Client dinner"), 15000));
            // examineId=501 must be in the detail query, the id of the clicked request.
            assertTrue(run.backend.last("/lawwit-api/examines/apply-major/detail").query.contains("examineId=501"));
        }
    }

    @Test
    public void searchFindsTheRequestsByKeyword() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("oa"))) {
            Router.instance.createBuilder(run.app()).withPath("oa/my/apply/list").navigate();
            assertTrue(run.follow() instanceof OAListActivity);
            run.click("tvSearch");
            assertTrue(run.follow() instanceof OASearchActivity);
            EditText keyword = (EditText) run.find("inputKeyword");
            run.type(keyword, "Seal");
            // Masking the IME options with IME_MASK_ACTION gives the action the field declares,
            // and onEditorAction runs it as the keyboard's action key would, which starts the
            // search.
            keyword.onEditorAction(keyword.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Seal request by Wang Fang"), 5000));
            // The keyword goes as a query parameter on the path of the user's own requests.
            assertTrue(run.backend.last("/lawwit-api/examines/my/apply").query.contains("keyword=Seal"));
        }
    }

    /**
     * Whether the shown page's list holds {@code text}. A page that ViewPager2 lays out inside its own scroll step can
     * be left with its list's layout request unanswered (the list asked while its parents were mid-layout, and no
     * later frame lays them out again under Robolectric); the request is made again, as a device's next layout would.
     */
    private static boolean listShows(AppRun run, String text) {
        // A list that is not there yet is skipped, and only the text check runs.
        View list = run.find("recyclerView");
        // Asks again only when the list still wants layout and its parent does not; if the parent
        // is waiting too, its own layout pass reaches the list.
        if (list != null && list.isLayoutRequested() && !((View) list.getParent()).isLayoutRequested()) list.requestLayout();
        return run.texts().contains(text);
    }

    @Test
    public void detailApprovesThroughTheActionScreen() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("oa"))) {
            Router.instance.createBuilder(run.app()).withPath("oa/approve/pending/detail/:id").withLong("id", 501L).navigate();
            assertTrue(run.follow() instanceof OAApplyDetailActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Client dinner") && run.texts().contains("OA-2026-0501"), 5000));

            run.click("btnPass");
            assertTrue(run.follow() instanceof OAApproveActionActivity);
            // The remark box starts with the agree remark the screen sets.
            assertEquals("同意", first(run.current.getWindow().getDecorView(), EditText.class).getText().toString());
            // The body must carry exactly the typed remark as explain, so the starting remark must
            // not remain.
            run.type(first(run.current.getWindow().getDecorView(), EditText.class), "Receipts checked");
            run.click("提交");
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/examines/operate") != null, 5000));
            StandInBackend.Call call = run.backend.last("/lawwit-api/examines/operate");
            // The operate call must carry AGREE, request id 501 and the typed remark.
            assertTrue(call.body, call.body.contains("\"operate\":\"AGREE\"") && call.body.contains("\"examineId\":501")
                    && call.body.contains("\"explain\":\"Receipts checked\""));
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("同意提交成功"), 5000));
        }
    }

    @Test
    public void detailOfARequestWithNoFormFieldsStillApproves() throws Exception {
        // Reads the oa data's detail answer so that a changed copy can be written.
        String detail = new String(Files.readAllBytes(AppRun.data("oa").toPath().resolve("lawwit-api/examines/apply-major/detail.json")), StandardCharsets.UTF_8);
        // The regex removes the formContent entry: a JSON string of escaped characters or
        // characters that are neither quote nor backslash, plus the comma after it, so the rest
        // stays valid JSON. The entry must be followed by a comma for the match to hold.
        File data = oaWith("lawwit-api/examines/apply-major/detail.json", detail.replaceAll("\"formContent\":\"(\\\\.|[^\"\\\\])*\",", ""));
        try (AppRun run = new AppRun(data)) {
            Router.instance.createBuilder(run.app()).withPath("oa/approve/pending/detail/:id").withLong("id", 501L).navigate();
            assertTrue(run.follow() instanceof OAApplyDetailActivity);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.texts().contains("Expense claim by Zhao Lei"), 5000));

            run.click("btnPass");
            assertTrue(run.follow() instanceof OAApproveActionActivity);
            // Submits with the starting remark left in place; the body is checked only for AGREE.
            run.click("提交");
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/examines/operate") != null, 5000));
            assertTrue(run.backend.last("/lawwit-api/examines/operate").body.contains("\"operate\":\"AGREE\""));
        }
    }

    @Test
    public void detailTransfersToAColleagueChosenFromTheTree() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("oa"))) {
            Router.instance.createBuilder(run.app()).withPath("oa/approve/pending/detail/:id").withLong("id", 501L).navigate();
            assertTrue(run.follow() instanceof OAApplyDetailActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Client dinner"), 5000));

            run.click("btnTransfer");
            assertTrue(run.follow() instanceof OATransferActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Liu Yang"), 5000));
            // Clicking the colleague's row leads straight to the action screen for the transfer.
            run.click(row(run, "Liu Yang"));
            assertTrue(run.follow() instanceof OAApproveActionActivity);
            run.click("btnSubmit");
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/examines/operate/transfer") != null, 5000));
            // 88 is the person id the transfer body must carry for the colleague picked.
            assertTrue(run.backend.last("/lawwit-api/examines/operate/transfer").body.contains("\"transferPerson\":88"));
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("转交提交成功"), 5000));
        }
    }

    /** The list row that shows {@code text}. */
    static View row(AppRun run, String text) {
        View row = run.find(text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The same climb as in the meeting tests' row: a missing text throws a
        // NullPointerException, and a text outside any list throws a ClassCastException once the
        // climb reaches the window root.
        return row;
    }
}
