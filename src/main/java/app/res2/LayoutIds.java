/*
 * Gives the cooperation module its layout ids, each equal to the R.layout field of the same name.
 * Resource ids change from build to build, so code should refer to these fields rather than store
 * the numbers. Entries are sorted by name, which groups them by kind.
 */
package app.res2;

import com.pridador.app.R;

public final class LayoutIds {
    /**
     * Custom view layout for an action sheet; it is not an activity, so it is inflated into a view
     * or a dialog.
     */
    public static final int cooperation_action_sheet_view = R.layout.cooperation_action_sheet_view;
    /**
     * Activity layouts, passed to setContentView or to DataBindingUtil.setContentView.
     */
    public static final int cooperation_activity_differ_place_search = R.layout.cooperation_activity_differ_place_search;
    public static final int cooperation_activity_home = R.layout.cooperation_activity_home;
    public static final int cooperation_activity_my_order = R.layout.cooperation_activity_my_order;
    public static final int cooperation_activity_order_detail = R.layout.cooperation_activity_order_detail;
    public static final int cooperation_activity_publish = R.layout.cooperation_activity_publish;
    public static final int cooperation_activity_quotation_detail = R.layout.cooperation_activity_quotation_detail;
    public static final int cooperation_activity_recognition = R.layout.cooperation_activity_recognition;
    public static final int cooperation_activity_recognition_detail = R.layout.cooperation_activity_recognition_detail;
    public static final int cooperation_activity_recognition_info_edit = R.layout.cooperation_activity_recognition_info_edit;
    public static final int cooperation_activity_recognition_preview = R.layout.cooperation_activity_recognition_preview;
    public static final int cooperation_activity_type_base = R.layout.cooperation_activity_type_base;
    /**
     * Picker view layout inflated into other screens.
     */
    public static final int cooperation_case_type_picker_view = R.layout.cooperation_case_type_picker_view;
    /**
     * Dialog layout for entering another type.
     */
    public static final int cooperation_dialog_other_type = R.layout.cooperation_dialog_other_type;
    /**
     * Per-row item layouts inflated by adapters.
     */
    public static final int cooperation_item_face_preview = R.layout.cooperation_item_face_preview;
    /**
     * Layouts for the two steps of the location filter, one per step.
     */
    public static final int cooperation_item_filter_location_step1 = R.layout.cooperation_item_filter_location_step1;
    public static final int cooperation_item_filter_location_step2 = R.layout.cooperation_item_filter_location_step2;
    public static final int cooperation_item_home = R.layout.cooperation_item_home;
    public static final int cooperation_item_law_hall = R.layout.cooperation_item_law_hall;
    public static final int cooperation_item_my_order = R.layout.cooperation_item_my_order;
    /**
     * Four order detail row layouts that share the order_detail_type prefix; each has its own id,
     * so an adapter can tell them apart by view type.
     */
    public static final int cooperation_item_order_detail_type_information = R.layout.cooperation_item_order_detail_type_information;
    public static final int cooperation_item_order_detail_type_label = R.layout.cooperation_item_order_detail_type_label;
    public static final int cooperation_item_order_detail_type_publisher = R.layout.cooperation_item_order_detail_type_publisher;
    public static final int cooperation_item_order_detail_type_receiver = R.layout.cooperation_item_order_detail_type_receiver;
    public static final int cooperation_item_person = R.layout.cooperation_item_person;
    public static final int cooperation_item_record_visit_time = R.layout.cooperation_item_record_visit_time;
    public static final int cooperation_item_site_time = R.layout.cooperation_item_site_time;
    /**
     * Row layouts sharing the type_ prefix: check, detail, edit, edit with title, radio, text and
     * title.
     */
    public static final int cooperation_item_type_check = R.layout.cooperation_item_type_check;
    public static final int cooperation_item_type_detail = R.layout.cooperation_item_type_detail;
    public static final int cooperation_item_type_edit = R.layout.cooperation_item_type_edit;
    public static final int cooperation_item_type_edit_with_title = R.layout.cooperation_item_type_edit_with_title;
    public static final int cooperation_item_type_radio = R.layout.cooperation_item_type_radio;
    public static final int cooperation_item_type_text = R.layout.cooperation_item_type_text;
    public static final int cooperation_item_type_title = R.layout.cooperation_item_type_title;
    public static final int cooperation_item_visit_time = R.layout.cooperation_item_visit_time;
    /**
     * Fragment layout for one tab of the recognition screen.
     */
    public static final int cooperation_recognition_fragment_single_tab = R.layout.cooperation_recognition_fragment_single_tab;
    /**
     * Picker view layout for choosing a time.
     */
    public static final int cooperation_time_picker_view = R.layout.cooperation_time_picker_view;
}
