/*
 * Holds the point module's layout ids, with four activity layouts and six item layouts. Its item
 * ids are also the ones in app.feature.point.LayoutIds and ResourceLayouts, with point_item_level
 * in the latter.
 */
package app.drawable;

import com.pridador.app.R;

public final class LayoutResources {
    public static final int point_activity_mission = R.layout.point_activity_mission;
    public static final int point_activity_my_level = R.layout.point_activity_my_level;
    public static final int point_activity_point_detail = R.layout.point_activity_point_detail;
    public static final int point_activity_sign = R.layout.point_activity_sign;
    public static final int point_item_level = R.layout.point_item_level;
    public static final int point_item_mission = R.layout.point_item_mission;
    public static final int point_item_mission_sub = R.layout.point_item_mission_sub;
    public static final int point_item_point_datail = R.layout.point_item_point_datail;
    public static final int point_item_point_summary = R.layout.point_item_point_summary;
    public static final int point_item_sign = R.layout.point_item_sign;
}
