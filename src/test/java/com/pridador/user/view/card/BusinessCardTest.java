package com.pridador.user.view.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.user.view.card.detail.CloudDetailActivity;
import com.pridador.user.view.card.old.home.LawyerCardEditOldActivity;
import com.pridador.user.view.personal.MyInfoActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import app.ui.binding2.OldCardHomeBinding;
import standin.backend.StandInBackend;

/** The user's business card (route user/cloud/detail/mine) and its editor. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BusinessCardTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void cardPageOfTheUserThenTheEditorShowsTheLicenseYearChoice() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs"))) {
            MyInfoActivityTest.login(run);
            Router.INSTANCE.createBuilder(run.app()).withPath("user/cloud/detail/mine").withLong("id", 41L).navigate();
            assertTrue(run.follow() instanceof CloudDetailActivity);
            String url = shadowOf((WebView) run.find("webView")).getLastLoadedUrl();
            assertTrue(url, url.endsWith("/h5/cardPreview?userId=7&tenantId=3&isMine=1"));
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/cloud-office/noLogin/preview/new") != null, 5000));
            StandInBackend.Call preview = run.backend.last("/lawwit-api/users/cloud-office/noLogin/preview/new");
            assertTrue(preview.query, preview.query.contains("userId=7") && preview.query.contains("tenantId=3"));

            shadowOf(run.current).clickMenuItem(com.pridador.app.R.id.action_edit);
            assertTrue(run.follow() instanceof LawyerCardEditOldActivity);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/cloud-office/edit/new") != null, 5000));
            ViewGroup content = run.current.findViewById(android.R.id.content);
            SwitchCompat licenseYear = ((OldCardHomeBinding) DataBindingUtil.getBinding(content.getChildAt(0))).shareSwitch;
            run.idle();
            assertFalse(licenseYear.isChecked());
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
        java.nio.file.Files.write(new java.io.File(data, "lawwit-api/users/cloud-office/lawFirmIntroduction.PUT.json").toPath(), "true".getBytes("UTF-8"));
        try (AppRun run = new AppRun(data)) {
            MyInfoActivityTest.login(run);
            Router.INSTANCE.createBuilder(run.app()).withPath("user/cloud/detail/mine").withLong("id", 41L).navigate();
            assertTrue(run.follow() instanceof CloudDetailActivity);
            shadowOf(run.current).clickMenuItem(com.pridador.app.R.id.action_edit);
            assertTrue(run.follow() instanceof LawyerCardEditOldActivity);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/cloud-office/edit/new") != null, 5000));
            android.view.View row = run.find("律所介绍");
            while (!(row instanceof com.pridador.libview.widget.TitleValueView)) row = (android.view.View) row.getParent();
            run.click(row);
            run.idle();
            assertTrue(String.valueOf(run.current), run.follow() instanceof com.pridador.user.view.card.modify.add.LawFirmIntroActivity);
            run.type("user_activity_lawfirm_intro_edit_text", "专注公司法务二十年");
            run.idle();
            run.click("保存");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/cloud-office/lawFirmIntroduction") != null, 5000));
            StandInBackend.Call save = run.backend.last("/lawwit-api/users/cloud-office/lawFirmIntroduction");
            assertEquals("PUT", save.method);
            assertTrue(save.body, save.body.contains("专注公司法务二十年") && save.body.contains("41"));
        }
    }

    @Test
    public void theEditorsHonourPicturesOpenTheAddPicturePage() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs"))) {
            MyInfoActivityTest.login(run);
            Router.INSTANCE.createBuilder(run.app()).withPath("user/cloud/detail/mine").withLong("id", 41L).navigate();
            assertTrue(run.follow() instanceof CloudDetailActivity);
            shadowOf(run.current).clickMenuItem(com.pridador.app.R.id.action_edit);
            assertTrue(run.follow() instanceof LawyerCardEditOldActivity);
            android.view.View row = run.find("荣誉图片");
            while (!(row instanceof com.pridador.libview.widget.TitleValueView)) row = (android.view.View) row.getParent();
            run.click(row);
            assertTrue(String.valueOf(run.current), run.follow() instanceof com.pridador.user.view.card.old.HonorPicListOldActivity);
            run.click("+ 添加图片");
            assertTrue(String.valueOf(run.current), run.follow() instanceof com.pridador.user.view.card.old.AddImageOldActivity);
        }
    }

    @Test
    public void theEditorsCustomModuleRowOpensTheModuleEditorWhichSavesTheModule() throws Exception {
        java.io.File data = MainActivityLoginTest.data(tmp, "userJobs");
        java.nio.file.Files.write(new java.io.File(data, "lawwit-api/users/cloud-office/customModule.PUT.json").toPath(), "true".getBytes("UTF-8"));
        try (AppRun run = new AppRun(data)) {
            MyInfoActivityTest.login(run);
            Router.INSTANCE.createBuilder(run.app()).withPath("user/cloud/detail/mine").withLong("id", 41L).navigate();
            assertTrue(run.follow() instanceof CloudDetailActivity);
            shadowOf(run.current).clickMenuItem(com.pridador.app.R.id.action_edit);
            assertTrue(run.follow() instanceof LawyerCardEditOldActivity);
            android.view.View row = run.find("自定义模块");
            while (!(row instanceof com.pridador.libview.widget.TitleValueView)) row = (android.view.View) row.getParent();
            run.click(row);
            assertTrue(String.valueOf(run.current), run.follow() instanceof com.pridador.user.view.card.old.CustomModelHomeOldActivity);
            run.click("+ 添加模块");
            // The editor's binding includes the two label rows; without them it threw on opening.
            assertTrue(String.valueOf(run.current), run.follow() instanceof com.pridador.user.view.card.old.CustomModelDetailOldActivity);
            assertTrue(run.dump(), run.texts().contains("模块标题") && run.texts().contains("模块内容"));
            java.util.List<android.widget.EditText> fields = new java.util.ArrayList<>();
            for (android.view.View v : run.screen().getFocusables(android.view.View.FOCUS_FORWARD)) if (v instanceof android.widget.EditText) fields.add((android.widget.EditText) v);
            run.type(fields.get(0), "常年顾问");
            run.type(fields.get(1), "为企业提供常年法律顾问服务");
            run.click("保存");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/cloud-office/customModule") != null, 5000));
            StandInBackend.Call save = run.backend.last("/lawwit-api/users/cloud-office/customModule");
            assertTrue(save.body, save.body.contains("\"title\":\"常年顾问\"") && save.body.contains("\"content\":\"为企业提供常年法律顾问服务\"") && save.body.contains("\"cloudOfficeId\":41"));
        }
    }
}
