/*
 * Robolectric tests for the settings screen and the screens it opens: version check, about us,
 * help, account security with the password and SMS-code forms, and the complaint form. Most tests
 * use settings(), which logs in and opens the settings route; the caller owns the returned AppRun
 * and closes it with try-with-resources. Tests that change a backend reply build their own run,
 * because each file has to be changed before the request that reads it. Every check goes through
 * the recorded backend calls, the started intents, the toasts or the view tree.
 */
package com.pridador.user.view.settting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Settings (route user/setting) and the screens it opens: about us (user/aboutUs), help (user/userHelpMenu), account
 * security with its password screen, and the complaint (user/complaint). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsTest {
    /**
     * A new folder for each test, holding the data folder that the backend serves replies from.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The returned run is already logged in and on SettingActivity; if an assertion fails here,
     * the run is not closed.
     */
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
            // The newer version's text comes from the version reply; the wait is 5 seconds.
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
            // The agreement page may be started from the application context or from the current
            // activity, so both shadows are asked in that order.
            Intent page = shadowOf(run.app()).getNextStartedActivity();
            if (page == null) page = shadowOf(run.current).getNextStartedActivity();
            // Accepts the intent if any extra value equals 用户协议, whatever its key is.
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
            run.click(ContactsTest.row(run, "如何预约工位"));
            // Lets the row's click handler run before the started intent is read.
            run.idle();
            Intent view = shadowOf(run.current).getNextStartedActivity();
            // The guide opens as an ACTION_VIEW intent on the video URL from the help reply.
            assertTrue(String.valueOf(view), view != null && Intent.ACTION_VIEW.equals(view.getAction())
                    && "http://127.0.0.1/help/seat.mp4".equals(String.valueOf(view.getData())));
        }
    }

    @Test
    public void passwordSettingTurnsToTheSmsCodeForm() throws Exception {
        try (AppRun run = settings()) {
            // The entry is found by its string resource text, not by a view name.
            run.click(run.app().getString(com.pridador.app.R.string.user_account_security));
            assertTrue(run.follow() instanceof AccountSecurityActivity);
            run.click("rlAccountPassword");
            assertTrue(run.follow() instanceof PassWordSettingActivity);
            // Switches the password screen to the form that asks for an SMS code, recognised by
            // its 发送验证码 button.
            run.click("tvModify");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("发送验证码") != null, 5000));
        }
    }

    /** 发送验证码 refused by the server: the button is enabled again, so the code can be asked for once more. */
    @Test
    public void smsCodeCanBeAskedForAgainAfterAFailedSend() throws Exception {
        File data = MainActivityLoginTest.data(tmp, "userJobs");
        try (AppRun run = new AppRun(data)) {
            MyInfoActivityTest.login(run);
            // Written after login, so login is unaffected, and before the form asks; the reply
            // file starts with a status-400 line and then an error body whose message is 发送失败.
            Files.write(data.toPath().resolve("lawwit-api/captcha/sms.POST.json"), "#status 400\n{\"code\":\"-1\",\"message\":\"发送失败\"}".getBytes(StandardCharsets.UTF_8));
            Router.INSTANCE.createBuilder(run.app()).withPath("user/setting").navigate();
            assertTrue(run.follow() instanceof SettingActivity);
            run.click(run.app().getString(com.pridador.app.R.string.user_account_security));
            assertTrue(run.follow() instanceof AccountSecurityActivity);
            run.click("rlAccountPassword");
            assertTrue(run.follow() instanceof PassWordSettingActivity);
            run.click("tvModify");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("发送验证码") != null, 5000));
            run.click("发送验证码");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/captcha/sms") != null, 5000));
            // Both conditions are checked in one wait: the error toast was shown and the button is
            // enabled again.
            assertTrue(run.dump(), run.waitUntil(() -> ShadowToast.showedToast("发送失败") && run.find("发送验证码").isEnabled(), 5000));
        }
    }

    /** 账号密码 of a user with a password: the current, new and confirmed password typed on the screen; a mismatch is
     * refused, the matching pair is sent (reset-password-with-origin) and the screen closes. */
    @Test
    public void passwordIsChangedWithTheCurrentOne() throws Exception {
        File data = MainActivityLoginTest.data(tmp, "userJobs");
        Path mine = data.toPath().resolve("lawwit-api/users/mine.json");
        // Inserts a salt field right after "id":7, in line with the doc comment's user who has a
        // password; if that exact text is absent, the file stays unchanged.
        Files.write(mine, new String(Files.readAllBytes(mine), StandardCharsets.UTF_8).replace("\"id\":7,", "\"id\":7,\"salt\":\"s7\",")
                .getBytes(StandardCharsets.UTF_8));
        try (AppRun run = new AppRun(data)) {
            MyInfoActivityTest.login(run);
            Router.INSTANCE.createBuilder(run.app()).withPath("user/setting").navigate();
            assertTrue(run.follow() instanceof SettingActivity);
            run.click(run.app().getString(com.pridador.app.R.string.user_account_security));
            assertTrue(run.follow() instanceof AccountSecurityActivity);
            run.click("rlAccountPassword");
            assertTrue(run.follow() instanceof PassWordSettingActivity);
            run.type("user_fragment_password_setting_edit_text", "old123");
            run.type("user_fragment_password_setting_new", "new456abc");
            // The confirmation differs from the new password only in its last character, abd
            // against abc.
            run.type("user_fragment_password_setting_edit_text2", "new456abd");
            run.click("tvSave");
            // A mismatch is refused on the screen with the not-match toast, and no reset request
            // is sent.
            assertEquals(run.app().getString(com.pridador.app.R.string.user_password_error_not_match), ShadowToast.getTextOfLatestToast());
            assertNull(run.backend.last("/lawwit-api/users/mine/reset-password-with-origin"));

            // Retyping the confirmation makes the pair match; the old and new values typed before
            // stay as they were.
            run.type("user_fragment_password_setting_edit_text2", "new456abc");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the button takes one tap per 600 ms
            run.click("tvSave");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> ShadowToast.showedToast("保存成功") && run.current.isFinishing(), 5000));
            StandInBackend.Call reset = run.backend.last("/lawwit-api/users/mine/reset-password-with-origin");
            assertEquals("PUT", reset.method);
            // The userId matches the id in the user reply; the clientId is checked as sent.
            assertTrue(reset.body, reset.body.contains("\"userId\":7") && reset.body.contains("\"clientId\":1002"));
        }
    }

    @Test
    public void complaintIsSubmittedFromTheMenu() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs"))) {
            MyInfoActivityTest.login(run);
            Router.INSTANCE.createBuilder(run.app()).withPath("user/complaint").navigate();
            assertTrue(run.follow() instanceof ComplaintActivity);
            run.type("et_name_modify", "会议室的预约时间总是显示不正确，请尽快处理");
            // Submitting starts from the toolbar menu item; after idling, the view labelled with
            // the submit string is tapped to send the text.
            shadowOf(run.current).clickMenuItem(com.pridador.app.R.id.action_complete);
            run.idle();
            run.click(run.app().getString(com.pridador.app.R.string.user_submit));
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/feedback") != null, 5000));
            StandInBackend.Call sent = run.backend.last("/lawwit-api/feedback");
            assertTrue(sent.body, sent.body.contains("会议室的预约时间总是显示不正确"));
            // Success shows the thank-you toast, and the screen finishes itself.
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("亲，感谢您提供的宝贵意见，我们会尽快为您解决") && run.current.isFinishing(), 5000));
        }
    }
}
