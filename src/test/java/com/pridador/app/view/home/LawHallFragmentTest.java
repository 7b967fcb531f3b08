package com.pridador.app.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.cases.view.create.CreateActivity;
import com.pridador.libview.widget.LvRefreshHeader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;

/**
 * The law hall tab's case bar: the 主办 tab turns the case pager to the lead cases, and the add icon opens the new case form;
 * a drag down scrolls the cases and the header back, and only at the top refreshes the hall.
 */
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

    @Test
    public void dragDownScrollsTheCasesAndHeaderBackAndAtTheTopRefreshesTheHall() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "lawHall"))) {
            MainActivityLoginTest.loginToMain(run);
            View layout = run.find("srlContainer");
            AppBarLayout appBar = (AppBarLayout) run.find("appBarLayout");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("Client 1") != null, 5000));
            View list = run.find("Client 1");
            while (!(list instanceof RecyclerView)) list = (View) list.getParent();
            // Two drags up take the header (search box, scan, shortcuts) away and scroll the case list.
            drag(run, layout, -250);
            drag(run, layout, -250);
            assertTrue(appBar.getTop() < 0 && list.canScrollVertically(-1));
            // Two drags down bring the case list and the header back, without a refresh.
            int calls = run.backend.calls().size();
            drag(run, layout, 250);
            drag(run, layout, 250);
            assertFalse(list.canScrollVertically(-1));
            assertEquals(0, appBar.getTop());
            assertEquals(String.valueOf(run.backend.calls().subList(calls, run.backend.calls().size())), calls, run.backend.calls().size());
            // At the top a drag down refreshes: the hall asks for its notices and cases again.
            drag(run, layout, 250);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.calls().stream().skip(calls)
                    .anyMatch(c -> c.path.equals("/lawwit-api/information/bulletins-recently")), 5000));
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.calls().stream().skip(calls)
                    .anyMatch(c -> c.path.equals("/lawwit-api/cases/service/lawyer/all")), 5000));
        }
    }

    @Test
    public void yfbDialogShowsEachOrdersNumberCustomerPhoneTypeAndContent() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "casesYfb"))) {
            MainActivityLoginTest.loginToMain(run);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("订单编号：YFB20260002"), 5000));
            for (String text : new String[] {"订单编号：YFB20260001", "客户姓名：Harbor Trading Logistics", "手机号：13900000007",
                    "案件类型：法律顾问", "委托内容：Annual counsel for the port contracts", "客户姓名：Li Ming", "案件类型：民事案件"}) {
                assertTrue(text + "\n" + run.dump(), run.texts().contains(text));
            }
        }
    }

    @Test
    public void headerTakesTheColourOfTheBannerCover() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "lawHallBanner"))) {
            MainActivityLoginTest.loginToMain(run);
            // The one big event's cover is a plain red-brown image; the header behind the banner takes its colour.
            LvRefreshHeader header = AppRun.first(run.screen(), LvRefreshHeader.class);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> header.getBackground() instanceof ColorDrawable
                    && ((ColorDrawable) header.getBackground()).getColor() == Color.rgb(0xC8, 0x30, 0x28), 5000));
        }
    }

    /** A finger drags dy px down (or up) over the lower middle of the hall, as a user does. */
    private static void drag(AppRun run, View layout, int dy) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() * 0.75f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the fling after the finger lifts
        layout.getViewTreeObserver().dispatchOnPreDraw(); // the next frame: the case list follows the moved header
        run.idle();
    }
}
