package com.pridador.customer.view;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;


import com.pridador.app.AppRun;
import com.pridador.customer.view.main.CustomerMainActivity;
import com.pridador.customer.view.main.MyCustomerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** The customer list opens through its route, shows the customers the server sent, and searches by keyword. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CustomerListTest {
    @Test
    public void listShowsCustomersAndSearchSendsTheKeyword() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("customer"))) {
            Router.instance.createBuilder(run.app()).withPath("customer/customerMain").navigate();
            assertTrue(run.follow() instanceof CustomerMainActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Zhang Wei") && run.texts().contains("Li Na"), 5000));
            // The header's count text must read "共2位关联客户", and the failure message is every text
            // on screen.
            assertTrue(run.texts(), run.texts().contains("共2位关联客户"));

            EditText search = (EditText) run.find("searchKeyEt");
            run.type(search, "Zhang");
            // Presses the keyboard's action key with whatever action the field declares, masked
            // from its imeOptions; for a search field that is IME_ACTION_SEARCH (3).
            search.onEditorAction(search.getImeOptions() & EditorInfo.IME_MASK_ACTION);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call call = run.backend.last("/lawwit-api/cases/lawyer/customer");
                // Only the latest list call counts, so the first load without a keyword cannot
                // satisfy the wait.
                return call != null && call.query.contains("keyWord=Zhang");
            }, 5000));

            // "My customers" shows the same list on its own page.
            Router.instance.createBuilder(run.app()).withPath("customer/customerMy").navigate();
            // "My customers" has its own route and activity.
            assertTrue(run.follow() instanceof MyCustomerActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Li Na"), 5000));
        }
    }

    @Test
    public void filterSentThroughConfirmCarriesItsValues() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("customer"))) {
            Router.instance.createBuilder(run.app()).withPath("customer/customerMain").navigate();
            assertTrue(run.follow() instanceof CustomerMainActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Zhang Wei"), 5000));

            // filterTV opens the filter panel that the following steps fill in.
            run.click("filterTV");
            // The lowest signed count is the first field beside its label.
            run.type(AppRun.first((ViewGroup) run.find("签约数量：").getParent(), EditText.class), "3");
            // Ticks the "企业" option on.
            run.tick("企业", true);
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call call = run.backend.last("/lawwit-api/cases/lawyer/customer");
                // Both filter values must arrive in one request: the typed 3 as caseNumberStart
                // and the ticked option as personType=ENTERPRISE.
                return call != null && call.query.contains("caseNumberStart=3") && call.query.contains("personType=ENTERPRISE");
            }, 5000));
        }
    }
}
