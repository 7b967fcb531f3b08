/*
 * Compile-time int constants for menu and address resource names; because they are static final
 * ints, code using them embeds the values and must be recompiled if they change.
 */
package app.resources3;

public final class ExpressResourceR {
	public final static int express_address_add = 2131623953;
	public final static int express_address_delete = 2131623954;
	public final static int menu_delete = 2131623961;
	public final static int menu_editor = 2131623964;
	public final static int menu_more = 2131623965;
	public final static int menu_save = 2131623966;
	public final static int menu_search = 2131623967;
	public final static int menu_share_icon = 2131623968;
	public final static int menu_share_icon_white = 2131623969;
	public final static int menu_share_text = 2131623970;
	public final static int ucrop_menu_activity = 2131623983;
}
