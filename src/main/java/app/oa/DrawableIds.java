/*
 * Binds 988 names to fixed int values through public static final fields of one final class that
 * has no methods, no instance state and nothing that changes at run time. Callers read a field by
 * name and get its int; the class does no lookup, checking or conversion of its own. Down the
 * listing the values strictly increase, from 2131230837 for the first field to 2131232728 for the
 * last, so no two fields share a value. Each initializer is a literal, so every field is a
 * compile-time constant that the Java compiler copies into the classes that read it.
 */
package app.oa;

/**
 * Because the class is final it cannot be subclassed, and because every member is static callers
 * write DrawableIds.name and never need an instance. The values are inlined into each class that
 * reads them when that class is compiled. If you edit a number here, any dependent class that is
 * not recompiled keeps the old number. If you remove or rename a field, each class that reads it
 * stops compiling.
 */
public final class DrawableIds {

    /**
     * Lowest value in the class. The abc_ run that starts here has no gaps. It holds 86 fields,
     * and 2131230922 - 2131230837 + 1 = 86, so within this run each field is exactly one above the
     * field before it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230837;

    public static final int abc_action_bar_item_background_material = 2131230838;

    public static final int abc_btn_borderless_material = 2131230839;

    public static final int abc_btn_check_material = 2131230840;

    /**
     * This field and the next two hold 2131230841, 2131230842 and 2131230843. Fields whose names
     * share a stem sit on neighbouring values wherever the listing has no gap. That holds for the
     * values as written, not as a rule the class enforces.
     */
    public static final int abc_btn_check_material_anim = 2131230841;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230842;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230843;

    public static final int abc_btn_colored_material = 2131230844;

    public static final int abc_btn_default_mtrl_shape = 2131230845;

    public static final int abc_btn_radio_material = 2131230846;

    public static final int abc_btn_radio_material_anim = 2131230847;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230848;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230849;

    /**
     * The two abc_btn_switch_to_on_ fields hold 2131230850 and 2131230851. Like the numbered check
     * and radio pairs above, the name suffixes are text only, and the numbers in them play no part
     * in the values.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230850;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230851;

    public static final int abc_cab_background_internal_bg = 2131230852;

    public static final int abc_cab_background_top_material = 2131230853;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230854;

    public static final int abc_control_background_material = 2131230855;

    public static final int abc_dialog_material_background = 2131230856;

    public static final int abc_edit_text_material = 2131230857;

    public static final int abc_ic_ab_back_material = 2131230858;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230859;

    public static final int abc_ic_clear_material = 2131230860;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230861;

    public static final int abc_ic_go_search_api_material = 2131230862;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230863;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230864;

    public static final int abc_ic_menu_overflow_material = 2131230865;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230866;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230867;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230868;

    public static final int abc_ic_search_api_material = 2131230869;

    /**
     * The six abc_ic_star_ fields run from 2131230870 to 2131230875. The three plain star sizes
     * come first and the three half variants follow, because the name order puts "star_black"
     * before "star_half".
     */
    public static final int abc_ic_star_black_16dp = 2131230870;

    public static final int abc_ic_star_black_36dp = 2131230871;

    public static final int abc_ic_star_black_48dp = 2131230872;

    public static final int abc_ic_star_half_black_16dp = 2131230873;

    public static final int abc_ic_star_half_black_36dp = 2131230874;

    public static final int abc_ic_star_half_black_48dp = 2131230875;

    public static final int abc_ic_voice_search_api_material = 2131230876;

    public static final int abc_item_background_holo_dark = 2131230877;

    public static final int abc_item_background_holo_light = 2131230878;

    public static final int abc_list_divider_material = 2131230879;

    public static final int abc_list_divider_mtrl_alpha = 2131230880;

    public static final int abc_list_focused_holo = 2131230881;

    public static final int abc_list_longpressed_holo = 2131230882;

    /**
     * The holo_dark and holo_light variants in this stretch alternate on consecutive values. For
     * example, abc_list_pressed_holo_dark is 2131230883 and abc_list_pressed_holo_light is
     * 2131230884, so dark is always the lower of each pair here.
     */
    public static final int abc_list_pressed_holo_dark = 2131230883;

    public static final int abc_list_pressed_holo_light = 2131230884;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230885;

    public static final int abc_list_selector_background_transition_holo_light = 2131230886;

    public static final int abc_list_selector_disabled_holo_dark = 2131230887;

    public static final int abc_list_selector_disabled_holo_light = 2131230888;

    public static final int abc_list_selector_holo_dark = 2131230889;

    public static final int abc_list_selector_holo_light = 2131230890;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230891;

    public static final int abc_popup_background_mtrl_mult = 2131230892;

    public static final int abc_ratingbar_indicator_material = 2131230893;

    public static final int abc_ratingbar_material = 2131230894;

    public static final int abc_ratingbar_small_material = 2131230895;

    /**
     * The abc_scrubber_ fields cover 2131230896 to 2131230900 in one unbroken step-of-one
     * sequence, directly followed by the three abc_seekbar_ fields at 2131230901 to 2131230903.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230896;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230897;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230898;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230899;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230900;

    public static final int abc_seekbar_thumb_material = 2131230901;

    public static final int abc_seekbar_tick_mark_material = 2131230902;

    public static final int abc_seekbar_track_material = 2131230903;

    public static final int abc_spinner_mtrl_am_alpha = 2131230904;

    public static final int abc_spinner_textfield_background_material = 2131230905;

    public static final int abc_switch_thumb_material = 2131230906;

    public static final int abc_switch_track_mtrl_alpha = 2131230907;

    public static final int abc_tab_indicator_material = 2131230908;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230909;

    public static final int abc_text_cursor_material = 2131230910;

    /**
     * The six abc_text_select_handle_ fields take 2131230911 to 2131230916 in left, middle, right
     * order, with dark one below light at each position.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230911;

    public static final int abc_text_select_handle_left_mtrl_light = 2131230912;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230913;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131230914;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131230915;

    public static final int abc_text_select_handle_right_mtrl_light = 2131230916;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230917;

    public static final int abc_textfield_default_mtrl_alpha = 2131230918;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230919;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230920;

    public static final int abc_textfield_search_material = 2131230921;

    /**
     * Last and highest of the abc_ run. The next field jumps from 2131230922 to 2131230936, a step
     * of 14, so adding one to this value does not yield attachment_download_header or any other
     * field in this class.
     */
    public static final int abc_vector_test = 2131230922;

    /**
     * The six attachment_ fields hold 2131230936 through 2131230941 with no gap, ending at
     * attachment_word.
     */
    public static final int attachment_download_header = 2131230936;

    public static final int attachment_download_search = 2131230937;

    public static final int attachment_download_tab_indicator = 2131230938;

    public static final int attachment_pdf = 2131230939;

    public static final int attachment_ppt = 2131230940;

    public static final int attachment_word = 2131230941;

    /**
     * The two avd_ fields hold 2131230942 and 2131230943. After them the sequence skips
     * 2131230944, and bg_anim_point_orange starts at 2131230945.
     */
    public static final int avd_hide_password = 2131230942;

    public static final int avd_show_password = 2131230943;

    /**
     * The bg_ block runs to bg_white_clickable and holds 111 fields over 2131230945 to 2131231072.
     * That span is 128 ints, so 17 ints inside it belong to no field here. Code must not walk this
     * block by adding one to a value.
     */
    public static final int bg_anim_point_orange = 2131230945;

    public static final int bg_anim_point_red = 2131230946;

    public static final int bg_badge = 2131230947;

    public static final int bg_blue_4d6eff_radius17 = 2131230948;

    public static final int bg_blue_announcement_radius3 = 2131230949;

    public static final int bg_blue_announcement_read_radius3 = 2131230950;

    public static final int bg_blue_line_radius24 = 2131230951;

    public static final int bg_blue_line_radius4 = 2131230952;

    public static final int bg_blue_o8_radius4 = 2131230953;

    public static final int bg_btn_blue = 2131230954;

    public static final int bg_btn_blue_light = 2131230955;

    /**
     * One of the skips in the bg_ block: bg_btn_blue_light is 2131230955 and bg_btn_blue_light_new
     * is 2131230957, so no field here holds 2131230956.
     */
    public static final int bg_btn_blue_light_new = 2131230957;

    public static final int bg_btn_blue_line_radius24_light = 2131230958;

    public static final int bg_btn_blue_radius24_light = 2131230959;

    public static final int bg_btn_blue_radius27_light = 2131230960;

    public static final int bg_btn_blue_radius4_light = 2131230961;

    public static final int bg_btn_blue_radius6_light = 2131230962;

    public static final int bg_btn_gray = 2131230963;

    public static final int bg_btn_gray_radius4_light = 2131230964;

    public static final int bg_btn_line_blue = 2131230965;

    public static final int bg_btn_orange_radius24_ffa123 = 2131230966;

    public static final int bg_btn_orange_radius4_f9a566 = 2131230967;

    public static final int bg_btn_radius10_bl_white = 2131230968;

    public static final int bg_btn_radius10_blr_white = 2131230969;

    public static final int bg_btn_radius10_br_white = 2131230970;

    public static final int bg_btn_red = 2131230971;

    public static final int bg_btn_white_blue_line = 2131230972;

    public static final int bg_btn_white_gray_line = 2131230973;

    public static final int bg_btn_white_gray_r24_line = 2131230974;

    public static final int bg_btn_white_orange_line = 2131230975;

    public static final int bg_circle_gray = 2131230976;

