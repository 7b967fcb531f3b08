/*
 * Maps each string name to its own int id, one public static final field per name, with no methods
 * and no instance state. Almost every field gets its value from an initializer on its own
 * declaration. That makes it a compile-time constant, which javac copies into the bytecode of any
 * class that reads it. Eleven of the point_mission_content_ fields are blank finals instead. The
 * static block at the end gives them their values, so reads of them go through this class at run
 * time. Values rise strictly in the ASCII order of the field names, from 2131886097 to 2131887109,
 * with several jumps along the way.
 */
package app.drawable;

/**
 * String resource ids.
 */
public final class StringIds {
	/**
	 * abc_action_bar_home_description holds the smallest value, 2131886097, and each field after
	 * it is larger than the one before. Comparing two ids numerically therefore tells which name
	 * sorts first. Because the initializer is a literal, a caller compiled against this field
	 * stores 2131886097 itself. Editing the number here has no effect on that caller until the
	 * caller is recompiled as well.
	 */
	public static final int abc_action_bar_home_description=2131886097;
	public static final int abc_action_bar_up_description=2131886098;
	public static final int abc_action_menu_overflow_description=2131886099;
	public static final int abc_action_mode_done=2131886100;
	public static final int abc_activity_chooser_view_see_all=2131886101;
	public static final int abc_activitychooserview_choose_application=2131886102;
	/**
	 * abc_capital_off (2131886103) comes one below abc_capital_on (2131886104) because "off" sorts
	 * before "on" ('f' is lower than 'n'). Neighbouring names give neighbouring ids only when
	 * nothing else sorts between them.
	 */
	public static final int abc_capital_off=2131886103;
	public static final int abc_capital_on=2131886104;
	/**
	 * The abc_menu_*_shortcut_label fields run 2131886105 through 2131886113, nine consecutive
	 * ids. abc_prepend_shortcut_label follows at 2131886114 only because "prepend" sorts after
	 * "menu", not because it belongs to that run.
	 */
	public static final int abc_menu_alt_shortcut_label=2131886105;
	public static final int abc_menu_ctrl_shortcut_label=2131886106;
	public static final int abc_menu_delete_shortcut_label=2131886107;
	public static final int abc_menu_enter_shortcut_label=2131886108;
	public static final int abc_menu_function_shortcut_label=2131886109;
	public static final int abc_menu_meta_shortcut_label=2131886110;
	public static final int abc_menu_shift_shortcut_label=2131886111;
	public static final int abc_menu_space_shortcut_label=2131886112;
	public static final int abc_menu_sym_shortcut_label=2131886113;
	public static final int abc_prepend_shortcut_label=2131886114;
	public static final int abc_search_hint=2131886115;
	public static final int abc_searchview_description_clear=2131886116;
	public static final int abc_searchview_description_query=2131886117;
	public static final int abc_searchview_description_search=2131886118;
	public static final int abc_searchview_description_submit=2131886119;
	public static final int abc_searchview_description_voice=2131886120;
	public static final int abc_shareactionprovider_share_with=2131886121;
	public static final int abc_shareactionprovider_share_with_application=2131886122;
	public static final int abc_toolbar_collapse_description=2131886123;
	/**
	 * accessibility_fingerprint_dialog_help_area (2131886124) sits before action_add because
	 * "acce" sorts before "acti". Ids follow full-name order rather than grouping by subject, so
	 * the fingerprint_ fields at 2131886536 onward are far from this one.
	 */
	public static final int accessibility_fingerprint_dialog_help_area=2131886124;
	/**
	 * The spaces around = on this and some later lines change nothing; "x = 1" and "x=1" compile
	 * to the same constant. action_add through action_title run from 2131886125 to 2131886139,
	 * fifteen ids with a step of one.
	 */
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
	public static final int action_submit = 2131886137;
	public static final int action_system_reminder_title = 2131886138;
	public static final int action_title = 2131886139;


