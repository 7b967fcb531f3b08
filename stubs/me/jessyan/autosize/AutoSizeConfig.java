// Small working replacement for AndroidAutoSize (me.jessyan.autosize), written for this app:
// holds the running Application and the screen size.
package me.jessyan.autosize;

import android.app.Application;

import me.jessyan.autosize.utils.ScreenUtils;

public final class AutoSizeConfig {
    private static volatile AutoSizeConfig sInstance;

    private Application mApplication;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        if (sInstance == null) {
            synchronized (AutoSizeConfig.class) {
                if (sInstance == null) {
                    sInstance = new AutoSizeConfig();
                }
            }
        }
        return sInstance;
    }

    /** The running Application, found on first use (the library's start-up provider is not needed). */
    public Application getApplication() {
        if (mApplication == null) {
            try {
                mApplication = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no Application yet", e);
            }
        }
        return mApplication;
    }

    /** Screen width in pixels. */
    public int getScreenWidth() {
        return ScreenUtils.getScreenWidth(getApplication());
    }
}
