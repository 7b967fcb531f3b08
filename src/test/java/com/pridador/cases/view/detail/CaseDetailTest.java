package com.pridador.cases.view.detail;

import static com.pridador.app.AppRun.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.cases.model.enums.CaseRemarkEnum;
import com.pridador.cases.view.close.CloseCaseReportActivity;
import com.pridador.cases.view.detail.log.RiskRemarkUpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.route.core.Router;
import app.ui.binding.CloseBinding;
import standin.backend.StandInBackend;

/** The case detail shows the server's case (header, the basic tab with its parties, the finance tab with its fee); a risk remark is refused when blank and sent when written;
 *  the closing report is saved with both its texts. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CaseDetailTest {
    private static void open(AppRun run, Class<? extends Activity> cls, Intent intent) {
        run.current = Robolectric.buildActivity(cls, intent).setup().get();
        run.idle();
    }

    @Test
    public void detailShowsTheCase() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesDetail"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/detail/:id").withLong("id", 5L).navigate2();
            assertTrue(String.valueOf(run.current), run.follow() instanceof CaseDetailActivity);
            assertTrue(ShadowToast.getTextOfLatestToast() + "\n" + run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Lease dispute of Zhang Wei"), 5000));
            // The basic tab: the case's type and cause, and its client among the parties.
            assertTrue(run.dump(), run.texts().contains("民事案件") && run.texts().contains("Lease contract") && run.texts().contains("\nZhang Wei\n个人\n"));

            // The finance tab lists the case's fee.
            run.click((View) run.find("财务").getParent());
            // The pager scrolls to the tab: let its animation run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertTrue(run.dump(), run.waitUntil(() -> ((RecyclerView) run.find("rv_fee")).getChildCount() == 1 && run.texts().contains("5000"), 5000));
        }
    }

    @Test
    public void riskRemarkIsRefusedWhenBlankAndSentWhenWritten() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesDetail"))) {
            open(run, RiskRemarkUpdateActivity.class, new Intent(run.app(), RiskRemarkUpdateActivity.class)
                    .putExtra("extra_key_case_id", 5L).putExtra("extra_key_CaseRemarkEnum", CaseRemarkEnum.REMARK_RISK));
            run.click("submitBtn");
            assertEquals("请输入备注内容", ShadowToast.getTextOfLatestToast());
            assertNull(run.backend.last("/lawwit-api/admin/cases/manage/5/remark"));

            run.type(first(run.screen(), EditText.class), "Client disputes the fee");
            // The button ignores clicks for 600 ms after the last one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            run.click("submitBtn");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/cases/manage/5/remark") != null, 5000));
            StandInBackend.Call call = run.backend.last("/lawwit-api/admin/cases/manage/5/remark");
            assertTrue(call.body, call.body.contains("Client disputes the fee"));
        }
    }

    @Test
    public void closingReportIsSavedWithBothTexts() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesDetail"))) {
            CloseCaseReportActivity.Launcher.start(run.app(), 5L);
            assertTrue(run.follow() instanceof CloseCaseReportActivity);
            CloseBinding report = DataBindingUtil.getBinding(((ViewGroup) run.current.findViewById(android.R.id.content)).getChildAt(0));
            run.type(report.inputOne, "Settled in mediation");
            run.type(report.inputTwo, "Drafted the settlement");
            run.click("保存");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/5/close-report-params") != null, 5000));
            String body = run.backend.last("/lawwit-api/cases/5/close-report-params").body;
            assertTrue(body, body.contains("Settled in mediation") && body.contains("Drafted the settlement"));
        }
    }
}
