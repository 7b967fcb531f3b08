/*
 * Holds a flat table of named int identifiers as public static final fields of one final class
 * with no methods, so callers read a value by field name and pass it wherever an integer key is
 * expected. Most fields are set by a constant initializer on their own line, which lets the
 * compiler copy the number straight into each caller. The remaining fields are declared blank and
 * filled in by the static block at the end, so their values are read from this class at run time
 * and the class must be initialized first. Read in declaration order, the values only ever rise
 * and no two are equal.
 */
package app.cases.binding;

/**
 * The class has only static fields and no methods, so the implicit public constructor yields an
 * object with no state; all use goes through the class name. Nothing maps a number back to its
 * name, so finding the field for a given value means scanning the declarations.
 */
public final class StringIds {
    /**
     * Values climb with declaration order and none repeats, so a new entry placed between two
     * neighbours needs a number between theirs. This one and the next open at 2131886097 and
     * 2131886098.
     */
    public static final int abc_action_bar_home_description = 2131886097;
    public static final int abc_action_bar_up_description = 2131886098;
    public static final int abc_action_menu_overflow_description = 2131886099;
    public static final int abc_action_mode_done = 2131886100;
    public static final int abc_activity_chooser_view_see_all = 2131886101;
    public static final int abc_activitychooserview_choose_application = 2131886102;
    public static final int abc_capital_off = 2131886103;
    public static final int abc_capital_on = 2131886104;
    public static final int abc_menu_alt_shortcut_label = 2131886105;
    public static final int abc_menu_ctrl_shortcut_label = 2131886106;
    public static final int abc_menu_delete_shortcut_label = 2131886107;
    public static final int abc_menu_enter_shortcut_label = 2131886108;
    public static final int abc_menu_function_shortcut_label = 2131886109;
    public static final int abc_menu_meta_shortcut_label = 2131886110;
    public static final int abc_menu_shift_shortcut_label = 2131886111;
    public static final int abc_menu_space_shortcut_label = 2131886112;
    public static final int abc_menu_sym_shortcut_label = 2131886113;
    public static final int abc_prepend_shortcut_label = 2131886114;
    public static final int abc_search_hint = 2131886115;
    public static final int abc_searchview_description_clear = 2131886116;
    public static final int abc_searchview_description_query = 2131886117;
    public static final int abc_searchview_description_search = 2131886118;
    public static final int abc_searchview_description_submit = 2131886119;
    public static final int abc_searchview_description_voice = 2131886120;
    public static final int abc_shareactionprovider_share_with = 2131886121;
    public static final int abc_shareactionprovider_share_with_application = 2131886122;
    public static final int abc_toolbar_collapse_description = 2131886123;
    /**
     * From 2131886124 here to 2131886139 at action_title the values step by exactly one. That
     * holds only because action_submit takes 2131886137 in the static block, between action_save's
     * 2131886136 and action_system_reminder_title's 2131886138.
     */
    public static final int accessibility_fingerprint_dialog_help_area = 2131886124;
    public static final int action_add = 2131886125;
    public static final int action_cancel = 2131886126;
    public static final int action_confirm = 2131886127;
    public static final int action_copy = 2131886128;
    public static final int action_delete = 2131886129;
    public static final int action_ensure = 2131886130;
    public static final int action_kindly_reminder_title = 2131886131;
    public static final int action_know = 2131886132;
    public static final int action_modify = 2131886133;
    public static final int action_next_step = 2131886134;
    public static final int action_reset = 2131886135;
    public static final int action_save = 2131886136;