    /**
     * Values step by two on each side of this field: bg_circle_gray is 2131230976, this field is
     * 2131230978, and bg_dash_264fa1_radius4 is 2131230980.
     */
    public static final int bg_cooperation_notice = 2131230978;

    public static final int bg_dash_264fa1_radius4 = 2131230980;

    public static final int bg_dash_92a7d0_radius = 2131230981;

    public static final int bg_dash_gray_radius = 2131230982;

    public static final int bg_dash_line_vertical = 2131230983;

    /**
     * bg_dash_line_vertical at 2131230983, this field at 2131230985 and bg_f6f7fb_radius4 at
     * 2131230987 are each two apart.
     */
    public static final int bg_edit_gray = 2131230985;

    public static final int bg_f6f7fb_radius4 = 2131230987;

    public static final int bg_f6f7fb_radius4_blue_line = 2131230988;

    public static final int bg_f6f7fb_radius5 = 2131230989;

    /**
     * The largest skip inside the first half of the bg_ block before bg_line_blue.
     * bg_f6f7fb_radius5 is 2131230989 and this field is 2131230993, a step of four.
     */
    public static final int bg_ffeded_radius4 = 2131230993;

    public static final int bg_filter_view_blue = 2131230994;

    public static final int bg_filter_view_gray = 2131230995;

    public static final int bg_gradient_blue = 2131230996;

    public static final int bg_gradient_orange_r4_eaac41 = 2131230997;

    public static final int bg_gray_f4_r17 = 2131230998;

    public static final int bg_gray_f4_r4 = 2131230999;

    public static final int bg_gray_gray_line = 2131231000;

    public static final int bg_gray_line_radius24 = 2131231001;

    public static final int bg_gray_o20_ccc_r4 = 2131231002;

    public static final int bg_gray_r2 = 2131231003;

    public static final int bg_green_line_radius4 = 2131231004;

    public static final int bg_green_radius2 = 2131231005;

    /**
     * Another skip: bg_green_radius2 is 2131231005 and this field is 2131231010, a step of five.
     * From here the bg_line_ fields rise by one up to bg_line_white_r12 at 2131231023.
     */
    public static final int bg_line_blue = 2131231010;

    public static final int bg_line_bottom = 2131231011;

    public static final int bg_line_bottom_gray = 2131231012;

    public static final int bg_line_bottom_gray_d = 2131231013;

    public static final int bg_line_bottom_margin = 2131231014;

    public static final int bg_line_ccc_radius4 = 2131231015;

    public static final int bg_line_f6f7fb_bottom = 2131231016;

    public static final int bg_line_gray = 2131231017;

    public static final int bg_line_gray_f2 = 2131231018;

    public static final int bg_line_gray_f2_r4 = 2131231019;

    public static final int bg_line_gray_radius4 = 2131231020;

    public static final int bg_line_red_r24 = 2131231021;

    public static final int bg_line_red_r4 = 2131231022;

    public static final int bg_line_white_r12 = 2131231023;

    public static final int bg_main_radius = 2131231024;

    /**
     * bg_main_radius at 2131231024, this field at 2131231026 and bg_orange_line_radius4 at
     * 2131231028 are spaced by two, so these three cannot be reached from one another by single
     * steps.
     */
    public static final int bg_mask_bottom_radius4 = 2131231026;

    public static final int bg_orange_line_radius4 = 2131231028;

    public static final int bg_orange_r2 = 2131231029;

    public static final int bg_orange_r8_fffef9 = 2131231030;

    public static final int bg_radio_button = 2131231031;

    /**
     * The values follow character-by-character name order, not the numbers inside names.
     * bg_radius10_color_white at 2131231032 sits below bg_radius2_blue_254fa1 at 2131231039,
     * because the character '1' sorts before '2'.
     */
    public static final int bg_radius10_color_white = 2131231032;

    public static final int bg_radius10_gray = 2131231033;

    public static final int bg_radius12_color_white = 2131231034;

    public static final int bg_radius14_color_white = 2131231035;

    public static final int bg_radius16_color_white_trans = 2131231036;

    public static final int bg_radius20_tlr_white = 2131231037;

    public static final int bg_radius22_color_green = 2131231038;

    public static final int bg_radius2_blue_254fa1 = 2131231039;

    public static final int bg_radius2_blue_tag = 2131231040;

    public static final int bg_radius4_border = 2131231041;

    public static final int bg_radius4_color_gray = 2131231042;

    public static final int bg_radius4_color_gray_8e8e93 = 2131231043;

    public static final int bg_radius4_color_white = 2131231044;

    public static final int bg_radius4_f6f7fb = 2131231045;

    public static final int bg_radius4_ffc100 = 2131231046;

    public static final int bg_radius4_gray = 2131231047;

    public static final int bg_radius4_gray_4dccc = 2131231048;

    public static final int bg_radius4_gray_fafafa = 2131231049;

    public static final int bg_radius4_red = 2131231050;

    public static final int bg_radius6_color_white = 2131231051;

    public static final int bg_radius6_gray_fafafa = 2131231052;

    public static final int bg_radius8_color_white = 2131231053;

    public static final int bg_radius8_gray = 2131231054;

    public static final int bg_radius_left = 2131231055;

    public static final int bg_radius_top = 2131231056;

    public static final int bg_radius_top_8 = 2131231057;

    public static final int bg_radius_white = 2131231058;

    public static final int bg_red_point = 2131231059;

    public static final int bg_search_radius = 2131231060;

    public static final int bg_selector_type_filter_location_step1 = 2131231061;

    /**
     * bg_selector_type_filter_location_step1 is 2131231061 and this field is 2131231063. The three
     * bg_shadow fields then run 2131231063 to 2131231065.
     */
    public static final int bg_shadow = 2131231063;

    public static final int bg_shadow_radius_20 = 2131231064;

    public static final int bg_shadow_radius_4 = 2131231065;

    public static final int bg_stepper_view_doing = 2131231067;

    public static final int bg_stepper_view_done = 2131231068;

    public static final int bg_stepper_view_todo = 2131231069;

    public static final int bg_warning_tips = 2131231071;

    /**
     * Highest bg_ value, 2131231072. The next field, brvah_sample_footer_loading, is 2131231076,
     * four higher.
     */
    public static final int bg_white_clickable = 2131231072;

    public static final int brvah_sample_footer_loading = 2131231076;

    public static final int brvah_sample_footer_loading_progress = 2131231077;

    /**
     * The eight btn_ fields fill 2131231078 to 2131231085 without a gap. Each static checkbox or
     * radio state sits next to its transition field, for example btn_radio_off_mtrl at 2131231082
     * and btn_radio_off_to_on_mtrl_animation at 2131231083.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231078;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231079;

    public static final int btn_checkbox_unchecked_mtrl = 2131231080;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231081;

    public static final int btn_radio_off_mtrl = 2131231082;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231083;

    public static final int btn_radio_on_mtrl = 2131231084;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231085;

    /**
     * A lone value of 2131231092, seven above btn_radio_on_to_off_mtrl_animation.
     */
    public static final int case_ic_camera_rv_photo_delete = 2131231092;

    /**
     * Large jump: 2131231276 is 184 above case_ic_camera_rv_photo_delete. cases_ic_remove2x on the
     * next field adds a further 34, to 2131231310.
     */
    public static final int cases_ic_logo = 2131231276;

    public static final int cases_ic_remove2x = 2131231310;

    /**
     * The three cb_status_ fields hold 2131231372 to 2131231374 in check, indeterminate, uncheck
     * order, 62 above cases_ic_remove2x.
     */
    public static final int cb_status_check = 2131231372;

    public static final int cb_status_indeterminate = 2131231373;

    public static final int cb_status_uncheck = 2131231374;

    /**
     * The 21 circle_ fields run unbroken from 2131231378 to 2131231398, since 2131231398 -
     * 2131231378 + 1 = 21. Suffix digits such as the 1 in circle_blue1 follow name order and do
     * not affect spacing.
     */
    public static final int circle_blue = 2131231378;

    public static final int circle_blue1 = 2131231379;

    public static final int circle_blue_3aa0ff = 2131231380;

    public static final int circle_cfff_4d = 2131231381;

    public static final int circle_gray_6 = 2131231382;

    public static final int circle_green = 2131231383;

    public static final int circle_green_6 = 2131231384;

    public static final int circle_head_bg_gray = 2131231385;

    public static final int circle_head_bg_white = 2131231386;

    public static final int circle_orange = 2131231387;

    public static final int circle_orange1 = 2131231388;

    public static final int circle_red = 2131231389;

    public static final int circle_red_1 = 2131231390;

    public static final int circle_red_6 = 2131231391;

    public static final int circle_slide_green_1dd6a7 = 2131231392;

    public static final int circle_slide_orange_ffa123 = 2131231393;

    public static final int circle_slide_red_ff5b52 = 2131231394;

    public static final int circle_stroke_blue_ff5b52 = 2131231395;

    public static final int circle_stroke_orange_ffa123 = 2131231396;

    public static final int circle_stroke_red_ff5b52 = 2131231397;

    public static final int circle_violet = 2131231398;

    /**
     * The three custom_radio_button_ fields hold 2131231419 to 2131231421, with selector in the
     * middle because "selector" sorts between "selected" and "unselected".
     */
    public static final int custom_radio_button_selected = 2131231419;

    public static final int custom_radio_button_selector = 2131231420;

    public static final int custom_radio_button_unselected = 2131231421;

