/*
 * Holds named int values as public static final fields, grouped by feature under short headings.
 * Most fields have constant initializers, so the Java compiler copies each number into any class
 * that reads it, and a changed value only reaches a caller once that caller is recompiled. Sixteen
 * fields are blank finals declared without a value and filled in by the static block at the end,
 * which runs once when the class is first initialized. Reading one of those sixteen from another
 * class triggers that initialization, while reading an inlined constant does not.
 */
package app.servercenter;

public final class StringResourceIds {

    //业务通用
    public static final int loading = 2131886603;
    /**
     * Constant initializer: a switch may use this as a case label, and callers hold their own copy
     * of 2131886839 rather than reading this field.
     */
    public static final int submit_success = 2131886839;
    public static final int action_confirm = 2131886127;
    /**
     * loading_go_auth and loading_go_pay take 2131886604 and 2131886605, one above loading and one
     * above each other, matching the alphabetical order of the three names.
     */
    public static final int loading_go_auth = 2131886604;
    public static final int loading_go_pay = 2131886605;
    public static final int msg_toast_account_locked = 2131886642;
    public static final int tip_optional = 2131886851;
    public static final int hint_input = 2131886548;
    public static final int date_select_error = 2131886448;
    public static final int action_title = 2131886139;

    /**
     * Blank final with no initializer. Its value comes from the static block, so it is not a
     * constant expression and cannot serve as a switch case label.
     */
    public static final int order_countdown_time_format;
    public static final int update_gender = 2131886861;

    /****
     * 服务中心
     */
    public static final int server_center_search_hint = 2131886805;
    /**
     * Seat and meeting entries come in parallel pairs with unrelated values, e.g. seat_approve
     * 2131886760 against meeting_approve 2131886623. The gap differs between pairs, so one cannot
     * be derived from the other by a fixed offset.
     */
    public static final int seat_approve = 2131886760;
    public static final int seat_room_book = 2131886762;
    public static final int seat_room_booked = 2131886763;
    public static final int meeting_approve = 2131886623;
    public static final int meeting_room_book = 2131886627;
    public static final int meeting_room_booked = 2131886628;

    public static final int meeting_service_hint = 2131886632;
    public static final int server_center_service_center_my_order = 2131886808;
    public static final int service_hot_title = 2131886812;
    public static final int seat_approve_detail = 2131886761;
    public static final int meeting_approve_detail = 2131886624;
    public static final int customer_hot_line = 2131886424;

    /**
     * seat_room_place 2131886764 and meeting_room_place 2131886629 follow the same split, each
     * sitting one above its own group's booked entry.
     */
    public static final int seat_room_place = 2131886764;
    public static final int meeting_room_place = 2131886629;

    //我的订单
    public static final int server_center_my_order = 2131886785;

    /**
     * Values here do not follow declaration order: server_center_surrender_of_tenancy is
     * 2131886809 while the next line is 2131886767, so a new entry cannot be numbered from its
     * neighbours.
     */
    public static final int server_center_surrender_of_tenancy = 2131886809;
    public static final int server_center_apply_return_money = 2131886767;
    public static final int server_center_check_off_code = 2131886769;
    public static final int server_center_confirm_receipt = 2131886772;
    public static final int server_center_refund_order = 2131886802;
    /**
     * Blank final placed between constant fields. The static block sets it to 2131886801, one
     * below server_center_refund_order above it.
     */
    public static final int server_center_refund_in_ticket_hint;
    public static final int server_center_imme_pay = 2131886781;
    public static final int reject_title = 2131886755;
    /**
     * Another blank final, so server_center_pay_use_tips_title is only readable after class
     * initialization and cannot be used as a case label.
     */
    public static final int server_center_pay_use_tips_title;


