package com.pridador.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.widget.EditText;

import com.pridador.app.AppRun;
import com.pridador.libcommon.util.UserPrefsCache;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;

import app.route.core.Router;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

/**
 * From the app's start through the SMS login to route app/main: MainActivity opens with its tabs, and the "me" tab
 * shows the user's name from users/mine.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainActivityLoginTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private static void copy(File fromDir, File toDir) throws Exception {
        Path from = fromDir.toPath();
        try (Stream<Path> files = Files.walk(from)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path to = toDir.toPath().resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Start data, the main screen's answers and the given folders, copied into a fresh folder. */
    public static File data(TemporaryFolder tmp, String... more) throws Exception {
        File data = tmp.newFolder();
        copy(AppRun.data("start"), data);
        copy(AppRun.data("shellMain2"), data);
        for (String name : more) copy(AppRun.data(name), data);
        return data;
    }

    /** From the launcher through the SMS login until route app/main has opened MainActivity with its tabs. */
    public static void loginToMain(AppRun run) throws Exception {
        run.app(); // MainApp starts here
        UserPrefsCache.INSTANCE.setToken(null);
        UserPrefsCache.INSTANCE.setPrivacyAgreed(false); // not agreed yet (the cache outlives one test's Application)
        run.launch();
        run.click("agreeBtn"); // the privacy dialog: agreeing starts the SDKs and push (MessageModule)
        run.idle();
        // The launcher goes on to onboarding once its start calls are answered: take that start first.
        run.waitUntil(() -> shadowOf(run.app()).peekNextStartedActivity() != null || shadowOf(run.current).peekNextStartedActivity() != null, 5000);
        run.follow();
        // The launcher goes on to onboarding; its last page opens the login, route user/login.
        Router.INSTANCE.createBuilder(run.app()).withPath("user/login").navigate();
        run.follow();
        assertTrue(String.valueOf(run.current), run.current instanceof com.pridador.user.view.login.LoginNewActivity);
        run.type("et_tel", "13800000000");
        run.tick("cb_agree", true);
        run.idle();
        run.click("btn_next");
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("v_sms_code") != null, 5000));
        run.type("v_sms_code", "123456");
        long typed = System.currentTimeMillis();
        assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
            try { run.follow(); } catch (ClassNotFoundException e) { throw new AssertionError(e); }
            // The code page re-sends the SMS as it opens; if the typed code was lost meanwhile, type it again.
            EditText code = (EditText) run.find("v_sms_code");
            if (code != null && code.length() == 0 && System.currentTimeMillis() - typed > 3000
                    && run.backend.last("/lawwit-api/tokens/sms") == null) run.type(code, "123456");
            return run.current instanceof MainActivity;
        }, 15000));
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("action_me") != null, 5000));
    }

    @Test
    public void loginOpensMainWithTheUsersNameOnTheMeTab() throws Exception {
        try (AppRun run = new AppRun(data(tmp))) {
            loginToMain(run);
            // Each bottom tab shows its word and is tapped by it.
            run.click("律所大厅");
            run.click("学习");
            run.click("服务");
            run.click("我的");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("王律师") != null, 5000));
        }
    }

    @Test
    public void meRouteTurnsTheOpenMainToItsMeTab() throws Exception {
        try (AppRun run = new AppRun(data(tmp))) {
            loginToMain(run);
            android.app.Activity main = run.current;
            Router.INSTANCE.createBuilder(main).withPath("app/main/me").navigate();
            android.content.Intent next = shadowOf(run.app()).getNextStartedActivity();
            // The system hands a start of a running singleTask activity to that activity.
            assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, run.app().getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode);
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, next);
            run.idle();
            assertEquals(com.pridador.app.R.id.action_me, ((com.google.android.material.bottomnavigation.BottomNavigationView) run.find("mainNav")).getSelectedItemId());
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("王律师") != null, 5000));
        }
    }

    @Test
    public void studyRouteAfterTheMeRouteTurnsTheOpenMainToItsStudyTab() throws Exception {
        try (AppRun run = new AppRun(data(tmp))) {
            loginToMain(run);
            android.app.Activity main = run.current;
            for (String route : new String[] {"app/main/me", "app/main/study"}) {
                Router.INSTANCE.createBuilder(main).withPath(route).navigate();
                android.content.Intent next = shadowOf(run.app()).getNextStartedActivity();
                androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, next);
                run.idle();
            }
            assertEquals(com.pridador.app.R.id.action_study, ((com.google.android.material.bottomnavigation.BottomNavigationView) run.find("mainNav")).getSelectedItemId());
        }
    }

    @Test
    public void meTabShowsThePositionalTitles() throws Exception {
        File data = data(tmp);
        Path mine = data.toPath().resolve("lawwit-api/users/mine.json");
        Files.write(mine, new String(Files.readAllBytes(mine), "UTF-8").replace("\"name\":\"王律师\"",
                "\"name\":\"王律师\",\"positionalTitles\":[\"高级合伙人\"]").getBytes("UTF-8"));
        try (AppRun run = new AppRun(data)) {
            loginToMain(run);
            run.click("action_me");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("高级合伙人") != null, 5000));
        }
    }

    @Test
    public void meTabSharesTheCardAsAPicture() throws Exception {
        try (AppRun run = new AppRun(data(tmp))) {
            loginToMain(run);
            run.click("action_me");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("王律师") != null, 5000));
            run.click("分享名片");
            android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(String.valueOf(sheet), sheet instanceof com.google.android.material.bottomsheet.BottomSheetDialog && sheet.isShowing());
            assertTrue(run.app().getCacheDir().list((dir, name) -> name.startsWith("card_")).length > 0); // the card drawn as a picture
        }
    }

    @Test
    public void meTabComplaintEntryOpensTheComplaintForm() throws Exception {
        try (AppRun run = new AppRun(data(tmp))) {
            loginToMain(run);
            run.click("action_me");
            run.click("ivComplaint"); // the complaint picture in the title bar
            assertTrue(String.valueOf(run.current), run.follow() instanceof com.pridador.assistance.view.MainActivity);
            run.click("意见反馈");
            assertTrue(String.valueOf(run.current), run.follow() instanceof com.pridador.assistance.view.complain.ComplainActivity);
        }
    }

    @Test
    public void meTabCheckInOpensThePointsSignIn() throws Exception {
        try (AppRun run = new AppRun(data(tmp))) {
            loginToMain(run);
            run.click("action_me");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("点击签到") != null, 5000));
            run.click("点击签到");
            assertTrue(String.valueOf(run.current), run.follow() instanceof com.pridador.point.view.sign.SignActivity);
        }
    }
}
