package com.pridador.app.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.cases.view.create.CreateActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The law hall tab's case bar: the 主办 tab turns the case pager to the lead cases, and the add icon opens the new case form. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LawHallFragmentTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void caseTabAndAddIconOfTheHall() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp))) {
            MainActivityLoginTest.loginToMain(run);
            // The user swipes the header up; the case bar stays pinned at the top of the tab.
            ((AppBarLayout) run.find("appBarLayout")).setExpanded(false, false);
            run.idle();
            run.click("主办");
            assertEquals(1, ((ViewPager) run.find("pager")).getCurrentItem());
            run.click("caseAddIv");
            assertTrue(String.valueOf(run.current), run.follow() instanceof CreateActivity);
        }
    }
}
