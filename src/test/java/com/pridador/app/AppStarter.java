package com.pridador.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.time.Duration;

import app.route.core.Router;

/**
 * Starts the app the way Android does (README: "Start the app"), not a test: surefire runs it only when named.
 * -Dstart.data=folder of JSON answers for the stand-in backend, -Dstart.steps=steps in order (comma-separated), then
 * -Dstart.route=a route path to open through the app's Router, then -Dstart.click=more steps (kept for click-only
 * runs), -Dstart.out=folder for screen.png and screen.txt (default target/start).
 * A step names a view by id name or text: {@code key} taps it as a user does (AppRun.click), {@code key=value}
 * types value into a field, ticks (true) or clears (false) a box, or chooses a pager's page (from 0).
 * After each step the app settles: its main looper runs (and its clock moves on) until it starts its next screen,
 * which is followed, or nothing new reaches the backend for half a second; a step waits up to 5 s for its view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStarter {
    @Test
    public void start() throws Exception {
        try (AppRun run = new AppRun(new File(System.getProperty("start.data", "src/test/resources/backend/start")))) {
            run.launch();
            settle(run);
            steps(run, System.getProperty("start.steps", ""));
            String route = System.getProperty("start.route", "");
            if (!route.isEmpty()) {
                Router.instance.createBuilder(run.current).withPath(route).navigate();
                settle(run);
            }
            steps(run, System.getProperty("start.click", ""));
            File out = new File(System.getProperty("start.out", "target/start"));
            run.save(out);
            Activity a = run.current;
            System.out.println("screen of " + a.getClass().getName() + " left in " + out.getAbsolutePath());
            System.out.println(run.dump());
        }
    }

    private static void steps(AppRun run, String steps) throws ClassNotFoundException {
        for (String step : steps.split(",")) {
            if (step.isEmpty()) continue;
            step(run, step);
            settle(run);
        }
    }

    private static void step(AppRun run, String step) throws ClassNotFoundException {
        int eq = step.indexOf('=');
        String key = eq < 0 ? step : step.substring(0, eq), value = eq < 0 ? null : step.substring(eq + 1);
        for (long end = System.currentTimeMillis() + 5000; run.find(key) == null && System.currentTimeMillis() < end; ) settle(run);
        View v = run.find(key);
        if (v == null) throw new AssertionError("no view '" + key + "' on screen:\n" + run.dump());
        if (value == null) {
            run.click(v);
        } else if (v instanceof EditText) {
            run.type(v, value);
        } else if (v instanceof CompoundButton) {
            run.tick(v, Boolean.parseBoolean(value));
        } else if (v instanceof ViewPager) {
            ((ViewPager) v).setCurrentItem(Integer.parseInt(value));
        } else if (v instanceof ViewPager2) {
            ((ViewPager2) v).setCurrentItem(Integer.parseInt(value));
        } else {
            throw new AssertionError("'" + key + "' is no field, box or pager: " + v);
        }
    }

    /** Runs the app until it starts a next screen (followed, then settled in turn) or goes quiet; at most 5 s each. */
    private static void settle(AppRun run) throws ClassNotFoundException {
        for (int screens = 0; screens < 5; screens++) {
            long end = System.currentTimeMillis() + 5000, quiet = System.currentTimeMillis() + 500;
            int calls = run.backend.calls().size();
            while (!started(run) && System.currentTimeMillis() < Math.min(end, quiet)) {
                run.idle();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the app's clock moves on too
                if (run.backend.calls().size() != calls) {
                    calls = run.backend.calls().size();
                    quiet = System.currentTimeMillis() + 500;
                }
            }
            if (!started(run)) return;
            run.follow();
        }
    }

    private static boolean started(AppRun run) {
        return shadowOf(run.app()).peekNextStartedActivity() != null
                || run.current != null && shadowOf(run.current).peekNextStartedActivity() != null;
    }
}