	/**
	 * album_name_all jumps from 2131886139 to 2131886159, a step of 20, so the values are not a
	 * dense range. An index computed as id minus 2131886097 would leave unused slots, and adding
	 * one to a known id does not reliably give the next field.
	 */
	public static final int album_name_all=2131886159;
	/**
	 * app_name (2131886162) is three above album_name_all, and appbar_scrolling_view_behavior
	 * follows at 2131886163. "app_name" sorts first because '_' (0x5F) is lower than 'b' (0x62),
	 * the same rule that orders every name here.
	 */
	public static final int app_name=2131886162;
	public static final int appbar_scrolling_view_behavior=2131886163;
	/**
	 * attachment_template_new jumps from 2131886163 to 2131886171, a step of 8. From here the
	 * values climb by exactly one through clear_text_end_icon_content_description at 2131886309:
	 * 139 fields in an unbroken run.
	 */
	public static final int attachment_template_new=2131886171;
	public static final int baidu_map=2131886172;
	public static final int banner_adapter_null_error=2131886173;
	public static final int banner_adapter_use_error=2131886174;
	public static final int bottom_sheet_behavior=2131886175;
	/**
	 * brvah_loading (2131886179) comes after brvah_load_end (2131886177) and brvah_load_failed
	 * (2131886178) because "load_" sorts before "loadi".
	 */
	public static final int brvah_app_name=2131886176;
	public static final int brvah_load_end=2131886177;
	public static final int brvah_load_failed=2131886178;
	public static final int brvah_loading=2131886179;
	public static final int button_apply=2131886180;
	public static final int button_apply_default=2131886181;
	public static final int button_back=2131886182;
	public static final int button_ok=2131886183;
	public static final int button_original=2131886184;
	public static final int button_preview=2131886185;
	public static final int button_sure=2131886186;
	public static final int button_sure_default=2131886187;
	/**
	 * cancel (2131886188), action_cancel (2131886126), mtrl_picker_cancel (2131886650) and
	 * pickerview_cancel (2131886689) are four separate ids. Code that compares an incoming id
	 * against one of them will not match the other three.
	 */
	public static final int cancel=2131886188;
	public static final int cases_add=2131886189;
	public static final int cases_add_title=2131886190;
	public static final int cases_apple_letter_title=2131886191;
	public static final int cases_approval_refuse_reasons=2131886192;
	public static final int cases_approve_contract_list_title=2131886193;
	public static final int cases_approve_letter_list_title=2131886194;
	public static final int cases_benefit_relative_person_title=2131886195;
	public static final int cases_bill_date=2131886196;
	public static final int cases_branch_name_title=2131886197;
	public static final int cases_cause_project=2131886198;
	public static final int cases_cause_title=2131886199;
	public static final int cases_check_the_attachment=2131886200;
	public static final int cases_conflict_title=2131886201;
	public static final int cases_contract_apply_title=2131886202;
	public static final int cases_contract_detail_title=2131886203;
	public static final int cases_contract_fill_content=2131886204;
	public static final int cases_contract_list_title=2131886205;
	public static final int cases_crime_suspects_person_title=2131886206;
	public static final int cases_criminal_defend=2131886207;
	public static final int cases_criminal_type=2131886208;
	public static final int cases_criminal_whit_civil=2131886209;
	/**
	 * cases_cross, cases_cross_no and cases_cross_yes take 2131886210, 2131886211 and 2131886212.
	 * The bare name comes first because a name always sorts before any longer name that starts
	 * with it.
	 */
	public static final int cases_cross=2131886210;
	public static final int cases_cross_no=2131886211;
	public static final int cases_cross_yes=2131886212;
	public static final int cases_dlg_close_apply=2131886213;
	public static final int cases_dlg_close_apply_success=2131886214;
	public static final int cases_edit=2131886215;
	public static final int cases_enterprise_name=2131886216;
	public static final int cases_enterprise_uscc=2131886217;
	/**
	 * cases_error_cause (2131886218) and cases_error_cause_str (2131886219) are distinct fields
	 * despite the shared stem. Pick by full name, since the ids differ by one and either compiles
	 * wherever an int is expected.
	 */
	public static final int cases_error_cause=2131886218;
	public static final int cases_error_cause_str=2131886219;
	public static final int cases_error_lawyer=2131886220;
	public static final int cases_error_project_name=2131886221;
	public static final int cases_error_type=2131886222;
	public static final int cases_esign_list_title=2131886223;
	public static final int cases_esign_title=2131886224;
	public static final int cases_fee_detail=2131886225;
	public static final int cases_fee_tips=2131886226;
	public static final int cases_from=2131886227;
	public static final int cases_government_name=2131886228;
	public static final int cases_hint_cause=2131886229;
	public static final int cases_hint_contract_remark=2131886230;
	public static final int cases_hint_enterprise_name=2131886231;
	public static final int cases_hint_enterprise_uscc=2131886232;
	public static final int cases_hint_government_name=2131886233;
	public static final int cases_hint_id_no=2131886234;
	public static final int cases_hint_id_type=2131886235;
	public static final int cases_hint_individual_name=2131886236;
	public static final int cases_hint_input_apply_remark=2131886237;
	public static final int cases_hint_input_apply_result=2131886238;
	public static final int cases_hint_letter_param=2131886239;
	public static final int cases_hint_letter_remark=2131886240;
	public static final int cases_hint_letter_sign_client=2131886241;
	public static final int cases_hint_letter_type=2131886242;
	public static final int cases_hint_link=2131886243;
	public static final int cases_hint_person_type=2131886244;
	public static final int cases_hint_receivable=2131886245;
	public static final int cases_hint_search_clue=2131886246;
	public static final int cases_hint_search_clue_applicant=2131886247;
	public static final int cases_hint_search_clue_entry=2131886248;
	public static final int cases_hint_search_clue_source=2131886249;
	public static final int cases_hint_tips=2131886250;
	public static final int cases_hint_type=2131886251;
	public static final int cases_invoice_amount=2131886252;
	public static final int cases_label_title_qr_pay=2131886253;
	public static final int cases_lawyer_coordination=2131886254;
	public static final int cases_lawyer_internship=2131886255;
	public static final int cases_lawyer_master=2131886256;
	public static final int cases_lawyer_name_title=2131886257;
	public static final int cases_letter_detail_title=2131886258;
	public static final int cases_letter_info_title=2131886259;
	public static final int cases_letter_preview_title=2131886260;
	public static final int cases_letter_sign_client=2131886261;
	public static final int cases_letter_type_title=2131886262;
	public static final int cases_link_title=2131886263;
	public static final int cases_mine_title=2131886264;
	/**
	 * cases_no_data (2131886265) sorts ahead of cases_not_answer (2131886266) because '_' is lower
	 * than 't' in ASCII.
	 */
	public static final int cases_no_data=2131886265;
	public static final int cases_not_answer=2131886266;
	public static final int cases_parties_title=2131886267;
	public static final int cases_performance_back=2131886268;
	public static final int cases_performance_look_order=2131886269;
	public static final int cases_performance_pay_fail=2131886270;
	public static final int cases_performance_pay_fail_tips=2131886271;
	public static final int cases_performance_pay_success=2131886272;
	public static final int cases_performance_pay_success_tips=2131886273;
	public static final int cases_performance_pay_tips=2131886274;
	public static final int cases_performance_promise=2131886275;
	public static final int cases_performance_risk=2131886276;
	public static final int cases_person=2131886277;
	public static final int cases_provide_department=2131886278;
	public static final int cases_public=2131886279;
	public static final int cases_reason_title=2131886280;
	public static final int cases_red_invoice=2131886281;
	public static final int cases_refund_statement=2131886282;
	public static final int cases_rev_address=2131886283;
	public static final int cases_risk_remark_title=2131886284;
	public static final int cases_rules_alarm_content=2131886285;
	public static final int cases_rules_clue_in_pool=2131886286;
	public static final int cases_rules_get_clue=2131886287;
	public static final int cases_rules_new_clue_desc=2131886288;
	public static final int cases_rules_no_return_visit=2131886289;
	public static final int cases_rules_old_clue_desc=2131886290;
	public static final int cases_see=2131886291;
	public static final int cases_select_please=2131886292;
	public static final int cases_supplement_title=2131886293;
	public static final int cases_terrible_relative_person_title=2131886294;
	public static final int cases_title_apply_remark=2131886295;
	public static final int cases_title_apply_result=2131886296;
	public static final int cases_title_input_work_content=2131886297;
	public static final int cases_title_optional=2131886298;
	public static final int cases_title_receivable=2131886299;
	public static final int cases_title_tips=2131886300;
	public static final int cases_title_work_content=2131886301;
	public static final int cases_trust_person_title=2131886302;
	public static final int cases_type_title=2131886303;
	public static final int cases_warn_invoice_red_code_input=2131886304;
	public static final int character_counter_content_description=2131886305;
	public static final int character_counter_overflowed_content_description=2131886306;
	public static final int character_counter_pattern=2131886307;
	public static final int chip_text=2131886308;
	public static final int clear_text_end_icon_content_description=2131886309;
	/**
	 * confirm_device_credential_password breaks the run, jumping from 2131886309 to 2131886322, a
	 * step of 13.
	 */
	public static final int confirm_device_credential_password=2131886322;
	/**
	 * customer_hot_line jumps from 2131886322 to 2131886424, a step of 102. That is the largest
	 * step between neighbouring fields in this class.
	 */
	public static final int customer_hot_line=2131886424;
	public static final int cv_app_name=2131886425;
	/**
	 * date_select_error jumps from cv_app_name's 2131886425 to 2131886448, a step of 23. The
	 * values then run by one through hint_input at 2131886548.
	 */
	public static final int date_select_error=2131886448;
	public static final int default_error_msg=2131886449;
	public static final int define_roundedimageview=2131886450;
	public static final int empty_text=2131886451;
	public static final int error_file_type=2131886452;
	public static final int error_icon_content_description=2131886453;
	public static final int error_no_video_activity=2131886454;
	/**
	 * error_over_count, error_over_count_default, error_over_original_count and
	 * error_over_original_size hold 2131886455 through 2131886458. The shorter name precedes its
	 * "_default" form for the same prefix rule seen at cases_cross.
	 */
	public static final int error_over_count=2131886455;
	public static final int error_over_count_default=2131886456;
	public static final int error_over_original_count=2131886457;
	public static final int error_over_original_size=2131886458;
	public static final int error_over_quality=2131886459;
	public static final int error_type_conflict=2131886460;
	public static final int error_under_quality=2131886461;
	/**
	 * exo_controls_cc_disabled_description opens a run that climbs by one up to exo_track_unknown
	 * at 2131886512, fifty-one ids in all. exo_controls_ entries come before exo_download_ and
	 * exo_track_ purely by name order.
	 */
	public static final int exo_controls_cc_disabled_description=2131886462;
	public static final int exo_controls_cc_enabled_description=2131886463;
	public static final int exo_controls_custom_playback_speed=2131886464;
	public static final int exo_controls_fastforward_description=2131886465;
	public static final int exo_controls_fullscreen_enter_description=2131886466;
	public static final int exo_controls_fullscreen_exit_description=2131886467;
	public static final int exo_controls_hide=2131886468;
	public static final int exo_controls_next_description=2131886469;
	public static final int exo_controls_overflow_hide_description=2131886470;
	public static final int exo_controls_overflow_show_description=2131886471;
	public static final int exo_controls_pause_description=2131886472;
	public static final int exo_controls_play_description=2131886473;
	public static final int exo_controls_playback_speed=2131886474;
	public static final int exo_controls_playback_speed_normal=2131886475;
	public static final int exo_controls_previous_description=2131886476;
	public static final int exo_controls_repeat_all_description=2131886477;
	public static final int exo_controls_repeat_off_description=2131886478;
	public static final int exo_controls_repeat_one_description=2131886479;
	public static final int exo_controls_rewind_description=2131886480;
	public static final int exo_controls_seek_bar_description=2131886481;
	public static final int exo_controls_settings_description=2131886482;
	public static final int exo_controls_show=2131886483;
	public static final int exo_controls_shuffle_off_description=2131886484;
	public static final int exo_controls_shuffle_on_description=2131886485;
	public static final int exo_controls_stop_description=2131886486;
	public static final int exo_controls_time_placeholder=2131886487;
	public static final int exo_controls_vr_description=2131886488;
	public static final int exo_download_completed=2131886489;
	public static final int exo_download_description=2131886490;
	/**
	 * exo_download_downloading (2131886491) and exo_download_description (2131886490) are adjacent
	 * but separate ids. "de" sorts before "do", so description comes first.
	 */
	public static final int exo_download_downloading=2131886491;
	public static final int exo_download_failed=2131886492;
	public static final int exo_download_notification_channel_name=2131886493;
	public static final int exo_download_removing=2131886494;
	public static final int exo_item_list=2131886495;
	public static final int exo_track_bitrate=2131886496;
	public static final int exo_track_mono=2131886497;
	public static final int exo_track_resolution=2131886498;
	public static final int exo_track_role_alternate=2131886499;
	public static final int exo_track_role_closed_captions=2131886500;
	public static final int exo_track_role_commentary=2131886501;
	public static final int exo_track_role_supplementary=2131886502;
	public static final int exo_track_selection_auto=2131886503;
	public static final int exo_track_selection_none=2131886504;
	public static final int exo_track_selection_title_audio=2131886505;
	public static final int exo_track_selection_title_text=2131886506;
	public static final int exo_track_selection_title_video=2131886507;
	public static final int exo_track_stereo=2131886508;
	public static final int exo_track_surround=2131886509;
	public static final int exo_track_surround_5_point_1=2131886510;
	public static final int exo_track_surround_7_point_1=2131886511;
	public static final int exo_track_unknown=2131886512;
	/**
	 * exposed_dropdown_menu_content_description (2131886513) follows exo_track_unknown directly,
	 * since "exo_" sorts before "expo" ('o' is lower than 'p').
	 */
	public static final int exposed_dropdown_menu_content_description=2131886513;
	public static final int express=2131886514;
	public static final int express_address_title=2131886515;
	public static final int express_company_list_title=2131886516;
	public static final int express_fill_list_title=2131886517;
	public static final int express_logistics_trace=2131886518;
	public static final int express_no_title=2131886519;
	public static final int express_region_title=2131886520;
	public static final int express_title_inquiry=2131886521;
	public static final int express_trans=2131886522;
	public static final int fab_transformation_scrim_behavior=2131886523;
	public static final int fab_transformation_sheet_behavior=2131886524;
	public static final int fgh_mask_bottom=2131886525;
	public static final int fgh_mask_top_pull=2131886526;
	public static final int fgh_mask_top_release=2131886527;
	public static final int fgh_text_game_over=2131886528;
	public static final int fgh_text_loading=2131886529;
	public static final int fgh_text_loading_failed=2131886530;
	public static final int fgh_text_loading_finish=2131886531;
	/**
	 * find_new_version (2131886532) and find_new_version_content (2131886534) use spaced "=" while
	 * find_new_version_cancel (2131886533) and find_new_version_ensure (2131886535) do not. All
	 * four still sit in one sequence, so spacing says nothing about how a value was set.
	 */
	public static final int find_new_version = 2131886532;
	public static final int find_new_version_cancel=2131886533;
	public static final int find_new_version_content = 2131886534;
	public static final int find_new_version_ensure=2131886535;
	/**
	 * fingerprint_dialog_touch_sensor through fingerprint_not_recognized take 2131886536 to
	 * 2131886542, seven consecutive ids. generic_error_user_canceled (2131886545) sits outside
	 * that run.
	 */
	public static final int fingerprint_dialog_touch_sensor=2131886536;
	public static final int fingerprint_error_hw_not_available=2131886537;
	public static final int fingerprint_error_hw_not_present=2131886538;
	public static final int fingerprint_error_lockout=2131886539;
	public static final int fingerprint_error_no_fingerprints=2131886540;
	public static final int fingerprint_error_user_canceled=2131886541;
	public static final int fingerprint_not_recognized=2131886542;
	/**
	 * fri, mon, sat, sun, thu, tue and wed hold 2131886543, 2131886641, 2131886756, 2131886840,
	 * 2131886850, 2131886852 and 2131887068. Sorting these ids yields exactly that alphabetical
	 * name order, so any other order of these seven must be spelled out by the caller.
	 */
	public static final int fri = 2131886543;
	public static final int gaode_map=2131886544;
	public static final int generic_error_user_canceled=2131886545;
	public static final int hello_blank_fragment = 2131886546;
	public static final int hide_bottom_view_on_scroll_behavior=2131886547;
	public static final int hint_input = 2131886548;

