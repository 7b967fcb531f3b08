/*
 * Maps string resource names to fixed int IDs, so code can name an Android string resource through
 * a constant instead of a raw number. The class holds only static final int fields and has no
 * methods. The only code that runs is a static initializer that gives a subset of the fields their
 * values. Most fields are compile-time constants whose values are copied into any class that reads
 * them; the rest are left blank in their declarations, filled in once during class initialization,
 * and read from this class at run time. Fields appear in name order, and their values rise with
 * that order, with gaps between runs of consecutive numbers.
 */
package app.res6;

/**
 * 资源 R.string
 * <p>包含所有字符资源ID</p>
 */
public final class StringResources {

	/**
	 * Compile-time constant: any class that reads this field gets the literal 2131886097 copied
	 * into its own bytecode, so changing the number here has no effect on that class until it is
	 * recompiled too. In hex the value is 0x7F120011: subtracting 2131886080, which is 0x7F120000,
	 * leaves 17, or 0x11. Every value in this class lies between 0x7F120011 and 0x7F120405, so
	 * only the low 16 bits differ from field to field.
	 */
	public final static int abc_action_bar_home_description=2131886097;
	public final static int abc_action_bar_up_description=2131886098;
	public final static int abc_action_menu_overflow_description=2131886099;
	public final static int abc_action_mode_done=2131886100;
	public final static int abc_activity_chooser_view_see_all=2131886101;
	public final static int abc_activitychooserview_choose_application=2131886102;
	public final static int abc_capital_off=2131886103;
	public final static int abc_capital_on=2131886104;
	public final static int abc_menu_alt_shortcut_label=2131886105;
	public final static int abc_menu_ctrl_shortcut_label=2131886106;
	public final static int abc_menu_delete_shortcut_label=2131886107;
	public final static int abc_menu_enter_shortcut_label=2131886108;
	public final static int abc_menu_function_shortcut_label=2131886109;
	public final static int abc_menu_meta_shortcut_label=2131886110;
	public final static int abc_menu_shift_shortcut_label=2131886111;
	public final static int abc_menu_space_shortcut_label=2131886112;
	public final static int abc_menu_sym_shortcut_label=2131886113;
	public final static int abc_prepend_shortcut_label=2131886114;
	public final static int abc_search_hint=2131886115;
	public final static int abc_searchview_description_clear=2131886116;
	public final static int abc_searchview_description_query=2131886117;
	public final static int abc_searchview_description_search=2131886118;
	public final static int abc_searchview_description_submit=2131886119;
	public final static int abc_searchview_description_voice=2131886120;
	public final static int abc_shareactionprovider_share_with=2131886121;
	public final static int abc_shareactionprovider_share_with_application=2131886122;
	public final static int abc_toolbar_collapse_description=2131886123;
	public final static int accessibility_fingerprint_dialog_help_area=2131886124;
	/**
	 * The action_ entries run from 2131886125 to 2131886139 with no gaps, one per line. The values
	 * carry no meaning beyond identity. Never infer one entry's ID by adding an offset to
	 * another's, because runs like this one break elsewhere in the table.
	 */
	public final static int action_add=2131886125;
	public final static int action_cancel=2131886126;
	public final static int action_confirm=2131886127;
	public final static int action_copy=2131886128;
	public final static int action_delete=2131886129;
	public final static int action_ensure=2131886130;
	public final static int action_kindly_reminder_title=2131886131;
	public final static int action_know=2131886132;
	public final static int action_modify=2131886133;
	public final static int action_next_step=2131886134;
	public final static int action_reset=2131886135;
	public final static int action_save=2131886136;
	public final static int action_submit=2131886137;
	public final static int action_system_reminder_title=2131886138;
	public final static int action_title=2131886139;
	/**
	 * The jump of 20 from action_title (2131886139) to album_name_all (2131886159) shows that
	 * neighbouring fields need not hold neighbouring IDs. Numbers such as 2131886150 match no
	 * field in this class, so code that maps an ID back to a field, for example by scanning
	 * getDeclaredFields, must handle a miss.
	 */
	public final static int album_name_all=2131886159;
	public final static int app_name=2131886162;
	public final static int appbar_scrolling_view_behavior=2131886163;
	/**
	 * Another gap: appbar_scrolling_view_behavior is 2131886163 and this field is 2131886171, a
	 * step of 8. After it, values again rise by one per line up to 2131886309 at
	 * clear_text_end_icon_content_description.
	 */
	public final static int attachment_template_new=2131886171;
	public final static int baidu_map=2131886172;
	public final static int banner_adapter_null_error=2131886173;
	public final static int banner_adapter_use_error=2131886174;
	public final static int bottom_sheet_behavior=2131886175;
	public final static int brvah_app_name=2131886176;
	public final static int brvah_load_end=2131886177;
	public final static int brvah_load_failed=2131886178;
	public final static int brvah_loading=2131886179;
	public final static int button_apply=2131886180;
	public final static int button_apply_default=2131886181;
	public final static int button_back=2131886182;
	public final static int button_ok=2131886183;
	public final static int button_original=2131886184;
	public final static int button_preview=2131886185;
	public final static int button_sure=2131886186;
	public final static int button_sure_default=2131886187;
	/**
	 * cancel (2131886188), action_cancel (2131886126), pickerview_cancel (2131886689) and
	 * mtrl_picker_cancel (2131886650) are four separate IDs. Comparing two IDs with == tells only
	 * whether they name the same resource entry, never whether the texts they resolve to are
	 * equal.
	 */
	public final static int cancel=2131886188;
	/**
	 * The cases_ group spans 116 consecutive values, 2131886189 through 2131886304, matching its
	 * 116 declarations, so each number in that range is used once. A new field given a number
	 * already in use would make two names resolve to the same entry. Java would not flag it,
	 * because the compiler checks only that each field is assigned, not that the values differ.
	 */
	public final static int cases_add=2131886189;
	public final static int cases_add_title=2131886190;
	public final static int cases_apple_letter_title=2131886191;
	public final static int cases_approval_refuse_reasons=2131886192;
	public final static int cases_approve_contract_list_title=2131886193;
	public final static int cases_approve_letter_list_title=2131886194;
	public final static int cases_benefit_relative_person_title=2131886195;
	public final static int cases_bill_date=2131886196;
	public final static int cases_branch_name_title=2131886197;
	public final static int cases_cause_project=2131886198;
	public final static int cases_cause_title=2131886199;
	public final static int cases_check_the_attachment=2131886200;
	public final static int cases_conflict_title=2131886201;
	public final static int cases_contract_apply_title=2131886202;
	public final static int cases_contract_detail_title=2131886203;
	public final static int cases_contract_fill_content=2131886204;
	public final static int cases_contract_list_title=2131886205;
	public final static int cases_crime_suspects_person_title=2131886206;
	public final static int cases_criminal_defend=2131886207;
	public final static int cases_criminal_type=2131886208;
	public final static int cases_criminal_whit_civil=2131886209;
	/**
	 * The three cases_cross fields hold 2131886210, 2131886211 and 2131886212. The _no and _yes
	 * variants are distinct IDs, so a boolean choice between them needs an explicit conditional
	 * such as flag ? cases_cross_yes : cases_cross_no, not arithmetic on the base value.
	 */
	public final static int cases_cross=2131886210;
	public final static int cases_cross_no=2131886211;
	public final static int cases_cross_yes=2131886212;
	public final static int cases_dlg_close_apply=2131886213;
	public final static int cases_dlg_close_apply_success=2131886214;
	public final static int cases_edit=2131886215;
	public final static int cases_enterprise_name=2131886216;
	public final static int cases_enterprise_uscc=2131886217;
	public final static int cases_error_cause=2131886218;
	public final static int cases_error_cause_str=2131886219;
	public final static int cases_error_lawyer=2131886220;
	public final static int cases_error_project_name=2131886221;
	public final static int cases_error_type=2131886222;
	public final static int cases_esign_list_title=2131886223;
	public final static int cases_esign_title=2131886224;
	public final static int cases_fee_detail=2131886225;
	public final static int cases_fee_tips=2131886226;
	public final static int cases_from=2131886227;
	public final static int cases_government_name=2131886228;
	public final static int cases_hint_cause=2131886229;
	public final static int cases_hint_contract_remark=2131886230;
	public final static int cases_hint_enterprise_name=2131886231;
	public final static int cases_hint_enterprise_uscc=2131886232;
	public final static int cases_hint_government_name=2131886233;
	public final static int cases_hint_id_no=2131886234;
	public final static int cases_hint_id_type=2131886235;
	public final static int cases_hint_individual_name=2131886236;
	public final static int cases_hint_input_apply_remark=2131886237;
	public final static int cases_hint_input_apply_result=2131886238;
	public final static int cases_hint_letter_param=2131886239;
	public final static int cases_hint_letter_remark=2131886240;
	public final static int cases_hint_letter_sign_client=2131886241;
	public final static int cases_hint_letter_type=2131886242;
	public final static int cases_hint_link=2131886243;
	public final static int cases_hint_person_type=2131886244;
	public final static int cases_hint_receivable=2131886245;
	public final static int cases_hint_search_clue=2131886246;
	public final static int cases_hint_search_clue_applicant=2131886247;
	public final static int cases_hint_search_clue_entry=2131886248;
	public final static int cases_hint_search_clue_source=2131886249;
	public final static int cases_hint_tips=2131886250;
	public final static int cases_hint_type=2131886251;
	public final static int cases_invoice_amount=2131886252;
	public final static int cases_label_title_qr_pay=2131886253;
	public final static int cases_lawyer_coordination=2131886254;
	public final static int cases_lawyer_internship=2131886255;
	public final static int cases_lawyer_master=2131886256;
	public final static int cases_lawyer_name_title=2131886257;
	public final static int cases_letter_detail_title=2131886258;
	public final static int cases_letter_info_title=2131886259;
	public final static int cases_letter_preview_title=2131886260;
	public final static int cases_letter_sign_client=2131886261;
	public final static int cases_letter_type_title=2131886262;
	public final static int cases_link_title=2131886263;
	public final static int cases_mine_title=2131886264;
	public final static int cases_no_data=2131886265;
	public final static int cases_not_answer=2131886266;
	public final static int cases_parties_title=2131886267;
	public final static int cases_performance_back=2131886268;
	public final static int cases_performance_look_order=2131886269;
	public final static int cases_performance_pay_fail=2131886270;
	public final static int cases_performance_pay_fail_tips=2131886271;
	public final static int cases_performance_pay_success=2131886272;
	public final static int cases_performance_pay_success_tips=2131886273;
	public final static int cases_performance_pay_tips=2131886274;
	public final static int cases_performance_promise=2131886275;
	public final static int cases_performance_risk=2131886276;
	public final static int cases_person=2131886277;
	public final static int cases_provide_department=2131886278;
	public final static int cases_public=2131886279;
	public final static int cases_reason_title=2131886280;
	public final static int cases_red_invoice=2131886281;
	public final static int cases_refund_statement=2131886282;
	public final static int cases_rev_address=2131886283;
	public final static int cases_risk_remark_title=2131886284;
	public final static int cases_rules_alarm_content=2131886285;
	public final static int cases_rules_clue_in_pool=2131886286;
	public final static int cases_rules_get_clue=2131886287;
	public final static int cases_rules_new_clue_desc=2131886288;
	public final static int cases_rules_no_return_visit=2131886289;
	public final static int cases_rules_old_clue_desc=2131886290;
	public final static int cases_see=2131886291;
	public final static int cases_select_please=2131886292;
	public final static int cases_supplement_title=2131886293;
	public final static int cases_terrible_relative_person_title=2131886294;
	public final static int cases_title_apply_remark=2131886295;
	public final static int cases_title_apply_result=2131886296;
	public final static int cases_title_input_work_content=2131886297;
	public final static int cases_title_optional=2131886298;
	public final static int cases_title_receivable=2131886299;
	public final static int cases_title_tips=2131886300;
	public final static int cases_title_work_content=2131886301;
	public final static int cases_trust_person_title=2131886302;
	public final static int cases_type_title=2131886303;
	public final static int cases_warn_invoice_red_code_input=2131886304;
	public final static int character_counter_content_description=2131886305;
	public final static int character_counter_overflowed_content_description=2131886306;
	public final static int character_counter_pattern=2131886307;
	public final static int chip_text=2131886308;
	public final static int clear_text_end_icon_content_description=2131886309;
	/**
	 * After clear_text_end_icon_content_description (2131886309), the numbering jumps 13 to reach
	 * 2131886322 here. It then jumps 102 to reach customer_hot_line at 2131886424, so names that
	 * sit next to each other in this listing can be far apart numerically.
	 */
	public final static int confirm_device_credential_password=2131886322;
	public final static int customer_hot_line=2131886424;
	public final static int cv_app_name=2131886425;
	/**
	 * date_select_error starts a new run at 2131886448, 23 above cv_app_name (2131886425). From
	 * here, values again rise by one per line for a hundred fields, up to hint_input at
	 * 2131886548.
	 */
	public final static int date_select_error=2131886448;
	public final static int default_error_msg=2131886449;
	public final static int define_roundedimageview=2131886450;
	public final static int empty_text=2131886451;
	public final static int error_file_type=2131886452;
	public final static int error_icon_content_description=2131886453;
	public final static int error_no_video_activity=2131886454;
	public final static int error_over_count=2131886455;
	public final static int error_over_count_default=2131886456;
	public final static int error_over_original_count=2131886457;
	public final static int error_over_original_size=2131886458;
	public final static int error_over_quality=2131886459;
	public final static int error_type_conflict=2131886460;
	public final static int error_under_quality=2131886461;
	/**
	 * The exo_ block is 51 consecutive IDs, 2131886462 to 2131886512. Names that look like pairs,
	 * such as exo_controls_cc_disabled_description and exo_controls_cc_enabled_description, sit
	 * one apart only because of name order. Code that toggles between them must name both fields
	 * rather than add or subtract one.
	 */
	public final static int exo_controls_cc_disabled_description=2131886462;
	public final static int exo_controls_cc_enabled_description=2131886463;
	public final static int exo_controls_custom_playback_speed=2131886464;
	public final static int exo_controls_fastforward_description=2131886465;
	public final static int exo_controls_fullscreen_enter_description=2131886466;
	public final static int exo_controls_fullscreen_exit_description=2131886467;
	public final static int exo_controls_hide=2131886468;
	public final static int exo_controls_next_description=2131886469;
	public final static int exo_controls_overflow_hide_description=2131886470;
	public final static int exo_controls_overflow_show_description=2131886471;
	public final static int exo_controls_pause_description=2131886472;
	public final static int exo_controls_play_description=2131886473;
	public final static int exo_controls_playback_speed=2131886474;
	public final static int exo_controls_playback_speed_normal=2131886475;
	public final static int exo_controls_previous_description=2131886476;
	public final static int exo_controls_repeat_all_description=2131886477;
	public final static int exo_controls_repeat_off_description=2131886478;
	public final static int exo_controls_repeat_one_description=2131886479;
	public final static int exo_controls_rewind_description=2131886480;
	public final static int exo_controls_seek_bar_description=2131886481;
	public final static int exo_controls_settings_description=2131886482;
	public final static int exo_controls_show=2131886483;
	public final static int exo_controls_shuffle_off_description=2131886484;
	public final static int exo_controls_shuffle_on_description=2131886485;
	public final static int exo_controls_stop_description=2131886486;
	public final static int exo_controls_time_placeholder=2131886487;
	public final static int exo_controls_vr_description=2131886488;
	/**
	 * The six exo_download_ fields take 2131886489 to 2131886494 in name order: completed,
	 * description, downloading, failed, notification_channel_name, removing. That is alphabetical
	 * order, not the order of any download process, so the values imply no sequence of states.
	 */
	public final static int exo_download_completed=2131886489;
	public final static int exo_download_description=2131886490;
	public final static int exo_download_downloading=2131886491;
	public final static int exo_download_failed=2131886492;
	public final static int exo_download_notification_channel_name=2131886493;
	public final static int exo_download_removing=2131886494;
	public final static int exo_item_list=2131886495;
	public final static int exo_track_bitrate=2131886496;
	public final static int exo_track_mono=2131886497;
	public final static int exo_track_resolution=2131886498;
	public final static int exo_track_role_alternate=2131886499;
	public final static int exo_track_role_closed_captions=2131886500;
	public final static int exo_track_role_commentary=2131886501;
	public final static int exo_track_role_supplementary=2131886502;
	public final static int exo_track_selection_auto=2131886503;
	public final static int exo_track_selection_none=2131886504;
	public final static int exo_track_selection_title_audio=2131886505;
	public final static int exo_track_selection_title_text=2131886506;
	public final static int exo_track_selection_title_video=2131886507;
	public final static int exo_track_stereo=2131886508;
	public final static int exo_track_surround=2131886509;
	public final static int exo_track_surround_5_point_1=2131886510;
	public final static int exo_track_surround_7_point_1=2131886511;
	public final static int exo_track_unknown=2131886512;
	public final static int exposed_dropdown_menu_content_description=2131886513;
	public final static int express=2131886514;
	public final static int express_address_title=2131886515;
	public final static int express_company_list_title=2131886516;
	public final static int express_fill_list_title=2131886517;
	public final static int express_logistics_trace=2131886518;
	public final static int express_no_title=2131886519;
	public final static int express_region_title=2131886520;
	public final static int express_title_inquiry=2131886521;
	public final static int express_trans=2131886522;
	public final static int fab_transformation_scrim_behavior=2131886523;
	public final static int fab_transformation_sheet_behavior=2131886524;
	public final static int fgh_mask_bottom=2131886525;
	public final static int fgh_mask_top_pull=2131886526;
	public final static int fgh_mask_top_release=2131886527;
	public final static int fgh_text_game_over=2131886528;
	public final static int fgh_text_loading=2131886529;
	public final static int fgh_text_loading_failed=2131886530;
	public final static int fgh_text_loading_finish=2131886531;
	/**
	 * find_new_version and its _cancel, _content and _ensure variants occupy 2131886532 to
	 * 2131886535. Each is a standalone ID; sharing a prefix gives them no structure that code can
	 * iterate over, so any loop over them needs its own array of the four fields.
	 */
	public final static int find_new_version=2131886532;
	public final static int find_new_version_cancel=2131886533;
	public final static int find_new_version_content=2131886534;
	public final static int find_new_version_ensure=2131886535;
	public final static int fingerprint_dialog_touch_sensor=2131886536;
	public final static int fingerprint_error_hw_not_available=2131886537;
	public final static int fingerprint_error_hw_not_present=2131886538;
	public final static int fingerprint_error_lockout=2131886539;
	public final static int fingerprint_error_no_fingerprints=2131886540;
	public final static int fingerprint_error_user_canceled=2131886541;
	public final static int fingerprint_not_recognized=2131886542;
	/**
	 * The seven weekday fields are spread by name, not by weekday: mon 2131886641, tue 2131886852,
	 * wed 2131887068, thu 2131886850, fri 2131886543, sat 2131886756, sun 2131886840. Sorted by
	 * value they read fri, mon, sat, sun, thu, tue, wed. Turning a day index into one of these IDs
	 * therefore needs an explicit table, such as an int array ordered by day, not an offset from a
	 * base.
	 */
	public final static int fri=2131886543;
	public final static int gaode_map=2131886544;
	public final static int generic_error_user_canceled=2131886545;
	public final static int hello_blank_fragment=2131886546;
	public final static int hide_bottom_view_on_scroll_behavior=2131886547;
	public final static int hint_input=2131886548;
	/**
	 * icon_content_description is 2131886588, 40 above hint_input at 2131886548. It then begins a
	 * run of consecutive values that ends at loading_go_pay, 2131886605.
	 */
	public final static int icon_content_description=2131886588;
	public final static int imme_call=2131886589;
	public final static int indicator_color_error=2131886590;
	public final static int indicator_null_error=2131886591;
	public final static int item_view_role_description=2131886592;
	public final static int law_office_customer_service_phone=2131886593;
	/**
	 * The nine library_roundedimageview_ fields run from 2131886594 to 2131886602. Like every
	 * field here, each holds only an int of the kind a lookup such as Resources.getString takes.
	 * The class itself holds no text.
	 */
	public final static int library_roundedimageview_author=2131886594;
	public final static int library_roundedimageview_authorWebsite=2131886595;
	public final static int library_roundedimageview_isOpenSource=2131886596;
	public final static int library_roundedimageview_libraryDescription=2131886597;
	public final static int library_roundedimageview_libraryName=2131886598;
	public final static int library_roundedimageview_libraryVersion=2131886599;
	public final static int library_roundedimageview_libraryWebsite=2131886600;
	public final static int library_roundedimageview_licenseId=2131886601;
	public final static int library_roundedimageview_repositoryLink=2131886602;
	public final static int loading=2131886603;
	public final static int loading_go_auth=2131886604;
	public final static int loading_go_pay=2131886605;
	/**
	 * material_clock_display_divider resumes at 2131886610, five above loading_go_pay
	 * (2131886605). The run continues without a break through material_timepicker_select_time at
	 * 2131886622 and into meeting_approve at 2131886623.
	 */
	public final static int material_clock_display_divider=2131886610;
	public final static int material_clock_toggle_content_description=2131886611;
	public final static int material_hour_selection=2131886612;
	public final static int material_hour_suffix=2131886613;
	public final static int material_minute_selection=2131886614;
	public final static int material_minute_suffix=2131886615;
	public final static int material_slider_range_end=2131886616;
	public final static int material_slider_range_start=2131886617;
	public final static int material_timepicker_am=2131886618;
	public final static int material_timepicker_hour=2131886619;
	public final static int material_timepicker_minute=2131886620;
	public final static int material_timepicker_pm=2131886621;
	public final static int material_timepicker_select_time=2131886622;
	public final static int meeting_approve=2131886623;
	public final static int meeting_approve_detail=2131886624;
	/**
	 * meeting_approve_detail is 2131886624 but meeting_room_book is 2131886627, a gap of 3.
	 * Parallel names in the seat_ group further down keep no fixed offset from these: seat_approve
	 * minus meeting_approve is 137, while seat_room_book minus meeting_room_book is 135. So one
	 * group's ID cannot be derived from the other's.
	 */
	public final static int meeting_room_book=2131886627;
	public final static int meeting_room_booked=2131886628;
	public final static int meeting_room_place=2131886629;
	public final static int meeting_select_station=2131886630;
	public final static int meeting_service_apply=2131886631;
	public final static int meeting_service_hint=2131886632;
	public final static int meeting_status_detail=2131886633;
	/**
	 * mobile_hint is 2131886640, seven above meeting_status_detail (2131886633). mon follows at
	 * 2131886641. The blank msg_toast_account_locked then takes 2131886642, continuing the run
	 * into the mtrl_ fields.
	 */
	public final static int mobile_hint=2131886640;
	public final static int mon=2131886641;
	/**
	 * Blank final: with no initializer, this is not a constant variable, and its value 2131886642
	 * (0x7F120232) comes from the static block below. It therefore cannot be a case label in a
	 * switch, which needs a constant expression. The first read of it from another class makes the
	 * JVM run this class's static initializer. Reads of the initialized fields do not, because
	 * their values are already copied into the reader.
	 */
	public final static int msg_toast_account_locked;
	public final static int mtrl_badge_numberless_content_description=2131886643;
	public final static int mtrl_chip_close_icon_content_description=2131886644;
	public final static int mtrl_exceed_max_badge_number_content_description=2131886645;
	public final static int mtrl_exceed_max_badge_number_suffix=2131886646;
	public final static int mtrl_picker_a11y_next_month=2131886647;
	public final static int mtrl_picker_a11y_prev_month=2131886648;
	public final static int mtrl_picker_announce_current_selection=2131886649;
	public final static int mtrl_picker_cancel=2131886650;
	public final static int mtrl_picker_confirm=2131886651;
	public final static int mtrl_picker_date_header_selected=2131886652;
	public final static int mtrl_picker_date_header_title=2131886653;
	public final static int mtrl_picker_date_header_unselected=2131886654;
	public final static int mtrl_picker_day_of_week_column_header=2131886655;
	public final static int mtrl_picker_invalid_format=2131886656;
	public final static int mtrl_picker_invalid_format_example=2131886657;
	public final static int mtrl_picker_invalid_format_use=2131886658;
	public final static int mtrl_picker_invalid_range=2131886659;
	public final static int mtrl_picker_navigate_to_year_description=2131886660;
	public final static int mtrl_picker_out_of_range=2131886661;
	public final static int mtrl_picker_range_header_only_end_selected=2131886662;
	public final static int mtrl_picker_range_header_only_start_selected=2131886663;
	public final static int mtrl_picker_range_header_selected=2131886664;
	public final static int mtrl_picker_range_header_title=2131886665;
	public final static int mtrl_picker_range_header_unselected=2131886666;
	public final static int mtrl_picker_save=2131886667;
	public final static int mtrl_picker_text_input_date_hint=2131886668;
	public final static int mtrl_picker_text_input_date_range_end_hint=2131886669;
	public final static int mtrl_picker_text_input_date_range_start_hint=2131886670;
	public final static int mtrl_picker_text_input_day_abbr=2131886671;
	public final static int mtrl_picker_text_input_month_abbr=2131886672;
	public final static int mtrl_picker_text_input_year_abbr=2131886673;
	public final static int mtrl_picker_toggle_to_calendar_input_mode=2131886674;
	public final static int mtrl_picker_toggle_to_day_selection=2131886675;
	public final static int mtrl_picker_toggle_to_text_input_mode=2131886676;
	public final static int mtrl_picker_toggle_to_year_selection=2131886677;
	/**
	 * Another blank final, assigned 2131886678 below. That value lies between
	 * mtrl_picker_toggle_to_year_selection (2131886677) and order_countdown_time_format
	 * (2131886681), the place its name takes in the listing. The initialized and blank fields thus
	 * share one numbering without collision.
	 */
	public final static int no_customer_service_phone;
	public final static int order_countdown_time_format=2131886681;
	public final static int password_toggle_content_description=2131886682;
	public final static int path_password_eye=2131886683;
	public final static int path_password_eye_mask_strike_through=2131886684;
	public final static int path_password_eye_mask_visible=2131886685;
	public final static int path_password_strike_through=2131886686;
	public final static int photo_grid_capture=2131886687;
	public final static int pick_map=2131886688;
	public final static int pickerview_cancel=2131886689;
	public final static int pickerview_day=2131886690;
	public final static int pickerview_hours=2131886691;
	public final static int pickerview_minutes=2131886692;
	public final static int pickerview_month=2131886693;
	public final static int pickerview_seconds=2131886694;
	public final static int pickerview_submit=2131886695;
	public final static int pickerview_year=2131886696;
	public final static int platform_customer_service_phone=2131886697;
	/**
	 * The step from platform_customer_service_phone (2131886697) to record_permission_refuse_hint
	 * (2131886754) is 57, one of the widest in the table.
	 */
	public final static int record_permission_refuse_hint=2131886754;
	public final static int reject_title=2131886755;
	public final static int sat=2131886756;
	/**
	 * search_menu_title is 2131886759, three above sat (2131886756). From here, seat_approve
	 * through selective_option continue one by one to 2131886765.
	 */
	public final static int search_menu_title=2131886759;
	public final static int seat_approve=2131886760;
	public final static int seat_approve_detail=2131886761;
	public final static int seat_room_book=2131886762;
	public final static int seat_room_booked=2131886763;
	public final static int seat_room_place=2131886764;
	public final static int selective_option=2131886765;
	/**
	 * service_call_just jumps from selective_option's 2131886765 to 2131886811. service_hot_title
	 * (2131886812) is then followed by service_time at 2131886814, skipping 2131886813, so even
	 * names that share a prefix can have a hole between them.
	 */
	public final static int service_call_just=2131886811;
	public final static int service_hot_title=2131886812;
	public final static int service_time=2131886814;
	public final static int service_time_defalut=2131886815;
	public final static int share_email=2131886816;
	public final static int share_sms=2131886817;
	public final static int share_wechat_miniprogram=2131886818;
	public final static int share_wechat_session=2131886819;
	public final static int share_wechat_timeline=2131886820;
	/**
	 * The srl_ fields run from 2131886821 to 2131886837 without gaps. Footer and header fields
	 * with matching suffixes are not a fixed distance apart. srl_footer_failed (2131886823) to
	 * srl_header_failed (2131886830) is 7, but srl_footer_release (2131886829) to
	 * srl_header_release (2131886835) is 6, because srl_footer_nothing has no header counterpart.
	 */
	public final static int srl_component_falsify=2131886821;
	public final static int srl_content_empty=2131886822;
	public final static int srl_footer_failed=2131886823;
	public final static int srl_footer_finish=2131886824;
	public final static int srl_footer_loading=2131886825;
	public final static int srl_footer_nothing=2131886826;
	public final static int srl_footer_pulling=2131886827;
	public final static int srl_footer_refreshing=2131886828;
	public final static int srl_footer_release=2131886829;
	public final static int srl_header_failed=2131886830;
	public final static int srl_header_finish=2131886831;
	public final static int srl_header_loading=2131886832;
	public final static int srl_header_pulling=2131886833;
	public final static int srl_header_refreshing=2131886834;
	public final static int srl_header_release=2131886835;
	public final static int srl_header_secondary=2131886836;
	public final static int srl_header_update=2131886837;
	public final static int status_bar_notification_info_overflow=2131886838;
	public final static int submit_success=2131886839;
	public final static int sun=2131886840;
	/**
	 * This value, 2131886849, is nine above sun (2131886840). thu, tip_optional, tue and the
	 * ucrop_ fields then follow one by one up to update_gender at 2131886861.
	 */
	public final static int tenxun_map=2131886849;
	public final static int thu=2131886850;
	public final static int tip_optional=2131886851;
	public final static int tue=2131886852;
	public final static int ucrop_crop=2131886853;
	public final static int ucrop_error_input_data_is_absent=2131886854;
	public final static int ucrop_label_edit_photo=2131886855;
	public final static int ucrop_label_original=2131886856;
	public final static int ucrop_menu_crop=2131886857;
	public final static int ucrop_mutate_exception_hint=2131886858;
	public final static int ucrop_rotate=2131886859;
	public final static int ucrop_scale=2131886860;
	public final static int update_gender=2131886861;
	/**
	 * From here to the end of the table, values rise by exactly one per declaration: 2131886886 at
	 * user_about_us through 2131887109 at welfare_zero, 224 entries. Blank finals are interleaved
	 * with initialized ones. Each blank field's value in the static block is exactly the number
	 * its position here would take.
	 */
	public final static int user_about_us=2131886886;
	public final static int user_account_password=2131886887;
	public final static int user_account_security=2131886888;
	public final static int user_add_account=2131886889;
	/**
	 * user_add_case_data (2131886890) and user_add_case_date_hint (2131886891) differ only by data
	 * and date in their names. Both are blank finals, so using one in place of the other compiles
	 * either way; the difference shows only in which text a lookup returns.
	 */
	public final static int user_add_case_data;
	public final static int user_add_case_date_hint;
	public final static int user_add_education_experience=2131886892;
	public final static int user_add_filed;
	public final static int user_add_honor_pic=2131886894;
	public final static int user_add_honorary_title;
	public final static int user_add_honorary_title_hint;
	public final static int user_add_title=2131886897;
	public final static int user_add_title_hint=2131886898;
	public final static int user_add_word_experience=2131886899;
	public final static int user_address=2131886900;
	/**
	 * user_address_, with its trailing underscore, is a separate field from user_address on the
	 * line above: 2131886901 against 2131886900. The same holds for user_card_delete_,
	 * user_forgot_ and welfare__one, whose underscores are part of their names.
	 */
	public final static int user_address_=2131886901;
	public final static int user_agreement_agree=2131886902;
	public final static int user_agreement_content=2131886903;
	public final static int user_agreement_privacy=2131886904;
	public final static int user_auth_finish=2131886905;
	public final static int user_branch_select=2131886906;
	public final static int user_branch_select_please=2131886907;
	public final static int user_card_delete_=2131886908;
	public final static int user_card_style=2131886909;
	public final static int user_case_data;
	public final static int user_change_account=2131886911;
	public final static int user_choose_area_hint=2131886912;
	public final static int user_clear_cache=2131886913;
	public final static int user_click_add=2131886914;
	public final static int user_complain_and_suggest=2131886915;
	public final static int user_complain_ensure_hint;
	public final static int user_complain_hint=2131886917;
	public final static int user_complaint=2131886918;
	public final static int user_complete=2131886919;
	public final static int user_contact_adress=2131886920;
	/**
	 * The three user_contact_ fields after user_contact_adress are blank finals set to 2131886921
	 * through 2131886923 below. Because they are not constant expressions, none of them can be an
	 * annotation element value either, where the initialized fields can.
	 */
	public final static int user_contact_email;
	public final static int user_contact_phone;
	public final static int user_contact_wechat;
	public final static int user_delete=2131886924;
	public final static int user_delete_account=2131886925;
	public final static int user_delete_tips=2131886926;
	public final static int user_destroy_account=2131886927;
	public final static int user_detail_address=2131886928;
	public final static int user_dialog_destroy_account_content;
	public final static int user_dialog_destroy_account_title;
	public final static int user_dlg_kick_out=2131886931;
	public final static int user_dlg_to_login=2131886932;
	public final static int user_education_experience=2131886933;
	public final static int user_email=2131886934;
	public final static int user_email_input_hint;
	public final static int user_ensure=2131886936;
	public final static int user_ensure_submit;
	public final static int user_example=2131886938;
	public final static int user_exit_login=2131886939;
	public final static int user_face_collection=2131886940;
	public final static int user_face_recognition=2131886941;
	public final static int user_face_recognition_image_limit;
	public final static int user_fill_in_address=2131886943;
	public final static int user_firm_join_contract_us_tip;
	public final static int user_forgot_;
	public final static int user_function_des=2131886946;
	public final static int user_get_tel_code;
	public final static int user_get_the_nearby_address=2131886948;
	public final static int user_good_at_filed;
	public final static int user_good_at_filed_hint;
	public final static int user_head_img=2131886951;
	public final static int user_hide_address=2131886952;
	public final static int user_hint=2131886953;
	public final static int user_hint_email;
	public final static int user_hint_phone;
	public final static int user_hint_weichat;
	public final static int user_honorary_title;
	public final static int user_hot_line=2131886958;
	public final static int user_id_card;
	public final static int user_id_card_background=2131886960;
	public final static int user_id_card_front=2131886961;
	public final static int user_id_card_national_emblem;
	public final static int user_id_card_no;
	public final static int user_id_card_portrait;
	public final static int user_immediately_experience=2131886965;
	public final static int user_info=2131886966;
	public final static int user_input_case_count=2131886967;
	public final static int user_input_case_data_hint;
	public final static int user_input_detail_address=2131886969;
	public final static int user_input_filed_hint;
	public final static int user_input_honorary_title_hint;
	public final static int user_input_image_code=2131886972;
	public final static int user_input_image_code_again=2131886973;
	public final static int user_input_intro_content=2131886974;
	public final static int user_input_name=2131886975;
	public final static int user_input_sms_code;
	public final static int user_intro_content;
	public final static int user_law_assessment=2131886978;
	public final static int user_law_assessment_hint=2131886979;
	public final static int user_law_card=2131886980;
	public final static int user_law_firm_intro=2131886981;
	public final static int user_law_personal_info=2131886982;
	public final static int user_law_personal_info_hint=2131886983;
	public final static int user_law_select;
	public final static int user_lawfirm_pic;
	public final static int user_lawfirm_pic_upload_count_hint;
	public final static int user_lawfirm_pic_upload_hint=2131886987;
	public final static int user_local_area=2131886988;
	public final static int user_location_permission_refuse_hint=2131886989;
	public final static int user_login=2131886990;
	public final static int user_login_again=2131886991;
	public final static int user_login_fast_title=2131886992;
	public final static int user_login_setting=2131886993;
	public final static int user_login_way_account;
	public final static int user_login_way_tel;
	public final static int user_modify_info=2131886996;
	public final static int user_my_info=2131886997;
	public final static int user_my_message=2131886998;
	public final static int user_my_office=2131886999;
	public final static int user_name_input=2131887000;
	public final static int user_name_input_account;
	public final static int user_name_input_account_empty;
	public final static int user_name_input_correct_tel;
	public final static int user_name_input_tel;
	public final static int user_name_title=2131887005;
	public final static int user_next_step=2131887006;
	public final static int user_not_auth=2131887007;
	public final static int user_not_ver=2131887008;
	public final static int user_notice_all_viewed=2131887009;
	public final static int user_notice_viewed=2131887010;
	public final static int user_office_access_code_title=2131887011;
	public final static int user_office_address=2131887012;
	public final static int user_office_address_select=2131887013;
	public final static int user_office_fax=2131887014;
	public final static int user_office_filter_expertise;
	public final static int user_office_filter_location;
	public final static int user_office_filter_location_domestic=2131887017;
	public final static int user_office_filter_location_overseas=2131887018;
	public final static int user_office_filter_number;
	public final static int user_office_filter_year;
	public final static int user_office_list=2131887021;
	public final static int user_office_postcode=2131887022;
	public final static int user_office_tel=2131887023;
	public final static int user_office_title=2131887024;
	public final static int user_own_branch_name;
	public final static int user_passport_personal_info_page;
	public final static int user_password_input_account;
	public final static int user_password_input_tel;
	public final static int user_password_input_tel_empty;
	public final static int user_pelase_choose_area=2131887030;
	public final static int user_person_firm_join_tip=2131887031;
	public final static int user_personage_honorary=2131887032;
	public final static int user_phone_input_hint;
	public final static int user_phone_number_duplicated_warn;
	public final static int user_please_read_privacy_agreement;
	public final static int user_position_select=2131887036;
	public final static int user_practice_number=2131887037;
	public final static int user_practice_number_error;
	public final static int user_practice_number_please=2131887039;
	/**
	 * As a blank final, this field's 2131887040 exists only after StringResources is initialized.
	 * Reading it by reflection with Field.getInt triggers that initialization first if it has not
	 * yet happened, so the reflective read never returns 0.
	 */
	public final static int user_practice_years_format;
	public final static int user_reset_password=2131887041;
	public final static int user_reset_password_hint=2131887042;
	public final static int user_retrieve_password=2131887043;
	public final static int user_save_success=2131887044;
	public final static int user_search=2131887045;
	public final static int user_search_by_keyword=2131887046;
	public final static int user_search_user=2131887047;
	public final static int user_security=2131887048;
	public final static int user_select_law_office=2131887049;
	public final static int user_select_position=2131887050;
	public final static int user_select_role=2131887051;
	public final static int user_setting=2131887052;
	public final static int user_sex=2131887053;
	public final static int user_sex_boy=2131887054;
	public final static int user_sex_girl=2131887055;
	public final static int user_sex_input=2131887056;
	/**
	 * user_submit (2131887057), action_submit (2131886137) and welfare_submit (2131887097) are
	 * three distinct IDs. Only user_submit is blank, so it alone of the three cannot be a case
	 * label.
	 */
	public final static int user_submit;
	public final static int user_teach=2131887058;
	public final static int user_tel=2131887059;
	public final static int user_upload_again=2131887060;
	public final static int user_use_current=2131887061;
	public final static int user_verification_code;
	public final static int user_version_update=2131887063;
	public final static int user_warn_user_frozen_text;
	public final static int user_warn_verify_none_id_type_list;
	public final static int user_weichat_input_hint;
	public final static int user_word_experience=2131887067;
	public final static int wed=2131887068;
	/**
	 * The number-named welfare fields do not follow numeric order: welfare_zero is 2131887109,
	 * welfare__one 2131887069, welfare_two 2131887106 and welfare_three 2131887101. Alphabetical
	 * placement decides their values, so an index from 0 to 3 must be mapped through an explicit
	 * array such as {welfare_zero, welfare__one, welfare_two, welfare_three}.
	 */
	public final static int welfare__one=2131887069;
	public final static int welfare_add_appendix=2131887070;
	public final static int welfare_add_person_info=2131887071;
	public final static int welfare_appendix_title=2131887072;
	public final static int welfare_below_is_square=2131887073;
	public final static int welfare_by_cost=2131887074;
	public final static int welfare_by_hour=2131887075;
	public final static int welfare_cost=2131887076;
	public final static int welfare_delete=2131887077;
	public final static int welfare_detail_share_hint=2131887078;
	public final static int welfare_edit=2131887079;
	public final static int welfare_hour_apply=2131887080;
	public final static int welfare_image_generation_in_progress=2131887081;
	public final static int welfare_line=2131887082;
	public final static int welfare_man_cost=2131887083;
	public final static int welfare_man_hour_apply=2131887084;
	public final static int welfare_man_hour_hint=2131887085;
	public final static int welfare_picture_name=2131887086;
	public final static int welfare_picture_title=2131887087;
	public final static int welfare_please_input_keyword_search=2131887088;
	public final static int welfare_public_benefit_activities=2131887089;
	public final static int welfare_public_to_square=2131887090;
	/**
	 * welfare_rank (2131887091) and welfare_rank_2 (2131887092) are adjacent only through name
	 * order. The suffix 2 is part of the name and has no arithmetic link to the value.
	 */
	public final static int welfare_rank=2131887091;
	public final static int welfare_rank_2=2131887092;
	public final static int welfare_select_person=2131887093;
	public final static int welfare_service_other=2131887094;
	public final static int welfare_share=2131887095;
	public final static int welfare_string_title=2131887096;
	public final static int welfare_submit=2131887097;
	public final static int welfare_this_month=2131887098;
	public final static int welfare_this_quarter=2131887099;
	public final static int welfare_this_year=2131887100;
	public final static int welfare_three=2131887101;
	public final static int welfare_toast_please_enter_a_time_report=2131887102;
	public final static int welfare_total_cost=2131887103;
	public final static int welfare_total_person=2131887104;
	public final static int welfare_total_working_hours=2131887105;
	public final static int welfare_two=2131887106;
	public final static int welfare_work_record_hint=2131887107;
	public final static int welfare_work_record_title=2131887108;
	/**
	 * Holds the table's largest value, 2131887109 (0x7F120405). That is well below
	 * Integer.MAX_VALUE (2147483647), so every ID here is a positive int and none needs sign
	 * handling.
	 */
	public final static int welfare_zero=2131887109;

