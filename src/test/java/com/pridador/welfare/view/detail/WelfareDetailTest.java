/*
 * Opens a declaration's detail from the welfare home list and checks what it displays and the edit
 * round trip: tapping the summary opens WelfareDeclarationActivity filled from the detail, and
 * submitting it sends user/welfare/modify with the same id, service and image. The second test
 * runs on a copied answers directory whose detail/31 answer has its images emptied, and only
 * requires the detail screen to stay open. openDetail is shared by both and returns the detail
 * binding once the service, the name and the amount are shown.
 */
package com.pridador.welfare.view.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.welfare.databinding.DeclareBinding;
import app.welfare.databinding.WelfareDetailBinding;

import com.pridador.app.AppRun;
import com.pridador.welfare.view.declaration.WelfareDeclarationActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** A declaration opened from welfare home: its detail from the server, and the declaration screen it opens for editing sends it back. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WelfareDetailTest {
    @Test
    public void detailShowsTheDeclarationAndItsEditIsSentBack() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("welfare"))) {
            // The summary text of the detail is what opens the declaration screen for editing.
            run.click(openDetail(run).textSummary);
            assertTrue(String.valueOf(run.current), run.follow() instanceof WelfareDeclarationActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Legal aid clinic"), 15000));
            // The main looper is moved 700 ms ahead before submitting, so delayed tasks posted
            // while the form loaded have run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            run.click(((DeclareBinding) binding(run.current)).submitButton);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/user/welfare/modify") != null, 15000));
            StandInBackend.Call modify = run.backend.last("/lawwit-api/user/welfare/modify");
            // id 31 is the declaration that was opened; serviceId 4 and imageIds [81] must come
            // back unchanged since nothing was edited.
            assertTrue(modify.body, modify.body.contains("\"id\":31") && modify.body.contains("\"serviceId\":4") && modify.body.contains("\"imageIds\":[81]"));
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("修改成功") && run.current.isFinishing(), 15000));
        }
    }

    @Test
    public void aDetailWithoutImagesStillShows() throws Exception {
        // A copy of the answers whose declaration has no images.
        Path data = Files.createTempDirectory("welfare");
        // Files.walk lists each directory before its contents, so target directories exist before
        // files are copied into them; the cast lets the stream's iterator drive a for loop.
        for (Path p : (Iterable<Path>) Files.walk(AppRun.data("welfare").toPath())::iterator) {
            // Each entry keeps its path relative to the source root under the new directory.
            Path to = data.resolve(AppRun.data("welfare").toPath().relativize(p).toString());
            if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
        }
        Path detail = data.resolve("lawwit-api/user/welfare/detail/31.json");
        // Only the first images array is replaced, whatever its entries up to the first closing
        // bracket, by an empty one.
        Files.writeString(detail, Files.readString(detail).replaceFirst("\"images\":\\[[^\\]]*\\]", "\"images\":[]"));
        try (AppRun run = new AppRun(data.toFile())) {
            openDetail(run);
            // openDetail has already waited for the service, name and amount; here the detail must
            // also not be finishing.
            assertTrue(run.dump(), !run.current.isFinishing());
        }
    }

    /** welfare/home → the user's declaration in "my welfare" → its detail (GET user/welfare/detail/31). */
    private static WelfareDetailBinding openDetail(AppRun run) throws Exception {
        Router.INSTANCE.createBuilder(run.app()).withPath("welfare/home").navigate();
        run.follow();
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Free legal clinic at Riverside community centre") != null, 15000));
        View row = run.find("Free legal clinic at Riverside community centre");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        run.click(row);
        assertTrue(String.valueOf(run.current), run.follow() instanceof WelfareDetailActivity);
        // The amount ¥4,000 must appear together with the service and the name.
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Legal aid clinic") && run.texts().contains("Wang Fang")
                && run.texts().contains("¥4,000"), 15000));
        return binding(run.current);
    }

    private static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