    /**
     * Single field at 2131231438, 17 above custom_radio_button_unselected and 30 below
     * design_bottom_navigation_item_background.
     */
    public static final int cv_bg_material = 2131231438;

    /**
     * The longest unbroken stretch in the first half of the class starts here. From 2131231468
     * through exo_styled_controls_vr at 2131231572 there are 105 fields and 105 consecutive ints,
     * across the design_, divider_, dot_, drawable_indicator_ and exo_ names.
     */
    public static final int design_bottom_navigation_item_background = 2131231468;

    public static final int design_fab_background = 2131231469;

    public static final int design_ic_visibility = 2131231470;

    public static final int design_ic_visibility_off = 2131231471;

    public static final int design_password_eye = 2131231472;

    public static final int design_snackbar_background = 2131231473;

    /**
     * The six divider_ fields continue the unbroken stretch at 2131231474 to 2131231479, directly
     * above design_snackbar_background at 2131231473.
     */
    public static final int divider_dash_gap_line_ccc = 2131231474;

    public static final int divider_dash_gap_line_ccc_v = 2131231475;

    public static final int divider_margin_edge = 2131231476;

    public static final int divider_v = 2131231477;

    public static final int divider_vertical = 2131231478;

    public static final int divider_vertical_10 = 2131231479;

    /**
     * The ten dot_ fields take 2131231480 to 2131231489. The size digits in the names are text, so
     * dot_12_blue at 2131231480 comes before dot_4 at 2131231482.
     */
    public static final int dot_12_blue = 2131231480;

    public static final int dot_14 = 2131231481;

    public static final int dot_4 = 2131231482;

    public static final int dot_4_gray = 2131231483;

    public static final int dot_4_white_99 = 2131231484;

    public static final int dot_6 = 2131231485;

    public static final int dot_6_blue = 2131231486;

    public static final int dot_6_orange = 2131231487;

    public static final int dot_6_red = 2131231488;

    public static final int dot_8 = 2131231489;

    /**
     * The four drawable_indicator_tab_ fields hold 2131231490 to 2131231493 in blue, plain, red,
     * white order.
     */
    public static final int drawable_indicator_tab_blue_layout = 2131231490;

    public static final int drawable_indicator_tab_layout = 2131231491;

    public static final int drawable_indicator_tab_red_layout = 2131231492;

    public static final int drawable_indicator_tab_white_layout = 2131231493;

    /**
     * The 79 exo_ fields fill 2131231494 to 2131231572. They split into exo_controls_ (14 values,
     * ending 2131231507), exo_ic_ (17 values, 2131231509 to 2131231525), exo_icon_,
     * exo_notification_ and exo_styled_controls_.
     */
    public static final int exo_controls_fastforward = 2131231494;

    public static final int exo_controls_fullscreen_enter = 2131231495;

    public static final int exo_controls_fullscreen_exit = 2131231496;

    public static final int exo_controls_next = 2131231497;

    public static final int exo_controls_pause = 2131231498;

    public static final int exo_controls_play = 2131231499;

    public static final int exo_controls_previous = 2131231500;

    public static final int exo_controls_repeat_all = 2131231501;

    public static final int exo_controls_repeat_off = 2131231502;

    public static final int exo_controls_repeat_one = 2131231503;

    public static final int exo_controls_rewind = 2131231504;

    public static final int exo_controls_shuffle_off = 2131231505;

    public static final int exo_controls_shuffle_on = 2131231506;

    public static final int exo_controls_vr = 2131231507;

    /**
     * exo_edit_mode_logo at 2131231508 sits alone between the exo_controls_ and exo_ic_ groups,
     * with no gap on either side.
     */
    public static final int exo_edit_mode_logo = 2131231508;

    public static final int exo_ic_audiotrack = 2131231509;

    public static final int exo_ic_check = 2131231510;

    public static final int exo_ic_chevron_left = 2131231511;

    public static final int exo_ic_chevron_right = 2131231512;

    public static final int exo_ic_default_album_image = 2131231513;

    public static final int exo_ic_forward = 2131231514;

    public static final int exo_ic_fullscreen_enter = 2131231515;

    public static final int exo_ic_fullscreen_exit = 2131231516;

    public static final int exo_ic_pause_circle_filled = 2131231517;

    public static final int exo_ic_play_circle_filled = 2131231518;

    public static final int exo_ic_rewind = 2131231519;

    public static final int exo_ic_settings = 2131231520;

    public static final int exo_ic_skip_next = 2131231521;

    public static final int exo_ic_skip_previous = 2131231522;

    public static final int exo_ic_speed = 2131231523;

    public static final int exo_ic_subtitle_off = 2131231524;

    public static final int exo_ic_subtitle_on = 2131231525;

    /**
     * The 16 exo_icon_ fields run 2131231526 to 2131231541. Many names here repeat a suffix from
     * exo_controls_ with a different prefix, such as exo_icon_play at 2131231532 against
     * exo_controls_play at 2131231499. These are separate values, not aliases.
     */
    public static final int exo_icon_circular_play = 2131231526;

    public static final int exo_icon_fastforward = 2131231527;

    public static final int exo_icon_fullscreen_enter = 2131231528;

    public static final int exo_icon_fullscreen_exit = 2131231529;

    public static final int exo_icon_next = 2131231530;

    public static final int exo_icon_pause = 2131231531;

    public static final int exo_icon_play = 2131231532;

    public static final int exo_icon_previous = 2131231533;

    public static final int exo_icon_repeat_all = 2131231534;

    public static final int exo_icon_repeat_off = 2131231535;

    public static final int exo_icon_repeat_one = 2131231536;

    public static final int exo_icon_rewind = 2131231537;

    public static final int exo_icon_shuffle_off = 2131231538;

    public static final int exo_icon_shuffle_on = 2131231539;

    public static final int exo_icon_stop = 2131231540;

    public static final int exo_icon_vr = 2131231541;

    /**
     * The eight exo_notification_ fields hold 2131231542 to 2131231549, ending at
     * exo_notification_stop.
     */
    public static final int exo_notification_fastforward = 2131231542;

    public static final int exo_notification_next = 2131231543;

    public static final int exo_notification_pause = 2131231544;

    public static final int exo_notification_play = 2131231545;

    public static final int exo_notification_previous = 2131231546;

    public static final int exo_notification_rewind = 2131231547;

    public static final int exo_notification_small_icon = 2131231548;

    public static final int exo_notification_stop = 2131231549;

    public static final int exo_rounded_rectangle = 2131231550;

    /**
     * The 22 exo_styled_controls_ fields run 2131231551 to 2131231572. exo_rounded_rectangle at
     * 2131231550 sits between them and the notification group.
     */
    public static final int exo_styled_controls_audiotrack = 2131231551;

    public static final int exo_styled_controls_check = 2131231552;

    public static final int exo_styled_controls_fastforward = 2131231553;

    public static final int exo_styled_controls_fullscreen_enter = 2131231554;

    public static final int exo_styled_controls_fullscreen_exit = 2131231555;

    public static final int exo_styled_controls_next = 2131231556;

    public static final int exo_styled_controls_overflow_hide = 2131231557;

    public static final int exo_styled_controls_overflow_show = 2131231558;

    public static final int exo_styled_controls_pause = 2131231559;

    public static final int exo_styled_controls_play = 2131231560;

    public static final int exo_styled_controls_previous = 2131231561;

    public static final int exo_styled_controls_repeat_all = 2131231562;

    public static final int exo_styled_controls_repeat_off = 2131231563;

    public static final int exo_styled_controls_repeat_one = 2131231564;

    public static final int exo_styled_controls_rewind = 2131231565;

    public static final int exo_styled_controls_settings = 2131231566;

    public static final int exo_styled_controls_shuffle_off = 2131231567;

    public static final int exo_styled_controls_shuffle_on = 2131231568;

    public static final int exo_styled_controls_speed = 2131231569;

    public static final int exo_styled_controls_subtitle_off = 2131231570;

    public static final int exo_styled_controls_subtitle_on = 2131231571;

    /**
     * End of the unbroken stretch that began at design_bottom_navigation_item_background. The next
     * value, 2131231594, is 22 higher.
     */
    public static final int exo_styled_controls_vr = 2131231572;

    /**
     * The two fingerprint_dialog_ fields hold 2131231594 and 2131231595. guide_flag and
     * home_banner_placeholder follow at 2131231596 and 2131231597.
     */
    public static final int fingerprint_dialog_error_to_fp = 2131231594;

    public static final int fingerprint_dialog_fp_to_error = 2131231595;

    public static final int guide_flag = 2131231596;

    public static final int home_banner_placeholder = 2131231597;

    /**
     * The five hr_ fields are spread out: 2131231605, 2131231611, 2131231612, 2131231624,
     * 2131231625. The steps are 6, 1, 12 and 1, so each _menu field has its _menu_background field
     * exactly one above it.
     */
    public static final int hr_ic_arrow_blue = 2131231605;

    public static final int hr_ic_contract_menu = 2131231611;

    public static final int hr_ic_contract_menu_background = 2131231612;

    public static final int hr_ic_roster_menu = 2131231624;

    public static final int hr_ic_roster_menu_background = 2131231625;

    /**
     * 2131231630 is five above hr_ic_roster_menu_background and one below ic_abandoned.
     */
    public static final int html_connect_error = 2131231630;

    /**
     * The ic_ block starts here and runs to ic_wl_law_remind. It has 413 fields over 2131231631 to
     * 2131232089, a span of 459 ints, so 46 ints inside it belong to no field in this class.
     */
    public static final int ic_abandoned = 2131231631;

