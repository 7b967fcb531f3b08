/*
 * Checks the out-of-town search screen. It lists orders from the cooperation endpoint with the
 * DIFFER_PLACE_SEARCH type, and a city chosen in its location picker is added to the next query
 * while that type stays in it.
 */
package com.pridador.cooperation.view.differplace;

import static org.junit.Assert.assertTrue;

import com.pridador.app.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** The out-of-town search opens through its route, asks for out-of-town orders only, and picking a city in the location filter searches again in that city. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DifferPlaceSearchTest {
    @Test
    public void searchListsOrdersAndFiltersByCity() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("cooperation"))) {
            // Only the route path is given; follow then moves run.current to the started screen.
            Router.INSTANCE.createBuilder(run.app()).withPath("cooperation/differ/place/search").navigate();
            run.follow();
            assertTrue(run.current instanceof CooperationDifferPlaceSearchActivity);
            boolean shown = run.waitUntil(() -> run.texts().contains("File check at Suzhou court"), 5000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), shown);
            StandInBackend.Call list = run.backend.last("/lawwit-api/cooperation");
            // The query of the first list call must already name the out-of-town type.
            assertTrue(list.query, list.query.contains("type=DIFFER_PLACE_SEARCH"));

            // The location filter opens from its background view; the province and then the city
            // lists appear after each pick.
            run.click("v_location_bg");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("Zhejiang") != null, 5000));
            run.click("Zhejiang");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("Hangzhou") != null, 5000));
            run.click("Hangzhou");
            run.click("tv_confirm");
            // Polls the latest list call until its query holds both city=330100 and the original
            // type, so the filter adds to the query instead of replacing it.
            boolean searched = run.waitUntil(() -> {
                StandInBackend.Call c = run.backend.last("/lawwit-api/cooperation");
                return c.query != null && c.query.contains("city=330100") && c.query.contains("type=DIFFER_PLACE_SEARCH");
            }, 5000);
            assertTrue(run.backend.calls().toString(), searched);
        }
    }
}
