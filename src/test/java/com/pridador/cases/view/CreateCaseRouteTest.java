package com.pridador.cases.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.cases.view.create.CreateActivity;
import com.pridador.cases.view.create.conflict.ConflictListActivity;
import com.pridador.cases.view.create.parties.PartiesActivity;
import com.pridador.cases.view.create.party.PartyActivity;
import com.pridador.cases.view.search.enterprise.SearchEnterpriseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Creating a case (route cases/create): without a case type the form refuses; with one, the lead lawyer as lawyer and an enterprise party, the conflict check is asked with that party. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CreateCaseRouteTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void formRefusesWithoutTypeThenChecksConflictsOfItsParty() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "casesCreate"))) {
            MainActivityLoginTest.loginToMain(run);
            Router.INSTANCE.createBuilder(run.current).withPath("cases/create").navigate();
            assertTrue(run.follow() instanceof CreateActivity);
            run.click("btnNext");
            assertEquals("请选择案件类型", ShadowToast.getTextOfLatestToast());

            run.click("tvvCaseType");
            run.click("法律顾问");
            // the signed-in lead lawyer is filled in as the case lawyer
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("王律师"), 15000));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            run.click("btnNext");
            Activity parties = run.follow();
            assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), parties instanceof PartiesActivity);

            run.click("addLayout");
            Activity party = run.follow();
            assertTrue(party instanceof PartyActivity);
            run.click("tvvType");
            run.click("企业");
            run.click("tvvName");
            assertTrue(run.follow() instanceof SearchEnterpriseActivity);
            ((EditText) run.find("searchKeyEt")).setText("Harbor Trading");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Harbor Trading Logistics"), 15000));
            View row = run.find("Harbor Trading Logistics");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            row.performClick();
            run.idle();
            run.current = party;
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Harbor Trading Logistics"), 15000));
            run.click("btnSubmit");
            run.current = parties;
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Harbor Trading Logistics"), 15000));
            run.click("btnSubmit");
            assertTrue(run.follow() instanceof ConflictListActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Harbor Trading Logistics annual counsel"), 15000));
            StandInBackend.Call check = run.backend.last("/lawwit-api/cases/check/v2/new-conflict");
            assertTrue(check.body, check.body.contains("\"caseType\":\"LEGAL_COUNSEL\"") && check.body.contains("\"personName\":\"Harbor Trading Logistics\""));
        }
    }
}
