/*
 * Integer ids for menu resources. All but one are compile-time literals.
 * assistance_menu_name_modify is assigned in the static block, so it is not a constant expression
 * and cannot be used as a switch label or be inlined.
 */
package app.assistance;

public final class MenuIds {
    public static final int assistance_menu_name_modify;
    public static final int menu_delete = 2131623961;
    public static final int menu_editor = 2131623964;
    public static final int menu_more = 2131623965;
    public static final int menu_save = 2131623966;
    public static final int menu_search = 2131623967;
    public static final int menu_share_icon = 2131623968;
    public static final int menu_share_icon_white = 2131623969;
    public static final int menu_share_text = 2131623970;
    public static final int ucrop_menu_activity = 2131623983;

    static {
        assistance_menu_name_modify = 2131623936;
    }
}
