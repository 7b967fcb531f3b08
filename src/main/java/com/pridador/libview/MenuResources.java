/*
 * Holds int constants whose values rise in declaration order from 2131623961 to 2131623983, with
 * gaps. menu_share_icon and menu_share_text are set in the static block, so callers read them at
 * run time rather than having them inlined.
 */
package com.pridador.libview;

public final class MenuResources {
    public static final int menu_delete = 2131623961;
    public static final int menu_editor = 2131623964;
    public static final int menu_more = 2131623965;
    public static final int menu_save = 2131623966;
    public static final int menu_search = 2131623967;
    public static final int menu_share_icon;
    public static final int menu_share_icon_white = 2131623969;
    public static final int menu_share_text;
    public static final int ucrop_menu_activity = 2131623983;

    static {
        menu_share_icon = 2131623968;
        menu_share_text = 2131623970;
    }
}
