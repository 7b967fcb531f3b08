package com.pridador.customer.view;

import static com.pridador.app.AppRun.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.customer.view.detail.CustomerDetailActivity;

import customer.databinding.CustomerDetailBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;
import standin.backend.StandInBackend;

/**
 * A customer row opens the detail the server sent, its bar on top; a follow-up record is refused when blank and sent when
 * written; the extra info (WeChat, remark) is edited through its group's edit icon.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CustomerDetailTest {
    /** The customer list, then Zhang Wei's row (the list's child takes the click, not the name in it). */
    private static void openDetail(AppRun run) throws Exception {
        Router.instance.createBuilder(run.app()).withPath("customer/customerMain").navigate();
        run.follow();
        assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Zhang Wei"), 5000));
        View row = run.find("Zhang Wei");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        run.click(row);
        assertTrue(run.follow() instanceof CustomerDetailActivity);
    }

    @Test
    public void detailShowsTheCustomerAndAddsARecord() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("customer"))) {
            openDetail(run);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("13800000000") && run.texts().contains("Called about lease"), 5000));
            assertEquals("GET", run.backend.last("/lawwit-api/cases/customer/detail/7").method);

            // The records are the third tab.
            run.click("客勤记录");
            assertEquals(2, ((androidx.viewpager.widget.ViewPager) run.find("viewPager")).getCurrentItem());
            run.click("添加记录");
            run.click("提交");
            assertTrue(ShadowToast.showedToast("请输入跟进记录"));
            assertNull(run.backend.last("/lawwit-api/cases/customer/record"));

            run.type(first(run.screen(), EditText.class), "Sent the contract");
            // The submit button ignores clicks for 600 ms after the last one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            run.click("提交");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/customer/record") != null, 5000));
            StandInBackend.Call call = run.backend.last("/lawwit-api/cases/customer/record");
            assertTrue(call.body, call.body.contains("Sent the contract") && call.body.contains("7"));
        }
    }

    @Test
    public void detailHasItsBarOnTopAndEditsTheExtraInfo() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("customer"))) {
            openDetail(run);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("13800000000") && run.find("附加信息") != null, 5000));

            // The bar comes first, above the customer's name.
            CustomerDetailBinding detail = DataBindingUtil.getBinding(((ViewGroup) run.current.findViewById(android.R.id.content)).getChildAt(0));
            int[] bar = new int[2], name = new int[2];
            detail.toolbar.getLocationInWindow(bar);
            run.find("Zhang Wei").getLocationInWindow(name);
            assertTrue(run.dump(), bar[1] + detail.toolbar.getHeight() <= name[1]);

            // The 附加信息 group's edit icon opens the WeChat/remark sheet; 提交 sends them.
            ViewGroup group = (ViewGroup) run.find("附加信息").getParent();
            View edit = null;
            for (int i = 0; i < group.getChildCount(); i++) if (group.getChildAt(i) instanceof android.widget.ImageView) edit = group.getChildAt(i);
            run.click(edit);
            assertEquals("VIP", beside(run, "备注").getText().toString());
            run.type(beside(run, "微信"), "zhangwei88");
            run.click("提交");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/customer/modify") != null, 5000));
            StandInBackend.Call modify = run.backend.last("/lawwit-api/cases/customer/modify");
            assertEquals("POST", modify.method); // the app's put requests go out as POST with a JSON body
            assertTrue(modify.body, modify.body.contains("\"wechat\":\"zhangwei88\"") && modify.body.contains("\"remark\":\"VIP\"")
                    && modify.body.contains("\"relativePersonId\":7"));
        }
    }

    /** The field whose label {@code label} stands beside it (same row). */
    private static EditText beside(AppRun run, String label) {
        View l = run.find(label);
        int[] at = new int[2];
        l.getLocationInWindow(at);
        ViewGroup parent = (ViewGroup) l.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            int[] vat = new int[2];
            v.getLocationInWindow(vat);
            if (v instanceof EditText && vat[0] > at[0] && vat[1] <= at[1] + l.getHeight() && at[1] <= vat[1] + v.getHeight()) return (EditText) v;
        }
        throw new AssertionError("no field beside " + label + ":\n" + run.dump());
    }
}
