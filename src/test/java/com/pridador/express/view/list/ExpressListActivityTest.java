package com.pridador.express.view.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.express.R;

import org.junit.Test;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandInBackend;

/** The courier list (route express/list) asks the backend for the pending couriers and shows each one it gets; its search action opens the search. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ExpressListActivityTest {
    @Test
    public void listShowsTheCouriersTheServerSent() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("express"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("express/list").navigate();
            assertTrue(run.follow() instanceof ExpressListActivity);
            RecyclerView list = run.current.findViewById(R.id.recyclerView);
            // The adapter also counts its footer ("no more data" once a short page arrives), so count the list it holds.
            boolean shown = run.waitUntil(() -> list.getAdapter() instanceof PagedListAdapter
                    && ((PagedListAdapter<?, ?>) list.getAdapter()).getCurrentList() != null
                    && ((PagedListAdapter<?, ?>) list.getAdapter()).getCurrentList().size() == 2
                    && list.getChildCount() >= 2, 5000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), shown);

            StandInBackend.Call call = run.backend.last("/lawwit-api/expresses");
            assertTrue(call.query, call.query.contains("status=TO_BE_CREATED"));
            // A row shows the source name, the case number, the status and the source type (not the courier number).
            assertTrue(run.texts(), run.texts().contains("Contract A") && run.texts().contains("Letter B"));
            assertEquals("GET", call.method);

            // The search action shows in the window's action bar and opens the search screen.
            assertTrue(run.dump(), run.find("搜索") instanceof ActionMenuItemView);
            run.click("搜索");
            assertTrue(run.follow() instanceof ExpressSearchActivity);
        }
    }
}
