/*
 * Exercises the replacement library classes in stubs/ through real app screens, each test reaching
 * its screen by router or launcher against the "stubs" answer set and checking the effect in
 * recorded backend calls, shown texts or written files. Input is built at a low level: raw
 * MotionEvents for the refresh layout and the calendar, a message posted into the bridge's
 * JavaScript interface, and picker results delivered through ShadowActivity. Small helpers count
 * matching backend calls, write test JPEGs into the temporary folder and search a view tree for
 * the first view of a type.
 */
package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.haibin.calendarview.CalendarView;
import com.pridador.app.AppRun;
import com.pridador.cases.view.letter.LetterApplyActivity;
import com.pridador.hr.ui.TemplateFillingActivity;
import com.pridador.servercenter.view.after.ApplyAfterSalesServiceActivity;
import com.pridador.team.view.create.CreateTeamActivity;
import com.pridador.team.view.create.CreateTeamViewModel;
import com.pridador.user.view.message.v2.MessageV2Activity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Calendar;
import java.util.Random;

import app.route.core.Router;
import app.servercenter.databinding.AfterSaleBaseBinding;
import standin.backend.StandInBackend;

/**
 * The replacements in stubs/ at work in the app's own screens, one test a library that no other test shows:
 * SmartRefreshLayout (a pull reloads), the haibin calendar (a tapped day reaches the app), JsBridge (a page's
 * handler call reaches the app), Luban (the app's call writes a smaller JPEG) and Matisse with RxPermissions (the
 * picked images reach the app).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LibraryScreensTest {
    /**
     * Holds the JPEGs handed to the pickers; each test gets a fresh folder.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void pullingTheMessageListDownLoadsItAgain() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("stubs"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("user/message").navigate();
            assertTrue(run.follow() instanceof MessageV2Activity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Your leave request was approved") != null, 5000));
            // The number of SYSTEM inbox calls before the pull is the baseline; the pull must add
            // exactly one.
            int before = systemListCalls(run);

            View v = run.find("Your leave request was approved");
            while (!(v instanceof SmartRefreshLayout)) v = (View) v.getParent();
            SmartRefreshLayout layout = (SmartRefreshLayout) v;
            // The drag starts at y=10 and moves in 50 px steps from 60 to 1210, 24 moves with
            // event times offset by the y value, then lifts at 1210 after 1300 ms.
            long t = SystemClock.uptimeMillis();
            float x = layout.getWidth() / 2f;
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
            for (int y = 60; y <= 1210; y += 50) layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 1300, MotionEvent.ACTION_UP, x, 1210, 0));
            run.idle();

            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> systemListCalls(run) == before + 1, 5000));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the header's closing animation
            // After the reload the layout must be back at RefreshState.None rather than still
            // refreshing.
            assertEquals(RefreshState.None, layout.getState());
        }
    }

    /**
     * Counts recorded calls to notice/inbox-messages whose query holds type=SYSTEM; calls without
     * a query or of another type are not counted.
     */
    private static int systemListCalls(AppRun run) {
        int n = 0;
        for (StandInBackend.Call c : run.backend.calls()) {
            if (c.path.equals("/lawwit-api/notice/inbox-messages") && c.query != null && c.query.contains("type=SYSTEM")) n++;
        }
        return n;
    }

    @Test
    public void aDayTappedInTheLeaseReturnCalendarAsksForItsRent() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("stubs"))) {
            // As the order detail opens it for a lease order.
            ApplyAfterSalesServiceActivity.Launcher.start(run.app(), "9003", false);
            assertTrue(run.follow() instanceof ApplyAfterSalesServiceActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Standing Desk"), 5000));
            // The lease-return entry is reached through the after-sale binding found from
            // submitBtn.
            run.click(((AfterSaleBaseBinding) DataBindingUtil.findBinding(run.find("submitBtn"))).getLlThrowLease());
            // The calendar is the first CalendarView anywhere in the current screen.
            CalendarView calendar = (CalendarView) find(run.screen(), CalendarView.class);
            assertNotNull(run.dump(), calendar);

            // Tomorrow if it falls in this month, else today (the lease allows from today on).
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, 1);
            // Example: on the 30th of a 30-day month, adding one day crosses into the next month,
            // so the step is undone and today is tapped.
            if (day.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) day.add(Calendar.DAY_OF_MONTH, -1);
            Calendar first = (Calendar) day.clone();
            first.set(Calendar.DAY_OF_MONTH, 1);
            // Cell index in a Sunday-first grid, where the weekday of the 1st gives the empty
            // leading cells: if the 1st is a Tuesday (DAY_OF_WEEK 3) and the day is the 10th, cell
            // = 3 - 1 + 10 - 1 = 11, row 1, column 4.
            int cell = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day.get(Calendar.DAY_OF_MONTH) - 1;
            // Child 1 of the CalendarView is taken as the month grid, split into 7 columns and 6
            // rows.
            View month = calendar.getChildAt(1);
            float cw = month.getWidth() / 7f, ch = month.getHeight() / 6f;
            // The touch lands in the middle of the cell: for cell 11 that is x = 4.5 column widths
            // and y = 1.5 row heights.
            float cx = (cell % 7 + 0.5f) * cw, cy = (cell / 7 + 0.5f) * ch;
            long t = SystemClock.uptimeMillis();
            // DOWN and UP at the same point 50 ms apart make a tap.
            month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, cx, cy, 0));
            month.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, cx, cy, 0));
            run.idle();

            // %tF formats the day as yyyy-MM-dd, the form the startDate query must hold.
            String date = String.format("%tF", day);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/service-center/user/order/getRentalAmount") != null, 5000));
            String query = run.backend.last("/service-center/user/order/getRentalAmount").query;
            assertTrue(query, query.contains("startDate=" + date));
            // 120.50 must then be shown from the rent answer.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("120.50"), 5000));
        }
    }

    @Test
    public void theContractPagesSubmitCallReachesTheApp() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("stubs"))) {
            // As HR's contract route opens the filling page of a template.
            Router.INSTANCE.createBuilder(run.app()).withPath("personnel/contract/detail/new:templateId:signId")
                    .withString("ew:templateId:signId", "new").withLong("id", 1L).withString("templateId", "T9").withString("signId", "61").withString("type", "BRANCH").navigate();
            assertTrue(run.follow() instanceof TemplateFillingActivity);
            // The bridge view is the first BridgeWebView under the window's decor view.
            BridgeWebView web = (BridgeWebView) find(run.current.getWindow().getDecorView(), BridgeWebView.class);
            // What the page's WebViewJavascriptBridge.callHandler("submitComplete", "true") posts to the native side.
            Object channel = shadowOf((WebView) web).getJavascriptInterface("__jsBridgeNative");
            // postMessage is found by reflection on the object registered as __jsBridgeNative, and
            // the JSON names the handler submitComplete with data true.
            channel.getClass().getMethod("postMessage", String.class).invoke(channel, "{\"handlerName\":\"submitComplete\",\"data\":\"true\"}");
            // The handler's effect must be a showing dialog together with the text 填写完成.
            assertTrue(run.dump(), run.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && run.texts().contains("填写完成"), 5000));
        }
    }

    @Test
    public void theTeamLogoIsCompressedToASmallerJpeg() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("stubs"))) {
            // The read permission is granted up front, so choosing the album leads straight to the
            // picker without a permission request.
            shadowOf(run.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            // As the team hall's create button opens it.
            Router.INSTANCE.createBuilder(run.app()).withPath("team/hall").navigate();
            run.follow();
            // The create route is started from the hall activity as its context.
            Router.INSTANCE.createBuilder(run.current).withPath("team/my/team/create").navigate();
            assertTrue(run.follow() instanceof CreateTeamActivity);
            Activity screen = run.current;
            run.click("bg_team_logo");
            run.click("从相册选择");
            ShadowActivity shadow = shadowOf(screen);
            ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
            // The album choice must start an ACTION_PICK request for a result.
            assertTrue(run.dump(), pick != null && Intent.ACTION_PICK.equals(pick.intent.getAction()));

            // A photo of 1600 x 1200 noisy pixels, well above the 100 KB the app lets pass uncompressed.
            File photo = tmp.newFile("logo.jpg");
            int[] pixels = new int[1600 * 1200];
            Random random = new Random(7);
            // Random with the fixed seed 7 fills opaque noise (alpha forced to FF), which JPEG
            // compresses poorly, so the file written at quality 100 is large.
            for (int i = 0; i < pixels.length; i++) pixels[i] = 0xFF000000 | random.nextInt(0x1000000);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(pixels, 1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

            // A ViewModelProvider on the same activity returns the CreateTeamViewModel the screen
            // already holds, so its headUrl can be read.
            CreateTeamViewModel model = new ViewModelProvider((CreateTeamActivity) screen).get(CreateTeamViewModel.class);
            assertTrue(run.waitUntil(() -> model.getHeadUrl().getValue() != null && !model.getHeadUrl().getValue().isEmpty(), 10000));
            File logo = new File(model.getHeadUrl().getValue());
            // The result must be another file, not empty, and smaller than the picked photo.
            assertTrue(logo.getPath(), !logo.equals(photo) && logo.length() > 0 && logo.length() < photo.length());
            byte[] head = new byte[2];
            try (InputStream in = Files.newInputStream(logo.toPath())) {
                assertEquals(2, in.read(head));
            }
            // FF D8 is the JPEG start-of-image marker; the & 0xFF turns Java's signed bytes into 0
            // to 255 before comparing.
            assertTrue((head[0] & 0xFF) == 0xFF && (head[1] & 0xFF) == 0xD8); // a JPEG
        }
    }

    @Test
    public void twoAlbumImagesPickedForALetterAreTakenForItsPdf() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("stubs"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/letter/apply").navigate();
            // follow returns the started activity, kept as the form the letter-type result is
            // delivered to.
            Activity form = run.follow();
            assertTrue(form instanceof LetterApplyActivity);
            run.click("tvvCaseType");
            run.click("民事案件");
            // The main looper is moved 700 ms ahead after choosing 民事案件, before the letter type
            // row is tapped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            run.click("tvvLetterType");
            Activity types = run.follow();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Other letter") != null, 5000));
            View row = run.find("Other letter");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            // The click goes to the whole row directly inside the RecyclerView, found by climbing
            // from its text.
            run.click(row);
            // The letter-type screen's result code and intent are delivered to the form by hand,
            // against an intent naming that screen's class, and the form becomes run.current
            // again.
            shadowOf(form).receiveResult(new Intent(form, types.getClass()), shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
            run.current = form;
            run.click("线下签章");
            assertTrue(run.dump(), run.waitUntil(() -> run.find("tvUpload") != null, 5000));

            run.click("tvUpload");
            run.click("从相册选择");
            // The storage permission asked through RxPermissions, and granted.
            ShadowActivity shadow = shadowOf(form);
            // The album choice must have asked for a permission; it is granted by calling
            // onRequestPermissionsResult with the request's own code and permissions.
            ShadowActivity.PermissionsRequest ask = shadow.getLastRequestedPermission();
            assertTrue(run.dump(), ask != null);
            form.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
            run.idle();
            // Matisse's pick, several images allowed.
            ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
            // The picker must allow more than one image.
            assertTrue(run.dump(), pick != null && pick.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
            // Both images go back as ClipData, a raw-Uri clip plus a second item, with no data Uri
            // set on the result intent.
            ClipData clip = ClipData.newRawUri("images", Uri.fromFile(image("page1.jpg")));
            clip.addItem(new ClipData.Item(Uri.fromFile(image("page2.jpg"))));
            Intent picked = new Intent();
            picked.setClipData(clip);
            shadow.receiveResult(pick.intent, Activity.RESULT_OK, picked);
            // The app takes both and starts making them one PDF (Robolectric has no PDF writer to finish it).
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("转化中"), 5000));
        }
    }

    /**
     * Writes a 60 x 80 JPEG under tmp with the given name; tmp.newFile fails if that name was
     * already used in this test.
     */
    private File image(String name) throws Exception {
        File f = tmp.newFile(name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    /**
     * Depth-first search, starting with v itself, for the first view that is an instance of type;
     * unlike editText it also descends into RecyclerViews, and it answers null when nothing
     * matches.
     */
    private static View find(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }
}
