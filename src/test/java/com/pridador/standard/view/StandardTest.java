/*
 * Opens the standard product screens and the enterprise consultants list directly through routes,
 * without logging in first, and checks what they show and send. openReserveForm walks from the
 * product list through a detail to the reservation form, and two tests share it. row finds list
 * rows and all collects input fields. Most tests read the shared standard data. The last test
 * builds its own copy in the temporary folder so it can replace the branch list before the run
 * starts.
 */
package com.pridador.standard.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.standard.view.detail.StandardDetailActivity;
import com.pridador.standard.view.enterprise.StandardEnterpriseActivity;
import com.pridador.standard.view.enterprise.StandardEnterpriseDetailActivity;
import com.pridador.standard.view.home.StandardHomeActivity;
import com.pridador.standard.view.reserve.ReserveFillActivity;
import com.pridador.standard.view.reserve.ReserveResultActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Standard products (list, detail, reservation) and enterprise consultants, opened through routes standard/home and standard/enterprise with MainApp. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StandardTest {
    /**
     * Only the test that edits its data uses this folder; the others read AppRun.data directly.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Collects every view of the given type in a depth-first walk, parent before children and
     * children in order, so indexes follow layout order. In the reservation form the first
     * EditText is the name field and the second is the phone field.
     */
    private static <T extends View> List<T> all(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), type, out);
        }
        return out;
    }

    /** From the product list to the reservation form of the product the backend sent. */
    private static void openReserveForm(AppRun run) throws Exception {
        // Opens the route from the application context, and follow then picks up the activity the
        // route started.
        Router.instance.createBuilder(run.app()).withPath("standard/home").navigate();
        assertTrue(run.follow() instanceof StandardHomeActivity);
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Contract review package"), 5000));
        run.click(row(run, "Contract review package"));
        assertTrue(run.follow() instanceof StandardDetailActivity);
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Review of up to five contracts a month"), 5000));
        run.click("预定");
        assertTrue(run.follow() instanceof ReserveFillActivity);
    }

    /** The list row that shows {@code text}. */
    private static View row(AppRun run, String text) {
        View v = run.find(text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void productListOpensADetailAndTheReservationIsSent() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("standard"))) {
            openReserveForm(run);
            // Searches the whole window, so fields anywhere in the form are found.
            List<EditText> inputs = all(run.current.getWindow().getDecorView(), EditText.class, new ArrayList<>());
            run.type(inputs.get(0), "Chen Jing");
            run.type(inputs.get(1), "13700000000");
            run.click("btnSubmit");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/standard/product/reserve") != null, 5000));
            StandInBackend.Call call = run.backend.last("/lawwit-api/standard/product/reserve");
            // The body must carry the product id 101 from the data and both typed values, under
            // applyName and applyPhone.
            assertTrue(call.body, call.body.contains("\"productId\":101") && call.body.contains("\"applyName\":\"Chen Jing\"")
                    && call.body.contains("\"applyPhone\":\"13700000000\""));
            assertTrue(run.waitUntil(() -> {
                // follow's ClassNotFoundException becomes an AssertionError, so a missing activity
                // class ends the wait at once instead of being polled for five seconds.
                try { return run.follow() instanceof ReserveResultActivity; } catch (ClassNotFoundException e) { throw new AssertionError(e); }
            }, 5000));
        }
    }

    @Test
    public void productFilterOpensAndClosesOn筛选() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("standard"))) {
            Router.instance.createBuilder(run.app()).withPath("standard/home").navigate();
            assertTrue(run.follow() instanceof StandardHomeActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Contract review package"), 5000));
            // Closed at first: the list shows, the branch choice and its 确定 don't.
            assertNull(run.dump(), run.find("rvFilter"));
            assertNull(run.find("确定"));
            run.click("筛选");
            // Opening the filter loads the branch choice, and Beijing is the short name of a
            // branch in the data.
            assertTrue(run.dump(), run.waitUntil(() -> run.find("rvFilter") != null && run.find("确定") != null && run.texts().contains("Beijing"), 5000));
            run.click("筛选");
            // A second tap on 筛选 closes the panel again.
            assertTrue(run.dump(), run.waitUntil(() -> run.find("rvFilter") == null, 5000));
            // Opened again, 确定 closes it and lists the products again.
            run.click("筛选");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("确定") != null, 5000));
            // Counts the searches sent so far; confirming must add one, which shows the list is
            // fetched again.
            int searches = (int) run.backend.calls().stream().filter(c -> c.path.equals("/lawwit-api/standard/product/search")).count();
            run.click("确定");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("rvFilter") == null, 5000));
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.calls().stream().filter(c -> c.path.equals("/lawwit-api/standard/product/search")).count() > searches, 5000));
        }
    }

    @Test
    public void reservationRefusesAMissingUser() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("standard"))) {
            openReserveForm(run);
            // The form starts with the cached profile's name (an earlier login leaves one): the user clears it.
            run.type(all(run.current.getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0), "");
            run.click("btnSubmit");
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("请输入使用人"), 15000));
            // The form refuses before sending, so no reserve call may have been recorded.
            assertNull(run.backend.last("/lawwit-api/standard/product/reserve"));
        }
    }

    @Test
    public void enterpriseConsultantsShowAndOneOpensItsDetail() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("standard"))) {
            Router.instance.createBuilder(run.app()).withPath("standard/enterprise").navigate();
            assertTrue(run.follow() instanceof StandardEnterpriseActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Corporate compliance adviser"), 5000));
            // Finds the list by its id; its first child is the first consultant's row.
            RecyclerView list = (RecyclerView) run.find("recyclerView");
            run.click(list.getChildAt(0));
            assertTrue(run.follow() instanceof StandardEnterpriseDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Ten years of compliance work for listed companies"), 5000));
            // 简介 heads the introduction, 咨询 the consultant.
            assertTrue(run.texts(), run.texts().contains("简介\nTen years of compliance work for listed companies\n咨询\nZhao Min 13900000111"));
            // The detail request names the clicked consultant by id in its query.
            assertTrue(run.backend.last("/lawwit-api/consults/enterprise/detail").query.contains("id=111"));
        }
    }

    @Test
    public void aBranchWithAnEmptyAreaNameShowsInTheFilter() throws Exception {
        File data = MainActivityLoginTest.data(tmp, "standard");
        // Replaces the branch list with a single branch whose areaName is empty. This happens
        // before the run starts, so the backend serves the new list from the first request.
        Files.write(new File(data, "lawwit-api/branches/search/simple.json").toPath(),
                "[{\"id\":2,\"name\":\"Beijing Office\",\"simpleName\":\"Beijing\",\"areaName\":\"\",\"tenantId\":1}]".getBytes(StandardCharsets.UTF_8));
        try (AppRun run = new AppRun(data)) {
            Router.instance.createBuilder(run.app()).withPath("standard/home").navigate();
            assertTrue(run.follow() instanceof StandardHomeActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Contract review package"), 5000));
            run.click("筛选");
            // The branch must still be listed by its short name despite the empty area name.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Beijing"), 5000));
        }
    }
}
