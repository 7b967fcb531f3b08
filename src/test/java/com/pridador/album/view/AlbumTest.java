package com.pridador.album.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.album.view.detail.AlbumDetailActivity;
import com.pridador.album.view.main.AlbumMainActivity;
import com.pridador.album.view.search.AlbumSearchActivity;
import com.pridador.app.AppRun;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** The album home opened through route album/home with MainApp, an album's detail, and the search it opens. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AlbumTest {

    private static AlbumMainActivity home(AppRun run) throws Exception {
        Router.instance.createBuilder(run.app()).withPath("album/home").navigate();
        assertTrue(run.follow() instanceof AlbumMainActivity);
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Annual meeting 2024"), 5000));
        return (AlbumMainActivity) run.current;
    }

    /** The list row that shows {@code text}. */
    private static View row(AppRun run, String text) {
        View v = run.find(text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void homeShowsTheAlbumsAndOneOpensItsPhotos() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("album"))) {
            home(run);
            assertTrue(run.backend.last("/lawwit-api/brandSystem/albums/search").query.contains("isTop=true"));

            run.click(row(run, "Annual meeting 2024"));
            assertTrue(run.follow() instanceof AlbumDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("地点：Beijing"), 5000));
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/brandSystem/albums/71/photos") != null, 5000));
            // The introduction opens under 展开 and closes again under 收起.
            assertFalse(run.dump(), run.texts().contains("相册介绍：The firm's annual meeting"));
            run.click("展开");
            assertTrue(run.dump(), run.texts().contains("相册介绍：The firm's annual meeting"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the row takes one tap per 600 ms
            run.click("收起");
            assertFalse(run.dump(), run.texts().contains("相册介绍：The firm's annual meeting"));
        }
    }

    @Test
    public void searchSendsTheTypedNameAndShowsTheAlbumsFound() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("album"))) {
            home(run);
            run.click("tvSearch");
            assertTrue(run.follow() instanceof AlbumSearchActivity);
            EditText input = (EditText) run.find("inputKeyword");
            run.type(input, "Annual");
            // The keyboard's action key sends the action the field asks for.
            input.onEditorAction(input.getImeOptions() & EditorInfo.IME_MASK_ACTION);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call call = run.backend.last("/lawwit-api/brandSystem/albums/search");
                return call != null && call.query.contains("albumName=Annual");
            }, 5000));
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Annual meeting 2024"), 5000));
        }
    }

    @Test
    public void sortByPageViewsAsksForTheAlbumsInThatOrder() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("album"))) {
            home(run);
            run.click("tvSearch");
            assertTrue(run.follow() instanceof AlbumSearchActivity);
            run.click("tvSort");
            run.click("浏览量");
            run.click("确定");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call call = run.backend.last("/lawwit-api/brandSystem/albums/search");
                return call != null && call.query.contains("PAGE_VIEWS-ASC");
            }, 5000));
        }
    }
}
