package com.pridador.cases.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridador.app.AppRun;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Whether a dialog on screen shows a text: a loading dialog shown after it may be the latest one. */
public final class Dialogs {
    static boolean showing(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && has(d.getWindow().getDecorView(), text)) return true;
        }
        return false;
    }

    /**
     * Lets a pager scroll to the page of a tapped tab: its smooth scroll moves only as the window is drawn, frame by
     * frame, which the test's window doesn't do by itself.
     */
    public static void drawFrames(AppRun run) {
        View root = run.screen();
        Bitmap frame = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            root.draw(new Canvas(frame));
        }
        run.idle();
    }

    private static boolean has(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }
}
