/*
 * Robolectric test of the scan-to-login path. It signs in through MainActivityLoginTest's helpers
 * with the "scan" data set and taps the scan button with camera permission granted. It then feeds
 * a scanner result straight back to the main activity instead of running the scanner. Finally it
 * checks that the confirm screen reports the scan and, after its login button, posts the
 * confirmation with the code's fields.
 */
package com.pridador.scan.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.libview.scan.ScanQRActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandInBackend;

/** A PC login QR code scanned from the law hall's scan button opens the confirm screen, which reports the scan and confirms the login. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ScanLoginConfirmTest {
    /**
     * Gives MainActivityLoginTest.data a per-test folder, which JUnit removes after the test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void scannedLoginCodeIsConfirmed() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "scan"))) {
            MainActivityLoginTest.loginToMain(run);
            Activity main = run.current;
            // Camera permission is granted before the tap, since the scanner needs the camera.
            shadowOf(run.app()).grantPermissions(Manifest.permission.CAMERA);
            run.click("ivScan");
            // The scanner is never run: the test takes the intent that main started for a result
            // and answers it itself.
            Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
            assertTrue(scan.getComponent().getClassName(), scan.getComponent().getClassName().equals(ScanQRActivity.class.getName()));

            // The scanner hands back the code's text, JSON-encoded under the key "String".
            String code = "{\"id\":77,\"randomString\":\"r8k2q\",\"clientId\":5,\"clientVersion\":\"web\",\"expirationTime\":\"2030-01-01 00:00:00\"}";
            // toJson wraps the code in quotes and escapes its inner quotes, so the extra holds a
            // JSON string whose content is the code's JSON text.
            shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("String", new com.google.gson.Gson().toJson(code)));
            // Lets main handle the result on the looper, which starts the confirm screen.
            run.idle();
            assertTrue(run.follow() instanceof ScanLoginConfirmActivity);
            // The code's id 77 goes into the path, and the scan is reported as soon as the confirm
            // screen opens.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/scan-logins/77/scan") != null, 5000));

            run.click("tvLogin");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/scan-logins/77/confirmation") != null, 5000));
            StandInBackend.Call call = run.backend.last("/lawwit-api/scan-logins/77/confirmation");
            // The randomString and clientId from the scanned code are both sent back in the
            // confirmation body.
            assertTrue(call.body, call.body.contains("\"randomString\":\"r8k2q\"") && call.body.contains("\"clientId\":5"));
            // The success toast appears only after the confirmation reply, so it is awaited.
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("PC端登录成功"), 5000));
        }
    }
}
