/*
 * Covers the remaining case screens, reached through routes or through their own starters. Helpers
 * do what the system would do between screens: handBack delivers a picker's result to the screen
 * that opened it, and pickDocument answers the system file chooser with a file. Tests that chain
 * screens keep a reference to the opener, follow into the picker, tap, hand the result back and
 * check that the opener shows it. Two tests clear the cached user after the app has started.
 */
package com.pridador.cases.view;

import static com.pridador.app.AppRun.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.pridador.app.AppRun;
import com.pridador.cases.model.bean.LetterParamBean;
import com.pridador.cases.model.bean.LetterTypeBean;
import com.pridador.cases.view.contract.apply.ContractApplyActivity;
import com.pridador.cases.view.contract.apply.ContractApplyPreActivity;
import com.pridador.cases.view.court.CourtActivity;
import com.pridador.cases.view.detail.CaseDetailActivity;
import com.pridador.cases.view.detail.CaseProvideDetailActivity;
import com.pridador.cases.view.detail.record.AddCaseRecordActivity;
import com.pridador.cases.view.detail.record.SelectWorkStageActivity;
import com.pridador.cases.view.create.supplement.basic.select.ParamSelectActivity;
import com.pridador.cases.view.letter.option.OptionSelectActivity;
import com.pridador.cases.view.letter.param.LetterParamActivity;
import com.pridador.cases.view.widget.CaseItemSummaryView;
import com.pridador.libcommon.enums.SignatureType;
import com.pridador.libcommon.util.GsonUtils;
import com.pridador.libcommon.util.UserPrefsCache;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import app.route.core.Router;
import app.ui.binding.RecordDetailBinding;
import standin.backend.StandInBackend;

