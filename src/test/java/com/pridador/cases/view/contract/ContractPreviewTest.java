/*
 * Drives the contract parameter screen and the preview it opens under Robolectric, and checks what
 * reaches the backend. The helper open starts the parameter screen for template 12 and case 7 and
 * waits until both parameter labels show, so each test begins from a loaded list. The helper value
 * then reaches into a row of that list for its input. One test fills the second row, taps the
 * preview label and checks that the preview request carries the template id, the case id, a value
 * the test never typed and the typed one. The other test submits at once and expects the empty
 * required parameter's label as a toast.
 */
package com.pridador.cases.view.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.app.R;
import com.pridador.cases.model.bean.ContractTypeBean;
import com.pridador.cases.view.contract.preview.ContractParamActivity;
import com.pridador.cases.view.contract.preview.ContractPreviewActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandInBackend;

/**
 * Contract parameter and preview screens (nothing in the app opens them, so they start by class): the template's
 * parameters load; the preview sends them and lists the draft; a required one left empty is refused on submit.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ContractPreviewTest {

    /**
     * The screen is started through its own launcher, with 12 as the bean's id and 7 as the case
     * id, and run.follow then yields the started activity.
     */
    private static ContractParamActivity open(AppRun run) throws Exception {
        ContractParamActivity.Launcher.start(run.app(), new ContractTypeBean("Service agreement", 12L), 7L, new ArrayList<>());
        ContractParamActivity screen = (ContractParamActivity) run.follow();
        // The wait fails with a view dump unless both labels appear within 5000 ms; later row
        // lookups depend on this, because rows exist only after the parameters load.
        assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Client name") && run.texts().contains("Service scope"), 5000));
        return screen;
    }

    /**
     * The row index counts the RecyclerView's laid-out children, so it only reaches rows on
     * screen; for an index past them getChildAt gives null and the findViewById call throws.
     */
    private static EditText value(AppRun run, int row) {
        return ((RecyclerView) run.find("recyclerView")).getChildAt(row).findViewById(R.id.etValue);
    }

    @Test
    public void paramsLoadAndThePreviewSendsThemAndListsTheDraft() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesPreview"))) {
            open(run);
            // The template id travels in the path of the load request, and the case id must travel
            // as the caseId query parameter.
            StandInBackend.Call load = run.backend.last("/lawwit-api/cases/contracts/contract-params/12");
            assertTrue(load.query, load.query.contains("caseId=7"));

            // Row 1 is the second parameter; the text typed here is one of the values the preview
            // body is checked for below.
            run.type(value(run, 1), "Lease review");
            run.click("预览");
            assertTrue(run.follow() instanceof ContractPreviewActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Service agreement draft.pdf"), 5000));
            StandInBackend.Call preview = run.backend.last("/lawwit-api/cases/contracts/contract-preview");
            // The body must hold both ids as JSON numbers, written "templateId":12 and "caseId":7,
            // plus each parameter value.
            assertTrue(preview.body, preview.body.contains("\"templateId\":12") && preview.body.contains("\"caseId\":7")
                    && preview.body.contains("Anna Berg") && preview.body.contains("Lease review"));
        }
    }

    @Test
    public void submitRefusesAnEmptyRequiredParam() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesPreview"))) {
            ContractParamActivity screen = open(run);
            // The submit button is matched by its resource name; the toast gives the label of the
            // required parameter left empty, and a screen that is not finishing shows that submit
            // stopped there.
            run.click("btnSubmit");
            assertEquals("Service scope", ShadowToast.getTextOfLatestToast());
            assertFalse(screen.isFinishing());
        }
    }
}
