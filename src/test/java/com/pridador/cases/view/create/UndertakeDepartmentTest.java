/*
 * Starts the undertaking-department picker through its companion with three departments, one of
 * them preselected, and checks that the check boxes mirror that choice. It then subscribes to
 * EventBus for UndertakeDepartmentEvent, ticks a second department and submits. The test expects
 * exactly one event, whose departments have ids 1 and 2 in that order, and a finishing screen.
 */
package com.pridador.cases.view.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.pridador.app.AppRun;
import com.pridador.cases.model.bean.UndertakeDepartmentBean;
import com.pridador.cases.view.create.undertake.UndertakeDepartmentActivity;
import com.pridador.libcommon.event.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import app.modules.cases.model.event.UndertakeDepartmentEvent;
import io.reactivex.disposables.Disposable;

/**
 * The undertaking-department picker. Nothing in the app opens it (no route or caller), so it is started through its
 * own launcher with the departments a caller would pass; the choice comes back as an UndertakeDepartmentEvent.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UndertakeDepartmentTest {
    @Test
    public void pickerShowsTheDepartmentsAndSubmitHandsBackTheCheckedOnes() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesKernel"))) {
            ArrayList<UndertakeDepartmentBean> departments = new ArrayList<>();
            // These three beans are the full choice offered; the separate selected list holds
            // equal data for id 1 only, and that is what the boxes must show checked.
            departments.add(new UndertakeDepartmentBean(1L, "Litigation"));
            departments.add(new UndertakeDepartmentBean(2L, "Corporate"));
            departments.add(new UndertakeDepartmentBean(3L, "Tax"));
            ArrayList<UndertakeDepartmentBean> selected = new ArrayList<>();
            selected.add(new UndertakeDepartmentBean(1L, "Litigation"));
            UndertakeDepartmentActivity.Companion.start(run.app(), departments, selected);
            assertTrue(run.follow() instanceof UndertakeDepartmentActivity);
            // The wait targets the last department, up to 15 s, so that all rows are bound before
            // the boxes are read.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Tax"), 15000));
            assertTrue(run.dump(), ((CheckBox) run.find("Litigation")).isChecked());
            assertFalse(run.dump(), ((CheckBox) run.find("Corporate")).isChecked());

            List<UndertakeDepartmentEvent> events = new ArrayList<>();
            // The subscription is made before the clicks so it catches the event submit posts; the
            // size check right after the clicks shows the event arrived during them.
            Disposable subscription = EventBus.INSTANCE.eventsOfType(UndertakeDepartmentEvent.class).subscribe(events::add);
            try {
                run.click("Corporate");
                run.click("btnSubmit");
            } finally {
                // Disposing in finally stops the list from collecting events after this test, even
                // if a click throws.
                subscription.dispose();
            }
            assertEquals(1, events.size());
            List<Long> ids = new ArrayList<>();
            for (UndertakeDepartmentBean d : events.get(0).getDepartments()) ids.add(d.getDepartmentId());
            // The ids must equal [1, 2] exactly: the preselected department and the newly ticked
            // one, in that order, with id 3 absent.
            assertEquals(List.of(1L, 2L), ids);
            assertTrue(run.current.isFinishing());
        }
    }
}
