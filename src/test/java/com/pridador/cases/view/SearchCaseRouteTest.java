/*
 * Opens case search by route with the "cases" data, types a name, and fires the keyboard action.
 * It then waits first for the selector request carrying name=Harbor, and then for the found case
 * to be listed.
 */
package com.pridador.cases.view;

import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.pridador.app.AppRun;
import com.pridador.cases.view.search.cases.SearchCaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Case search (route cases/search/case): a typed name is searched and the cases the server found are listed. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchCaseRouteTest {
    @Test
    public void searchSendsTheNameAndListsTheCases() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("cases"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/search/case").navigate();
            assertTrue(run.follow() instanceof SearchCaseActivity);
            EditText input = (EditText) run.find("inputKeyword");
            run.type(input, "Harbor");
            // Masking the IME options keeps only the action id, which is the one the keyboard's
            // action key would send.
            input.onEditorAction(input.getImeOptions() & EditorInfo.IME_MASK_ACTION);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                // Only the latest call to the selector path is checked. So the wait holds until a
                // call made after the typed name carries it.
                StandInBackend.Call call = run.backend.last("/lawwit-api/cases/admin/selector/cases-consult");
                return call != null && call.query.contains("name=Harbor");
            }, 5000));
            // The list check comes after the request check, so a failure here points at the list
            // rather than at the request.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Harbor Trading contract claim"), 5000));
        }
    }
}
