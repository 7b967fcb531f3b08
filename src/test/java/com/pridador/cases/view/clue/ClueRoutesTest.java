package com.pridador.cases.view.clue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.pridador.app.AppRun;
import com.pridador.cases.view.clue.create.ClueCreateActivity;
import com.pridador.cases.view.clue.detail.ClueDetailActivity;
import com.pridador.cases.view.clue.main.ClueApproveMainActivity;
import com.pridador.cases.view.clue.main.ClueMainActivity;
import com.pridador.libcommon.bean.MineInfoBean;
import com.pridador.libcommon.util.GsonUtils;
import com.pridador.libcommon.util.UserPrefsCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import androidx.databinding.DataBindingUtil;

import app.route.core.Router;
import app.ui.binding.BaseClueMainBinding;
import standin.backend.StandInBackend;

/**
 * Business clues opened through their routes: the clue home lists the clues the backend sent, a detail shows one, the
 * approval list shows its clues and searches by keyword, and the create form it opens refuses a form without a source.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ClueRoutesTest {
    private static boolean sent(AppRun run, String method, String path, String query) {
        for (StandInBackend.Call call : run.backend.calls()) {
            if (call.method.equals(method) && call.path.equals(path)
                    && (query == null || (call.query != null && call.query.contains(query)))) return true;
        }
        return false;
    }

    /** The approval screen's views carry binding tags, not ids: the first text field is the shown tab's search box. */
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

    private static AppRun start() throws Exception {
        AppRun run = new AppRun(AppRun.data("casesClue"));
        run.app();
        // The signed-in user (the create form's record operator) is one of this run, not an earlier test's.
        UserPrefsCache.INSTANCE.mineInfoValue(GsonUtils.instance.fromJson("{\"id\": 7, \"name\": \"Oliver Grant\"}", MineInfoBean.class));
        return run;
    }

    private static void openApproval(AppRun run) throws Exception {
        Router.INSTANCE.createBuilder(run.app()).withPath("cases/clue/approve/home").navigate();
        assertTrue(run.follow() instanceof ClueApproveMainActivity);
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Contract review for Ava Reed")
                && run.texts().contains("Debt recovery for Liam Carter"), 15000));
    }

    @Test
    public void homeListsTheCluesTheServerSent() throws Exception {
        try (AppRun run = start()) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/clue/home").navigate();
            assertTrue(run.follow() instanceof ClueMainActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Lease dispute of Emma Stone")
                    && run.texts().contains("Unpaid wages of Noah Brooks"), 15000));
            assertTrue(run.backend.calls().toString(), sent(run, "GET", "/lawwit-api/clues/search/my-clue", "range=MY"));
        }
    }

    @Test
    public void detailShowsOneClue() throws Exception {
        try (AppRun run = start()) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/clue/detail/:id").withLong("id", 43L).navigate();
            assertTrue(run.follow() instanceof ClueDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Splitting a shared house"), 15000));
            assertTrue(run.backend.calls().toString(), sent(run, "GET", "/lawwit-api/clues/43", null));
        }
    }

    @Test
    public void approvalListShowsItsCluesAndSearchesByKeyword() throws Exception {
        try (AppRun run = start()) {
            openApproval(run);
            EditText search = firstEditText(run.screen());
            search.setText("Reed");
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> sent(run, "GET", "/lawwit-api/clues/search", "keyword=Reed"), 15000));
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Contract review for Ava Reed"), 15000));
        }
    }

    @Test
    public void createRefusesAClueWithoutSource() throws Exception {
        try (AppRun run = start()) {
            openApproval(run);
            BaseClueMainBinding main = DataBindingUtil.getBinding(((ViewGroup) run.current.findViewById(android.R.id.content)).getChildAt(0));
            main.getIvCreate().performClick();
            run.idle();
            assertTrue(run.follow() instanceof ClueCreateActivity);
            run.click("btn_create");
            assertTrue(run.dump(), ShadowToast.showedToast("请选择案件线索来源"));
            assertFalse(run.backend.calls().toString(), sent(run, "PUT", "/lawwit-api/clues", null));
        }
    }
}
