/*
 * Holds named int values for menu entries. Most are compile-time constants copied into callers,
 * while the two server-center fields are set by the static block.
 */
package app.servercenter;

public final class MenuResourceIds {

    //业务通用
    public static final int menu_editor = 2131623964;
    public static final int menu_delete = 2131623961;
    public static final int menu_save = 2131623966;
    public static final int menu_search = 2131623967;
    public static final int menu_share_text = 2131623970;
    public static final int menu_share_icon = 2131623968;
    public static final int menu_share_icon_white = 2131623969;
    public static final int menu_more = 2131623965;

    //服务中心
    public static final int server_center_menu_confirm;
    public static final int server_center_menu_main;

    public static final int express_address_add = 2131623953;
    public static final int express_address_delete = 2131623954;
    public static final int ucrop_menu_activity = 2131623983;

    static {
        // These two are blank finals set once at class initialization, so they are not constant
        // expressions and cannot be used as switch case labels.
        server_center_menu_confirm = 2131623978;
        server_center_menu_main = 2131623979;
    }
}