    public static final int ic_action_add = 2131231632;

    public static final int ic_action_add_nor = 2131231633;

    public static final int ic_action_shortcut = 2131231634;

    public static final int ic_add_circle = 2131231635;

    public static final int ic_add_cross_black = 2131231636;

    public static final int ic_add_white_24dp = 2131231637;

    /**
     * The 14 ic_admin_ fields run unbroken from 2131231638 to 2131231651. Many share a suffix with
     * an ic_shortcut_admin_ field further down, for example ic_admin_seat at 2131231650 against
     * ic_shortcut_admin_seat at 2131231954. The two are distinct values.
     */
    public static final int ic_admin_contract = 2131231638;

    public static final int ic_admin_data_analysis = 2131231639;

    public static final int ic_admin_esign = 2131231640;

    public static final int ic_admin_express = 2131231641;

    public static final int ic_admin_hr_controller = 2131231642;

    public static final int ic_admin_invoice_done = 2131231643;

    public static final int ic_admin_invoice_manager = 2131231644;

    public static final int ic_admin_letter = 2131231645;

    public static final int ic_admin_main_clue = 2131231646;

    public static final int ic_admin_main_dashboard = 2131231647;

    public static final int ic_admin_meeting = 2131231648;

    public static final int ic_admin_meeting_agent = 2131231649;

    public static final int ic_admin_seat = 2131231650;

    public static final int ic_admin_today_analysis = 2131231651;

    public static final int ic_album = 2131231652;

    public static final int ic_approve_pass = 2131231653;

    public static final int ic_approve_reject = 2131231654;

    public static final int ic_arrow_down_blue = 2131231655;

    public static final int ic_arrow_down_gray = 2131231656;

    public static final int ic_arrow_drop_down_white_24dp = 2131231657;

    public static final int ic_arrow_gray_down = 2131231658;

    public static final int ic_arrow_gray_up = 2131231659;

    /**
     * The two ic_arrow_right fields hold 2131231660 and 2131231661 and are distinct from
     * icon_arrow_right further down at 2131232091. Only the exact name picks the value.
     */
    public static final int ic_arrow_right = 2131231660;

    public static final int ic_arrow_right_gray = 2131231661;

    public static final int ic_arrow_up_blue = 2131231662;

    public static final int ic_arrow_white = 2131231663;

    public static final int ic_arrow_white_solid = 2131231664;

    public static final int ic_attachment = 2131231665;

    public static final int ic_attachment_gray = 2131231666;

    public static final int ic_audit_rejection = 2131231667;

    public static final int ic_back_arrow_white = 2131231668;

    public static final int ic_banner_default = 2131231669;

    public static final int ic_calendar = 2131231670;

    public static final int ic_calendar_gray = 2131231671;

    public static final int ic_call_phone = 2131231672;

    public static final int ic_call_phone_green = 2131231673;

    public static final int ic_camera = 2131231674;

    public static final int ic_camera_gray = 2131231675;

    public static final int ic_case_calculator_new = 2131231676;

    public static final int ic_case_source_manager = 2131231677;

    /**
     * ic_case_source_manager is 2131231677 and this field is 2131231680, a step of three inside
     * the ic_ block.
     */
    public static final int ic_check_circle = 2131231680;

    public static final int ic_check_white_18dp = 2131231681;

    public static final int ic_chevron_left_black_24dp = 2131231682;

    public static final int ic_chevron_left_white_24dp = 2131231683;

    public static final int ic_clock_black_24dp = 2131231684;

    public static final int ic_close = 2131231685;

    public static final int ic_close_dialog = 2131231686;

    public static final int ic_close_gray = 2131231687;

    public static final int ic_close_white = 2131231688;

    public static final int ic_close_without_circle = 2131231689;

    /**
     * ic_close_without_circle at 2131231689 and this field at 2131231691 leave 2131231690
     * unassigned. The four ic_customization_ fields then rise by one to 2131231695.
     */
    public static final int ic_coworker_case = 2131231691;

    public static final int ic_customization_before = 2131231692;

    public static final int ic_customization_fill = 2131231693;

    public static final int ic_customization_rejection = 2131231694;

    public static final int ic_customization_reviewing = 2131231695;

    public static final int ic_date = 2131231696;

    public static final int ic_default_head = 2131231697;

    public static final int ic_default_loading = 2131231698;

    public static final int ic_del_40 = 2131231699;

    public static final int ic_delete = 2131231700;

    public static final int ic_delete_circle = 2131231701;

    public static final int ic_delete_gray = 2131231702;

    public static final int ic_delete_gray_36 = 2131231703;

    public static final int ic_delete_grey_round_bg = 2131231704;

    public static final int ic_deleted = 2131231705;

    public static final int ic_description = 2131231706;

    public static final int ic_detail = 2131231707;

    public static final int ic_detail_actions_closed = 2131231708;

    public static final int ic_detail_actions_closed_view = 2131231709;

    public static final int ic_dialog_shortcut_close = 2131231710;

    public static final int ic_differ_place_search = 2131231711;

    public static final int ic_download = 2131231712;

    /**
     * ic_download is 2131231712 and ic_edit_blue is 2131231714. The three ic_edit_ colour variants
     * occupy 2131231714 to 2131231716.
     */
    public static final int ic_edit_blue = 2131231714;

    public static final int ic_edit_gray = 2131231715;

    public static final int ic_edit_white = 2131231716;

    public static final int ic_empty = 2131231717;

    public static final int ic_empty_dracula = 2131231718;

    public static final int ic_empty_zhihu = 2131231719;

    public static final int ic_express = 2131231720;

    public static final int ic_failed = 2131231721;

    public static final int ic_fetched = 2131231722;

    public static final int ic_file_doc = 2131231723;

    public static final int ic_file_pdf = 2131231724;

    public static final int ic_filter = 2131231725;

    public static final int ic_finger_print = 2131231726;

    public static final int ic_float_file_button = 2131231727;

    public static final int ic_food_new = 2131231728;

    public static final int ic_gif = 2131231729;

    public static final int ic_head_boy_small = 2131231730;

    public static final int ic_head_girl_small = 2131231731;

    public static final int ic_home_msg_bg_light = 2131231732;

    public static final int ic_home_scann_bg_light = 2131231733;

    public static final int ic_home_search = 2131231734;

    public static final int ic_hot_line_empty = 2131231735;

    public static final int ic_hotel_contact = 2131231736;

    public static final int ic_invalid = 2131231737;

    public static final int ic_item_list_empy_22 = 2131231738;

    public static final int ic_keyboard_arrow_left_black = 2131231739;

    public static final int ic_keyboard_arrow_left_black_24dp = 2131231740;

    public static final int ic_keyboard_arrow_left_white_24dp = 2131231741;

    public static final int ic_keyboard_black_24dp = 2131231742;

    public static final int ic_law_contract = 2131231743;

    public static final int ic_law_db_share_cover = 2131231744;

    /**
     * Step of twelve from ic_law_db_share_cover at 2131231744 to this field at 2131231756.
     * ic_litigation_preserve then follows at 2131231759.
     */
    public static final int ic_law_office_customer_service = 2131231756;

    public static final int ic_litigation_preserve = 2131231759;

    /**
     * ic_load at 2131231760 comes before ic_load_more_footer_progress_drawable at 2131231761 and
     * the ic_loading_ run, because '_' sorts before 'i' in "load_" against "loadi".
     */
    public static final int ic_load = 2131231760;

    public static final int ic_load_more_footer_progress_drawable = 2131231761;

    /**
     * First of fifty ic_loading_ fields, numbered 00000 to 00049 in their names. Their values run
     * from 2131231762 to 2131231811 in steps of one, so for n in 0..49 the field numbered n equals
     * 2131231762 + n. For example, ic_loading_00030 is 2131231762 + 30 = 2131231792. The class
     * keeps this spacing only as written; a renumbering would not keep it.
     */
    public static final int ic_loading_00000 = 2131231762;

    public static final int ic_loading_00001 = 2131231763;

    public static final int ic_loading_00002 = 2131231764;

    public static final int ic_loading_00003 = 2131231765;

    public static final int ic_loading_00004 = 2131231766;

    public static final int ic_loading_00005 = 2131231767;

    public static final int ic_loading_00006 = 2131231768;

    public static final int ic_loading_00007 = 2131231769;

    public static final int ic_loading_00008 = 2131231770;

    public static final int ic_loading_00009 = 2131231771;

    public static final int ic_loading_00010 = 2131231772;

    public static final int ic_loading_00011 = 2131231773;

    public static final int ic_loading_00012 = 2131231774;

    public static final int ic_loading_00013 = 2131231775;

    public static final int ic_loading_00014 = 2131231776;

    public static final int ic_loading_00015 = 2131231777;

    public static final int ic_loading_00016 = 2131231778;

    public static final int ic_loading_00017 = 2131231779;

    public static final int ic_loading_00018 = 2131231780;

    public static final int ic_loading_00019 = 2131231781;

    public static final int ic_loading_00020 = 2131231782;

    public static final int ic_loading_00021 = 2131231783;

    public static final int ic_loading_00022 = 2131231784;

    public static final int ic_loading_00023 = 2131231785;

    public static final int ic_loading_00024 = 2131231786;

    /**
     * Midpoint check of the ic_loading_ run: ic_loading_00025 is 2131231762 + 25 = 2131231787,
     * matching its literal.
     */
    public static final int ic_loading_00025 = 2131231787;

