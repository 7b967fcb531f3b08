/*
 * Tests the after-sale application form, the order-detail route into it and the logistics
 * supplement of an after-sale. Most tests reach their screen through the shop tab, the avatar and
 * one of the order lists, following each started activity in turn. Two tests rewrite the
 * config-list answer file in the data folder before the AppRun opens it. One writes an empty list,
 * so no option is offered; the other writes a single courier entry. Refusals are checked as a
 * toast plus the absence of the call that would send the entry; successes are checked through the
 * sent body.
 */
package com.pridador.servercenter.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import android.widget.EditText;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.pridador.servercenter.view.after.AfterSalesServiceDetailActivity;
import com.pridador.servercenter.view.after.ApplyAfterSalesServiceActivity;
import com.pridador.servercenter.view.after.SupplementLogisticsInformationActivity;
import com.pridador.servercenter.view.order.MyOrderActivity;
import com.pridador.servercenter.view.order.OrderDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;

/**
 * After-sales (route server_center/sale/after): the route opens the application form, which refuses to send without an
 * after-sale type; from a paid order's detail the form applies with the order's amount, the chosen type and reason.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerCenterAfterSaleTest {
    /**
     * Holds the data set for the tests that build it with MainActivityLoginTest.data, including
     * the two that rewrite a file in it.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void theRouteOpensTheFormWhichRefusesAnApplicationWithoutAType() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("servercenter"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("server_center/sale/after").navigate();
            assertTrue(run.follow() instanceof ApplyAfterSalesServiceActivity);
            run.click("submitBtn");
            // Submitting with no type chosen is refused by a toast on the click itself, so no wait
            // is needed.
            assertTrue(ShadowToast.showedToast("请选择售后类型"));
            // The refusal must also keep the application from being sent.
            assertNull(run.backend.last("/lawwit-api/service-center/user/after-sale/apply"));
        }
    }

    @Test
    public void theFormOpensWhenNoAfterSaleTypeComesBack() throws Exception {
        File data = MainActivityLoginTest.data(tmp, "servercenter");
        // The file is rewritten before the AppRun is opened over the folder, so the config list
        // comes back as an empty array.
        Files.write(new File(data, "lawwit-api/service-center/user/config/list.json").toPath(), "[]".getBytes(StandardCharsets.UTF_8));
        try (AppRun run = new AppRun(data)) {
            // Opens the form straight through its Launcher for order "9002" instead of a route.
            ApplyAfterSalesServiceActivity.Launcher.start(run.app(), "9002", false);
            assertTrue(run.follow() instanceof ApplyAfterSalesServiceActivity);
            // Waits for both the goods name and the config-list call, so the submit below is tried
            // only after the empty answer has arrived; 15000 ms allows for the longer loading of
            // these screens.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Office Sofa")
                    && run.backend.last("/lawwit-api/service-center/user/config/list") != null, 15000));
            run.click("submitBtn");
            // Even with no type to choose from, submission is refused the same way.
            assertTrue(ShadowToast.showedToast("请选择售后类型"));
        }
    }

    @Test
    public void anOrdersDetailAppliesForAfterSales() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "servercenter"))) {
            ServerCenterTabTest.openServerCenter(run);
            // The avatar opens the user's page, whose all-orders entry leads to the order list.
            run.click("iv_avatar");
            run.follow();
            run.click("tv_order_all");
            assertTrue(run.follow() instanceof MyOrderActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Office Sofa"), 15000));
            run.click(ServerCenterTabTest.row(run, "Office Sofa"));
            assertTrue(run.follow() instanceof OrderDetailActivity);
            // The apply button appears only once the order detail has loaded.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("申请售后") != null, 15000));
            run.click("tv_apply_refund");
            assertTrue(run.follow() instanceof ApplyAfterSalesServiceActivity);
            // The form must show the goods and the 仅退款 type before a reason is picked.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Office Sofa") && run.find("仅退款") != null, 15000));
            // The reason row, by its label.
            run.click("退款原因");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("退货退款") != null, 15000));
            // Picks the reason in the opened picker and confirms it before submitting.
            run.click(ServerCenterTabTest.row(run, "退货退款"));
            run.click("tv_confirm");
            run.click("submitBtn");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/service-center/user/after-sale/apply") != null, 15000));
            String apply = run.backend.last("/lawwit-api/service-center/user/after-sale/apply").body;
            // The body is matched by compact JSON fragments: order SC9002, type 1, reason 2 and
            // the order's amount 2599.
            assertTrue(apply, apply.contains("\"orderNo\":\"SC9002\"") && apply.contains("\"afterSaleType\":1") && apply.contains("\"afterSaleReason\":2") && apply.contains("2599"));
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("申请成功"), 15000));
        }
    }

    @Test
    public void supplementingLogisticsWithoutACompanyIsRefused() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "servercenter"))) {
            ServerCenterTabTest.openServerCenter(run);
            run.click("iv_avatar");
            run.follow();
            // The refund-orders entry leads to the list of after-sales, which holds the Standing
            // Desk one.
            run.click("tv_order_refund");
            run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Standing Desk"), 15000));
            run.click(ServerCenterTabTest.row(run, "Standing Desk"));
            assertTrue(run.follow() instanceof AfterSalesServiceDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("补充物流信息") != null, 15000));
            run.click("补充物流信息");
            assertTrue(run.follow() instanceof SupplementLogisticsInformationActivity);
            // Types an express number into the first text field on the screen but picks no courier
            // company.
            run.type(AppRun.first(run.screen(), EditText.class), "SF1234567");
            run.click("提交");
            assertTrue(ShadowToast.showedToast("请补选择快递公司"));
            assertNull(run.backend.last("/lawwit-api/service-center/user/after-sale/set-express-info"));
            // The refused entry stays on screen to be corrected.
            assertFalse(run.current.isFinishing());
        }
    }

    @Test
    public void supplementedLogisticsAreSentAndTheScreenCloses() throws Exception {
        File data = MainActivityLoginTest.data(tmp, "servercenter");
        Files.write(new File(data, "lawwit-api/service-center/user/config/list.json").toPath(),
                "[{\"key\":\"SF\",\"value\":\"顺丰速运\"}]".getBytes(StandardCharsets.UTF_8));
        try (AppRun run = new AppRun(data)) {
            ServerCenterTabTest.openServerCenter(run);
            run.click("iv_avatar");
            run.follow();
            run.click("tv_order_refund");
            run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Standing Desk"), 15000));
            run.click(ServerCenterTabTest.row(run, "Standing Desk"));
            assertTrue(run.follow() instanceof AfterSalesServiceDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("补充物流信息") != null, 15000));
            run.click("补充物流信息");
            assertTrue(run.follow() instanceof SupplementLogisticsInformationActivity);
            // Opens the company picker, picks its only row and confirms it before typing the
            // number.
            run.click("llSelectCompany");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("顺丰速运") != null, 15000));
            run.click(ServerCenterTabTest.row(run, "顺丰速运"));
            run.click("sub_commit");
            run.type(AppRun.first(run.screen(), EditText.class), "SF1234567");
            run.click("提交");
            // Success is shown by the screen finishing, after which the last call to the
            // set-express-info path is read.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.current.isFinishing(), 15000));
            String sent = run.backend.last("/lawwit-api/service-center/user/after-sale/set-express-info").body;
            // The company is sent by the key from the config list, not by its displayed name.
            assertTrue(sent, sent.contains("\"expressCompanyCode\":\"SF\"") && sent.contains("\"expressNo\":\"SF1234567\""));
        }
    }
}
