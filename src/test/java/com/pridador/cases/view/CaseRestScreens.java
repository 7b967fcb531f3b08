package com.pridador.cases.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pridador.app.AppRun;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

/** Starts the screens the app asks for (as AppRun.follow does) and destroys them at the end, so their event-bus
 *  subscriptions (the bus outlives a test) don't answer the events of the tests that follow. */
final class CaseRestScreens implements Closeable {
    private final AppRun run;
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    CaseRestScreens(AppRun run) {
        this.run = run;
    }

    Activity follow() throws ClassNotFoundException {
        Intent next = shadowOf(run.app()).getNextStartedActivity();
        if (next == null && run.current != null) next = shadowOf(run.current).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, next).setup();
            opened.add(controller);
            run.current = controller.get();
            run.idle();
        }
        return run.current;
    }

    @Override
    public void close() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = opened.get(i);
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        run.idle();
    }
}