    public static final int ic_loading_00026 = 2131231788;

    public static final int ic_loading_00027 = 2131231789;

    public static final int ic_loading_00028 = 2131231790;

    public static final int ic_loading_00029 = 2131231791;

    public static final int ic_loading_00030 = 2131231792;

    public static final int ic_loading_00031 = 2131231793;

    public static final int ic_loading_00032 = 2131231794;

    public static final int ic_loading_00033 = 2131231795;

    public static final int ic_loading_00034 = 2131231796;

    public static final int ic_loading_00035 = 2131231797;

    public static final int ic_loading_00036 = 2131231798;

    public static final int ic_loading_00037 = 2131231799;

    public static final int ic_loading_00038 = 2131231800;

    public static final int ic_loading_00039 = 2131231801;

    public static final int ic_loading_00040 = 2131231802;

    public static final int ic_loading_00041 = 2131231803;

    public static final int ic_loading_00042 = 2131231804;

    public static final int ic_loading_00043 = 2131231805;

    public static final int ic_loading_00044 = 2131231806;

    public static final int ic_loading_00045 = 2131231807;

    public static final int ic_loading_00046 = 2131231808;

    public static final int ic_loading_00047 = 2131231809;

    public static final int ic_loading_00048 = 2131231810;

    /**
     * Last of the ic_loading_ run: 2131231762 + 49 = 2131231811. One more step gives
     * ic_location_gray at 2131231812, which is not part of the run, so any index above 49 leaves
     * the ic_loading_ names.
     */
    public static final int ic_loading_00049 = 2131231811;

    /**
     * The three ic_location_ fields and ic_location_scale hold 2131231812 to 2131231815, directly
     * continuing after the ic_loading_ run without a gap.
     */
    public static final int ic_location_gray = 2131231812;

    public static final int ic_location_orange = 2131231813;

    public static final int ic_location_orange_26 = 2131231814;

    public static final int ic_location_scale = 2131231815;

    public static final int ic_logo_transparent = 2131231816;

    public static final int ic_lv_xiao_zhou_qr = 2131231817;

    /**
     * The eleven ic_m_tab_ fields run unbroken from 2131231818 to 2131231828. Each name with a
     * trailing underscore sits exactly one above its partner without it, for example ic_m_tab_hall
     * at 2131231820 and ic_m_tab_hall_ at 2131231821. ic_m_tab_main_top at 2131231822 has no
     * partner.
     */
    public static final int ic_m_tab_admin = 2131231818;

    public static final int ic_m_tab_admin_ = 2131231819;

    public static final int ic_m_tab_hall = 2131231820;

    public static final int ic_m_tab_hall_ = 2131231821;

    public static final int ic_m_tab_main_top = 2131231822;

    public static final int ic_m_tab_me = 2131231823;

    public static final int ic_m_tab_me_ = 2131231824;

    public static final int ic_m_tab_server_center = 2131231825;

    public static final int ic_m_tab_server_center_ = 2131231826;

    public static final int ic_m_tab_study = 2131231827;

    public static final int ic_m_tab_study_ = 2131231828;

    /**
     * Single value at 2131231829. ic_menu_filter follows at 2131231831, skipping one.
     */
    public static final int ic_main_article_bg = 2131231829;

    public static final int ic_menu_filter = 2131231831;

    public static final int ic_menu_share = 2131231832;

    public static final int ic_more = 2131231833;

    public static final int ic_more_black = 2131231834;

    /**
     * The 25 ic_msg_ fields fill 2131231836 to 2131231860 without a gap. Where a name exists both
     * with and without a trailing underscore, the underscored one is one higher, as with
     * ic_msg_case at 2131231836 and ic_msg_case_ at 2131231837.
     */
    public static final int ic_msg_case = 2131231836;

    public static final int ic_msg_case_ = 2131231837;

    public static final int ic_msg_contract = 2131231838;

    public static final int ic_msg_contract_ = 2131231839;

    public static final int ic_msg_cooperation = 2131231840;

    public static final int ic_msg_cooperation_ = 2131231841;

    public static final int ic_msg_express = 2131231842;

    public static final int ic_msg_express_ = 2131231843;

    /**
     * Because ic_msg_hotel_ at 2131231844 has no partner without the underscore, the plain and
     * underscored names after it stay paired but start one value later: ic_msg_invoice is
     * 2131231845.
     */
    public static final int ic_msg_hotel_ = 2131231844;

    public static final int ic_msg_invoice = 2131231845;

    public static final int ic_msg_invoice_ = 2131231846;

    public static final int ic_msg_letter = 2131231847;

    public static final int ic_msg_letter_ = 2131231848;

    public static final int ic_msg_meeting = 2131231849;

    public static final int ic_msg_meeting_ = 2131231850;

    public static final int ic_msg_oa = 2131231851;

    public static final int ic_msg_oa_ = 2131231852;

    public static final int ic_msg_office = 2131231853;

    public static final int ic_msg_office_ = 2131231854;

    public static final int ic_msg_project = 2131231855;

    public static final int ic_msg_project_ = 2131231856;

    public static final int ic_msg_schedule = 2131231857;

    public static final int ic_msg_schedule_ = 2131231858;

    public static final int ic_msg_setting = 2131231859;

    public static final int ic_msg_setting_ = 2131231860;

    public static final int ic_mtrl_checked_circle = 2131231861;

    public static final int ic_mtrl_chip_checked_black = 2131231862;

    public static final int ic_mtrl_chip_checked_circle = 2131231863;

    public static final int ic_mtrl_chip_close_circle = 2131231864;

    /**
     * The ic_new_switch_ pair holds 2131231865 for off and 2131231866 for on. The same off-then-on
     * order by one holds for ic_switch_ at 2131232060 and 2131232061 and for oa_ic_switch_ at
     * 2131232256 and 2131232257.
     */
    public static final int ic_new_switch_off = 2131231865;

    public static final int ic_new_switch_on = 2131231866;

    public static final int ic_next2x = 2131231867;

    public static final int ic_next_blue = 2131231868;

    public static final int ic_next_white = 2131231869;

    public static final int ic_notice_blue = 2131231870;

    /**
     * ic_oa_ is 2131231871 and ic_oa_new is 2131231872. The next field, ic_pay_ali, jumps to
     * 2131231875.
     */
    public static final int ic_oa_ = 2131231871;

    public static final int ic_oa_new = 2131231872;

    public static final int ic_pay_ali = 2131231875;

    public static final int ic_pay_wechat = 2131231876;

    public static final int ic_pdf = 2131231877;

    public static final int ic_people = 2131231878;

    public static final int ic_personnel_constract = 2131231879;

    public static final int ic_phone = 2131231880;

    public static final int ic_photo_camera_white_24dp = 2131231881;

    public static final int ic_picture_delete_type2 = 2131231882;

    public static final int ic_picture_upload_type2 = 2131231883;

    /**
     * ic_upload-style sequence aside, this field at 2131231885 sits two above
     * ic_picture_upload_type2 at 2131231883, so no field in this class holds 2131231884.
     */
    public static final int ic_play_circle_outline_white_48dp = 2131231885;

    public static final int ic_plus = 2131231886;

    public static final int ic_pop = 2131231887;

    public static final int ic_pop_indicator = 2131231888;

    public static final int ic_pop_rectangle = 2131231889;

    public static final int ic_preview_radio_off = 2131231890;

    public static final int ic_preview_radio_on = 2131231891;

    public static final int ic_progress_indicator = 2131231892;

    public static final int ic_query_blue = 2131231893;

    public static final int ic_radio_button_checked = 2131231894;

    public static final int ic_radio_button_unchecked = 2131231895;

    /**
     * The six ic_rating_ fields run 2131231896 to 2131231901 as three active/inactive or
     * border/solid pairs, each ordered by the name suffix.
     */
    public static final int ic_rating_love_active = 2131231896;

    public static final int ic_rating_love_inactive = 2131231897;

    public static final int ic_rating_star_border = 2131231898;

    public static final int ic_rating_star_solid = 2131231899;

    public static final int ic_rating_start_active = 2131231900;

    public static final int ic_rating_start_inactive = 2131231901;

    public static final int ic_refresh = 2131231902;

    public static final int ic_refresh_finish = 2131231903;

    public static final int ic_refresh_loading = 2131231904;

    public static final int ic_remove_white = 2131231905;

    /**
     * ic_remove_white is 2131231905 and this field is 2131231907. The three ic_search_ fields then
     * hold 2131231907 to 2131231909.
     */
    public static final int ic_search_black = 2131231907;

    public static final int ic_search_gray = 2131231908;

    public static final int ic_search_gray_1 = 2131231909;

    public static final int ic_select_data = 2131231911;

    /**
     * The ic_share_ names run from ic_share at 2131231912 to ic_share_wx_timeline at 2131231937.
     * That is 23 fields over 26 ints, with skips at 2131231915, 2131231917 and 2131231920.
     */
    public static final int ic_share = 2131231912;

    public static final int ic_share_black = 2131231913;

    public static final int ic_share_card_mini_program_bg = 2131231914;

    /**
     * Name order puts "bg2_old" between "bg" and "bg_old", because '2' sorts before '_'. So this
     * field, at 2131231916, lies between ic_share_card_mini_program_bg at 2131231914 and
     * ic_share_card_mini_program_bg_old at 2131231918.
     */
    public static final int ic_share_card_mini_program_bg2_old = 2131231916;

    public static final int ic_share_card_mini_program_bg_old = 2131231918;

