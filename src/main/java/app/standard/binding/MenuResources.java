/*
 * Holds int constants under menu names.
 */
package app.standard.binding;

public final class MenuResources {
  public static final int menu_delete = 2131623961;

  public static final int menu_editor = 2131623964;

  public static final int menu_more = 2131623965;

  public static final int menu_save = 2131623966;

  public static final int menu_search = 2131623967;

  public static final int menu_share_icon = 2131623968;

  public static final int menu_share_icon_white = 2131623969;

  public static final int menu_share_text = 2131623970;

  public static final int ucrop_menu_activity = 2131623983;

  /**
   * Because it is assigned in the static block, this is not a compile-time constant. Callers read
   * it at run time rather than copying its value, and it cannot be used as a switch case label.
   */
  public static final int service_menu_home;

  static {
    service_menu_home = 2131623980;
  }
}
