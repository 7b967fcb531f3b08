/*
 * Opens the court address book by route and waits until the "court" answers list Beijing's high
 * court and a district court. It checks that the court list was fetched with GET, then taps a
 * province label by its text.
 */
package com.pridador.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridador.app.AppRun;
import com.pridador.app.view.court.CourtAddressBookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;

/** The court address book asks the backend for the court tree, shows Beijing's courts, and a province choice shows that province's. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CourtAddressBookActivityTest {
    @Test
    public void showsTheCourtsOfTheChosenProvince() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("court"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("app/court/address/book").navigate();
            assertTrue(run.follow() instanceof CourtAddressBookActivity);
            assertTrue(run.backend.calls().toString(),
                    run.waitUntil(() -> run.texts().contains("北京市高级人民法院") && run.texts().contains("海淀区人民法院"), 5000));
            assertEquals("GET", run.backend.last("/lawwit-api/firm/court-list").method);

            // The switch is judged only by texts: within 3 s the new high court must appear and
            // the earlier one must be gone.
            run.click("上海");
            assertTrue(run.texts(), run.waitUntil(() -> run.texts().contains("上海市高级人民法院")
                    && !run.texts().contains("北京市高级人民法院"), 3000));
        }
    }
}