    /**
     * Three blank finals in a row, all filled by the static block. Leaving any of them unassigned
     * there is a compile error, as is assigning one twice.
     */
    public static final int server_center_confirm_cancel_order;
    public static final int server_center_write_address_commit_order;
    public static final int server_center_new_express_address;
    //订单详情
    public static final int server_center_order_detail = 2131886789;
    /**
     * server_center_actual_pay, server_center_need_pay_amount and server_center_bill_amount are
     * constant expressions, unlike the coupon and freight entries a few lines below.
     */
    public static final int server_center_actual_pay = 2131886766;
    public static final int server_center_need_pay_amount = 2131886786;
    public static final int server_center_bill_amount = 2131886768;
    public static final int server_center_delivery_way = 2131886776;
    /**
     * server_center_coupon and server_center_freight get 2131886774 and 2131886777 in the static
     * block, so callers read them at run time, unlike their constant neighbours.
     */
    public static final int server_center_coupon;
    public static final int server_center_freight;
    public static final int server_center_code_info = 2131886770;
    /**
     * server_center_goods_total_price is 2131886779 and server_center_goods_empty_change_filter is
     * 2131886778, the reverse of their declaration order here.
     */
    public static final int server_center_goods_total_price;
    public static final int server_center_goods_empty_change_filter;

    /**
     * The three pay-tips ids are set in the static block: title 2131886794, alipay 2131886793,
     * wechat 2131886795. The title is therefore not the lowest of the three.
     */
    public static final int server_center_pay_tips_title;
    public static final int server_center_pay_tips_alipay;
    public static final int server_center_pay_tips_wechat;
    public static final int server_center_pay_way = 2131886797;
    public static final int server_center_payment_way = 2131886799;
    public static final int server_center_payment_time = 2131886798;
    public static final int server_center_have_been_used = 2131886780;
    public static final int server_center_rent_bill = 2131886803;
    public static final int server_center_pick_up_time = 2131886800;
    /**
     * Both the pick-up and start-time selection ids are blank finals, while
     * server_center_pick_up_time above and server_center_rent_remark below are inlined constants.
     */
    public static final int server_center_select_pick_up_time;
    public static final int server_center_lease_goods_select_start_time;
    public static final int server_center_rent_remark = 2131886804;

    //订单信息
    public static final int server_center_order_info = 2131886790;
    /**
     * Order-info ids are constant expressions. server_center_copy 2131886773 and
     * server_center_create_time 2131886775 surround server_center_coupon 2131886774, which is set
     * in the static block.
     */
    public static final int server_center_order_num = 2131886791;
    public static final int server_center_copy = 2131886773;
    public static final int server_center_create_time = 2131886775;
    public static final int server_center_pay_cycle = 2131886792;
    //查看物流
    public static final int server_center_look_logistics = 2131886784;
    public static final int server_center_look_detail = 2131886783;

    /**
     * meeting_select_station 2131886630 follows meeting_room_place 2131886629 in value, though the
     * two are declared far apart.
     */
    public static final int meeting_select_station = 2131886630;

    /**
     * empty_text is a separate value from server_center_no_order_data 2131886788 and
     * srl_content_empty 2131886822, so these three empty-state names are not interchangeable.
     */
    public static final int empty_text = 2131886451;
    public static final int meeting_status_detail = 2131886633;

    //没有订单数据
    public static final int server_center_no_order_data = 2131886788;


    //快递服务
    public static final int express = 2131886514;
    //物流追踪
    public static final int express_logistics_trace = 2131886518;
    //快递公司列表
    public static final int express_company_list_title = 2131886516;
    /**
     * server_center_select_user is the one blank final in the express group. The static block sets
     * it to 2131886807.
     */
    public static final int server_center_select_user;
    public static final int express_region_title = 2131886520;
    public static final int express_address_title = 2131886515;
    public static final int express_no_title = 2131886519;
    public static final int express_fill_list_title = 2131886517;
    public static final int express_title_inquiry = 2131886521;
    public static final int express_trans = 2131886522;
    /**
     * service_time_defalut is 2131886815, one above service_time, and service_call_just is
     * 2131886811, so the three are declared out of numeric order.
     */
    public static final int service_time_defalut = 2131886815;
    public static final int service_time = 2131886814;
    public static final int service_call_just = 2131886811;
    public static final int pick_map = 2131886688;

