/*
 * Walks the SMS login screen through its outcomes with AppRun, against answers written to a
 * per-test data folder. start copies the start answers, sets the branch list and clears the cached
 * token and user name. It then wraps the navigator under the app route root so each launched path
 * is recorded, and opens user/login. start must come first because answer writes into the folder
 * it creates. Tests then rewrite single answers while the app runs, so the server asks for a
 * captcha, rejects a code, or returns zero, one or two branches. They check request headers and
 * bodies, toasts, the next started activity and the recorded routes.
 */
package com.pridador.user.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pridador.app.AppRun;
import com.pridador.libcommon.util.UserPrefsCache;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import app.route.core.NavigateBean;
import app.route.core.NavigateResult;
import app.route.core.Navigator;
import app.route.core.RouteRegistry;
import app.route.core.Router;
import standin.backend.StandInBackend;

/**
 * Login by SMS from the route user/login (registered by UserModule at the app's start): phone, then the image captcha
 * when the server asks for one (418), the SMS code, the token, and the branch list that decides where the app goes.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoginNewActivityTest {
    /**
     * The phone number typed in the tests; the SMS request body and the X-SMS header are checked
     * against it.
     */
    private static final String TEL = "13800000000";
    /**
     * One branch alone gives a single-branch login, and both together give several, so each test
     * picks how many branches the login sees.
     */
    private static final String BRANCH_11 = "{\"id\":11,\"name\":\"北京所\",\"applyStatus\":\"ACTIVE\",\"tenantId\":3}";
    private static final String BRANCH_12 = "{\"id\":12,\"name\":\"上海所\",\"applyStatus\":\"ACTIVE\",\"tenantId\":3}";

    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Paths launched under the app root, filled by the navigator recordRoutes registers; empty
     * means the login sent the app nowhere.
     */
    private final List<String> routes = new ArrayList<>();
    /**
     * Set by start; answer writes into it, so answer can only be used once start has set it.
     */
    private File data;

    /** The start answers copied into a fresh folder, so a test can set or change an answer while the app runs. */
    private AppRun start(String branches) throws Exception {
        // A fresh folder per run, so rewriting an answer never touches the shared start data.
        data = tmp.newFolder();
        Path from = AppRun.data("start").toPath();
        try (Stream<Path> files = Files.walk(from)) {
            // Files.walk yields each directory before its contents, so directories are created
            // before the files inside them are copied; the root maps to the new folder itself.
            for (Path p : (Iterable<Path>) files::iterator) {
                Path to = data.toPath().resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to);
            }
        }
        // Written before AppRun starts, so the first branch request already sees the chosen list.
        answer("branches/mine-by-firm", branches);
        AppRun run = new AppRun(data);
        // Must come before recordRoutes, which wraps the navigator the app's start registered for
        // the app root.
        run.app(); // MainApp starts here and inits the modules
        // Clears any cached token and user name, so the token checked later can only come from
        // this login.
        UserPrefsCache.INSTANCE.setToken(null);
        UserPrefsCache.INSTANCE.setUserName(null);
        recordRoutes("app");
        Router.INSTANCE.createBuilder(run.app()).withPath("user/login").navigate();
        run.follow();
        assertTrue(run.current instanceof LoginNewActivity);
        return run;
    }

    private void answer(String path, String content) throws IOException {
        // Answers live at lawwit-api/<path>.json under the data folder; a first line such as
        // '#status 418' as written below gives the answer a non-success status.
        File f = new File(data, "lawwit-api/" + path + ".json");
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    /** Notes each route under root, then hands it to the navigator registered there (if any). */
    private void recordRoutes(String root) {
        // Looks up the app's own navigator before replacing it, so recorded launches still open
        // their screens.
        Navigator real = RouteRegistry.INSTANCE.find(root + "/");
        RouteRegistry.INSTANCE.register(root, new Navigator() {
            @Override public void launch(NavigateBean bean) {
                routes.add(bean.getPath());
                // With no navigator under root, the path is only recorded and nothing is launched.
                if (real != null) real.launch(bean);
            }
            @Override public NavigateResult<?> navigate(NavigateBean bean) {
                return real == null ? null : real.navigate(bean);
            }
        });
    }

    /** Phone typed, terms agreed, "next": the SMS step opens and asks the server to send a code. */
    private void phoneStep(AppRun run) {
        run.type("et_tel", TEL);
        run.tick("cb_agree", true);
        // idle() lets the checkbox change settle before the next tap.
        run.idle();
        run.click("btn_next");
    }

    private String next(AppRun run) {
        // The started intent may be recorded on the application or on the current activity, so
        // both shadows are read; each read consumes the intent, so a second call gives the
        // following one or null.
        Intent i = shadowOf(run.app()).getNextStartedActivity();
        if (i == null) i = shadowOf(run.current).getNextStartedActivity();
        // Gives the started class name, or null when nothing was started or the intent names no
        // component.
        return i == null || i.getComponent() == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void imageCaptchaThenSmsLogsInAndOpensMain() throws Exception {
        try (AppRun run = start("[" + BRANCH_11 + "]")) {
            // The 418 answer for captcha/sms makes the server ask for the image captcha before any
            // code is sent.
            answer("captcha/sms", "#status 418\n{\"code\":\"418\",\"message\":\"请输入图形验证码\"}");
            phoneStep(run);
            // The server wants a captcha: the image step shows and fetches an image.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/captcha/image") != null
                    && run.find("et_image_code") != null, 5000));
            answer("captcha/sms", "\"trace-1\""); // the start answer again
            // The captcha is typed in mixed case, and the wait below expects exactly
            // 1002:img-1:abcd in X-CAPTCHA, so it is sent lowercased.
            run.type("et_image_code", "AbCd");
            run.idle();
            run.click("btn_next");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("v_sms_code") != null
                    && "1002:img-1:abcd".equals(header(run, "/captcha/sms", "X-CAPTCHA")), 5000));
            StandInBackend.Call sms = run.backend.last("/captcha/sms");
            // The body carries country code 86 with the mobile, matching the 86- prefix later in
            // X-SMS.
            assertTrue(sms.body, sms.body.contains("\"countryCode\":\"86\"") && sms.body.contains("\"mobile\":\"" + TEL + "\""));

            run.type("v_sms_code", "123456");
            // Typing the six digits submits the code without a tap; the wait ends when the login
            // launches app/main.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> routes.contains("app/main"), 5000));
            // X-SMS carries trace-1 from the rewritten captcha/sms answer, the code, and the phone
            // with its country prefix.
            assertEquals("1002:trace-1:123456:86-" + TEL, run.backend.last("/tokens/sms").header("X-SMS"));
            // With a single branch, the token is tied to it: id 11 from BRANCH_11.
            assertEquals(11L, (long) UserPrefsCache.INSTANCE.getToken().getBranchId());
        }
    }

    private static String header(AppRun run, String path, String name) {
        StandInBackend.Call c = run.backend.last(path);
        // Null when the path was never called, so the waits can poll it before the request without
        // a null pointer.
        return c == null ? null : c.header(name);
    }

    /** Logs in with the SMS code straight away (no captcha asked) and returns once the token came back. */
    private void smsLogin(AppRun run) {
        phoneStep(run);
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("v_sms_code") != null
                && run.backend.last("/captcha/sms") != null, 5000));
        run.type("v_sms_code", "123456");
        // Returns once branches are requested, the step after the token; callers then check where
        // the branch list sends the app.
        assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/branches/mine-by-firm") != null, 5000));
    }

    @Test
    public void severalBranchesOpenTheBranchChoice() throws Exception {
        try (AppRun run = start("[" + BRANCH_11 + "," + BRANCH_12 + "]")) {
            smsLogin(run);
            // Two branches start the branch choice; next() reads the started intent by class name
            // instead of following it.
            assertTrue(run.waitUntil(() -> "com.pridador.user.view.branch.select.BranchSelectActivity".equals(next(run)), 5000));
        }
    }

    @Test
    public void noBranchOpensJoinOrCreate() throws Exception {
        try (AppRun run = start("[]")) {
            smsLogin(run);
            // An empty branch list starts the join-or-create screen.
            assertTrue(run.waitUntil(() -> "com.pridador.user.view.branch.JoinOrCreateBranchActivity".equals(next(run)), 5000));
        }
    }

    /** 切换生物识别登录 opens the fingerprint login, which offers the fingerprint and the way back to the phone login. */
    @Test
    public void fingerprintLoginOffersTheFingerprintAndThePhoneLogin() throws Exception {
        try (AppRun run = start("[" + BRANCH_11 + "]")) {
            run.click("切换生物识别登录");
            assertTrue(String.valueOf(run.current), run.follow() instanceof LoginFingerprintActivity);
            run.click("指纹登录"); // no fingerprint is enrolled here: no prompt, the screen stays
            // null shows the fingerprint tap started no screen.
            assertNull(next(run));
            run.click("手机号登录");
            // The phone login is started anew as a LoginNewActivity, and the fingerprint screen
            // finishes.
            assertEquals(LoginNewActivity.class.getName(), next(run));
            assertTrue(run.current.isFinishing());
        }
    }

    @Test
    public void emptyPhoneAsksForTheNumber() throws Exception {
        try (AppRun run = start("[]")) {
            run.tick("cb_agree", true);
            // The phone is left empty while the terms are agreed, so only the missing number stops
            // this step.
            run.click("btn_next");
            assertEquals(run.app().getString(com.pridador.app.R.string.user_name_input_tel), ShadowToast.getTextOfLatestToast());
            // No SMS request went out for the empty number.
            assertNull(run.backend.last("/captcha/sms"));
        }
    }

    @Test
    public void wrongSmsCodeShowsTheServerMessageAndStays() throws Exception {
        try (AppRun run = start("[" + BRANCH_11 + "]")) {
            // Only the token request fails; captcha/sms keeps its start answer, so the code step
            // still opens.
            answer("tokens/sms", "#status 400\n{\"code\":\"400\",\"message\":\"验证码错误\"}");
            phoneStep(run);
            assertTrue(run.waitUntil(() -> run.find("v_sms_code") != null && run.backend.last("/captcha/sms") != null, 5000));
            run.type("v_sms_code", "000000");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
            assertNotNull(run.backend.last("/tokens/sms"));
            // The login stops at the failed token, with no branch request and no route launched.
            assertNull(run.backend.last("/branches/mine-by-firm"));
            assertTrue(routes.isEmpty());
        }
    }
}