    /**
     * Declared without a value, so the compiler needs exactly one assignment to it in the static
     * block; removing that line or adding a second fails the build. Because it is not a constant
     * expression it cannot serve as a switch case label or an annotation element value, and each
     * read loads the field and initializes the class first. A caller compiled against it also sees
     * a changed value without being recompiled, which is not true of the constant-initialized
     * fields around it.
     */
    public static final int action_submit;
    public static final int action_system_reminder_title = 2131886138;
    public static final int action_title = 2131886139;
    /**
     * The values jump here from 2131886139 to 2131886159, so no field in this class holds any
     * number from 2131886140 through 2131886158. The same holds for 2131886160 and 2131886161,
     * skipped before app_name.
     */
    public static final int album_name_all = 2131886159;
    public static final int app_name = 2131886162;
    public static final int appbar_scrolling_view_behavior = 2131886163;
    public static final int attachment_template_new = 2131886171;
    public static final int baidu_map = 2131886172;
    public static final int banner_adapter_null_error = 2131886173;
    public static final int banner_adapter_use_error = 2131886174;
    public static final int bottom_sheet_behavior = 2131886175;
    public static final int brvah_app_name = 2131886176;
    public static final int brvah_load_end = 2131886177;
    public static final int brvah_load_failed = 2131886178;
    public static final int brvah_loading = 2131886179;
    public static final int button_apply = 2131886180;
    public static final int button_apply_default = 2131886181;
    public static final int button_back = 2131886182;
    public static final int button_ok = 2131886183;
    public static final int button_original = 2131886184;
    public static final int button_preview = 2131886185;
    public static final int button_sure = 2131886186;
    public static final int button_sure_default = 2131886187;
    public static final int cancel = 2131886188;

    /**
     * Blank final filled in with 2131886189, one above cancel's 2131886188 and one below
     * cases_add_title's 2131886190, which keeps the ascending order unbroken. Like every blank
     * field here it cannot be a case label, so a switch over these ids needs if/else for this
     * entry.
     */
    public static final int cases_add;
    public static final int cases_add_title = 2131886190;
    public static final int cases_apple_letter_title = 2131886191;

    /**
     * Takes 2131886192 in the static block, which sits between 2131886191 and 2131886193 on the
     * lines beside it.
     */
    public static final int cases_approval_refuse_reasons;

    public static final int cases_approve_contract_list_title = 2131886193;
    public static final int cases_approve_letter_list_title = 2131886194;
    public static final int cases_benefit_relative_person_title = 2131886195;
    public static final int cases_bill_date = 2131886196;
    public static final int cases_branch_name_title = 2131886197;
    public static final int cases_cause_project = 2131886198;
    public static final int cases_cause_title = 2131886199;

    /**
     * Set to 2131886200 at class initialization, between cases_cause_title's 2131886199 and
     * cases_conflict_title's 2131886201.
     */
    public static final int cases_check_the_attachment;

    public static final int cases_conflict_title = 2131886201;
    public static final int cases_contract_apply_title = 2131886202;
    public static final int cases_contract_detail_title = 2131886203;

    /**
     * Receives 2131886204 from the static block, filling the single-step gap between 2131886203
     * and 2131886205.
     */
    public static final int cases_contract_fill_content;

    public static final int cases_contract_list_title = 2131886205;
    public static final int cases_crime_suspects_person_title = 2131886206;
    public static final int cases_criminal_defend = 2131886207;
    public static final int cases_criminal_type = 2131886208;
    public static final int cases_criminal_whit_civil = 2131886209;
    public static final int cases_cross = 2131886210;
    public static final int cases_cross_no = 2131886211;
    public static final int cases_cross_yes = 2131886212;

    /**
     * This pair takes 2131886213 and 2131886214, and cases_edit below takes 2131886215, so the
     * three static-block values fill the gap from cases_cross_yes's 2131886212 to
     * cases_enterprise_name's 2131886216.
     */
    public static final int cases_dlg_close_apply;
    public static final int cases_dlg_close_apply_success;

    /**
     * With the static-block values counted, the cases_ names from 2131886189 at cases_add through
     * 2131886304 at cases_warn_invoice_red_code_input form one run that steps by exactly one with
     * no holes. A new cases_ entry placed in this run cannot take a number between its neighbours
     * without moving others.
     */
    public static final int cases_edit;
    public static final int cases_enterprise_name = 2131886216;
    public static final int cases_enterprise_uscc = 2131886217;
    public static final int cases_error_cause = 2131886218;
    public static final int cases_error_cause_str = 2131886219;
    public static final int cases_error_lawyer = 2131886220;
    public static final int cases_error_project_name = 2131886221;
    public static final int cases_error_type = 2131886222;
    public static final int cases_esign_list_title = 2131886223;
    public static final int cases_esign_title = 2131886224;