    public static final int ic_share_card_mini_program_fg = 2131231919;

    public static final int ic_share_download = 2131231921;

    public static final int ic_share_email = 2131231922;

    public static final int ic_share_excel = 2131231923;

    public static final int ic_share_link = 2131231924;

    public static final int ic_share_logo = 2131231925;

    public static final int ic_share_mini_program_bg = 2131231926;

    public static final int ic_share_pdf = 2131231927;

    public static final int ic_share_qq = 2131231928;

    public static final int ic_share_save = 2131231929;

    public static final int ic_share_sms = 2131231930;

    public static final int ic_share_white = 2131231931;

    public static final int ic_share_word = 2131231932;

    /**
     * The five ic_share_wx fields hold 2131231933 to 2131231937 and are the last of the ic_share_
     * names before the ic_shortcut_ group.
     */
    public static final int ic_share_wx = 2131231933;

    public static final int ic_share_wx_green = 2131231934;

    public static final int ic_share_wx_line = 2131231935;

    public static final int ic_share_wx_session = 2131231936;

    public static final int ic_share_wx_timeline = 2131231937;

    /**
     * The ic_shortcut_ group runs to ic_shortcut_yk_welfare. It has 104 fields over 2131231938 to
     * 2131232044, a span of 107 ints. The only ints in that span held by no field here are
     * 2131231962, 2131231997 and 2131231998.
     */
    public static final int ic_shortcut_add = 2131231938;

    /**
     * The 20 ic_shortcut_admin_ fields run unbroken from 2131231939 to 2131231958. Names with
     * extra words, such as ic_shortcut_admin_source_clue_head at 2131231957, sit right after their
     * shorter stem.
     */
    public static final int ic_shortcut_admin_approve_case = 2131231939;

    public static final int ic_shortcut_admin_contract = 2131231940;

    public static final int ic_shortcut_admin_data_analysis = 2131231941;

    public static final int ic_shortcut_admin_esign = 2131231942;

    public static final int ic_shortcut_admin_express = 2131231943;

    public static final int ic_shortcut_admin_hr_contract_manager = 2131231944;

    public static final int ic_shortcut_admin_hr_controller = 2131231945;

    public static final int ic_shortcut_admin_hr_user_account_manager = 2131231946;

    public static final int ic_shortcut_admin_invoice_done = 2131231947;

    public static final int ic_shortcut_admin_invoice_manager = 2131231948;

    public static final int ic_shortcut_admin_letter = 2131231949;

    public static final int ic_shortcut_admin_main_clue = 2131231950;

    public static final int ic_shortcut_admin_main_dashboard = 2131231951;

    public static final int ic_shortcut_admin_meeting = 2131231952;

    public static final int ic_shortcut_admin_meeting_agent = 2131231953;

    public static final int ic_shortcut_admin_seat = 2131231954;

    public static final int ic_shortcut_admin_shared_performance = 2131231955;

    public static final int ic_shortcut_admin_source_clue = 2131231956;

    public static final int ic_shortcut_admin_source_clue_head = 2131231957;

    public static final int ic_shortcut_admin_today_analysis = 2131231958;

    public static final int ic_shortcut_ai = 2131231959;

    public static final int ic_shortcut_album_new = 2131231960;

    public static final int ic_shortcut_all = 2131231961;

    /**
     * First skip in the ic_shortcut_ group: ic_shortcut_all is 2131231961 and this field is
     * 2131231963.
     */
    public static final int ic_shortcut_apply_case = 2131231963;

    public static final int ic_shortcut_apply_case_finished = 2131231964;

    public static final int ic_shortcut_apply_invoice = 2131231965;

    public static final int ic_shortcut_bd_tool_case = 2131231966;

    public static final int ic_shortcut_bd_tool_dang_law = 2131231967;

    public static final int ic_shortcut_bd_tool_english = 2131231968;

    public static final int ic_shortcut_bd_tool_law = 2131231969;

    public static final int ic_shortcut_bd_tool_video = 2131231970;

    public static final int ic_shortcut_bdfd = 2131231971;

    public static final int ic_shortcut_branch_practice = 2131231972;

    public static final int ic_shortcut_card = 2131231973;

    public static final int ic_shortcut_card_validity = 2131231974;

    public static final int ic_shortcut_case_calculator = 2131231975;

    public static final int ic_shortcut_case_clue = 2131231976;

    public static final int ic_shortcut_case_home = 2131231977;

    public static final int ic_shortcut_case_list = 2131231978;

    public static final int ic_shortcut_case_source_manager = 2131231979;

    public static final int ic_shortcut_common_site = 2131231980;

    public static final int ic_shortcut_company = 2131231981;

    public static final int ic_shortcut_consulting_case = 2131231982;

    public static final int ic_shortcut_contact = 2131231983;

    public static final int ic_shortcut_contact_home = 2131231984;

    public static final int ic_shortcut_contact_new = 2131231985;

    public static final int ic_shortcut_contract_apply = 2131231986;

    public static final int ic_shortcut_contract_list = 2131231987;

    public static final int ic_shortcut_cooperation = 2131231988;

    public static final int ic_shortcut_court_address_book = 2131231989;

    public static final int ic_shortcut_court_announcement = 2131231990;

    public static final int ic_shortcut_customer = 2131231991;

    public static final int ic_shortcut_customer_home = 2131231992;

    public static final int ic_shortcut_data_center = 2131231993;

    public static final int ic_shortcut_data_helper = 2131231994;

    public static final int ic_shortcut_delete = 2131231995;

    public static final int ic_shortcut_download_center = 2131231996;

    /**
     * Second skip in the ic_shortcut_ group, two ints wide: ic_shortcut_download_center is
     * 2131231996 and this field is 2131231999.
     */
    public static final int ic_shortcut_esign = 2131231999;

    public static final int ic_shortcut_express_inquiry = 2131232000;

    public static final int ic_shortcut_fee_collection = 2131232001;

    public static final int ic_shortcut_firm_data = 2131232002;

    public static final int ic_shortcut_food = 2131232003;

    public static final int ic_shortcut_hotel = 2131232004;

    public static final int ic_shortcut_hotline = 2131232005;

    public static final int ic_shortcut_invoice_list = 2131232006;

    public static final int ic_shortcut_judgment_paper = 2131232007;

    public static final int ic_shortcut_laolai = 2131232008;

    public static final int ic_shortcut_law_periodical = 2131232009;

    public static final int ic_shortcut_law_regulations = 2131232010;

    public static final int ic_shortcut_lawyer_search = 2131232011;

    public static final int ic_shortcut_letter_apply = 2131232012;

    public static final int ic_shortcut_letter_list = 2131232013;

    public static final int ic_shortcut_litigation_preserve_new = 2131232014;

    public static final int ic_shortcut_meeting = 2131232015;

    public static final int ic_shortcut_my_attendance = 2131232016;

    public static final int ic_shortcut_my_customer = 2131232017;

    public static final int ic_shortcut_my_express = 2131232018;

    public static final int ic_shortcut_my_team = 2131232019;

    /**
     * The six ic_shortcut_oa_ fields hold 2131232020 to 2131232025 with no gap.
     * ic_shortcut_oa_pined_home is the highest of them.
     */
    public static final int ic_shortcut_oa_copy_me_list = 2131232020;

    public static final int ic_shortcut_oa_done_list = 2131232021;

    public static final int ic_shortcut_oa_home = 2131232022;

    public static final int ic_shortcut_oa_my_apply_list = 2131232023;

    public static final int ic_shortcut_oa_pending_list = 2131232024;

    public static final int ic_shortcut_oa_pined_home = 2131232025;

    public static final int ic_shortcut_office_seat = 2131232026;

    public static final int ic_shortcut_pan = 2131232027;

    public static final int ic_shortcut_personal_accounts = 2131232028;

    public static final int ic_shortcut_personal_accounts_home = 2131232029;

    public static final int ic_shortcut_project_manager = 2131232030;

    public static final int ic_shortcut_recognition = 2131232031;

    public static final int ic_shortcut_rectification = 2131232032;

    public static final int ic_shortcut_schedule = 2131232033;

    public static final int ic_shortcut_service_wk = 2131232034;

    public static final int ic_shortcut_standard_enterprise = 2131232035;

    public static final int ic_shortcut_standard_server = 2131232036;

    public static final int ic_shortcut_team_hall = 2131232037;

    public static final int ic_shortcut_thematic_reference = 2131232038;

    public static final int ic_shortcut_weaver = 2131232039;

    public static final int ic_shortcut_wk_database = 2131232040;

    public static final int ic_shortcut_wk_finance = 2131232041;

    public static final int ic_shortcut_wk_hr = 2131232042;

    public static final int ic_shortcut_yk_book = 2131232043;

    /**
     * Last of the ic_shortcut_ group at 2131232044. ic_sms_verify_code and ic_sms_verify_phone
     * follow at 2131232045 and 2131232046, still without a gap.
     */
    public static final int ic_shortcut_yk_welfare = 2131232044;

    public static final int ic_sms_verify_code = 2131232045;

    public static final int ic_sms_verify_phone = 2131232046;

    /**
     * The three ic_sort fields hold 2131232047, 2131232048 and 2131232049 in plain, down, up
     * order. The next field, ic_star_gray, is 2131232051.
     */
    public static final int ic_sort = 2131232047;

    public static final int ic_sort_down = 2131232048;

    public static final int ic_sort_up = 2131232049;

    public static final int ic_star_gray = 2131232051;

