package com.pridador.hr.ui.contract;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.hr.ui.TemplateFillingActivity;
import com.pridador.hr.ui.manage.HRManageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** The HR home (personnel/controller) and the lawyer contract management lists, opened through the app's routes. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HrContractManageTest {
    @Test
    public void homeOpensLawyerContractManagementWithTheLawyersToSign() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("hr"))) {
            // The HR home route comes first. The contract list is reached from the home screen,
            // not opened directly.
            Router.INSTANCE.createBuilder(run.app()).withPath("personnel/controller").navigate();
            // run.current is only checked after follow, which settles on the activity the
            // navigation or click started. The same navigate, follow, instanceof order repeats
            // through every test here.
            run.follow();
            assertTrue(String.valueOf(run.current), run.current instanceof HRManageActivity);

            // run.click takes an id name, as here, or shown text, as with "查看" in the meeting
            // tests.
            run.click("ll_contract");
            run.follow();
            assertTrue(String.valueOf(run.current), run.current instanceof HRContractManagerActivity);
            // The list loads asynchronously, so the test polls for up to 15000 ms. On failure the
            // message lists every backend call and a view dump, which shows whether the request
            // was never made or its answer never rendered.
            boolean shown = run.waitUntil(() -> run.texts().contains("Zhang San") && run.texts().contains("Litigation·Partner"), 15000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), shown);
            // The to-be-signed page must be asked for all departments. last returns the latest
            // call to the path.
            assertTrue(run.backend.last("/lawwit-api/users/hr/contracts/lawyer/toBeSigned/page").query.contains("departmentType=ALL"));
        }
    }

    @Test
    public void pendingListOpensTheContractToFill() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("hr"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("personnel/lawyer/contract/manager/list").navigate();
            run.follow();
            assertTrue(String.valueOf(run.current), run.current instanceof HRContractManagerActivity);
            // Opening the list route directly lands on the pending tab, whose rows include "Li Si"
            // with a "Renewal" contract.
            boolean shown = run.waitUntil(() -> run.texts().contains("Li Si") && run.texts().contains("Renewal"), 15000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), shown);
            boolean pending = false;
            // Any recorded call counts if its path ends with the list path and its query asks for
            // typeParam=1. Calls with a null query are skipped, so contains is never called on
            // null.
            for (StandInBackend.Call c : run.backend.calls()) {
                pending |= c.query != null && c.path.endsWith("/user/contract/lawyer/contract-list/page") && c.query.contains("typeParam=1");
            }
            assertTrue(run.backend.calls().toString(), pending);

            // The whole list item is clicked rather than the name text inside it.
            run.click(row(run.find("Li Si")));
            // idle runs the main-thread work queued by the click before follow looks for the next
            // screen.
            run.idle();
            run.follow();
            assertTrue(String.valueOf(run.current), run.current instanceof TemplateFillingActivity);
            String url = run.current.getIntent().getStringExtra("url");
            // The filling page gets the contract as a URL extra; for the "Li Si" row it must name
            // signId 61, template T9 and type BRANCH.
            assertTrue(url, url.contains("/h5/fill-contract?signId=61") && url.contains("templateId=T9") && url.contains("type=BRANCH"));
        }
    }

    @Test
    public void allContractsTabShowsBothContractsOnOneScreen() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("hr"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("personnel/lawyer/contract/manager/list/all").navigate();
            run.follow();
            assertTrue(String.valueOf(run.current), run.current instanceof HRContractManagerActivity);
            // find yields null until a view shows the text, so two non-null results mean both rows
            // are bound.
            boolean shown = run.waitUntil(() -> run.find("Li Si") != null && run.find("Chen Qi") != null, 15000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), shown);
            // Both rows of the tab lie in the window at once, each with its contract type.
            for (String name : new String[] {"Li Si", "Chen Qi"}) {
                android.graphics.Rect seen = new android.graphics.Rect();
                // getGlobalVisibleRect is false for a view wholly outside the window, and a height
                // above 0 rules out a row clipped to nothing, so both rows must really be on
                // screen together.
                assertTrue(name + "\n" + run.dump(), run.find(name).getGlobalVisibleRect(seen) && seen.height() > 0);
            }
            // Both contract types appear, one per row.
            assertTrue(run.texts(), run.texts().contains("Renewal") && run.texts().contains("First signing"));
        }
    }

    /**
     * Climbs parents until the direct parent is a RecyclerView and returns that child, the list
     * item. The view must lie inside a RecyclerView, or the climb leaves the view tree and fails.
     */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }
}
