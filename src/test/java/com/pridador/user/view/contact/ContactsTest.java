/*
 * Drives the address book and the user search through AppRun after logging in with the userJobs
 * data. Each screen is opened by route with Router and taken over with run.follow(). Each test
 * builds its own AppRun from a fresh temporary folder inside try-with-resources. Screens load
 * asynchronously, so every check on backend calls or views is wrapped in run.waitUntil with a
 * five-second limit, and a failing check prints the recorded backend calls or the view dump. The
 * static row helper turns a visible text into the list item that holds it, so a tap lands on the
 * item and not on an inner view.
 */
package com.pridador.user.view.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.libcommon.bean.SearchUserBean;
import com.pridador.libcommon.event.EventBus;
import com.pridador.user.view.contact.detail.ContactDetailActivity;
import com.pridador.user.view.contact.home.ContactHomeActivity;
import com.pridador.user.view.personal.MyInfoActivityTest;
import com.pridador.user.view.search.SearchUserActivity;
import com.pridador.user.view.select.dept.DepartmentSelectActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.route.core.Router;
import app.ui.binding2.FilterPopupBinding;
import io.reactivex.disposables.Disposable;
import standin.backend.StandInBackend;

/** The address book (route user/card) and the user search (route user/searchUser) after the app's login. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ContactsTest {
    /**
     * Passed to MainActivityLoginTest.data so each test's app data lives in its own folder, which
     * JUnit removes after the test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** The row of a list that holds the view showing {@code text}. */
    public static View row(AppRun run, String text) {
        View v = run.find(text);
        // Fails with the whole screen dump rather than a later null pointer, so a missing text
        // shows what was on screen instead.
        if (v == null) throw new AssertionError("no '" + text + "' on screen:\n" + run.dump());
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /**
     * Waits for three texts of the list answer together, then taps the star inside the first
     * contact's row; the toast and a POST to the star/set/201 path show the star was set.
     */
    @Test
    public void addressBookListsTheContactsAndStarsOne() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs"))) {
            MyInfoActivityTest.login(run);
            Router.INSTANCE.createBuilder(run.app()).withPath("user/card").navigate();
            // follow() returns the activity the navigation started, so the route user/card must
            // lead to ContactHomeActivity.
            assertTrue(run.follow() instanceof ContactHomeActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("李明") != null
                    && run.find("赵敏(合伙人)") != null && run.find("诉讼部") != null, 5000));

            // findViewById on the row, not on the screen, picks the star of that contact rather
            // than the first star in the list.
            run.click(row(run, "李明").findViewById(com.pridador.app.R.id.iv_star));
            // idle() lets the click's queued main-looper work run before the toast is polled.
            run.idle();
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> "设为星标".equals(ShadowToast.getTextOfLatestToast()), 5000));
            // last(path) gives the most recent call to that path, and its method shows the star is
            // set by POST.
            assertEquals("POST", run.backend.last("/lawwit-api/user/address/book/star/set/201").method);
        }
    }

    /** The office control asks for the offices to filter by; the back arrow closes the address book. */
    @Test
    public void addressBookOfficeControlLoadsTheOfficesAndBackCloses() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs"))) {
            MyInfoActivityTest.login(run);
            Router.INSTANCE.createBuilder(run.app()).withPath("user/card").navigate();
            assertTrue(run.follow() instanceof ContactHomeActivity);
            run.click("btn_select_office");
            // Waits for the office list request rather than for any view, since only the request
            // is asserted here.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/branches/office/list") != null, 5000));
            // Checked before the back tap, so the isFinishing below shows that iv_back closed the
            // screen and nothing earlier did.
            assertFalse(run.current.isFinishing());
            run.click("iv_back");
            assertTrue(run.current.isFinishing());
        }
    }

    /** The filter's 选择部门 row opens the department picker; back from it without a pick, the row is still listed. */
    @Test
    public void filtersDepartmentPlaceholderStaysAfterThePickerIsLeftWithoutAChoice() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs"))) {
            MyInfoActivityTest.login(run);
            Router.INSTANCE.createBuilder(run.app()).withPath("user/card").navigate();
            Activity home = run.follow();
            assertTrue(String.valueOf(home), home instanceof ContactHomeActivity);
            run.click("btn_select_office");
            // The filter opens as a PopupWindow, not as an activity, so it is found through the
            // application's shadow.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> shadowOf(run.app()).getLatestPopupWindow() != null, 5000));
            // The popup's content view carries a FilterPopupBinding, whose recyclerCategory list
            // holds the department row.
            RecyclerView depts = ((FilterPopupBinding) DataBindingUtil.getBinding(shadowOf(run.app()).getLatestPopupWindow().getContentView())).recyclerCategory;
            // Exactly one row is expected: the 选择部门 placeholder before any department is picked.
            assertTrue(run.waitUntil(() -> depts.getChildCount() == 1, 5000));
            run.click(depts.getChildAt(0));
            assertTrue(String.valueOf(run.current), run.follow() instanceof DepartmentSelectActivity);
            // Leaves the picker without choosing, which is the case under test.
            run.current.onBackPressed();
            // run.current is set back to the address book by hand, so later calls act on it and
            // not on the closed picker.
            run.current = home;
            run.idle();
            // Checked through the adapter as well as the visible child, so an extra row added off
            // screen would also fail.
            assertEquals(1, depts.getAdapter().getItemCount());
            // AppRun.first finds the row's first TextView, whose text must still be the
            // placeholder.
            assertEquals("选择部门", AppRun.first(depts.getChildAt(0), TextView.class).getText().toString());
        }
    }

    /** The address book is titled 通讯录 and its search box sends the typed keyword with the list request. */
    @Test
    public void addressBookSearchesByTheTypedKeyword() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs"))) {
            MyInfoActivityTest.login(run);
            Router.INSTANCE.createBuilder(run.app()).withPath("user/card").navigate();
            assertTrue(run.follow() instanceof ContactHomeActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("李明") != null, 5000));
            assertTrue(run.dump(), run.find("通讯录") != null);
            // type only fills the box; the list request with the keyword is expected after the
            // editor action below.
            run.type("tvSearch", "李");
            EditText search = (EditText) run.find("tvSearch");
            // Masking getImeOptions with IME_MASK_ACTION gives the action id the box is set up
            // for, the same id a keyboard tap would deliver.
            search.onEditorAction(search.getImeOptions() & EditorInfo.IME_MASK_ACTION); // the keyboard's search key
            // Polls because the first list request, sent before the keyword, is already recorded;
            // the check passes only once the latest list request carries the encoded keyword.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call list = run.backend.last("/lawwit-api/user/address/book/list");
                return list.query != null && list.query.contains("keyword=%E6%9D%8E");
            }, 5000));
        }
    }

    @Test
    public void aContactOpensItsDetail() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs"))) {
            MyInfoActivityTest.login(run);
            Router.INSTANCE.createBuilder(run.app()).withPath("user/card").navigate();
            assertTrue(run.follow() instanceof ContactHomeActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("李明") != null, 5000));
            // row() climbs to the list item, so the tap lands on the item view rather than on the
            // inner name text.
            run.click(row(run, "李明"));
            run.idle();
            assertTrue(run.follow() instanceof ContactDetailActivity);
            // The detail screen loads on its own, and its email and office texts show it fetched
            // and showed this contact.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("liming@example.com") != null && run.find("朝阳办公室") != null, 5000));
        }
    }

    @Test
    public void userSearchSendsTheKeywordAndListsTheUsers() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "userJobs"))) {
            MyInfoActivityTest.login(run);
            // user/searchUser opens SearchUserActivity directly, without passing through the
            // address book.
            Router.INSTANCE.createBuilder(run.app()).withPath("user/searchUser").navigate();
            assertTrue(run.follow() instanceof SearchUserActivity);
            run.type("et_search", "孙");
            run.click("tv_search");
            // The expected row text joins name, office in full-width brackets, and phone number,
            // as the search list shows them.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("孙律师 （北京所） 13900000003") != null, 5000));
            StandInBackend.Call search = run.backend.last("/lawwit-api/users/search");
            // The query holds the keyword percent-encoded, so it is compared in encoded form.
            assertTrue(search.query, search.query.contains("name=%E5%AD%99"));

            // Picking the user hands it to the screen that asked and closes the search.
            List<SearchUserBean> picked = Collections.synchronizedList(new ArrayList<>());
            // Subscribed before the tap so the posted SearchUserBean is caught; the list is
            // synchronized in case the bus delivers on another thread.
            Disposable d = EventBus.instance.eventsOfType(SearchUserBean.class).subscribe(picked::add);
            run.click(((RecyclerView) run.find("rv")).getChildAt(0));
            // Disposing right after the tap means the asserts below expect the event to arrive
            // during the click itself.
            d.dispose();
            assertEquals(1, picked.size());
            // The picked bean must be the one for the tapped first row, with userId 301.
            assertEquals(301L, (long) picked.get(0).getUserId());
            assertTrue(run.current.isFinishing());
        }
    }
}
