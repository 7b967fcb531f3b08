/*
 * Tests the user's own-data screens reached from my info: the shown fields, the gender change, the
 * expired identity leading to the ID card update, email binding, the profile's person chooser and
 * the practice-number editor. Each test starts an AppRun over test data, and most log in through
 * login, which other test classes call as well. Server state is changed by writing or copying
 * reply files in the data folder, so a later fetch sees the new values. Requests are checked
 * through the backend's recorded calls; practiceNumber opens the editor and hands the still-open
 * AppRun to its caller, who closes it.
 */
package com.pridador.user.view.personal;

import static com.pridador.app.AppRun.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.cases.view.CaseRestRouteTest;
import com.pridador.user.view.personal.email.BindEmailActivity;
import com.pridador.user.view.personal.idcard.UpdateIDCardInfoActivity;
import com.pridador.user.view.personal.practicenumber.PracticeNumberActivity;
import com.pridador.user.view.profile.UserProfileDataActivity;
import com.pridador.user.view.profile.UserProfileItemView;
import com.pridador.user.view.profile.UserProfilePersonSelectActivity;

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
import java.util.Collections;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** My info (route user/myInfo) after the app's login: the user's data from users/mine, and the gender change. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyInfoActivityTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** The app's login; the device lists the app's process (the Mi push channel walks that list). */
    public static void login(AppRun run) throws Exception {
        // The entry holds the app's own process name and this process's pid, with a null package
        // list.
        ActivityManager.RunningAppProcessInfo self = new ActivityManager.RunningAppProcessInfo(run.app().getApplicationInfo().processName, Process.myPid(), null);
        // setProcesses makes this the only entry the shadowed ActivityManager reports, and it is
        // set before loginToMain runs.
        shadowOf(run.app().getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(self));
        MainActivityLoginTest.loginToMain(run);
    }

    /**
     * Returns the first PUT to users/mine in call order, or null while none has been recorded;
     * waitUntil polls it, so null means not yet.
     */
    private static StandInBackend.Call put(AppRun run) {
        for (StandInBackend.Call c : run.backend.calls()) {
            if ("PUT".equals(c.method) && c.path.equals("/lawwit-api/users/mine")) return c;
        }
        return null;
    }

    @Test
    public void showsTheUsersInfoAndChangesTheGender() throws Exception {
        File data = MainActivityLoginTest.data(tmp, "userJobs");
        try (AppRun run = new AppRun(data)) {
            login(run);
            Router.INSTANCE.createBuilder(run.app()).withPath("user/myInfo").navigate();
            assertTrue(run.follow() instanceof MyInfoActivity);
            // Waits for the name, email, number text and gender together; texts() is read again on
            // every poll.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("王律师")
                    && run.texts().contains("wang@lawfirm.cn") && run.texts().contains("11101200910123456") && run.find("男") != null, 5000));

            // Opens the gender chooser and picks the other option; the request goes out after 确定.
            run.click("rl_sex");
            run.click("女");
            // The server now holds the new gender.
            Files.copy(new File(data, "lawwit-api/users/mine.PUT.json").toPath(), new File(data, "lawwit-api/users/mine.json").toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            // The reply file is swapped before the confirm, so any later fetch of users/mine gets
            // the copied content.
            run.click("确定");
            // Waits for both a recorded PUT and a view showing 女.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> put(run) != null && run.find("女") != null, 5000));
            StandInBackend.Call change = put(run);
            // The body names the gender by its enum value FEMALE rather than by the shown label.
            assertTrue(change.body, change.body.contains("\"gender\":\"FEMALE\""));
        }
    }

    /** 身份信息 of an expired identity opens the ID card update, whose 提交 can be tapped: without the photos it asks for them. */
    @Test
    public void expiredIdentityOpensTheIdCardUpdateWhoseSubmitCanBeTapped() throws Exception {
        File data = MainActivityLoginTest.data(tmp, "userJobs");
        // identification is a folder holding two reply files: identifyExpire with expireStatus
        // EXPIRE, and mine with a verified ID-number identity.
        File identity = new File(data, "lawwit-api/users/identification");
        identity.mkdirs();
        Files.write(new File(identity, "identifyExpire.json").toPath(), "{\"identityType\":\"ID_NUMBER\",\"status\":\"VERIFIED\",\"expireStatus\":\"EXPIRE\"}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(identity, "mine.json").toPath(), "{\"id\":1,\"name\":\"王律师\",\"status\":\"VERIFIED\",\"identityType\":\"ID_NUMBER\"}".getBytes(StandardCharsets.UTF_8));
        try (AppRun run = new AppRun(data)) {
            login(run);
            Router.INSTANCE.createBuilder(run.app()).withPath("user/myInfo").navigate();
            assertTrue(run.follow() instanceof MyInfoActivity);
            // The tap waits for the expiry check's request and an idle looper, so its reply is
            // applied before 身份信息 is tapped.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/users/identification/identifyExpire") != null, 5000));
            run.idle();
            run.click("身份信息");
            assertTrue(String.valueOf(run.current), run.follow() instanceof UpdateIDCardInfoActivity);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/users/identification/mine") != null, 5000));
            run.idle();
            run.click("提交");
            // String.valueOf turns a missing toast into "null", which fails the prefix check and
            // still prints a message.
            assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("请上传"));
        }
    }

    /** 绑定邮箱 from my info: the typed email goes with the captcha request, the typed code with the verify request. */
    @Test
    public void bindEmailSendsTheTypedEmailAndCode() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs"))) {
            login(run);
            Router.INSTANCE.createBuilder(run.app()).withPath("user/myInfo").navigate();
            assertTrue(run.follow() instanceof MyInfoActivity);
            run.click("rlEmail");
            assertTrue(run.follow() instanceof BindEmailActivity);
            // The field is named by its view id; idle lets the main looper handle the typing
            // before the send tap.
            run.type("user_view_bind_email_input", "li@lawfirm.cn");
            run.idle();
            run.click("user_view_bind_email_send");
            // The captcha request must be a PUT carrying the typed email in its JSON body.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/captcha") != null, 5000));
            StandInBackend.Call send = run.backend.last("/lawwit-api/users/captcha");
            assertEquals("PUT", send.method);
            assertTrue(send.body, send.body.contains("\"email\":\"li@lawfirm.cn\""));
            // The countdown shows on the send-code view.
            assertTrue(run.dump(), run.waitUntil(() -> {
                // Advances 500 ms per poll, so the label may be caught at 120s or already at 119s
                // depending on where the tick falls.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                return run.find("120s后重发") != null || run.find("119s后重发") != null;
            }, 5000));

            run.type("user_view_bind_email_code", "246810");
            run.idle();
            run.click("user_view_bind_email_submit");
            // The verify request must carry both the typed code and the email typed earlier, so
            // the screen keeps the address across the two steps.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/application/verify-wx-captcha") != null, 5000));
            StandInBackend.Call verify = run.backend.last("/lawwit-api/users/application/verify-wx-captcha");
            assertEquals("POST", verify.method);
            assertTrue(verify.body, verify.body.contains("\"captcha\":\"246810\"") && verify.body.contains("\"email\":\"li@lawfirm.cn\""));
        }
    }

    /** My info, then its practice-number row: the number editor (route user/userPracticeNumber) with the user's number. */
    private AppRun practiceNumber() throws Exception {
        // Created outside try-with-resources because it is returned open; the catch closes it only
        // when setup fails, and the caller's try-with-resources closes it otherwise.
        AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs"));
        try {
            login(run);
            Router.INSTANCE.createBuilder(run.app()).withPath("user/myInfo").navigate();
            run.follow();
            // The row shows for users with the cloud-office service (auth/user-button).
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("rl_practice_number") != null, 5000));
            run.click("rl_practice_number");
            assertTrue(run.follow() instanceof PracticeNumberActivity);
            // The editor is ready once the user's current number shows; callers find the field by
            // that text.
            assertTrue(run.dump(), run.waitUntil(() -> run.find("11101200910123456") != null, 5000));
            return run;
        } catch (Throwable e) {
            run.close();
            throw e;
        }
    }

    /** 个人资料 (user/userProfileDataDetail): the fields beside their names, and a person field filled from its chooser. */
    @Test
    public void profileTakesThePersonPickedOnItsScreen() throws Exception {
        // No login here: AppRun.data builds the data without a temporary folder, and the profile
        // route is opened directly.
        try (AppRun run = new AppRun(AppRun.data("userJobs"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("user/userProfileDataDetail").navigate();
            Activity profile = run.follow();
            assertTrue(profile instanceof UserProfileDataActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Contact colleague") != null, 5000));
            // Each group has its heading (the raw type where the enums give no label).
            int[] heading = new int[2], field = new int[2];
            run.find("Emergency contact").getLocationInWindow(heading);
            run.find("Contact colleague").getLocationInWindow(field);
            assertTrue(run.dump(), heading[1] < field[1]);
            // Each field's name stands on its row left of its value.
            View origin = run.find("籍贯"), value = run.find("北京");
            // Same parent, the name's right edge at or left of the value's left edge, and
            // overlapping vertical ranges: a name spanning 0 to 100 px across and 10 to 50 px down
            // beside a value from 120 px across and 12 to 52 px down passes.
            assertTrue(run.dump(), origin.getParent() == value.getParent() && origin.getRight() <= value.getLeft()
                    && origin.getTop() < value.getBottom() && value.getTop() < origin.getBottom());
            // The field's value box opens the chooser.
            View row = run.find("Contact colleague");
            while (!(row instanceof UserProfileItemView)) row = (View) row.getParent();
            // Climbs from the label to its UserProfileItemView, then taps the first EditText
            // inside, the value box.
            run.click(first(row, EditText.class));
            run.idle();
            Activity persons = run.follow();
            assertTrue(persons instanceof UserProfilePersonSelectActivity);
            // Advances the looper 100 ms per poll so delayed list updates get to run.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return run.texts().contains("Zoe Lin");
            }, 5000));
            // Taps the first row shown in rvResult.
            run.click(((RecyclerView) run.find("rvResult")).getChildAt(0));
            // After CaseRestRouteTest.handBack with both activities, the profile must show the
            // picked name.
            CaseRestRouteTest.handBack(run, profile, persons);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Zoe Lin"), 5000));
        }
    }

    @Test
    public void practiceNumberSavesTheNewNumber() throws Exception {
        try (AppRun run = practiceNumber()) {
            // The field is found by the number it shows and given the new number.
            run.type("11101200910123456", "11101201510654321");
            run.idle();
            run.click("tvSave");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("执业证号保存成功") != null, 5000));
            StandInBackend.Call save = run.backend.last("/lawwit-api/users/mine/license-number");
            assertEquals("PUT", save.method);
            // The whole body is compared, so it must hold only licenseNumber with the typed value.
            assertEquals("{\"licenseNumber\":\"11101201510654321\"}", save.body);
        }
    }

    @Test
    public void practiceNumberRefusesANumberOfTheWrongForm() throws Exception {
        try (AppRun run = practiceNumber()) {
            run.type("11101200910123456", "A1234");
            run.idle();
            run.click("tvSave");
            // The string resource is compared with the latest toast, and no license-number request
            // may be recorded.
            assertEquals(run.app().getString(com.pridador.app.R.string.user_practice_number_error), ShadowToast.getTextOfLatestToast());
            assertNull(run.backend.last("/lawwit-api/users/mine/license-number"));
        }
    }
}
