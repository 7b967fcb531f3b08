/*
 * Tests the shop's user page reached through the avatar: the coupon lists, the monthly lease
 * bills, and looking up and writing off goods for sale by a scanned code. Each test opens the page
 * through openMine on the login data set. The scan test grants the camera permission and captures
 * the scanner intent. It then feeds back a result by hand, so the code lookup and confirmation run
 * without a real camera.
 */
package com.pridador.servercenter.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.libview.scan.ScanQRActivity;
import com.pridador.servercenter.view.bill.MyBillActivity;
import com.pridador.servercenter.view.mine.MineActivity;
import com.pridador.servercenter.view.mine.coupon.CouponActivity;
import com.pridador.servercenter.view.mine.sell.GoodsSellActivity;
import com.pridador.servercenter.view.mine.sell.info.GoodsSellInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/** "Mine" in the shop (the avatar): my coupons by status (unused, used, expired), the lease bills of the month, and goods for sale found by a scanned code. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerCenterMineTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Shared start: shop tab, then avatar, failing unless MineActivity follows.
     */
    private static void openMine(AppRun run) throws Exception {
        ServerCenterTabTest.openServerCenter(run);
        run.click("iv_avatar");
        assertTrue(run.follow() instanceof MineActivity);
    }

    @Test
    public void couponsListMineByStatus() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "servercenter"))) {
            openMine(run);
            run.click("layout_coupon");
            assertTrue(run.follow() instanceof CouponActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Printer discount"), 5000));
            // One page a status (unused, used, expired), each asked for by its status.
            String calls = run.backend.calls().toString();
            // Three coupon requests are expected, one for each status 1 to 3, the first checked in
            // full with the user id 7.
            assertTrue(calls, calls.contains("getUserCouponList {\"userId\":7,\"status\":1}") && calls.contains("\"status\":2}") && calls.contains("\"status\":3}"));
            // The unused tab's title carries its count, one coupon here.
            assertTrue(run.dump(), run.find("未使用(1)") != null && run.find("已使用") != null);
        }
    }

    @Test
    public void billMenuShowsTheMonthsLeaseBills() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "servercenter"))) {
            openMine(run);
            run.click("menu_bill");
            assertTrue(run.follow() instanceof MyBillActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Printer lease December"), 5000));
            // Besides the bill text, the bill statistics must have been asked for.
            assertTrue(run.backend.last("/lawwit-api/service-center/user/bill/statistic") != null);
        }
    }

    @Test
    public void goodsForSaleAreLookedUpByTheScannedCodeAndWrittenOff() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "servercenter"))) {
            openMine(run);
            run.click("tv_sell");
            Activity sell = run.follow();
            assertTrue(sell instanceof GoodsSellActivity);
            // The camera permission is granted first, so tapping scan is expected to start the
            // scanner for a result.
            shadowOf(run.app()).grantPermissions(Manifest.permission.CAMERA);
            run.click("tv_scan");
            // The scanner is never run; its intent is taken from the shadow so the result can be
            // sent back for it.
            Intent scan = shadowOf(sell).getNextStartedActivityForResult().intent;
            assertEquals(ScanQRActivity.class.getName(), scan.getComponent().getClassName());
            // The scanner hands back the code's text, JSON-encoded under the key "String".
            shadowOf(sell).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("String", new Gson().toJson("Q7K2")));
            // follow() may throw while no new screen has started yet, so the wait treats an
            // exception as not yet and keeps polling.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> { try { return run.follow() instanceof GoodsSellInfoActivity; } catch (Exception e) { return false; } }, 15000));
            // The lookup must carry the code the scanner returned, decoded from its JSON form.
            assertTrue(run.backend.last("/lawwit-api/service-center/user/order-code/query").query.contains("code=Q7K2"));
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Paper Shredder") && run.texts().contains("SC9005"), 15000));
            run.click("tv_confirm");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/service-center/user/order-code/confirm") != null, 15000));
            // Confirming writes off the same code, sent again in the confirm call's query.
            assertTrue(run.backend.last("/lawwit-api/service-center/user/order-code/confirm").query.contains("code=Q7K2"));
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("核销完成"), 15000));
        }
    }
}
