/*
 * Collects the hr package's layout resource ids under plain names, each field copying the matching
 * R.layout value. This lets code refer to these layouts through this class instead of through R.
 * The values are read once, when the class initializes, and never change afterward. Fields are
 * grouped by prefix (activity, dialog, fragment, item and tab layouts), in alphabetical order
 * within each group. Adding a layout means adding both the resource and a field here with the same
 * name.
 */
package app.hr;

import com.pridador.app.R;

public final class HrLayoutIds {
    /**
     * Nine activity layouts, hr_activity_contract_detail through hr_activity_todo.
     */
    public static final int hr_activity_contract_detail = R.layout.hr_activity_contract_detail;
    public static final int hr_activity_controller = R.layout.hr_activity_controller;
    public static final int hr_activity_lawyer_contract_manage = R.layout.hr_activity_lawyer_contract_manage;
    public static final int hr_activity_manage = R.layout.hr_activity_manage;
    public static final int hr_activity_personal_info = R.layout.hr_activity_personal_info;
    public static final int hr_activity_roster = R.layout.hr_activity_roster;
    public static final int hr_activity_select_contract_template = R.layout.hr_activity_select_contract_template;
    public static final int hr_activity_select_department = R.layout.hr_activity_select_department;
    public static final int hr_activity_todo = R.layout.hr_activity_todo;
    /**
     * Two dialog layouts.
     */
    public static final int hr_dialog_contract_cancel = R.layout.hr_dialog_contract_cancel;
    public static final int hr_dialog_contract_sign = R.layout.hr_dialog_contract_sign;
    /**
     * Four fragment layouts.
     */
    public static final int hr_fragment_basic_info = R.layout.hr_fragment_basic_info;
    public static final int hr_fragment_lawyer_contract_manage = R.layout.hr_fragment_lawyer_contract_manage;
    public static final int hr_fragment_personal_info = R.layout.hr_fragment_personal_info;
    public static final int hr_fragment_under_lawyer = R.layout.hr_fragment_under_lawyer;
    /**
     * Eighteen item layouts, from hr_item_contract_list to hr_item_under_lawyer.
     */
    public static final int hr_item_contract_list = R.layout.hr_item_contract_list;
    public static final int hr_item_contract_signer_view = R.layout.hr_item_contract_signer_view;
    public static final int hr_item_contract_template = R.layout.hr_item_contract_template;
    public static final int hr_item_extra_content_view = R.layout.hr_item_extra_content_view;
    public static final int hr_item_img = R.layout.hr_item_img;
    public static final int hr_item_info_basic = R.layout.hr_item_info_basic;
    public static final int hr_item_info_img_list = R.layout.hr_item_info_img_list;
    public static final int hr_item_job_background = R.layout.hr_item_job_background;
    public static final int hr_item_lawyer_contract_manage = R.layout.hr_item_lawyer_contract_manage;
    public static final int hr_item_office = R.layout.hr_item_office;
    public static final int hr_item_roster = R.layout.hr_item_roster;
    public static final int hr_item_select_contract_template = R.layout.hr_item_select_contract_template;
    public static final int hr_item_select_department = R.layout.hr_item_select_department;
    public static final int hr_item_social_relations = R.layout.hr_item_social_relations;
    public static final int hr_item_title_list_info = R.layout.hr_item_title_list_info;
    public static final int hr_item_todo_expire = R.layout.hr_item_todo_expire;
    public static final int hr_item_todo_wait_contract_list = R.layout.hr_item_todo_wait_contract_list;
    public static final int hr_item_under_lawyer = R.layout.hr_item_under_lawyer;
    /**
     * Two tab layouts close the list.
     */
    public static final int hr_tab_personal_info = R.layout.hr_tab_personal_info;
    public static final int hr_tab_personal_info_parent = R.layout.hr_tab_personal_info_parent;
}
