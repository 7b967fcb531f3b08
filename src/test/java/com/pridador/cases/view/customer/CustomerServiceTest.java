package com.pridador.cases.view.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pridador.app.AppRun;
import com.pridador.cases.view.customer.detail.SourceDetailActivity;
import com.pridador.cases.view.customerhead.CustomerServiceHeadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Customer-service clues (cases/customer/service) and the service head's private-to-public rules (cases/customer/service/head). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CustomerServiceTest {
    private static final String RULES = "/lawwit-api/source/clues/conversion/rules/zb";

    private static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = first(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static boolean asked(AppRun run, String method, String path, String part) {
        for (StandInBackend.Call call : run.backend.calls()) {
            if (call.method.equals(method) && call.path.equals(path)
                    && (part == null || (call.query != null && call.query.contains(part)) || (call.body != null && call.body.contains(part)))) return true;
        }
        return false;
    }

    /** Opens the head screen on its private-to-public tab. */
    private static void openRules(AppRun run) throws Exception {
        Router.INSTANCE.createBuilder(run.app()).withPath("cases/customer/service/head").navigate();
        assertTrue(run.follow() instanceof CustomerServiceHeadActivity);
        TabLayout tabs = first(run.screen(), TabLayout.class);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        run.idle();
    }

    @Test
    public void clueListShowsTheCluesAndItsSearchSendsTheKeyword() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesCustomer"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/customer/service").navigate();
            assertTrue(run.follow() instanceof CustomerServiceActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Lease dispute of Adam Brook"), 15000));

            EditText search = first(run.screen(), EditText.class);
            search.setText("Adam");
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> asked(run, "GET", "/lawwit-api/source/clues/search", "keyword=Adam"), 15000));

            View row = run.find("Lease dispute of Adam Brook");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            row.performClick();
            run.idle();
            assertTrue(run.follow() instanceof SourceDetailActivity);
        }
    }

    @Test
    public void headRulesShowTheBranchesAndSaveSendsThem() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesCustomer"))) {
            openRules(run);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("North Office") && run.texts().contains("No visit after creation"), 15000));

            run.click("tvSave");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> asked(run, "POST", RULES, "North Office"), 15000));
            assertTrue(run.waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), 15000));
        }
    }

    @Test
    public void headRulesRefuseToSaveWithoutBranches() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesCustomer/refuse"))) {
            openRules(run);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> asked(run, "GET", RULES, null), 15000));
            run.idle();

            run.click("tvSave");
            assertEquals("请选择生效分所", ShadowToast.getTextOfLatestToast());
            assertFalse(asked(run, "POST", RULES, null));
        }
    }
}