    /**
     * Assigned 2131886225, between cases_esign_title's 2131886224 and cases_fee_tips's 2131886226.
     */
    public static final int cases_fee_detail;
    public static final int cases_fee_tips = 2131886226;
    public static final int cases_from = 2131886227;
    public static final int cases_government_name = 2131886228;
    public static final int cases_hint_cause = 2131886229;
    public static final int cases_hint_contract_remark = 2131886230;
    public static final int cases_hint_enterprise_name = 2131886231;
    public static final int cases_hint_enterprise_uscc = 2131886232;
    public static final int cases_hint_government_name = 2131886233;
    public static final int cases_hint_id_no = 2131886234;
    public static final int cases_hint_id_type = 2131886235;
    public static final int cases_hint_individual_name = 2131886236;
    public static final int cases_hint_input_apply_remark = 2131886237;
    public static final int cases_hint_input_apply_result = 2131886238;
    public static final int cases_hint_letter_param = 2131886239;
    public static final int cases_hint_letter_remark = 2131886240;
    public static final int cases_hint_letter_sign_client = 2131886241;
    public static final int cases_hint_letter_type = 2131886242;
    public static final int cases_hint_link = 2131886243;
    public static final int cases_hint_person_type = 2131886244;
    public static final int cases_hint_receivable = 2131886245;
    public static final int cases_hint_search_clue = 2131886246;

    /**
     * These two take 2131886247 and 2131886248, between cases_hint_search_clue's 2131886246 and
     * cases_hint_search_clue_source's 2131886249.
     */
    public static final int cases_hint_search_clue_applicant;
    public static final int cases_hint_search_clue_entry;
    public static final int cases_hint_search_clue_source = 2131886249;
    public static final int cases_hint_tips = 2131886250;
    public static final int cases_hint_type = 2131886251;
    public static final int cases_invoice_amount = 2131886252;
    public static final int cases_label_title_qr_pay = 2131886253;
    public static final int cases_lawyer_coordination = 2131886254;
    public static final int cases_lawyer_internship = 2131886255;
    public static final int cases_lawyer_master = 2131886256;
    public static final int cases_lawyer_name_title = 2131886257;
    public static final int cases_letter_detail_title = 2131886258;
    public static final int cases_letter_info_title = 2131886259;
    public static final int cases_letter_preview_title = 2131886260;
    public static final int cases_letter_sign_client = 2131886261;
    public static final int cases_letter_type_title = 2131886262;
    public static final int cases_link_title = 2131886263;
    public static final int cases_mine_title = 2131886264;

    /**
     * Set to 2131886265 in the static block, between 2131886264 and 2131886266.
     */
    public static final int cases_no_data;
    public static final int cases_not_answer = 2131886266;
    public static final int cases_parties_title = 2131886267;

    /**
     * The seven blank cases_performance_ fields here take 2131886268 through 2131886274 in
     * declaration order, filling the span from cases_parties_title's 2131886267 to
     * cases_performance_promise's 2131886275. Keep their static-block assignments in step with
     * this order if the ascending rule is to hold.
     */
    public static final int cases_performance_back;
    public static final int cases_performance_look_order;
    public static final int cases_performance_pay_fail;
    public static final int cases_performance_pay_fail_tips;
    public static final int cases_performance_pay_success;
    public static final int cases_performance_pay_success_tips;
    public static final int cases_performance_pay_tips;
    public static final int cases_performance_promise = 2131886275;
    public static final int cases_performance_risk = 2131886276;

    public static final int cases_person = 2131886277;
    public static final int cases_provide_department = 2131886278;
    public static final int cases_public = 2131886279;
    public static final int cases_reason_title = 2131886280;