    /****
     * 权限管理
     */
    //录音权限拒绝提示
    public static final int record_permission_refuse_hint = 2131886754;

    //地图相关
    public static final int baidu_map = 2131886172;
    /**
     * The three map entries lie far apart numerically, at 2131886172, 2131886544 and 2131886849,
     * so they cannot be indexed as a contiguous range.
     */
    public static final int gaode_map = 2131886544;
    public static final int tenxun_map = 2131886849;

    //通用判断版本弹窗
    public static final int find_new_version = 2131886532;
    /**
     * find_new_version is 2131886532, and its three variants follow in alphabetical order rather
     * than the order declared here: cancel 2131886533, content 2131886534, ensure 2131886535.
     */
    public static final int find_new_version_content = 2131886534;
    public static final int find_new_version_ensure = 2131886535;
    public static final int find_new_version_cancel = 2131886533;

    /**
     * cv_app_name 2131886425 is a separate value from app_name 2131886162 and brvah_app_name
     * 2131886176.
     */
    public static final int cv_app_name = 2131886425;
    /**
     * The seven fgh_* ids run from 2131886525 to 2131886531 in steps of one, in the alphabetical
     * order of their names, which here matches declaration order.
     */
    public static final int fgh_mask_bottom = 2131886525;
    public static final int fgh_mask_top_pull = 2131886526;
    public static final int fgh_mask_top_release = 2131886527;
    public static final int fgh_text_game_over = 2131886528;
    public static final int fgh_text_loading = 2131886529;
    public static final int fgh_text_loading_failed = 2131886530;
    public static final int fgh_text_loading_finish = 2131886531;
    /**
     * The srl_* ids span 2131886821 to 2131886837 in alphabetical order of name.
     * srl_component_falsify is lowest, footer entries take 2131886823 to 2131886829 and header
     * entries take 2131886830 to 2131886837, so declaration order here is not numeric order.
     */
    public static final int srl_content_empty = 2131886822;
    public static final int srl_header_failed = 2131886830;
    public static final int srl_header_finish = 2131886831;
    public static final int srl_header_loading = 2131886832;
    public static final int srl_header_pulling = 2131886833;
    public static final int srl_header_refreshing = 2131886834;
    public static final int srl_header_release = 2131886835;
    public static final int srl_header_secondary = 2131886836;
    public static final int srl_footer_failed = 2131886823;
    public static final int srl_footer_finish = 2131886824;
    public static final int srl_footer_loading = 2131886825;
    public static final int srl_footer_nothing = 2131886826;
    public static final int srl_footer_pulling = 2131886827;
    public static final int srl_footer_refreshing = 2131886828;
    public static final int srl_footer_release = 2131886829;
    public static final int srl_component_falsify = 2131886821;
    public static final int srl_header_update = 2131886837;
    /**
     * default_error_msg 2131886449 sits below the error_* ids, which start at error_file_type
     * 2131886452.
     */
    public static final int default_error_msg = 2131886449;

    /**
     * Three phone entries with distinct values. no_customer_service_phone 2131886678 lies
     * numerically between the other two, 2131886593 and 2131886697.
     */
    public static final int platform_customer_service_phone = 2131886697;
    public static final int law_office_customer_service_phone = 2131886593;
    public static final int no_customer_service_phone = 2131886678;
    public static final int imme_call = 2131886589;
    /**
     * Weekday ids are not in weekday order or evenly spaced. For example, mon minus sun is
     * 2131886641 - 2131886840 = -199, and wed is 2131887068, far above the rest, so mapping a day
     * index to an id needs an explicit table.
     */
    public static final int sun = 2131886840;
    public static final int mon = 2131886641;
    public static final int tue = 2131886852;
    public static final int wed = 2131887068;
    public static final int thu = 2131886850;
    public static final int fri = 2131886543;
    public static final int sat = 2131886756;

    public static final int icon_content_description = 2131886588;
    public static final int item_view_role_description = 2131886592;
    public static final int selective_option = 2131886765;
    public static final int meeting_service_apply = 2131886631;

