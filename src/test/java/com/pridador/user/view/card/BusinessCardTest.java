/*
 * These tests cover the user's business card page and its two editors, using the userJobs data,
 * with userCard added where existing entries are needed. openOldEditor logs in, opens the card
 * page by route for cloud-office id 41 and uses the edit menu to reach LawyerCardEditOldActivity.
 * openFirmEditor first rewrites the user as a firm account and reaches LawyerCardEditActivity
 * through the page's JavaScript bridge. From either editor, row() finds a labelled TitleValueView
 * to open a sub-editor; pick() and hinted() fill its form, and save() waits for the request and
 * the form closing before returning to the list. Server answers are shaped per test by writing
 * JSON files into the data folder before AppRun starts.
 */
package com.pridador.user.view.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.cases.view.clue.ClueRoutesTest;
import com.pridador.libview.widget.TitleValueView;
import com.pridador.user.view.card.detail.CloudDetailActivity;
import com.pridador.user.view.card.home.LawyerCardEditActivity;
import com.pridador.user.view.card.home.idphoto.IdPhotoActivity;
import com.pridador.user.view.card.modify.add.AddContactAddressActivity;
import com.pridador.user.view.card.modify.add.AddEduExperienceActivity;
import com.pridador.user.view.card.modify.add.AddFiledActivity;
import com.pridador.user.view.card.modify.add.AddImageActivity;
import com.pridador.user.view.card.modify.add.AddWorkExperienceActivity;
import com.pridador.user.view.card.modify.add.EduExpListActivity;
import com.pridador.user.view.card.modify.add.HonorPicListActivity;
import com.pridador.user.view.card.modify.add.WorkExpListActivity;
import com.pridador.user.view.card.old.home.LawyerCardEditOldActivity;
import com.pridador.user.view.contact.ContactsTest;
import com.pridador.user.view.personal.MyInfoActivityTest;
import com.pridador.user.view.personal.ocr.IdentityOcrTest;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;
import app.ui.binding2.IdPhotoBindingBase;
import app.ui.binding2.OldCardHomeBinding;
import standin.backend.StandInBackend;

