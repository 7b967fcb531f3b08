/*
 * Drives the consultation screens through the app's router in a Robolectric run, and checks both
 * what the screens show and which HTTP calls reach the run's backend. Each test gets a fresh
 * AppRun from start(), which loads the casesConsulting data set, clears the cached enum labels and
 * sets the signed-in user before any screen opens. A test navigates by route path, takes the
 * started activity with run.follow(), and then polls with waitUntil until the asynchronous load
 * shows the expected text. The helpers sent() and clickRow() are the shared ways to check recorded
 * calls and to press list rows.
 */
package com.pridador.cases.view.consulting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pridador.app.AppRun;
import com.pridador.cases.view.CaseRestRouteTest;
import com.pridador.cases.view.clue.create.option.time.ClueOptionTimeActivity;
import com.pridador.cases.view.consulting.create.ConsultingCreateActivity;
import com.pridador.cases.view.consulting.detail.ConsultingDetailActivity;
import com.pridador.cases.view.create.DepartmentChooseV2Activity;
import com.pridador.libcommon.bean.MineInfoBean;
import com.pridador.libcommon.util.GsonUtils;
import com.pridador.libcommon.util.UserPrefsCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;
import app.ui.binding.ClueCreateKvLineBinding;
import standin.backend.StandInBackend;

