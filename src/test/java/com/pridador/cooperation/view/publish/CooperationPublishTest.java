/*
 * Tests the cooperation publish form for the CASE_AGENCY type. The first test walks the six rows
 * of the form's RecyclerView through the row helper. It accepts each picker's selection with
 * tv_confirm and types into the text rows, then checks the publish body. The second test presses
 * publish on an empty form and expects a toast, with no request sent.
 */
package com.pridador.cooperation.view.publish;

import static com.pridador.app.AppRun.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;

/**
 * The publish form opens through its route with the form of the chosen order type: filled in through its pickers
 * it publishes the order; without the required location it is refused before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CooperationPublishTest {
    @Test
    public void agencyFormPublishesTheOrder() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("cooperation"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cooperation/post").withString("type", "CASE_AGENCY").navigate();
            run.follow();
            RecyclerView rows = (RecyclerView) run.find("rv_post_data");
            // Waits for the adapter to be set and to hold the six rows of the agency form before
            // any row is used.
            assertTrue(run.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 6, 5000));

            // Row 0 opens the location picker, and tv_confirm accepts its current selection; the
            // body check later expects 330100 among the sent values.
            run.click(row(run, rows, 0));
            assertTrue(run.dump(), run.waitUntil(() -> run.find("wv_province") != null, 5000));
            run.click("tv_confirm");
            // Row 1 opens a picker with a wv_parent wheel, also accepted unchanged.
            run.click(row(run, rows, 1));
            assertTrue(run.dump(), run.waitUntil(() -> run.find("wv_parent") != null, 5000));
            run.click("tv_confirm");
            // Row 2 takes the amount; row 3 is left as it is.
            run.type(first(row(run, rows, 2), EditText.class), "100000");
            // Row 4 opens a picker with a wv_year wheel, accepted unchanged.
            run.click(row(run, rows, 4));
            assertTrue(run.dump(), run.waitUntil(() -> run.find("wv_year") != null, 5000));
            run.click("tv_confirm");
            run.type(first(row(run, rows, 5), EditText.class), "Needs a local lawyer");
            // Idles so the typed text is handled before publishing.
            run.idle();

            run.click("btn_post");
            boolean sent = run.waitUntil(() -> run.backend.last("/lawwit-api/cooperation/publish") != null, 5000);
            assertTrue(run.backend.calls() + "\n" + ShadowToast.getTextOfLatestToast(), sent);
            String body = run.backend.last("/lawwit-api/cooperation/publish").body;
            // The body must carry the order type and each value entered or picked above.
            assertTrue(body, body.contains("\"orderType\":\"CASE_AGENCY\"") && body.contains("330100") && body.contains("Sales contract")
                    && body.contains("100000") && body.contains("Needs a local lawyer"));
            assertTrue(run.waitUntil(() -> run.current.isFinishing(), 5000));
        }
    }

    /** The form row at this position, scrolled into view. */
    private static View row(AppRun run, RecyclerView rows, int position) {
        // Scrolls first and idles so the holder at that position is laid out;
        // findViewHolderForAdapterPosition finds only laid-out holders.
        rows.scrollToPosition(position);
        run.idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void publishRefusesAMissingLocation() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("cooperation"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cooperation/post").withString("type", "CASE_AGENCY").navigate();
            run.follow();
            assertTrue(run.current instanceof CooperationPublishActivity);
            // The form's title follows the type passed to the route.
            assertEquals("案件代理", String.valueOf(run.current.getTitle()));

            // With nothing filled in, the refusal names the location, and no publish request is
            // recorded.
            run.click("btn_post");
            assertTrue(ShadowToast.showedToast("请选择律师所在地"));
            assertNull(run.backend.calls().toString(), run.backend.last("/lawwit-api/cooperation/publish"));
        }
    }
}
