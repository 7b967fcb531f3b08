/*
 * Re-exports the customer module's layout resource ids from the app's R class under their resource
 * names. Bindings and screens pass these ids to inflation instead of reading R directly.
 * CustomerFragmentDetailRecordBinding, for example, inflates customer_fragment_detail_record_view
 * through this class. The prefix of each name shows the kind of layout it holds.
 */
package app.customer;

import com.pridador.app.R;

public final class LayoutIds {
    /**
     * Four screen layouts: benefit detail, customer detail, the module's main screen and the
     * customer list.
     */
    public static final int customer_activity_benefit_relative_detail = R.layout.customer_activity_benefit_relative_detail;
    public static final int customer_activity_customer_detail = R.layout.customer_activity_customer_detail;
    public static final int customer_activity_main = R.layout.customer_activity_main;
    public static final int customer_activity_my_customer = R.layout.customer_activity_my_customer;
    /**
     * Three dialog layouts: editing extra info, filtering, and updating a record.
     */
    public static final int customer_dialog_ext_info_modify_view = R.layout.customer_dialog_ext_info_modify_view;
    public static final int customer_dialog_filter_layout = R.layout.customer_dialog_filter_layout;
    public static final int customer_dialog_record_update_view = R.layout.customer_dialog_record_update_view;
    /**
     * Three tabs of the customer detail, for basic info, cases and records.
     */
    public static final int customer_fragment_detail_basic_view = R.layout.customer_fragment_detail_basic_view;
    public static final int customer_fragment_detail_cases_view = R.layout.customer_fragment_detail_cases_view;
    public static final int customer_fragment_detail_record_view = R.layout.customer_fragment_detail_record_view;
    public static final int customer_fragment_list = R.layout.customer_fragment_list;
    /**
     * List item layouts. The basic-info tab has its own group, multi-line and normal rows, and
     * separate layouts cover case rows, record rows, enterprise types and order options.
     */
    public static final int customer_item_benefit_detail_case_view = R.layout.customer_item_benefit_detail_case_view;
    public static final int customer_item_benefit_right_view = R.layout.customer_item_benefit_right_view;
    public static final int customer_item_customer_view = R.layout.customer_item_customer_view;
    public static final int customer_item_detail_basic_group_view = R.layout.customer_item_detail_basic_group_view;
    public static final int customer_item_detail_basic_multi_line_item_view = R.layout.customer_item_detail_basic_multi_line_item_view;
    public static final int customer_item_detail_basic_multi_line_view = R.layout.customer_item_detail_basic_multi_line_view;
    public static final int customer_item_detail_basic_normal_view = R.layout.customer_item_detail_basic_normal_view;
    public static final int customer_item_detail_cases_view = R.layout.customer_item_detail_cases_view;
    public static final int customer_item_detail_record_view = R.layout.customer_item_detail_record_view;
    public static final int customer_item_enterprise_type_view = R.layout.customer_item_enterprise_type_view;
    public static final int customer_item_list_order_by_view = R.layout.customer_item_list_order_by_view;
    /**
     * Pop-up window that shows the list ordering options.
     */
    public static final int customer_pop_window_list_order_view = R.layout.customer_pop_window_list_order_view;
    /**
     * Two filter row layouts, one for a date range and one for a number range.
     */
    public static final int customer_view_line_filter_date = R.layout.customer_view_line_filter_date;
    public static final int customer_view_line_filter_number = R.layout.customer_view_line_filter_number;
}
