package com.pridador.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.customer.view.detail.BenefitRelativeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;

/** The counterparties tab lists what the server sent; a row opens the benefit relative's detail, its bar on top, with its cases. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BenefitRelativeTest {
    @Test
    public void counterpartyOpensItsDetailWithCases() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("customer"))) {
            Router.instance.createBuilder(run.app()).withPath("customer/customerMain").navigate();
            run.follow();
            assertTrue(run.dump(), run.waitUntil(() -> run.find("Acme Ltd") != null, 5000));
            // The counterparties are the second tab.
            run.click("对手方");
            assertEquals(1, ((androidx.viewpager.widget.ViewPager) run.find("viewPager")).getCurrentItem());
            View row = run.find("Acme Ltd");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            run.click(row);
            assertTrue(run.follow() instanceof BenefitRelativeDetailActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Supply dispute"), 5000));
            // The bar comes first, above the counterparty's details and its cases.
            int[] bar = new int[2], cases = new int[2];
            run.find("toolbar").getLocationInWindow(bar);
            run.find("Supply dispute").getLocationInWindow(cases);
            assertTrue(run.dump(), bar[1] + run.find("toolbar").getHeight() <= cases[1]);
            assertEquals("GET", run.backend.last("/lawwit-api/cases/benefitRelative/detail/9").method);
        }
    }
}
