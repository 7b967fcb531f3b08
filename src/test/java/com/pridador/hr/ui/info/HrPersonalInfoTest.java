/*
 * Checks the layout of a person's file reached from the roster. A signed-in user is put into the
 * prefs cache, a roster row is clicked, and once the file's data shows, the ViewPager2 of sections
 * must lay out at least one row in its first tab. It must also run from its top to the bottom of
 * the content area and take more than half of that height. shownRows counts laid-out list rows by
 * recursion, skipping the pager's own page list.
 */
package com.pridador.hr.ui.info;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.pridador.app.AppRun;
import com.pridador.libcommon.bean.MineInfoBean;
import com.pridador.libcommon.util.UserPrefsCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;

/** A person's file opened from the roster: below the avatar the section tabs keep the room left, and the first tab lists its rows. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HrPersonalInfoTest {
    @Test
    public void personalFileShowsItsTabsRows() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("hr"))) {
            run.app();
            // The signed-in user is stored after run.app() has built the application. Branch 12 is
            // the firm whose roster is listed.
            UserPrefsCache.INSTANCE.setMineInfo(new Gson().fromJson("{\"id\":9,\"name\":\"HR Admin\",\"branchId\":12,\"tenantId\":1}", MineInfoBean.class));
            Router.INSTANCE.createBuilder(run.app()).withPath("personnel/hr/user/account/manager").navigate();
            run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Zhao Liu"), 15000));
            View row = run.find("Zhao Liu");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            run.click(row);
            run.idle();
            run.follow();
            assertTrue(String.valueOf(run.current), run.current instanceof HRPersonalInfoActivity);
            // "合伙人律师" is the person's title in the file, so seeing it means the file's data has
            // loaded.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("合伙人律师"), 15000));
            ViewPager2 pager = run.current.findViewById(app.hr.ViewIds.viewPager2);
            // The rows of the first tab may be laid out after the header, so this waits separately
            // for at least one.
            assertTrue(run.dump(), run.waitUntil(() -> shownRows(pager) > 0, 5000));
            // The section pager takes the room below the header: down to the window's bottom, more than half its height.
            View content = run.current.findViewById(android.R.id.content);
            // at and end hold x,y in window coordinates, so index 1 is the top edge of the pager
            // and of the content.
            int[] at = new int[2], end = new int[2];
            pager.getLocationInWindow(at);
            content.getLocationInWindow(end);
            // Example: content at top 80 with height 1200 ends at 1280; a pager at 400 with height
            // 880 also ends at 1280, and 880*2=1760 > 1200, so it passes.
            assertTrue("pager height " + pager.getHeight() + " of " + content.getHeight(), pager.getHeight() * 2 > content.getHeight()
                    && at[1] + pager.getHeight() == end[1] + content.getHeight());
        }
    }

    /** Rows laid out on screen by the lists inside the view. */
    private static int shownRows(View v) {
        // Views that are not VISIBLE add nothing, and neither do any of their children.
        if (v.getVisibility() != View.VISIBLE) return 0;
        // ViewPager2 holds its pages in a RecyclerView of its own. That list is descended into
        // rather than counted, so only the lists inside a page count their rows.
        if (v instanceof RecyclerView && !(v.getParent() instanceof ViewPager2)) {
            int n = 0;
            ViewGroup g = (ViewGroup) v;
            // Children with zero height are not laid out yet and are not counted as rows.
            for (int i = 0; i < g.getChildCount(); i++) if (g.getChildAt(i).getHeight() > 0) n++;
            return n;
        }
        int n = 0;
        // A group adds up its children's counts; a plain view that is not a list returns 0.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += shownRows(((ViewGroup) v).getChildAt(i));
        return n;
    }
}
