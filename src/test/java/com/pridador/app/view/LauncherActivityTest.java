package com.pridador.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.pridador.app.AppRun;
import com.pridador.app.view.onboarding.OnboardingActivity;
import com.pridador.app.view.splash.PrivacyDialog;
import com.pridador.libcommon.util.UserPrefsCache;
import com.pridador.libview.activity.WebViewActivity;
import com.pridador.libview.widget.dialog.UpdateAppDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The app's start (MainApp, then the LAUNCHER activity) against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LauncherActivityTest {

    /** Not yet agreed: the privacy dialog shows; agreeing runs the start checks and goes on to onboarding. */
    @Test
    public void privacyDialogShowsAndAgreeingGoesOn() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("start"))) {
            run.app(); // MainApp starts here
            UserPrefsCache.INSTANCE.setPrivacyAgreed(false); // not agreed yet (the cache outlives one test's Application)
            run.launch();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(run.dump(), dialog instanceof PrivacyDialog && dialog.isShowing());

            run.click("agreeBtn");
            assertTrue(run.backend.calls().toString(),
                    run.waitUntil(() -> run.backend.last("/lawwit-api/common/version") != null, 5000));
            // Then, on the first start, it goes on to the onboarding pages and closes.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.current.isFinishing(), 5000));
            assertNotNull(run.backend.last("/lawwit-api/common/splash-screen"));
            // The analytics SDK finds its companion library (asms) and shows no start-up error toast.
            assertFalse(ShadowToast.getTextOfLatestToast(), String.valueOf(ShadowToast.getTextOfLatestToast()).contains("SDK 初始化失败"));
            assertEquals(OnboardingActivity.class.getName(),
                    shadowOf(run.current).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** The user agreement, opened from the privacy dialog before any login, is asked for without a made-up user id. */
    @Test
    public void userAgreementBeforeLoginCarriesNoUserId() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("start"))) {
            run.app(); // MainApp starts here
            UserPrefsCache.INSTANCE.setPrivacyAgreed(false); // not agreed yet (the cache outlives one test's Application)
            UserPrefsCache.INSTANCE.mineInfoValue(null); // nobody has logged in
            run.launch();
            TextView tip = (TextView) run.find("privacyPart1Tv");
            Spanned text = (Spanned) tip.getText();
            int at = text.toString().indexOf("《用户协议》");
            text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(tip);
            assertTrue(String.valueOf(run.current), run.follow() instanceof WebViewActivity);
            String url = shadowOf(AppRun.first(run.current.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
            assertTrue(url, url != null && !url.contains("userId=null"));
        }
    }

    /** A MANDATORY answer of common/version shows the update dialog, which can't be left, and the app goes no further. */
    @Test
    public void mandatoryUpdateBlocks() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("start-update"))) {
            run.app(); // MainApp starts here
            UserPrefsCache.INSTANCE.setPrivacyAgreed(false); // not agreed yet (the cache outlives one test's Application)
            run.launch();
            run.click("agreeBtn");
            assertTrue(run.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateAppDialog, 5000));
            Dialog update = ShadowDialog.getLatestDialog();
            assertTrue(update.isShowing());
            assertTrue(run.texts(), run.texts().contains("请更新到 2.0.0"));
            update.onBackPressed();
            run.idle();
            assertTrue(update.isShowing());
            assertFalse(run.current.isFinishing());
            assertEquals(null, shadowOf(run.current).peekNextStartedActivity());
        }
    }

    /** An OPTIONAL answer of common/version without the envelope's timestamp: the app goes on to onboarding. */
    @Test
    public void optionalUpdateWithoutTimestampGoesOn() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("start-update-optional"))) {
            run.app(); // MainApp starts here
            UserPrefsCache.INSTANCE.setPrivacyAgreed(false); // not agreed yet (the cache outlives one test's Application)
            run.launch();
            run.click("agreeBtn");
            assertTrue(run.backend.calls().toString(),
                    run.waitUntil(() -> run.backend.last("/lawwit-api/common/version") != null, 5000));
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.current.isFinishing(), 5000));
            assertEquals(OnboardingActivity.class.getName(),
                    shadowOf(run.current).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