	// 以下ID在类初始化时赋值，不作为编译期常量内联
	static {
		// Java requires each blank static final above to be assigned exactly once in a static
		// initializer. Deleting one of these lines is a compile error, and so is adding an
		// initializer to the matching declaration while keeping the line. The block runs once,
		// when the class is initialized. The JVM makes other threads that touch the class wait
		// until it finishes, so they never see these fields at their default of 0.
		msg_toast_account_locked=2131886642;
		no_customer_service_phone=2131886678;
		user_add_case_data=2131886890;
		user_add_case_date_hint=2131886891;
		user_add_filed=2131886893;
		user_add_honorary_title=2131886895;
		user_add_honorary_title_hint=2131886896;
		user_case_data=2131886910;
		user_complain_ensure_hint=2131886916;
		user_contact_email=2131886921;
		user_contact_phone=2131886922;
		user_contact_wechat=2131886923;
		user_dialog_destroy_account_content=2131886929;
		user_dialog_destroy_account_title=2131886930;
		user_email_input_hint=2131886935;
		user_ensure_submit=2131886937;
		user_face_recognition_image_limit=2131886942;
		user_firm_join_contract_us_tip=2131886944;
		user_forgot_=2131886945;
		user_get_tel_code=2131886947;
		user_good_at_filed=2131886949;
		user_good_at_filed_hint=2131886950;
		user_hint_email=2131886954;
		user_hint_phone=2131886955;
		user_hint_weichat=2131886956;
		user_honorary_title=2131886957;
		user_id_card=2131886959;
		user_id_card_national_emblem=2131886962;
		user_id_card_no=2131886963;
		user_id_card_portrait=2131886964;
		user_input_case_data_hint=2131886968;
		user_input_filed_hint=2131886970;
		user_input_honorary_title_hint=2131886971;
		// None of these assignments reads another field, so their order inside the block changes
		// no result. They are listed in the same name order as the declarations, which makes each
		// one easy to match with its field.
		user_input_sms_code=2131886976;
		user_intro_content=2131886977;
		user_law_select=2131886984;
		user_lawfirm_pic=2131886985;
		user_lawfirm_pic_upload_count_hint=2131886986;
		user_login_way_account=2131886994;
		user_login_way_tel=2131886995;
		user_name_input_account=2131887001;
		user_name_input_account_empty=2131887002;
		user_name_input_correct_tel=2131887003;
		user_name_input_tel=2131887004;
		user_office_filter_expertise=2131887015;
		user_office_filter_location=2131887016;
		user_office_filter_number=2131887019;
		user_office_filter_year=2131887020;
		user_own_branch_name=2131887025;
		user_passport_personal_info_page=2131887026;
		user_password_input_account=2131887027;
		user_password_input_tel=2131887028;
		user_password_input_tel_empty=2131887029;
		user_phone_input_hint=2131887033;
		user_phone_number_duplicated_warn=2131887034;
		user_please_read_privacy_agreement=2131887035;
		user_practice_number_error=2131887038;
		user_practice_years_format=2131887040;
		// 2131887057 is 0x7F1203D1. It is one above user_sex_input (2131887056) and one below
		// user_teach (2131887058) in the declarations, which is the slot user_submit's name holds.
		user_submit=2131887057;
		user_verification_code=2131887062;
		user_warn_user_frozen_text=2131887064;
		user_warn_verify_none_id_type_list=2131887065;
		// Last assignment. Once the block completes, every blank field holds its ID and the class
		// counts as initialized. Plain int stores like these cannot throw, so initialization
		// cannot fail here and leave the class unusable.
		user_weichat_input_hint=2131887066;
	}
}