	/**
	 * icon_content_description jumps from hint_input's 2131886548 to 2131886588, a step of 40.
	 */
	public static final int icon_content_description=2131886588;
	public static final int imme_call=2131886589;
	public static final int indicator_color_error=2131886590;
	public static final int indicator_null_error=2131886591;
	public static final int item_view_role_description=2131886592;
	/**
	 * law_office_customer_service_phone (2131886593), customer_hot_line (2131886424),
	 * no_customer_service_phone (2131886678) and platform_customer_service_phone (2131886697) end
	 * in similar words but are scattered by name order.
	 */
	public static final int law_office_customer_service_phone=2131886593;
	/**
	 * The library_roundedimageview_ fields take 2131886594 through 2131886602. Mixed-case names
	 * still follow ASCII order: authorWebsite comes after author, and libraryDescription before
	 * libraryName because 'D' (0x44) is lower than 'N' (0x4E).
	 */
	public static final int library_roundedimageview_author=2131886594;
	public static final int library_roundedimageview_authorWebsite=2131886595;
	public static final int library_roundedimageview_isOpenSource=2131886596;
	public static final int library_roundedimageview_libraryDescription=2131886597;
	public static final int library_roundedimageview_libraryName=2131886598;
	public static final int library_roundedimageview_libraryVersion=2131886599;
	public static final int library_roundedimageview_libraryWebsite=2131886600;
	public static final int library_roundedimageview_licenseId=2131886601;
	public static final int library_roundedimageview_repositoryLink=2131886602;
	/**
	 * loading (2131886603) precedes loading_go_auth (2131886604) and loading_go_pay (2131886605).
	 * "auth" sorts before "pay".
	 */
	public static final int loading = 2131886603;
	public static final int loading_go_auth=2131886604;
	public static final int loading_go_pay=2131886605;

