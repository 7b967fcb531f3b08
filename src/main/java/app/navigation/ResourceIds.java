/*
 * Named integer constants for resource IDs, so other code can refer to these resources by name.
 * The values are used exactly as written, with no lookup at run time.
 */
package app.navigation;

/**
 * final and made up only of constants.
 */
public final class ResourceIds {
  public static final int attachment_download_history = 2131623937;

  public static final int attachment_download_share = 2131623938;

  public static final int attachment_share = 2131623939;

  public static final int menu_delete = 2131623961;

  public static final int menu_editor = 2131623964;

  public static final int menu_more = 2131623965;

  public static final int menu_save = 2131623966;

  public static final int menu_search = 2131623967;

  public static final int menu_share_icon = 2131623968;

  public static final int menu_share_icon_white = 2131623969;

  public static final int menu_share_text = 2131623970;

  public static final int ucrop_menu_activity = 2131623983;
}