/** Case-source provider detail and its summary-view route, a work record added from the case detail, the contract
 *  application's first step, and the court lookup as the letter parameters open it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CaseRestRouteTest {
    /**
     * Supplies the file the record test picks; JUnit deletes it after each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Depth-first, in layout order: returns v itself when it matches, else the first match found
     * among its children from left to right, or null when none matches. Because the first match
     * wins, an EditText or Button added earlier in a form changes which view the record test types
     * into or taps.
     */
    private static View first(View v, Class<?> cls) {
        if (cls.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View e = first(((ViewGroup) v).getChildAt(i), cls);
                if (e != null) return e;
            }
        }
        return null;
    }

    /** The nearest clickable view holding the text (a list row or a sheet item). */
    private static View clickable(AppRun run, String text) {
        // Climbs until it reaches a clickable view, the row directly under a RecyclerView, or the
        // top of the tree, whichever comes first. The result can therefore be a view that is not
        // itself clickable.
        View v = run.find(text);
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Hands the result the picker set back to the screen that opened it, as the system does. */
    public static void handBack(AppRun run, Activity screen, Activity picker) {
        // The picker must already be finishing; the test fails if it was not closed.
        assertTrue(run.dump(), picker.isFinishing());
        // The picker's own intent serves as the request, passed along with the result code and the
        // data the picker set, into the opener's result handling.
        shadowOf(screen).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // current moves back to the opener, so later find and click calls act on it; idle() runs
        // the result handling.
        run.current = screen;
        run.idle();
    }

    /** Opens the app's document picker with {@code tap} (storage allowed) and answers the system's file chooser with
     *  {@code file}. */
    public static void pickDocument(AppRun run, Activity screen, Runnable tap, File file) throws Exception {
        // Storage permissions are granted first, so the tap does not stop at a permission request
        // before the chooser.
        shadowOf(run.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Writes a few bytes, so the picked file is not empty.
        Files.write(file.toPath(), "notes".getBytes());
        tap.run();
        // The next screen started for a result must be a GET_CONTENT chooser. It is answered
        // RESULT_OK with a file URI for the given file.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertTrue(run.dump(), pick != null && Intent.ACTION_GET_CONTENT.equals(pick.intent.getAction()));
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        run.idle();
    }

    @Test
    public void providerDetailShowsTheCaseAndTheSummaryRouteGivesItsTag() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesRest"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/provider/detail/:id").withLong("id", 301L).navigate();
            assertTrue(run.follow() instanceof CaseProvideDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Harbor Mill supply dispute") && run.texts().contains("Sales contract"), 15000));
            // Case 301's detail is fetched with GET.
            assertEquals("GET", run.backend.last("/lawwit-api/cases/301/detail").method);

            // The summary route is checked through the value navigateForResult returns; no screen
            // is followed, and the value must be a CaseTag.
            Object tag = Router.INSTANCE.createBuilder(run.current).withPath("cases/provider/item/summary/view").navigateForResult();
            assertTrue(String.valueOf(tag), tag instanceof CaseItemSummaryView.CaseTag);
        }
    }

    @Test
    public void workRecordAddedFromTheCaseDetailIsSaved() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesRest"))) {
            run.app(); // MainApp starts here
            // The cached user outlives one test's Application: start without one, as after a fresh start.
            UserPrefsCache.INSTANCE.mineInfoValue(null);
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/detail/:id").withLong("id", 301L).navigate();
            assertTrue(run.follow() instanceof CaseDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Harbor Mill supply dispute"), 15000));
            // fab shows the action menu; the entry is tapped through its nearest clickable
            // ancestor.
            run.click("fab");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("添加办案记录") != null, 5000));
            run.click(clickable(run, "添加办案记录"));
            Activity form = run.follow();
            assertTrue(form instanceof AddCaseRecordActivity);
            // The form asks for the work stages when it starts; the stage row is used only after
            // that request.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/work/stage") != null, 15000));

            // The work stage, picked on the screen the stage row opens (after the form has started).
            RecordDetailBinding record = DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
            // firstValueView is the stage row's value view, and tapping it opens the stage picker.
            run.click(record.firstValueView);
            Activity stages = run.follow();
            assertTrue(stages instanceof SelectWorkStageActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Evidence review") != null, 15000));
            run.click(clickable(run, "Evidence review"));
            // confirm finishes the stage picker, and handBack delivers its choice to the form.
            run.click("confirm");
            handBack(run, form, stages);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Evidence review"), 5000));
            // A document, picked through the system's file chooser the attachment entry opens.
            pickDocument(run, form, () -> {
                // The first attachment entry is tapped, then its 上传文件 option, which opens the
                // chooser.
                run.click(((RecyclerView) run.find("rv_attachment")).getChildAt(0));
                run.click("上传文件");
            }, tmp.newFile("delivery-notes.pdf"));
            // The upload starts with a prepare call whose body names the picked file.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call c = run.backend.last("/lawwit-api/attachments/prepare");
                return c != null && c.body.contains("delivery-notes");
            }, 15000));

            // The note goes into the first EditText in layout order.
            run.type(first(run.screen(), EditText.class), "Met the client about the delivery records");
            // 700 ms of looper time lets delayed work from the typing run before the button's
            // state is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            // The submit button is the first Button in layout order; the test waits for it to
            // become enabled before tapping.
            View submit = first(run.screen(), android.widget.Button.class);
            assertTrue(run.dump(), run.waitUntil(submit::isEnabled, 5000));
            run.click(submit);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/work/save-record") != null, 15000));
            StandInBackend.Call call = run.backend.last("/lawwit-api/cases/work/save-record");
            // The saved record must carry the note, case id 301 and the picked stage as
            // workStageIds [31].
            assertTrue(call.body, call.body.contains("Met the client about the delivery records") && call.body.contains("301")
                    && call.body.contains("\"workStageIds\":[31]"));
            assertTrue(run.waitUntil(() -> "添加办案记录成功".equals(ShadowToast.getTextOfLatestToast()), 15000));
        }
    }

    @Test
    public void contractApplicationFirstStepLeadsToTheForm() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesRest"))) {
            run.app(); // MainApp starts here
            // The cached user outlives one test's Application: start without one, as after a fresh start.
            UserPrefsCache.INSTANCE.mineInfoValue(null);
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/contract/apply/pre").navigate();
            assertTrue(run.follow() instanceof ContractApplyPreActivity);
            // The first step shows its description text without a backend call.
            assertTrue(run.dump(), run.texts().contains("特别适用异地或在线签约需求"));

            run.click("btnNext");
            // btnNext requests users/application/mine before the form opens.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/application/mine") != null, 15000));
            // follow() is retried inside the wait because the form starts only after that request;
            // its checked exception becomes an AssertionError.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> {
                try { run.follow(); } catch (ClassNotFoundException e) { throw new AssertionError(e); }
                return run.current instanceof ContractApplyActivity;
            }, 15000));
        }
    }

    @Test
    public void lettersPickersFillTheirParameters() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesRest"))) {
            // A civil firm letter with three SELECT parameters. In this test, receiverName opens
            // the court lookup, defendantType opens OptionSelectActivity with its two options, and
            // caseName opens ParamSelectActivity.
            LetterTypeBean type = GsonUtils.INSTANCE.fromJson("{\"isNeedUpload\":false,\"templateId\":3,\"name\":\"Firm letter\",\"type\":\"LETTER_LAW_FIRM_COMMON\",\"caseType\":\"CIVIL\"}", LetterTypeBean.class);
            List<LetterParamBean> params = GsonUtils.INSTANCE.fromJsonType("["
                    + "{\"options\":[],\"optionCustom\":[],\"radioTexts\":[],\"paramLabel\":\"接收单位\",\"paramName\":\"receiverName\",\"paramType\":\"SELECT\"},"
                    + "{\"options\":[\"Natural person\",\"Company\"],\"optionCustom\":[],\"radioTexts\":[],\"paramLabel\":\"被告类型\",\"paramName\":\"defendantType\",\"paramType\":\"SELECT\"},"
                    + "{\"options\":[\"Sales contract dispute\",\"Lease dispute\"],\"optionCustom\":[],\"radioTexts\":[],\"paramLabel\":\"案由\",\"paramName\":\"caseName\",\"paramType\":\"SELECT\"}]",
                    new TypeToken<List<LetterParamBean>>() {}.getType());
            // Starts the parameter screen for case 301 with offline signing, as the letter flow
            // would.
            LetterParamActivity.Launcher.start(run.app(), SignatureType.OFFLINE, type, 301L, params);
            Activity letter = run.follow();
            assertTrue(letter instanceof LetterParamActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.find("接收单位") != null, 5000));

            run.click(clickable(run, "接收单位"));
            Activity courts = run.follow();
            assertTrue(courts instanceof CourtActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Eastside District Court") != null, 15000));
            run.click(clickable(run, "Eastside District Court"));
            // Tapping a court finishes the lookup, so its result can be handed back to the letter
            // screen.
            handBack(run, letter, courts);

            run.click(clickable(run, "被告类型"));
            Activity options = run.follow();
            assertTrue(options instanceof OptionSelectActivity);
            // OptionSelectActivity finishes on the tap itself, which handBack's finishing check
            // confirms.
            run.click(clickable(run, "Company"));
            handBack(run, letter, options);

            run.click(clickable(run, "案由"));
            Activity reasons = run.follow();
            assertTrue(reasons instanceof ParamSelectActivity);
            run.click(clickable(run, "Lease dispute"));
            // ParamSelectActivity needs btnSubmit after the choice before it finishes.
            run.click("btnSubmit");
            handBack(run, letter, reasons);

            // All three choices must appear on the letter screen once their results are handed
            // back.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Eastside District Court") && run.texts().contains("Company")
                    && run.texts().contains("Lease dispute"), 5000));
        }
    }

    @Test
    public void courtLookupFillsTheLettersCourtAndARequiredCourtIsAskedFor() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesRest"))) {
            LetterTypeBean type = GsonUtils.INSTANCE.fromJson("{\"isNeedUpload\":false,\"templateId\":2,\"name\":\"Demand\",\"type\":\"LETTER_COMMON\"}", LetterTypeBean.class);
            List<LetterParamBean> params = GsonUtils.INSTANCE.fromJsonType("[{\"options\":[],\"optionCustom\":[],\"radioTexts\":[],\"paramLabel\":\"审理法院\",\"paramName\":\"court\",\"paramType\":\"SELECT\",\"required\":true}]",
                    new TypeToken<List<LetterParamBean>>() {}.getType());
            // The letter application opens its parameters with this starter (LetterApplyViewModel).
            LetterParamActivity.Launcher.start(run.app(), SignatureType.OFFLINE, type, 301L, params);
            assertTrue(run.follow() instanceof LetterParamActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.find("审理法院") != null, 5000));

            // Submitting with the required court still empty shows a toast holding the parameter's
            // label, and the screen stays open.
            run.click("btnSubmit");
            assertEquals("审理法院", ShadowToast.getTextOfLatestToast());
            assertTrue(run.current.toString(), !run.current.isFinishing());

            // Kept so the test can return to the letter screen after the lookup finishes.
            LetterParamActivity letter = (LetterParamActivity) run.current;
            run.click(clickable(run, "审理法院"));
            assertTrue(run.follow() instanceof CourtActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Eastside District Court"), 15000));
            // Typing into et_keywords issues a new court request whose query carries the keyword.
            // The query is null-checked first, so the initial call does not throw.
            run.type("et_keywords", "Riverside");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call c = run.backend.last("/lawwit-api/cases/court");
                return c.query != null && c.query.contains("keyword=Riverside");
            }, 15000));
            assertTrue(run.dump(), run.waitUntil(() -> run.find("Riverside Intermediate Court") != null, 15000));
            run.click(clickable(run, "Riverside Intermediate Court"));
            // Picking a court finishes the lookup directly.
            assertTrue(run.current.isFinishing());

            // The test switches back without handBack and waits for the chosen court to appear on
            // the letter screen.
            run.current = letter;
            assertTrue(run.dump(), run.waitUntil(() -> run.find("Riverside Intermediate Court") != null, 15000));
        }
    }

    @Test
    public void courtLookupWithoutCustomModeOffersNoTypedCourt() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesRest"))) {
            // The case forms and the letter's court parameter open the lookup with startCourt.
            CourtActivity.Launcher.startCourt(run.app());
            // The lookup lists courts from its first request before any keyword is typed.
            assertTrue(run.follow() instanceof CourtActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Eastside District Court"), 15000));
            run.type("et_keywords", "Northgate");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call c = run.backend.last("/lawwit-api/cases/court");
                return c.query != null && c.query.contains("keyword=Northgate");
            }, 15000));
            // Only the search field shows the keyword; no entry offers it as a court.
            assertFalse(run.dump(), run.waitUntil(() -> run.texts().split("Northgate", -1).length > 2, 2000));
        }
    }
}
