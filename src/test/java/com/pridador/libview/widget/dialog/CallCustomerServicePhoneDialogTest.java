/*
 * Stores a hot line with two firm numbers and a platform number in the prefs cache, then shows the
 * hot-line dialog on a bare activity. The dialog's list must hold one row per firm in their given
 * order. Clicking the second row's call icon must start a dial intent with that firm's number and
 * close the dialog.
 */
package com.pridador.libview.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.pridador.app.AppRun;
import com.pridador.libcommon.bean.Firm;
import com.pridador.libcommon.bean.HotLineBean;
import com.pridador.libcommon.bean.Platform;
import com.pridador.libcommon.util.UserPrefsCache;
import com.pridador.libview.ViewIds;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.binding.AppContext;

/** The hot-line dialog lists the firms through the quick adapter (stubs/) and a row's call icon opens the dialer. */
@RunWith(RobolectricTestRunner.class)
public class CallCustomerServicePhoneDialogTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listsFirmsAndDialsTheTappedOne() throws Exception {
        // MainApp sets this at start; the app shell is not in the build yet.
        AppContext.INSTANCE.setApplication(ApplicationProvider.getApplicationContext());
        // The hot line is stored before the dialog is built, so the dialog has both firms to list.
        UserPrefsCache.INSTANCE.setHotLine(new HotLineBean(
                Arrays.asList(new Firm("010-1111", "East office"), new Firm("010-2222", "West office")),
                new Platform("400-000", "Platform"), "9:00-18:00"));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CallCustomerServicePhoneDialog dialog = new CallCustomerServicePhoneDialog(activity, false);
        dialog.show();
        // Runs queued main-thread work so the RecyclerView lays out its rows before they are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = dialog.findViewById(ViewIds.rv_office_list);
        // Two rows, one per firm; the platform number is not a row of this list.
        assertEquals(2, list.getChildCount());
        // Rows keep the stored order, so index 1 is the second firm.
        assertEquals("West office", ((TextView) list.getChildAt(1).findViewById(ViewIds.tv_service_name)).getText().toString());

        try (AppRun run = new AppRun(tmp.getRoot())) {
            run.click(list.getChildAt(1).findViewById(ViewIds.iv_call_phone));
        }
        // getNextStartedActivity returns the intent the activity started. ACTION_DIAL only opens
        // the dialer with the number filled in, without placing the call.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-2222", dial.getDataString());
        // Tapping a number also closes the dialog.
        assertFalse(dialog.isShowing());
    }
}
