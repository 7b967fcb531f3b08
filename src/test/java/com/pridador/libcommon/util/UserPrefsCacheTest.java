/*
 * Checks that the hot line and the user's info live under separate stored keys: user info is
 * written, a hot line is saved, and both still read back.
 */
package com.pridador.libcommon.util;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import com.pridador.libcommon.bean.Firm;
import com.pridador.libcommon.bean.HotLineBean;
import com.pridador.libcommon.bean.Platform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.binding.AppContext;

@RunWith(RobolectricTestRunner.class)
public class UserPrefsCacheTest {
    /** The hot line and the user's own info are stored under their own keys: saving one keeps the other. */
    @Test
    public void savingTheHotLineKeepsTheStoredUserInfo() {
        AppContext.INSTANCE.setApplication(ApplicationProvider.getApplicationContext());
        // A fresh UserPreferences here and at the read-back means the value must come from
        // storage, not from object state.
        UserPreferences prefs = new UserPreferences();
        prefs.setMineInfo("{\"id\":100,\"name\":\"Zhang\"}");

        // The hot line holds one firm, a platform and a service-hours string.
        UserPrefsCache.INSTANCE.setHotLine(new HotLineBean(
                Collections.singletonList(new Firm("010-1111", "East office")), new Platform("400-000", "Platform"), "9-18"));

        assertEquals("{\"id\":100,\"name\":\"Zhang\"}", new UserPreferences().getMineInfo());
        // Reads back through the same singleton and takes the first firm's name.
        assertEquals("East office", UserPrefsCache.INSTANCE.getHotLine().getFirm().get(0).getName());
    }
}