    /**
     * These two take 2131886281 and 2131886282, closing the gap from 2131886280 to
     * cases_rev_address's 2131886283.
     */
    public static final int cases_red_invoice;
    public static final int cases_refund_statement;

    public static final int cases_rev_address = 2131886283;
    public static final int cases_risk_remark_title = 2131886284;
    public static final int cases_rules_alarm_content = 2131886285;
    public static final int cases_rules_clue_in_pool = 2131886286;

    /**
     * Filled with 2131886287, between cases_rules_clue_in_pool's 2131886286 and
     * cases_rules_new_clue_desc's 2131886288.
     */
    public static final int cases_rules_get_clue;
    public static final int cases_rules_new_clue_desc = 2131886288;

    /**
     * Filled with 2131886289, one step under cases_rules_old_clue_desc's 2131886290.
     */
    public static final int cases_rules_no_return_visit;
    public static final int cases_rules_old_clue_desc = 2131886290;
    public static final int cases_see = 2131886291;

    /**
     * Takes 2131886292, between cases_see's 2131886291 and cases_supplement_title's 2131886293.
     */
    public static final int cases_select_please;
    public static final int cases_supplement_title = 2131886293;
    public static final int cases_terrible_relative_person_title = 2131886294;
    public static final int cases_title_apply_remark = 2131886295;
    public static final int cases_title_apply_result = 2131886296;
    public static final int cases_title_input_work_content = 2131886297;
    public static final int cases_title_optional = 2131886298;
    public static final int cases_title_receivable = 2131886299;
    public static final int cases_title_tips = 2131886300;
    public static final int cases_title_work_content = 2131886301;
    public static final int cases_trust_person_title = 2131886302;
    public static final int cases_type_title = 2131886303;

    /**
     * Takes 2131886304 and closes the cases_ run; the very next value, 2131886305 on
     * character_counter_content_description, continues the count without a break.
     */
    public static final int cases_warn_invoice_red_code_input;

    public static final int character_counter_content_description = 2131886305;
    public static final int character_counter_overflowed_content_description = 2131886306;
    public static final int character_counter_pattern = 2131886307;
    public static final int chip_text = 2131886308;
    public static final int clear_text_end_icon_content_description = 2131886309;
    /**
     * From clear_text_end_icon_content_description's 2131886309 the values leap to 2131886322 and
     * then to 2131886424, so wide ranges between them are held by no field here.
     */
    public static final int confirm_device_credential_password = 2131886322;
    public static final int customer_hot_line = 2131886424;
    public static final int cv_app_name = 2131886425;
    /**
     * Blank final given 2131886448, just below default_error_msg's 2131886449 but well above
     * cv_app_name's 2131886425. It is the only blank field between the end of the cases_ run and
     * hint_input.
     */
    public static final int date_select_error;
    public static final int default_error_msg = 2131886449;
    public static final int define_roundedimageview = 2131886450;
    public static final int empty_text = 2131886451;
    public static final int error_file_type = 2131886452;
    public static final int error_icon_content_description = 2131886453;
    public static final int error_no_video_activity = 2131886454;
    public static final int error_over_count = 2131886455;
    public static final int error_over_count_default = 2131886456;
    public static final int error_over_original_count = 2131886457;
    public static final int error_over_original_size = 2131886458;
    public static final int error_over_quality = 2131886459;
    public static final int error_type_conflict = 2131886460;
    public static final int error_under_quality = 2131886461;
    /**
     * From 2131886462 here through exo_track_unknown's 2131886512 each line is one above the last;
     * the blank lines splitting the run do not stand for any skipped number.
     */
    public static final int exo_controls_cc_disabled_description = 2131886462;
    public static final int exo_controls_cc_enabled_description = 2131886463;
    public static final int exo_controls_custom_playback_speed = 2131886464;
    public static final int exo_controls_fastforward_description = 2131886465;
    public static final int exo_controls_fullscreen_enter_description = 2131886466;
    public static final int exo_controls_fullscreen_exit_description = 2131886467;
    public static final int exo_controls_hide = 2131886468;
    public static final int exo_controls_next_description = 2131886469;
    public static final int exo_controls_overflow_hide_description = 2131886470;
    public static final int exo_controls_overflow_show_description = 2131886471;
    public static final int exo_controls_pause_description = 2131886472;
    public static final int exo_controls_play_description = 2131886473;
    public static final int exo_controls_playback_speed = 2131886474;
    public static final int exo_controls_playback_speed_normal = 2131886475;

