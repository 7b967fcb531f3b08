/*
 * Both tests log in through MyInfoActivityTest.login and then open a branch screen by route. The
 * switch test rewrites the user's branch list to 33 entries, picks 上海所 (id 12) and confirms. It
 * then expects a POST to switch-only-branches/12, a return to MainActivity and the cached token
 * moved to branch 12. The law-firm test listens on the EventBus for BranchItemBean and checks that
 * confirming with no choice shows a prompt. It then picks the second row and expects exactly one
 * event carrying id 12, with the screen closing.
 */
package com.pridador.user.view.branch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivity;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.libcommon.bean.BranchItemBean;
import com.pridador.libcommon.event.EventBus;
import com.pridador.libcommon.util.UserPrefsCache;
import com.pridador.user.view.contact.ContactsTest;
import com.pridador.user.view.personal.MyInfoActivityTest;
import com.pridador.user.view.personal.update.SelectBranchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.route.core.Router;
import io.reactivex.disposables.Disposable;
import standin.backend.StandInBackend;

/** The user's branches (route user/userBranch) and the branch choice of a law firm (route user/selectBranchLaw). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BranchTest {
    /**
     * Gives each test its own data folder, which the switch test rewrites after login.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void switchesToTheChosenBranch() throws Exception {
        File data = MainActivityLoginTest.data(tmp, "userJobs");
        try (AppRun run = new AppRun(data)) {
            MyInfoActivityTest.login(run);
            // The user has since been admitted to a second branch, and to more branches than the window holds.
            StringBuilder more = new StringBuilder();
            // Adds branches 13 to 42, thirty entries, all ACTIVE under tenant 3, so the list is
            // longer than the window and the confirm button has to stay reachable below it.
            for (int i = 13; i < 43; i++) more.append(",{\"id\":").append(i).append(",\"name\":\"分所").append(i).append("\",\"applyStatus\":\"ACTIVE\",\"tenantId\":3}");
            // The file is written after login but before the route opens, so BranchActivity's
            // request reads this list: two ACTIVE branches, 11 and 12, one REVIEWING, 10, and the
            // thirty added above.
            Files.write(new File(data, "lawwit-api/branches/mine-by-firm.json").toPath(), ("[{\"id\":11,\"name\":\"北京所\",\"applyStatus\":\"ACTIVE\",\"tenantId\":3},"
                    + "{\"id\":12,\"name\":\"上海所\",\"applyStatus\":\"ACTIVE\",\"tenantId\":3},{\"id\":10,\"name\":\"广州所\",\"applyStatus\":\"REVIEWING\",\"tenantId\":3}" + more + "]").getBytes(StandardCharsets.UTF_8));
            Router.INSTANCE.createBuilder(run.app()).withPath("user/userBranch").navigate();
            assertTrue(run.follow() instanceof BranchActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("北京所") != null && run.find("上海所") != null, 5000));
            assertTrue(run.dump(), run.find("审核中") != null); // the status beside the branch still under review

            // Selecting 上海所 picks id 12, which both the switch request path and the stored token
            // must carry.
            run.click(ContactsTest.row(run, "上海所"));
            run.idle();
            run.click("btn_ensure"); // below the long list, still in the window
            // follow() runs inside the poll because the switch completes asynchronously; the
            // lambda cannot throw the checked ClassNotFoundException, so it is rethrown as an
            // AssertionError.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                try { run.follow(); } catch (ClassNotFoundException e) { throw new AssertionError(e); }
                return run.current instanceof MainActivity;
            }, 5000));
            assertEquals("POST", run.backend.last("/lawwit-api/tokens/switch-only-branches/12").method);
            // The token kept in UserPrefsCache must now name branch 12, which shows the switch's
            // answer was stored and not just requested.
            assertEquals(12L, (long) UserPrefsCache.INSTANCE.getToken().getBranchId());
        }
    }

    @Test
    public void lawFirmBranchChoiceAsksForABranchThenHandsItBack() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs"))) {
            MyInfoActivityTest.login(run);
            // The list is synchronized because the EventBus may deliver on a thread other than the
            // test's.
            List<BranchItemBean> picked = Collections.synchronizedList(new ArrayList<>());
            // Subscribing before the screen opens catches every BranchItemBean the screen posts
            // during the test.
            Disposable d = EventBus.instance.eventsOfType(BranchItemBean.class).subscribe(picked::add);
            Router.INSTANCE.createBuilder(run.app()).withPath("user/selectBranchLaw").withLong("id", 3L).navigate();
            assertTrue(run.follow() instanceof SelectBranchActivity);
            // Two rows with the branches' names and the list's footer.
            RecyclerView rows = (RecyclerView) run.find("rv");
            // Three children means the adapter has bound both branch rows and the footer, so
            // getChildAt(1) below is the second branch row, 上海所.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> rows.getChildCount() == 3 && run.find("北京所") != null && run.find("上海所") != null, 5000));
            StandInBackend.Call list = run.backend.last("/lawwit-api/branches/search/by-law-firm");
            // The search must carry the tenant id 3 passed as the route's id extra and a DOMESTIC
            // location type.
            assertTrue(list.query, list.query.contains("tenantId=3") && list.query.contains("locationType=DOMESTIC"));

            // Confirming with nothing chosen must be refused with the prompt, which 确定 then
            // dismisses.
            run.click("btn_ensure");
            assertTrue(run.dump(), run.find("亲，请选择一下所属律所呗") != null);
            run.click("确定");
            run.click(rows.getChildAt(1));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the button takes one tap per 600 ms
            run.click("btn_ensure");
            // Disposing before the asserts stops any later event from changing the list while it
            // is checked.
            d.dispose();
            // Exactly one event is expected, so the refused first confirm must not have posted
            // anything.
            assertEquals(1, picked.size());
            assertEquals(12L, picked.get(0).getId());
            assertTrue(run.current.isFinishing());
        }
    }
}