    public static final int ic_star_yellow = 2131232052;

    /**
     * Step of six from ic_star_yellow at 2131232052 to this field at 2131232058. ic_success at
     * 2131232059 follows without a gap.
     */
    public static final int ic_subtract = 2131232058;

    public static final int ic_success = 2131232059;

    public static final int ic_switch_off = 2131232060;

    public static final int ic_switch_on = 2131232061;

    /**
     * Beyond this point the ic_ block spaces out. ic_tag_lawyer is 2131232063,
     * ic_team_module_online is 2131232066 and ic_time_end is 2131232068, steps of 3 and 2.
     */
    public static final int ic_tag_lawyer = 2131232063;

    public static final int ic_team_module_online = 2131232066;

    public static final int ic_time_end = 2131232068;

    public static final int ic_time_start = 2131232069;

    public static final int ic_tip_black = 2131232070;

    public static final int ic_tip_orange = 2131232071;

    public static final int ic_tip_red = 2131232072;

    public static final int ic_tip_red_red = 2131232073;

    /**
     * ic_tip_red_red is 2131232073 and this field is 2131232076, a step of three. The four upload-
     * and review-related names then rise by one to 2131232081.
     */
    public static final int ic_unbound = 2131232076;

    public static final int ic_under_review = 2131232077;

    public static final int ic_update_app = 2131232078;

    public static final int ic_upload = 2131232079;

    public static final int ic_upload_image = 2131232080;

    public static final int ic_upload_picture_delete = 2131232081;

    /**
     * Step of five from ic_upload_picture_delete at 2131232081 to this field at 2131232086. The
     * three ic_warning_ fields run to 2131232088.
     */
    public static final int ic_warning_red = 2131232086;

    public static final int ic_warning_yellow = 2131232087;

    public static final int ic_warning_yellow_trans_bg = 2131232088;

    /**
     * Highest ic_ value, 2131232089. icon_arrow_right at 2131232091 is two above it, even though
     * "ic_" and "icon" share their first two letters.
     */
    public static final int ic_wl_law_remind = 2131232089;

    /**
     * The thirteen icon_ fields run unbroken from 2131232091 to 2131232103. The stretch stays
     * unbroken through img_, main_ and material_ic_ up to 2131232113, giving 23 fields over 23
     * ints.
     */
    public static final int icon_arrow_right = 2131232091;

    public static final int icon_calender = 2131232092;

    public static final int icon_close_white_circle = 2131232093;

    public static final int icon_del = 2131232094;

    public static final int icon_err = 2131232095;

    public static final int icon_example = 2131232096;

    public static final int icon_phone = 2131232097;

    public static final int icon_platform_customer_service = 2131232098;

    public static final int icon_platform_empty = 2131232099;

    public static final int icon_refuse_red = 2131232100;

    public static final int icon_tips = 2131232101;

    public static final int icon_tips_new = 2131232102;

    public static final int icon_top = 2131232103;

    /**
     * img_meeting_placeholder at 2131232104 and the two main_ fields at 2131232105 and 2131232106
     * continue the icon_ sequence one step at a time.
     */
    public static final int img_meeting_placeholder = 2131232104;

    public static final int main_notice = 2131232105;

    public static final int main_star = 2131232106;

    /**
     * The seven material_ic_ fields hold 2131232107 to 2131232113. The meeting_ names start at the
     * very next value, 2131232114.
     */
    public static final int material_ic_calendar_black_24dp = 2131232107;

    public static final int material_ic_clear_black_24dp = 2131232108;

    public static final int material_ic_edit_black_24dp = 2131232109;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232110;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232111;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131232112;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131232113;

    /**
     * The meeting_ names run to meeting_wifi_scratch. They hold 24 fields over 2131232114 to
     * 2131232140, a span of 27 ints, with 2131232121, 2131232123 and 2131232131 held by no field
     * here.
     */
    public static final int meeting_action_passowrd = 2131232114;

    public static final int meeting_action_wifi = 2131232115;

    public static final int meeting_dialog_bg = 2131232116;

    /**
     * meeting_dialog_bg at 2131232116 is directly followed by meeting_dialog_bg_ at 2131232117.
     * The trailing underscore makes it a separate name with its own value.
     */
    public static final int meeting_dialog_bg_ = 2131232117;

    public static final int meeting_dialog_fast = 2131232118;

    public static final int meeting_dialog_select = 2131232119;

    public static final int meeting_ic_board = 2131232120;

    /**
     * One of the three meeting_ skips: meeting_ic_board is 2131232120 and this field is
     * 2131232122. Another skip follows to meeting_ic_mic at 2131232124.
     */
    public static final int meeting_ic_conference = 2131232122;

    public static final int meeting_ic_mic = 2131232124;

    public static final int meeting_ic_no_review = 2131232125;

    public static final int meeting_ic_note = 2131232126;

    public static final int meeting_ic_people_count = 2131232127;

    public static final int meeting_ic_place = 2131232128;

    public static final int meeting_ic_projector = 2131232129;

    public static final int meeting_ic_seat = 2131232130;

    /**
     * Third meeting_ skip: meeting_ic_seat is 2131232130 and this field is 2131232132.
     */
    public static final int meeting_ic_tel = 2131232132;

    public static final int meeting_ic_time = 2131232133;

    public static final int meeting_ic_tv = 2131232134;

    public static final int meeting_ic_wifi = 2131232135;

    /**
     * The three meeting_img_room_ph_ fields hold 2131232136 to 2131232138. The digit pairs in
     * their names are text and sort as characters: 114_86, then 335_128, then 335_260.
     */
    public static final int meeting_img_room_ph_114_86 = 2131232136;

    public static final int meeting_img_room_ph_335_128 = 2131232137;

    public static final int meeting_img_room_ph_335_260 = 2131232138;

    public static final int meeting_password = 2131232139;

    public static final int meeting_wifi_scratch = 2131232140;

    /**
     * Start of the longest unbroken stretch in the class. From 2131232141 here to
     * oc_ic_attendance_my_clock_check_in at 2131232271 there are 131 fields and 131 consecutive
     * ints, across the mtrl_, n_, navigation_, notification_, notify_, oa_ and oc_ names.
     */
    public static final int mtrl_dialog_background = 2131232141;

    public static final int mtrl_dropdown_arrow = 2131232142;

    public static final int mtrl_ic_arrow_drop_down = 2131232143;

    public static final int mtrl_ic_arrow_drop_up = 2131232144;

    public static final int mtrl_ic_cancel = 2131232145;

    public static final int mtrl_ic_error = 2131232146;

    public static final int mtrl_popupmenu_background = 2131232147;

    public static final int mtrl_popupmenu_background_dark = 2131232148;

    public static final int mtrl_tabs_default_indicator = 2131232149;

    /**
     * The six n_ fields hold 2131232150 to 2131232155. Each _default name sits one below its
     * _today partner, for example n_point_unchecked_default at 2131232154 and
     * n_point_unchecked_today at 2131232155.
     */
    public static final int n_bg_checked_default = 2131232150;

    public static final int n_bg_checked_today = 2131232151;

    public static final int n_point_checked_default = 2131232152;

    public static final int n_point_checked_today = 2131232153;

    public static final int n_point_unchecked_default = 2131232154;

    public static final int n_point_unchecked_today = 2131232155;

    public static final int navigation_empty_icon = 2131232156;

    /**
     * The eleven notification_ fields run 2131232157 to 2131232167. They sit between
     * navigation_empty_icon at 2131232156 and notify_panel_notification_icon_bg at 2131232168.
     */
    public static final int notification_action_background = 2131232157;

    public static final int notification_bg = 2131232158;

    public static final int notification_bg_low = 2131232159;

    public static final int notification_bg_low_normal = 2131232160;

    public static final int notification_bg_low_pressed = 2131232161;

    public static final int notification_bg_normal = 2131232162;

    public static final int notification_bg_normal_pressed = 2131232163;

    public static final int notification_icon_background = 2131232164;

    public static final int notification_template_icon_bg = 2131232165;

    public static final int notification_template_icon_low_bg = 2131232166;

    public static final int notification_tile_bg = 2131232167;

    public static final int notify_panel_notification_icon_bg = 2131232168;

    /**
     * The 101 oa_ fields fill 2131232169 to 2131232269 without a gap, since 2131232269 -
     * 2131232169 + 1 = 101. They include the oa_bg_, oa_ic_ and a few other oa_ names.
     */
    public static final int oa_bg_apply_entry = 2131232169;

    public static final int oa_bg_checked_today = 2131232170;

    public static final int oa_bg_clock_blue = 2131232171;

    public static final int oa_bg_clock_gray = 2131232172;

    public static final int oa_bg_clock_success = 2131232173;

    public static final int oa_bg_line_4bcd74_r2 = 2131232174;

    public static final int oa_bg_line_ccc_r2 = 2131232175;

    public static final int oa_bg_radio_blue = 2131232176;

    public static final int oa_bg_radio_gray = 2131232177;

    public static final int oa_bg_statistics_empty = 2131232178;

    public static final int oa_bg_tab_big_event_item = 2131232179;

    public static final int oa_bg_txt_unprocess_shape = 2131232180;

    public static final int oa_bg_unchecked_today = 2131232181;

    public static final int oa_btn_examine_select_sign_selector = 2131232182;

    public static final int oa_checkbox = 2131232183;

    public static final int oa_department_progress_drawable = 2131232184;

    public static final int oa_detail_divider_handler = 2131232185;

    public static final int oa_ic_alter_orange = 2131232186;