    public static final int exo_controls_previous_description = 2131886476;
    public static final int exo_controls_repeat_all_description = 2131886477;
    public static final int exo_controls_repeat_off_description = 2131886478;
    public static final int exo_controls_repeat_one_description = 2131886479;

    public static final int exo_controls_rewind_description = 2131886480;

    public static final int exo_controls_seek_bar_description = 2131886481;
    public static final int exo_controls_settings_description = 2131886482;
    public static final int exo_controls_show = 2131886483;
    public static final int exo_controls_shuffle_off_description = 2131886484;
    public static final int exo_controls_shuffle_on_description = 2131886485;
    public static final int exo_controls_stop_description = 2131886486;
    public static final int exo_controls_time_placeholder = 2131886487;
    public static final int exo_controls_vr_description = 2131886488;
    public static final int exo_download_completed = 2131886489;
    public static final int exo_download_description = 2131886490;
    public static final int exo_download_downloading = 2131886491;
    public static final int exo_download_failed = 2131886492;
    public static final int exo_download_notification_channel_name = 2131886493;
    public static final int exo_download_removing = 2131886494;
    public static final int exo_item_list = 2131886495;
    public static final int exo_track_bitrate = 2131886496;
    public static final int exo_track_mono = 2131886497;
    public static final int exo_track_resolution = 2131886498;
    public static final int exo_track_role_alternate = 2131886499;
    public static final int exo_track_role_closed_captions = 2131886500;
    public static final int exo_track_role_commentary = 2131886501;
    public static final int exo_track_role_supplementary = 2131886502;
    public static final int exo_track_selection_auto = 2131886503;
    public static final int exo_track_selection_none = 2131886504;
    public static final int exo_track_selection_title_audio = 2131886505;
    public static final int exo_track_selection_title_text = 2131886506;
    public static final int exo_track_selection_title_video = 2131886507;
    public static final int exo_track_stereo = 2131886508;
    public static final int exo_track_surround = 2131886509;
    public static final int exo_track_surround_5_point_1 = 2131886510;
    public static final int exo_track_surround_7_point_1 = 2131886511;
    public static final int exo_track_unknown = 2131886512;
    public static final int exposed_dropdown_menu_content_description = 2131886513;
    public static final int express = 2131886514;
    public static final int express_address_title = 2131886515;
    public static final int express_company_list_title = 2131886516;
    public static final int express_fill_list_title = 2131886517;
    public static final int express_logistics_trace = 2131886518;
    public static final int express_no_title = 2131886519;
    public static final int express_region_title = 2131886520;
    public static final int express_title_inquiry = 2131886521;
    public static final int express_trans = 2131886522;
    public static final int fab_transformation_scrim_behavior = 2131886523;
    public static final int fab_transformation_sheet_behavior = 2131886524;
    public static final int fgh_mask_bottom = 2131886525;
    public static final int fgh_mask_top_pull = 2131886526;
    public static final int fgh_mask_top_release = 2131886527;
    public static final int fgh_text_game_over = 2131886528;
    public static final int fgh_text_loading = 2131886529;
    public static final int fgh_text_loading_failed = 2131886530;
    public static final int fgh_text_loading_finish = 2131886531;
    public static final int find_new_version = 2131886532;
    public static final int find_new_version_cancel = 2131886533;
    public static final int find_new_version_content = 2131886534;
    public static final int find_new_version_ensure = 2131886535;
    public static final int fingerprint_dialog_touch_sensor = 2131886536;
    public static final int fingerprint_error_hw_not_available = 2131886537;
    public static final int fingerprint_error_hw_not_present = 2131886538;
    public static final int fingerprint_error_lockout = 2131886539;
    public static final int fingerprint_error_no_fingerprints = 2131886540;
    public static final int fingerprint_error_user_canceled = 2131886541;
    public static final int fingerprint_not_recognized = 2131886542;
    public static final int fri = 2131886543;
    public static final int gaode_map = 2131886544;
    public static final int generic_error_user_canceled = 2131886545;
    public static final int hello_blank_fragment = 2131886546;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886547;

