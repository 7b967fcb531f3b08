/*
 * Drives the personal account route against canned server data and checks what the account screen
 * and the bill detail screen show and what they ask the backend. Each test opens its own AppRun in
 * try-with-resources, navigates by route, and polls with waitUntil, because loads finish after the
 * click that starts them. Most tests read the shared "financial" data. The last two first copy it
 * into the temporary folder and overwrite one response file, so the server answers differently.
 */
package com.pridador.financial.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.financial.view.detail.FinancialDetailActivity;
import com.pridador.financial.view.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.route.core.Router;
import standin.backend.StandInBackend;

/**
 * The account screen opens with its year band in view; the bill detail opens from it, lists the server's bills and
 * asks again in the other order.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BillDetailTest {
    /**
     * JUnit creates this folder before each test and deletes it afterwards; only the tests that
     * rewrite a response use it.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void detailListsTheBillsAndSortsOnRequest() throws Exception {
        // The try-with-resources closes the run even when an assertion fails, so the next test
        // starts without it.
        try (AppRun run = new AppRun(AppRun.data("financial"))) {
            Router.instance.createBuilder(run.app()).withPath("financial/personal/accounts/money").navigate();
            // The account screen is kept so the test can come back to it after the year's detail
            // has opened.
            MainActivity account = (MainActivity) run.follow();
            // Each year's bills stand under its heading, which opens that year's detail.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("2024\n五月\n收入\n100"), 5000));
            // A year heading is clickable and opens the detail for that year only.
            run.click("2024");
            assertTrue(String.valueOf(run.current), run.follow() instanceof FinancialDetailActivity);
            // The year detail loads through the v2 list path, and its query must name the clicked
            // year.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call call = run.backend.last("/lawwit-api/bill/v2/user/detail/list");
                return call != null && call.query.contains("year=2024");
            }, 5000));
            // Setting run.current back makes the next click look for tvWithdrawalDetail on the
            // account screen, not on the detail screen that is now open.
            run.current = account;
            run.click("tvWithdrawalDetail");
            assertTrue(String.valueOf(run.current), run.follow() instanceof FinancialDetailActivity);
            // Detail rows show amounts with a sign and two decimals, so the raw 100 from the data
            // appears as +100.00.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("+100.00"), 5000));
            StandInBackend.Call list = run.backend.last("/lawwit-api/bill/dtl/list");
            // The first request sorts ascending and sends a date parameter; its value is not
            // checked.
            assertTrue(list.query, list.query.contains("sort=ASC") && list.query.contains("date="));

            // Because last() gives the newest call to the path, the earlier ASC request cannot
            // satisfy this wait; only a new DESC request can.
            run.click("tv_sort");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call call = run.backend.last("/lawwit-api/bill/dtl/list");
                return call != null && call.query.contains("sort=DESC");
            }, 5000));
        }
    }

    @Test
    public void eachTabAsksWithItsOwnFeeType() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("financial"))) {
            Router.instance.createBuilder(run.app()).withPath("financial/personal/accounts/money").navigate();
            run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("2024\n五月\n收入\n100"), 5000));
            run.click("tvWithdrawalDetail");
            assertTrue(String.valueOf(run.current), run.follow() instanceof FinancialDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("+100.00"), 5000));
            // Letting pending work settle first means the DESC requests waited for below come from
            // the sort click.
            run.idle();
            // A new order reloads the shown tab 全部 (no fee type) and its kept neighbour 收入 (income).
            run.click("tv_sort");
            // Two separate matches are required: one DESC request without any billType, and one
            // DESC request with billType=INCOME.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.calls().stream().anyMatch(c -> c.path.endsWith("/bill/dtl/list")
                    && c.query.contains("sort=DESC") && !c.query.contains("billType=")) && run.backend.calls().stream().anyMatch(c -> c.path.endsWith("/bill/dtl/list")
                    && c.query.contains("sort=DESC") && c.query.contains("billType=INCOME")), 5000));
        }
    }

    @Test
    public void accountOpensWithItsYearBandInView() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("financial"))) {
            Router.instance.createBuilder(run.app()).withPath("financial/personal/accounts/money").navigate();
            run.follow();
            // This waits for the view itself rather than for the joined text, because the test
            // then measures that view.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("2024") != null, 5000));
            run.idle();
            // The list opens at its top: the year band shows whole above its months.
            View band = run.find("2024");
            Rect shown = new Rect();
            // getGlobalVisibleRect returns true if any part is on screen. Comparing the visible
            // height with the full height then proves the band is not clipped.
            assertTrue(band.getGlobalVisibleRect(shown));
            assertEquals(run.dump(), band.getHeight(), shown.height());
            // canScrollVertically(-1) is false only when the list cannot move further up, that is,
            // it sits at its top.
            assertFalse(run.find("recyclerView").canScrollVertically(-1));
        }
    }

    @Test
    public void anAccountHolderGetsTheAccountToolbar() throws Exception {
        File data = MainActivityLoginTest.data(tmp, "financial");
        // With isAccount true in the account reply, the screen is expected to show the account
        // toolbar.
        Files.write(new File(data, "lawwit-api/tool/account/mine.json").toPath(),
                "{\"balance\":500.0,\"unsettleAmount\":20.0,\"withdrawAmount\":300.0,\"isAccount\":true}".getBytes(StandardCharsets.UTF_8));
        try (AppRun run = new AppRun(data)) {
            Router.instance.createBuilder(run.app()).withPath("financial/personal/accounts/money").navigate();
            run.follow();
            // isShown is true only when the view and every one of its ancestors are visible, so a
            // hidden parent also fails this wait.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("toolbar2") != null && run.find("toolbar2").isShown(), 5000));
        }
    }

    @Test
    public void aNovemberBillIsNamedWithItsMonth() throws Exception {
        File data = MainActivityLoginTest.data(tmp, "financial");
        // A year bill with a single month "11" checks that a two-digit month is turned into its
        // Chinese month name, not just the first digit.
        Files.write(new File(data, "lawwit-api/bill/user/home.json").toPath(), ("[{\"year\":\"2024\",\"isYearBill\":true,\"userBills\":[{\"month\":\"11\","
                + "\"balance\":\"80\",\"credit\":\"100\",\"debit\":\"20\",\"withdrawable\":\"80\",\"withdrawDate\":\"2024-12-01\"}]}]").getBytes(StandardCharsets.UTF_8));
        try (AppRun run = new AppRun(data)) {
            Router.instance.createBuilder(run.app()).withPath("financial/personal/accounts/money").navigate();
            run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("2024\n十一月\n收入\n100"), 5000));
        }
    }
}
