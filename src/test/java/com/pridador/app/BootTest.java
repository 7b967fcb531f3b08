package com.pridador.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BootTest {
    @Test
    public void appResourcesLoad() {
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals("Law Firm Work", app.getString(R.string.app_name));
    }
}
