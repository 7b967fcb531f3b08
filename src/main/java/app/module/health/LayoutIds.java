/*
 * Exposes the health target activity layout id under this package.
 */
package app.module.health;

import com.pridador.app.R;

public final class LayoutIds {
    public static final int health_activity_target = R.layout.health_activity_target;
}
