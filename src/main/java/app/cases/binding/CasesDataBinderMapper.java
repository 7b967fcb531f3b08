package app.cases.binding;

import android.util.SparseIntArray;

// Maps each layout id to its numeric key.
public class CasesDataBinderMapper extends androidx.databinding.DataBinderMapper {

  /**
   * The capacity of 362 matches the number of put calls in the static block, so the backing arrays
   * are allocated once and never grow while the table fills. If you add an entry, raise this
   * number as well. A smaller value still works, because the array grows, but it then reallocates
   * during class initialization.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(362);

  static {
    // Values start at 1, not 0. SparseIntArray.get(key) returns 0 for a key that is absent, so 0
    // stays free to mean "no mapping" and can never be confused with a real layout. Don't give any
    // layout the value 0.
    layoutIds.put(LayoutIds.case_activity_department_choose, 1);
    // The misspelling "dailog" is part of the LayoutIds constant and is kept as it stands. Sorting
    // uses the spelled name, which is why this entry falls between "activity" and "item".
    layoutIds.put(LayoutIds.case_dailog_choose_play_speed, 2);
    layoutIds.put(LayoutIds.case_item_association_keyword, 3);
    layoutIds.put(LayoutIds.case_item_department_choose, 4);
    layoutIds.put(LayoutIds.case_item_department_choose_parent, 5);
    layoutIds.put(LayoutIds.case_item_detail_picture, 6);
    layoutIds.put(LayoutIds.case_item_search_association, 7);
    layoutIds.put(LayoutIds.case_popwindow_search_association, 8);
    // The numbers follow the alphabetical order of the layout names. That is why the eight "case_"
    // entries (1 to 8) come before every "cases_" entry: '_' sorts before 's'. If a new name is
    // inserted at its sorted position, every later number shifts by one. Any reader of this table
    // then sees a different value for each of those layouts.
    layoutIds.put(LayoutIds.cases_activity_add_case_record, 9);
    layoutIds.put(LayoutIds.cases_activity_add_leader, 10);
    layoutIds.put(LayoutIds.cases_activity_add_work_order, 11);
    layoutIds.put(LayoutIds.cases_activity_approve_case_detail, 12);
    layoutIds.put(LayoutIds.cases_activity_approve_case_list, 13);
    layoutIds.put(LayoutIds.cases_activity_approve_conflict_list, 14);
    layoutIds.put(LayoutIds.cases_activity_approve_conflict_reject, 15);
    layoutIds.put(LayoutIds.cases_activity_approve_contract_detail, 16);
    layoutIds.put(LayoutIds.cases_activity_approve_contract_reject, 17);
    layoutIds.put(LayoutIds.cases_activity_approve_e_invoice, 18);
    layoutIds.put(LayoutIds.cases_activity_approve_invoice_allocation_change, 19);
    layoutIds.put(LayoutIds.cases_activity_approve_invoice_reject, 20);
    layoutIds.put(LayoutIds.cases_activity_approve_letter_detail, 21);
    layoutIds.put(LayoutIds.cases_activity_approve_letter_reject, 22);
    layoutIds.put(LayoutIds.cases_activity_approve_paper_invoice, 23);
    layoutIds.put(LayoutIds.cases_activity_associated_principal, 24);
    layoutIds.put(LayoutIds.cases_activity_billing_management, 25);
    layoutIds.put(LayoutIds.cases_activity_calculator, 26);
    layoutIds.put(LayoutIds.cases_activity_calculator_notice, 27);
    layoutIds.put(LayoutIds.cases_activity_calculator_v2, 28);
    layoutIds.put(LayoutIds.cases_activity_cause_mutable, 29);
    layoutIds.put(LayoutIds.cases_activity_cause_select, 30);
    layoutIds.put(LayoutIds.cases_activity_choice_list, 31);
    layoutIds.put(LayoutIds.cases_activity_close_apply, 32);
    layoutIds.put(LayoutIds.cases_activity_close_case_doc, 33);
    layoutIds.put(LayoutIds.cases_activity_close_case_report, 34);
    layoutIds.put(LayoutIds.cases_activity_clue_allocated_preview, 35);
    layoutIds.put(LayoutIds.cases_activity_clue_approve_main, 36);
    layoutIds.put(LayoutIds.cases_activity_clue_case_type_select, 37);
    layoutIds.put(LayoutIds.cases_activity_clue_change_log_detail, 38);
    layoutIds.put(LayoutIds.cases_activity_clue_conversation_history, 39);
    layoutIds.put(LayoutIds.cases_activity_clue_detail, 40);
    layoutIds.put(LayoutIds.cases_activity_clue_done_detail, 41);
    layoutIds.put(LayoutIds.cases_activity_clue_option, 42);
    layoutIds.put(LayoutIds.cases_activity_clue_option_tel, 43);
    layoutIds.put(LayoutIds.cases_activity_clue_option_time, 44);
    layoutIds.put(LayoutIds.cases_activity_clue_source_create, 45);
    layoutIds.put(LayoutIds.cases_activity_clue_visit_record, 46);
    layoutIds.put(LayoutIds.cases_activity_clue_work_record, 47);
    layoutIds.put(LayoutIds.cases_activity_commission_stage, 48);
    layoutIds.put(LayoutIds.cases_activity_conflict_list, 49);
    layoutIds.put(LayoutIds.cases_activity_consultation_add, 50);
    layoutIds.put(LayoutIds.cases_activity_consulting_detail, 51);
    layoutIds.put(LayoutIds.cases_activity_consulting_home, 52);
    layoutIds.put(LayoutIds.cases_activity_consulting_list, 53);
    layoutIds.put(LayoutIds.cases_activity_contract_apply, 54);
    layoutIds.put(LayoutIds.cases_activity_contract_apply_offline, 55);
    layoutIds.put(LayoutIds.cases_activity_contract_apply_pre, 56);
    layoutIds.put(LayoutIds.cases_activity_contract_detail, 57);
    layoutIds.put(LayoutIds.cases_activity_contract_template, 58);
    layoutIds.put(LayoutIds.cases_activity_court, 59);
    layoutIds.put(LayoutIds.cases_activity_create, 60);
    layoutIds.put(LayoutIds.cases_activity_customer_info, 61);
    layoutIds.put(LayoutIds.cases_activity_customer_service, 62);
    layoutIds.put(LayoutIds.cases_activity_customer_service_head, 63);
    layoutIds.put(LayoutIds.cases_activity_detail, 64);
    layoutIds.put(LayoutIds.cases_activity_distribution_profits, 65);
    layoutIds.put(LayoutIds.cases_activity_esign_letter_detail, 66);
    layoutIds.put(LayoutIds.cases_activity_esign_list, 67);
    layoutIds.put(LayoutIds.cases_activity_experience, 68);
    layoutIds.put(LayoutIds.cases_activity_fee_amount, 69);
    layoutIds.put(LayoutIds.cases_activity_fee_detail, 70);
    layoutIds.put(LayoutIds.cases_activity_fee_q_r, 71);
    layoutIds.put(LayoutIds.cases_activity_invoice_apply, 72);
    layoutIds.put(LayoutIds.cases_activity_invoice_approve_detail, 73);
    layoutIds.put(LayoutIds.cases_activity_invoice_cancel_choose, 74);
    layoutIds.put(LayoutIds.cases_activity_invoice_cancel_progress, 75);
    layoutIds.put(LayoutIds.cases_activity_invoice_consulting_apply, 76);
    layoutIds.put(LayoutIds.cases_activity_invoice_detail, 77);
    layoutIds.put(LayoutIds.cases_activity_invoice_history_detail, 78);
    layoutIds.put(LayoutIds.cases_activity_invoice_lawwit_list, 79);
    layoutIds.put(LayoutIds.cases_activity_invoice_list, 80);
    layoutIds.put(LayoutIds.cases_activity_invoice_manager_list, 81);
    layoutIds.put(LayoutIds.cases_activity_lawyer_select, 82);
    layoutIds.put(LayoutIds.cases_activity_letter_apply, 83);
    layoutIds.put(LayoutIds.cases_activity_letter_detail, 84);
    layoutIds.put(LayoutIds.cases_activity_letter_preview, 85);
    layoutIds.put(LayoutIds.cases_activity_manager_preview, 86);
    layoutIds.put(LayoutIds.cases_activity_parties, 87);
    layoutIds.put(LayoutIds.cases_activity_party, 88);
    layoutIds.put(LayoutIds.cases_activity_performance_detail, 89);
    layoutIds.put(LayoutIds.cases_activity_performance_home, 90);
    layoutIds.put(LayoutIds.cases_activity_performance_order_detail, 91);
    layoutIds.put(LayoutIds.cases_activity_performance_pay, 92);
    layoutIds.put(LayoutIds.cases_activity_performance_pay_success, 93);
    layoutIds.put(LayoutIds.cases_activity_provide_case_list, 94);
    layoutIds.put(LayoutIds.cases_activity_provide_case_source_detail, 95);
    layoutIds.put(LayoutIds.cases_activity_risk_remark_update, 96);
    layoutIds.put(LayoutIds.cases_activity_search_assistant, 97);
    layoutIds.put(LayoutIds.cases_activity_search_case, 98);
    layoutIds.put(LayoutIds.cases_activity_search_cause, 99);
    layoutIds.put(LayoutIds.cases_activity_search_clue_about, 100);
    layoutIds.put(LayoutIds.cases_activity_search_enterprise, 101);
    layoutIds.put(LayoutIds.cases_activity_search_relation, 102);
    layoutIds.put(LayoutIds.cases_activity_select_customer, 103);
    layoutIds.put(LayoutIds.cases_activity_select_role, 104);
    layoutIds.put(LayoutIds.cases_activity_select_work_stage, 105);
    layoutIds.put(LayoutIds.cases_activity_signer_select, 106);
    layoutIds.put(LayoutIds.cases_activity_signers, 107);
    layoutIds.put(LayoutIds.cases_activity_source_comment_list, 108);
    layoutIds.put(LayoutIds.cases_activity_source_detail, 109);
    layoutIds.put(LayoutIds.cases_activity_source_visit_record, 110);
    layoutIds.put(LayoutIds.cases_activity_source_work_order_detail, 111);
    layoutIds.put(LayoutIds.cases_activity_source_work_record, 112);
    layoutIds.put(LayoutIds.cases_activity_source_work_recorder, 113);
    layoutIds.put(LayoutIds.cases_activity_trust_stage, 114);
    // Number 115 starts the short run of non-activity, non-fragment "cases_" layouts, which sort
    // between "activity" and "fragment". It ends at 130.
    layoutIds.put(LayoutIds.cases_case_clue_change_log, 115);
    layoutIds.put(LayoutIds.cases_case_item_record, 116);
    layoutIds.put(LayoutIds.cases_close_doc_amount, 117);
    layoutIds.put(LayoutIds.cases_close_doc_invoice, 118);
    layoutIds.put(LayoutIds.cases_close_doc_text, 119);
    layoutIds.put(LayoutIds.cases_clue_custom_call_login_desc_line, 120);
    layoutIds.put(LayoutIds.cases_detail_charge_bottom_sheet, 121);
    layoutIds.put(LayoutIds.cases_dialog_calculator_share, 122);
    layoutIds.put(LayoutIds.cases_dialog_clue_custom_call_login, 123);
    layoutIds.put(LayoutIds.cases_dialog_input_account_name, 124);
    layoutIds.put(LayoutIds.cases_dialog_invoice_cancel, 125);
    layoutIds.put(LayoutIds.cases_dialog_invoice_category_select, 126);
    layoutIds.put(LayoutIds.cases_dialog_invoice_red_number, 127);
    layoutIds.put(LayoutIds.cases_dialog_red_invoice, 128);
    // The name is used exactly as it appears in LayoutIds, trailing underscore included. It is a
    // separate key from the refuse variant on the next line.
    layoutIds.put(LayoutIds.cases_dialog_red_invoice_manual_, 129);
    layoutIds.put(LayoutIds.cases_dialog_red_invoice_manual_refuse, 130);
    // Fragment layouts occupy 131 to 196 as one contiguous block. Adding a fragment layout in
    // sorted position renumbers all item, layout, pop-up, sub and view entries after it.
    layoutIds.put(LayoutIds.cases_fragment_approve_contract_offline, 131);
    layoutIds.put(LayoutIds.cases_fragment_approve_contract_online, 132);
    layoutIds.put(LayoutIds.cases_fragment_basic_new, 133);
    layoutIds.put(LayoutIds.cases_fragment_calculator_amount, 134);
    layoutIds.put(LayoutIds.cases_fragment_calculator_hour, 135);
    layoutIds.put(LayoutIds.cases_fragment_calculator_item, 136);
    layoutIds.put(LayoutIds.cases_fragment_calculator_risk, 137);
    layoutIds.put(LayoutIds.cases_fragment_call_records, 138);
    layoutIds.put(LayoutIds.cases_fragment_case_detail_archive, 139);
    layoutIds.put(LayoutIds.cases_fragment_case_detail_basic, 140);
    layoutIds.put(LayoutIds.cases_fragment_case_detail_experience, 141);
    layoutIds.put(LayoutIds.cases_fragment_case_detail_letter, 142);
    layoutIds.put(LayoutIds.cases_fragment_case_detail_record, 143);
    layoutIds.put(LayoutIds.cases_fragment_case_disable_signer, 144);
    layoutIds.put(LayoutIds.cases_fragment_case_enable_signer, 145);
    layoutIds.put(LayoutIds.cases_fragment_case_statistics, 146);
    layoutIds.put(LayoutIds.cases_fragment_charge_half_risk, 147);
    layoutIds.put(LayoutIds.cases_fragment_charge_hour, 148);
    layoutIds.put(LayoutIds.cases_fragment_charge_item, 149);
    layoutIds.put(LayoutIds.cases_fragment_charge_one_time, 150);
    layoutIds.put(LayoutIds.cases_fragment_charge_other, 151);
    layoutIds.put(LayoutIds.cases_fragment_charge_period, 152);
    layoutIds.put(LayoutIds.cases_fragment_charge_risk, 153);
    layoutIds.put(LayoutIds.cases_fragment_charge_year, 154);
    layoutIds.put(LayoutIds.cases_fragment_clue_approve_main, 155);
    layoutIds.put(LayoutIds.cases_fragment_clue_basic, 156);
    layoutIds.put(LayoutIds.cases_fragment_clue_customer, 157);
    layoutIds.put(LayoutIds.cases_fragment_clue_do_list, 158);
    layoutIds.put(LayoutIds.cases_fragment_clue_doing_list, 159);
    layoutIds.put(LayoutIds.cases_fragment_clue_done_list, 160);
    layoutIds.put(LayoutIds.cases_fragment_clue_main, 161);
    layoutIds.put(LayoutIds.cases_fragment_clue_source_setting, 162);
    layoutIds.put(LayoutIds.cases_fragment_consulting_invoice_apply, 163);
    layoutIds.put(LayoutIds.cases_fragment_contract_offline, 164);
    layoutIds.put(LayoutIds.cases_fragment_customer_service, 165);
    layoutIds.put(LayoutIds.cases_fragment_fee_bank, 166);
    layoutIds.put(LayoutIds.cases_fragment_fee_q_r, 167);
    layoutIds.put(LayoutIds.cases_fragment_fee_q_r_generate, 168);
    layoutIds.put(LayoutIds.cases_fragment_finance, 169);
    layoutIds.put(LayoutIds.cases_fragment_finance_parent, 170);
    layoutIds.put(LayoutIds.cases_fragment_invoice_consulting_partner, 171);
    layoutIds.put(LayoutIds.cases_fragment_invoice_form, 172);
    layoutIds.put(LayoutIds.cases_fragment_invoice_manager_list, 173);
    layoutIds.put(LayoutIds.cases_fragment_invoice_partner, 174);
    layoutIds.put(LayoutIds.cases_fragment_list, 175);
    layoutIds.put(LayoutIds.cases_fragment_party_enterprise, 176);
    layoutIds.put(LayoutIds.cases_fragment_party_government, 177);
    layoutIds.put(LayoutIds.cases_fragment_party_individual, 178);
    layoutIds.put(LayoutIds.cases_fragment_party_organization, 179);
    layoutIds.put(LayoutIds.cases_fragment_performance_list, 180);
    layoutIds.put(LayoutIds.cases_fragment_private_to_public, 181);
    layoutIds.put(LayoutIds.cases_fragment_private_to_public_parent, 182);
    // This entry and the one above are two distinct LayoutIds constants with their own numbers,
    // 193 and 194. Removing either one shifts everything after it.
    layoutIds.put(LayoutIds.cases_fragment_private_to_public_rule, 183);
    layoutIds.put(LayoutIds.cases_fragment_proportion_manager_list, 184);
    layoutIds.put(LayoutIds.cases_fragment_remark_risk_log_list, 185);
    layoutIds.put(LayoutIds.cases_fragment_source_basic, 186);
    layoutIds.put(LayoutIds.cases_fragment_source_clue_recorder, 187);
    layoutIds.put(LayoutIds.cases_fragment_source_customer, 188);
    layoutIds.put(LayoutIds.cases_fragment_source_department_recorder, 189);
    layoutIds.put(LayoutIds.cases_fragment_source_work_recorder, 190);
    layoutIds.put(LayoutIds.cases_fragment_supplement_contract, 191);
    layoutIds.put(LayoutIds.cases_fragment_supplement_other, 192);
    layoutIds.put(LayoutIds.cases_fragment_team_information_sharing, 193);
    layoutIds.put(LayoutIds.cases_fragment_team_infrmation_sharing, 194);
    layoutIds.put(LayoutIds.cases_fragment_work_order_list, 195);
    layoutIds.put(LayoutIds.cases_fragment_work_order_list_parent, 196);
    // The trailing underscore is part of the LayoutIds constant name. This key is separate from
    // the search_relation entries at 102, 322 and 323.
    layoutIds.put(LayoutIds.cases_header_search_relation_, 197);
    layoutIds.put(LayoutIds.cases_invoice_allocation_change_group, 198);
    layoutIds.put(LayoutIds.cases_invoice_allocation_change_msg_line, 199);
    // Item layouts occupy 200 to 346, the largest block in the table. Keys are resource ids, and
    // put places each one by binary search. If two constants here had the same id, the later put
    // would replace the earlier value and leave fewer than 362 entries.
    layoutIds.put(LayoutIds.cases_item_approve_contract_summary, 200);
    layoutIds.put(LayoutIds.cases_item_approve_esign_summary, 201);
    layoutIds.put(LayoutIds.cases_item_approve_letter_summary, 202);
    layoutIds.put(LayoutIds.cases_item_associated_person, 203);
    layoutIds.put(LayoutIds.cases_item_calculator_commission_stage, 204);
    layoutIds.put(LayoutIds.cases_item_calculator_commission_stage_result, 205);
    layoutIds.put(LayoutIds.cases_item_case_conflict, 206);
    layoutIds.put(LayoutIds.cases_item_case_detail_archive, 207);
    layoutIds.put(LayoutIds.cases_item_case_detail_basic_status, 208);
    layoutIds.put(LayoutIds.cases_item_case_detail_invoice, 209);
    layoutIds.put(LayoutIds.cases_item_case_detail_log, 210);
    layoutIds.put(LayoutIds.cases_item_case_detail_parties_title, 211);
    layoutIds.put(LayoutIds.cases_item_case_detail_party, 212);
    layoutIds.put(LayoutIds.cases_item_case_detail_title_content, 213);
    layoutIds.put(LayoutIds.cases_item_case_risk_view, 214);
    layoutIds.put(LayoutIds.cases_item_case_summary, 215);
    layoutIds.put(LayoutIds.cases_item_channel_source, 216);
    layoutIds.put(LayoutIds.cases_item_choice_server, 217);
    layoutIds.put(LayoutIds.cases_item_clue_approve, 218);
    layoutIds.put(LayoutIds.cases_item_clue_change_log_detail, 219);
    layoutIds.put(LayoutIds.cases_item_clue_chat_history_image_left, 220);
    layoutIds.put(LayoutIds.cases_item_clue_chat_history_image_right, 221);
    layoutIds.put(LayoutIds.cases_item_clue_chat_history_text_left, 222);
    layoutIds.put(LayoutIds.cases_item_clue_chat_history_text_right, 223);
    layoutIds.put(LayoutIds.cases_item_clue_create_edit_with_hint, 224);
    layoutIds.put(LayoutIds.cases_item_clue_create_item, 225);
    layoutIds.put(LayoutIds.cases_item_clue_create_kv, 226);
    layoutIds.put(LayoutIds.cases_item_clue_create_kv_line, 227);
    layoutIds.put(LayoutIds.cases_item_clue_create_label, 228);
    layoutIds.put(LayoutIds.cases_item_clue_create_remark, 229);
    layoutIds.put(LayoutIds.cases_item_clue_create_text_with_hint, 230);
    layoutIds.put(LayoutIds.cases_item_clue_detail_log, 231);
    layoutIds.put(LayoutIds.cases_item_clue_doing, 232);
    layoutIds.put(LayoutIds.cases_item_clue_done, 233);
    layoutIds.put(LayoutIds.cases_item_clue_done_info, 234);
    layoutIds.put(LayoutIds.cases_item_clue_option, 235);
    // "sourch" is used as the LayoutIds constant spells it. This entry sorts just before "tel", at
    // 236.
    layoutIds.put(LayoutIds.cases_item_clue_sourch_option, 236);
    layoutIds.put(LayoutIds.cases_item_clue_tel, 237);
    layoutIds.put(LayoutIds.cases_item_clue_visit_record, 238);
    layoutIds.put(LayoutIds.cases_item_clue_work_record, 239);
    layoutIds.put(LayoutIds.cases_item_clue_work_record_approve, 240);
    layoutIds.put(LayoutIds.cases_item_clue_work_record_provider, 241);
    layoutIds.put(LayoutIds.cases_item_commission_stage_select, 242);
    layoutIds.put(LayoutIds.cases_item_consulting, 243);
    layoutIds.put(LayoutIds.cases_item_consulting_detail_basic_itv, 244);
    layoutIds.put(LayoutIds.cases_item_consulting_detail_basic_kv, 245);
    layoutIds.put(LayoutIds.cases_item_consulting_detail_basic_rejection, 246);
    layoutIds.put(LayoutIds.cases_item_contract_summary, 247);
    layoutIds.put(LayoutIds.cases_item_contract_template, 248);
    layoutIds.put(LayoutIds.cases_item_customer_select, 249);
    layoutIds.put(LayoutIds.cases_item_customer_service, 250);
    layoutIds.put(LayoutIds.cases_item_detail_actions, 251);
    layoutIds.put(LayoutIds.cases_item_esign_summary, 252);
    layoutIds.put(LayoutIds.cases_item_fee, 253);
    layoutIds.put(LayoutIds.cases_item_filter_department, 254);
    layoutIds.put(LayoutIds.cases_item_filter_from, 255);
    layoutIds.put(LayoutIds.cases_item_filter_input, 256);
    layoutIds.put(LayoutIds.cases_item_filter_input_double, 257);
    layoutIds.put(LayoutIds.cases_item_filter_radio, 258);
    layoutIds.put(LayoutIds.cases_item_filter_selector, 259);
    layoutIds.put(LayoutIds.cases_item_filter_status, 260);
    layoutIds.put(LayoutIds.cases_item_finance, 261);
    layoutIds.put(LayoutIds.cases_item_invoice_archive, 262);
    layoutIds.put(LayoutIds.cases_item_invoice_assist_lawyer, 263);
    layoutIds.put(LayoutIds.cases_item_invoice_assistant, 264);
    layoutIds.put(LayoutIds.cases_item_invoice_cancel_stage_first, 265);
    layoutIds.put(LayoutIds.cases_item_invoice_cancel_stage_last, 266);
    layoutIds.put(LayoutIds.cases_item_invoice_cancel_stage_middle, 267);
    layoutIds.put(LayoutIds.cases_item_invoice_cancel_timeline, 268);
    layoutIds.put(LayoutIds.cases_item_invoice_category, 269);
    layoutIds.put(LayoutIds.cases_item_invoice_content, 270);
    layoutIds.put(LayoutIds.cases_item_invoice_content_link, 271);
    layoutIds.put(LayoutIds.cases_item_invoice_content_only, 272);
    layoutIds.put(LayoutIds.cases_item_invoice_contract, 273);
    layoutIds.put(LayoutIds.cases_item_invoice_express, 274);
    layoutIds.put(LayoutIds.cases_item_invoice_failed, 275);
    layoutIds.put(LayoutIds.cases_item_invoice_link_contract, 276);
    layoutIds.put(LayoutIds.cases_item_invoice_manager, 277);
    layoutIds.put(LayoutIds.cases_item_invoice_multi_paper_attachment, 278);
    layoutIds.put(LayoutIds.cases_item_invoice_paper_attachment, 279);
    layoutIds.put(LayoutIds.cases_item_invoice_remark, 280);
    // "sigle" is used as the LayoutIds constant spells it. This entry sorts before "title", at
    // 281.
    layoutIds.put(LayoutIds.cases_item_invoice_sigle_card, 281);
    layoutIds.put(LayoutIds.cases_item_invoice_title, 282);
    layoutIds.put(LayoutIds.cases_item_invoice_title_no_min, 283);
    layoutIds.put(LayoutIds.cases_item_invoice_upload_file, 284);
    layoutIds.put(LayoutIds.cases_item_lawyer_select, 285);
    layoutIds.put(LayoutIds.cases_item_letter_param_date, 286);
    layoutIds.put(LayoutIds.cases_item_letter_param_option, 287);
    layoutIds.put(LayoutIds.cases_item_letter_param_radio, 288);
    layoutIds.put(LayoutIds.cases_item_letter_param_relation_option, 289);
    layoutIds.put(LayoutIds.cases_item_letter_param_string, 290);
    layoutIds.put(LayoutIds.cases_item_letter_param_string_read_only, 291);
    layoutIds.put(LayoutIds.cases_item_letter_summary, 292);
    layoutIds.put(LayoutIds.cases_item_letter_type, 293);
    layoutIds.put(LayoutIds.cases_item_option_select, 294);
    layoutIds.put(LayoutIds.cases_item_partner_choose, 295);
    layoutIds.put(LayoutIds.cases_item_party, 296);
    layoutIds.put(LayoutIds.cases_item_party_section, 297);
    layoutIds.put(LayoutIds.cases_item_party_select, 298);
    layoutIds.put(LayoutIds.cases_item_party_select_section, 299);
    layoutIds.put(LayoutIds.cases_item_performance_list, 300);
    // "porportion" is used as the LayoutIds constant spells it. Both "porportion" entries, 301 and
    // 302, sort before "process" at 303.
    layoutIds.put(LayoutIds.cases_item_porportion_item, 301);
    layoutIds.put(LayoutIds.cases_item_porportion_manager, 302);
    layoutIds.put(LayoutIds.cases_item_process, 303);
    layoutIds.put(LayoutIds.cases_item_red_invoice_group, 304);
    layoutIds.put(LayoutIds.cases_item_risk_remark_add_view, 305);
    layoutIds.put(LayoutIds.cases_item_rules_child_case_value, 306);
    layoutIds.put(LayoutIds.cases_item_rules_child_manual_entry, 307);
    layoutIds.put(LayoutIds.cases_item_rules_child_new, 308);
    layoutIds.put(LayoutIds.cases_item_rules_child_old, 309);
    layoutIds.put(LayoutIds.cases_item_rules_main, 310);
    layoutIds.put(LayoutIds.cases_item_rules_new, 311);
    layoutIds.put(LayoutIds.cases_item_rules_old, 312);
    layoutIds.put(LayoutIds.cases_item_search_assistant, 313);
    layoutIds.put(LayoutIds.cases_item_search_assistant_panel, 314);
    layoutIds.put(LayoutIds.cases_item_search_cause, 315);
    layoutIds.put(LayoutIds.cases_item_search_cause_mutable, 316);
    layoutIds.put(LayoutIds.cases_item_search_cause_panel, 317);
    layoutIds.put(LayoutIds.cases_item_search_clue_about_user, 318);
    layoutIds.put(LayoutIds.cases_item_search_court, 319);
    layoutIds.put(LayoutIds.cases_item_search_enterprise, 320);
    layoutIds.put(LayoutIds.cases_item_search_keyword, 321);
    layoutIds.put(LayoutIds.cases_item_search_relation, 322);
    layoutIds.put(LayoutIds.cases_item_search_relation_panel, 323);
    layoutIds.put(LayoutIds.cases_item_select_client, 324);
    layoutIds.put(LayoutIds.cases_item_signer, 325);
    layoutIds.put(LayoutIds.cases_item_signer_approve_enterprise, 326);
    layoutIds.put(LayoutIds.cases_item_signer_approve_firm, 327);
    layoutIds.put(LayoutIds.cases_item_signer_approve_personal, 328);
    layoutIds.put(LayoutIds.cases_item_signer_req, 329);
    layoutIds.put(LayoutIds.cases_item_signer_select, 330);
    layoutIds.put(LayoutIds.cases_item_source_clue_doing, 331);
    layoutIds.put(LayoutIds.cases_item_source_clue_order, 332);
    layoutIds.put(LayoutIds.cases_item_source_comment, 333);
    layoutIds.put(LayoutIds.cases_item_source_routine_order, 334);
    layoutIds.put(LayoutIds.cases_item_source_work_order, 335);
    layoutIds.put(LayoutIds.cases_item_source_work_order_detail, 336);
    layoutIds.put(LayoutIds.cases_item_source_work_order_detail_billing, 337);
    layoutIds.put(LayoutIds.cases_item_status_summary_view, 338);
    layoutIds.put(LayoutIds.cases_item_supplement_basic_edit, 339);
    layoutIds.put(LayoutIds.cases_item_supplement_basic_edit_number, 340);
    layoutIds.put(LayoutIds.cases_item_supplement_basic_select, 341);
    layoutIds.put(LayoutIds.cases_item_supplement_basic_switch, 342);
    layoutIds.put(LayoutIds.cases_item_team_information_sharing, 343);
    layoutIds.put(LayoutIds.cases_item_trust_stage, 344);
    layoutIds.put(LayoutIds.cases_item_upload_clue_work_record, 345);
    layoutIds.put(LayoutIds.cases_item_work_order_record, 346);
    // The "cases_layout_" entries (347 to 350) sort after every "cases_item_" entry, since 'l'
    // follows 'i'. The pop-up, qr, source, sub and view entries follow in that order up to 362.
    layoutIds.put(LayoutIds.cases_layout_list_filter_view, 347);
    layoutIds.put(LayoutIds.cases_layout_performance_filter_home, 348);
    layoutIds.put(LayoutIds.cases_layout_voice_player_view, 349);
    layoutIds.put(LayoutIds.cases_layout_worker_list, 350);
    layoutIds.put(LayoutIds.cases_pop_up_invoice_manager_filter_view, 351);
    layoutIds.put(LayoutIds.cases_qr_pay_view, 352);
    layoutIds.put(LayoutIds.cases_source_evaluate_dialog, 353);
    layoutIds.put(LayoutIds.cases_source_selector_dialog, 354);
    // The "cases_sub_" entries run from 355 to 360. The two "cases_source_" dialogs just before
    // them take 353 and 354, because "so" sorts before "su".
    layoutIds.put(LayoutIds.cases_sub_consulting_detail_financial_header, 355);
    layoutIds.put(LayoutIds.cases_sub_contract_basic_info_layout, 356);
    layoutIds.put(LayoutIds.cases_sub_contract_detail_footer_layout, 357);
    layoutIds.put(LayoutIds.cases_sub_contract_detail_online_header, 358);
    layoutIds.put(LayoutIds.cases_sub_detail_financial_header, 359);
    layoutIds.put(LayoutIds.cases_sub_take_layout, 360);
    layoutIds.put(LayoutIds.cases_view_approve_risk_remark_log, 361);
    // This is the last value, 362. It must equal the capacity on the field, and the values 1 to
    // 362 must stay contiguous with no number used twice. If a number were reused, two layouts
    // would share it, and nothing here would detect that.
    layoutIds.put(LayoutIds.cases_view_law_hall_item_case_summary, 362);
  }

}
