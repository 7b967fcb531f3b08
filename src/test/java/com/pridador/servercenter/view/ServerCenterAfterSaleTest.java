package com.pridador.servercenter.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pridador.app.AppRun;
import com.pridador.servercenter.view.after.ApplyAfterSalesServiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;

/** After-sales (route server_center/sale/after): the route opens the application form, which refuses to send without an after-sale type. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerCenterAfterSaleTest {
    @Test
    public void theRouteOpensTheFormWhichRefusesAnApplicationWithoutAType() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("servercenter"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("server_center/sale/after").navigate();
            assertTrue(run.follow() instanceof ApplyAfterSalesServiceActivity);
            run.click("submitBtn");
            assertTrue(ShadowToast.showedToast("请选择售后类型"));
            assertNull(run.backend.last("/lawwit-api/service-center/user/after-sale/apply"));
        }
    }
}
