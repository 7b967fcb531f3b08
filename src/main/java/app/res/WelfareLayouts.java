/*
 * Gives the welfare module its layout ids, each copied from the app's R.layout field of the same
 * name. Resource ids are assigned when resources are built, so these numbers are not stable across
 * builds; store the names, not the values.
 */
package app.res;

import com.pridador.app.R;

public final class WelfareLayouts {
    /**
     * Activity layouts, covering declaration, detail, home, ranking and share screens.
     */
    public static final int welfare_activity_declartion = R.layout.welfare_activity_declartion;
    public static final int welfare_activity_declartion_add_person = R.layout.welfare_activity_declartion_add_person;
    public static final int welfare_activity_declartion_search = R.layout.welfare_activity_declartion_search;
    public static final int welfare_activity_detail = R.layout.welfare_activity_detail;
    public static final int welfare_activity_home = R.layout.welfare_activity_home;
    public static final int welfare_activity_rank_branch = R.layout.welfare_activity_rank_branch;
    public static final int welfare_activity_rank_person = R.layout.welfare_activity_rank_person;
    public static final int welfare_activity_share = R.layout.welfare_activity_share;
    /**
     * The one dialog layout in this table, for picking a time from the bottom of the screen.
     */
    public static final int welfare_dialog_bottom_pick_time = R.layout.welfare_dialog_bottom_pick_time;
    /**
     * Fragment layouts for the two ranking lists, by branch and by person.
     */
    public static final int welfare_fragment_rank_branck = R.layout.welfare_fragment_rank_branck;
    public static final int welfare_fragment_rank_person = R.layout.welfare_fragment_rank_person;
    /**
     * List item layouts, each inflated per row by an adapter.
     */
    public static final int welfare_item_appendix_info = R.layout.welfare_item_appendix_info;
    public static final int welfare_item_key_value_info = R.layout.welfare_item_key_value_info;
    public static final int welfare_item_key_value_select_info = R.layout.welfare_item_key_value_select_info;
    public static final int welfare_item_person_edit_info = R.layout.welfare_item_person_edit_info;
    public static final int welfare_item_person_head = R.layout.welfare_item_person_head;
    public static final int welfare_item_person_info = R.layout.welfare_item_person_info;
    public static final int welfare_item_rank_branch = R.layout.welfare_item_rank_branch;
    public static final int welfare_item_rank_person = R.layout.welfare_item_rank_person;
    public static final int welfare_item_share_info = R.layout.welfare_item_share_info;
    public static final int welfare_item_share_info_change = R.layout.welfare_item_share_info_change;
    public static final int welfare_item_type = R.layout.welfare_item_type;
    public static final int welfare_item_welfare = R.layout.welfare_item_welfare;
    public static final int welfare_item_welfare_square = R.layout.welfare_item_welfare_square;
    /**
     * Reusable sections included in other welfare layouts.
     */
    public static final int welfare_layout_home_welfare_list = R.layout.welfare_layout_home_welfare_list;
    public static final int welfare_layout_share = R.layout.welfare_layout_share;
    public static final int welfare_layout_title_header = R.layout.welfare_layout_title_header;
}