	/**
	 * material_clock_display_divider jumps from 2131886605 to 2131886610, a step of 5.
	 */
	public static final int material_clock_display_divider=2131886610;
	public static final int material_clock_toggle_content_description=2131886611;
	public static final int material_hour_selection=2131886612;
	public static final int material_hour_suffix=2131886613;
	public static final int material_minute_selection=2131886614;
	public static final int material_minute_suffix=2131886615;
	public static final int material_slider_range_end=2131886616;
	public static final int material_slider_range_start=2131886617;
	public static final int material_timepicker_am=2131886618;
	public static final int material_timepicker_hour=2131886619;
	public static final int material_timepicker_minute=2131886620;
	public static final int material_timepicker_pm=2131886621;
	public static final int material_timepicker_select_time=2131886622;
	public static final int meeting_approve=2131886623;
	public static final int meeting_approve_detail=2131886624;
	/**
	 * meeting_room_book (2131886627) is three above meeting_approve_detail (2131886624). The
	 * meeting_ values resume their step of one through meeting_status_detail at 2131886633.
	 */
	public static final int meeting_room_book=2131886627;
	public static final int meeting_room_booked=2131886628;
	public static final int meeting_room_place=2131886629;
	public static final int meeting_select_station=2131886630;
	public static final int meeting_service_apply=2131886631;
	public static final int meeting_service_hint=2131886632;
	public static final int meeting_status_detail=2131886633;
	/**
	 * mobile_hint jumps from 2131886633 to 2131886640, a step of 7. mon then takes 2131886641
	 * directly after it.
	 */
	public static final int mobile_hint = 2131886640;
	public static final int mon = 2131886641;
	public static final int msg_toast_account_locked=2131886642;
	public static final int mtrl_badge_numberless_content_description=2131886643;
	public static final int mtrl_chip_close_icon_content_description=2131886644;
	public static final int mtrl_exceed_max_badge_number_content_description=2131886645;
	public static final int mtrl_exceed_max_badge_number_suffix=2131886646;
	/**
	 * mtrl_picker_a11y_next_month opens a run of 31 consecutive ids ending at
	 * mtrl_picker_toggle_to_year_selection (2131886677). "a11y" sorts first because the digit '1'
	 * is lower than any letter.
	 */
	public static final int mtrl_picker_a11y_next_month=2131886647;
	public static final int mtrl_picker_a11y_prev_month=2131886648;
	public static final int mtrl_picker_announce_current_selection=2131886649;
	public static final int mtrl_picker_cancel=2131886650;
	public static final int mtrl_picker_confirm=2131886651;
	public static final int mtrl_picker_date_header_selected=2131886652;
	public static final int mtrl_picker_date_header_title=2131886653;
	public static final int mtrl_picker_date_header_unselected=2131886654;
	public static final int mtrl_picker_day_of_week_column_header=2131886655;
	public static final int mtrl_picker_invalid_format=2131886656;
	public static final int mtrl_picker_invalid_format_example=2131886657;
	public static final int mtrl_picker_invalid_format_use=2131886658;
	public static final int mtrl_picker_invalid_range=2131886659;
	public static final int mtrl_picker_navigate_to_year_description=2131886660;
	public static final int mtrl_picker_out_of_range=2131886661;
	public static final int mtrl_picker_range_header_only_end_selected=2131886662;
	public static final int mtrl_picker_range_header_only_start_selected=2131886663;
	public static final int mtrl_picker_range_header_selected=2131886664;
	public static final int mtrl_picker_range_header_title=2131886665;
	public static final int mtrl_picker_range_header_unselected=2131886666;
	public static final int mtrl_picker_save=2131886667;
	public static final int mtrl_picker_text_input_date_hint=2131886668;
	public static final int mtrl_picker_text_input_date_range_end_hint=2131886669;
	public static final int mtrl_picker_text_input_date_range_start_hint=2131886670;
	public static final int mtrl_picker_text_input_day_abbr=2131886671;
	public static final int mtrl_picker_text_input_month_abbr=2131886672;
	public static final int mtrl_picker_text_input_year_abbr=2131886673;
	public static final int mtrl_picker_toggle_to_calendar_input_mode=2131886674;
	public static final int mtrl_picker_toggle_to_day_selection=2131886675;
	public static final int mtrl_picker_toggle_to_text_input_mode=2131886676;
	public static final int mtrl_picker_toggle_to_year_selection=2131886677;
	public static final int no_customer_service_phone=2131886678;
	/**
	 * order_countdown_time_format jumps from no_customer_service_phone's 2131886678 to 2131886681,
	 * a step of 3.
	 */
	public static final int order_countdown_time_format=2131886681;
	public static final int password_toggle_content_description=2131886682;
	public static final int path_password_eye=2131886683;
	public static final int path_password_eye_mask_strike_through=2131886684;
	public static final int path_password_eye_mask_visible=2131886685;
	public static final int path_password_strike_through=2131886686;
	public static final int photo_grid_capture = 2131886687;
	/**
	 * pick_map (2131886688) sorts before pickerview_cancel (2131886689) because '_' (0x5F) is
	 * lower than 'e' (0x65).
	 */
	public static final int pick_map=2131886688;
	public static final int pickerview_cancel=2131886689;
	public static final int pickerview_day=2131886690;
	public static final int pickerview_hours=2131886691;
	public static final int pickerview_minutes=2131886692;
	public static final int pickerview_month=2131886693;
	public static final int pickerview_seconds=2131886694;
	public static final int pickerview_submit=2131886695;
	public static final int pickerview_year=2131886696;
	public static final int platform_customer_service_phone=2131886697;
	/**
	 * point_join_time opens the point_ names at 2131886698. That run stays dense up to
	 * point_turn_to_mission at 2131886735, 38 ids, including the eleven that the static block
	 * assigns.
	 */
	public static final int point_join_time=2131886698;
	public static final int point_level_rule=2131886699;
	public static final int point_mission=2131886700;
	public static final int point_mission_content_article_forward=2131886701;
	public static final int point_mission_content_article_high=2131886702;
	/**
	 * point_mission_content_article_read has no initializer: it is a blank final, and Java
	 * requires the static block below to assign it exactly once or compilation fails. Its value,
	 * 2131886703, fills the slot between article_high (2131886702) and article_send (2131886704).
	 * Not being a constant expression, it cannot be a switch case label or an annotation element
	 * value.
	 */
	public static final int point_mission_content_article_read;
	public static final int point_mission_content_article_send=2131886704;
	/**
	 * point_mission_content_case_enter and the nine fields after it through
	 * point_mission_content_service also get their values in the static block: 2131886705 through
	 * 2131886714, in order. A class reading one fetches it from this class at run time with
	 * getstatic instead of embedding a literal, so a changed value reaches callers without
	 * recompiling them.
	 */
	public static final int point_mission_content_case_enter;
	public static final int point_mission_content_case_over;
	public static final int point_mission_content_check_in;
	/**
	 * point_mission_content_cooperation_publish receives 2131886708 in the static block, one above
	 * check_in (2131886707) and one below electronic_invoice (2131886709).
	 */
	public static final int point_mission_content_cooperation_publish;
	public static final int point_mission_content_electronic_invoice;
	public static final int point_mission_content_electronic_sign;
	public static final int point_mission_content_information;
	public static final int point_mission_content_meeting_early_finish;
	/**
	 * point_mission_content_office receives 2131886713 in the static block, after information
	 * (2131886711) and meeting_early_finish (2131886712) in both name and value.
	 */
	public static final int point_mission_content_office;
	public static final int point_mission_content_service;
	/**
	 * point_mission_content_video returns to an inline literal, 2131886715, so fields with the
	 * same prefix mix compile-time constants and run-time values. A switch over these ids may use
	 * this field as a case label, but not the blank finals before it.
	 */
	public static final int point_mission_content_video=2131886715;
	public static final int point_mission_detail=2131886716;
	public static final int point_mission_hint_article_send=2131886717;
	public static final int point_mission_title_advance=2131886718;
	public static final int point_mission_title_article_forward=2131886719;
	public static final int point_mission_title_article_high=2131886720;
	public static final int point_mission_title_article_read=2131886721;
	public static final int point_mission_title_article_send=2131886722;
	public static final int point_mission_title_basic=2131886723;
	public static final int point_mission_title_everyday=2131886724;
	public static final int point_mission_title_information=2131886725;
	public static final int point_mission_title_office=2131886726;
	public static final int point_mission_title_video=2131886727;
	public static final int point_my_level=2131886728;
	public static final int point_point_by_day=2131886729;
	public static final int point_sign_days_end=2131886730;
	public static final int point_sign_days_start=2131886731;
	public static final int point_sign_rule=2131886732;
	public static final int point_sign_turn_to_mission=2131886733;
	public static final int point_title_rule=2131886734;
	public static final int point_turn_to_mission=2131886735;