/** The user's business card (route user/cloud/detail/mine) and its editor. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BusinessCardTest {
    /**
     * Each test gets a fresh data folder, because several tests write answer files into it before
     * the run begins.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void cardPageOfTheUserThenTheEditorShowsTheLicenseYearChoice() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs"))) {
            MyInfoActivityTest.login(run);
            Router.INSTANCE.createBuilder(run.app()).withPath("user/cloud/detail/mine").withLong("id", 41L).navigate();
            assertTrue(run.follow() instanceof CloudDetailActivity);
            // The WebView's last loaded URL must be the card preview with userId 7, tenantId 3 and
            // isMine=1 for the logged-in user's own card.
            String url = shadowOf((WebView) run.find("webView")).getLastLoadedUrl();
            assertTrue(url, url.endsWith("/h5/cardPreview?userId=7&tenantId=3&isMine=1"));
            // Besides loading the page, the activity calls the preview endpoint itself, and that
            // query must repeat the same user and tenant.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/cloud-office/noLogin/preview/new") != null, 5000));
            StandInBackend.Call preview = run.backend.last("/lawwit-api/users/cloud-office/noLogin/preview/new");
            assertTrue(preview.query, preview.query.contains("userId=7") && preview.query.contains("tenantId=3"));

            // The edit menu item, selected by its app resource id, opens the old editor for this
            // account.
            shadowOf(run.current).clickMenuItem(com.pridador.app.R.id.action_edit);
            assertTrue(run.follow() instanceof LawyerCardEditOldActivity);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/cloud-office/edit/new") != null, 5000));
            ViewGroup content = run.current.findViewById(android.R.id.content);
            // The switch is read from the OldCardHomeBinding attached to the content's first
            // child, the root of the editor's layout.
            SwitchCompat licenseYear = ((OldCardHomeBinding) DataBindingUtil.getBinding(content.getChildAt(0))).shareSwitch;
            // idle() lets the edit/new answer be bound before the switch's starting state,
            // unchecked, is checked.
            run.idle();
            assertFalse(licenseYear.isChecked());
            // Turning the switch on must send a PUT for card 41 with isVisibleLicenseYear true.
            run.tick(licenseYear, true);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/cloud-office/openOrCloseLicenseYear") != null, 5000));
            StandInBackend.Call set = run.backend.last("/lawwit-api/users/cloud-office/openOrCloseLicenseYear");
            assertEquals("PUT", set.method);
            assertTrue(set.body, set.body.contains("\"cloudOfficeId\":41") && set.body.contains("\"isVisibleLicenseYear\":true"));
        }
    }

    @Test
    public void theEditorsFirmIntroductionSavesTheTypedText() throws Exception {
        java.io.File data = MainActivityLoginTest.data(tmp, "userJobs");
        // A file named with .PUT.json answers the PUT to lawFirmIntroduction, here with true.
        java.nio.file.Files.write(new java.io.File(data, "lawwit-api/users/cloud-office/lawFirmIntroduction.PUT.json").toPath(), "true".getBytes("UTF-8"));
        try (AppRun run = new AppRun(data)) {
            openOldEditor(run);
            run.click(row(run, "律所介绍"));
            run.idle();
            assertTrue(String.valueOf(run.current), run.follow() instanceof com.pridador.user.view.card.modify.add.LawFirmIntroActivity);
            run.type("user_activity_lawfirm_intro_edit_text", "专注公司法务二十年");
            run.idle();
            run.click("保存");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/cloud-office/lawFirmIntroduction") != null, 5000));
            StandInBackend.Call save = run.backend.last("/lawwit-api/users/cloud-office/lawFirmIntroduction");
            assertEquals("PUT", save.method);
            // The body must carry the typed text and the card id 41.
            assertTrue(save.body, save.body.contains("专注公司法务二十年") && save.body.contains("41"));
        }
    }

    /** A save of the fields (专长) that the server answers false leaves the editor open; one it accepts closes it. */
    @Test
    public void aFieldsSaveTheServerRefusesKeepsTheEditorOpen() throws Exception {
        java.io.File data = MainActivityLoginTest.data(tmp, "userJobs");
        java.io.File answer = new java.io.File(data, "lawwit-api/users/cloud-office/expertise.PUT.json");
        // The expertise save is first answered false.
        java.nio.file.Files.write(answer.toPath(), "false".getBytes("UTF-8"));
        try (AppRun run = new AppRun(data)) {
            openOldEditor(run);
            run.click(row(run, "专长"));
            Activity editor = run.follow();
            assertTrue(String.valueOf(editor), editor instanceof AddFiledActivity);
            run.click("menu_save");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/cloud-office/expertise") != null, 5000));
            run.idle();
            // A save answered false must leave the editor open.
            assertFalse(editor.isFinishing());

            // Rewriting the same file changes the answer during the run, so the second save is
            // accepted and must close the editor.
            java.nio.file.Files.write(answer.toPath(), "true".getBytes("UTF-8"));
            run.click("menu_save");
            assertTrue(run.backend.calls().toString(), run.waitUntil(editor::isFinishing, 5000));
        }
    }

    @Test
    public void theEditorsHonourPicturesOpenTheAddPicturePage() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs"))) {
            openOldEditor(run);
            // In the old editor, 荣誉图片 leads to the old picture list, and its add button leads to
            // the old add-picture page.
            run.click(row(run, "荣誉图片"));
            assertTrue(String.valueOf(run.current), run.follow() instanceof com.pridador.user.view.card.old.HonorPicListOldActivity);
            run.click("+ 添加图片");
            assertTrue(String.valueOf(run.current), run.follow() instanceof com.pridador.user.view.card.old.AddImageOldActivity);
        }
    }

    @Test
    public void theEditorsCustomModuleRowOpensTheModuleEditorWhichSavesTheModule() throws Exception {
        java.io.File data = MainActivityLoginTest.data(tmp, "userJobs");
        // The module save is answered true.
        java.nio.file.Files.write(new java.io.File(data, "lawwit-api/users/cloud-office/customModule.PUT.json").toPath(), "true".getBytes("UTF-8"));
        try (AppRun run = new AppRun(data)) {
            openOldEditor(run);
            run.click(row(run, "自定义模块"));
            assertTrue(String.valueOf(run.current), run.follow() instanceof com.pridador.user.view.card.old.CustomModelHomeOldActivity);
            run.click("+ 添加模块");
            // The editor's binding includes the two label rows; without them it threw on opening.
            assertTrue(String.valueOf(run.current), run.follow() instanceof com.pridador.user.view.card.old.CustomModelDetailOldActivity);
            assertTrue(run.dump(), run.texts().contains("模块标题") && run.texts().contains("模块内容"));
            java.util.List<android.widget.EditText> fields = new java.util.ArrayList<>();
            // The two fields are collected from the focusable views in forward order; the body
            // check below expects the first to be the title and the second the content.
            for (android.view.View v : run.screen().getFocusables(android.view.View.FOCUS_FORWARD)) if (v instanceof android.widget.EditText) fields.add((android.widget.EditText) v);
            run.type(fields.get(0), "常年顾问");
            run.type(fields.get(1), "为企业提供常年法律顾问服务");
            run.click("保存");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/cloud-office/customModule") != null, 5000));
            StandInBackend.Call save = run.backend.last("/lawwit-api/users/cloud-office/customModule");
            // The saved module must carry both typed texts and the card id 41.
            assertTrue(save.body, save.body.contains("\"title\":\"常年顾问\"") && save.body.contains("\"content\":\"为企业提供常年法律顾问服务\"") && save.body.contains("\"cloudOfficeId\":41"));
        }
    }

    @Test
    public void theDynamicPhotoEditorSaysAFailedVideoGenerationFailed() throws Exception {
        java.io.File data = MainActivityLoginTest.data(tmp, "userJobs");
        java.io.File face = new java.io.File(data, "lawwit-api/user/lawyer/card/get-face.json");
        // The parent folders are created first, so the file can be written even where the data has
        // no such folder yet.
        face.getParentFile().mkdirs();
        // The face answer carries status 3, and the editor is expected to show 生成视频失败 for it.
        java.nio.file.Files.write(face.toPath(), "{\"id\":5,\"status\":3,\"content\":\"专注公司法务二十年的执业律师\"}".getBytes("UTF-8"));
        try (AppRun run = new AppRun(data)) {
            openOldEditor(run);
            run.click(row(run, "动态照片"));
            assertTrue(String.valueOf(run.current), run.follow() instanceof com.pridador.user.view.card.modify.add.DynamicPhotoEditActivity);
            // The latest toast goes into the failure message to show what appeared instead.
            assertTrue(run.backend.calls() + "\n" + ShadowToast.getTextOfLatestToast(), run.waitUntil(() -> ShadowToast.showedToast("生成视频失败"), 5000));
        }
    }

    @Test
    public void theDynamicPhotoEditorsCardHidesTheBadgeOfALawyerWhoIsNotYingke() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs"))) {
            openOldEditor(run);
            run.click(row(run, "动态照片"));
            assertTrue(String.valueOf(run.current), run.follow() instanceof com.pridador.user.view.card.modify.add.DynamicPhotoEditActivity);
            View badge = run.current.findViewById(com.pridador.app.R.id.user_layout_lawyer_card_image_view);
            // For this user the badge must end up GONE; the wait allows for it being hidden only
            // after the user's data arrives.
            assertTrue(run.waitUntil(() -> badge.getVisibility() == View.GONE, 5000));
        }
    }

    @Test
    public void aModuleBeingEditedKeepsItsUnsavedTitleThroughARotation() throws Exception {
        java.io.File data = MainActivityLoginTest.data(tmp, "userJobs");
        // The module fetch is answered with id 7 and its saved title, matching the customId extra
        // below.
        java.nio.file.Files.write(new java.io.File(data, "lawwit-api/users/cloud-office/customModuleInfo.json").toPath(),
                "{\"id\":7,\"title\":\"常年顾问\",\"content\":\"为企业提供常年法律顾问服务\"}".getBytes("UTF-8"));
        try (AppRun run = new AppRun(data)) {
            MyInfoActivityTest.login(run);
            // The editor is started from a hand-built intent carrying card 41 and module 7, so
            // that the ActivityController below can later recreate it.
            Intent open = new Intent(run.app(), com.pridador.user.view.card.old.CustomModelDetailOldActivity.class)
                    .putExtra("cloudOfficeId", 41L).putExtra("customId", 7L);
            org.robolectric.android.controller.ActivityController<com.pridador.user.view.card.old.CustomModelDetailOldActivity> editor =
                    Robolectric.buildActivity(com.pridador.user.view.card.old.CustomModelDetailOldActivity.class, open).setup();
            // run.current is pointed at the controller's activity so that run's view lookups
            // search this screen.
            run.current = editor.get();
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("常年顾问"), 5000));
            run.type(AppRun.first(run.screen(), android.widget.EditText.class), "专项顾问");
            run.idle();
            // recreate() runs the activity through a configuration change, so the typed title has
            // to come back from saved state.
            editor.recreate();
            run.current = editor.get();
            // The wait's result is ignored: it only gives a refetched module time to arrive, so
            // the check below also catches a refetch overwriting the typed text.
            run.waitUntil(() -> run.texts().contains("常年顾问"), 2000);
            assertEquals("专项顾问", AppRun.first(run.screen(), android.widget.EditText.class).getText().toString());
        }
    }

    /** The old editor (an account that is not a firm's), opened from the card page's edit menu. */
    private static void openOldEditor(AppRun run) throws Exception {
        // The enums (education and organisation types among them) load once a process: drop an earlier test's.
        com.pridador.libcommon.util.UserPrefsCache.instance.allEnumValue(null);
        // Login comes after the enum reset, so the enums load fresh for this run.
        MyInfoActivityTest.login(run);
        Router.INSTANCE.createBuilder(run.app()).withPath("user/cloud/detail/mine").withLong("id", 41L).navigate();
        assertTrue(run.follow() instanceof CloudDetailActivity);
        shadowOf(run.current).clickMenuItem(com.pridador.app.R.id.action_edit);
        assertTrue(run.follow() instanceof LawyerCardEditOldActivity);
        // Waiting for the editor's own edit/new request, then idling, ensures the rows are bound
        // before a test clicks them.
        assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/cloud-office/edit/new") != null, 5000));
        run.idle();
    }

    /** A firm's account: the card page's WebViewJavascriptBridge.callHandler("editBusinessCard") opens the editor. */
    private static Activity openFirmEditor(AppRun run, java.io.File data) throws Exception {
        // The mine answer is rewritten with isYingkeFirm true before login, so the session belongs
        // to a firm account.
        java.nio.file.Files.write(new java.io.File(data, "lawwit-api/users/mine.json").toPath(), ("{\"id\":7,\"name\":\"王律师\",\"mobile\":\"13800000000\","
                + "\"tenantId\":3,\"gender\":\"MALE\",\"isYingkeFirm\":true}").getBytes("UTF-8"));
        MyInfoActivityTest.login(run);
        Router.INSTANCE.createBuilder(run.app()).withPath("user/cloud/detail/mine").withLong("id", 41L).navigate();
        assertTrue(run.follow() instanceof CloudDetailActivity);
        // The page's __jsBridgeNative interface is fetched from the WebView's shadow, and its
        // postMessage is invoked by reflection because the object is typed only as Object. The
        // message asks for the editBusinessCard handler, as the page's script would.
        Object channel = shadowOf((WebView) run.find("webView")).getJavascriptInterface("__jsBridgeNative");
        channel.getClass().getMethod("postMessage", String.class).invoke(channel, "{\"handlerName\":\"editBusinessCard\"}");
        // idle() lets the bridge's handler run and start the editor before follow().
        run.idle();
        assertTrue(String.valueOf(run.current), run.follow() instanceof LawyerCardEditActivity);
        assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/cloud-office/edit/new") != null, 5000));
        run.idle();
        // The editor is returned so that tests can make it current again after leaving a sub-page.
        return run.current;
    }

    /** The editor's row labelled {@code label}. */
    private static View row(AppRun run, String label) {
        // The climb starts at the label's text view and goes up through its parents to the first
        // TitleValueView, so the label must sit inside one of these rows.
        View row = run.find(label);
        while (!(row instanceof TitleValueView)) row = (View) row.getParent();
        return row;
    }

    /** The text view under {@code v} whose hint is {@code hint}. */
    private static TextView hinted(View v, String hint) {
        // Depth-first search: a visible TextView whose hint matches is returned before any child
        // is searched, and contentEquals compares the CharSequence hint without turning it into a
        // String.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).getHint() != null && hint.contentEquals(((TextView) v).getHint())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // The first match in child order wins, so when two fields share a hint the earlier
                // one is used.
                TextView t = hinted(((ViewGroup) v).getChildAt(i), hint);
                if (t != null) return t;
            }
        }
        // Returns null when no visible view under v carries the hint.
        return null;
    }

    /** Taps the picker field showing {@code hint}, then {@code choice} on the sheet it opens ("确定" for a date). */
    private static void pick(AppRun run, String hint, String choice) {
        // The field is found by its hint, and the choice is then clicked by its text on the sheet
        // the field opened.
        run.click(hinted(run.screen(), hint));
        run.click(choice);
    }

    /** Saves the open form and goes back to {@code list}; returns the request the save sent to {@code path}. */
    private static StandInBackend.Call save(AppRun run, Activity list, String path) {
        // The last call before saving is kept so the wait can tell the new request from an earlier
        // one to the same path; the comparison is by identity.
        StandInBackend.Call before = run.backend.last(path);
        run.click("menu_save");
        // Both a new request and the form finishing are required, so a save the form refuses fails
        // here.
        assertTrue(run.backend.calls() + "\n" + ShadowToast.getTextOfLatestToast(), run.waitUntil(() -> run.backend.last(path) != before && run.current.isFinishing(), 5000));
        // run.current is pointed back at the list, because the finishing form would otherwise stay
        // current, and idle() lets the list refresh.
        run.current = list;
        run.idle();
        // Returns the call this save just sent.
        return run.backend.last(path);
    }

    @Test
    public void eachRowOfTheOldEditorOpensTheEditorItsLabelNames() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs"))) {
            openOldEditor(run);
            // label, editor, and for the shared editors the kind of entry
            String[][] rows = {{"职务", "AddDutyActivity", null}, {"手机号", "AddCardSimpleInfoActivity", "PHONE"},
                    {"微信", "AddCardSimpleInfoActivity", "WE_CHAT"}, {"邮箱", "AddCardSimpleInfoActivity", "EMAIL"},
                    {"联系地址", "AddContactAddressActivity", null}, {"经典案例", "AddFiledActivity", "CASE_DATA"},
                    {"荣誉称号", "AddFiledActivity", "HONORARY_TITLE"}, {"个人简介", "AddIntroduceActivity", null},
                    {"工作经历", "WorkExpListActivity", null}, {"教育经历", "EduExpListActivity", null}, {"专长", "AddFiledActivity", "FIELD"},
                    {"律所介绍", "LawFirmIntroActivity", null}, {"名片样式", "CardStyleActivity", null},
                    {"自定义模块", "CustomModelHomeOldActivity", null}, {"动态照片", "DynamicPhotoEditActivity", null},
                    {"荣誉图片", "HonorPicListOldActivity", null}};
            // Every row is clicked from the same editor: getNextStartedActivity takes the started
            // intent without following it, so the editor stays current for the next row.
            for (String[] r : rows) {
                run.click(row(run, r[0]));
                Intent opened = shadowOf(run.app()).getNextStartedActivity();
                assertTrue(r[0] + " opened " + opened, opened != null && opened.getComponent().getClassName().endsWith("." + r[1]));
                if (r[2] != null) {
                    // Shared editors get their kind through editType or cardEditType; whichever
                    // extra the intent holds is compared, in its string form, with the expected
                    // name.
                    Object type = opened.hasExtra("editType") ? opened.getSerializableExtra("editType") : opened.getSerializableExtra("cardEditType");
                    assertEquals(r[0], r[2], String.valueOf(type));
                }
            }
        }
    }

    @Test
    public void aWorkEntryIsAddedAndEdited() throws Exception {
        // The userCard data adds existing entries, such as work entry 5, shown as 合伙人 | 北京所.
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs", "userCard"))) {
            openOldEditor(run);
            run.click(row(run, "工作经历"));
            Activity list = run.follow();
            assertTrue(String.valueOf(list), list instanceof WorkExpListActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.find("合伙人 | 北京所") != null, 5000));
            run.click("+ 添加工作经历");
            assertTrue(run.follow() instanceof AddWorkExperienceActivity);
            // ClueRoutesTest.editWithHint finds the edit text whose hint is given.
            run.type(ClueRoutesTest.editWithHint(run.screen(), "请输入组织名称"), "金杜律师事务所");
            pick(run, "请选择机构类型", "律师事务所");
            pick(run, "请选择职位", "律师");
            // 确定 accepts each date picker's preset date, which is why the added entry's dates are
            // not checked.
            pick(run, "请选择开始时间", "确定");
            pick(run, "请选择结束时间", "确定");
            StandInBackend.Call add = save(run, list, "/lawwit-api/users/cloud-office/work/experience");
            // A new entry must carry no id, so the server creates it rather than updating an
            // existing one.
            assertTrue(add.body, add.body.contains("\"organizationName\":\"金杜律师事务所\"") && add.body.contains("\"organizationType\":\"LAW_FIRM\"")
                    && add.body.contains("\"position\":\"律师\"") && add.body.contains("\"cloudOfficeId\":41") && !add.body.contains("\"id\""));

            run.click("合伙人 | 北京所");
            assertTrue(run.follow() instanceof AddWorkExperienceActivity);
            // The edit form is ready once the saved start month, 2018-03, is shown.
            assertTrue(run.dump(), run.waitUntil(() -> run.find("2018-03") != null, 5000));
            run.type(ClueRoutesTest.editWithHint(run.screen(), "请输入组织名称"), "北京所朝阳");
            StandInBackend.Call edit = save(run, list, "/lawwit-api/users/cloud-office/work/experience");
            // The edit must keep id 5 and the loaded start month while sending the new name.
            assertTrue(edit.body, edit.body.contains("\"id\":5") && edit.body.contains("\"organizationName\":\"北京所朝阳\"")
                    && edit.body.contains("\"startTime\":\"2018-03\""));
        }
    }

    @Test
    public void aWorkEntrysUnsavedEditOutlivesARotation() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs", "userCard"))) {
            openOldEditor(run);
            run.click(row(run, "工作经历"));
            assertTrue(String.valueOf(run.current), run.follow() instanceof WorkExpListActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.find("合伙人 | 北京所") != null, 5000));
            run.click("合伙人 | 北京所");
            org.robolectric.android.controller.ActivityController<AddWorkExperienceActivity> edit =
                    Robolectric.buildActivity(AddWorkExperienceActivity.class, shadowOf(run.app()).getNextStartedActivity()).setup();
            run.current = edit.get();
            assertTrue(run.dump(), run.waitUntil(() -> run.find("2018-03") != null, 5000));
            run.type(ClueRoutesTest.editWithHint(run.screen(), "请输入组织名称"), "北京所朝阳");
            // Counts the one-experience mentions in the recorded calls; the -1 limit keeps
            // trailing empty parts, so two mentions always give three parts.
            int fetches = run.backend.calls().toString().split("one-experience", -1).length;
            run.current = edit.recreate().get();
            // Waits up to 3000 ms for a refetch after recreation without requiring one; the assert
            // then checks that the typed name outlived both the recreation and any refetched
            // answer.
            run.waitUntil(() -> run.backend.calls().toString().split("one-experience", -1).length > fetches, 3000);
            run.idle();
            assertEquals("北京所朝阳", ClueRoutesTest.editWithHint(run.screen(), "请输入组织名称").getText().toString());
        }
    }

    @Test
    public void anEducationEntryIsAddedAndEdited() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs", "userCard"))) {
            openOldEditor(run);
            run.click(row(run, "教育经历"));
            Activity list = run.follow();
            assertTrue(String.valueOf(list), list instanceof EduExpListActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.find("北京大学") != null, 5000));
            run.click("+ 添加教育经历");
            assertTrue(run.follow() instanceof AddEduExperienceActivity);
            run.type(ClueRoutesTest.editWithHint(run.screen(), "请输入学校名称"), "清华大学");
            run.type(ClueRoutesTest.editWithHint(run.screen(), "请输入专业信息"), "民商法");
            pick(run, "请选择学历", "硕士");
            pick(run, "请选择开始时间", "确定");
            pick(run, "请选择结束时间", "确定");
            StandInBackend.Call add = save(run, list, "/lawwit-api/users/cloud-office/school/experience");
            // A new education entry must carry no id, and 硕士 must be sent as MASTER.
            assertTrue(add.body, add.body.contains("\"name\":\"清华大学\"") && add.body.contains("\"major\":\"民商法\"")
                    && add.body.contains("\"education\":\"MASTER\"") && add.body.contains("\"cloudOfficeId\":41") && !add.body.contains("\"id\""));

            run.click("北京大学");
            assertTrue(run.follow() instanceof AddEduExperienceActivity);
            // The loaded end month, 2015-06, showing means the existing entry has been filled in.
            assertTrue(run.dump(), run.waitUntil(() -> run.find("2015-06") != null, 5000));
            run.type(ClueRoutesTest.editWithHint(run.screen(), "请输入专业信息"), "国际法");
            StandInBackend.Call edit = save(run, list, "/lawwit-api/users/cloud-office/school/experience");
            // The edit keeps id 8 and the loaded end month while sending the new major.
            assertTrue(edit.body, edit.body.contains("\"id\":8") && edit.body.contains("\"major\":\"国际法\"") && edit.body.contains("\"endTime\":\"2015-06\""));
        }
    }

    @Test
    public void contactAddressSavesTheTappedOffice() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs", "userCard"))) {
            openOldEditor(run);
            run.click(row(run, "联系地址"));
            assertTrue(run.follow() instanceof AddContactAddressActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.find("海淀办公室") != null, 5000));
            // Tapping an office saves it at once, with no separate save step.
            run.click("海淀办公室");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/cloud-office/modify-office") != null, 5000));
            StandInBackend.Call save = run.backend.last("/lawwit-api/users/cloud-office/modify-office");
            // The body pairs office 22 with card 41.
            assertTrue(save.body, save.body.contains("\"officeId\":22") && save.body.contains("\"id\":41"));
        }
    }

    @Test
    public void honoursShowTheirNameAndYearAndOneIsAddedWithAYearAndAPicture() throws Exception {
        java.io.File data = MainActivityLoginTest.data(tmp, "userJobs", "userCard");
        try (AppRun run = new AppRun(data)) {
            // IdentityOcrTest.uploads prepares the data folder for the picture upload before the
            // run uses it.
            IdentityOcrTest.uploads(data);
            // Read access to storage is granted up front, so choosing from the album is not held
            // up by a permission request.
            shadowOf(run.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            openFirmEditor(run, data);
            run.click(row(run, "个人荣誉"));
            Activity list = run.follow();
            assertTrue(String.valueOf(list), list instanceof HonorPicListActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.find("优秀律师 2020") != null, 5000));
            run.click("+ 添加图片");
            assertTrue(run.follow() instanceof AddImageActivity);
            run.type(ClueRoutesTest.editWithHint(run.screen(), "请输入获奖名称"), "十佳律师");
            pick(run, "请选择获奖时间", "确定");
            run.click("+ 上传荣誉照片");
            run.click(ContactsTest.row(run, "从相册选择"));
            // answerPick hands the given photo back to the screen as the album's result.
            IdentityOcrTest.answerPick(run, IdentityOcrTest.photo(tmp, "honour.jpg"));
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/attachments/save") != null, 15000));
            run.idle();
            run.click("menu_save");
            run.current = list;
            // The award date was accepted as preset with 确定, and the new row is expected to read
            // 十佳律师 followed by the current year.
            String year = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
            assertTrue(run.dump(), run.waitUntil(() -> run.find("十佳律师 " + year) != null && run.find("优秀律师 2020") != null, 5000));
        }
    }

    @Test
    public void theFirstHonourOpensTheEditorUnderTheEditTitle() throws Exception {
        java.io.File data = MainActivityLoginTest.data(tmp, "userJobs", "userCard");
        try (AppRun run = new AppRun(data)) {
            openFirmEditor(run, data);
            run.click(row(run, "个人荣誉"));
            assertTrue(String.valueOf(run.current), run.follow() instanceof HonorPicListActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.find("优秀律师 2020") != null, 5000));
            run.click("优秀律师 2020");
            assertTrue(String.valueOf(run.current), run.follow() instanceof AddImageActivity);
            // Opening an existing honour must title the page 编辑荣誉照片 rather than the add title.
            assertEquals("编辑荣誉照片", String.valueOf(run.current.getTitle()));
        }
    }

    @Test
    public void anHonourWhosePictureWasNotSavedAsAnAttachmentIsNotAdded() throws Exception {
        java.io.File data = MainActivityLoginTest.data(tmp, "userJobs", "userCard");
        try (AppRun run = new AppRun(data)) {
            IdentityOcrTest.uploads(data);
            // The attachment save is answered null, so the picture never gets an attachment.
            java.nio.file.Files.write(new java.io.File(data, "lawwit-api/attachments/save.POST.json").toPath(), "null".getBytes("UTF-8"));
            shadowOf(run.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            openFirmEditor(run, data);
            run.click(row(run, "个人荣誉"));
            assertTrue(String.valueOf(run.current), run.follow() instanceof HonorPicListActivity);
            run.click("+ 添加图片");
            Activity editor = run.follow();
            assertTrue(String.valueOf(editor), editor instanceof AddImageActivity);
            run.type(ClueRoutesTest.editWithHint(run.screen(), "请输入获奖名称"), "十佳律师");
            pick(run, "请选择获奖时间", "确定");
            run.click("+ 上传荣誉照片");
            run.click(ContactsTest.row(run, "从相册选择"));
            IdentityOcrTest.answerPick(run, IdentityOcrTest.photo(tmp, "honour.jpg"));
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/attachments/save") != null, 15000));
            run.idle();
            run.click("menu_save");
            run.idle();
            // The save must be refused on the device: the editor stays open and shows the
            // 您还未上传荣誉照片哦 toast.
            assertFalse(editor.isFinishing());
            assertEquals("您还未上传荣誉照片哦", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void idPhotoIsPickedCroppedUploadedAndSavedWithTheCard() throws Exception {
        java.io.File data = MainActivityLoginTest.data(tmp, "userJobs", "userCard");
        try (AppRun run = new AppRun(data)) {
            IdentityOcrTest.uploads(data);
            shadowOf(run.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            Activity editor = openFirmEditor(run, data);
            run.click(row(run, "证件照片"));
            Activity page = run.follow();
            assertTrue(String.valueOf(page), page instanceof IdPhotoActivity);
            ViewGroup content = page.findViewById(android.R.id.content);
            // The photo view, reached through the page's IdPhotoBindingBase, is tapped to start
            // choosing a picture.
            run.click(((IdPhotoBindingBase) DataBindingUtil.getBinding(content.getChildAt(0))).photoView);
            IdentityOcrTest.answerPick(run, IdentityOcrTest.photo(tmp, "id.jpg"));
            // The crop screen the page opened crops the picture and hands it back.
            Intent crop = shadowOf(page).getNextStartedActivityForResult().intent;
            Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
            shadowOf(page).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
            // The cropped picture must then be uploaded as an attachment.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/attachments/save") != null, 15000));
            run.idle();
            // Saving the photo page returns to the firm editor, and its tvUpdate then sends the
            // whole card.
            run.click("保存");
            run.current = editor;
            run.idle();
            run.click("tvUpdate");
            assertTrue(run.backend.calls() + "\n" + ShadowToast.getTextOfLatestToast(), run.waitUntil(() -> run.backend.last("/users/cloud-office/lawyer-card") != null, 5000));
            StandInBackend.Call save = run.backend.last("/users/cloud-office/lawyer-card");
            // The card must carry idPhoto 31 and the p31.jpg file of the uploaded attachment.
            assertTrue(save.body, save.body.contains("\"idPhoto\":31") && save.body.contains("p31.jpg"));
        }
    }
}