    public static final int oa_ic_apply_cancel = 2131232187;

    public static final int oa_ic_apply_resubmit = 2131232188;

    public static final int oa_ic_approval_completed_top = 2131232189;

    public static final int oa_ic_arrow_bottom = 2131232190;

    public static final int oa_ic_arrow_right = 2131232191;

    public static final int oa_ic_arrow_top = 2131232192;

    /**
     * The three oa_ic_attendance_collapsed and expand fields hold 2131232193 to 2131232195. The
     * _disable variant sits between them because of name order.
     */
    public static final int oa_ic_attendance_collapsed = 2131232193;

    public static final int oa_ic_attendance_collapsed_disable = 2131232194;

    public static final int oa_ic_attendance_expand = 2131232195;

    public static final int oa_ic_attendance_left = 2131232196;

    /**
     * Each oa_ic_attendance_ _sel field is one below its _unsel partner: punch at 2131232197 and
     * 2131232198, setting at 2131232200 and 2131232201, statistics at 2131232202 and 2131232203.
     */
    public static final int oa_ic_attendance_punch_sel = 2131232197;

    public static final int oa_ic_attendance_punch_unsel = 2131232198;

    public static final int oa_ic_attendance_right = 2131232199;

    public static final int oa_ic_attendance_setting_sel = 2131232200;

    public static final int oa_ic_attendance_setting_unsel = 2131232201;

    public static final int oa_ic_attendance_statistics_sel = 2131232202;

    public static final int oa_ic_attendance_statistics_unsel = 2131232203;

    public static final int oa_ic_big_event_person_checked = 2131232204;

    public static final int oa_ic_calendar = 2131232205;

    public static final int oa_ic_calledme = 2131232206;

    public static final int oa_ic_camera = 2131232207;

    public static final int oa_ic_cancel = 2131232208;

    public static final int oa_ic_cb_check = 2131232209;

    public static final int oa_ic_cb_uncheck = 2131232210;

    public static final int oa_ic_close = 2131232211;

    public static final int oa_ic_copy_to = 2131232212;

    public static final int oa_ic_default_head = 2131232213;

    public static final int oa_ic_delete_img = 2131232214;

    public static final int oa_ic_department_lower = 2131232215;

    public static final int oa_ic_detail_calledme = 2131232216;

    public static final int oa_ic_detail_node = 2131232217;

    public static final int oa_ic_dialog_approval_notice_background = 2131232218;

    public static final int oa_ic_ellipsis = 2131232219;

    public static final int oa_ic_examine = 2131232220;

    public static final int oa_ic_examine_add = 2131232221;

    public static final int oa_ic_examine_normal = 2131232222;

    public static final int oa_ic_examine_selected = 2131232223;

    public static final int oa_ic_excel = 2131232224;

    public static final int oa_ic_expand = 2131232225;

    public static final int oa_ic_fast_punch_late = 2131232226;

    public static final int oa_ic_fast_punch_success = 2131232227;

    public static final int oa_ic_file_del = 2131232228;

    public static final int oa_ic_image_del = 2131232229;

    public static final int oa_ic_image_error = 2131232230;

    public static final int oa_ic_image_upload = 2131232231;

    public static final int oa_ic_in_turn = 2131232232;

    public static final int oa_ic_jointlypng = 2131232233;

    public static final int oa_ic_location = 2131232234;

    public static final int oa_ic_location_address = 2131232235;

    public static final int oa_ic_location_black = 2131232236;

    public static final int oa_ic_mine = 2131232237;

    public static final int oa_ic_msg_read = 2131232238;

    public static final int oa_ic_no_clock_record = 2131232239;

    public static final int oa_ic_one = 2131232240;

    public static final int oa_ic_or_sign = 2131232241;

    public static final int oa_ic_passed = 2131232242;

    public static final int oa_ic_pdf = 2131232243;

    public static final int oa_ic_picture = 2131232244;

    /**
     * The seven oa_ic_process_ fields run 2131232245 to 2131232251, from error through rollback.
     * oa_ic_processed at 2131232252 follows right after, because "process_" sorts before
     * "processed".
     */
    public static final int oa_ic_process_error = 2131232245;

    public static final int oa_ic_process_null_agree = 2131232246;

    public static final int oa_ic_process_null_transfer = 2131232247;

    public static final int oa_ic_process_passed = 2131232248;

    public static final int oa_ic_process_reject = 2131232249;

    public static final int oa_ic_process_reviewing = 2131232250;

    public static final int oa_ic_process_rollback = 2131232251;

    public static final int oa_ic_processed = 2131232252;

    public static final int oa_ic_reject = 2131232253;

    public static final int oa_ic_rollback = 2131232254;

    public static final int oa_ic_statistics_empty = 2131232255;

    public static final int oa_ic_switch_off = 2131232256;

    public static final int oa_ic_switch_on = 2131232257;

    public static final int oa_ic_transfer = 2131232258;

    public static final int oa_ic_unexpand = 2131232259;

    public static final int oa_ic_unknow_file = 2131232260;

    public static final int oa_ic_unprocessed = 2131232261;

    public static final int oa_ic_word = 2131232262;

    public static final int oa_ic_zip = 2131232263;

    /**
     * After the oa_ic_ names the oa_ group ends with six more fields, 2131232264 to 2131232269,
     * ending at oa_tab_layout_indicator.
     */
    public static final int oa_icon_progress_match_result_shape = 2131232264;

    public static final int oa_indicator_shape = 2131232265;

    public static final int oa_item_address = 2131232266;

    public static final int oa_selector_text_tab = 2131232267;

    public static final int oa_switch = 2131232268;

    public static final int oa_tab_layout_indicator = 2131232269;

    /**
     * The two oc_ fields, 2131232270 and 2131232271, close the unbroken stretch that began at
     * mtrl_dialog_background.
     */
    public static final int oc_ic_arror_right = 2131232270;

    public static final int oc_ic_attendance_my_clock_check_in = 2131232271;

    /**
     * Jump of 108 from 2131232271 to this field at 2131232379. scan_ic_line follows at 2131232380.
     */
    public static final int scan_ic_error = 2131232379;

    public static final int scan_ic_line = 2131232380;

    /**
     * The three selector_ fields hold 2131232399 to 2131232401, nineteen above scan_ic_line.
     */
    public static final int selector_filter_arrow = 2131232399;

    public static final int selector_pickerview_btn = 2131232400;

    public static final int selector_sms_code = 2131232401;

    /**
     * Jump of 97 from selector_sms_code to 2131232498. The four shape_ fields run to 2131232501.
     */
    public static final int shape_circle_blue = 2131232498;

    public static final int shape_circle_stroke_gray = 2131232499;

    public static final int shape_circle_white = 2131232500;

    public static final int shape_yellow_tl_br = 2131232501;

    /**
     * switch_new_blue at 2131232504, tab_layout_indicator at 2131232505 and
     * tadpole_ic_goods_sku_empty at 2131232506 rise by one, three above the last shape_ field.
     */
    public static final int switch_new_blue = 2131232504;

    public static final int tab_layout_indicator = 2131232505;

    public static final int tadpole_ic_goods_sku_empty = 2131232506;

    /**
     * Jump of 26 from 2131232506 to 2131232532. From here the values are unbroken through
     * ucrop_wrapper_controls_shape at 2131232553: 22 fields over 22 ints, including both
     * tooltip_frame_ fields.
     */
    public static final int test_custom_background = 2131232532;

    public static final int tooltip_frame_dark = 2131232533;

    public static final int tooltip_frame_light = 2131232534;

    /**
     * The nineteen ucrop_ fields fill 2131232535 to 2131232553. Each _unselected variant sits one
     * above its plain icon, for example ucrop_ic_crop at 2131232537 and ucrop_ic_crop_unselected
     * at 2131232538.
     */
    public static final int ucrop_crop = 2131232535;

    public static final int ucrop_ic_angle = 2131232536;

    public static final int ucrop_ic_crop = 2131232537;

    public static final int ucrop_ic_crop_unselected = 2131232538;

    public static final int ucrop_ic_cross = 2131232539;

    public static final int ucrop_ic_done = 2131232540;

    public static final int ucrop_ic_next = 2131232541;

    public static final int ucrop_ic_reset = 2131232542;

    public static final int ucrop_ic_rotate = 2131232543;

    public static final int ucrop_ic_rotate_unselected = 2131232544;

    public static final int ucrop_ic_scale = 2131232545;

    public static final int ucrop_ic_scale_unselected = 2131232546;

    public static final int ucrop_rotate = 2131232547;

    public static final int ucrop_scale = 2131232548;

    public static final int ucrop_shadow_upside = 2131232549;

    public static final int ucrop_vector_ic_crop = 2131232550;

    public static final int ucrop_vector_loader = 2131232551;

    public static final int ucrop_vector_loader_animated = 2131232552;

    public static final int ucrop_wrapper_controls_shape = 2131232553;

    /**
     * Jump of 174 from ucrop_wrapper_controls_shape at 2131232553 to 2131232727, the largest step
     * between neighbouring fields in the last part of the class.
     */
    public static final int user_office_select_none = 2131232727;

    /**
     * Highest value in the class, 2131232728, which is 1891 above the lowest at 2131230837. The
     * 988 fields spread over 1892 possible ints, so values are not dense overall. The value is
     * 16250919 below Integer.MAX_VALUE, so small offsets added to any field here stay within int
     * range.
     */
    public static final int user_office_selected = 2131232728;
}