	/**
	 * record_permission_refuse_hint jumps from point_turn_to_mission's 2131886735 to 2131886754, a
	 * step of 19.
	 */
	public static final int record_permission_refuse_hint=2131886754;
	public static final int reject_title = 2131886755;

	/**
	 * sat (2131886756) is one above reject_title. search_menu_title then steps by 3 to 2131886759.
	 */
	public static final int sat = 2131886756;
	public static final int search_menu_title = 2131886759;
	/**
	 * seat_approve through seat_room_place (2131886760 to 2131886764) share suffixes with the
	 * meeting_ fields but sit at no fixed offset from them. 2131886760 − 2131886623 is 137, while
	 * 2131886762 − 2131886627 is 135, so one id cannot be derived from the other.
	 */
	public static final int seat_approve=2131886760;
	public static final int seat_approve_detail=2131886761;
	public static final int seat_room_book=2131886762;
	public static final int seat_room_booked=2131886763;
	public static final int seat_room_place=2131886764;
	public static final int selective_option=2131886765;


	/**
	 * service_call_just jumps from selective_option's 2131886765 to 2131886811, a step of 46.
	 */
	public static final int service_call_just=2131886811;
	public static final int service_hot_title=2131886812;
	/**
	 * service_time (2131886814) is two above service_hot_title (2131886812). service_time_defalut
	 * follows at 2131886815 under that exact spelling, which callers must match.
	 */
	public static final int service_time=2131886814;
	public static final int service_time_defalut=2131886815;
	public static final int share_email=2131886816;
	public static final int share_sms=2131886817;
	public static final int share_wechat_miniprogram=2131886818;
	public static final int share_wechat_session=2131886819;
	public static final int share_wechat_timeline=2131886820;
	/**
	 * The srl_ fields run 2131886821 through 2131886837, seventeen ids. srl_footer_ entries come
	 * before srl_header_ ones only because 'f' sorts before 'h'.
	 */
	public static final int srl_component_falsify=2131886821;
	public static final int srl_content_empty=2131886822;
	public static final int srl_footer_failed=2131886823;
	public static final int srl_footer_finish=2131886824;
	public static final int srl_footer_loading=2131886825;
	public static final int srl_footer_nothing=2131886826;
	public static final int srl_footer_pulling=2131886827;
	public static final int srl_footer_refreshing=2131886828;
	public static final int srl_footer_release=2131886829;
	public static final int srl_header_failed=2131886830;
	public static final int srl_header_finish=2131886831;
	public static final int srl_header_loading=2131886832;
	public static final int srl_header_pulling=2131886833;
	public static final int srl_header_refreshing=2131886834;
	public static final int srl_header_release=2131886835;
	public static final int srl_header_secondary=2131886836;
	public static final int srl_header_update=2131886837;
	public static final int status_bar_notification_info_overflow=2131886838;
	/**
	 * submit_success (2131886839) is unrelated in value to action_submit (2131886137),
	 * pickerview_submit (2131886695), user_submit (2131887057) and welfare_submit (2131887097).
	 */
	public static final int submit_success = 2131886839;
	public static final int sun = 2131886840;

