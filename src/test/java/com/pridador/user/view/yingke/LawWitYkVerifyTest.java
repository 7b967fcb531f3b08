package com.pridador.user.view.yingke;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pridador.app.AppRun;
import com.pridador.libcommon.enums.LawWitYkVerifyInfoType;
import com.pridador.user.view.branch.JoinRequestStatusActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import standin.backend.StandInBackend;

/**
 * Invited to complete the application: the route opens the three verification pages filled from the
 * application on file; next, next, submit sends the filled application and opens the request status.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LawWitYkVerifyTest {
    @Test
    public void invitedApplicationIsFilledAndSubmitted() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("userYk"))) {
            // The app (MainApp: network client on the stand-in server, module inits) starts only now, after AppRun set the server.
            run.app();
            Router.instance.createBuilder(run.app()).withPath("user/userYingKeVerify")
                    .withLong("extra_key_tenant_id", 1L).withLong("extra_key_branch_id", 2L)
                    .withObject("EXTRA_KEY_YK_VERIFY_INFO_TYPE", LawWitYkVerifyInfoType.InviteEditInfo)
                    .navigate2();
            assertTrue(run.follow() instanceof LawWitYKVerifyActivity);
            // The page shows what the application on file holds (name from the identity, person type from the application).
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Lawyer") && run.texts().contains("Li Lei"), 5000));

            run.click("btn_next");
            // Leaving the basic page checks that the identity number is not taken by another account.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/users/identification/identifyCheck") != null, 5000));
            // The next button takes one tap per 600 ms (setDebouncedClick): let that time pass between taps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            run.click("btn_next");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            run.click("btn_next");

            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/application/fill") != null, 5000));
            StandInBackend.Call fill = run.backend.last("/lawwit-api/users/application/fill");
            assertTrue(fill.body, fill.method.equals("POST") && fill.body.contains("\"personType\":\"Lawyer\"")
                    && fill.body.contains("\"licenseNumber\":\"L-1\"") && fill.body.contains("\"branchId\":2"));
            // The screen hands over to the request status screen.
            assertTrue(run.waitUntil(() -> {
                android.content.Intent next = shadowOf(run.current).peekNextStartedActivity();
                return next != null && next.getComponent() != null
                        && next.getComponent().getClassName().equals(JoinRequestStatusActivity.class.getName());
            }, 5000));
        }
    }
}
