/*
 * Gathers string ids into one holder class. Each public static final int field copies the R.string
 * entry with the same name, so other code can reach those ids through StringRes. There are no
 * methods and no mutable state, and nothing here turns an id into text. Every value is fixed once
 * the class is initialized. Fields are listed in ASCII order of their names. No initializer reads
 * another StringRes field, so that order has no effect at run time.
 */
package app.res2;

/**
 * 字符串
 *
 * @see R.string
 */
@SuppressWarnings("ALL")
public final class StringRes {
	/**
	 * Each field holds whatever int R.string holds under the identical name. If that R.string
	 * field is a constant variable, this copy is a compile-time constant too. The compiler then
	 * inlines the number into every class that reads it, so a changed id reaches those classes
	 * only when they are recompiled, and the field can serve as a switch case label. If the
	 * R.string field is not final, this one is assigned during StringRes's static initialization
	 * instead and cannot be a case label.
	 */
	public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
	/**
	 * Renaming or deleting an R.string entry without editing the matching line here stops this
	 * class from compiling, because the initializer would name a field that no longer exists. The
	 * reverse case, an R.string entry with no line here, compiles fine; that id is simply not
	 * reachable through StringRes.
	 */
	public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
	public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
	public static final int abc_action_mode_done = R.string.abc_action_mode_done;
	public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
	public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
	public static final int abc_capital_off = R.string.abc_capital_off;
	public static final int abc_capital_on = R.string.abc_capital_on;
	public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;
	public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;
	public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;
	public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;
	public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;
	public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;
	public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;
	public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;
	public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;
	public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;
	public static final int abc_search_hint = R.string.abc_search_hint;
	public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
	public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
	public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
	public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
	public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
	public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
	public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
	public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
	public static final int accessibility_fingerprint_dialog_help_area = R.string.accessibility_fingerprint_dialog_help_area;
	/**
	 * New entries go in at their sorted position. For example, action_save sorts before
	 * action_submit because 'a' precedes 'u' at the first character where they differ. Declaring
	 * the same field name twice is a compile error, so each name can be listed only once.
	 */
	public static final int action_add = R.string.action_add;
	public static final int action_cancel = R.string.action_cancel;
	public static final int action_confirm = R.string.action_confirm;
	public static final int action_copy = R.string.action_copy;
	public static final int action_delete = R.string.action_delete;
	public static final int action_ensure = R.string.action_ensure;
	public static final int action_kindly_reminder_title = R.string.action_kindly_reminder_title;
	public static final int action_know = R.string.action_know;
	public static final int action_modify = R.string.action_modify;
	public static final int action_next_step = R.string.action_next_step;
	public static final int action_reset = R.string.action_reset;
	public static final int action_save = R.string.action_save;
	public static final int action_submit = R.string.action_submit;
	public static final int action_system_reminder_title = R.string.action_system_reminder_title;
	public static final int action_title = R.string.action_title;
	public static final int album_name_all = R.string.album_name_all;
	public static final int app_name = R.string.app_name;
	/**
	 * appbar_scrolling_view_behavior sorts after app_name because underscore, code 95, precedes
	 * lowercase b, code 98. The same rule settles every other prefix clash in this list.
	 */
	public static final int appbar_scrolling_view_behavior = R.string.appbar_scrolling_view_behavior;
	public static final int attachment_template_new = R.string.attachment_template_new;
	public static final int baidu_map = R.string.baidu_map;
	public static final int banner_adapter_null_error = R.string.banner_adapter_null_error;
	public static final int banner_adapter_use_error = R.string.banner_adapter_use_error;
	public static final int bottom_sheet_behavior = R.string.bottom_sheet_behavior;
	public static final int brvah_app_name = R.string.brvah_app_name;
	public static final int brvah_load_end = R.string.brvah_load_end;
	public static final int brvah_load_failed = R.string.brvah_load_failed;
	public static final int brvah_loading = R.string.brvah_loading;
	public static final int button_apply = R.string.button_apply;
	public static final int button_apply_default = R.string.button_apply_default;
	public static final int button_back = R.string.button_back;
	public static final int button_ok = R.string.button_ok;
	public static final int button_original = R.string.button_original;
	public static final int button_preview = R.string.button_preview;
	public static final int button_sure = R.string.button_sure;
	public static final int button_sure_default = R.string.button_sure_default;
	public static final int cancel = R.string.cancel;
	/**
	 * The cases_ entries run without a break through cases_warn_invoice_red_code_input. Keeping
	 * same-prefix names together comes only from the name ordering, not from any grouping the code
	 * enforces, so an entry placed out of order would still compile and work.
	 */
	public static final int cases_add = R.string.cases_add;
	public static final int cases_add_title = R.string.cases_add_title;
	public static final int cases_apple_letter_title = R.string.cases_apple_letter_title;
	public static final int cases_approval_refuse_reasons = R.string.cases_approval_refuse_reasons;
	public static final int cases_approve_contract_list_title = R.string.cases_approve_contract_list_title;
	public static final int cases_approve_letter_list_title = R.string.cases_approve_letter_list_title;
	public static final int cases_benefit_relative_person_title = R.string.cases_benefit_relative_person_title;
	public static final int cases_bill_date = R.string.cases_bill_date;
	public static final int cases_branch_name_title = R.string.cases_branch_name_title;
	public static final int cases_cause_project = R.string.cases_cause_project;
	public static final int cases_cause_title = R.string.cases_cause_title;
	public static final int cases_check_the_attachment = R.string.cases_check_the_attachment;
	public static final int cases_conflict_title = R.string.cases_conflict_title;
	public static final int cases_contract_apply_title = R.string.cases_contract_apply_title;
	public static final int cases_contract_detail_title = R.string.cases_contract_detail_title;
	public static final int cases_contract_fill_content = R.string.cases_contract_fill_content;
	public static final int cases_contract_list_title = R.string.cases_contract_list_title;
	public static final int cases_crime_suspects_person_title = R.string.cases_crime_suspects_person_title;
	public static final int cases_criminal_defend = R.string.cases_criminal_defend;
	public static final int cases_criminal_type = R.string.cases_criminal_type;
	public static final int cases_criminal_whit_civil = R.string.cases_criminal_whit_civil;
	public static final int cases_cross = R.string.cases_cross;
	public static final int cases_cross_no = R.string.cases_cross_no;
	public static final int cases_cross_yes = R.string.cases_cross_yes;
	public static final int cases_dlg_close_apply = R.string.cases_dlg_close_apply;
	public static final int cases_dlg_close_apply_success = R.string.cases_dlg_close_apply_success;
	public static final int cases_edit = R.string.cases_edit;
	public static final int cases_enterprise_name = R.string.cases_enterprise_name;
	public static final int cases_enterprise_uscc = R.string.cases_enterprise_uscc;
	public static final int cases_error_cause = R.string.cases_error_cause;
	public static final int cases_error_cause_str = R.string.cases_error_cause_str;
	public static final int cases_error_lawyer = R.string.cases_error_lawyer;
	public static final int cases_error_project_name = R.string.cases_error_project_name;
	public static final int cases_error_type = R.string.cases_error_type;
	public static final int cases_esign_list_title = R.string.cases_esign_list_title;
	public static final int cases_esign_title = R.string.cases_esign_title;
	public static final int cases_fee_detail = R.string.cases_fee_detail;
	public static final int cases_fee_tips = R.string.cases_fee_tips;
	public static final int cases_from = R.string.cases_from;
	public static final int cases_government_name = R.string.cases_government_name;
	public static final int cases_hint_cause = R.string.cases_hint_cause;
	public static final int cases_hint_contract_remark = R.string.cases_hint_contract_remark;
	public static final int cases_hint_enterprise_name = R.string.cases_hint_enterprise_name;
	public static final int cases_hint_enterprise_uscc = R.string.cases_hint_enterprise_uscc;
	public static final int cases_hint_government_name = R.string.cases_hint_government_name;
	public static final int cases_hint_id_no = R.string.cases_hint_id_no;
	public static final int cases_hint_id_type = R.string.cases_hint_id_type;
	public static final int cases_hint_individual_name = R.string.cases_hint_individual_name;
	public static final int cases_hint_input_apply_remark = R.string.cases_hint_input_apply_remark;
	public static final int cases_hint_input_apply_result = R.string.cases_hint_input_apply_result;
	public static final int cases_hint_letter_param = R.string.cases_hint_letter_param;
	public static final int cases_hint_letter_remark = R.string.cases_hint_letter_remark;
	public static final int cases_hint_letter_sign_client = R.string.cases_hint_letter_sign_client;
	public static final int cases_hint_letter_type = R.string.cases_hint_letter_type;
	public static final int cases_hint_link = R.string.cases_hint_link;
	public static final int cases_hint_person_type = R.string.cases_hint_person_type;
	public static final int cases_hint_receivable = R.string.cases_hint_receivable;
	public static final int cases_hint_search_clue = R.string.cases_hint_search_clue;
	public static final int cases_hint_search_clue_applicant = R.string.cases_hint_search_clue_applicant;
	public static final int cases_hint_search_clue_entry = R.string.cases_hint_search_clue_entry;
	public static final int cases_hint_search_clue_source = R.string.cases_hint_search_clue_source;
	public static final int cases_hint_tips = R.string.cases_hint_tips;
	public static final int cases_hint_type = R.string.cases_hint_type;
	public static final int cases_invoice_amount = R.string.cases_invoice_amount;
	public static final int cases_label_title_qr_pay = R.string.cases_label_title_qr_pay;
	public static final int cases_lawyer_coordination = R.string.cases_lawyer_coordination;
	public static final int cases_lawyer_internship = R.string.cases_lawyer_internship;
	public static final int cases_lawyer_master = R.string.cases_lawyer_master;
	public static final int cases_lawyer_name_title = R.string.cases_lawyer_name_title;
	public static final int cases_letter_detail_title = R.string.cases_letter_detail_title;
	public static final int cases_letter_info_title = R.string.cases_letter_info_title;
	public static final int cases_letter_preview_title = R.string.cases_letter_preview_title;
	public static final int cases_letter_sign_client = R.string.cases_letter_sign_client;
	public static final int cases_letter_type_title = R.string.cases_letter_type_title;
	public static final int cases_link_title = R.string.cases_link_title;
	public static final int cases_mine_title = R.string.cases_mine_title;
	public static final int cases_no_data = R.string.cases_no_data;
	public static final int cases_not_answer = R.string.cases_not_answer;
	public static final int cases_parties_title = R.string.cases_parties_title;
	public static final int cases_performance_back = R.string.cases_performance_back;
	public static final int cases_performance_look_order = R.string.cases_performance_look_order;
	public static final int cases_performance_pay_fail = R.string.cases_performance_pay_fail;
	public static final int cases_performance_pay_fail_tips = R.string.cases_performance_pay_fail_tips;
	public static final int cases_performance_pay_success = R.string.cases_performance_pay_success;
	public static final int cases_performance_pay_success_tips = R.string.cases_performance_pay_success_tips;
	public static final int cases_performance_pay_tips = R.string.cases_performance_pay_tips;
	public static final int cases_performance_promise = R.string.cases_performance_promise;
	public static final int cases_performance_risk = R.string.cases_performance_risk;
	public static final int cases_person = R.string.cases_person;
	public static final int cases_provide_department = R.string.cases_provide_department;
	public static final int cases_public = R.string.cases_public;
	public static final int cases_reason_title = R.string.cases_reason_title;
	public static final int cases_red_invoice = R.string.cases_red_invoice;
	public static final int cases_refund_statement = R.string.cases_refund_statement;
	public static final int cases_rev_address = R.string.cases_rev_address;
	public static final int cases_risk_remark_title = R.string.cases_risk_remark_title;
	public static final int cases_rules_alarm_content = R.string.cases_rules_alarm_content;
	public static final int cases_rules_clue_in_pool = R.string.cases_rules_clue_in_pool;
	public static final int cases_rules_get_clue = R.string.cases_rules_get_clue;
	public static final int cases_rules_new_clue_desc = R.string.cases_rules_new_clue_desc;
	public static final int cases_rules_no_return_visit = R.string.cases_rules_no_return_visit;
	public static final int cases_rules_old_clue_desc = R.string.cases_rules_old_clue_desc;
	public static final int cases_see = R.string.cases_see;
	public static final int cases_select_please = R.string.cases_select_please;
	public static final int cases_supplement_title = R.string.cases_supplement_title;
	public static final int cases_terrible_relative_person_title = R.string.cases_terrible_relative_person_title;
	public static final int cases_title_apply_remark = R.string.cases_title_apply_remark;
	public static final int cases_title_apply_result = R.string.cases_title_apply_result;
	public static final int cases_title_input_work_content = R.string.cases_title_input_work_content;
	public static final int cases_title_optional = R.string.cases_title_optional;
	public static final int cases_title_receivable = R.string.cases_title_receivable;
	public static final int cases_title_tips = R.string.cases_title_tips;
	public static final int cases_title_work_content = R.string.cases_title_work_content;
	public static final int cases_trust_person_title = R.string.cases_trust_person_title;
	public static final int cases_type_title = R.string.cases_type_title;
	public static final int cases_warn_invoice_red_code_input = R.string.cases_warn_invoice_red_code_input;
	public static final int character_counter_content_description = R.string.character_counter_content_description;
	public static final int character_counter_overflowed_content_description = R.string.character_counter_overflowed_content_description;
	public static final int character_counter_pattern = R.string.character_counter_pattern;
	public static final int chip_text = R.string.chip_text;
	public static final int clear_text_end_icon_content_description = R.string.clear_text_end_icon_content_description;
	public static final int confirm_device_credential_password = R.string.confirm_device_credential_password;
	/**
	 * Long names such as cooperation_publish_error_check_file_exist_material_null are copied
	 * verbatim. Java sets no practical limit on identifier length; the only requirement is a
	 * character-for-character match with R.string.
	 */
	public static final int cooperation_add_action_hint = R.string.cooperation_add_action_hint;
	public static final int cooperation_apply_action = R.string.cooperation_apply_action;
	public static final int cooperation_apply_lawyer_label = R.string.cooperation_apply_lawyer_label;
	public static final int cooperation_cancel_action = R.string.cooperation_cancel_action;
	public static final int cooperation_case_type_label = R.string.cooperation_case_type_label;
	public static final int cooperation_case_type_title = R.string.cooperation_case_type_title;
	public static final int cooperation_charges_label = R.string.cooperation_charges_label;
	public static final int cooperation_check_location_label = R.string.cooperation_check_location_label;
	public static final int cooperation_check_location_title = R.string.cooperation_check_location_title;
	public static final int cooperation_check_type_label = R.string.cooperation_check_type_label;
	public static final int cooperation_check_type_title = R.string.cooperation_check_type_title;
	public static final int cooperation_copy_fee_label = R.string.cooperation_copy_fee_label;
	public static final int cooperation_create_time_label = R.string.cooperation_create_time_label;
	public static final int cooperation_deadline_hint = R.string.cooperation_deadline_hint;
	public static final int cooperation_deadline_label = R.string.cooperation_deadline_label;
	public static final int cooperation_deadline_title = R.string.cooperation_deadline_title;
	public static final int cooperation_detail_enter_hint = R.string.cooperation_detail_enter_hint;
	/**
	 * cooperation_detail_enter_hint_by_proxy sits between cooperation_detail_enter_hint and
	 * cooperation_detail_hint. The first name is its prefix, so it sorts before it. Against the
	 * second, 'e' precedes 'h' at the first differing position.
	 */
	public static final int cooperation_detail_enter_hint_by_proxy = R.string.cooperation_detail_enter_hint_by_proxy;
	public static final int cooperation_detail_hint = R.string.cooperation_detail_hint;
	public static final int cooperation_detail_label = R.string.cooperation_detail_label;
	public static final int cooperation_detail_title = R.string.cooperation_detail_title;
	public static final int cooperation_differ_place_search_title = R.string.cooperation_differ_place_search_title;
	public static final int cooperation_error_order_invalid = R.string.cooperation_error_order_invalid;
	public static final int cooperation_exist_material_label = R.string.cooperation_exist_material_label;
	public static final int cooperation_exist_material_title = R.string.cooperation_exist_material_title;
	public static final int cooperation_express_fee_label = R.string.cooperation_express_fee_label;
	public static final int cooperation_filter_case_type_title = R.string.cooperation_filter_case_type_title;
	public static final int cooperation_filter_location_title = R.string.cooperation_filter_location_title;
	public static final int cooperation_home_title = R.string.cooperation_home_title;
	public static final int cooperation_include_action = R.string.cooperation_include_action;
	public static final int cooperation_lawyer_location_label = R.string.cooperation_lawyer_location_label;
	public static final int cooperation_lawyer_location_title = R.string.cooperation_lawyer_location_title;
	public static final int cooperation_location_label = R.string.cooperation_location_label;
	public static final int cooperation_location_title = R.string.cooperation_location_title;
	public static final int cooperation_my_bill_count_title = R.string.cooperation_my_bill_count_title;
	public static final int cooperation_my_order_count_title = R.string.cooperation_my_order_count_title;
	public static final int cooperation_my_order_title = R.string.cooperation_my_order_title;
	public static final int cooperation_not_include_action = R.string.cooperation_not_include_action;
	public static final int cooperation_order_applied_hint = R.string.cooperation_order_applied_hint;
	public static final int cooperation_order_cancel_cause_detail_hint = R.string.cooperation_order_cancel_cause_detail_hint;
	public static final int cooperation_order_cancel_cause_hint = R.string.cooperation_order_cancel_cause_hint;
	public static final int cooperation_order_cancel_cause_title = R.string.cooperation_order_cancel_cause_title;
	public static final int cooperation_order_confirm_action = R.string.cooperation_order_confirm_action;
	public static final int cooperation_order_confirm_dlg_content = R.string.cooperation_order_confirm_dlg_content;
	public static final int cooperation_order_delete_dlg_content = R.string.cooperation_order_delete_dlg_content;
	public static final int cooperation_order_detail_information_label = R.string.cooperation_order_detail_information_label;
	public static final int cooperation_order_detail_mobile_hint = R.string.cooperation_order_detail_mobile_hint;
	public static final int cooperation_order_detail_order_count_hint = R.string.cooperation_order_detail_order_count_hint;
	public static final int cooperation_order_detail_publisher_label = R.string.cooperation_order_detail_publisher_label;
	public static final int cooperation_order_detail_quoted_price_hint = R.string.cooperation_order_detail_quoted_price_hint;
	public static final int cooperation_order_detail_title = R.string.cooperation_order_detail_title;
	public static final int cooperation_order_detail_year_hint = R.string.cooperation_order_detail_year_hint;
	public static final int cooperation_order_finished_hint = R.string.cooperation_order_finished_hint;
	public static final int cooperation_order_status_all = R.string.cooperation_order_status_all;
	public static final int cooperation_order_status_canceled_title = R.string.cooperation_order_status_canceled_title;
	public static final int cooperation_order_status_cooperated_title = R.string.cooperation_order_status_cooperated_title;
	public static final int cooperation_order_status_expired_title = R.string.cooperation_order_status_expired_title;
	public static final int cooperation_order_status_invalid_title = R.string.cooperation_order_status_invalid_title;
	public static final int cooperation_order_status_wait_cooperate_title = R.string.cooperation_order_status_wait_cooperate_title;
	public static final int cooperation_post_action = R.string.cooperation_post_action;
	public static final int cooperation_post_case_cooperation_action = R.string.cooperation_post_case_cooperation_action;
	public static final int cooperation_post_case_proxy_action = R.string.cooperation_post_case_proxy_action;
	public static final int cooperation_post_check_file_action = R.string.cooperation_post_check_file_action;
	public static final int cooperation_publish_error_cancel_cause_null = R.string.cooperation_publish_error_cancel_cause_null;
	public static final int cooperation_publish_error_case_type_null = R.string.cooperation_publish_error_case_type_null;
	public static final int cooperation_publish_error_check_file_exist_material_null = R.string.cooperation_publish_error_check_file_exist_material_null;
	public static final int cooperation_publish_error_check_file_location_null = R.string.cooperation_publish_error_check_file_location_null;
	public static final int cooperation_publish_error_check_file_type_null = R.string.cooperation_publish_error_check_file_type_null;
	public static final int cooperation_publish_error_cooperation_location_null = R.string.cooperation_publish_error_cooperation_location_null;
	public static final int cooperation_publish_error_cooperation_type_null = R.string.cooperation_publish_error_cooperation_type_null;
	public static final int cooperation_publish_error_deadline_null = R.string.cooperation_publish_error_deadline_null;
	public static final int cooperation_publish_error_detail_null = R.string.cooperation_publish_error_detail_null;
	public static final int cooperation_publish_error_lawyer_location_null = R.string.cooperation_publish_error_lawyer_location_null;
	public static final int cooperation_publish_error_other_type_null = R.string.cooperation_publish_error_other_type_null;
	public static final int cooperation_publish_error_source_fee_null = R.string.cooperation_publish_error_source_fee_null;
	public static final int cooperation_publish_error_subject_amount_null = R.string.cooperation_publish_error_subject_amount_null;
	public static final int cooperation_publish_information_detail_hint = R.string.cooperation_publish_information_detail_hint;
	public static final int cooperation_publish_other_type_label = R.string.cooperation_publish_other_type_label;
	public static final int cooperation_publish_special_material_detail_hint = R.string.cooperation_publish_special_material_detail_hint;
	public static final int cooperation_quotation_detail_title = R.string.cooperation_quotation_detail_title;
	public static final int cooperation_quoted_price_error_quoted_price_null = R.string.cooperation_quoted_price_error_quoted_price_null;
	public static final int cooperation_quoted_price_error_represent_null = R.string.cooperation_quoted_price_error_represent_null;
	public static final int cooperation_quoted_price_hint = R.string.cooperation_quoted_price_hint;
	public static final int cooperation_quoted_price_information_label = R.string.cooperation_quoted_price_information_label;
	public static final int cooperation_quoted_price_label = R.string.cooperation_quoted_price_label;
	public static final int cooperation_quoted_price_title = R.string.cooperation_quoted_price_title;
	public static final int cooperation_quoted_represent_hint = R.string.cooperation_quoted_represent_hint;
	public static final int cooperation_quoted_represent_label = R.string.cooperation_quoted_represent_label;
	public static final int cooperation_source_fee_hint = R.string.cooperation_source_fee_hint;
	public static final int cooperation_source_fee_label = R.string.cooperation_source_fee_label;
	public static final int cooperation_source_fee_title = R.string.cooperation_source_fee_title;
	public static final int cooperation_special_material_label = R.string.cooperation_special_material_label;
	public static final int cooperation_special_material_title = R.string.cooperation_special_material_title;
	public static final int cooperation_start_time_label = R.string.cooperation_start_time_label;
	public static final int cooperation_subject_amount_hint = R.string.cooperation_subject_amount_hint;
	public static final int cooperation_subject_amount_label = R.string.cooperation_subject_amount_label;
	public static final int cooperation_subject_amount_title = R.string.cooperation_subject_amount_title;
	public static final int cooperation_title_optional = R.string.cooperation_title_optional;
	public static final int cooperation_travel_fee_label = R.string.cooperation_travel_fee_label;
	public static final int cooperation_type_label = R.string.cooperation_type_label;
	public static final int cooperation_type_title = R.string.cooperation_type_title;
	public static final int customer_hot_line = R.string.customer_hot_line;
	public static final int cv_app_name = R.string.cv_app_name;
	public static final int date_select_error = R.string.date_select_error;
	public static final int default_error_msg = R.string.default_error_msg;
	public static final int define_roundedimageview = R.string.define_roundedimageview;
	public static final int empty_text = R.string.empty_text;
	public static final int error_file_type = R.string.error_file_type;
	public static final int error_icon_content_description = R.string.error_icon_content_description;
	public static final int error_no_video_activity = R.string.error_no_video_activity;
	public static final int error_over_count = R.string.error_over_count;
	public static final int error_over_count_default = R.string.error_over_count_default;
	public static final int error_over_original_count = R.string.error_over_original_count;
	public static final int error_over_original_size = R.string.error_over_original_size;
	public static final int error_over_quality = R.string.error_over_quality;
	public static final int error_type_conflict = R.string.error_type_conflict;
	public static final int error_under_quality = R.string.error_under_quality;
	/**
	 * Every value is a plain int, so the type system cannot check that an id came from R.string
	 * rather than some other id table. Passing one of these where a different kind of id is
	 * expected compiles without complaint.
	 */
	public static final int exo_controls_cc_disabled_description = R.string.exo_controls_cc_disabled_description;
	public static final int exo_controls_cc_enabled_description = R.string.exo_controls_cc_enabled_description;
	public static final int exo_controls_custom_playback_speed = R.string.exo_controls_custom_playback_speed;
	public static final int exo_controls_fastforward_description = R.string.exo_controls_fastforward_description;
	public static final int exo_controls_fullscreen_enter_description = R.string.exo_controls_fullscreen_enter_description;
	public static final int exo_controls_fullscreen_exit_description = R.string.exo_controls_fullscreen_exit_description;
	public static final int exo_controls_hide = R.string.exo_controls_hide;
	public static final int exo_controls_next_description = R.string.exo_controls_next_description;
	public static final int exo_controls_overflow_hide_description = R.string.exo_controls_overflow_hide_description;
	public static final int exo_controls_overflow_show_description = R.string.exo_controls_overflow_show_description;
	public static final int exo_controls_pause_description = R.string.exo_controls_pause_description;
	public static final int exo_controls_play_description = R.string.exo_controls_play_description;
	public static final int exo_controls_playback_speed = R.string.exo_controls_playback_speed;
	/**
	 * A name that is a prefix of another comes first, which is why exo_controls_playback_speed
	 * precedes exo_controls_playback_speed_normal.
	 */
	public static final int exo_controls_playback_speed_normal = R.string.exo_controls_playback_speed_normal;
	public static final int exo_controls_previous_description = R.string.exo_controls_previous_description;
	public static final int exo_controls_repeat_all_description = R.string.exo_controls_repeat_all_description;
	public static final int exo_controls_repeat_off_description = R.string.exo_controls_repeat_off_description;
	public static final int exo_controls_repeat_one_description = R.string.exo_controls_repeat_one_description;
	public static final int exo_controls_rewind_description = R.string.exo_controls_rewind_description;
	public static final int exo_controls_seek_bar_description = R.string.exo_controls_seek_bar_description;
	public static final int exo_controls_settings_description = R.string.exo_controls_settings_description;
	public static final int exo_controls_show = R.string.exo_controls_show;
	public static final int exo_controls_shuffle_off_description = R.string.exo_controls_shuffle_off_description;
	public static final int exo_controls_shuffle_on_description = R.string.exo_controls_shuffle_on_description;
	public static final int exo_controls_stop_description = R.string.exo_controls_stop_description;
	public static final int exo_controls_time_placeholder = R.string.exo_controls_time_placeholder;
	public static final int exo_controls_vr_description = R.string.exo_controls_vr_description;
	public static final int exo_download_completed = R.string.exo_download_completed;
	public static final int exo_download_description = R.string.exo_download_description;
	public static final int exo_download_downloading = R.string.exo_download_downloading;
	public static final int exo_download_failed = R.string.exo_download_failed;
	public static final int exo_download_notification_channel_name = R.string.exo_download_notification_channel_name;
	public static final int exo_download_removing = R.string.exo_download_removing;
	public static final int exo_item_list = R.string.exo_item_list;
	public static final int exo_track_bitrate = R.string.exo_track_bitrate;
	public static final int exo_track_mono = R.string.exo_track_mono;
	public static final int exo_track_resolution = R.string.exo_track_resolution;
	public static final int exo_track_role_alternate = R.string.exo_track_role_alternate;
	public static final int exo_track_role_closed_captions = R.string.exo_track_role_closed_captions;
	public static final int exo_track_role_commentary = R.string.exo_track_role_commentary;
	public static final int exo_track_role_supplementary = R.string.exo_track_role_supplementary;
	public static final int exo_track_selection_auto = R.string.exo_track_selection_auto;
	public static final int exo_track_selection_none = R.string.exo_track_selection_none;
	public static final int exo_track_selection_title_audio = R.string.exo_track_selection_title_audio;
	public static final int exo_track_selection_title_text = R.string.exo_track_selection_title_text;
	public static final int exo_track_selection_title_video = R.string.exo_track_selection_title_video;
	public static final int exo_track_stereo = R.string.exo_track_stereo;
	public static final int exo_track_surround = R.string.exo_track_surround;
	/**
	 * Digits are legal after the first character of a Java identifier, so names like
	 * exo_track_surround_5_point_1 are copied unchanged. Such names sort by digit, which puts the
	 * 5 entry ahead of the 7 entry.
	 */
	public static final int exo_track_surround_5_point_1 = R.string.exo_track_surround_5_point_1;
	public static final int exo_track_surround_7_point_1 = R.string.exo_track_surround_7_point_1;
	public static final int exo_track_unknown = R.string.exo_track_unknown;
	public static final int exposed_dropdown_menu_content_description = R.string.exposed_dropdown_menu_content_description;
	public static final int express = R.string.express;
	public static final int express_address_title = R.string.express_address_title;
	public static final int express_company_list_title = R.string.express_company_list_title;
	public static final int express_fill_list_title = R.string.express_fill_list_title;
	public static final int express_logistics_trace = R.string.express_logistics_trace;
	public static final int express_no_title = R.string.express_no_title;
	public static final int express_region_title = R.string.express_region_title;
	public static final int express_title_inquiry = R.string.express_title_inquiry;
	public static final int express_trans = R.string.express_trans;
	public static final int fab_transformation_scrim_behavior = R.string.fab_transformation_scrim_behavior;
	public static final int fab_transformation_sheet_behavior = R.string.fab_transformation_sheet_behavior;
	public static final int fgh_mask_bottom = R.string.fgh_mask_bottom;
	public static final int fgh_mask_top_pull = R.string.fgh_mask_top_pull;
	public static final int fgh_mask_top_release = R.string.fgh_mask_top_release;
	public static final int fgh_text_game_over = R.string.fgh_text_game_over;
	public static final int fgh_text_loading = R.string.fgh_text_loading;
	public static final int fgh_text_loading_failed = R.string.fgh_text_loading_failed;
	public static final int fgh_text_loading_finish = R.string.fgh_text_loading_finish;
	public static final int find_new_version = R.string.find_new_version;
	public static final int find_new_version_cancel = R.string.find_new_version_cancel;
	public static final int find_new_version_content = R.string.find_new_version_content;
	public static final int find_new_version_ensure = R.string.find_new_version_ensure;
	public static final int fingerprint_dialog_touch_sensor = R.string.fingerprint_dialog_touch_sensor;
	public static final int fingerprint_error_hw_not_available = R.string.fingerprint_error_hw_not_available;
	public static final int fingerprint_error_hw_not_present = R.string.fingerprint_error_hw_not_present;
	public static final int fingerprint_error_lockout = R.string.fingerprint_error_lockout;
	public static final int fingerprint_error_no_fingerprints = R.string.fingerprint_error_no_fingerprints;
	public static final int fingerprint_error_user_canceled = R.string.fingerprint_error_user_canceled;
	public static final int fingerprint_not_recognized = R.string.fingerprint_not_recognized;
	public static final int fri = R.string.fri;
	public static final int gaode_map = R.string.gaode_map;
	public static final int generic_error_user_canceled = R.string.generic_error_user_canceled;
	public static final int hello_blank_fragment = R.string.hello_blank_fragment;
	public static final int hide_bottom_view_on_scroll_behavior = R.string.hide_bottom_view_on_scroll_behavior;
	public static final int hint_input = R.string.hint_input;
	public static final int icon_content_description = R.string.icon_content_description;
	public static final int imme_call = R.string.imme_call;
	public static final int indicator_color_error = R.string.indicator_color_error;
	public static final int indicator_null_error = R.string.indicator_null_error;
	public static final int item_view_role_description = R.string.item_view_role_description;
	public static final int law_office_customer_service_phone = R.string.law_office_customer_service_phone;
	public static final int library_roundedimageview_author = R.string.library_roundedimageview_author;
	/**
	 * Identifiers are case-sensitive, so the capitals in authorWebsite, isOpenSource and the other
	 * mixed-case names in this run must match R.string exactly. A lowercase spelling would name a
	 * different, nonexistent field and fail to compile.
	 */
	public static final int library_roundedimageview_authorWebsite = R.string.library_roundedimageview_authorWebsite;
	public static final int library_roundedimageview_isOpenSource = R.string.library_roundedimageview_isOpenSource;
	public static final int library_roundedimageview_libraryDescription = R.string.library_roundedimageview_libraryDescription;
	public static final int library_roundedimageview_libraryName = R.string.library_roundedimageview_libraryName;
	public static final int library_roundedimageview_libraryVersion = R.string.library_roundedimageview_libraryVersion;
	public static final int library_roundedimageview_libraryWebsite = R.string.library_roundedimageview_libraryWebsite;
	public static final int library_roundedimageview_licenseId = R.string.library_roundedimageview_licenseId;
	public static final int library_roundedimageview_repositoryLink = R.string.library_roundedimageview_repositoryLink;
	public static final int loading = R.string.loading;
	public static final int loading_go_auth = R.string.loading_go_auth;
	public static final int loading_go_pay = R.string.loading_go_pay;
	public static final int material_clock_display_divider = R.string.material_clock_display_divider;
	public static final int material_clock_toggle_content_description = R.string.material_clock_toggle_content_description;
	public static final int material_hour_selection = R.string.material_hour_selection;
	public static final int material_hour_suffix = R.string.material_hour_suffix;
	public static final int material_minute_selection = R.string.material_minute_selection;
	public static final int material_minute_suffix = R.string.material_minute_suffix;
	public static final int material_slider_range_end = R.string.material_slider_range_end;
	public static final int material_slider_range_start = R.string.material_slider_range_start;
	public static final int material_timepicker_am = R.string.material_timepicker_am;
	public static final int material_timepicker_hour = R.string.material_timepicker_hour;
	public static final int material_timepicker_minute = R.string.material_timepicker_minute;
	public static final int material_timepicker_pm = R.string.material_timepicker_pm;
	public static final int material_timepicker_select_time = R.string.material_timepicker_select_time;
	public static final int meeting_approve = R.string.meeting_approve;
	public static final int meeting_approve_detail = R.string.meeting_approve_detail;
	public static final int meeting_room_book = R.string.meeting_room_book;
	public static final int meeting_room_booked = R.string.meeting_room_booked;
	public static final int meeting_room_place = R.string.meeting_room_place;
	public static final int meeting_select_station = R.string.meeting_select_station;
	public static final int meeting_service_apply = R.string.meeting_service_apply;
	public static final int meeting_service_hint = R.string.meeting_service_hint;
	public static final int meeting_status_detail = R.string.meeting_status_detail;
	public static final int mobile_hint = R.string.mobile_hint;
	public static final int mon = R.string.mon;
	public static final int msg_toast_account_locked = R.string.msg_toast_account_locked;
	/**
	 * Equal ints in two fields can only come from R.string itself, because nothing here computes a
	 * value. Comparing two StringRes fields with == therefore tells only whether R.string gave
	 * them the same id.
	 */
	public static final int mtrl_badge_numberless_content_description = R.string.mtrl_badge_numberless_content_description;
	public static final int mtrl_chip_close_icon_content_description = R.string.mtrl_chip_close_icon_content_description;
	public static final int mtrl_exceed_max_badge_number_content_description = R.string.mtrl_exceed_max_badge_number_content_description;
	public static final int mtrl_exceed_max_badge_number_suffix = R.string.mtrl_exceed_max_badge_number_suffix;
	public static final int mtrl_picker_a11y_next_month = R.string.mtrl_picker_a11y_next_month;
	public static final int mtrl_picker_a11y_prev_month = R.string.mtrl_picker_a11y_prev_month;
	public static final int mtrl_picker_announce_current_selection = R.string.mtrl_picker_announce_current_selection;
	public static final int mtrl_picker_cancel = R.string.mtrl_picker_cancel;
	public static final int mtrl_picker_confirm = R.string.mtrl_picker_confirm;
	public static final int mtrl_picker_date_header_selected = R.string.mtrl_picker_date_header_selected;
	public static final int mtrl_picker_date_header_title = R.string.mtrl_picker_date_header_title;
	public static final int mtrl_picker_date_header_unselected = R.string.mtrl_picker_date_header_unselected;
	public static final int mtrl_picker_day_of_week_column_header = R.string.mtrl_picker_day_of_week_column_header;
	public static final int mtrl_picker_invalid_format = R.string.mtrl_picker_invalid_format;
	public static final int mtrl_picker_invalid_format_example = R.string.mtrl_picker_invalid_format_example;
	public static final int mtrl_picker_invalid_format_use = R.string.mtrl_picker_invalid_format_use;
	public static final int mtrl_picker_invalid_range = R.string.mtrl_picker_invalid_range;
	public static final int mtrl_picker_navigate_to_year_description = R.string.mtrl_picker_navigate_to_year_description;
	public static final int mtrl_picker_out_of_range = R.string.mtrl_picker_out_of_range;
	public static final int mtrl_picker_range_header_only_end_selected = R.string.mtrl_picker_range_header_only_end_selected;
	public static final int mtrl_picker_range_header_only_start_selected = R.string.mtrl_picker_range_header_only_start_selected;
	public static final int mtrl_picker_range_header_selected = R.string.mtrl_picker_range_header_selected;
	public static final int mtrl_picker_range_header_title = R.string.mtrl_picker_range_header_title;
	public static final int mtrl_picker_range_header_unselected = R.string.mtrl_picker_range_header_unselected;
	public static final int mtrl_picker_save = R.string.mtrl_picker_save;
	public static final int mtrl_picker_text_input_date_hint = R.string.mtrl_picker_text_input_date_hint;
	public static final int mtrl_picker_text_input_date_range_end_hint = R.string.mtrl_picker_text_input_date_range_end_hint;
	public static final int mtrl_picker_text_input_date_range_start_hint = R.string.mtrl_picker_text_input_date_range_start_hint;
	public static final int mtrl_picker_text_input_day_abbr = R.string.mtrl_picker_text_input_day_abbr;
	public static final int mtrl_picker_text_input_month_abbr = R.string.mtrl_picker_text_input_month_abbr;
	public static final int mtrl_picker_text_input_year_abbr = R.string.mtrl_picker_text_input_year_abbr;
	public static final int mtrl_picker_toggle_to_calendar_input_mode = R.string.mtrl_picker_toggle_to_calendar_input_mode;
	public static final int mtrl_picker_toggle_to_day_selection = R.string.mtrl_picker_toggle_to_day_selection;
	public static final int mtrl_picker_toggle_to_text_input_mode = R.string.mtrl_picker_toggle_to_text_input_mode;
	public static final int mtrl_picker_toggle_to_year_selection = R.string.mtrl_picker_toggle_to_year_selection;
	public static final int no_customer_service_phone = R.string.no_customer_service_phone;
	public static final int order_countdown_time_format = R.string.order_countdown_time_format;
	public static final int password_toggle_content_description = R.string.password_toggle_content_description;
	public static final int path_password_eye = R.string.path_password_eye;
	public static final int path_password_eye_mask_strike_through = R.string.path_password_eye_mask_strike_through;
	public static final int path_password_eye_mask_visible = R.string.path_password_eye_mask_visible;
	public static final int path_password_strike_through = R.string.path_password_strike_through;
	public static final int photo_grid_capture = R.string.photo_grid_capture;
	public static final int pick_map = R.string.pick_map;
	public static final int pickerview_cancel = R.string.pickerview_cancel;
	public static final int pickerview_day = R.string.pickerview_day;
	public static final int pickerview_hours = R.string.pickerview_hours;
	public static final int pickerview_minutes = R.string.pickerview_minutes;
	public static final int pickerview_month = R.string.pickerview_month;
	public static final int pickerview_seconds = R.string.pickerview_seconds;
	public static final int pickerview_submit = R.string.pickerview_submit;
	public static final int pickerview_year = R.string.pickerview_year;
	public static final int platform_customer_service_phone = R.string.platform_customer_service_phone;
	public static final int record_permission_refuse_hint = R.string.record_permission_refuse_hint;
	public static final int reject_title = R.string.reject_title;
	public static final int sat = R.string.sat;
	public static final int search_menu_title = R.string.search_menu_title;
	public static final int seat_approve = R.string.seat_approve;
	public static final int seat_approve_detail = R.string.seat_approve_detail;
	public static final int seat_room_book = R.string.seat_room_book;
	public static final int seat_room_booked = R.string.seat_room_booked;
	public static final int seat_room_place = R.string.seat_room_place;
	public static final int selective_option = R.string.selective_option;
	public static final int service_call_just = R.string.service_call_just;
	public static final int service_hot_title = R.string.service_hot_title;
	public static final int service_time = R.string.service_time;
	public static final int service_time_defalut = R.string.service_time_defalut;
	public static final int share_email = R.string.share_email;
	public static final int share_sms = R.string.share_sms;
	public static final int share_wechat_miniprogram = R.string.share_wechat_miniprogram;
	public static final int share_wechat_session = R.string.share_wechat_session;
	public static final int share_wechat_timeline = R.string.share_wechat_timeline;
	/**
	 * When the values are not compile-time constants, the first read of any one field initializes
	 * the whole class. That first read assigns every field in textual order before returning, so
	 * later reads cost nothing extra.
	 */
	public static final int srl_component_falsify = R.string.srl_component_falsify;
	public static final int srl_content_empty = R.string.srl_content_empty;
	public static final int srl_footer_failed = R.string.srl_footer_failed;
	public static final int srl_footer_finish = R.string.srl_footer_finish;
	public static final int srl_footer_loading = R.string.srl_footer_loading;
	public static final int srl_footer_nothing = R.string.srl_footer_nothing;
	public static final int srl_footer_pulling = R.string.srl_footer_pulling;
	public static final int srl_footer_refreshing = R.string.srl_footer_refreshing;
	public static final int srl_footer_release = R.string.srl_footer_release;
	public static final int srl_header_failed = R.string.srl_header_failed;
	public static final int srl_header_finish = R.string.srl_header_finish;
	public static final int srl_header_loading = R.string.srl_header_loading;
	public static final int srl_header_pulling = R.string.srl_header_pulling;
	public static final int srl_header_refreshing = R.string.srl_header_refreshing;
	public static final int srl_header_release = R.string.srl_header_release;
	public static final int srl_header_secondary = R.string.srl_header_secondary;
	public static final int srl_header_update = R.string.srl_header_update;
	public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
	public static final int submit_success = R.string.submit_success;
	public static final int sun = R.string.sun;
	public static final int tenxun_map = R.string.tenxun_map;
	public static final int thu = R.string.thu;
	public static final int tip_optional = R.string.tip_optional;
	public static final int tue = R.string.tue;
	public static final int ucrop_crop = R.string.ucrop_crop;
	public static final int ucrop_error_input_data_is_absent = R.string.ucrop_error_input_data_is_absent;
	public static final int ucrop_label_edit_photo = R.string.ucrop_label_edit_photo;
	public static final int ucrop_label_original = R.string.ucrop_label_original;
	public static final int ucrop_menu_crop = R.string.ucrop_menu_crop;
	public static final int ucrop_mutate_exception_hint = R.string.ucrop_mutate_exception_hint;
	public static final int ucrop_rotate = R.string.ucrop_rotate;
	public static final int ucrop_scale = R.string.ucrop_scale;
	public static final int update_gender = R.string.update_gender;
	/**
	 * The user_ entries form the longest single-prefix run, 182 fields from user_about_us through
	 * user_word_experience.
	 */
	public static final int user_about_us = R.string.user_about_us;
	public static final int user_account_password = R.string.user_account_password;
	public static final int user_account_security = R.string.user_account_security;
	public static final int user_add_account = R.string.user_add_account;
	public static final int user_add_case_data = R.string.user_add_case_data;
	public static final int user_add_case_date_hint = R.string.user_add_case_date_hint;
	public static final int user_add_education_experience = R.string.user_add_education_experience;
	public static final int user_add_filed = R.string.user_add_filed;
	public static final int user_add_honor_pic = R.string.user_add_honor_pic;
	public static final int user_add_honorary_title = R.string.user_add_honorary_title;
	public static final int user_add_honorary_title_hint = R.string.user_add_honorary_title_hint;
	public static final int user_add_title = R.string.user_add_title;
	public static final int user_add_title_hint = R.string.user_add_title_hint;
	public static final int user_add_word_experience = R.string.user_add_word_experience;
	public static final int user_address = R.string.user_address;
	/**
	 * user_address and user_address_ are distinct identifiers that copy distinct R.string entries.
	 * Renaming the second to drop its trailing underscore would collide with the first at compile
	 * time.
	 */
	public static final int user_address_ = R.string.user_address_;
	public static final int user_agreement_agree = R.string.user_agreement_agree;
	public static final int user_agreement_content = R.string.user_agreement_content;
	public static final int user_agreement_privacy = R.string.user_agreement_privacy;
	public static final int user_auth_finish = R.string.user_auth_finish;
	public static final int user_branch_select = R.string.user_branch_select;
	public static final int user_branch_select_please = R.string.user_branch_select_please;
	public static final int user_card_delete_ = R.string.user_card_delete_;
	public static final int user_card_style = R.string.user_card_style;
	public static final int user_case_data = R.string.user_case_data;
	public static final int user_change_account = R.string.user_change_account;
	public static final int user_choose_area_hint = R.string.user_choose_area_hint;
	public static final int user_clear_cache = R.string.user_clear_cache;
	public static final int user_click_add = R.string.user_click_add;
	public static final int user_complain_and_suggest = R.string.user_complain_and_suggest;
	public static final int user_complain_ensure_hint = R.string.user_complain_ensure_hint;
	public static final int user_complain_hint = R.string.user_complain_hint;
	public static final int user_complaint = R.string.user_complaint;
	public static final int user_complete = R.string.user_complete;
	public static final int user_contact_adress = R.string.user_contact_adress;
	public static final int user_contact_email = R.string.user_contact_email;
	public static final int user_contact_phone = R.string.user_contact_phone;
	public static final int user_contact_wechat = R.string.user_contact_wechat;
	public static final int user_delete = R.string.user_delete;
	public static final int user_delete_account = R.string.user_delete_account;
	public static final int user_delete_tips = R.string.user_delete_tips;
	public static final int user_destroy_account = R.string.user_destroy_account;
	public static final int user_detail_address = R.string.user_detail_address;
	public static final int user_dialog_destroy_account_content = R.string.user_dialog_destroy_account_content;
	public static final int user_dialog_destroy_account_title = R.string.user_dialog_destroy_account_title;
	public static final int user_dlg_kick_out = R.string.user_dlg_kick_out;
	public static final int user_dlg_to_login = R.string.user_dlg_to_login;
	public static final int user_education_experience = R.string.user_education_experience;
	public static final int user_email = R.string.user_email;
	public static final int user_email_input_hint = R.string.user_email_input_hint;
	public static final int user_ensure = R.string.user_ensure;
	public static final int user_ensure_submit = R.string.user_ensure_submit;
	public static final int user_example = R.string.user_example;
	public static final int user_exit_login = R.string.user_exit_login;
	public static final int user_face_collection = R.string.user_face_collection;
	public static final int user_face_recognition = R.string.user_face_recognition;
	public static final int user_face_recognition_image_limit = R.string.user_face_recognition_image_limit;
	public static final int user_fill_in_address = R.string.user_fill_in_address;
	public static final int user_firm_join_contract_us_tip = R.string.user_firm_join_contract_us_tip;
	public static final int user_forgot_ = R.string.user_forgot_;
	public static final int user_function_des = R.string.user_function_des;
	public static final int user_get_tel_code = R.string.user_get_tel_code;
	public static final int user_get_the_nearby_address = R.string.user_get_the_nearby_address;
	public static final int user_good_at_filed = R.string.user_good_at_filed;
	public static final int user_good_at_filed_hint = R.string.user_good_at_filed_hint;
	public static final int user_head_img = R.string.user_head_img;
	public static final int user_hide_address = R.string.user_hide_address;
	public static final int user_hint = R.string.user_hint;
	public static final int user_hint_email = R.string.user_hint_email;
	public static final int user_hint_phone = R.string.user_hint_phone;
	public static final int user_hint_weichat = R.string.user_hint_weichat;
	public static final int user_honorary_title = R.string.user_honorary_title;
	public static final int user_hot_line = R.string.user_hot_line;
	public static final int user_id_card = R.string.user_id_card;
	public static final int user_id_card_background = R.string.user_id_card_background;
	public static final int user_id_card_front = R.string.user_id_card_front;
	public static final int user_id_card_national_emblem = R.string.user_id_card_national_emblem;
	public static final int user_id_card_no = R.string.user_id_card_no;
	public static final int user_id_card_portrait = R.string.user_id_card_portrait;
	public static final int user_immediately_experience = R.string.user_immediately_experience;
	public static final int user_info = R.string.user_info;
	public static final int user_input_case_count = R.string.user_input_case_count;
	public static final int user_input_case_data_hint = R.string.user_input_case_data_hint;
	public static final int user_input_detail_address = R.string.user_input_detail_address;
	public static final int user_input_filed_hint = R.string.user_input_filed_hint;
	public static final int user_input_honorary_title_hint = R.string.user_input_honorary_title_hint;
	public static final int user_input_image_code = R.string.user_input_image_code;
	public static final int user_input_image_code_again = R.string.user_input_image_code_again;
	public static final int user_input_intro_content = R.string.user_input_intro_content;
	public static final int user_input_name = R.string.user_input_name;
	public static final int user_input_sms_code = R.string.user_input_sms_code;
	public static final int user_intro_content = R.string.user_intro_content;
	public static final int user_law_assessment = R.string.user_law_assessment;
	public static final int user_law_assessment_hint = R.string.user_law_assessment_hint;
	public static final int user_law_card = R.string.user_law_card;
	public static final int user_law_firm_intro = R.string.user_law_firm_intro;
	public static final int user_law_personal_info = R.string.user_law_personal_info;
	public static final int user_law_personal_info_hint = R.string.user_law_personal_info_hint;
	public static final int user_law_select = R.string.user_law_select;
	public static final int user_lawfirm_pic = R.string.user_lawfirm_pic;
	public static final int user_lawfirm_pic_upload_count_hint = R.string.user_lawfirm_pic_upload_count_hint;
	public static final int user_lawfirm_pic_upload_hint = R.string.user_lawfirm_pic_upload_hint;
	public static final int user_local_area = R.string.user_local_area;
	public static final int user_location_permission_refuse_hint = R.string.user_location_permission_refuse_hint;
	public static final int user_login = R.string.user_login;
	public static final int user_login_again = R.string.user_login_again;
	public static final int user_login_fast_title = R.string.user_login_fast_title;
	public static final int user_login_setting = R.string.user_login_setting;
	public static final int user_login_way_account = R.string.user_login_way_account;
	public static final int user_login_way_tel = R.string.user_login_way_tel;
	public static final int user_modify_info = R.string.user_modify_info;
	public static final int user_my_info = R.string.user_my_info;
	public static final int user_my_message = R.string.user_my_message;
	public static final int user_my_office = R.string.user_my_office;
	public static final int user_name_input = R.string.user_name_input;
	public static final int user_name_input_account = R.string.user_name_input_account;
	public static final int user_name_input_account_empty = R.string.user_name_input_account_empty;
	public static final int user_name_input_correct_tel = R.string.user_name_input_correct_tel;
	public static final int user_name_input_tel = R.string.user_name_input_tel;
	public static final int user_name_title = R.string.user_name_title;
	public static final int user_next_step = R.string.user_next_step;
	public static final int user_not_auth = R.string.user_not_auth;
	public static final int user_not_ver = R.string.user_not_ver;
	public static final int user_notice_all_viewed = R.string.user_notice_all_viewed;
	public static final int user_notice_viewed = R.string.user_notice_viewed;
	public static final int user_office_access_code_title = R.string.user_office_access_code_title;
	public static final int user_office_address = R.string.user_office_address;
	public static final int user_office_address_select = R.string.user_office_address_select;
	public static final int user_office_fax = R.string.user_office_fax;
	public static final int user_office_filter_expertise = R.string.user_office_filter_expertise;
	public static final int user_office_filter_location = R.string.user_office_filter_location;
	public static final int user_office_filter_location_domestic = R.string.user_office_filter_location_domestic;
	public static final int user_office_filter_location_overseas = R.string.user_office_filter_location_overseas;
	public static final int user_office_filter_number = R.string.user_office_filter_number;
	public static final int user_office_filter_year = R.string.user_office_filter_year;
	public static final int user_office_list = R.string.user_office_list;
	public static final int user_office_postcode = R.string.user_office_postcode;
	public static final int user_office_tel = R.string.user_office_tel;
	public static final int user_office_title = R.string.user_office_title;
	public static final int user_own_branch_name = R.string.user_own_branch_name;
	public static final int user_passport_personal_info_page = R.string.user_passport_personal_info_page;
	public static final int user_password_input_account = R.string.user_password_input_account;
	public static final int user_password_input_tel = R.string.user_password_input_tel;
	public static final int user_password_input_tel_empty = R.string.user_password_input_tel_empty;
	public static final int user_pelase_choose_area = R.string.user_pelase_choose_area;
	public static final int user_person_firm_join_tip = R.string.user_person_firm_join_tip;
	public static final int user_personage_honorary = R.string.user_personage_honorary;
	public static final int user_phone_input_hint = R.string.user_phone_input_hint;
	public static final int user_phone_number_duplicated_warn = R.string.user_phone_number_duplicated_warn;
	public static final int user_please_read_privacy_agreement = R.string.user_please_read_privacy_agreement;
	public static final int user_position_select = R.string.user_position_select;
	public static final int user_practice_number = R.string.user_practice_number;
	public static final int user_practice_number_error = R.string.user_practice_number_error;
	public static final int user_practice_number_please = R.string.user_practice_number_please;
	public static final int user_practice_years_format = R.string.user_practice_years_format;
	public static final int user_reset_password = R.string.user_reset_password;
	public static final int user_reset_password_hint = R.string.user_reset_password_hint;
	public static final int user_retrieve_password = R.string.user_retrieve_password;
	public static final int user_save_success = R.string.user_save_success;
	public static final int user_search = R.string.user_search;
	public static final int user_search_by_keyword = R.string.user_search_by_keyword;
	public static final int user_search_user = R.string.user_search_user;
	public static final int user_security = R.string.user_security;
	public static final int user_select_law_office = R.string.user_select_law_office;
	public static final int user_select_position = R.string.user_select_position;
	public static final int user_select_role = R.string.user_select_role;
	public static final int user_setting = R.string.user_setting;
	public static final int user_sex = R.string.user_sex;
	public static final int user_sex_boy = R.string.user_sex_boy;
	public static final int user_sex_girl = R.string.user_sex_girl;
	public static final int user_sex_input = R.string.user_sex_input;
	public static final int user_submit = R.string.user_submit;
	public static final int user_teach = R.string.user_teach;
	public static final int user_tel = R.string.user_tel;
	public static final int user_upload_again = R.string.user_upload_again;
	public static final int user_use_current = R.string.user_use_current;
	public static final int user_verification_code = R.string.user_verification_code;
	public static final int user_version_update = R.string.user_version_update;
	public static final int user_warn_user_frozen_text = R.string.user_warn_user_frozen_text;
	public static final int user_warn_verify_none_id_type_list = R.string.user_warn_verify_none_id_type_list;
	public static final int user_weichat_input_hint = R.string.user_weichat_input_hint;
	public static final int user_word_experience = R.string.user_word_experience;
	public static final int wed = R.string.wed;
	/**
	 * welfare__one, with two underscores, sorts ahead of welfare_add_appendix because the second
	 * underscore, code 95, precedes 'a', code 97.
	 */
	public static final int welfare__one = R.string.welfare__one;
	public static final int welfare_add_appendix = R.string.welfare_add_appendix;
	public static final int welfare_add_person_info = R.string.welfare_add_person_info;
	public static final int welfare_appendix_title = R.string.welfare_appendix_title;
	public static final int welfare_below_is_square = R.string.welfare_below_is_square;
	public static final int welfare_by_cost = R.string.welfare_by_cost;
	public static final int welfare_by_hour = R.string.welfare_by_hour;
	public static final int welfare_cost = R.string.welfare_cost;
	public static final int welfare_delete = R.string.welfare_delete;
	public static final int welfare_detail_share_hint = R.string.welfare_detail_share_hint;
	public static final int welfare_edit = R.string.welfare_edit;
	public static final int welfare_hour_apply = R.string.welfare_hour_apply;
	public static final int welfare_image_generation_in_progress = R.string.welfare_image_generation_in_progress;
	public static final int welfare_line = R.string.welfare_line;
	public static final int welfare_man_cost = R.string.welfare_man_cost;
	public static final int welfare_man_hour_apply = R.string.welfare_man_hour_apply;
	public static final int welfare_man_hour_hint = R.string.welfare_man_hour_hint;
	public static final int welfare_picture_name = R.string.welfare_picture_name;
	public static final int welfare_picture_title = R.string.welfare_picture_title;
	public static final int welfare_please_input_keyword_search = R.string.welfare_please_input_keyword_search;
	public static final int welfare_public_benefit_activities = R.string.welfare_public_benefit_activities;
	public static final int welfare_public_to_square = R.string.welfare_public_to_square;
	public static final int welfare_rank = R.string.welfare_rank;
	/**
	 * welfare_rank_2 follows welfare_rank because the shorter name is a prefix of the longer one.
	 */
	public static final int welfare_rank_2 = R.string.welfare_rank_2;
	public static final int welfare_select_person = R.string.welfare_select_person;
	public static final int welfare_service_other = R.string.welfare_service_other;
	public static final int welfare_share = R.string.welfare_share;
	public static final int welfare_string_title = R.string.welfare_string_title;
	public static final int welfare_submit = R.string.welfare_submit;
	public static final int welfare_this_month = R.string.welfare_this_month;
	public static final int welfare_this_quarter = R.string.welfare_this_quarter;
	public static final int welfare_this_year = R.string.welfare_this_year;
	public static final int welfare_three = R.string.welfare_three;
	public static final int welfare_toast_please_enter_a_time_report = R.string.welfare_toast_please_enter_a_time_report;
	public static final int welfare_total_cost = R.string.welfare_total_cost;
	public static final int welfare_total_person = R.string.welfare_total_person;
	public static final int welfare_total_working_hours = R.string.welfare_total_working_hours;
	public static final int welfare_two = R.string.welfare_two;
	public static final int welfare_work_record_hint = R.string.welfare_work_record_hint;
	public static final int welfare_work_record_title = R.string.welfare_work_record_title;
	/**
	 * The list ends here. A new field whose name sorts after welfare_zero in ASCII order belongs
	 * below this line; any other name goes at its sorted position above.
	 */
	public static final int welfare_zero = R.string.welfare_zero;
}
