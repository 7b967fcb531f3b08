/*
 * Holds fixed int ids for menu resources as static final fields, one per menu, so code can name a
 * menu by field instead of by number; as compile-time constants, these values are copied into any
 * code that uses them.
 */
package app.project;

/**
 * 菜单资源
 */
public final class MenuResourceIds {

    public static final int menu_save = 2131623966;
    public static final int menu_delete = 2131623961;
    public static final int project_main = 2131623975;
    public static final int menu_more = 2131623965;
    public static final int menu_search = 2131623967;
    public static final int menu_share_icon = 2131623968;
    public static final int menu_share_icon_white = 2131623969;
    public static final int menu_share_text = 2131623970;
    public static final int ucrop_menu_activity = 2131623983;
    public static final int menu_editor = 2131623964;
}
