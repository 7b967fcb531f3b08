package com.pridador.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.customer.view.detail.CustomerDetailActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** A customer row opens the detail the server sent; a follow-up record is refused when blank and sent when written. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CustomerDetailTest {
    @Test
    public void detailShowsTheCustomerAndAddsARecord() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("customer"))) {
            Router.instance.createBuilder(run.app()).withPath("customer/customerMain").navigate2();
            run.follow();
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Zhang Wei"), 5000));
            // The row (the list's child) takes the click, not the name in it.
            View row = run.find("Zhang Wei");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            row.performClick();
            assertTrue(run.follow() instanceof CustomerDetailActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("13800000000") && run.texts().contains("Called about lease"), 5000));
            assertEquals("GET", run.backend.last("/lawwit-api/cases/customer/detail/7").method);

            run.click("添加记录");
            run.click("提交");
            assertTrue(ShadowToast.showedToast("请输入跟进记录"));
            assertNull(run.backend.last("/lawwit-api/cases/customer/record"));

            firstEditText(run.screen()).setText("Sent the contract");
            // The submit button ignores clicks for 600 ms after the last one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            run.click("提交");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/customer/record") != null, 5000));
            StandInBackend.Call call = run.backend.last("/lawwit-api/cases/customer/record");
            assertTrue(call.body, call.body.contains("Sent the contract") && call.body.contains("7"));
        }
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEditText(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }
}
