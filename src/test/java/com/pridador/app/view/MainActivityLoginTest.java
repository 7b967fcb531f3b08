package com.pridador.app.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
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
        UserPrefsCache.INSTANCE.setLoggedInTime(false); // not agreed yet (the cache outlives one test's Application)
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
        ((EditText) run.find("et_tel")).setText("13800000000");
        ((CheckBox) run.find("cb_agree")).setChecked(true);
        run.idle();
        run.click("btn_next");
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("v_sms_code") != null, 5000));
        ((EditText) run.find("v_sms_code")).setText("123456");
        assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
            try { run.follow(); } catch (ClassNotFoundException e) { throw new AssertionError(e); }
            return run.current instanceof MainActivity;
        }, 8000));
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("action_me") != null, 5000));
    }

    @Test
    public void loginOpensMainWithTheUsersNameOnTheMeTab() throws Exception {
        try (AppRun run = new AppRun(data(tmp))) {
            loginToMain(run);
            run.click("action_hall");
            run.click("action_admin");
            run.click("action_me");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("王律师") != null, 5000));
        }
    }
}