	/**
	 * tenxun_map jumps from sun's 2131886840 to 2131886849, a step of 9. thu, tip_optional and tue
	 * then take 2131886850, 2131886851 and 2131886852.
	 */
	public static final int tenxun_map=2131886849;
	public static final int thu = 2131886850;
	public static final int tip_optional = 2131886851;
	public static final int tue = 2131886852;

	/**
	 * ucrop_crop (2131886853) follows tue directly, and the ucrop_ fields climb by one to
	 * ucrop_scale at 2131886860. update_gender comes next at 2131886861.
	 */
	public static final int ucrop_crop=2131886853;
	public static final int ucrop_error_input_data_is_absent=2131886854;
	public static final int ucrop_label_edit_photo=2131886855;
	public static final int ucrop_label_original=2131886856;
	public static final int ucrop_menu_crop=2131886857;
	public static final int ucrop_mutate_exception_hint=2131886858;
	public static final int ucrop_rotate=2131886859;
	public static final int ucrop_scale=2131886860;
	public static final int update_gender = 2131886861;

	/**
	 * user_about_us jumps from update_gender's 2131886861 to 2131886886, a step of 25. The user_
	 * run then climbs by one all the way to user_word_experience at 2131887067, 182 ids without a
	 * break.
	 */
	public static final int user_about_us=2131886886;
	public static final int user_account_password=2131886887;
	public static final int user_account_security=2131886888;
	public static final int user_add_account=2131886889;
	public static final int user_add_case_data=2131886890;
	public static final int user_add_case_date_hint=2131886891;
	public static final int user_add_education_experience=2131886892;
	public static final int user_add_filed=2131886893;
	public static final int user_add_honor_pic=2131886894;
	public static final int user_add_honorary_title=2131886895;
	public static final int user_add_honorary_title_hint=2131886896;
	public static final int user_add_title=2131886897;
	public static final int user_add_title_hint=2131886898;
	public static final int user_add_word_experience=2131886899;
	public static final int user_address=2131886900;
	/**
	 * user_address_ keeps its trailing underscore as part of the name and holds 2131886901, one
	 * above user_address (2131886900). Dropping the underscore still compiles but selects the
	 * other id.
	 */
	public static final int user_address_=2131886901;
	public static final int user_agreement_agree=2131886902;
	public static final int user_agreement_content=2131886903;
	public static final int user_agreement_privacy=2131886904;
	public static final int user_auth_finish=2131886905;
	public static final int user_branch_select=2131886906;
	public static final int user_branch_select_please=2131886907;
	public static final int user_card_delete_=2131886908;
	public static final int user_card_style=2131886909;
	public static final int user_case_data=2131886910;
	public static final int user_change_account=2131886911;
	public static final int user_choose_area_hint=2131886912;
	public static final int user_clear_cache=2131886913;
	public static final int user_click_add=2131886914;
	public static final int user_complain_and_suggest=2131886915;
	public static final int user_complain_ensure_hint=2131886916;
	public static final int user_complain_hint=2131886917;
	public static final int user_complaint=2131886918;
	public static final int user_complete=2131886919;
	public static final int user_contact_adress=2131886920;
	public static final int user_contact_email=2131886921;
	public static final int user_contact_phone=2131886922;
	public static final int user_contact_wechat=2131886923;
	public static final int user_delete=2131886924;
	public static final int user_delete_account=2131886925;
	public static final int user_delete_tips=2131886926;
	public static final int user_destroy_account=2131886927;
	public static final int user_detail_address=2131886928;
	public static final int user_dialog_destroy_account_content=2131886929;
	public static final int user_dialog_destroy_account_title=2131886930;
	public static final int user_dlg_kick_out=2131886931;
	public static final int user_dlg_to_login=2131886932;
	public static final int user_education_experience=2131886933;
	public static final int user_email=2131886934;
	public static final int user_email_input_hint=2131886935;
	public static final int user_ensure=2131886936;
	public static final int user_ensure_submit=2131886937;
	public static final int user_example=2131886938;
	public static final int user_exit_login=2131886939;
	public static final int user_face_collection=2131886940;
	public static final int user_face_recognition=2131886941;
	public static final int user_face_recognition_image_limit=2131886942;
	public static final int user_fill_in_address=2131886943;
	public static final int user_firm_join_contract_us_tip=2131886944;
	/**
	 * user_forgot_ likewise ends in an underscore. This class has no field named user_forgot, so a
	 * reference without the underscore does not compile.
	 */
	public static final int user_forgot_=2131886945;
	public static final int user_function_des=2131886946;
	public static final int user_get_tel_code=2131886947;
	public static final int user_get_the_nearby_address=2131886948;
	public static final int user_good_at_filed=2131886949;
	public static final int user_good_at_filed_hint=2131886950;
	public static final int user_head_img=2131886951;
	public static final int user_hide_address=2131886952;
	public static final int user_hint=2131886953;
	public static final int user_hint_email=2131886954;
	public static final int user_hint_phone=2131886955;
	/**
	 * user_hint_weichat (2131886956) and user_weichat_input_hint (2131887066) use this spelling,
	 * while user_contact_wechat (2131886923) uses another. A search for related ids needs both
	 * spellings.
	 */
	public static final int user_hint_weichat=2131886956;
	public static final int user_honorary_title=2131886957;
	public static final int user_hot_line=2131886958;
	public static final int user_id_card=2131886959;
	public static final int user_id_card_background=2131886960;
	public static final int user_id_card_front=2131886961;
	public static final int user_id_card_national_emblem=2131886962;
	public static final int user_id_card_no=2131886963;
	public static final int user_id_card_portrait=2131886964;
	public static final int user_immediately_experience=2131886965;
	public static final int user_info=2131886966;
	public static final int user_input_case_count=2131886967;
	public static final int user_input_case_data_hint=2131886968;
	public static final int user_input_detail_address=2131886969;
	public static final int user_input_filed_hint=2131886970;
	public static final int user_input_honorary_title_hint=2131886971;
	public static final int user_input_image_code=2131886972;
	public static final int user_input_image_code_again=2131886973;
	public static final int user_input_intro_content=2131886974;
	public static final int user_input_name=2131886975;
	public static final int user_input_sms_code=2131886976;
	public static final int user_intro_content=2131886977;
	public static final int user_law_assessment=2131886978;
	public static final int user_law_assessment_hint=2131886979;
	public static final int user_law_card=2131886980;
	public static final int user_law_firm_intro=2131886981;
	public static final int user_law_personal_info=2131886982;
	public static final int user_law_personal_info_hint=2131886983;
	public static final int user_law_select=2131886984;
	public static final int user_lawfirm_pic=2131886985;
	public static final int user_lawfirm_pic_upload_count_hint=2131886986;
	public static final int user_lawfirm_pic_upload_hint=2131886987;
	public static final int user_local_area=2131886988;
	public static final int user_location_permission_refuse_hint=2131886989;
	public static final int user_login=2131886990;
	public static final int user_login_again=2131886991;
	public static final int user_login_fast_title=2131886992;
	public static final int user_login_setting=2131886993;
	public static final int user_login_way_account=2131886994;
	public static final int user_login_way_tel=2131886995;
	public static final int user_modify_info=2131886996;
	public static final int user_my_info=2131886997;
	public static final int user_my_message=2131886998;
	public static final int user_my_office=2131886999;
	/**
	 * user_name_input holds 2131887000. Even the largest value in this class, 2131887109, is
	 * 15596538 below Integer.MAX_VALUE (2147483647), so every field fits in an int with no
	 * overflow.
	 */
	public static final int user_name_input=2131887000;
	public static final int user_name_input_account=2131887001;
	public static final int user_name_input_account_empty=2131887002;
	public static final int user_name_input_correct_tel=2131887003;
	public static final int user_name_input_tel=2131887004;
	public static final int user_name_title=2131887005;
	public static final int user_next_step=2131887006;
	public static final int user_not_auth=2131887007;
	public static final int user_not_ver=2131887008;
	public static final int user_notice_all_viewed=2131887009;
	public static final int user_notice_viewed=2131887010;
	public static final int user_office_access_code_title=2131887011;
	public static final int user_office_address=2131887012;
	public static final int user_office_address_select=2131887013;
	public static final int user_office_fax=2131887014;
	public static final int user_office_filter_expertise=2131887015;
	public static final int user_office_filter_location=2131887016;
	public static final int user_office_filter_location_domestic=2131887017;
	public static final int user_office_filter_location_overseas=2131887018;
	public static final int user_office_filter_number=2131887019;
	public static final int user_office_filter_year=2131887020;
	public static final int user_office_list=2131887021;
	public static final int user_office_postcode=2131887022;
	public static final int user_office_tel=2131887023;
	public static final int user_office_title=2131887024;
	public static final int user_own_branch_name=2131887025;
	public static final int user_passport_personal_info_page=2131887026;
	public static final int user_password_input_account=2131887027;
	public static final int user_password_input_tel=2131887028;
	public static final int user_password_input_tel_empty=2131887029;
	/**
	 * user_pelase_choose_area keeps that spelling. It sorts ahead of user_person_firm_join_tip
	 * because 'l' is lower than 'r', giving it 2131887030 against 2131887031.
	 */
	public static final int user_pelase_choose_area=2131887030;
	public static final int user_person_firm_join_tip=2131887031;
	public static final int user_personage_honorary=2131887032;
	public static final int user_phone_input_hint=2131887033;
	public static final int user_phone_number_duplicated_warn=2131887034;
	public static final int user_please_read_privacy_agreement=2131887035;
	public static final int user_position_select=2131887036;
	public static final int user_practice_number=2131887037;
	public static final int user_practice_number_error=2131887038;
	public static final int user_practice_number_please=2131887039;
	public static final int user_practice_years_format=2131887040;
	public static final int user_reset_password=2131887041;
	public static final int user_reset_password_hint=2131887042;
	public static final int user_retrieve_password=2131887043;
	public static final int user_save_success=2131887044;
	public static final int user_search=2131887045;
	public static final int user_search_by_keyword=2131887046;
	public static final int user_search_user=2131887047;
	public static final int user_security=2131887048;
	public static final int user_select_law_office=2131887049;
	public static final int user_select_position=2131887050;
	public static final int user_select_role=2131887051;
	public static final int user_setting=2131887052;
	public static final int user_sex=2131887053;
	public static final int user_sex_boy=2131887054;
	public static final int user_sex_girl=2131887055;
	public static final int user_sex_input=2131887056;
	public static final int user_submit=2131887057;
	public static final int user_teach=2131887058;
	public static final int user_tel=2131887059;
	public static final int user_upload_again=2131887060;
	public static final int user_use_current=2131887061;
	public static final int user_verification_code=2131887062;
	public static final int user_version_update=2131887063;
	public static final int user_warn_user_frozen_text=2131887064;
	public static final int user_warn_verify_none_id_type_list=2131887065;
	public static final int user_weichat_input_hint=2131887066;
	public static final int user_word_experience=2131887067;

