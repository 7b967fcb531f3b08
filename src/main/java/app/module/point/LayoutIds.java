/*
 * Exposes the point mission activity layout id under this package.
 */
package app.module.point;

import com.pridador.app.R;

public final class LayoutIds {
    public static final int point_activity_mission = R.layout.point_activity_mission;
}
