/*
 * Checks the office pickers and the access-code screen through AppRun. Each test logs in, opens a
 * route, waits for rows built from the backend's replies and then inspects the views and the last
 * recorded call. Picked offices come back over the app's EventBus, so the picker tests subscribe a
 * synchronized list before navigating and dispose the subscription once the pick has arrived.
 * Keyword filtering is debounced, which is why the tests advance the main looper by 300 ms after
 * typing. The access-code tests reach OfficeAccessCodeActivity from the me tab's office list and
 * work its wheel-based time pickers.
 */
package com.pridador.user.view.office;

import static com.pridador.app.AppRun.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.contrarywind.view.WheelView;
import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.libcommon.bean.BranchSummaryBean;
import com.pridador.libcommon.event.EventBus;
import com.pridador.user.view.contact.ContactsTest;
import com.pridador.user.view.office.accesscode.OfficeAccessCodeActivity;
import com.pridador.user.view.officeselect.OfficeSelectActivity;
import com.pridador.user.view.personal.MyInfoActivityTest;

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

/** Offices (route user/office/list), office seats (user/office/listSeat), the office choice (user/officeSelect) and an
 * office's access code (the "me" tab's office list). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OfficesTest {
    /**
     * Handed to MainActivityLoginTest.data; the office-choice test rewrites a reply file inside
     * the folder it returns.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void officeListFiltersByTheKeywordAndHandsBackThePickedOffice() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs"))) {
            MyInfoActivityTest.login(run);
            // Collections.synchronizedList puts the EventBus subscriber's adds and the test
            // thread's reads in waitUntil under one lock.
            List<BranchSummaryBean> picked = Collections.synchronizedList(new ArrayList<>());
            // Subscribes before navigating, so a pick posted by the list is not missed; only
            // BranchSummaryBean events reach the list.
            Disposable d = EventBus.instance.eventsOfType(BranchSummaryBean.class).subscribe(picked::add);
            Router.INSTANCE.createBuilder(run.app()).withPath("user/office/list").withString("id", "11").navigate();
            assertTrue(run.follow() instanceof OfficeListActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("朝阳办公室") != null
                    && run.find("海淀区中关村大街1号") != null, 5000));
            StandInBackend.Call list = run.backend.last("/lawwit-api/meeting-rooms/offices");
            // The route's id extra of 11 must reach the offices request as branchId=11.
            assertTrue(list.query, list.query.contains("branchId=11"));

            // first returns the first EditText found under the decor view, which is the search
            // field.
            run.type(first(run.current.getWindow().getDecorView(), EditText.class), "海淀");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the keyword settles (debounce)
            // After filtering, the first office's row is gone and only the keyword's match is
            // left.
            assertTrue(run.dump(), run.waitUntil(() -> run.find("朝阳办公室") == null && run.find("海淀办公室") != null, 5000));
            run.click(ContactsTest.row(run, "海淀办公室"));
            assertTrue(run.waitUntil(() -> !picked.isEmpty(), 5000));
            // Disposed once the first pick has arrived, so later events are not added.
            d.dispose();
            // The tapped row's office has officeId 22, and the list activity finishes after
            // handing it back.
            assertEquals(22L, picked.get(0).getOfficeId());
            assertTrue(run.current.isFinishing());
        }
    }

    @Test
    public void seatListShowsTheOfficesWithSeatsAndFiltersByTheKeyword() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs"))) {
            MyInfoActivityTest.login(run);
            Router.INSTANCE.createBuilder(run.app()).withPath("user/office/listSeat").navigate();
            assertTrue(run.follow() instanceof SeatListActivity);
            // Compares the seat screen's title against the office list's, so the route must show
            // its own heading.
            assertTrue(run.dump(), run.find("选择工位") != null && run.find("选择分所") == null); // its own title
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("国贸工位区") != null
                    && run.find("朝阳区国贸三期") != null && run.find("望京工位区") != null, 5000));
            assertEquals("GET", run.backend.last("/lawwit-api/office-spaces/offices").method);
            // The wait below compares by reference: a later request to the same path makes last
            // return another Call object.
            StandInBackend.Call before = run.backend.last("/lawwit-api/office-spaces/offices");

            run.type(first(run.current.getWindow().getDecorView(), EditText.class), "望京");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the keyword settles (debounce)
            // The list is asked for again and keeps only the seat areas whose name holds the keyword.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/office-spaces/offices") != before
                    && run.find("国贸工位区") == null && run.find("望京工位区") != null, 5000));
        }
    }

    @Test
    public void officeChoiceSelectsTheFirstAndHandsBackTheTappedOne() throws Exception {
        File data = MainActivityLoginTest.data(tmp, "userJobs");
        try (AppRun run = new AppRun(data)) {
            MyInfoActivityTest.login(run);
            // The branch has more offices than the window holds.
            File offices = new File(data, "lawwit-api/branches/offices.json");
            StringBuilder more = new StringBuilder();
            // Builds thirty more entries, ids 23 to 52, each a JSON object led by a comma so it
            // can be spliced after an existing entry.
            for (int i = 23; i < 53; i++) more.append(",{\"officeId\":").append(i).append(",\"name\":\"办公室").append(i).append("\",\"branchName\":\"北京所\"}");
            // String.replace inserts the thirty entries before every "}]," in the file, which puts
            // them at the end of the offices array.
            Files.write(offices.toPath(), new String(Files.readAllBytes(offices.toPath()), StandardCharsets.UTF_8).replace("}],", "}" + more + "],").getBytes(StandardCharsets.UTF_8));
            List<BranchSummaryBean> picked = Collections.synchronizedList(new ArrayList<>());
            Disposable d = EventBus.instance.eventsOfType(BranchSummaryBean.class).subscribe(picked::add);
            // The url extra of 3 reaches the request as tenantId=3, beside branchId=11 from id;
            // the type extra asks the launcher for its just-select mode.
            Router.INSTANCE.createBuilder(run.app()).withPath("user/officeSelect").withLong("id", 11L).withLong("url", 3L)
                    .withString("type", OfficeSelectActivity.Launcher.getJustSelectType()).navigate();
            assertTrue(run.follow() instanceof OfficeSelectActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("朝阳办公室") != null && run.find("海淀办公室") != null, 5000));
            StandInBackend.Call list = run.backend.last("/lawwit-api/branches/offices");
            // Both extras must arrive in the one offices query.
            assertTrue(list.query, list.query.contains("branchId=11") && list.query.contains("tenantId=3"));

            run.click(ContactsTest.row(run, "海淀办公室"));
            run.idle();
            run.click("btn_ensure"); // below the long list, still in the window
            d.dispose();
            assertEquals(2, picked.size()); // the tap, then the confirmed choice
            assertEquals(22L, picked.get(1).getOfficeId());
            assertTrue(picked.get(1).isClickEnsure());
            assertTrue(run.current.isFinishing());
        }
    }

    @Test
    public void anOfficesAccessCodeIsMadeForThePickedTimes() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs"))) {
            MyInfoActivityTest.login(run);
            // The me tab lists the user's offices; tapping one opens its access-code screen.
            run.click("action_me");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("海淀办公室") != null, 5000));
            run.click(ContactsTest.row(run, "海淀办公室"));
            run.idle();
            assertTrue(run.follow() instanceof OfficeAccessCodeActivity);
            assertTrue(run.dump(), run.find("开始时间") != null && run.find("结束时间") != null);
            run.click("layer_date_start"); // the layer over the start label and its time takes the tap
            // Confirms the start picker as it opened, keeping its current time.
            run.click("tvConfirm");
            run.click("layer_date_end");
            ((com.contrarywind.view.WheelView) run.find("wvDate")).setCurrentItem(1); // the next day, swiped on the wheel
            run.click("tvConfirm");
            run.click("btnSubmit");
            // The wait ends once tv_code_4 is found in the view tree, after the access-code reply.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("tv_code_4") != null, 5000));
            StandInBackend.Call code = run.backend.last("/lawwit-api/office-spaces/lawyer/accessCode");
            // The body must carry the tapped office's id 22 and both time fields; the time values
            // themselves are not checked.
            assertTrue(code.body, code.body.contains("\"officeId\":22") && code.body.contains("startTime") && code.body.contains("endTime"));
            assertEquals("6", String.valueOf(((android.widget.TextView) run.find("tv_code_4")).getText()));
        }
    }

    @Test
    public void theStartPickerReopensAtThePickedHourAndMinute() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs"))) {
            MyInfoActivityTest.login(run);
            run.click("action_me");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("海淀办公室") != null, 5000));
            run.click(ContactsTest.row(run, "海淀办公室"));
            run.idle();
            assertTrue(run.follow() instanceof OfficeAccessCodeActivity);
            run.click("layer_date_start");
            WheelView hour = (WheelView) run.find("wvHour"), minute = (WheelView) run.find("wvMinute");
            // Adds one to each wheel with wrap-around, e.g. hour 23 becomes 0 and minute 59
            // becomes 0, so the picked values differ from those the picker opened with.
            int h = (hour.getCurrentItem() + 1) % 24, m = (minute.getCurrentItem() + 1) % 60; // not the current time
            hour.setCurrentItem(h);
            minute.setCurrentItem(m);
            run.click("tvConfirm");
            run.click("layer_date_start"); // opens again at the start time just picked
            // The wheels are found again after the reopen, so the check reads the ones now shown.
            assertEquals(h, ((WheelView) run.find("wvHour")).getCurrentItem());
            assertEquals(m, ((WheelView) run.find("wvMinute")).getCurrentItem());
        }
    }

    /** The search field (it has no id). */
}
