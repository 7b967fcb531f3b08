/*
 * Opens the hotel screens by route after a real app start has fetched the enums that hold the
 * hotel cities. A shared helper resets two prefs, launches the app, agrees to privacy, waits for
 * the enums, then opens the list. The tests check the list's first city, the detail's rooms and
 * the dial intent, and a city picked in search reloading the list.
 */
package com.pridador.hotel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.hotel.view.detail.HotelDetailActivity;
import com.pridador.hotel.view.list.HotelListActivity;
import com.pridador.hotel.view.search.HotelSearchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;
import com.pridador.libcommon.util.UserPrefsCache;
import standin.backend.StandInBackend;

/** Hotels opened through routes hotel/list and hotel/listDetail after the app's start has read the hotel cities (common/enums). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HotelTest {
    /**
     * Supplies the folder into which each test's hotel data is copied; JUnit deletes it after the
     * test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The helper returns the list once it shows the first city's hotel, with the enums already
     * loaded.
     */
    private static HotelListActivity list(AppRun run) throws Exception {
        run.app();
        UserPrefsCache.INSTANCE.setPrivacyAgreed(false); // not agreed yet (the cache outlives one test's Application)
        // Clearing the enums lets the wait below confirm they were fetched during this start.
        UserPrefsCache.INSTANCE.allEnumValue(null); // enums not read yet
        run.launch();
        // The start checks, including the enum read, run only after privacy is agreed.
        run.click("agreeBtn");
        // The start checks read the enums, hotel cities among them.
        assertTrue(run.backend.calls().toString(), run.waitUntil(() -> UserPrefsCache.INSTANCE.getAllEnum() != null, 5000));
        Router.instance.createBuilder(run.app()).withPath("hotel/list").navigate();
        assertTrue(run.follow() instanceof HotelListActivity);
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Grand Court Hotel"), 5000));
        return (HotelListActivity) run.current;
    }

    /** The list row that shows {@code text}. */
    private static View row(AppRun run, String text) {
        // The text must sit inside a RecyclerView row, because the loop climbs parents until it
        // reaches the list's direct child.
        View v = run.find(text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void listShowsTheHotelsOfTheFirstCityAndARowOpensItsRooms() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "hotel"))) {
            list(run);
            // Without any choice made, the list asks for the first city, BJ.
            assertTrue(run.backend.calls().toString(), run.backend.last("/lawwit-api/hotels").query.contains("city=BJ"));

            // Clicking the row rather than its text reaches the row's own click listener.
            run.click(row(run, "Grand Court Hotel"));
            assertTrue(run.follow() instanceof HotelDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Deluxe twin room"), 5000));
            assertEquals("GET", run.backend.last("/lawwit-api/hotels/51").method);

            // Reserving by phone opens the dialer with the hotel's number.
            run.click("btn_reserve");
            // The dial intent is read from the application's shadow, where it is recorded as a
            // started activity.
            android.content.Intent dial = shadowOf(run.app()).getNextStartedActivity();
            assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
            // The dial intent carries the hotel's number as a tel: URI.
            assertEquals("tel:01088880000", dial.getDataString());
        }
    }

    @Test
    public void searchPicksACityAndTheListReloadsForIt() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "hotel"))) {
            HotelListActivity hotels = list(run);
            run.click("tv_select_city");
            assertTrue(run.follow() instanceof HotelSearchActivity);
            // The search screen is kept so its result intent can be read after a city is picked.
            Activity search = run.current;
            run.type("etSearch", "Shang");
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Shanghai"), 5000));
            run.click(row(run, "Shanghai"));
            // Robolectric does not deliver activity results by itself, so the search's result is
            // handed to the list as the reply to its request.
            shadowOf(hotels).receiveResult(shadowOf(hotels).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    shadowOf(search).getResultIntent());
            // Points the run back at the list, which must now reload for the picked city.
            run.current = hotels;
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call call = run.backend.last("/lawwit-api/hotels");
                // Shanghai from the search must become city=SH in the next hotels request.
                return call.query.contains("city=SH");
            }, 5000));
        }
    }
}
