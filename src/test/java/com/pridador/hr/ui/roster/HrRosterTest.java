/*
 * Tests the roster of the signed-in user's firm. signedIn stores a user with branch 12, and the
 * roster route must ask the backend for that branch, all departments, page 1, and list "Zhao Liu".
 * One test follows that row to the person's file and checks which user the file asks for. The
 * other works the filter's practice-date pickers: it takes a default end date, then sets a start a
 * year ahead by reaching the activity's lazily created picker through reflection, and expects a
 * toast and an empty start field.
 */
package com.pridador.hr.ui.roster;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.pridador.app.AppRun;
import com.pridador.hr.ui.info.HRPersonalInfoActivity;
import com.pridador.libcommon.bean.MineInfoBean;
import com.pridador.libcommon.util.UserPrefsCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import app.route.core.Router;
import kotlin.Lazy;

/** The roster (personnel/hr/user/account/manager) of the signed-in user's firm, a person's file opened from it, and the practice-date filter refusing an end before the start. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HrRosterTest {
    /**
     * Each test calls this after run.app(). Branch 12 is what the roster query must carry.
     */
    private static void signedIn() {
        UserPrefsCache.INSTANCE.setMineInfo(new Gson().fromJson("{\"id\":9,\"name\":\"HR Admin\",\"branchId\":12,\"tenantId\":1}", MineInfoBean.class));
    }

    @Test
    public void rosterOpensAPersonalFile() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("hr"))) {
            run.app();
            signedIn();
            Router.INSTANCE.createBuilder(run.app()).withPath("personnel/hr/user/account/manager").navigate();
            run.follow();
            assertTrue(String.valueOf(run.current), run.current instanceof HRRosterActivity);
            boolean shown = run.waitUntil(() -> run.texts().contains("Zhao Liu"), 15000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), shown);
            String query = run.backend.last("/lawwit-api/users/departType/getUserListInfo").query;
            // The first page of the whole firm is asked for, branch taken from the signed-in user.
            assertTrue(query, query.contains("branchId=12") && query.contains("departmentType=ALL") && query.contains("pageNo=1"));

            run.click(row(run.find("Zhao Liu")));
            run.idle();
            run.follow();
            assertTrue(String.valueOf(run.current), run.current instanceof HRPersonalInfoActivity);
            // "合伙人律师" (the title) and "在职" (employment status) show only once the personal info
            // has loaded.
            boolean file = run.waitUntil(() -> run.texts().contains("合伙人律师") && run.texts().contains("在职"), 15000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), file);
            // The file must be asked for by the user id of the clicked row.
            assertTrue(run.backend.last("/lawwit-api/users/personal/info").query.contains("userId=7001"));
        }
    }

    @Test
    public void practiceEndBeforeStartIsRefused() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("hr"))) {
            run.app();
            signedIn();
            Router.INSTANCE.createBuilder(run.app()).withPath("personnel/hr/user/account/manager").navigate();
            run.follow();
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Zhao Liu"), 15000));
            // Opens the filter panel that holds both practice-date fields.
            run.click("tv_filter");

            run.click("tv_practice_end_time");
            // Submitting the end picker without moving it takes its shown date, so the end field
            // is filled.
            run.click("btnSubmit");
            String end = ((android.widget.TextView) run.find("tv_practice_end_time")).getText().toString();
            assertFalse(end.isEmpty());

            run.click("tv_practice_start_time");
            // A start one year ahead of now is meant to fall after that end date.
            Calendar later = Calendar.getInstance();
            later.add(Calendar.YEAR, 1);
            // The date is set on the activity's own picker, since the test cannot turn its wheels.
            picker(run, "practiceStartTime").setDate(later);
            run.click("btnSubmit");
            // The toast says the end must not be before the start. The start field stays empty, so
            // the bad pair is never kept.
            assertTrue(ShadowToast.showedToast("结束时间不得早于开始时间"));
            assertTrue(((android.widget.TextView) run.find("tv_practice_start_time")).getText().toString().isEmpty());
        }
    }

    private static TimePickerView picker(AppRun run, String name) throws ReflectiveOperationException {
        // A Kotlin by-lazy property is held in a field named after it with "$delegate" appended,
        // typed kotlin.Lazy. getValue returns the instance the activity itself uses, creating it
        // on first call.
        java.lang.reflect.Field f = HRRosterActivity.class.getDeclaredField(name + "$delegate");
        f.setAccessible(true);
        return (TimePickerView) ((Lazy<?>) f.get(run.current)).getValue();
    }

    /**
     * Climbs to the direct child of a RecyclerView, the clickable list item.
     */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }
}
