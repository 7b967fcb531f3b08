package com.pridador.user.view.settting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.user.view.contact.ContactsTest;
import com.pridador.user.view.personal.MyInfoActivityTest;
import com.pridador.user.view.settting.help.HelpMenuActivity;
import com.pridador.user.view.settting.security.AccountSecurityActivity;
import com.pridador.user.view.settting.security.PassWordSettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Settings (route user/setting) and the screens it opens: about us (user/aboutUs), help (user/userHelpMenu), account
 * security with its password screen, and the complaint (user/complaint). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private AppRun settings() throws Exception {
        AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs"));
        MyInfoActivityTest.login(run);
        Router.INSTANCE.createBuilder(run.app()).withPath("user/setting").navigate();
        assertTrue(run.follow() instanceof SettingActivity);
        return run;
    }

    @Test
    public void versionCheckOffersTheNewerVersion() throws Exception {
        try (AppRun run = settings()) {
            run.click("clVersionContainer");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("新版本：审批更快") != null, 5000));
            assertEquals("GET", run.backend.last("/lawwit-api/tool/app/version/newest").method);
        }
    }

    @Test
    public void aboutUsShowsTheServerVersionAndOpensTheAgreement() throws Exception {
        try (AppRun run = settings()) {
            run.click("tvAboutUs");
            assertTrue(run.follow() instanceof AboutUsActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("服务版本号: 1") != null, 5000));
            run.click("tv_user_agreement");
            Intent page = shadowOf(run.app()).getNextStartedActivity();
            if (page == null) page = shadowOf(run.current).getNextStartedActivity();
            assertTrue(String.valueOf(page), page != null && page.getExtras() != null && page.getExtras().toString().length() > 0
                    && page.getExtras().keySet().stream().map(page.getExtras()::get).anyMatch("用户协议"::equals));
        }
    }

    @Test
    public void helpListsTheGuidesAndOpensOne() throws Exception {
        try (AppRun run = settings()) {
            run.click("llTeach");
            assertTrue(run.follow() instanceof HelpMenuActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("如何预约工位") != null, 5000));
            ContactsTest.row(run, "如何预约工位").performClick();
            run.idle();
            Intent view = shadowOf(run.current).getNextStartedActivity();
            assertTrue(String.valueOf(view), view != null && Intent.ACTION_VIEW.equals(view.getAction())
                    && "http://127.0.0.1/help/seat.mp4".equals(String.valueOf(view.getData())));
        }
    }

    @Test
    public void passwordSettingTurnsToTheSmsCodeForm() throws Exception {
        try (AppRun run = settings()) {
            run.click(run.app().getString(com.pridador.app.R.string.user_account_security));
            assertTrue(run.follow() instanceof AccountSecurityActivity);
            run.click("rlAccountPassword");
            assertTrue(run.follow() instanceof PassWordSettingActivity);
            run.click("tvModify");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("发送验证码") != null, 5000));
        }
    }

    @Test
    public void complaintIsSubmittedFromTheMenu() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs"))) {
            MyInfoActivityTest.login(run);
            Router.INSTANCE.createBuilder(run.app()).withPath("user/complaint").navigate();
            assertTrue(run.follow() instanceof ComplaintActivity);
            ((android.widget.EditText) run.find("et_name_modify")).setText("会议室的预约时间总是显示不正确，请尽快处理");
            shadowOf(run.current).clickMenuItem(com.pridador.app.R.id.action_complete);
            run.idle();
            run.click(run.app().getString(com.pridador.app.R.string.user_submit));
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/feedback") != null, 5000));
            StandInBackend.Call sent = run.backend.last("/lawwit-api/feedback");
            assertTrue(sent.body, sent.body.contains("会议室的预约时间总是显示不正确"));
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("亲，感谢您提供的宝贵意见，我们会尽快为您解决") && run.current.isFinishing(), 5000));
        }
    }
}
