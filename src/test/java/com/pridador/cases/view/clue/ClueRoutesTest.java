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
 * Business clues opened through their routes: the clue home lists the clues the backend sent and a detail shows one.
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

    private static AppRun start() throws Exception {
        AppRun run = new AppRun(AppRun.data("casesClue"));
        run.app();
        // The signed-in user (the create form's record operator) is one of this run, not an earlier test's.
        UserPrefsCache.INSTANCE.mineInfoValue(GsonUtils.instance.fromJson("{\"id\": 7, \"name\": \"Oliver Grant\"}", MineInfoBean.class));
        return run;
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

}
