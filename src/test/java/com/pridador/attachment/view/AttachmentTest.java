/*
 * Exercises the attachment routes: PDF viewing and saving, plain file preview, and the download
 * centre with its template list and search. Files are fetched from the run's backend at URLs built
 * from the app.server.url system property, and each test checks both the recorded requests and
 * what the screens render. Tests that need the logged-in data set build it in a TemporaryFolder
 * through MainActivityLoginTest.data, which also lets them rewrite the backend's JSON files before
 * navigating. A tap on a template first requests a storage permission, which the tests answer by
 * hand before following to the preview.
 */
package com.pridador.attachment.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.attachment.view.downloadcenter.DownloadCenterMainActivity;
import com.pridador.attachment.view.downloadcenter.preview.DownloadPreviewActivity;
import com.pridador.attachment.view.downloadcenter.search.DownloadSearchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import app.route.core.Router;
import com.pridador.libcommon.util.UserPrefsCache;

/** PDF preview and save, file preview and the download centre, opened through the attachment routes with MainApp. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AttachmentTest {
    /**
     * Holds the data set that MainActivityLoginTest.data builds; JUnit creates a new folder for
     * each test and deletes it afterwards, so a JSON file rewritten in one test does not reach the
     * next.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Builds the absolute URL the app will request, so the recorded path is /lawwit-api/files/
     * plus the name; url("contract.pdf") gives the server base followed by
     * /lawwit-api/files/contract.pdf.
     */
    private static String url(String file) {
        return System.getProperty("app.server.url") + "/lawwit-api/files/" + file;
    }

    private static String viewerUrl(AppRun run) {
        // Reads the last URL the webView loaded through its Robolectric shadow; it is null until
        // the activity loads something, which is why the tests poll it rather than read it once.
        return shadowOf((WebView) run.find("webView")).getLastLoadedUrl();
    }

    @Test
    public void pdfPreviewAndSaveShowTheDownloadedFileAndOfferToShareIt() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("attachment"))) {
            // The path's :title and :url placeholders are filled by withString, and the url value
            // is a whole URL with its own slashes.
            Router.instance.createBuilder(run.app()).withPath("attachment/preview/pdf/:title/:url")
                    .withString("title", "Contract").withString("url", url("contract.pdf")).navigate();
            assertTrue(run.follow() instanceof PdfReviewActivity);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> viewerUrl(run) != null, 5000));
            // The page must be the bundled pdf.js viewer, and the file= parameter must end in the
            // local name law_wit_file.pdf, not in the server's contract.pdf.
            assertTrue(viewerUrl(run), viewerUrl(run).startsWith("file:///android_asset/pdfjs/web/viewer.html?file=")
                    && viewerUrl(run).endsWith("law_wit_file.pdf"));
            assertEquals("GET", run.backend.last("/lawwit-api/files/contract.pdf").method);
            run.click("share");
            // Share answers with a dialog; the test stops at checking that the dialog is showing.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());

            // The save route runs in the same AppRun, and follow() moves run.current onto the new
            // activity, which must hand the viewer the same local file name.
            Router.instance.createBuilder(run.app()).withPath("attachment/preview/pdfSave/:title/:url")
                    .withString("title", "Contract").withString("url", url("contract.pdf")).navigate();
            assertTrue(run.follow() instanceof PdfReviewSaveActivity);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> viewerUrl(run) != null && viewerUrl(run).endsWith("law_wit_file.pdf"), 5000));
        }
    }

    @Test
    public void filePreviewShowsTheDownloadedText() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "attachment"))) {
            // The file reader starts once the user has agreed to the privacy terms at the app's start.
            run.app();
            UserPrefsCache.INSTANCE.setPrivacyAgreed(false); // not agreed yet (the cache outlives one test's Application)
            // launch starts the app's first screen, where the reset flag brings up the privacy
            // prompt so agreeBtn can be pressed.
            run.launch();
            run.click("agreeBtn");
            // This route takes its arguments as a map, with the file type given in ext separately
            // from the url.
            Map<String, Object> args = new HashMap<>();
            args.put("url", url("notes.txt"));
            args.put("title", "notes");
            args.put("ext", "txt");
            Router.instance.createBuilder(run.app()).withPath("attachment/preview/file").withArgs(args).navigate();
            assertTrue(run.follow() instanceof FilePreviewActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Hearing notes: bring the signed contract"), 5000));
        }
    }

    @Test
    public void downloadCentreShowsTheTemplatesAndATemplateOpensItsPreview() throws Exception {
        File data = MainActivityLoginTest.data(tmp, "attachment");
        try (AppRun run = new AppRun(data)) {
            // The preview answer is written into the data set before navigating: the file at
            // lawwit-api/cases/templates/preview.json answers the preview call, and its url points
            // at notes.txt so the download that follows can be checked.
            File preview = new File(data, "lawwit-api/cases/templates/preview.json");
            // mkdirs creates the folder if the data set has none yet.
            preview.getParentFile().mkdirs();
            Files.write(preview.toPath(),
                    ("{\"attachmentId\":9,\"url\":\"" + url("notes.txt") + "\"}").getBytes(StandardCharsets.UTF_8));
            Router.instance.createBuilder(run.app()).withPath("attachment/download/main").navigate();
            assertTrue(run.follow() instanceof DownloadCenterMainActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Lease contract template"), 5000));
            // The paged list asks by page views (the newest and the featured rows are asked for beside it, in any order).
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.calls().stream().anyMatch(c ->
                    c.path.equals("/lawwit-api/cases/templates") && c.query != null && c.query.contains("orderBy=PAGE_VIEWS-DESC")), 5000));

            // The title carries the file-type icon as an image span in front.
            run.click(((RecyclerView) run.find("rvTemplate")).getChildAt(0));
            // The storage permission is asked first; the preview opens whatever the answer.
            ShadowActivity.PermissionsRequest ask = shadowOf(run.current).getLastRequestedPermission();
            // Robolectric does not answer the permission request on its own, so a granted result
            // is handed to the activity directly, and idle then runs the work that follows.
            run.current.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
            run.idle();
            assertTrue(run.follow() instanceof DownloadPreviewActivity);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/templates/preview") != null
                    && run.backend.last("/lawwit-api/files/notes.txt") != null, 5000));
            // The preview request carries id=61, while the answer written above has attachmentId
            // 9, so that value plays no part in the query.
            assertTrue(run.backend.last("/lawwit-api/cases/templates/preview").query.contains("id=61"));
        }
    }

    @Test
    public void downloadCentreShowsATemplateThatHasNoFileName() throws Exception {
        File data = MainActivityLoginTest.data(tmp, "attachment");
        try (AppRun run = new AppRun(data)) {
            File templates = new File(data, "lawwit-api/cases/templates.json");
            String named = new String(Files.readAllBytes(templates.toPath()), StandardCharsets.UTF_8);
            // replaceFirst on the first [ in the file puts a new row at the front of the list: it
            // has id 62, pageViews 3, a suffix and a fileType but no name, and the list must still
            // show it beside the named rows.
            Files.write(templates.toPath(), named.replaceFirst("\\[", "[{\"id\":62,\"pageViews\":3,\"suffix\":\"pdf\",\"fileType\":\"CONTRACT\"},")
                    .getBytes(StandardCharsets.UTF_8));
            Router.instance.createBuilder(run.app()).withPath("attachment/download/main").navigate();
            assertTrue(run.follow() instanceof DownloadCenterMainActivity);
            // The 3浏览 text can only come from the new row's pageViews of 3, so it shows that the
            // row without a name was rendered.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Lease contract template")
                    && run.texts().contains("3浏览"), 5000));
        }
    }

    @Test
    public void templateSearchListsTheTemplatesOfTheName() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "attachment"))) {
            Router.instance.createBuilder(run.app()).withPath("attachment/download/main").navigate();
            assertTrue(run.follow() instanceof DownloadCenterMainActivity);
            run.click("etSearch");
            assertTrue(run.follow() instanceof DownloadSearchActivity);
            // find now looks in the search activity, whose field uses the same id, etSearch, as
            // the entry on the main screen.
            android.widget.EditText name = (android.widget.EditText) run.find("etSearch");
            run.type(name, "Lease");
            // The keyboard's action key sends the action the field asks for.
            name.onEditorAction(name.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
            // The wait checks the name=Lease query as well as the text, since the text alone would
            // not show that the keyword was sent.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Lease contract template")
                    && run.backend.calls().stream().anyMatch(c -> c.path.equals("/lawwit-api/cases/templates") && c.query != null
                    && c.query.contains("name=Lease")), 5000));

            // A found template opens its preview once the storage permission is answered.
            run.click(((RecyclerView) run.find("rvTemplate")).getChildAt(0));
            ShadowActivity.PermissionsRequest ask = shadowOf(run.current).getLastRequestedPermission();
            // A missing request fails here with a view dump, not with a NullPointerException on
            // the next line.
            assertTrue(run.dump(), ask != null);
            run.current.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
            run.idle();
            assertTrue(run.follow() instanceof DownloadPreviewActivity);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/templates/preview") != null, 5000));
            assertTrue(run.backend.last("/lawwit-api/cases/templates/preview").query.contains("id=61"));
        }
    }
}
