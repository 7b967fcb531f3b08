/*
 * Holds five point item layout ids; point_item_level is kept separately in ResourceLayouts.
 */
package app.feature.point;

import com.pridador.app.R;

public final class LayoutIds {
    public static final int point_item_mission = R.layout.point_item_mission;
    public static final int point_item_mission_sub = R.layout.point_item_mission_sub;
    public static final int point_item_point_datail = R.layout.point_item_point_datail;
    public static final int point_item_point_summary = R.layout.point_item_point_summary;
    public static final int point_item_sign = R.layout.point_item_sign;
}