    /**
     * action_add, action_cancel, action_reset and action_save belong to the action_* run that
     * starts at 2131886125, while plain cancel is a different value, 2131886188.
     */
    public static final int search_menu_title = 2131886759;
    public static final int action_add = 2131886125;
    public static final int action_cancel = 2131886126;
    public static final int action_reset = 2131886135;
    public static final int action_save = 2131886136;
    public static final int cancel = 2131886188;
    public static final int confirm_device_credential_password = 2131886322;
    public static final int chip_text = 2131886308;
    public static final int mtrl_chip_close_icon_content_description = 2131886644;
    public static final int clear_text_end_icon_content_description = 2131886309;
    public static final int error_icon_content_description = 2131886453;
    public static final int exposed_dropdown_menu_content_description = 2131886513;
    public static final int password_toggle_content_description = 2131886682;
    public static final int appbar_scrolling_view_behavior = 2131886163;
    public static final int bottom_sheet_behavior = 2131886175;
    /**
     * character_counter_* take 2131886305 to 2131886307, and chip_text, declared earlier, follows
     * at 2131886308.
     */
    public static final int character_counter_content_description = 2131886305;
    public static final int character_counter_overflowed_content_description = 2131886306;
    public static final int character_counter_pattern = 2131886307;
    public static final int fab_transformation_scrim_behavior = 2131886523;
    public static final int fab_transformation_sheet_behavior = 2131886524;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886547;
    public static final int status_bar_notification_info_overflow = 2131886838;
    public static final int mtrl_badge_numberless_content_description = 2131886643;
    /**
     * mtrl_picker_* ids run from 2131886647 to 2131886677 but are declared in three separate
     * blocks, so the full set is only seen by reading all three.
     */
    public static final int mtrl_picker_a11y_next_month = 2131886647;
    public static final int mtrl_picker_a11y_prev_month = 2131886648;
    public static final int mtrl_picker_announce_current_selection = 2131886649;
    public static final int mtrl_picker_day_of_week_column_header = 2131886655;
    public static final int mtrl_picker_invalid_format = 2131886656;
    public static final int mtrl_picker_invalid_format_example = 2131886657;
    public static final int mtrl_picker_invalid_format_use = 2131886658;
    public static final int mtrl_picker_invalid_range = 2131886659;
    public static final int mtrl_picker_navigate_to_year_description = 2131886660;
    public static final int mtrl_picker_out_of_range = 2131886661;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886674;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886675;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886676;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886677;
    /**
     * path_password_* take 2131886683 to 2131886686, consecutive and alphabetical, just after
     * password_toggle_content_description 2131886682.
     */
    public static final int path_password_eye = 2131886683;
    public static final int path_password_eye_mask_strike_through = 2131886684;
    public static final int path_password_eye_mask_visible = 2131886685;
    public static final int path_password_strike_through = 2131886686;
    public static final int action_kindly_reminder_title = 2131886131;
    /**
     * The exo_* block is 51 consecutive values, 2131886462 to 2131886512, one per line in
     * alphabetical order. Each entry therefore equals 2131886462 plus its offset from this line;
     * for example, exo_controls_hide is at offset 6, giving 2131886468.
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
    /**
     * exo_download_* run from 2131886489 to 2131886494, continuing the exo_* sequence without a
     * gap.
     */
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
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886645;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886646;
    /**
     * Second mtrl_picker_* block, 2131886650 to 2131886673, interleaved with the first by value.
     * For example, mtrl_picker_cancel 2131886650 lies between
     * mtrl_picker_announce_current_selection 2131886649 and mtrl_picker_confirm 2131886651.
     */
    public static final int mtrl_picker_cancel = 2131886650;
    public static final int mtrl_picker_confirm = 2131886651;
    public static final int mtrl_picker_date_header_selected = 2131886652;
    public static final int mtrl_picker_date_header_title = 2131886653;
    public static final int mtrl_picker_date_header_unselected = 2131886654;
    public static final int mtrl_picker_save = 2131886667;
    public static final int mtrl_picker_text_input_date_hint = 2131886668;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886669;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886670;
    public static final int mtrl_picker_text_input_day_abbr = 2131886671;
    public static final int mtrl_picker_text_input_month_abbr = 2131886672;
    public static final int mtrl_picker_text_input_year_abbr = 2131886673;
    /**
     * material_* take 2131886610 to 2131886622 in steps of one, alphabetical by name and in
     * declaration order.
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
    /**
     * Third mtrl_picker_* block, 2131886662 to 2131886666, filling the gap between
     * mtrl_picker_out_of_range 2131886661 and mtrl_picker_save 2131886667.
     */
    public static final int mtrl_picker_range_header_only_end_selected = 2131886662;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886663;
    public static final int mtrl_picker_range_header_selected = 2131886664;
    public static final int mtrl_picker_range_header_title = 2131886665;
    public static final int mtrl_picker_range_header_unselected = 2131886666;
    /**
     * banner_adapter_null_error 2131886173 and banner_adapter_use_error 2131886174 are adjacent in
     * value though declared apart, with the indicator_* ids between them in the source.
     */
    public static final int banner_adapter_null_error = 2131886173;
    public static final int indicator_color_error = 2131886590;
    public static final int indicator_null_error = 2131886591;
    public static final int banner_adapter_use_error = 2131886174;
    /**
     * library_roundedimageview_* take nine consecutive values, 2131886594 to 2131886602, while
     * define_roundedimageview is 2131886450, outside that run.
     */
    public static final int library_roundedimageview_author = 2131886594;
    public static final int library_roundedimageview_authorWebsite = 2131886595;
    public static final int library_roundedimageview_isOpenSource = 2131886596;
    public static final int library_roundedimageview_libraryDescription = 2131886597;
    public static final int library_roundedimageview_libraryName = 2131886598;
    public static final int library_roundedimageview_libraryVersion = 2131886599;
    public static final int library_roundedimageview_libraryWebsite = 2131886600;
    public static final int library_roundedimageview_licenseId = 2131886601;
    public static final int library_roundedimageview_repositoryLink = 2131886602;
    public static final int define_roundedimageview = 2131886450;
    public static final int mobile_hint = 2131886640;