/**
 * Consultations opened through their routes: the home list, a detail, the create form reached from the home's add button
 * (refusing an empty form), and the same form opened by a rejected consultation's edit action, which sends the record.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ConsultingRoutesTest {
    /**
     * Scans every call recorded so far and returns true on the first one whose method and path
     * both equal the arguments exactly; there is no prefix or pattern matching.
     */
    private static boolean sent(AppRun run, String method, String path) {
        for (StandInBackend.Call call : run.backend.calls()) {
            if (call.method.equals(method) && call.path.equals(path)) return true;
        }
        return false;
    }

    /** Clicks the row that holds the text: the listener sits on the row, not on its label (the form's list is
     *  scrolled to it). */
    private static void clickRow(AppRun run, String text) {
        // When the screen has no view named recyclerView, list is null, no scrolling happens, and
        // only the on-screen check below applies.
        RecyclerView list = (RecyclerView) run.find("recyclerView");
        // Rewinds to the top only when the text isn't visible yet, so that the scrolling below
        // searches the whole list from its start.
        if (list != null && run.find(text) == null) list.scrollToPosition(0);
        // Takes at most 20 steps of 200 pixels, so 4000 pixels in all, and idles after each step
        // so the recycler binds the rows that scroll into view.
        for (int i = 0; i < 20 && list != null && run.find(text) == null; i++) {
            list.scrollBy(0, 200);
            run.idle();
        }
        View v = run.find(text);
        if (v == null) throw new AssertionError("no '" + text + "' on screen:\n" + run.dump());
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        run.click(v);
        run.idle();
    }

    private static AppRun start() throws Exception {
        // Callers close the run with try-with-resources, so each test has its own app and its own
        // backend call log.
        AppRun run = new AppRun(AppRun.data("casesConsulting"));
        run.app();
        // The enum labels come from common/enums of this run's backend, not from an earlier test's cache; the signed-in
        // user (a new record's paralegal) is one of this run.
        UserPrefsCache.INSTANCE.allEnumValue(null);
        UserPrefsCache.INSTANCE.mineInfoValue(GsonUtils.instance.fromJson("{\"id\": 7, \"name\": \"Oliver Grant\"}", MineInfoBean.class));
        return run;
    }

    @Test
    public void homeListsTheConsultationsTheServerSent() throws Exception {
        try (AppRun run = start()) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/consulting/home").navigate();
            assertTrue(run.follow() instanceof ConsultingHomeActivity);
            // Waits up to 15000 ms for both titles, and puts the recorded calls and a screen dump
            // in the message so that a timeout shows what did arrive.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Tenancy advice for Emma Stone")
                    && run.texts().contains("Will drafting for Noah Brooks"), 15000));
            // Checked after the titles appear, so it confirms the list came from the search
            // endpoint.
            assertTrue(run.backend.calls().toString(), sent(run, "GET", "/lawwit-api/consults/search"));
        }
    }

    @Test
    public void detailShowsOneConsultation() throws Exception {
        try (AppRun run = start()) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/consulting/detail").withLong("id", 31L).navigate();
            assertTrue(run.follow() instanceof ConsultingDetailActivity);
            // The status and method rows show the labels of common/enums for the names the record holds.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Emma Stone")
                    && run.texts().contains("ZX-2026-0031") && run.texts().contains("Passed"), 15000));
            RecyclerView rows = (RecyclerView) run.find("recyclerView");
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1); // the user swipes down the record
            // The method row sits below the first screen and is bound only after the scroll; 5000
            // ms is enough because the record is already loaded.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Phone call"), 5000));
            assertTrue(run.backend.calls().toString(), sent(run, "GET", "/lawwit-api/consults/31"));
        }
    }

    @Test
    public void createRefusesAFormWithoutCustomerName() throws Exception {
        try (AppRun run = start()) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/consulting/home").navigate();
            assertTrue(run.follow() instanceof ConsultingHomeActivity);
            run.click("fab");
            assertTrue(run.follow() instanceof ConsultingCreateActivity);
            run.click("btnSubmit");
            // Checked at once without waiting, so the empty-name check has to show its toast
            // during the click itself.
            assertTrue(run.dump(), ShadowToast.showedToast("客户名称不能为空"));
            // Besides the toast, no PUT to the collection path (the one without an id) may have
            // been recorded.
            assertFalse(run.backend.calls().toString(), sent(run, "PUT", "/lawwit-api/consults"));
        }
    }

    @Test
    public void createFormShowsTheChargeModeBesideItsTitle() throws Exception {
        try (AppRun run = start()) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/consulting/home").navigate();
            assertTrue(run.follow() instanceof ConsultingHomeActivity);
            run.click("fab");
            assertTrue(run.follow() instanceof ConsultingCreateActivity);
            RecyclerView list = (RecyclerView) run.find("recyclerView");
            // No rewind is needed here, because the new form opens at its top; if the label never
            // appears, the find below returns null and the test fails.
            for (int i = 0; i < 20 && run.find("收费方式：") == null; i++) {
                list.scrollBy(0, 200);
                run.idle();
            }
            // The label's parent is the root of the key-value line, so its data binding gives the
            // value text shown beside the label.
            ClueCreateKvLineBinding row = DataBindingUtil.getBinding((View) run.find("收费方式：").getParent());
            assertEquals(run.dump(), "一次性收费", row.valueText.getText().toString());
        }
    }

    @Test
    public void editActionOpensTheFormThatSendsTheRecordAndShowsTheResult() throws Exception {
        try (AppRun run = start()) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/consulting/detail").withLong("id", 33L).navigate();
            assertTrue(run.follow() instanceof ConsultingDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("The fee is missing its receipt"), 15000));
            // The detail's fab opens its action list, and the edit row in that list starts the
            // create form in edit mode.
            run.click("fab");
            clickRow(run, "编辑");
            Activity form = run.follow();
            assertTrue(form instanceof ConsultingCreateActivity);
            // The customer name showing up means the form has been filled from record 33 before
            // any field is changed.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Liam Carter"), 15000));
            // The public channel's providing department and the start time, each from its picker.
            clickRow(run, "提供部门");
            Activity departments = run.follow();
            assertTrue(departments instanceof DepartmentChooseV2Activity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Family law team") != null, 15000));
            clickRow(run, "Family law team");
            // The department picker returns its choice only through its confirm menu item;
            // handBack then delivers that result to the form.
            shadowOf(departments).clickMenuItem(com.pridador.app.R.id.confirm);
            CaseRestRouteTest.handBack(run, form, departments);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Family law team"), 5000));
            clickRow(run, "咨询开始时间");
            Activity time = run.follow();
            assertTrue(time instanceof ClueOptionTimeActivity);
            run.click("btnSubmit");
            CaseRestRouteTest.handBack(run, form, time);
            // The time picker returns its value as a JSON-encoded string in the "String" extra;
            // decoding it with Gson removes the quotes and gives the text the form should show and
            // send.
            String start = new Gson().fromJson(shadowOf(time).getResultIntent().getStringExtra("String"), String.class);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains(start), 5000));
            // Submit opens a confirmation, and the request is sent only after its confirm button
            // is clicked.
            run.click("btnSubmit");
            run.click("确定");
            // An edit goes to the record's own path (id 33), unlike the creation path checked in
            // the test above.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> sent(run, "PUT", "/lawwit-api/consults/33"), 15000));
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("编辑咨询收费成功"), 15000));
            // Checks every PUT to the record path; the wait above guarantees at least one. The
            // body must keep the prefilled customer and method and carry department id 5 as a
            // string in an array. The start time is matched without a closing quote, so the sent
            // value only has to begin with the picker's text.
            for (StandInBackend.Call call : run.backend.calls()) {
                if (call.path.equals("/lawwit-api/consults/33") && call.method.equals("PUT")) assertTrue(call.body, call.body.contains("\"customerName\":\"Liam Carter\"") && call.body.contains("\"method\":\"OFFICE\"")
                        && call.body.contains("\"fromDepartmentIds\":[\"5\"]") && call.body.contains("\"startTime\":\"" + start));
            }
        }
    }
}
