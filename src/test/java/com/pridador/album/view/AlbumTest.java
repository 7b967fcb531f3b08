package com.pridador.album.view;

import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.album.view.detail.AlbumDetailActivity;
import com.pridador.album.view.main.AlbumMainActivity;
import com.pridador.album.view.search.AlbumSearchActivity;
import com.pridador.app.AppRun;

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
        Router.instance.createBuilder(run.app()).withPath("album/home").navigate2();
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

            row(run, "Annual meeting 2024").performClick();
            run.idle();
            assertTrue(run.follow() instanceof AlbumDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("地点：Beijing"), 5000));
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/brandSystem/albums/71/photos") != null, 5000));
        }
    }

    @Test
    public void searchSendsTheTypedNameAndShowsTheAlbumsFound() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("album"))) {
            home(run);
            run.click("tvSearch");
            assertTrue(run.follow() instanceof AlbumSearchActivity);
            EditText input = (EditText) run.find("inputKeyword");
            input.setText("Annual");
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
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