    /**
     * abc_* is a run of 27 consecutive values, 2131886097 to 2131886123, in declaration order, and
     * accessibility_fingerprint_dialog_help_area 2131886124 follows it.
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
     * app_name 2131886162 and the action_* entries below belong to different number ranges.
     * action_* spans 2131886125 to 2131886139 across several places in this class.
     */
    public static final int app_name = 2131886162;
    public static final int action_delete = 2131886129;
    public static final int action_copy = 2131886128;
    public static final int action_ensure = 2131886130;
    public static final int action_system_reminder_title = 2131886138;
    public static final int action_submit = 2131886137;
    public static final int action_next_step = 2131886134;
    public static final int action_know = 2131886132;
    public static final int action_modify = 2131886133;



    /**
     * fingerprint_* ids run from 2131886536 to 2131886542, while
     * accessibility_fingerprint_dialog_help_area and generic_error_user_canceled are declared
     * among them with unrelated values.
     */
    public static final int fingerprint_dialog_touch_sensor = 2131886536;
    public static final int accessibility_fingerprint_dialog_help_area = 2131886124;
    public static final int fingerprint_error_hw_not_available = 2131886537;
    public static final int fingerprint_error_hw_not_present = 2131886538;
    public static final int fingerprint_error_lockout = 2131886539;
    public static final int fingerprint_error_no_fingerprints = 2131886540;
    public static final int fingerprint_error_user_canceled = 2131886541;
    public static final int fingerprint_not_recognized = 2131886542;
    public static final int generic_error_user_canceled = 2131886545;
    public static final int error_file_type = 2131886452;