	/**
	 * wed holds 2131887068, the highest of the seven short day-name fields. It follows
	 * user_word_experience directly.
	 */
	public static final int wed = 2131887068;
	/**
	 * welfare__one has a double underscore, so it sorts before welfare_add_appendix ('_' is lower
	 * than 'a'). It takes 2131887069, one below welfare_add_appendix's 2131887070.
	 */
	public static final int welfare__one=2131887069;
	public static final int welfare_add_appendix=2131887070;
	public static final int welfare_add_person_info=2131887071;
	public static final int welfare_appendix_title=2131887072;
	public static final int welfare_below_is_square=2131887073;
	public static final int welfare_by_cost=2131887074;
	public static final int welfare_by_hour=2131887075;
	public static final int welfare_cost=2131887076;
	public static final int welfare_delete=2131887077;
	public static final int welfare_detail_share_hint=2131887078;
	public static final int welfare_edit=2131887079;
	public static final int welfare_hour_apply=2131887080;
	public static final int welfare_image_generation_in_progress=2131887081;
	public static final int welfare_line=2131887082;
	public static final int welfare_man_cost=2131887083;
	public static final int welfare_man_hour_apply=2131887084;
	public static final int welfare_man_hour_hint=2131887085;
	public static final int welfare_picture_name=2131887086;
	public static final int welfare_picture_title=2131887087;
	public static final int welfare_please_input_keyword_search=2131887088;
	public static final int welfare_public_benefit_activities=2131887089;
	public static final int welfare_public_to_square=2131887090;
	/**
	 * welfare_rank (2131887091) and welfare_rank_2 (2131887092) are separate ids; the "_2" form
	 * comes second by the prefix rule.
	 */
	public static final int welfare_rank=2131887091;
	public static final int welfare_rank_2=2131887092;
	public static final int welfare_select_person=2131887093;
	public static final int welfare_service_other=2131887094;
	public static final int welfare_share=2131887095;
	public static final int welfare_string_title=2131887096;
	public static final int welfare_submit=2131887097;
	public static final int welfare_this_month=2131887098;
	public static final int welfare_this_quarter=2131887099;
	public static final int welfare_this_year=2131887100;
	/**
	 * welfare_three (2131887101) sorts after welfare_this_year (2131887100) because 'i' is lower
	 * than 'r'. welfare__one, welfare_three, welfare_two and welfare_zero end up at 2131887069,
	 * 2131887101, 2131887106 and 2131887109.
	 */
	public static final int welfare_three=2131887101;
	public static final int welfare_toast_please_enter_a_time_report=2131887102;
	public static final int welfare_total_cost=2131887103;
	public static final int welfare_total_person=2131887104;
	public static final int welfare_total_working_hours=2131887105;
	public static final int welfare_two=2131887106;
	public static final int welfare_work_record_hint=2131887107;
	public static final int welfare_work_record_title=2131887108;
	/**
	 * welfare_zero holds 2131887109, the largest id in this class. Every shown value keeps the
	 * rule that ids rise with name order, but nothing in Java enforces it; it holds only as long
	 * as every new value is placed to match.
	 */
	public static final int welfare_zero=2131887109;

	static {
		// The static block runs once, when the class is initialized. That happens on the first
		// read of one of these blank finals, not on a read of an inline constant, because those
		// are already copied into callers. Each assignment must happen exactly once, so deleting
		// or duplicating a line here stops the class from compiling.
		point_mission_content_article_read=2131886703;
		point_mission_content_case_enter=2131886705;
		point_mission_content_case_over=2131886706;
		point_mission_content_check_in=2131886707;
		point_mission_content_cooperation_publish=2131886708;
		point_mission_content_electronic_invoice=2131886709;
		point_mission_content_electronic_sign=2131886710;
		point_mission_content_information=2131886711;
		point_mission_content_meeting_early_finish=2131886712;
		point_mission_content_office=2131886713;
		// point_mission_content_service receives 2131886714, one below
		// point_mission_content_video's inline 2131886715. The values stay in name order across
		// both ways of initializing a field.
		point_mission_content_service=2131886714;
	}
}
