/*
 * Holds integer ids for menu resources as constants, for lookup from code.
 */
package app.oa;

public final class ResourceIds {

    static {
        // These two fields are blank finals assigned in this static block. They are not
        // compile-time constants, so callers read them at run time, while the other fields are
        // inlined where used.
        oa_my_check_in = 2131623972;
        oa_menu_read_icon = 2131623971;
    }

    //menu
    public static final int oa_my_check_in;
    public static final int oa_resubmit = 2131623973;
    public static final int ucrop_menu_activity = 2131623983;
    public static final int menu_delete = 2131623961;
    public static final int attachment_share = 2131623939;
    public static final int attachment_download_share = 2131623938;
    public static final int attachment_download_history = 2131623937;
    public static final int menu_search = 2131623967;
    public static final int menu_editor = 2131623964;
    public static final int menu_save = 2131623966;
    public static final int menu_share_icon = 2131623968;
    public static final int menu_share_icon_white = 2131623969;
    public static final int menu_share_text = 2131623970;
    public static final int menu_more = 2131623965;
    public static final int oa_menu_read_icon;
}
