package com.pridador.servercenter.view;

import static org.junit.Assert.assertTrue;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.servercenter.view.bill.MyBillActivity;
import com.pridador.servercenter.view.mine.MineActivity;
import com.pridador.servercenter.view.mine.coupon.CouponActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.fakes.RoboMenuItem;

/** "Mine" in the shop (the avatar): my coupons by status (unused, used, expired), and the lease bills of the month. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerCenterMineTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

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
            assertTrue(calls, calls.contains("getUserCouponList {\"userId\":7,\"status\":1}") && calls.contains("\"status\":2}") && calls.contains("\"status\":3}"));
            assertTrue(run.dump(), run.find("未使用(1)") != null && run.find("已使用") != null);
        }
    }

    @Test
    public void billMenuShowsTheMonthsLeaseBills() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "servercenter"))) {
            openMine(run);
            run.current.onOptionsItemSelected(new RoboMenuItem(app.servercenter.ViewIds.menu_bill));
            assertTrue(run.follow() instanceof MyBillActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Printer lease December"), 5000));
            assertTrue(run.backend.last("/lawwit-api/service-center/user/bill/statistic") != null);
        }
    }
}
