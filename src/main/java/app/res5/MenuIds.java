/*
 * Menu resource IDs as int fields. Five of them are set in the static block, so they aren't
 * compile-time constants: code that uses them reads the field at run time instead of having the
 * number inlined.
 */
package app.res5;

public final class MenuIds {
    public static final int menu_delete;
    public static final int menu_editor;
    public static final int menu_more = 2131623965;
    public static final int menu_save;
    public static final int menu_search = 2131623967;
    public static final int menu_share_icon = 2131623968;
    public static final int menu_share_icon_white = 2131623969;
    public static final int menu_share_text = 2131623970;
    public static final int team_menu_team_management;
    public static final int team_menu_team_more;
    public static final int ucrop_menu_activity = 2131623983;

    static {
         menu_delete = 2131623961;
         menu_editor = 2131623964;
         menu_save = 2131623966;
         team_menu_team_management = 2131623981;
         team_menu_team_more = 2131623982;
    }
}
