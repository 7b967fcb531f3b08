package com.pridador.point.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.point.view.sign.SignActivity;
import com.pridador.user.widget.dialog.CheckInSuccessDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import app.route.core.Router;

/**
 * Sign-in: the route opens the month, checks in when today is not checked yet and shows the success dialog; the
 * month is a week grid whose checked days stand on their own background.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SignTest {
    private static String texts(android.view.View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof android.widget.TextView) sb.append(((android.widget.TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) sb.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    @Test
    public void signInChecksInAndShowsTheMonth() throws Exception {
        // A copy of the answers, so the day can read as checked once the check-in has been sent.
        Path data = Files.createTempDirectory("point");
        for (Path p : (Iterable<Path>) Files.walk(AppRun.data("point").toPath())::iterator) {
            Path to = data.resolve(AppRun.data("point").toPath().relativize(p).toString());
            if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
        }
        try (AppRun run = new AppRun(data.toFile())) {
            Router.instance.createBuilder(run.app()).withPath("point/sign").navigate();
            assertTrue(run.follow() instanceof SignActivity);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/points/check-in") != null, 5000));
            Files.writeString(data.resolve("lawwit-api/points/check-in/day-detail.json"), "{\"day\":\"7\",\"isChecked\":true,\"continuous\":3}");
            // The month title is on the screen under the dialogs.
            assertTrue(run.dump(), run.waitUntil(() -> texts(run.current.getWindow().getDecorView()).contains("2024年5月"), 5000));
            assertTrue(run.waitUntil(() -> {
                Dialog d = ShadowDialog.getLatestDialog();
                return d instanceof CheckInSuccessDialog && d.isShowing();
            }, 5000));

            // Seven days a row: the weekday names "日" to "六" share the first row.
            RecyclerView days = run.current.findViewById(com.pridador.app.R.id.rvDate);
            assertTrue(String.valueOf(days.getLayoutManager()), days.getLayoutManager() instanceof GridLayoutManager
                    && ((GridLayoutManager) days.getLayoutManager()).getSpanCount() == 7);
            assertTrue(run.waitUntil(() -> cell(days, "1") != null, 5000));
            assertEquals(cell(days, "日").getTop(), cell(days, "六").getTop());
            assertTrue(cell(days, "日").getLeft() < cell(days, "六").getLeft());
            // Day 1 is checked: its white number stands on a visible, selected background.
            ImageView background = cell(days, "1").findViewById(com.pridador.app.R.id.point_item_sign_image_view);
            assertTrue(background.getVisibility() == View.VISIBLE && background.isSelected() && background.getDrawable() != null
                    && background.getWidth() > 0);
            // Day 2 is not checked: its background is not the selected one.
            ImageView unchecked = cell(days, "2").findViewById(com.pridador.app.R.id.point_item_sign_image_view);
            assertFalse(unchecked.isSelected());
        }
    }

    /** The grid cell showing the text. */
    private static View cell(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (texts(child).equals(text + "\n")) return child;
        }
        return null;
    }

}
