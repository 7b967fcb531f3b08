/*
 * Starts the kernel project detail and the credit record detail through their own launchers and
 * checks what each shows from the casesKernel data. The first test reads the project and its rows,
 * then follows the contract row's click only as far as the intent it records. The second test
 * copies the data into a new temporary directory and rewrites the record's status in that copy. It
 * then checks that cancelling shows the record in its new state.
 */
package com.pridador.cases.view.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pridador.app.AppRun;
import com.pridador.cases.view.contract.detail.ContractDetailActivity;
import com.pridador.cases.view.detail.credit.detail.CreditDetailActivity;
import com.pridador.cases.view.detail.kernel.detail.KernelDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

/**
 * Kernel project detail and credit record detail. No route, menu or caller of the app opens them, so each is started
 * through its own launcher (both are declared in the manifest).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class KernelCreditTest {
    @Test
    public void kernelDetailShowsTheProjectAndAContractRowOpensTheContract() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesKernel"))) {
            KernelDetailActivity.Companion.launch(run.app(), 7L);
            assertTrue(run.follow() instanceof KernelDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Northwind merger review"), 15000));
            // The project for id 7 must be fetched with GET.
            assertEquals("GET", run.backend.last("/lawwit-api/cases/kernel/7").method);
            String texts = run.texts();
            // Each listed text must appear somewhere in the joined screen text, and each failure
            // names the one missing.
            for (String shown : new String[]{"KN-2026-007", "Reviewing", "Grace Hall（Riverside）", "legal-opinion.pdf",
                    "working-paper.docx", "Henry Ford（Hillside）", "confirmation-letter.pdf", "Engagement letter Northwind"}) {
                assertTrue(shown + " missing:\n" + run.dump(), texts.contains(shown));
            }

            run.click((View) run.find("Engagement letter Northwind").getParent());
            // The contract screen is never built. The shadow only records the intent, which is
            // checked for its target class and for contract id 55 under id_tag.
            Intent next = shadowOf(run.current).getNextStartedActivity();
            assertEquals(ContractDetailActivity.class.getName(), next.getComponent().getClassName());
            // A missing extra would read as the default 0 and fail this check.
            assertEquals(55L, next.getLongExtra("id_tag", 0));
        }
    }

    @Test
    public void creditDetailShowsTheRecordAndCancelSendsTheCancellation() throws Exception {
        // A copy of the data, so the server can hold the record as cancelled once the app asks for that.
        Path data = Files.createTempDirectory("casesKernel");
        // Walks every path under the set. Directories are not copied as such; instead each regular
        // file's parent directories are created in the copy first, so every file keeps its
        // relative path.
        Path from = AppRun.data("casesKernel").toPath();
        try (Stream<Path> files = Files.walk(from)) {
            // The cast lets the stream's iterator drive a for-each loop. The IOExceptions of
            // createDirectories and copy then reach the method's throws clause, which a lambda
            // would not allow.
            for (Path p : (Iterable<Path>) files::iterator) {
                if (Files.isRegularFile(p)) Files.createDirectories(data.resolve(from.relativize(p)).getParent());
                if (Files.isRegularFile(p)) Files.copy(p, data.resolve(from.relativize(p)));
            }
        }
        try (AppRun run = new AppRun(data.toFile())) {
            CreditDetailActivity.Navigator.start(run.app(), 9L, false);
            assertTrue(run.follow() instanceof CreditDetailActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Harbor lease dispute"), 15000));
            String texts = run.texts();
            for (String shown : new String[]{"状态：确认中", "CN-2026-009", "Alice Brown", "Tom Green", "credit-report.pdf"}) {
                assertTrue(shown + " missing:\n" + run.dump(), texts.contains(shown));
            }

            Path record = data.resolve("lawwit-api/cases/credit/9.json");
            // Before cancel is pressed, every PENDING in record 9's file in the copy becomes
            // REVOKED. The next read of the record therefore returns it as revoked.
            Files.write(record, new String(Files.readAllBytes(record), StandardCharsets.UTF_8).replace("PENDING", "REVOKED").getBytes(StandardCharsets.UTF_8));
            run.click("tvCancel");
            // 确定 confirms the cancel dialog.
            run.click("确定");
            // The revoked status shows only once the record is read again after the cancel.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("状态：已撤销"), 15000));
            assertTrue(run.backend.calls().toString(), run.backend.last("/lawwit-api/cases/credit/9/cancellation") != null);
            // The cancellation call must have been made, and the cancel button must be gone.
            assertTrue(run.dump(), run.find("tvCancel") == null);
        }
    }
}
