/*
 * Shows the app's date-time picker dialog on a bare AppCompatActivity, opened on a given date, and
 * submits it without moving a wheel. The callback must receive that same date down to the minute,
 * and the dialog must close. AppRun, built over an empty temporary folder, is used only for its
 * click.
 */
package com.pridador.libview.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.pridador.app.AppRun;
import com.pridador.libview.ViewIds;

import app.binding.AppContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;

/** The app's date-time picker dialog (on the picker library's replacement in stubs/) hands back the chosen date. */
@RunWith(RobolectricTestRunner.class)
public class TimePickerDialog2Test {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void submitReturnsTheShownDateAndCloses() throws Exception {
        // MainApp sets this at start; the app shell is not in the build yet.
        AppContext.INSTANCE.setApplication(ApplicationProvider.getApplicationContext());
        // A bare activity is enough to host the dialog.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Calendar shown = Calendar.getInstance();
        // A leap day at 10:30 checks that February 29 comes back unchanged. Seconds are set to 0.
        shown.set(2024, Calendar.FEBRUARY, 29, 10, 30, 0);
        // A one-element array lets the callback lambda hand the date out.
        Date[] picked = new Date[1];
        TimePickerDialog2 dialog = new TimePickerDialog2(activity, new boolean[]{true, true, true, true, true, false},
                shown.getTime(), null, null, date -> {
                    picked[0] = date;
                    // The callback is a Kotlin function type, so it must return Unit.INSTANCE.
                    return Unit.INSTANCE;
                });
        dialog.show();
        // Runs queued main-thread work so the shown dialog is laid out before its submit button is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();

        // AppRun is closed straight after the click, before the checks below.
        try (AppRun run = new AppRun(tmp.getRoot())) {
            run.click(dialog.findViewById(ViewIds.btnSubmit));
        }

        Calendar got = Calendar.getInstance();
        got.setTime(picked[0]);
        assertEquals(2024, got.get(Calendar.YEAR));
        assertEquals(Calendar.FEBRUARY, got.get(Calendar.MONTH));
        assertEquals(29, got.get(Calendar.DAY_OF_MONTH));
        assertEquals(10, got.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, got.get(Calendar.MINUTE));
        // Submitting also dismisses the dialog.
        assertFalse(dialog.isShowing());
    }
}
