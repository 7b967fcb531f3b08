package com.pridador.express.view;

import static com.pridador.app.AppRun.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.express.view.company.ExpressCompanyListActivity;
import com.pridador.express.view.detail.AdminExpressDetailActivity;
import com.pridador.express.view.detail.ExpressDetailActivity;
import com.pridador.express.view.inquiry.ExpressInquiryActivity;
import com.pridador.express.view.list.ExpressFillListActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Courier screens opened through the express routes with MainApp: detail, admin detail, number entry, inquiry, address book and its edit. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ExpressRoutesTest {

    /**
     * Routes with ":id" receive 11 here; others are opened with null.
     */
    private static void open(AppRun run, String path, Long id) throws Exception {
        Router.instance.createBuilder(run.app()).withPath(path).withLong("id", id).navigate();
        run.follow();
    }

    /** Lets the number field's debounce (300 ms) pass. */
    private static void settle() {
        // 400 ms clears the 300 ms debounce with 100 ms to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** The number field (the layouts give it no id). */
    private static EditText input(AppRun run) {
        // Searches from the decor view, so it also reaches fields outside the content area.
        return first(run.current.getWindow().getDecorView(), EditText.class);
    }

    @Test
    public void detailShowsTheLogisticsAndCopiesTheNumber() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("express"))) {
            open(run, "express/detail/:id", 11L);
            assertTrue(run.current instanceof ExpressDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Signed for at 1 Court Road")
                    && run.texts().contains("Picked up in Shenzhen") && run.texts().contains("SF：SF100200300"), 5000));

            run.click("tvClip");
            ClipboardManager clip = (ClipboardManager) run.app().getSystemService(Context.CLIPBOARD_SERVICE);
            // The number without its courier prefix ends up as the text of the clipboard's first
            // item.
            assertEquals("SF100200300", clip.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    @Test
    public void adminDetailShowsTheLogisticsAndOpensTheNumberEntry() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("express"))) {
            open(run, "express/admin/detail/:id", 11L);
            assertTrue(run.current instanceof AdminExpressDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Signed for at 1 Court Road"), 5000));
            assertEquals("GET", run.backend.last("/lawwit-api/admin/expresses/11/details").method);

            run.click("tvReset");
            // tvReset opens the number entry screen.
            assertTrue(run.follow() instanceof ExpressNoActivity);
            assertTrue(run.dump(), run.waitUntil(() -> "SF100200300".equals(input(run).getText().toString()), 5000));

            // The detail's courier is only shown: submitting it unchanged sends no label as the company, the screen just closes.
            run.click("btnSubmit");
            // Checked right after the click, so the screen starts finishing without waiting for
            // any request.
            assertTrue(run.current.isFinishing());
            assertNull(run.backend.last("/express-number"));
        }
    }

    @Test
    public void fillListShowsTheCouriersAndANumberIsSubmitted() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("express"))) {
            open(run, "express/fill/list", null);
            assertTrue(run.current instanceof ExpressFillListActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Contract A"), 5000));
            // The fill list asks only for expresses with status=TO_BE_CREATED.
            assertTrue(run.backend.last("/lawwit-api/admin/expresses").query.contains("status=TO_BE_CREATED"));

            open(run, "express/fillNo/:id", 11L);
            assertTrue(run.current instanceof ExpressNoActivity);
            run.type(input(run), "SF100200300");
            settle();
            // The company is looked up from the number once typing settles.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("SF Express"), 5000));
            run.click("btnSubmit");
            // Submitting goes through a confirmation step, "确定", before the request is sent.
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/expresses/11/express-number") != null, 5000));
            StandInBackend.Call call = run.backend.last("/lawwit-api/admin/expresses/11/express-number");
            // The screen shows "SF Express", but the body carries the company code "shunfeng" with
            // the number.
            assertTrue(call.body, call.body.contains("\"expressCompany\":\"shunfeng\"") && call.body.contains("\"expressNo\":\"SF100200300\""));
            // The toast "填写成功啦" is awaited after the request is recorded.
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("填写成功啦"), 5000));
        }
    }

    @Test
    public void numberEntryRefusesANumberWithoutACompany() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("express"))) {
            open(run, "express/fillNo/:id", 11L);
            // The backend knows no company for this number, so none is filled in.
            run.type(input(run), "UNKNOWN1");
            settle();
            // Waits only for the lookup request; the result is not asserted, and the idle that
            // follows lets its response reach the button state.
            run.waitUntil(() -> run.backend.last("/lawwit-api/expresses/UNKNOWN1/auto-number-new") != null, 5000);
            run.idle();
            // With no company known, submitting stays disabled.
            assertFalse(run.find("btnSubmit").isEnabled());
            assertNull(run.backend.last("/express-number"));
        }
    }

    @Test
    public void inquiryShowsHistoryPicksACompanyAndShowsTheTrackingLog() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("express"))) {
            open(run, "express/inquiry", null);
            assertTrue(run.current instanceof ExpressInquiryActivity);
            // Kept because run.current moves to the company list and must be pointed back after a
            // company is picked.
            ExpressInquiryActivity inquiry = (ExpressInquiryActivity) run.current;
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("YT778899"), 5000));
            // A history card names each value: its label stands left of it on the same line.
            run.idle();
            View no = run.find("YT778899");
            View label = ((ViewGroup) no.getParent()).getChildAt(0);
            // The label is the first child of the value's parent, reads "快递单号", lies to its left,
            // and their vertical ranges overlap.
            assertTrue(run.dump(), label instanceof android.widget.TextView && "快递单号".equals(((android.widget.TextView) label).getText().toString())
                    && left(label) < left(no)
                    && top(label) < top(no) + no.getHeight() && top(no) < top(label) + label.getHeight());

            run.type(input(run), "SF555");
            settle();
            // No company is known for this number: the lookup leaves the company empty until one is picked.
            run.waitUntil(() -> run.backend.last("/lawwit-api/expresses/SF555/auto-number-all") != null, 5000);
            run.idle();
            run.click("v_bg_company");
            assertTrue(run.follow() instanceof ExpressCompanyListActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("EMS"), 5000));
            RecyclerView companies = (RecyclerView) run.find("recyclerView");
            run.click(companies.getChildAt(0));
            // Picking a company returns to the inquiry screen, so the test points run.current back
            // at it.
            run.current = inquiry;
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("SF Express"), 5000));

            run.click("btn_inquiry");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Out for delivery in Beijing"), 5000));
            StandInBackend.Call call = run.backend.last("/lawwit-api/expresses/query-log");
            // The query body carries the picked company as "SHUNFENG" together with the typed
            // number.
            assertTrue(call.body, call.body.contains("\"expressNo\":\"SF555\"") && call.body.contains("\"expressCompany\":\"SHUNFENG\""));
        }
    }

    @Test
    public void addressBookShowsAndEditsAnAddress() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("express"))) {
            open(run, "express/address/list", null);
            assertTrue(run.current instanceof AddressListActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Zhang Wei") && run.texts().contains("8 Court Lane"), 5000));

            // 编辑 opens the address with what the server holds; the changed street is saved after 确定.
            run.click("编辑");
            assertTrue(String.valueOf(run.current), run.follow() instanceof AddressActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("8 Court Lane") != null, 5000));
            // The street field is found by the text it shows and retyped.
            run.type(run.find("8 Court Lane"), "9 Court Lane");
            run.click("保存");
            run.click("确定");
            // The wait also requires the latest call to this path to be a PUT, because matching
            // the path alone is not enough.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/addresses/41") != null
                    && "PUT".equals(run.backend.last("/lawwit-api/addresses/41").method), 5000));
            StandInBackend.Call update = run.backend.last("/lawwit-api/addresses/41");
            // Fields left alone, such as the name and 110105, must still be in the body next to
            // the new street.
            assertTrue(update.body, update.body.contains("\"address\":\"9 Court Lane\"") && update.body.contains("\"name\":\"Zhang Wei\"")
                    && update.body.contains("110105"));
            // After a successful save the address screen finishes.
            assertTrue(run.waitUntil(() -> run.current.isFinishing(), 5000));
        }
    }

    /**
     * The x coordinate in window space.
     */
    private static int left(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[0];
    }

    /**
     * The y coordinate in window space.
     */
    private static int top(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }
}