    /**
     * Takes 2131886548, one above hide_bottom_view_on_scroll_behavior's 2131886547, after which
     * the next field, icon_content_description, jumps to 2131886588.
     */
    public static final int hint_input;

    public static final int icon_content_description = 2131886588;
    public static final int imme_call = 2131886589;
    public static final int indicator_color_error = 2131886590;
    public static final int indicator_null_error = 2131886591;
    public static final int item_view_role_description = 2131886592;
    public static final int law_office_customer_service_phone = 2131886593;
    public static final int library_roundedimageview_author = 2131886594;
    public static final int library_roundedimageview_authorWebsite = 2131886595;
    public static final int library_roundedimageview_isOpenSource = 2131886596;
    public static final int library_roundedimageview_libraryDescription = 2131886597;
    public static final int library_roundedimageview_libraryName = 2131886598;
    public static final int library_roundedimageview_libraryVersion = 2131886599;
    public static final int library_roundedimageview_libraryWebsite = 2131886600;
    public static final int library_roundedimageview_licenseId = 2131886601;
    public static final int library_roundedimageview_repositoryLink = 2131886602;
    public static final int loading = 2131886603;
    public static final int loading_go_auth = 2131886604;
    public static final int loading_go_pay = 2131886605;
    /**
     * The values jump from loading_go_pay's 2131886605 to 2131886610 here, leaving 2131886606
     * through 2131886609 unheld.
     */
    public static final int material_clock_display_divider = 2131886610;
    public static final int material_clock_toggle_content_description = 2131886611;
    public static final int material_hour_selection = 2131886612;
    public static final int material_hour_suffix = 2131886613;
    public static final int material_minute_selection = 2131886614;
    public static final int material_minute_suffix = 2131886615;
    public static final int material_slider_range_end = 2131886616;
    public static final int material_slider_range_start = 2131886617;
    public static final int material_timepicker_am = 2131886618;
    public static final int material_timepicker_hour = 2131886619;
    public static final int material_timepicker_minute = 2131886620;
    public static final int material_timepicker_pm = 2131886621;
    public static final int material_timepicker_select_time = 2131886622;
    public static final int meeting_approve = 2131886623;
    public static final int meeting_approve_detail = 2131886624;

    /**
     * Meeting values skip from 2131886624 to 2131886627, so nothing here holds 2131886625 or
     * 2131886626.
     */
    public static final int meeting_room_book = 2131886627;
    public static final int meeting_room_booked = 2131886628;
    public static final int meeting_room_place = 2131886629;
    public static final int meeting_select_station = 2131886630;
    public static final int meeting_service_apply = 2131886631;
    public static final int meeting_service_hint = 2131886632;
    public static final int meeting_status_detail = 2131886633;
    public static final int mobile_hint = 2131886640;
    public static final int mon = 2131886641;

    /**
     * Set to 2131886642 in the static block, between mon's 2131886641 and
     * mtrl_badge_numberless_content_description's 2131886643.
     */
    public static final int msg_toast_account_locked;

