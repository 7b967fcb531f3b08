/*
 * Checks the HR to-do card and the list of expiring contracts it opens. The controller activity is
 * built by Robolectric and assigned to run.current, so AppRun's text and click lookups work on it.
 * Two tests copy the "hr" data into a temporary folder, overwrite one answer file, and start
 * AppRun on that copy: one expiring contract with only its own end date, and a signing count of 2.
 */
package com.pridador.hr.view.todo;

import static org.junit.Assert.assertTrue;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.hr.view.controller.HRControllerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The HR to-do card (no route opens it; started by class) with its expiring count, and the to-do list of expiring contracts it opens. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HrTodoTest {
    /**
     * Gives each test a fresh directory, removed after the test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void expiringContractsShowInTheToDos() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("hr"))) {
            run.app();
            // setup() takes the activity through create, start and resume. Assigning it to
            // run.current makes it the screen the helpers search.
            run.current = Robolectric.buildActivity(HRControllerActivity.class).setup().get();
            // "1份即将到期" is the card's count of one contract about to expire.
            boolean counted = run.waitUntil(() -> run.texts().contains("1份即将到期"), 15000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), counted);

            // The card's background opens the to-do list.
            run.click("v_bg_content");
            run.follow();
            assertTrue(String.valueOf(run.current), run.current instanceof HRTodoActivity);
            // The list shows an item for Zhao Liu's expiring contract and a header counting one
            // contract about to expire.
            boolean listed = run.waitUntil(() -> run.texts().contains("Zhao Liu合同到期") && run.texts().contains("1份合同即将到期"), 15000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), listed);
            // The list asks for the first page of expiring contracts.
            assertTrue(run.backend.last("/lawwit-api/users/hr/contracts/expiration").query.contains("pageNo=1"));
        }
    }

    @Test
    public void anExpiringContractShowsItsOwnEndDate() throws Exception {
        File data = MainActivityLoginTest.data(tmp, "hr");
        // The file name is the request path plus ".GET.json", and writing it replaces the canned
        // answer for the expiration list. The end date is at midday UTC, so it is the same
        // calendar day in any zone up to twelve hours away.
        Files.write(new File(data, "lawwit-api/users/hr/contracts/expiration.GET.json").toPath(), ("{\"code\":\"0\",\"message\":\"\",\"result\":[{\"id\":81,"
                + "\"userId\":7001,\"userName\":\"Zhao Liu\",\"mobile\":\"13800000003\",\"job\":\"Partner\",\"expireDays\":\"12\","
                + "\"endDate\":\"2026-12-31T12:00:00Z\",\"status\":\"ACTIVE\"}],\"pageable\":{\"pageNo\":1,\"pageSize\":10,\"totalCount\":1}}").getBytes(StandardCharsets.UTF_8));
        try (AppRun run = new AppRun(data)) {
            run.app();
            run.current = Robolectric.buildActivity(HRControllerActivity.class).setup().get();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("1份即将到期"), 15000));
            run.click("v_bg_content");
            run.follow();
            // The contract has no current-contract end date: its own end date is shown.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Zhao Liu合同到期") && run.texts().contains("2026.12.31"), 15000));
        }
    }

    @Test
    public void contractsToSignShowTheirCountOnTheCard() throws Exception {
        File data = MainActivityLoginTest.data(tmp, "hr");
        // The count arrives as the string "2", and the card must show it as "2份待签署" (two to sign)
        // next to the expiring count.
        Files.write(new File(data, "lawwit-api/users/hr/contracts/signing-count.GET.json").toPath(),
                "{\"code\":\"0\",\"message\":\"\",\"result\":\"2\"}".getBytes(StandardCharsets.UTF_8));
        try (AppRun run = new AppRun(data)) {
            run.app();
            run.current = Robolectric.buildActivity(HRControllerActivity.class).setup().get();
            boolean counted = run.waitUntil(() -> run.texts().contains("1份即将到期") && run.texts().contains("2份待签署"), 15000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), counted);
        }
    }
}
