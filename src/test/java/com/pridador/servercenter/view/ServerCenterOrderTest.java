/*
 * Drives the service-centre order screens end to end through AppRun. Each test logs in and opens
 * the shop with ServerCenterTabTest.openServerCenter, moves between activities with follow, and
 * checks both the visible texts and the requests the backend recorded. Every wait polls for up to
 * five seconds, and most of them report the recorded calls and a screen dump when they fail. Each
 * test gets its own data directory in the temporary folder, and only the last test edits it,
 * before its run starts. That test reads one order detail, returns to the list by hand, then opens
 * a second one.
 */
package com.pridador.servercenter.view;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import android.app.Activity;
import android.view.View;

import com.pridador.servercenter.view.confirmorder.ConfirmOrderActivity;
import com.pridador.servercenter.view.confirmorder.remark.RemarkActivity;
import com.pridador.servercenter.view.goods.detail.GoodsDetailActivity;
import com.pridador.servercenter.view.mine.MineActivity;
import com.pridador.servercenter.view.order.MyOrderActivity;
import com.pridador.servercenter.view.order.OrderDetailActivity;
import com.pridador.servercenter.view.order.PayWayActivity;
import com.pridador.servercenter.view.order.RefundOrderActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;


/**
 * Orders: buying confirms the price with the server, creates the order and, as no payment can complete here, shows it
 * unpaid; my orders list it and its detail pays again (still unpaid); refunds list the after-sale orders.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerCenterOrderTest {
    /**
     * Gives each test a fresh folder. MainActivityLoginTest.data builds the servercenter data
     * directory in it, so an edit made by one test never reaches another.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void buyingConfirmsCreatesTheOrderAndShowsItUnpaid() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "servercenter"))) {
            ServerCenterTabTest.openServerCenter(run);
            run.click(ServerCenterTabTest.row(run, "Laser Printer"));
            assertTrue(run.follow() instanceof GoodsDetailActivity);
            // The price shows only after the goods detail has loaded, so waiting for it also waits
            // for that load before buying.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("¥1,999.00"), 5000));
            run.click("btn_to_buy");
            // btn_confirm is not on screen until the buy button has opened its choice, and only
            // then can it be tapped.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("btn_confirm") != null, 5000));
            run.click("btn_confirm");
            // follow throws checked exceptions, which the lambda cannot pass on. Turning them into
            // false keeps polling until the confirmation activity has started or five seconds
            // pass.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> { try { return run.follow() instanceof ConfirmOrderActivity; } catch (Exception e) { return false; } }, 5000));
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Laser Printer"), 5000));
            // The confirmation request must carry the SKU id 3011 from the served goods, which
            // shows the price was confirmed for the chosen item.
            assertTrue(run.backend.last("/lawwit-api/service-center/user/order/confirm").body.contains("\"skuId\":3011"));

            run.click("tv_commit");
            // tv_commit sends the create request asynchronously, so the test waits for the backend
            // to record it before reading its body.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/service-center/user/order/create") != null, 5000));
            String create = run.backend.last("/lawwit-api/service-center/user/order/create").body;
            // The body is also the failure message, so a failure shows what was sent. It must name
            // the same SKU and a payType of 3.
            assertTrue(create, create.contains("3011") && create.contains("\"payType\":3"));
            // Alipay is not installed here: the app says so, and closing that opens the order, still unpaid.
            assertTrue(run.dump(), run.waitUntil(() -> run.find("tv_ok") != null, 5000));
            run.click("tv_ok");
            // This wraps follow the same way as the confirmation step, because the order detail
            // starts only after the dialog closes.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> { try { return run.follow() instanceof OrderDetailActivity; } catch (Exception e) { return false; } }, 5000));
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("等待买家付款"), 5000));
        }
    }

    @Test
    public void theConfirmationsCouponRowPicksACouponAndItsRemarkRowOpensTheRemarkScreen() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "servercenter"))) {
            ServerCenterTabTest.openServerCenter(run);
            run.click(ServerCenterTabTest.row(run, "Laser Printer"));
            assertTrue(run.follow() instanceof GoodsDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("btn_to_buy") != null, 5000));
            run.click("btn_to_buy");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("btn_confirm") != null, 5000));
            run.click("btn_confirm");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> { try { return run.follow() instanceof ConfirmOrderActivity; } catch (Exception e) { return false; } }, 5000));
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Laser Printer"), 5000));
            // The coupon label has no click listener of its own, so clickRow taps its clickable
            // ancestor.
            clickRow(run, "优惠券");
            // Opening the coupon choice asks the backend for the available and unavailable
            // coupons, so the recorded call proves the row reacted.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/service-center/user/order/getAvailAndUnavailCoupon") != null, 5000));
            clickRow(run, "备注");
            // String.valueOf(run.current) names the screen actually showing if the remark screen
            // did not open.
            assertTrue(String.valueOf(run.current), run.follow() instanceof RemarkActivity);
        }
    }

    /** Taps the row that holds the label {@code text}: its nearest parent with a click listener. */
    private static void clickRow(AppRun run, String text) {
        View v = run.find(text);
        // A missing label fails with a screen dump instead of a NullPointerException in the walk
        // below.
        if (v == null) throw new AssertionError("no '" + text + "' on screen:\n" + run.dump());
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        run.click(v);
    }

    @Test
    public void myOrdersListsTheOrderWhoseDetailPaysAgainUnpaid() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "servercenter"))) {
            ServerCenterTabTest.openServerCenter(run);
            run.click("iv_avatar");
            assertTrue(run.follow() instanceof MineActivity);
            run.click("tv_order_all");
            assertTrue(run.follow() instanceof MyOrderActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Laser Printer"), 5000));
            assertTrue(run.backend.last("/lawwit-api/service-center/user/order/list") != null);
            run.click(ServerCenterTabTest.row(run, "Laser Printer"));
            assertTrue(run.follow() instanceof OrderDetailActivity);
            // 继续付款 is the detail's pay button, and it shows only once the detail has loaded.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("继续付款") != null, 5000));
            run.click("继续付款");
            assertTrue(run.follow() instanceof PayWayActivity);
            // The order offers Alipay only: its radio shows, account deduction's does not.
            assertTrue(run.dump(), run.find("支付宝") != null && run.find("账扣") == null);
            run.click("tv_imme_pay");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/service-center/user/order/repay") != null, 5000));
            String repay = run.backend.last("/lawwit-api/service-center/user/order/repay").body;
            // The body must hold the order number SC9001 and a 3, which may match anywhere in the
            // body.
            assertTrue(repay, repay.contains("SC9001") && repay.contains("3"));
            // Alipay is not installed here: the app says so and the order stays unpaid (no success page).
            assertTrue(run.dump(), run.waitUntil(() -> run.find("tv_ok") != null, 5000));
            // follow moves current to any screen started after the payment attempt. The test
            // passes only while current is still the pay-way screen, and the message shows what
            // follow returned.
            assertTrue(String.valueOf(run.follow()), run.current instanceof PayWayActivity);
        }
    }

    @Test
    public void aRentalOrdersDetailListsItsLeaseBillsWithTheirAmounts() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "servercenter"))) {
            ServerCenterTabTest.openServerCenter(run);
            run.click("iv_avatar");
            assertTrue(run.follow() instanceof MineActivity);
            run.click("tv_order_all");
            assertTrue(run.follow() instanceof MyOrderActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Office Projector"), 5000));
            run.click(ServerCenterTabTest.row(run, "Office Projector"));
            assertTrue(run.follow() instanceof OrderDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("第2期"), 5000));
            // Each bill: its period, dates, state and amount.
            assertTrue(run.dump(), run.texts().contains("第1期\n2026-01-01至2026-01-31\n已支付\n¥300.00") && run.texts().contains("第2期\n2026-02-01至2026-02-28\n待支付\n¥450.00"));
        }
    }

    @Test
    public void refundsListTheAfterSaleOrders() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "servercenter"))) {
            ServerCenterTabTest.openServerCenter(run);
            run.click("iv_avatar");
            assertTrue(run.follow() instanceof MineActivity);
            run.click("tv_order_refund");
            assertTrue(run.follow() instanceof RefundOrderActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Standing Desk"), 5000));
            String calls = run.backend.calls().toString();
            // The after-sale list is requested with a query string, hence the trailing ? in the
            // path matched against all recorded calls.
            assertTrue(calls, calls.contains("/lawwit-api/service-center/user/after-sale/list?"));
        }
    }

    @Test
    public void aRentalOrderAwaitingPaymentShowsNoPayButtonAfterAnUnpaidOrdersDetail() throws Exception {
        File data = MainActivityLoginTest.data(tmp, "servercenter");
        File rental = new File(data, "lawwit-api/service-center/user/order/detail/9003.json");
        // Rewrites order detail 9003 so its status 8 becomes 0. This makes the rental order one
        // that awaits payment for this test, and it must happen before the run starts.
        Files.write(rental.toPath(), new String(Files.readAllBytes(rental.toPath()), StandardCharsets.UTF_8)
                .replace("\"status\":8", "\"status\":0").getBytes(StandardCharsets.UTF_8));
        try (AppRun run = new AppRun(data)) {
            ServerCenterTabTest.openServerCenter(run);
            run.click("iv_avatar");
            assertTrue(run.follow() instanceof MineActivity);
            run.click("tv_order_all");
            // Keeps the list activity so the test can return to it once the first detail has been
            // read.
            Activity orders = run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Office Projector"), 5000));
            run.click(ServerCenterTabTest.row(run, "Laser Printer"));
            assertTrue(run.follow() instanceof OrderDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("继续付款") != null, 5000));
            // Back to the list, then the rental order awaiting payment: it can be cancelled, not paid from here.
            run.current.finish();
            // Finishing the detail does not move current back, so the test sets it to the list by
            // hand before finding the next row.
            run.current = orders;
            run.click(ServerCenterTabTest.row(run, "Office Projector"));
            assertTrue(run.follow() instanceof OrderDetailActivity);
            // The cancel button proves the rental detail has loaded before its pay button is
            // checked to be absent.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("取消订单") != null, 5000));
            assertNull(run.dump(), run.find("继续付款"));
        }
    }
}