    public static final int mtrl_badge_numberless_content_description = 2131886643;
    public static final int mtrl_chip_close_icon_content_description = 2131886644;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886645;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886646;
    public static final int mtrl_picker_a11y_next_month = 2131886647;
    public static final int mtrl_picker_a11y_prev_month = 2131886648;
    public static final int mtrl_picker_announce_current_selection = 2131886649;
    public static final int mtrl_picker_cancel = 2131886650;
    public static final int mtrl_picker_confirm = 2131886651;
    public static final int mtrl_picker_date_header_selected = 2131886652;
    public static final int mtrl_picker_date_header_title = 2131886653;
    public static final int mtrl_picker_date_header_unselected = 2131886654;
    public static final int mtrl_picker_day_of_week_column_header = 2131886655;
    public static final int mtrl_picker_invalid_format = 2131886656;
    public static final int mtrl_picker_invalid_format_example = 2131886657;
    public static final int mtrl_picker_invalid_format_use = 2131886658;
    public static final int mtrl_picker_invalid_range = 2131886659;
    public static final int mtrl_picker_navigate_to_year_description = 2131886660;
    public static final int mtrl_picker_out_of_range = 2131886661;
    public static final int mtrl_picker_range_header_only_end_selected = 2131886662;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886663;
    public static final int mtrl_picker_range_header_selected = 2131886664;
    public static final int mtrl_picker_range_header_title = 2131886665;
    public static final int mtrl_picker_range_header_unselected = 2131886666;
    public static final int mtrl_picker_save = 2131886667;
    public static final int mtrl_picker_text_input_date_hint = 2131886668;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886669;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886670;
    public static final int mtrl_picker_text_input_day_abbr = 2131886671;
    public static final int mtrl_picker_text_input_month_abbr = 2131886672;
    public static final int mtrl_picker_text_input_year_abbr = 2131886673;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886674;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886675;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886676;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886677;
    /**
     * From 2131886677 the values run to 2131886678 and then skip to 2131886681, leaving two
     * numbers unheld before order_countdown_time_format.
     */
    public static final int no_customer_service_phone = 2131886678;
    public static final int order_countdown_time_format = 2131886681;
    public static final int password_toggle_content_description = 2131886682;
    public static final int path_password_eye = 2131886683;
    public static final int path_password_eye_mask_strike_through = 2131886684;
    public static final int path_password_eye_mask_visible = 2131886685;
    public static final int path_password_strike_through = 2131886686;
    public static final int photo_grid_capture = 2131886687;
    public static final int pick_map = 2131886688;
    public static final int pickerview_cancel = 2131886689;
    public static final int pickerview_day = 2131886690;
    public static final int pickerview_hours = 2131886691;
    public static final int pickerview_minutes = 2131886692;
    public static final int pickerview_month = 2131886693;
    public static final int pickerview_seconds = 2131886694;
    public static final int pickerview_submit = 2131886695;
    public static final int pickerview_year = 2131886696;
    public static final int platform_customer_service_phone = 2131886697;
    /**
     * The jump from platform_customer_service_phone's 2131886697 to 2131886754 is one of the
     * widest in the table.
     */
    public static final int record_permission_refuse_hint = 2131886754;
    public static final int reject_title = 2131886755;
    public static final int sat = 2131886756;
    public static final int search_menu_title = 2131886759;
    public static final int seat_approve = 2131886760;
    public static final int seat_approve_detail = 2131886761;
    public static final int seat_room_book = 2131886762;
    public static final int seat_room_booked = 2131886763;
    public static final int seat_room_place = 2131886764;
    public static final int selective_option = 2131886765;
    /**
     * Values skip from selective_option's 2131886765 to 2131886811, then from 2131886812 to
     * 2131886814 here.
     */
    public static final int service_call_just = 2131886811;
    public static final int service_hot_title = 2131886812;
    public static final int service_time = 2131886814;
    public static final int service_time_defalut = 2131886815;
    public static final int share_email = 2131886816;
    public static final int share_sms = 2131886817;
    public static final int share_wechat_miniprogram = 2131886818;
    public static final int share_wechat_session = 2131886819;
    public static final int share_wechat_timeline = 2131886820;
    public static final int srl_component_falsify = 2131886821;
    public static final int srl_content_empty = 2131886822;
    public static final int srl_footer_failed = 2131886823;
    public static final int srl_footer_finish = 2131886824;
    public static final int srl_footer_loading = 2131886825;
    public static final int srl_footer_nothing = 2131886826;
    public static final int srl_footer_pulling = 2131886827;
    public static final int srl_footer_refreshing = 2131886828;
    public static final int srl_footer_release = 2131886829;
    public static final int srl_header_failed = 2131886830;
    public static final int srl_header_finish = 2131886831;
    public static final int srl_header_loading = 2131886832;
    public static final int srl_header_pulling = 2131886833;
    public static final int srl_header_refreshing = 2131886834;
    public static final int srl_header_release = 2131886835;
    public static final int srl_header_secondary = 2131886836;
    public static final int srl_header_update = 2131886837;
    public static final int status_bar_notification_info_overflow = 2131886838;

