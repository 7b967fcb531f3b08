package app.cases.binding;
import java.util.HashMap;

/**
 * Maps layout resource keys to their layout ids.
 * The nested lookup table is filled once when the class loads.
 */
public class CasesDataBinderMapper extends androidx.databinding.DataBinderMapper {

    /**
     * The table sits in its own nested class, so the puts run when LayoutIdLookup is first used,
     * not when CasesDataBinderMapper itself loads. The JVM runs this static initializer at most
     * once per class loader and makes the filled map visible to every thread that uses the class
     * afterwards. Because the class is private, only code inside CasesDataBinderMapper can reach
     * layoutIds.
     */
    private static class LayoutIdLookup {

        /**
         * The initial capacity 362 equals the number of puts below. HashMap rounds it up to 512
         * buckets with a resize threshold of 512 × 0.75 = 384, so all 362 entries fit without
         * rehashing. Up to 22 more entries still fit, but the 385th would double the table to
         * 1024, so keep this number in step with the entry count. The map is mutable and
         * unsynchronized, and only the static initializer below writes to it.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<>(362);

        static {
            // Every key is "layout/" plus the name of the Layouts constant plus "_0", and a lookup
            // must match that string exactly. For a key not in the table, HashMap.get returns null
            // rather than an id, so a caller has to test for null before unboxing to int. If
            // reading any Layouts constant here throws, initialization fails with
            // ExceptionInInitializerError, and every later use of LayoutIdLookup fails with
            // NoClassDefFoundError.
            layoutIds.put("layout/case_activity_department_choose_0", Layouts.case_activity_department_choose);
            layoutIds.put("layout/case_dailog_choose_play_speed_0", Layouts.case_dailog_choose_play_speed);
            layoutIds.put("layout/case_item_association_keyword_0", Layouts.case_item_association_keyword);
            layoutIds.put("layout/case_item_department_choose_0", Layouts.case_item_department_choose);
            layoutIds.put("layout/case_item_department_choose_parent_0", Layouts.case_item_department_choose_parent);
            layoutIds.put("layout/case_item_detail_picture_0", Layouts.case_item_detail_picture);
            layoutIds.put("layout/case_item_search_association_0", Layouts.case_item_search_association);
            layoutIds.put("layout/case_popwindow_search_association_0", Layouts.case_popwindow_search_association);
            // Entries are kept in ascending key order. That is why the eight "case_" keys above
            // come before all "cases_" keys: '_' (0x5F) sorts below 's' (0x73). HashMap does not
            // keep insertion order, so the order only helps readers find entries and spot gaps. A
            // new key goes at its sorted position.
            layoutIds.put("layout/cases_activity_add_case_record_0", Layouts.cases_activity_add_case_record);
            layoutIds.put("layout/cases_activity_add_leader_0", Layouts.cases_activity_add_leader);
            layoutIds.put("layout/cases_activity_add_work_order_0", Layouts.cases_activity_add_work_order);
            layoutIds.put("layout/cases_activity_approve_case_detail_0", Layouts.cases_activity_approve_case_detail);
            layoutIds.put("layout/cases_activity_approve_case_list_0", Layouts.cases_activity_approve_case_list);
            layoutIds.put("layout/cases_activity_approve_conflict_list_0", Layouts.cases_activity_approve_conflict_list);
            layoutIds.put("layout/cases_activity_approve_conflict_reject_0", Layouts.cases_activity_approve_conflict_reject);
            layoutIds.put("layout/cases_activity_approve_contract_detail_0", Layouts.cases_activity_approve_contract_detail);
            layoutIds.put("layout/cases_activity_approve_contract_reject_0", Layouts.cases_activity_approve_contract_reject);
            layoutIds.put("layout/cases_activity_approve_e_invoice_0", Layouts.cases_activity_approve_e_invoice);
            layoutIds.put("layout/cases_activity_approve_invoice_allocation_change_0", Layouts.cases_activity_approve_invoice_allocation_change);
            layoutIds.put("layout/cases_activity_approve_invoice_reject_0", Layouts.cases_activity_approve_invoice_reject);
            layoutIds.put("layout/cases_activity_approve_letter_detail_0", Layouts.cases_activity_approve_letter_detail);
            layoutIds.put("layout/cases_activity_approve_letter_reject_0", Layouts.cases_activity_approve_letter_reject);
            layoutIds.put("layout/cases_activity_approve_paper_invoice_0", Layouts.cases_activity_approve_paper_invoice);
            layoutIds.put("layout/cases_activity_associated_principal_0", Layouts.cases_activity_associated_principal);
            layoutIds.put("layout/cases_activity_billing_management_0", Layouts.cases_activity_billing_management);
            layoutIds.put("layout/cases_activity_calculator_0", Layouts.cases_activity_calculator);
            layoutIds.put("layout/cases_activity_calculator_notice_0", Layouts.cases_activity_calculator_notice);
            // "_0" is appended after the whole name, so this key ends in "_v2_0". The "2" belongs
            // to the name and has no link to the suffix.
            layoutIds.put("layout/cases_activity_calculator_v2_0", Layouts.cases_activity_calculator_v2);
            layoutIds.put("layout/cases_activity_cause_mutable_0", Layouts.cases_activity_cause_mutable);
            layoutIds.put("layout/cases_activity_cause_select_0", Layouts.cases_activity_cause_select);
            layoutIds.put("layout/cases_activity_choice_list_0", Layouts.cases_activity_choice_list);
            layoutIds.put("layout/cases_activity_close_apply_0", Layouts.cases_activity_close_apply);
            layoutIds.put("layout/cases_activity_close_case_doc_0", Layouts.cases_activity_close_case_doc);
            layoutIds.put("layout/cases_activity_close_case_report_0", Layouts.cases_activity_close_case_report);
            layoutIds.put("layout/cases_activity_clue_allocated_preview_0", Layouts.cases_activity_clue_allocated_preview);
            layoutIds.put("layout/cases_activity_clue_approve_main_0", Layouts.cases_activity_clue_approve_main);
            layoutIds.put("layout/cases_activity_clue_case_type_select_0", Layouts.cases_activity_clue_case_type_select);
            layoutIds.put("layout/cases_activity_clue_change_log_detail_0", Layouts.cases_activity_clue_change_log_detail);
            layoutIds.put("layout/cases_activity_clue_conversation_history_0", Layouts.cases_activity_clue_conversation_history);
            layoutIds.put("layout/cases_activity_clue_detail_0", Layouts.cases_activity_clue_detail);
            layoutIds.put("layout/cases_activity_clue_done_detail_0", Layouts.cases_activity_clue_done_detail);
            layoutIds.put("layout/cases_activity_clue_option_0", Layouts.cases_activity_clue_option);
            layoutIds.put("layout/cases_activity_clue_option_tel_0", Layouts.cases_activity_clue_option_tel);
            layoutIds.put("layout/cases_activity_clue_option_time_0", Layouts.cases_activity_clue_option_time);
            layoutIds.put("layout/cases_activity_clue_source_create_0", Layouts.cases_activity_clue_source_create);
            layoutIds.put("layout/cases_activity_clue_visit_record_0", Layouts.cases_activity_clue_visit_record);
            layoutIds.put("layout/cases_activity_clue_work_record_0", Layouts.cases_activity_clue_work_record);
            layoutIds.put("layout/cases_activity_commission_stage_0", Layouts.cases_activity_commission_stage);
            layoutIds.put("layout/cases_activity_conflict_list_0", Layouts.cases_activity_conflict_list);
            layoutIds.put("layout/cases_activity_consultation_add_0", Layouts.cases_activity_consultation_add);
            layoutIds.put("layout/cases_activity_consulting_detail_0", Layouts.cases_activity_consulting_detail);
            layoutIds.put("layout/cases_activity_consulting_home_0", Layouts.cases_activity_consulting_home);
            layoutIds.put("layout/cases_activity_consulting_list_0", Layouts.cases_activity_consulting_list);
            layoutIds.put("layout/cases_activity_contract_apply_0", Layouts.cases_activity_contract_apply);
            layoutIds.put("layout/cases_activity_contract_apply_offline_0", Layouts.cases_activity_contract_apply_offline);
            layoutIds.put("layout/cases_activity_contract_apply_pre_0", Layouts.cases_activity_contract_apply_pre);
            layoutIds.put("layout/cases_activity_contract_detail_0", Layouts.cases_activity_contract_detail);
            layoutIds.put("layout/cases_activity_contract_template_0", Layouts.cases_activity_contract_template);
            layoutIds.put("layout/cases_activity_court_0", Layouts.cases_activity_court);
            layoutIds.put("layout/cases_activity_create_0", Layouts.cases_activity_create);
            layoutIds.put("layout/cases_activity_customer_info_0", Layouts.cases_activity_customer_info);
            layoutIds.put("layout/cases_activity_customer_service_0", Layouts.cases_activity_customer_service);
            layoutIds.put("layout/cases_activity_customer_service_head_0", Layouts.cases_activity_customer_service_head);
            layoutIds.put("layout/cases_activity_detail_0", Layouts.cases_activity_detail);
            layoutIds.put("layout/cases_activity_distribution_profits_0", Layouts.cases_activity_distribution_profits);
            layoutIds.put("layout/cases_activity_esign_letter_detail_0", Layouts.cases_activity_esign_letter_detail);
            layoutIds.put("layout/cases_activity_esign_list_0", Layouts.cases_activity_esign_list);
            layoutIds.put("layout/cases_activity_experience_0", Layouts.cases_activity_experience);
            layoutIds.put("layout/cases_activity_fee_amount_0", Layouts.cases_activity_fee_amount);
            layoutIds.put("layout/cases_activity_fee_detail_0", Layouts.cases_activity_fee_detail);
            layoutIds.put("layout/cases_activity_fee_q_r_0", Layouts.cases_activity_fee_q_r);
            layoutIds.put("layout/cases_activity_invoice_apply_0", Layouts.cases_activity_invoice_apply);
            layoutIds.put("layout/cases_activity_invoice_approve_detail_0", Layouts.cases_activity_invoice_approve_detail);
            layoutIds.put("layout/cases_activity_invoice_cancel_choose_0", Layouts.cases_activity_invoice_cancel_choose);
            layoutIds.put("layout/cases_activity_invoice_cancel_progress_0", Layouts.cases_activity_invoice_cancel_progress);
            layoutIds.put("layout/cases_activity_invoice_consulting_apply_0", Layouts.cases_activity_invoice_consulting_apply);
            layoutIds.put("layout/cases_activity_invoice_detail_0", Layouts.cases_activity_invoice_detail);
            layoutIds.put("layout/cases_activity_invoice_history_detail_0", Layouts.cases_activity_invoice_history_detail);
            layoutIds.put("layout/cases_activity_invoice_lawwit_list_0", Layouts.cases_activity_invoice_lawwit_list);
            layoutIds.put("layout/cases_activity_invoice_list_0", Layouts.cases_activity_invoice_list);
            layoutIds.put("layout/cases_activity_invoice_manager_list_0", Layouts.cases_activity_invoice_manager_list);
            layoutIds.put("layout/cases_activity_lawyer_select_0", Layouts.cases_activity_lawyer_select);
            layoutIds.put("layout/cases_activity_letter_apply_0", Layouts.cases_activity_letter_apply);
            layoutIds.put("layout/cases_activity_letter_detail_0", Layouts.cases_activity_letter_detail);
            layoutIds.put("layout/cases_activity_letter_preview_0", Layouts.cases_activity_letter_preview);
            layoutIds.put("layout/cases_activity_manager_preview_0", Layouts.cases_activity_manager_preview);
            layoutIds.put("layout/cases_activity_parties_0", Layouts.cases_activity_parties);
            layoutIds.put("layout/cases_activity_party_0", Layouts.cases_activity_party);
            layoutIds.put("layout/cases_activity_performance_detail_0", Layouts.cases_activity_performance_detail);
            layoutIds.put("layout/cases_activity_performance_home_0", Layouts.cases_activity_performance_home);
            layoutIds.put("layout/cases_activity_performance_order_detail_0", Layouts.cases_activity_performance_order_detail);
            layoutIds.put("layout/cases_activity_performance_pay_0", Layouts.cases_activity_performance_pay);
            layoutIds.put("layout/cases_activity_performance_pay_success_0", Layouts.cases_activity_performance_pay_success);
            layoutIds.put("layout/cases_activity_provide_case_list_0", Layouts.cases_activity_provide_case_list);
            layoutIds.put("layout/cases_activity_provide_case_source_detail_0", Layouts.cases_activity_provide_case_source_detail);
            layoutIds.put("layout/cases_activity_risk_remark_update_0", Layouts.cases_activity_risk_remark_update);
            layoutIds.put("layout/cases_activity_search_assistant_0", Layouts.cases_activity_search_assistant);
            layoutIds.put("layout/cases_activity_search_case_0", Layouts.cases_activity_search_case);
            layoutIds.put("layout/cases_activity_search_cause_0", Layouts.cases_activity_search_cause);
            layoutIds.put("layout/cases_activity_search_clue_about_0", Layouts.cases_activity_search_clue_about);
            layoutIds.put("layout/cases_activity_search_enterprise_0", Layouts.cases_activity_search_enterprise);
            layoutIds.put("layout/cases_activity_search_relation_0", Layouts.cases_activity_search_relation);
            layoutIds.put("layout/cases_activity_select_customer_0", Layouts.cases_activity_select_customer);
            layoutIds.put("layout/cases_activity_select_role_0", Layouts.cases_activity_select_role);
            layoutIds.put("layout/cases_activity_select_work_stage_0", Layouts.cases_activity_select_work_stage);
            layoutIds.put("layout/cases_activity_signer_select_0", Layouts.cases_activity_signer_select);
            layoutIds.put("layout/cases_activity_signers_0", Layouts.cases_activity_signers);
            layoutIds.put("layout/cases_activity_source_comment_list_0", Layouts.cases_activity_source_comment_list);
            layoutIds.put("layout/cases_activity_source_detail_0", Layouts.cases_activity_source_detail);
            layoutIds.put("layout/cases_activity_source_visit_record_0", Layouts.cases_activity_source_visit_record);
            layoutIds.put("layout/cases_activity_source_work_order_detail_0", Layouts.cases_activity_source_work_order_detail);
            layoutIds.put("layout/cases_activity_source_work_record_0", Layouts.cases_activity_source_work_record);
            layoutIds.put("layout/cases_activity_source_work_recorder_0", Layouts.cases_activity_source_work_recorder);
            layoutIds.put("layout/cases_activity_trust_stage_0", Layouts.cases_activity_trust_stage);
            // From here on, keys still sort by their full text, so dialogs, fragments and items
            // appear where their prefixes fall alphabetically rather than grouped by kind. A new
            // entry of any kind goes where its key sorts.
            layoutIds.put("layout/cases_case_clue_change_log_0", Layouts.cases_case_clue_change_log);
            layoutIds.put("layout/cases_case_item_record_0", Layouts.cases_case_item_record);
            layoutIds.put("layout/cases_close_doc_amount_0", Layouts.cases_close_doc_amount);
            layoutIds.put("layout/cases_close_doc_invoice_0", Layouts.cases_close_doc_invoice);
            layoutIds.put("layout/cases_close_doc_text_0", Layouts.cases_close_doc_text);
            layoutIds.put("layout/cases_clue_custom_call_login_desc_line_0", Layouts.cases_clue_custom_call_login_desc_line);
            layoutIds.put("layout/cases_detail_charge_bottom_sheet_0", Layouts.cases_detail_charge_bottom_sheet);
            layoutIds.put("layout/cases_dialog_calculator_share_0", Layouts.cases_dialog_calculator_share);
            layoutIds.put("layout/cases_dialog_clue_custom_call_login_0", Layouts.cases_dialog_clue_custom_call_login);
            layoutIds.put("layout/cases_dialog_input_account_name_0", Layouts.cases_dialog_input_account_name);
            layoutIds.put("layout/cases_dialog_invoice_cancel_0", Layouts.cases_dialog_invoice_cancel);
            layoutIds.put("layout/cases_dialog_invoice_category_select_0", Layouts.cases_dialog_invoice_category_select);
            layoutIds.put("layout/cases_dialog_invoice_red_number_0", Layouts.cases_dialog_invoice_red_number);
            layoutIds.put("layout/cases_dialog_red_invoice_0", Layouts.cases_dialog_red_invoice);
            // This constant name already ends in an underscore, so appending "_0" gives a double
            // underscore. For example, "cases_dialog_red_invoice_manual_" becomes
            // "layout/cases_dialog_red_invoice_manual__0", and a lookup written with a single
            // underscore before the 0 will not find it.
            layoutIds.put("layout/cases_dialog_red_invoice_manual__0", Layouts.cases_dialog_red_invoice_manual_);
            layoutIds.put("layout/cases_dialog_red_invoice_manual_refuse_0", Layouts.cases_dialog_red_invoice_manual_refuse);
            // Fragment layouts follow the same key form; a name that ends in a digit or underscore
            // keeps it, and "_0" is still added after it.
            layoutIds.put("layout/cases_fragment_approve_contract_offline_0", Layouts.cases_fragment_approve_contract_offline);
            layoutIds.put("layout/cases_fragment_approve_contract_online_0", Layouts.cases_fragment_approve_contract_online);
            layoutIds.put("layout/cases_fragment_basic_new_0", Layouts.cases_fragment_basic_new);
            layoutIds.put("layout/cases_fragment_calculator_amount_0", Layouts.cases_fragment_calculator_amount);
            layoutIds.put("layout/cases_fragment_calculator_hour_0", Layouts.cases_fragment_calculator_hour);
            layoutIds.put("layout/cases_fragment_calculator_item_0", Layouts.cases_fragment_calculator_item);
            layoutIds.put("layout/cases_fragment_calculator_risk_0", Layouts.cases_fragment_calculator_risk);
            layoutIds.put("layout/cases_fragment_call_records_0", Layouts.cases_fragment_call_records);
            layoutIds.put("layout/cases_fragment_case_detail_archive_0", Layouts.cases_fragment_case_detail_archive);
            layoutIds.put("layout/cases_fragment_case_detail_basic_0", Layouts.cases_fragment_case_detail_basic);
            layoutIds.put("layout/cases_fragment_case_detail_experience_0", Layouts.cases_fragment_case_detail_experience);
            layoutIds.put("layout/cases_fragment_case_detail_letter_0", Layouts.cases_fragment_case_detail_letter);
            layoutIds.put("layout/cases_fragment_case_detail_record_0", Layouts.cases_fragment_case_detail_record);
            layoutIds.put("layout/cases_fragment_case_disable_signer_0", Layouts.cases_fragment_case_disable_signer);
            layoutIds.put("layout/cases_fragment_case_enable_signer_0", Layouts.cases_fragment_case_enable_signer);
            layoutIds.put("layout/cases_fragment_case_statistics_0", Layouts.cases_fragment_case_statistics);
            layoutIds.put("layout/cases_fragment_charge_half_risk_0", Layouts.cases_fragment_charge_half_risk);
            layoutIds.put("layout/cases_fragment_charge_hour_0", Layouts.cases_fragment_charge_hour);
            layoutIds.put("layout/cases_fragment_charge_item_0", Layouts.cases_fragment_charge_item);
            layoutIds.put("layout/cases_fragment_charge_one_time_0", Layouts.cases_fragment_charge_one_time);
            layoutIds.put("layout/cases_fragment_charge_other_0", Layouts.cases_fragment_charge_other);
            layoutIds.put("layout/cases_fragment_charge_period_0", Layouts.cases_fragment_charge_period);
            layoutIds.put("layout/cases_fragment_charge_risk_0", Layouts.cases_fragment_charge_risk);
            layoutIds.put("layout/cases_fragment_charge_year_0", Layouts.cases_fragment_charge_year);
            layoutIds.put("layout/cases_fragment_clue_approve_main_0", Layouts.cases_fragment_clue_approve_main);
            layoutIds.put("layout/cases_fragment_clue_basic_0", Layouts.cases_fragment_clue_basic);
            layoutIds.put("layout/cases_fragment_clue_customer_0", Layouts.cases_fragment_clue_customer);
            layoutIds.put("layout/cases_fragment_clue_do_list_0", Layouts.cases_fragment_clue_do_list);
            layoutIds.put("layout/cases_fragment_clue_doing_list_0", Layouts.cases_fragment_clue_doing_list);
            layoutIds.put("layout/cases_fragment_clue_done_list_0", Layouts.cases_fragment_clue_done_list);
            layoutIds.put("layout/cases_fragment_clue_main_0", Layouts.cases_fragment_clue_main);
            layoutIds.put("layout/cases_fragment_clue_source_setting_0", Layouts.cases_fragment_clue_source_setting);
            layoutIds.put("layout/cases_fragment_consulting_invoice_apply_0", Layouts.cases_fragment_consulting_invoice_apply);
            layoutIds.put("layout/cases_fragment_contract_offline_0", Layouts.cases_fragment_contract_offline);
            layoutIds.put("layout/cases_fragment_customer_service_0", Layouts.cases_fragment_customer_service);
            layoutIds.put("layout/cases_fragment_fee_bank_0", Layouts.cases_fragment_fee_bank);
            layoutIds.put("layout/cases_fragment_fee_q_r_0", Layouts.cases_fragment_fee_q_r);
            layoutIds.put("layout/cases_fragment_fee_q_r_generate_0", Layouts.cases_fragment_fee_q_r_generate);
            layoutIds.put("layout/cases_fragment_finance_0", Layouts.cases_fragment_finance);
            layoutIds.put("layout/cases_fragment_finance_parent_0", Layouts.cases_fragment_finance_parent);
            layoutIds.put("layout/cases_fragment_invoice_consulting_partner_0", Layouts.cases_fragment_invoice_consulting_partner);
            layoutIds.put("layout/cases_fragment_invoice_form_0", Layouts.cases_fragment_invoice_form);
            layoutIds.put("layout/cases_fragment_invoice_manager_list_0", Layouts.cases_fragment_invoice_manager_list);
            layoutIds.put("layout/cases_fragment_invoice_partner_0", Layouts.cases_fragment_invoice_partner);
            layoutIds.put("layout/cases_fragment_list_0", Layouts.cases_fragment_list);
            layoutIds.put("layout/cases_fragment_party_enterprise_0", Layouts.cases_fragment_party_enterprise);
            layoutIds.put("layout/cases_fragment_party_government_0", Layouts.cases_fragment_party_government);
            layoutIds.put("layout/cases_fragment_party_individual_0", Layouts.cases_fragment_party_individual);
            layoutIds.put("layout/cases_fragment_party_organization_0", Layouts.cases_fragment_party_organization);
            layoutIds.put("layout/cases_fragment_performance_list_0", Layouts.cases_fragment_performance_list);
            layoutIds.put("layout/cases_fragment_private_to_public_0", Layouts.cases_fragment_private_to_public);
            layoutIds.put("layout/cases_fragment_private_to_public_parent_0", Layouts.cases_fragment_private_to_public_parent);
            layoutIds.put("layout/cases_fragment_private_to_public_rule_0", Layouts.cases_fragment_private_to_public_rule);
            layoutIds.put("layout/cases_fragment_proportion_manager_list_0", Layouts.cases_fragment_proportion_manager_list);
            layoutIds.put("layout/cases_fragment_remark_risk_log_list_0", Layouts.cases_fragment_remark_risk_log_list);
            layoutIds.put("layout/cases_fragment_source_basic_0", Layouts.cases_fragment_source_basic);
            layoutIds.put("layout/cases_fragment_source_clue_recorder_0", Layouts.cases_fragment_source_clue_recorder);
            layoutIds.put("layout/cases_fragment_source_customer_0", Layouts.cases_fragment_source_customer);
            layoutIds.put("layout/cases_fragment_source_department_recorder_0", Layouts.cases_fragment_source_department_recorder);
            layoutIds.put("layout/cases_fragment_source_work_recorder_0", Layouts.cases_fragment_source_work_recorder);
            layoutIds.put("layout/cases_fragment_supplement_contract_0", Layouts.cases_fragment_supplement_contract);
            layoutIds.put("layout/cases_fragment_supplement_other_0", Layouts.cases_fragment_supplement_other);
            layoutIds.put("layout/cases_fragment_team_information_sharing_0", Layouts.cases_fragment_team_information_sharing);
            // These two keys differ by one letter and are separate entries, each mapping to its
            // own Layouts constant. Changing either string changes which lookup hits, and merging
            // them would drop an id.
            layoutIds.put("layout/cases_fragment_team_infrmation_sharing_0", Layouts.cases_fragment_team_infrmation_sharing);
            layoutIds.put("layout/cases_fragment_work_order_list_0", Layouts.cases_fragment_work_order_list);
            layoutIds.put("layout/cases_fragment_work_order_list_parent_0", Layouts.cases_fragment_work_order_list_parent);
            // The same rule applies here. The name ends in "_", so its key ends in "__0" and must
            // be matched with both underscores.
            layoutIds.put("layout/cases_header_search_relation__0", Layouts.cases_header_search_relation_);
            layoutIds.put("layout/cases_invoice_allocation_change_group_0", Layouts.cases_invoice_allocation_change_group);
            layoutIds.put("layout/cases_invoice_allocation_change_msg_line_0", Layouts.cases_invoice_allocation_change_msg_line);
            // Item layouts make up the largest run. Lookups compare the full key, so entries that
            // share a long prefix, such as the chat-history variants below, must each keep their
            // exact suffix to resolve to their own id.
            layoutIds.put("layout/cases_item_approve_contract_summary_0", Layouts.cases_item_approve_contract_summary);
            layoutIds.put("layout/cases_item_approve_esign_summary_0", Layouts.cases_item_approve_esign_summary);
            layoutIds.put("layout/cases_item_approve_letter_summary_0", Layouts.cases_item_approve_letter_summary);
            layoutIds.put("layout/cases_item_associated_person_0", Layouts.cases_item_associated_person);
            layoutIds.put("layout/cases_item_calculator_commission_stage_0", Layouts.cases_item_calculator_commission_stage);
            layoutIds.put("layout/cases_item_calculator_commission_stage_result_0", Layouts.cases_item_calculator_commission_stage_result);
            layoutIds.put("layout/cases_item_case_conflict_0", Layouts.cases_item_case_conflict);
            layoutIds.put("layout/cases_item_case_detail_archive_0", Layouts.cases_item_case_detail_archive);
            layoutIds.put("layout/cases_item_case_detail_basic_status_0", Layouts.cases_item_case_detail_basic_status);
            layoutIds.put("layout/cases_item_case_detail_invoice_0", Layouts.cases_item_case_detail_invoice);
            layoutIds.put("layout/cases_item_case_detail_log_0", Layouts.cases_item_case_detail_log);
            layoutIds.put("layout/cases_item_case_detail_parties_title_0", Layouts.cases_item_case_detail_parties_title);
            layoutIds.put("layout/cases_item_case_detail_party_0", Layouts.cases_item_case_detail_party);
            layoutIds.put("layout/cases_item_case_detail_title_content_0", Layouts.cases_item_case_detail_title_content);
            layoutIds.put("layout/cases_item_case_risk_view_0", Layouts.cases_item_case_risk_view);
            layoutIds.put("layout/cases_item_case_summary_0", Layouts.cases_item_case_summary);
            layoutIds.put("layout/cases_item_channel_source_0", Layouts.cases_item_channel_source);
            layoutIds.put("layout/cases_item_choice_server_0", Layouts.cases_item_choice_server);
            layoutIds.put("layout/cases_item_clue_approve_0", Layouts.cases_item_clue_approve);
            layoutIds.put("layout/cases_item_clue_change_log_detail_0", Layouts.cases_item_clue_change_log_detail);
            layoutIds.put("layout/cases_item_clue_chat_history_image_left_0", Layouts.cases_item_clue_chat_history_image_left);
            layoutIds.put("layout/cases_item_clue_chat_history_image_right_0", Layouts.cases_item_clue_chat_history_image_right);
            layoutIds.put("layout/cases_item_clue_chat_history_text_left_0", Layouts.cases_item_clue_chat_history_text_left);
            layoutIds.put("layout/cases_item_clue_chat_history_text_right_0", Layouts.cases_item_clue_chat_history_text_right);
            layoutIds.put("layout/cases_item_clue_create_edit_with_hint_0", Layouts.cases_item_clue_create_edit_with_hint);
            layoutIds.put("layout/cases_item_clue_create_item_0", Layouts.cases_item_clue_create_item);
            layoutIds.put("layout/cases_item_clue_create_kv_0", Layouts.cases_item_clue_create_kv);
            layoutIds.put("layout/cases_item_clue_create_kv_line_0", Layouts.cases_item_clue_create_kv_line);
            layoutIds.put("layout/cases_item_clue_create_label_0", Layouts.cases_item_clue_create_label);
            layoutIds.put("layout/cases_item_clue_create_remark_0", Layouts.cases_item_clue_create_remark);
            layoutIds.put("layout/cases_item_clue_create_text_with_hint_0", Layouts.cases_item_clue_create_text_with_hint);
            layoutIds.put("layout/cases_item_clue_detail_log_0", Layouts.cases_item_clue_detail_log);
            layoutIds.put("layout/cases_item_clue_doing_0", Layouts.cases_item_clue_doing);
            layoutIds.put("layout/cases_item_clue_done_0", Layouts.cases_item_clue_done);
            layoutIds.put("layout/cases_item_clue_done_info_0", Layouts.cases_item_clue_done_info);
            layoutIds.put("layout/cases_item_clue_option_0", Layouts.cases_item_clue_option);
            layoutIds.put("layout/cases_item_clue_sourch_option_0", Layouts.cases_item_clue_sourch_option);
            layoutIds.put("layout/cases_item_clue_tel_0", Layouts.cases_item_clue_tel);
            layoutIds.put("layout/cases_item_clue_visit_record_0", Layouts.cases_item_clue_visit_record);
            layoutIds.put("layout/cases_item_clue_work_record_0", Layouts.cases_item_clue_work_record);
            layoutIds.put("layout/cases_item_clue_work_record_approve_0", Layouts.cases_item_clue_work_record_approve);
            layoutIds.put("layout/cases_item_clue_work_record_provider_0", Layouts.cases_item_clue_work_record_provider);
            layoutIds.put("layout/cases_item_commission_stage_select_0", Layouts.cases_item_commission_stage_select);
            layoutIds.put("layout/cases_item_consulting_0", Layouts.cases_item_consulting);
            layoutIds.put("layout/cases_item_consulting_detail_basic_itv_0", Layouts.cases_item_consulting_detail_basic_itv);
            layoutIds.put("layout/cases_item_consulting_detail_basic_kv_0", Layouts.cases_item_consulting_detail_basic_kv);
            layoutIds.put("layout/cases_item_consulting_detail_basic_rejection_0", Layouts.cases_item_consulting_detail_basic_rejection);
            layoutIds.put("layout/cases_item_contract_summary_0", Layouts.cases_item_contract_summary);
            layoutIds.put("layout/cases_item_contract_template_0", Layouts.cases_item_contract_template);
            layoutIds.put("layout/cases_item_customer_select_0", Layouts.cases_item_customer_select);
            layoutIds.put("layout/cases_item_customer_service_0", Layouts.cases_item_customer_service);
            layoutIds.put("layout/cases_item_detail_actions_0", Layouts.cases_item_detail_actions);
            layoutIds.put("layout/cases_item_esign_summary_0", Layouts.cases_item_esign_summary);
            layoutIds.put("layout/cases_item_fee_0", Layouts.cases_item_fee);
            layoutIds.put("layout/cases_item_filter_department_0", Layouts.cases_item_filter_department);
            layoutIds.put("layout/cases_item_filter_from_0", Layouts.cases_item_filter_from);
            layoutIds.put("layout/cases_item_filter_input_0", Layouts.cases_item_filter_input);
            layoutIds.put("layout/cases_item_filter_input_double_0", Layouts.cases_item_filter_input_double);
            layoutIds.put("layout/cases_item_filter_radio_0", Layouts.cases_item_filter_radio);
            layoutIds.put("layout/cases_item_filter_selector_0", Layouts.cases_item_filter_selector);
            layoutIds.put("layout/cases_item_filter_status_0", Layouts.cases_item_filter_status);
            layoutIds.put("layout/cases_item_finance_0", Layouts.cases_item_finance);
            layoutIds.put("layout/cases_item_invoice_archive_0", Layouts.cases_item_invoice_archive);
            layoutIds.put("layout/cases_item_invoice_assist_lawyer_0", Layouts.cases_item_invoice_assist_lawyer);
            layoutIds.put("layout/cases_item_invoice_assistant_0", Layouts.cases_item_invoice_assistant);
            layoutIds.put("layout/cases_item_invoice_cancel_stage_first_0", Layouts.cases_item_invoice_cancel_stage_first);
            layoutIds.put("layout/cases_item_invoice_cancel_stage_last_0", Layouts.cases_item_invoice_cancel_stage_last);
            layoutIds.put("layout/cases_item_invoice_cancel_stage_middle_0", Layouts.cases_item_invoice_cancel_stage_middle);
            layoutIds.put("layout/cases_item_invoice_cancel_timeline_0", Layouts.cases_item_invoice_cancel_timeline);
            layoutIds.put("layout/cases_item_invoice_category_0", Layouts.cases_item_invoice_category);
            layoutIds.put("layout/cases_item_invoice_content_0", Layouts.cases_item_invoice_content);
            layoutIds.put("layout/cases_item_invoice_content_link_0", Layouts.cases_item_invoice_content_link);
            layoutIds.put("layout/cases_item_invoice_content_only_0", Layouts.cases_item_invoice_content_only);
            layoutIds.put("layout/cases_item_invoice_contract_0", Layouts.cases_item_invoice_contract);
            layoutIds.put("layout/cases_item_invoice_express_0", Layouts.cases_item_invoice_express);
            layoutIds.put("layout/cases_item_invoice_failed_0", Layouts.cases_item_invoice_failed);
            layoutIds.put("layout/cases_item_invoice_link_contract_0", Layouts.cases_item_invoice_link_contract);
            layoutIds.put("layout/cases_item_invoice_manager_0", Layouts.cases_item_invoice_manager);
            layoutIds.put("layout/cases_item_invoice_multi_paper_attachment_0", Layouts.cases_item_invoice_multi_paper_attachment);
            layoutIds.put("layout/cases_item_invoice_paper_attachment_0", Layouts.cases_item_invoice_paper_attachment);
            layoutIds.put("layout/cases_item_invoice_remark_0", Layouts.cases_item_invoice_remark);
            layoutIds.put("layout/cases_item_invoice_sigle_card_0", Layouts.cases_item_invoice_sigle_card);
            layoutIds.put("layout/cases_item_invoice_title_0", Layouts.cases_item_invoice_title);
            layoutIds.put("layout/cases_item_invoice_title_no_min_0", Layouts.cases_item_invoice_title_no_min);
            layoutIds.put("layout/cases_item_invoice_upload_file_0", Layouts.cases_item_invoice_upload_file);
            layoutIds.put("layout/cases_item_lawyer_select_0", Layouts.cases_item_lawyer_select);
            layoutIds.put("layout/cases_item_letter_param_date_0", Layouts.cases_item_letter_param_date);
            layoutIds.put("layout/cases_item_letter_param_option_0", Layouts.cases_item_letter_param_option);
            layoutIds.put("layout/cases_item_letter_param_radio_0", Layouts.cases_item_letter_param_radio);
            layoutIds.put("layout/cases_item_letter_param_relation_option_0", Layouts.cases_item_letter_param_relation_option);
            layoutIds.put("layout/cases_item_letter_param_string_0", Layouts.cases_item_letter_param_string);
            layoutIds.put("layout/cases_item_letter_param_string_read_only_0", Layouts.cases_item_letter_param_string_read_only);
            layoutIds.put("layout/cases_item_letter_summary_0", Layouts.cases_item_letter_summary);
            layoutIds.put("layout/cases_item_letter_type_0", Layouts.cases_item_letter_type);
            layoutIds.put("layout/cases_item_option_select_0", Layouts.cases_item_option_select);
            layoutIds.put("layout/cases_item_partner_choose_0", Layouts.cases_item_partner_choose);
            layoutIds.put("layout/cases_item_party_0", Layouts.cases_item_party);
            layoutIds.put("layout/cases_item_party_section_0", Layouts.cases_item_party_section);
            layoutIds.put("layout/cases_item_party_select_0", Layouts.cases_item_party_select);
            layoutIds.put("layout/cases_item_party_select_section_0", Layouts.cases_item_party_select_section);
            layoutIds.put("layout/cases_item_performance_list_0", Layouts.cases_item_performance_list);
            layoutIds.put("layout/cases_item_porportion_item_0", Layouts.cases_item_porportion_item);
            layoutIds.put("layout/cases_item_porportion_manager_0", Layouts.cases_item_porportion_manager);
            layoutIds.put("layout/cases_item_process_0", Layouts.cases_item_process);
            layoutIds.put("layout/cases_item_red_invoice_group_0", Layouts.cases_item_red_invoice_group);
            layoutIds.put("layout/cases_item_risk_remark_add_view_0", Layouts.cases_item_risk_remark_add_view);
            layoutIds.put("layout/cases_item_rules_child_case_value_0", Layouts.cases_item_rules_child_case_value);
            layoutIds.put("layout/cases_item_rules_child_manual_entry_0", Layouts.cases_item_rules_child_manual_entry);
            layoutIds.put("layout/cases_item_rules_child_new_0", Layouts.cases_item_rules_child_new);
            layoutIds.put("layout/cases_item_rules_child_old_0", Layouts.cases_item_rules_child_old);
            layoutIds.put("layout/cases_item_rules_main_0", Layouts.cases_item_rules_main);
            layoutIds.put("layout/cases_item_rules_new_0", Layouts.cases_item_rules_new);
            layoutIds.put("layout/cases_item_rules_old_0", Layouts.cases_item_rules_old);
            layoutIds.put("layout/cases_item_search_assistant_0", Layouts.cases_item_search_assistant);
            layoutIds.put("layout/cases_item_search_assistant_panel_0", Layouts.cases_item_search_assistant_panel);
            layoutIds.put("layout/cases_item_search_cause_0", Layouts.cases_item_search_cause);
            layoutIds.put("layout/cases_item_search_cause_mutable_0", Layouts.cases_item_search_cause_mutable);
            layoutIds.put("layout/cases_item_search_cause_panel_0", Layouts.cases_item_search_cause_panel);
            layoutIds.put("layout/cases_item_search_clue_about_user_0", Layouts.cases_item_search_clue_about_user);
            layoutIds.put("layout/cases_item_search_court_0", Layouts.cases_item_search_court);
            layoutIds.put("layout/cases_item_search_enterprise_0", Layouts.cases_item_search_enterprise);
            layoutIds.put("layout/cases_item_search_keyword_0", Layouts.cases_item_search_keyword);
            layoutIds.put("layout/cases_item_search_relation_0", Layouts.cases_item_search_relation);
            layoutIds.put("layout/cases_item_search_relation_panel_0", Layouts.cases_item_search_relation_panel);
            layoutIds.put("layout/cases_item_select_client_0", Layouts.cases_item_select_client);
            layoutIds.put("layout/cases_item_signer_0", Layouts.cases_item_signer);
            layoutIds.put("layout/cases_item_signer_approve_enterprise_0", Layouts.cases_item_signer_approve_enterprise);
            layoutIds.put("layout/cases_item_signer_approve_firm_0", Layouts.cases_item_signer_approve_firm);
            layoutIds.put("layout/cases_item_signer_approve_personal_0", Layouts.cases_item_signer_approve_personal);
            layoutIds.put("layout/cases_item_signer_req_0", Layouts.cases_item_signer_req);
            layoutIds.put("layout/cases_item_signer_select_0", Layouts.cases_item_signer_select);
            layoutIds.put("layout/cases_item_source_clue_doing_0", Layouts.cases_item_source_clue_doing);
            layoutIds.put("layout/cases_item_source_clue_order_0", Layouts.cases_item_source_clue_order);
            layoutIds.put("layout/cases_item_source_comment_0", Layouts.cases_item_source_comment);
            layoutIds.put("layout/cases_item_source_routine_order_0", Layouts.cases_item_source_routine_order);
            layoutIds.put("layout/cases_item_source_work_order_0", Layouts.cases_item_source_work_order);
            layoutIds.put("layout/cases_item_source_work_order_detail_0", Layouts.cases_item_source_work_order_detail);
            layoutIds.put("layout/cases_item_source_work_order_detail_billing_0", Layouts.cases_item_source_work_order_detail_billing);
            layoutIds.put("layout/cases_item_status_summary_view_0", Layouts.cases_item_status_summary_view);
            layoutIds.put("layout/cases_item_supplement_basic_edit_0", Layouts.cases_item_supplement_basic_edit);
            layoutIds.put("layout/cases_item_supplement_basic_edit_number_0", Layouts.cases_item_supplement_basic_edit_number);
            layoutIds.put("layout/cases_item_supplement_basic_select_0", Layouts.cases_item_supplement_basic_select);
            layoutIds.put("layout/cases_item_supplement_basic_switch_0", Layouts.cases_item_supplement_basic_switch);
            layoutIds.put("layout/cases_item_team_information_sharing_0", Layouts.cases_item_team_information_sharing);
            layoutIds.put("layout/cases_item_trust_stage_0", Layouts.cases_item_trust_stage);
            layoutIds.put("layout/cases_item_upload_clue_work_record_0", Layouts.cases_item_upload_clue_work_record);
            layoutIds.put("layout/cases_item_work_order_record_0", Layouts.cases_item_work_order_record);
            // Names in this run already contain "layout", so the text repeats in the key:
            // "layout/cases_layout_list_filter_view_0". The leading "layout/" is the fixed prefix,
            // and the second "layout" is part of the name.
            layoutIds.put("layout/cases_layout_list_filter_view_0", Layouts.cases_layout_list_filter_view);
            layoutIds.put("layout/cases_layout_performance_filter_home_0", Layouts.cases_layout_performance_filter_home);
            layoutIds.put("layout/cases_layout_voice_player_view_0", Layouts.cases_layout_voice_player_view);
            layoutIds.put("layout/cases_layout_worker_list_0", Layouts.cases_layout_worker_list);
            layoutIds.put("layout/cases_pop_up_invoice_manager_filter_view_0", Layouts.cases_pop_up_invoice_manager_filter_view);
            layoutIds.put("layout/cases_qr_pay_view_0", Layouts.cases_qr_pay_view);
            layoutIds.put("layout/cases_source_evaluate_dialog_0", Layouts.cases_source_evaluate_dialog);
            layoutIds.put("layout/cases_source_selector_dialog_0", Layouts.cases_source_selector_dialog);
            layoutIds.put("layout/cases_sub_consulting_detail_financial_header_0", Layouts.cases_sub_consulting_detail_financial_header);
            layoutIds.put("layout/cases_sub_contract_basic_info_layout_0", Layouts.cases_sub_contract_basic_info_layout);
            layoutIds.put("layout/cases_sub_contract_detail_footer_layout_0", Layouts.cases_sub_contract_detail_footer_layout);
            layoutIds.put("layout/cases_sub_contract_detail_online_header_0", Layouts.cases_sub_contract_detail_online_header);
            layoutIds.put("layout/cases_sub_detail_financial_header_0", Layouts.cases_sub_detail_financial_header);
            layoutIds.put("layout/cases_sub_take_layout_0", Layouts.cases_sub_take_layout);
            layoutIds.put("layout/cases_view_approve_risk_remark_log_0", Layouts.cases_view_approve_risk_remark_log);
            // This is entry 362, the count the capacity above is sized for. put replaces the value
            // of an existing key without any error, so a repeated key would leave fewer than 362
            // entries and keep only the later id. Keys must therefore stay unique, and a new
            // layout needs both a new line here and a check against the capacity.
            layoutIds.put("layout/cases_view_law_hall_item_case_summary_0", Layouts.cases_view_law_hall_item_case_summary);
        }
    }
}
