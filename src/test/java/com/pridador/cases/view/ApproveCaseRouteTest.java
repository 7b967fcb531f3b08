package com.pridador.cases.view;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.cases.view.create.conflict.ApproveConflictListActivity;
import com.pridador.cases.view.detail.ApproveCaseDetailActivity;
import com.pridador.cases.view.list.ApproveCaseListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Case and conflict approval (route cases/approve/case/list): the list shows the cases under review; a case opens its approval detail, its conflict check lists the conflicts and passing it sends the approval. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ApproveCaseRouteTest {
    @Test
    public void listOpensACaseWhoseConflictCheckApprovesIt() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesJobs"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/approve/case/list").navigate();
            assertTrue(run.follow() instanceof ApproveCaseListActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Green Valley lease termination"), 15000));
            StandInBackend.Call list = run.backend.last("/lawwit-api/cases/admin/screen");
            assertTrue(list.body, list.body.contains("\"statuses\":[\"REVIEWING_CASE\"]"));

            View row = run.find("Green Valley lease termination");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            row.performClick();
            assertTrue(run.follow() instanceof ApproveCaseDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/cases/manage/201/detail") != null && run.find("checkConflictBtn") != null
                    && run.texts().contains("Green Valley lease termination"), 15000));

            run.click("checkConflictBtn");
            assertTrue(run.current + "\n" + run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> {
                try { run.follow(); } catch (ClassNotFoundException e) { throw new AssertionError(e); }
                return run.current instanceof ApproveConflictListActivity;
            }, 15000));
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Green Valley supply claim"), 15000));
            assertTrue(run.backend.last("/lawwit-api/cases/check/v2/new-conflict").body.contains("Green Valley Farms"));

            run.click("passBtn");
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/admin/cases/201/approval") != null, 15000));
            assertTrue(run.dump(), run.waitUntil(() -> Dialogs.showing("审核成功，棒棒哒"), 15000));
        }
    }
}
