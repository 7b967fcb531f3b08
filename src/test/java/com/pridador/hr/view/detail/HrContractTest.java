package com.pridador.hr.view.detail;

import static com.pridador.app.AppRun.first;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.hr.ui.TemplateFillingActivity;
import com.pridador.hr.view.list.HRContractListActivity;
import com.pridador.libcommon.util.UserPrefsCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** My contracts, a contract's detail with its signers, filling in a signer's extra fields, and a contract opened from its template, each through the app's routes. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HrContractTest {
    @Test
    public void contractListOpensTheContractDetail() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("hr"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("personnel/contract/list").navigate();
            run.follow();
            assertTrue(String.valueOf(run.current), run.current instanceof HRContractListActivity);
            boolean shown = run.waitUntil(() -> run.texts().contains("Employment contract 2026") && run.texts().contains("Awaiting my filling"), 15000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), shown);
            // The list is asked for the user's own contracts (type USER) on the first status,
            // typeParam=1.
            assertTrue(run.backend.last("/lawwit-api/user/contract/contract-list").query.contains("type=USER"));
            assertTrue(run.backend.last("/lawwit-api/user/contract/contract-list").query.contains("typeParam=1"));

            // A status tab asks for that status's contracts.
            assertTrue(run.dump(), run.waitUntil(() -> run.find("进行中(1)") != null, 15000));
            // "进行中(1)" is the in-progress tab with its count of 1. Its item, not the label, is
            // clicked.
            run.click(row(run.find("进行中(1)")));
            // The tab switch reloads asynchronously, so the test polls until the latest list call
            // asks for typeParam=2.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/user/contract/contract-list").query.contains("typeParam=2"), 15000));

            // The contract row is clicked after the tab switch.
            run.click(row(run.find("Employment contract 2026")));
            run.idle();
            run.follow();
            assertTrue(String.valueOf(run.current), run.current instanceof HRContractDetailActivity);
            boolean detail = run.waitUntil(() -> run.texts().contains("Wang Wu"), 15000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), detail);
            String query = run.backend.last("/lawwit-api/user/contract/contract-detail").query;
            // The detail is asked for type USER and sign id 71, the id the clicked contract
            // carries.
            assertTrue(query, query.contains("type=USER") && query.contains("signId=71"));
        }
    }

    @Test
    public void signerFillsTheExtraFieldsOfTheContract() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("hr"))) {
            // User 9 is stored as the current user before the detail opens.
            UserPrefsCache.INSTANCE.setCurrentUserId(9L);
            // The ":id" segment of the path is filled from the long extra named "id".
            Router.INSTANCE.createBuilder(run.app()).withPath("personnel/contract/detail/:id").withLong("id", 71L).navigate();
            run.follow();
            assertTrue(String.valueOf(run.current), run.current instanceof HRContractDetailActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Employment contract 2026") && run.texts().contains("Wang Wu"), 15000));

            // The detail's confirm button leads to the extra-fields page.
            run.click("btn_confirm");
            run.follow();
            assertTrue(String.valueOf(run.current), run.current instanceof HRContractIExtraInputActivity);
            // The page shows one extra field, labelled "address", once its data arrives.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("address"), 15000));
            // The first EditText found in the window's view tree is the field to fill.
            EditText value = first(run.current.getWindow().getDecorView(), EditText.class);
            run.type(value, "12 West Lake Road");
            run.click("confirmBtn");
            // The content is posted asynchronously, so the test waits until a call to that path is
            // recorded.
            boolean sent = run.waitUntil(() -> run.backend.last("/lawwit-api/user/contract/add-contract-content") != null, 15000);
            assertTrue(run.backend.calls().toString(), sent);
            StandInBackend.Call patch = run.backend.last("/lawwit-api/user/contract/add-contract-content");
            // The JSON body must carry sign id 71, the typed value and type USER.
            assertTrue(patch.body, patch.body.contains("\"signId\":71")
                    && patch.body.contains("\"value\":\"12 West Lake Road\"") && patch.body.contains("\"type\":\"USER\""));
            // The extra-fields page finishes itself after the post.
            assertTrue(run.waitUntil(() -> run.current.isFinishing(), 15000));
        }
    }

    @Test
    public void contractFromTemplateOpensTheFillingPageAndSharesIt() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("hr"))) {
            // The router requires an arg keyed by each ":" segment minus its first character: here "ew:templateId:signId".
            Router.INSTANCE.createBuilder(run.app()).withPath("personnel/contract/detail/new:templateId:signId")
                    .withString("ew:templateId:signId", "new").withLong("id", 1L).withString("templateId", "T9").withString("signId", "61").withString("type", "BRANCH").navigate();
            run.follow();
            assertTrue(String.valueOf(run.current), run.current instanceof TemplateFillingActivity);
            // The URL must carry the signId 61, templateId T9 and type BRANCH given as extras
            // above.
            String url = run.current.getIntent().getStringExtra("url");
            assertTrue(url, url.contains("/h5/fill-contract?signId=61") && url.contains("templateId=T9") && url.contains("type=BRANCH"));

            // Sharing first asks for the contract detail.
            run.click("action_share");
            boolean asked = run.waitUntil(() -> run.backend.last("/lawwit-api/user/contract/contract-detail") != null, 15000);
            assertTrue(run.backend.calls().toString(), asked);
            String query = run.backend.last("/lawwit-api/user/contract/contract-detail").query;
            // The share request reuses the page's type BRANCH and sign id 61.
            assertTrue(query, query.contains("type=BRANCH") && query.contains("signId=61"));
        }
    }

    /**
     * Climbs to the direct child of a RecyclerView, the clickable list item.
     */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }
}
