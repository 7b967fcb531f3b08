/*
 * Names the album layout resources in this package. Each constant holds the R.layout id of the
 * same name, covering the main and search activities, three filter fragments, list items and two
 * headers.
 */
package app.ids;

import com.pridador.app.R;

public final class AppLayouts {
    public static final int album_activity_main = R.layout.album_activity_main;
    public static final int album_activity_search = R.layout.album_activity_search;
    public static final int album_detail_header = R.layout.album_detail_header;
    /**
     * The sort, time and type filter fragments each have their own layout id.
     */
    public static final int album_fragment_filter_sort = R.layout.album_fragment_filter_sort;
    public static final int album_fragment_filter_time = R.layout.album_fragment_filter_time;
    public static final int album_fragment_filter_type = R.layout.album_fragment_filter_type;
    public static final int album_item = R.layout.album_item;
    public static final int album_item_banner = R.layout.album_item_banner;
    public static final int album_item_detail = R.layout.album_item_detail;
    public static final int album_main_header = R.layout.album_main_header;
}
