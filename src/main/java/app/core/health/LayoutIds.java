/*
 * Re-exports the layout resource ids of the two health screens from the app's R class, under their
 * resource names.
 */
package app.core.health;

import com.pridador.app.R;

public final class LayoutIds {
    public static final int health_activity_body_file = R.layout.health_activity_body_file;
    public static final int health_activity_target_setting = R.layout.health_activity_target_setting;
}
