/*
 * Holds menu resource ids as compile-time constants sharing the high part 0x7f0e.
 */
package app.res4;

/**
 * Fields are not declared in value order, e.g. schedule_detail_menu at 0x7f0e0028 comes before
 * menu_delete at 0x7f0e0019, so check all of them before picking a new value.
 */
public final class MenuRes {
    public static final int schedule_detail_menu = 0x7f0e0028;

    public static final int menu_delete = 0x7f0e0019;

    public static final int ucrop_menu_activity = 0x7f0e002f;

    public static final int menu_editor = 0x7f0e001c;

    public static final int menu_more = 0x7f0e001d;

    public static final int menu_save = 0x7f0e001e;

    public static final int menu_search = 0x7f0e001f;

    public static final int menu_share_icon = 0x7f0e0020;

    public static final int menu_share_icon_white = 0x7f0e0021;

    public static final int menu_share_text = 0x7f0e0022;

}
