package com.pridador.app;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;

import app.route.core.Router;

/**
 * Starts the app the way Android does (README: "Start the app"), not a test: surefire runs it only when named.
 * -Dstart.data=folder of JSON answers for the stand-in backend, -Dstart.route=a route path to open next through the
 * app's Router, -Dstart.click=id name or text of a view to click (comma-separated for several), -Dstart.out=folder for
 * screen.png and screen.txt (default target/start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStarter {
    @Test
    public void start() throws Exception {
        try (AppRun run = new AppRun(new File(System.getProperty("start.data", "src/test/resources/backend/start")))) {
            run.launch();
            run.follow();
            String route = System.getProperty("start.route", "");
            if (!route.isEmpty()) {
                Router.instance.createBuilder(run.current).withPath(route).navigate2();
                run.idle();
                run.follow();
            }
            for (String key : System.getProperty("start.click", "").split(",")) {
                if (key.isEmpty()) continue;
                run.click(key);
                run.follow();
            }
            File out = new File(System.getProperty("start.out", "target/start"));
            run.save(out);
            Activity a = run.current;
            System.out.println("screen of " + a.getClass().getName() + " left in " + out.getAbsolutePath());
            System.out.println(run.dump());
        }
    }
}
