package com.pridador.hr.view.todo;

import static org.junit.Assert.assertTrue;

import com.pridador.app.AppRun;
import com.pridador.hr.view.controller.HRControllerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The HR to-do card (no route opens it; started by class) with its expiring count, and the to-do list of expiring contracts it opens. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HrTodoTest {
    @Test
    public void expiringContractsShowInTheToDos() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("hr"))) {
            run.app();
            run.current = Robolectric.buildActivity(HRControllerActivity.class).setup().get();
            boolean counted = run.waitUntil(() -> run.texts().contains("1份即将到期"), 15000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), counted);

            run.click("v_bg_content");
            run.follow();
            assertTrue(String.valueOf(run.current), run.current instanceof HRTodoActivity);
            boolean listed = run.waitUntil(() -> run.texts().contains("Zhao Liu合同到期") && run.texts().contains("1份合同即将到期"), 15000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), listed);
            assertTrue(run.backend.last("/lawwit-api/users/hr/contracts/expiration").query.contains("pageNo=1"));
        }
    }
}
