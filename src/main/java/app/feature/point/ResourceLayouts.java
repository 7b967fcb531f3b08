package app.feature.point;

import com.pridador.app.R;

/**
 * Holds the point_item_level layout id; LayoutResources carries the same id.
 */
public final class ResourceLayouts {
    public static final int point_item_level = R.layout.point_item_level;
}
