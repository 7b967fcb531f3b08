/*
 * Tests the shop's goods screens: search by keyword into a result list and detail, refusal of a
 * blank keyword, and an activity's goods list with its popularity sort. Each test first opens the
 * shop tab through ServerCenterTabTest.openServerCenter on the login data set. It then checks what
 * the search and goods calls carried, reading bodies for list requests and queries for detail and
 * activity lookups.
 */
package com.pridador.servercenter.view;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.servercenter.view.goods.activities.ActivitiesDetailActivity;
import com.pridador.servercenter.view.goods.detail.GoodsDetailActivity;
import com.pridador.servercenter.view.goods.list.GoodsSearchHistoryActivity;
import com.pridador.servercenter.view.goods.list.GoodsSearchListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandInBackend;

/** Goods: the shop's search finds goods by keyword and a found item opens its detail; a blank keyword is refused; an activity lists its goods. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerCenterGoodsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Shared start: opens the shop tab and its search field, and fails unless the search-history
     * screen follows.
     */
    private static void openSearch(AppRun run) throws Exception {
        ServerCenterTabTest.openServerCenter(run);
        run.click("tv_search");
        assertTrue(run.follow() instanceof GoodsSearchHistoryActivity);
    }

    @Test
    public void searchFindsGoodsAndOpensTheDetail() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "servercenter"))) {
            openSearch(run);
            run.type("et_search_key", "Printer");
            run.click("btn_search");
            assertTrue(run.follow() instanceof GoodsSearchListActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Laser Printer"), 5000));
            // The goods search is sent with a JSON body, so the keyword is checked there rather
            // than in a query.
            StandInBackend.Call search = run.backend.last("/lawwit-api/service-center/user/product/goods");
            assertTrue(search.body, search.body.contains("\"keyword\":\"Printer\""));

            run.click(ServerCenterTabTest.row(run, "Laser Printer"));
            assertTrue(run.follow() instanceof GoodsDetailActivity);
            // The detail must show the name and the price, with a thousands separator and two
            // decimals.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Laser Printer") && run.texts().contains("1,999.00"), 5000));
            // The detail is asked for by the found item's productSpuId, 301, in the query.
            assertTrue(run.backend.last("/lawwit-api/service-center/user/product/goods/detail").query.contains("productSpuId=301"));
        }
    }

    @Test
    public void aBlankKeywordIsRefused() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "servercenter"))) {
            openSearch(run);
            // A keyword of spaces only counts as blank, just like an empty one.
            run.type("et_search_key", "  ");
            run.click("btn_search");
            assertTrue(ShadowToast.showedToast("请输入搜索词"));
            // The refusal leaves the user on the history screen, and no goods search is sent.
            assertTrue(run.follow() instanceof GoodsSearchHistoryActivity);
            assertNull(run.backend.last("/lawwit-api/service-center/user/product/goods"));
        }
    }

    @Test
    public void anActivityEntryListsItsGoodsAndSortsThemByPopularity() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "servercenter"))) {
            ServerCenterTabTest.openServerCenter(run);
            assertTrue(run.dump(), run.waitUntil(() -> run.find("Year-end sale") != null, 15000));
            run.click(ServerCenterTabTest.row(run, "Year-end sale"));
            assertTrue(run.follow() instanceof ActivitiesDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Desk Lamp"), 15000));
            // The activity is looked up by id 61 in the query, and its goods are asked for with
            // the same id in the body.
            assertTrue(run.backend.last("/lawwit-api/service-center/user/activity/findActivity").query.contains("id=61"));
            assertTrue(run.backend.last("/lawwit-api/service-center/user/product/activity/goods").body.contains("\"activityId\":61"));
            run.click("fl_popular");
            // The popularity sort sends a new goods request whose body carries orderBy
            // POPULARITY_DESC; the wait covers that request being asynchronous.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/service-center/user/product/activity/goods").body.contains("\"orderBy\":\"POPULARITY_DESC\""), 15000));
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Desk Lamp"), 15000));
        }
    }
}