    /**
     * error_* ids continue from error_file_type and error_icon_content_description:
     * error_no_video_activity is 2131886454 and error_under_quality is 2131886461.
     */
    public static final int error_no_video_activity = 2131886454;
    public static final int error_over_count = 2131886455;
    public static final int error_over_count_default = 2131886456;
    public static final int error_over_original_count = 2131886457;
    public static final int error_over_original_size = 2131886458;
    public static final int error_over_quality = 2131886459;
    public static final int error_type_conflict = 2131886460;
    public static final int error_under_quality = 2131886461;
    /**
     * album_name_all 2131886159 stands apart from the button_* run, 2131886180 to 2131886187,
     * which is consecutive in declaration order.
     */
    public static final int album_name_all = 2131886159;
    public static final int button_apply = 2131886180;
    public static final int button_apply_default = 2131886181;
    public static final int button_back = 2131886182;
    public static final int button_ok = 2131886183;
    public static final int button_original = 2131886184;
    public static final int button_preview = 2131886185;
    public static final int button_sure = 2131886186;
    public static final int button_sure_default = 2131886187;
    public static final int photo_grid_capture = 2131886687;

    /**
     * brvah_* take 2131886176 to 2131886179, directly after bottom_sheet_behavior 2131886175.
     */
    public static final int brvah_app_name = 2131886176;
    public static final int brvah_load_end = 2131886177;
    public static final int brvah_load_failed = 2131886178;
    public static final int brvah_loading = 2131886179;

    /**
     * pickerview_* are eight consecutive values, 2131886689 to 2131886696, alphabetical and in
     * declaration order. They are distinct from mtrl_picker_cancel and action_cancel.
     */
    public static final int pickerview_cancel = 2131886689;
    public static final int pickerview_day = 2131886690;
    public static final int pickerview_hours = 2131886691;
    public static final int pickerview_minutes = 2131886692;
    public static final int pickerview_month = 2131886693;
    public static final int pickerview_seconds = 2131886694;
    public static final int pickerview_submit = 2131886695;
    public static final int pickerview_year = 2131886696;

    /**
     * share_* run from 2131886816 to 2131886820 with no gap.
     */
    public static final int share_email = 2131886816;
    public static final int share_sms = 2131886817;
    public static final int share_wechat_miniprogram = 2131886818;
    public static final int share_wechat_session = 2131886819;
    public static final int share_wechat_timeline = 2131886820;

    /**
     * ucrop_* run from 2131886853 to 2131886860. ucrop_menu_crop here is a separate value from
     * ucrop_menu_activity in MenuResourceIds.
     */
    public static final int ucrop_crop = 2131886853;
    public static final int ucrop_error_input_data_is_absent = 2131886854;
    public static final int ucrop_label_edit_photo = 2131886855;
    public static final int ucrop_label_original = 2131886856;
    public static final int ucrop_menu_crop = 2131886857;
    public static final int ucrop_mutate_exception_hint = 2131886858;
    public static final int ucrop_rotate = 2131886859;
    public static final int ucrop_scale = 2131886860;

    static {
        // Runs once, when the class is first initialized, and assigns each of the sixteen blank
        // finals exactly once. The Java compiler rejects the class if one is missed or set twice,
        // and these values are read at run time rather than copied into callers.
        order_countdown_time_format = 2131886681;
        server_center_confirm_cancel_order = 2131886771;
        server_center_coupon = 2131886774;
        server_center_freight = 2131886777;
        server_center_goods_empty_change_filter = 2131886778;
        server_center_goods_total_price = 2131886779;
        server_center_lease_goods_select_start_time = 2131886782;
        server_center_new_express_address = 2131886787;
        // Assignments here are alphabetical by field name and ascending in value, not in the
        // declaration order above. The order has no effect, because each statement sets a
        // different field.
        server_center_pay_tips_alipay = 2131886793;
        server_center_pay_tips_title = 2131886794;
        server_center_pay_tips_wechat = 2131886795;
        server_center_pay_use_tips_title = 2131886796;
        server_center_refund_in_ticket_hint = 2131886801;
        server_center_select_pick_up_time = 2131886806;
        server_center_select_user = 2131886807;
        server_center_write_address_commit_order = 2131886810;
    }
}
