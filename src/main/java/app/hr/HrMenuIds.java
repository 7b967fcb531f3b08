/*
 * Menu resource identifiers as int constants, one per menu, so code can name a menu by field
 * instead of by number. Every field but hr_menu_contract_cancel is a compile-time constant that
 * the compiler copies into the classes using it; that one is assigned in the static block instead.
 */
package app.hr;

public final class HrMenuIds {

    public static final int attachment_download_history = 2131623937;

    public static final int attachment_download_share = 2131623938;

    public static final int attachment_share = 2131623939;

    public static final int cases_bottom_nav_menu = 2131623940;

    public static final int cases_clue_import = 2131623941;

    public static final int cases_confirm = 2131623942;

    public static final int cases_consult_manual = 2131623943;

    public static final int cases_contract_cancel = 2131623944;

    public static final int cases_invoice = 2131623945;

    public static final int cases_letter_cancel = 2131623946;

    public static final int cases_preview = 2131623947;

    public static final int cases_unbound = 2131623948;

    public static final int express_address_add = 2131623953;

    public static final int express_address_delete = 2131623954;

    public static final int hr_download = 2131623956;

    public static final int hr_menu_contract_cancel;

    public static final int hr_menu_select_department = 2131623958;

    public static final int menu_delete = 2131623961;

    public static final int menu_editor = 2131623964;

    public static final int menu_more = 2131623965;

    public static final int menu_save = 2131623966;

    public static final int menu_search = 2131623967;

    public static final int menu_share_icon = 2131623968;

    public static final int menu_share_icon_white = 2131623969;

    public static final int menu_share_text = 2131623970;

    public static final int oa_menu_read_icon = 2131623971;

    public static final int oa_my_check_in = 2131623972;

    public static final int oa_resubmit = 2131623973;

    public static final int ucrop_menu_activity = 2131623983;

    static {
        // Assigned here rather than in its declaration, this field is not a compile-time constant:
        // it is read at run time, cannot serve as a switch case label, and a change to it reaches
        // callers without recompiling them.
        hr_menu_contract_cancel = 2131623957;
    }
}
