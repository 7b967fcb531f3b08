/*
 * Holds int constants named after menus, read by name elsewhere. Most are compile-time constants
 * set in their declarations, while cooperation_menu_home and cooperation_menu_recognition are
 * blank finals set in the static block.
 */
package app.res2;

public final class CooperationMenuIds {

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

  /**
   * A blank final with no initializer is not a constant expression. It cannot serve as a switch
   * case label, and callers read it at run time instead of having the value copied in, unlike the
   * fields with inline values.
   */
  public static final int cooperation_menu_home;

  public static final int cooperation_menu_recognition;

  public static final int express_address_add = 2131623953;

  public static final int express_address_delete = 2131623954;

  public static final int menu_delete = 2131623961;

  public static final int menu_edit_icon = 2131623962;

  public static final int menu_edit_icon_black = 2131623963;

  public static final int menu_editor = 2131623964;

  public static final int menu_more = 2131623965;

  public static final int menu_save = 2131623966;

  public static final int menu_search = 2131623967;

  public static final int menu_share_icon = 2131623968;

  public static final int menu_share_icon_white = 2131623969;

  public static final int menu_share_text = 2131623970;

  public static final int ucrop_menu_activity = 2131623983;

  public static final int user_menu_logout = 2131623984;

  public static final int user_menu_name_modify = 2131623985;

  public static final int user_menu_read_icon = 2131623986;

  static {
    // Each blank final must be assigned exactly once here, or the class does not compile.
    cooperation_menu_home = 2131623951;
    cooperation_menu_recognition = 2131623952;
  }
}
