package com.pridador.welfare.view.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.welfare.databinding.ShareDetailBinding;
import app.welfare.databinding.WelfareDetailBinding;

import com.pridador.app.AppRun;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;

/**
 * A declaration's detail builds its share picture once Glide has decoded the declaration's images (a data: PNG here);
 * share opens WelfareShareActivity with that picture and its button the share sheet.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WelfareShareTest {
    @Test
    public void detailShowsTheDeclarationAndSharesItsPicture() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("welfare"))) {
            File picture = new File(run.app().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "image_share_image.png");
            picture.delete();
            WelfareDetailBinding detail = openDetail(run);
            // The picture is taken 500 ms after every image has loaded (a failed load would be retried without end).
            assertTrue(run.dump(), run.waitUntil(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return picture.length() > 0;
            }, 15000));
            run.click(detail.divider);
            assertTrue(String.valueOf(run.current), run.follow() instanceof WelfareShareActivity);
            assertEquals(picture.getAbsolutePath(), run.current.getIntent().getStringExtra("share_Image_absolute_path"));
            run.idle();
            // The share card is readable: its picture fills the width and most of the screen's height.
            ShareDetailBinding share = binding(run.current);
            float dp = run.current.getResources().getDisplayMetrics().density;
            View content = run.current.findViewById(android.R.id.content);
            assertTrue(share.imageShare.getWidth() + "x" + share.imageShare.getHeight(),
                    share.imageShare.getWidth() == content.getWidth() && share.imageShare.getHeight() / dp > 200);
            run.click(((ShareDetailBinding) binding(run.current)).buttonShare);
            assertTrue(run.dump(), run.find("ll_share_wx") != null);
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
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Legal aid clinic") && run.texts().contains("Wang Fang"), 15000));
        return binding(run.current);
    }

    private static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