    /**
     * Set to 2131886839, between status_bar_notification_info_overflow's 2131886838 and sun's
     * 2131886840.
     */
    public static final int submit_success;

    public static final int sun = 2131886840;
    public static final int tenxun_map = 2131886849;
    public static final int thu = 2131886850;
    public static final int tip_optional = 2131886851;
    public static final int tue = 2131886852;
    public static final int ucrop_crop = 2131886853;
    public static final int ucrop_error_input_data_is_absent = 2131886854;
    public static final int ucrop_label_edit_photo = 2131886855;
    public static final int ucrop_label_original = 2131886856;
    public static final int ucrop_menu_crop = 2131886857;
    public static final int ucrop_mutate_exception_hint = 2131886858;
    public static final int ucrop_rotate = 2131886859;
    public static final int ucrop_scale = 2131886860;
    public static final int update_gender = 2131886861;
    /**
     * The largest value in the table, 2131887068, set well above ucrop and update_gender's top of
     * 2131886861; a field that has to stay last in order must be given more than this.
     */
    public static final int wed = 2131887068;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // Every blank final above is assigned here exactly once, 29 in all, and each assignment
        // uses a literal, so no line reads another field and their order within the block does not
        // change any value. The block runs once, when the class is first initialized; before then
        // no code sees these fields. Reading any constant-initialized field does not start that
        // initialization.
        action_submit = 2131886137;
        cases_add = 2131886189;
        cases_approval_refuse_reasons = 2131886192;
        cases_check_the_attachment = 2131886200;
        cases_contract_fill_content = 2131886204;
        cases_dlg_close_apply = 2131886213;
        cases_dlg_close_apply_success = 2131886214;
        cases_edit = 2131886215;
        cases_fee_detail = 2131886225;
        // The two clue search hints are set in declaration order, 2131886247 then 2131886248,
        // matching where their fields sit.
        cases_hint_search_clue_applicant = 2131886247;
        cases_hint_search_clue_entry = 2131886248;
        cases_no_data = 2131886265;
        // The seven performance values rise by one from 2131886268 to 2131886274, in the same
        // order as their declarations.
        cases_performance_back = 2131886268;
        cases_performance_look_order = 2131886269;
        cases_performance_pay_fail = 2131886270;
        cases_performance_pay_fail_tips = 2131886271;
        cases_performance_pay_success = 2131886272;
        cases_performance_pay_success_tips = 2131886273;
        cases_performance_pay_tips = 2131886274;
        cases_red_invoice = 2131886281;
        cases_refund_statement = 2131886282;
        cases_rules_get_clue = 2131886287;
        cases_rules_no_return_visit = 2131886289;
        cases_select_please = 2131886292;
        cases_warn_invoice_red_code_input = 2131886304;
        // The last four assignments lie outside the cases_ run: 2131886448, 2131886548, 2131886642
        // and 2131886839 each sit just above or below a field set by a constant initializer.
        date_select_error = 2131886448;
        hint_input = 2131886548;
        msg_toast_account_locked = 2131886642;
        // Final assignment; a newly declared blank final needs its own line added here or the
        // class will not compile.
        submit_success = 2131886839;
    }
}
