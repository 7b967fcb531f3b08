/*
 * Gives each of 904 names a fixed int id and holds nothing else: no methods, no instance state,
 * only public static final int fields that other code reads by name. Each id shares the upper half
 * 0x7f08, and the ids rise in declaration order, so each value is larger than the one declared
 * before it and no two names share an id. Most fields are constant variables, so javac copies
 * their values into the code that reads them. Nine fields are blank finals given their values in
 * the static block at the end of the class. Because of those nine, reading them makes the JVM
 * initialize this class first.
 */
package app.res5;

/**
 * Being final, the class cannot be subclassed. Every member is static, so an instance would carry
 * no data and callers only ever read fields through the class name. The whole listing keeps one
 * invariant that code depending on these ids can lean on: values are distinct and strictly
 * ascending from the first field (0x7f080075) to the last (0x7f0807d8). A new field must take a
 * value that no other field here holds. To keep the order, it must sit between the two neighbours
 * whose values bracket it.
 */
public final class DrawableRes {
  /**
   * This is the lowest id in the class, 0x7f080075, and no field below it holds a smaller value.
   * It is set by a constant expression, so the field is a constant variable. javac inlines
   * 0x7f080075 into every class that reads it. If this number is edited, classes compiled against
   * the old value keep the old number until they are recompiled themselves. The same holds for
   * every field here initialized on its own declaration line.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080075;
  public static final int abc_action_bar_item_background_material = 0x7f080076;
  public static final int abc_btn_borderless_material = 0x7f080077;
  public static final int abc_btn_check_material = 0x7f080078;
  public static final int abc_btn_check_material_anim = 0x7f080079;
  /**
   * The ids of this field and the next differ by exactly one (0x7f08007a, 0x7f08007b). A name's
   * numeric suffix plays no part in picking its id. Position in the sequence is what counts.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08007a;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08007b;
  public static final int abc_btn_colored_material = 0x7f08007c;
  public static final int abc_btn_default_mtrl_shape = 0x7f08007d;
  public static final int abc_btn_radio_material = 0x7f08007e;
  public static final int abc_btn_radio_material_anim = 0x7f08007f;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080080;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080081;
  /**
   * The suffixes 00001 and 00012 are eleven apart, but the ids are adjacent: 0x7f080082 here and
   * 0x7f080083 on the next field. This shows again that digits inside a name carry no arithmetic
   * meaning for the value. Code must never compute one of these ids from another by adding the
   * difference of their suffixes.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080082;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080083;
  public static final int abc_cab_background_internal_bg = 0x7f080084;
  public static final int abc_cab_background_top_material = 0x7f080085;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080086;
  public static final int abc_control_background_material = 0x7f080087;
  public static final int abc_dialog_material_background = 0x7f080088;
  public static final int abc_edit_text_material = 0x7f080089;
  public static final int abc_ic_ab_back_material = 0x7f08008a;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08008b;
  public static final int abc_ic_clear_material = 0x7f08008c;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08008d;
  public static final int abc_ic_go_search_api_material = 0x7f08008e;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08008f;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080090;
  public static final int abc_ic_menu_overflow_material = 0x7f080091;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080092;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080093;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080094;
  public static final int abc_ic_search_api_material = 0x7f080095;
  public static final int abc_ic_star_black_16dp = 0x7f080096;
  public static final int abc_ic_star_black_36dp = 0x7f080097;
  public static final int abc_ic_star_black_48dp = 0x7f080098;
  public static final int abc_ic_star_half_black_16dp = 0x7f080099;
  public static final int abc_ic_star_half_black_36dp = 0x7f08009a;
  public static final int abc_ic_star_half_black_48dp = 0x7f08009b;
  public static final int abc_ic_voice_search_api_material = 0x7f08009c;
  public static final int abc_item_background_holo_dark = 0x7f08009d;
  public static final int abc_item_background_holo_light = 0x7f08009e;
  public static final int abc_list_divider_material = 0x7f08009f;
  public static final int abc_list_divider_mtrl_alpha = 0x7f0800a0;
  public static final int abc_list_focused_holo = 0x7f0800a1;
  public static final int abc_list_longpressed_holo = 0x7f0800a2;
  public static final int abc_list_pressed_holo_dark = 0x7f0800a3;
  public static final int abc_list_pressed_holo_light = 0x7f0800a4;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800a5;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800a6;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800a7;
  public static final int abc_list_selector_disabled_holo_light = 0x7f0800a8;
  public static final int abc_list_selector_holo_dark = 0x7f0800a9;
  public static final int abc_list_selector_holo_light = 0x7f0800aa;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800ab;
  public static final int abc_popup_background_mtrl_mult = 0x7f0800ac;
  public static final int abc_ratingbar_indicator_material = 0x7f0800ad;
  public static final int abc_ratingbar_material = 0x7f0800ae;
  public static final int abc_ratingbar_small_material = 0x7f0800af;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800b0;
  /**
   * Same pattern as the switch pair above: suffixes 000 and 005 map to consecutive ids 0x7f0800b1
   * and 0x7f0800b2. Only the order of names matters.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800b1;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800b2;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800b3;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800b4;
  public static final int abc_seekbar_thumb_material = 0x7f0800b5;
  public static final int abc_seekbar_tick_mark_material = 0x7f0800b6;
  public static final int abc_seekbar_track_material = 0x7f0800b7;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800b8;
  public static final int abc_spinner_textfield_background_material = 0x7f0800b9;
  public static final int abc_switch_thumb_material = 0x7f0800ba;
  public static final int abc_switch_track_mtrl_alpha = 0x7f0800bb;
  public static final int abc_tab_indicator_material = 0x7f0800bc;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800bd;
  public static final int abc_text_cursor_material = 0x7f0800be;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f0800bf;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f0800c0;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f0800c1;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f0800c2;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f0800c3;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f0800c4;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800c5;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800c6;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800c7;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800c8;
  public static final int abc_textfield_search_material = 0x7f0800c9;
  /**
   * This ends the first unbroken run, which goes from 0x7f080075 up to 0x7f0800ca, 86 consecutive
   * values each held by one field. The next field jumps to 0x7f0800de. That leaves the 19 values
   * 0x7f0800cb through 0x7f0800dd held by no field in this class. The next field is therefore not
   * this one plus one.
   */
  public static final int abc_vector_test = 0x7f0800ca;
  public static final int avd_hide_password = 0x7f0800de;
  public static final int avd_show_password = 0x7f0800df;
  public static final int bg_anim_point_orange = 0x7f0800e1;
  public static final int bg_anim_point_red = 0x7f0800e2;
  public static final int bg_badge = 0x7f0800e3;
  public static final int bg_blue_4d6eff_radius17 = 0x7f0800e4;
  public static final int bg_blue_announcement_radius3 = 0x7f0800e5;
  public static final int bg_blue_announcement_read_radius3 = 0x7f0800e6;
  public static final int bg_blue_line_radius24 = 0x7f0800e7;
  public static final int bg_blue_line_radius4 = 0x7f0800e8;
  public static final int bg_blue_o8_radius4 = 0x7f0800e9;
  public static final int bg_btn_blue = 0x7f0800ea;
  public static final int bg_btn_blue_light = 0x7f0800eb;
  /**
   * Skips one value: bg_btn_blue_light holds 0x7f0800eb and this field holds 0x7f0800ed. No field
   * here holds 0x7f0800ec. The ascending order survives, because a hole only raises the step
   * between neighbours.
   */
  public static final int bg_btn_blue_light_new = 0x7f0800ed;
  public static final int bg_btn_blue_line_radius24_light = 0x7f0800ee;
  public static final int bg_btn_blue_radius24_light = 0x7f0800ef;
  public static final int bg_btn_blue_radius27_light = 0x7f0800f0;
  public static final int bg_btn_blue_radius4_light = 0x7f0800f1;
  public static final int bg_btn_blue_radius6_light = 0x7f0800f2;
  public static final int bg_btn_gray = 0x7f0800f3;
  public static final int bg_btn_gray_radius4_light = 0x7f0800f4;
  public static final int bg_btn_line_blue = 0x7f0800f5;
  public static final int bg_btn_orange_radius24_ffa123 = 0x7f0800f6;
  public static final int bg_btn_orange_radius4_f9a566 = 0x7f0800f7;
  public static final int bg_btn_radius10_bl_white = 0x7f0800f8;
  public static final int bg_btn_radius10_blr_white = 0x7f0800f9;
  public static final int bg_btn_radius10_br_white = 0x7f0800fa;
  public static final int bg_btn_red = 0x7f0800fb;
  public static final int bg_btn_white_blue_line = 0x7f0800fc;
  public static final int bg_btn_white_gray_line = 0x7f0800fd;
  public static final int bg_btn_white_gray_r24_line = 0x7f0800fe;
  public static final int bg_btn_white_orange_line = 0x7f0800ff;
  public static final int bg_circle_gray = 0x7f080100;
  /**
   * Sits between two one-value holes. bg_circle_gray is 0x7f080100, so 0x7f080101 is held by none.
   * This field is 0x7f080102, and the next field is 0x7f080104, so 0x7f080103 is held by none
   * either.
   */
  public static final int bg_cooperation_notice = 0x7f080102;
  public static final int bg_dash_264fa1_radius4 = 0x7f080104;
  public static final int bg_dash_92a7d0_radius = 0x7f080105;
  public static final int bg_dash_gray_radius = 0x7f080106;
  public static final int bg_dash_line_vertical = 0x7f080107;
  public static final int bg_edit_gray = 0x7f080109;
  public static final int bg_f6f7fb_radius4 = 0x7f08010b;
  public static final int bg_f6f7fb_radius4_blue_line = 0x7f08010c;
  public static final int bg_f6f7fb_radius5 = 0x7f08010d;
  /**
   * The step from bg_f6f7fb_radius5 (0x7f08010d) to here (0x7f080111) is four. That leaves three
   * values, 0x7f08010e, 0x7f08010f and 0x7f080110, held by no field.
   */
  public static final int bg_ffeded_radius4 = 0x7f080111;
  public static final int bg_filter_view_blue = 0x7f080112;
  public static final int bg_filter_view_gray = 0x7f080113;
  public static final int bg_gradient_blue = 0x7f080114;
  public static final int bg_gradient_orange_r4_eaac41 = 0x7f080115;
  public static final int bg_gray_f4_r17 = 0x7f080116;
  public static final int bg_gray_f4_r4 = 0x7f080117;
  public static final int bg_gray_gray_line = 0x7f080118;
  public static final int bg_gray_line_radius24 = 0x7f080119;
  public static final int bg_gray_o20_ccc_r4 = 0x7f08011a;
  public static final int bg_gray_r2 = 0x7f08011b;
  public static final int bg_green_line_radius4 = 0x7f08011c;
  public static final int bg_green_radius2 = 0x7f08011d;
  /**
   * bg_green_radius2 ends at 0x7f08011d and this field starts at 0x7f080122. The four values
   * 0x7f08011e to 0x7f080121 between them belong to no name here.
   */
  public static final int bg_line_blue = 0x7f080122;
  public static final int bg_line_bottom = 0x7f080123;
  public static final int bg_line_bottom_gray = 0x7f080124;
  public static final int bg_line_bottom_gray_d = 0x7f080125;
  public static final int bg_line_bottom_margin = 0x7f080126;
  public static final int bg_line_ccc_radius4 = 0x7f080127;
  public static final int bg_line_f6f7fb_bottom = 0x7f080128;
  public static final int bg_line_gray = 0x7f080129;
  public static final int bg_line_gray_f2 = 0x7f08012a;
  public static final int bg_line_gray_f2_r4 = 0x7f08012b;
  public static final int bg_line_gray_radius4 = 0x7f08012c;
  public static final int bg_line_red_r24 = 0x7f08012d;
  public static final int bg_line_red_r4 = 0x7f08012e;
  public static final int bg_line_white_r12 = 0x7f08012f;
  public static final int bg_main_radius = 0x7f080130;
  public static final int bg_mask_bottom_radius4 = 0x7f080132;
  public static final int bg_orange_line_radius4 = 0x7f080134;
  public static final int bg_orange_r2 = 0x7f080135;
  public static final int bg_orange_r8_fffef9 = 0x7f080136;
  public static final int bg_radio_button = 0x7f080137;
  public static final int bg_radius10_color_white = 0x7f080138;
  public static final int bg_radius10_gray = 0x7f080139;
  public static final int bg_radius12_color_white = 0x7f08013a;
  public static final int bg_radius14_color_white = 0x7f08013b;
  public static final int bg_radius16_color_white_trans = 0x7f08013c;
  public static final int bg_radius20_tlr_white = 0x7f08013d;
  public static final int bg_radius22_color_green = 0x7f08013e;
  public static final int bg_radius2_blue_254fa1 = 0x7f08013f;
  public static final int bg_radius2_blue_tag = 0x7f080140;
  public static final int bg_radius4_border = 0x7f080141;
  public static final int bg_radius4_color_gray = 0x7f080142;
  public static final int bg_radius4_color_gray_8e8e93 = 0x7f080143;
  public static final int bg_radius4_color_white = 0x7f080144;
  public static final int bg_radius4_f6f7fb = 0x7f080145;
  public static final int bg_radius4_ffc100 = 0x7f080146;
  public static final int bg_radius4_gray = 0x7f080147;
  public static final int bg_radius4_gray_4dccc = 0x7f080148;
  public static final int bg_radius4_gray_fafafa = 0x7f080149;
  public static final int bg_radius4_red = 0x7f08014a;
  public static final int bg_radius6_color_white = 0x7f08014b;
  public static final int bg_radius6_gray_fafafa = 0x7f08014c;
  public static final int bg_radius8_color_white = 0x7f08014d;
  public static final int bg_radius8_gray = 0x7f08014e;
  public static final int bg_radius_left = 0x7f08014f;
  public static final int bg_radius_top = 0x7f080150;
  public static final int bg_radius_top_8 = 0x7f080151;
  public static final int bg_radius_white = 0x7f080152;
  public static final int bg_red_point = 0x7f080153;
  public static final int bg_search_radius = 0x7f080154;
  public static final int bg_selector_type_filter_location_step1 = 0x7f080155;
  public static final int bg_shadow = 0x7f080157;
  public static final int bg_shadow_radius_20 = 0x7f080158;
  public static final int bg_shadow_radius_4 = 0x7f080159;
  public static final int bg_stepper_view_doing = 0x7f08015b;
  public static final int bg_stepper_view_done = 0x7f08015c;
  public static final int bg_stepper_view_todo = 0x7f08015d;
  public static final int bg_warning_tips = 0x7f08015f;
  public static final int bg_white_clickable = 0x7f080160;
  /**
   * Three values, 0x7f080161 to 0x7f080163, lie between bg_white_clickable (0x7f080160) and this
   * field (0x7f080164). The pair this field opens takes the next two values in order, 0x7f080164
   * and 0x7f080165.
   */
  public static final int brvah_sample_footer_loading = 0x7f080164;
  public static final int brvah_sample_footer_loading_progress = 0x7f080165;
  public static final int btn_checkbox_checked_mtrl = 0x7f080166;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080167;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080168;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080169;
  public static final int btn_radio_off_mtrl = 0x7f08016a;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08016b;
  public static final int btn_radio_on_mtrl = 0x7f08016c;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08016d;
  /**
   * The previous field holds 0x7f08016d and this one 0x7f080174, so six values are held by none.
   * The next field jumps much further, to 0x7f08022c. 0x22c minus 0x174 is 0xb8, which is 184, so
   * the 183 values 0x7f080175 through 0x7f08022b have no name in this class.
   */
  public static final int case_ic_camera_rv_photo_delete = 0x7f080174;
  public static final int cases_ic_logo = 0x7f08022c;
  /**
   * Another wide step: from cases_ic_logo at 0x7f08022c to 0x7f08024e is 0x22, which is 34,
   * leaving 33 values unheld.
   */
  public static final int cases_ic_remove2x = 0x7f08024e;
  /**
   * From the previous 0x7f08024e to this 0x7f08028c is 0x3e, which is 62, so 61 values, 0x7f08024f
   * to 0x7f08028b, are held by no field. The three names here then run on consecutively,
   * 0x7f08028c to 0x7f08028e.
   */
  public static final int cb_status_check = 0x7f08028c;
  public static final int cb_status_indeterminate = 0x7f08028d;
  public static final int cb_status_uncheck = 0x7f08028e;
  public static final int circle_blue = 0x7f080292;
  public static final int circle_blue1 = 0x7f080293;
  public static final int circle_blue_3aa0ff = 0x7f080294;
  public static final int circle_cfff_4d = 0x7f080295;
  public static final int circle_gray_6 = 0x7f080296;
  public static final int circle_green = 0x7f080297;
  public static final int circle_green_6 = 0x7f080298;
  public static final int circle_head_bg_gray = 0x7f080299;
  public static final int circle_head_bg_white = 0x7f08029a;
  public static final int circle_orange = 0x7f08029b;
  public static final int circle_orange1 = 0x7f08029c;
  public static final int circle_red = 0x7f08029d;
  public static final int circle_red_1 = 0x7f08029e;
  public static final int circle_red_6 = 0x7f08029f;
  public static final int circle_slide_green_1dd6a7 = 0x7f0802a0;
  public static final int circle_slide_orange_ffa123 = 0x7f0802a1;
  public static final int circle_slide_red_ff5b52 = 0x7f0802a2;
  public static final int circle_stroke_blue_ff5b52 = 0x7f0802a3;
  public static final int circle_stroke_orange_ffa123 = 0x7f0802a4;
  public static final int circle_stroke_red_ff5b52 = 0x7f0802a5;
  public static final int circle_violet = 0x7f0802a6;
  /**
   * circle_violet stops at 0x7f0802a6 and this field resumes at 0x7f0802bb. The step is 0x15,
   * which is 21, so 20 unheld values lie between.
   */
  public static final int custom_radio_button_selected = 0x7f0802bb;
  public static final int custom_radio_button_selector = 0x7f0802bc;
  public static final int custom_radio_button_unselected = 0x7f0802bd;
  public static final int cv_bg_material = 0x7f0802ce;
  /**
   * The step from cv_bg_material (0x7f0802ce) is 0x1e, which is 30, so 29 values are held by none.
   * From here the ids run on without a hole through 0x7f080354, the last exo_styled_controls
   * field.
   */
  public static final int design_bottom_navigation_item_background = 0x7f0802ec;
  public static final int design_fab_background = 0x7f0802ed;
  public static final int design_ic_visibility = 0x7f0802ee;
  public static final int design_ic_visibility_off = 0x7f0802ef;
  public static final int design_password_eye = 0x7f0802f0;
  public static final int design_snackbar_background = 0x7f0802f1;
  public static final int divider_dash_gap_line_ccc = 0x7f0802f2;
  public static final int divider_dash_gap_line_ccc_v = 0x7f0802f3;
  public static final int divider_margin_edge = 0x7f0802f4;
  public static final int divider_v = 0x7f0802f5;
  public static final int divider_vertical = 0x7f0802f6;
  public static final int divider_vertical_10 = 0x7f0802f7;
  public static final int dot_12_blue = 0x7f0802f8;
  public static final int dot_14 = 0x7f0802f9;
  public static final int dot_4 = 0x7f0802fa;
  public static final int dot_4_gray = 0x7f0802fb;
  public static final int dot_4_white_99 = 0x7f0802fc;
  public static final int dot_6 = 0x7f0802fd;
  public static final int dot_6_blue = 0x7f0802fe;
  public static final int dot_6_orange = 0x7f0802ff;
  public static final int dot_6_red = 0x7f080300;
  public static final int dot_8 = 0x7f080301;
  public static final int drawable_indicator_tab_blue_layout = 0x7f080302;
  public static final int drawable_indicator_tab_layout = 0x7f080303;
  public static final int drawable_indicator_tab_red_layout = 0x7f080304;
  public static final int drawable_indicator_tab_white_layout = 0x7f080305;
  /**
   * This continues with no hole straight after drawable_indicator_tab_white_layout (0x7f080305).
   * The 49 fields down to exo_styled_controls_vr fill 0x7f080306 to 0x7f080354 one by one. The
   * check: 0x354 minus 0x306 is 0x4e, which is 78, so 79 consecutive values in all.
   */
  public static final int exo_controls_fastforward = 0x7f080306;
  public static final int exo_controls_fullscreen_enter = 0x7f080307;
  public static final int exo_controls_fullscreen_exit = 0x7f080308;
  public static final int exo_controls_next = 0x7f080309;
  public static final int exo_controls_pause = 0x7f08030a;
  public static final int exo_controls_play = 0x7f08030b;
  public static final int exo_controls_previous = 0x7f08030c;
  public static final int exo_controls_repeat_all = 0x7f08030d;
  public static final int exo_controls_repeat_off = 0x7f08030e;
  public static final int exo_controls_repeat_one = 0x7f08030f;
  public static final int exo_controls_rewind = 0x7f080310;
  public static final int exo_controls_shuffle_off = 0x7f080311;
  public static final int exo_controls_shuffle_on = 0x7f080312;
  public static final int exo_controls_vr = 0x7f080313;
  public static final int exo_edit_mode_logo = 0x7f080314;
  public static final int exo_ic_audiotrack = 0x7f080315;
  public static final int exo_ic_check = 0x7f080316;
  public static final int exo_ic_chevron_left = 0x7f080317;
  public static final int exo_ic_chevron_right = 0x7f080318;
  public static final int exo_ic_default_album_image = 0x7f080319;
  public static final int exo_ic_forward = 0x7f08031a;
  public static final int exo_ic_fullscreen_enter = 0x7f08031b;
  public static final int exo_ic_fullscreen_exit = 0x7f08031c;
  public static final int exo_ic_pause_circle_filled = 0x7f08031d;
  public static final int exo_ic_play_circle_filled = 0x7f08031e;
  public static final int exo_ic_rewind = 0x7f08031f;
  public static final int exo_ic_settings = 0x7f080320;
  public static final int exo_ic_skip_next = 0x7f080321;
  public static final int exo_ic_skip_previous = 0x7f080322;
  public static final int exo_ic_speed = 0x7f080323;
  public static final int exo_ic_subtitle_off = 0x7f080324;
  public static final int exo_ic_subtitle_on = 0x7f080325;
  public static final int exo_icon_circular_play = 0x7f080326;
  public static final int exo_icon_fastforward = 0x7f080327;
  public static final int exo_icon_fullscreen_enter = 0x7f080328;
  public static final int exo_icon_fullscreen_exit = 0x7f080329;
  public static final int exo_icon_next = 0x7f08032a;
  public static final int exo_icon_pause = 0x7f08032b;
  public static final int exo_icon_play = 0x7f08032c;
  public static final int exo_icon_previous = 0x7f08032d;
  public static final int exo_icon_repeat_all = 0x7f08032e;
  public static final int exo_icon_repeat_off = 0x7f08032f;
  public static final int exo_icon_repeat_one = 0x7f080330;
  public static final int exo_icon_rewind = 0x7f080331;
  public static final int exo_icon_shuffle_off = 0x7f080332;
  public static final int exo_icon_shuffle_on = 0x7f080333;
  public static final int exo_icon_stop = 0x7f080334;
  public static final int exo_icon_vr = 0x7f080335;
  public static final int exo_notification_fastforward = 0x7f080336;
  public static final int exo_notification_next = 0x7f080337;
  public static final int exo_notification_pause = 0x7f080338;
  public static final int exo_notification_play = 0x7f080339;
  public static final int exo_notification_previous = 0x7f08033a;
  public static final int exo_notification_rewind = 0x7f08033b;
  public static final int exo_notification_small_icon = 0x7f08033c;
  public static final int exo_notification_stop = 0x7f08033d;
  public static final int exo_rounded_rectangle = 0x7f08033e;
  public static final int exo_styled_controls_audiotrack = 0x7f08033f;
  public static final int exo_styled_controls_check = 0x7f080340;
  public static final int exo_styled_controls_fastforward = 0x7f080341;
  public static final int exo_styled_controls_fullscreen_enter = 0x7f080342;
  public static final int exo_styled_controls_fullscreen_exit = 0x7f080343;
  public static final int exo_styled_controls_next = 0x7f080344;
  public static final int exo_styled_controls_overflow_hide = 0x7f080345;
  public static final int exo_styled_controls_overflow_show = 0x7f080346;
  public static final int exo_styled_controls_pause = 0x7f080347;
  public static final int exo_styled_controls_play = 0x7f080348;
  public static final int exo_styled_controls_previous = 0x7f080349;
  public static final int exo_styled_controls_repeat_all = 0x7f08034a;
  public static final int exo_styled_controls_repeat_off = 0x7f08034b;
  public static final int exo_styled_controls_repeat_one = 0x7f08034c;
  public static final int exo_styled_controls_rewind = 0x7f08034d;
  public static final int exo_styled_controls_settings = 0x7f08034e;
  public static final int exo_styled_controls_shuffle_off = 0x7f08034f;
  public static final int exo_styled_controls_shuffle_on = 0x7f080350;
  public static final int exo_styled_controls_speed = 0x7f080351;
  public static final int exo_styled_controls_subtitle_off = 0x7f080352;
  public static final int exo_styled_controls_subtitle_on = 0x7f080353;
  public static final int exo_styled_controls_vr = 0x7f080354;
  /**
   * From 0x7f080354 to this 0x7f08036a the step is 0x16, which is 22, so 21 values are held by no
   * field.
   */
  public static final int fingerprint_dialog_error_to_fp = 0x7f08036a;
  public static final int fingerprint_dialog_fp_to_error = 0x7f08036b;
  public static final int guide_flag = 0x7f08036c;
  public static final int home_banner_placeholder = 0x7f08036d;
  public static final int hr_ic_arrow_blue = 0x7f080375;
  /**
   * hr_ic_arrow_blue holds 0x7f080375 and this field 0x7f08037b, leaving five values unheld. The
   * following pair, ending at 0x7f08037c, is followed by a step to 0x7f080388, another eleven
   * unheld.
   */
  public static final int hr_ic_contract_menu = 0x7f08037b;
  public static final int hr_ic_contract_menu_background = 0x7f08037c;
  public static final int hr_ic_roster_menu = 0x7f080388;
  public static final int hr_ic_roster_menu_background = 0x7f080389;
  public static final int html_connect_error = 0x7f08038e;
  public static final int ic_abandoned = 0x7f08038f;
  public static final int ic_action_add = 0x7f080390;
  public static final int ic_action_add_nor = 0x7f080391;
  public static final int ic_action_shortcut = 0x7f080392;
  public static final int ic_add_circle = 0x7f080393;
  public static final int ic_add_cross_black = 0x7f080394;
  public static final int ic_add_white_24dp = 0x7f080395;
  public static final int ic_admin_contract = 0x7f080396;
  public static final int ic_admin_data_analysis = 0x7f080397;
  public static final int ic_admin_esign = 0x7f080398;
  public static final int ic_admin_express = 0x7f080399;
  public static final int ic_admin_hr_controller = 0x7f08039a;
  public static final int ic_admin_invoice_done = 0x7f08039b;
  public static final int ic_admin_invoice_manager = 0x7f08039c;
  public static final int ic_admin_letter = 0x7f08039d;
  public static final int ic_admin_main_clue = 0x7f08039e;
  public static final int ic_admin_main_dashboard = 0x7f08039f;
  public static final int ic_admin_meeting = 0x7f0803a0;
  public static final int ic_admin_meeting_agent = 0x7f0803a1;
  public static final int ic_admin_seat = 0x7f0803a2;
  public static final int ic_admin_today_analysis = 0x7f0803a3;
  public static final int ic_album = 0x7f0803a4;
  public static final int ic_approve_pass = 0x7f0803a5;
  public static final int ic_approve_reject = 0x7f0803a6;
  public static final int ic_arrow_down_blue = 0x7f0803a7;
  public static final int ic_arrow_down_gray = 0x7f0803a8;
  public static final int ic_arrow_drop_down_white_24dp = 0x7f0803a9;
  public static final int ic_arrow_gray_down = 0x7f0803aa;
  public static final int ic_arrow_gray_up = 0x7f0803ab;
  public static final int ic_arrow_right = 0x7f0803ac;
  public static final int ic_arrow_right_gray = 0x7f0803ad;
  public static final int ic_arrow_up_blue = 0x7f0803ae;
  public static final int ic_arrow_white = 0x7f0803af;
  public static final int ic_arrow_white_solid = 0x7f0803b0;
  public static final int ic_attachment = 0x7f0803b1;
  public static final int ic_attachment_gray = 0x7f0803b2;
  public static final int ic_audit_rejection = 0x7f0803b3;
  public static final int ic_back_arrow_white = 0x7f0803b4;
  public static final int ic_banner_default = 0x7f0803b5;
  public static final int ic_calendar = 0x7f0803b6;
  public static final int ic_calendar_gray = 0x7f0803b7;
  public static final int ic_call_phone = 0x7f0803b8;
  public static final int ic_call_phone_green = 0x7f0803b9;
  public static final int ic_camera = 0x7f0803ba;
  public static final int ic_camera_gray = 0x7f0803bb;
  public static final int ic_case_calculator_new = 0x7f0803bc;
  public static final int ic_case_source_manager = 0x7f0803bd;
  public static final int ic_check_circle = 0x7f0803c0;
  public static final int ic_check_white_18dp = 0x7f0803c1;
  public static final int ic_chevron_left_black_24dp = 0x7f0803c2;
  /**
   * This blank final has no initializer here. The static block at the end assigns it 0x7f0803c3,
   * which fits exactly between ic_chevron_left_black_24dp (0x7f0803c2) and ic_clock_black_24dp
   * (0x7f0803c4). It is not a constant variable, so it cannot be a switch case label or an
   * annotation element value. Callers read it at run time and do not get a copy inlined.
   */
  public static final int ic_chevron_left_white_24dp;
  public static final int ic_clock_black_24dp = 0x7f0803c4;
  public static final int ic_close = 0x7f0803c5;
  public static final int ic_close_dialog = 0x7f0803c6;
  public static final int ic_close_gray = 0x7f0803c7;
  public static final int ic_close_white = 0x7f0803c8;
  public static final int ic_close_without_circle = 0x7f0803c9;
  public static final int ic_coworker_case = 0x7f0803cb;
  public static final int ic_customization_before = 0x7f0803cc;
  public static final int ic_customization_fill = 0x7f0803cd;
  public static final int ic_customization_rejection = 0x7f0803ce;
  public static final int ic_customization_reviewing = 0x7f0803cf;
  public static final int ic_date = 0x7f0803d0;
  public static final int ic_default_head = 0x7f0803d1;
  public static final int ic_default_loading = 0x7f0803d2;
  public static final int ic_del_40 = 0x7f0803d3;
  public static final int ic_delete = 0x7f0803d4;
  public static final int ic_delete_circle = 0x7f0803d5;
  public static final int ic_delete_gray = 0x7f0803d6;
  public static final int ic_delete_gray_36 = 0x7f0803d7;
  public static final int ic_delete_grey_round_bg = 0x7f0803d8;
  public static final int ic_deleted = 0x7f0803d9;
  public static final int ic_description = 0x7f0803da;
  public static final int ic_detail = 0x7f0803db;
  public static final int ic_detail_actions_closed = 0x7f0803dc;
  public static final int ic_detail_actions_closed_view = 0x7f0803dd;
  public static final int ic_dialog_shortcut_close = 0x7f0803de;
  public static final int ic_differ_place_search = 0x7f0803df;
  public static final int ic_download = 0x7f0803e0;
  public static final int ic_edit_blue = 0x7f0803e2;
  public static final int ic_edit_gray = 0x7f0803e3;
  public static final int ic_edit_white = 0x7f0803e4;
  public static final int ic_empty = 0x7f0803e5;
  public static final int ic_empty_dracula = 0x7f0803e6;
  public static final int ic_empty_zhihu = 0x7f0803e7;
  public static final int ic_express = 0x7f0803e8;
  public static final int ic_failed = 0x7f0803e9;
  public static final int ic_fetched = 0x7f0803ea;
  public static final int ic_file_doc = 0x7f0803eb;
  public static final int ic_file_pdf = 0x7f0803ec;
  public static final int ic_filter = 0x7f0803ed;
  public static final int ic_finger_print = 0x7f0803ee;
  public static final int ic_float_file_button = 0x7f0803ef;
  public static final int ic_food_new = 0x7f0803f0;
  public static final int ic_gif = 0x7f0803f1;
  /**
   * Blank final like the chevron id above. The static block gives it 0x7f0803f2 and the next field
   * 0x7f0803f3, filling the two values between ic_gif (0x7f0803f1) and ic_home_msg_bg_light
   * (0x7f0803f4). The Java compiler rejects the class if the static block leaves any blank final
   * unassigned or assigns one twice.
   */
  public static final int ic_head_boy_small;
  public static final int ic_head_girl_small;
  public static final int ic_home_msg_bg_light = 0x7f0803f4;
  public static final int ic_home_scann_bg_light = 0x7f0803f5;
  public static final int ic_home_search = 0x7f0803f6;
  public static final int ic_hot_line_empty = 0x7f0803f7;
  public static final int ic_hotel_contact = 0x7f0803f8;
  public static final int ic_invalid = 0x7f0803f9;
  public static final int ic_item_list_empy_22 = 0x7f0803fa;
  public static final int ic_keyboard_arrow_left_black = 0x7f0803fb;
  public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0803fc;
  public static final int ic_keyboard_arrow_left_white_24dp = 0x7f0803fd;
  public static final int ic_keyboard_black_24dp = 0x7f0803fe;
  public static final int ic_law_contract = 0x7f0803ff;
  public static final int ic_law_db_share_cover = 0x7f080400;
  /**
   * The step from ic_law_db_share_cover (0x7f080400) is 0xc, which is 12, so eleven values are
   * unheld. The next step, to 0x7f08040f, leaves two more.
   */
  public static final int ic_law_office_customer_service = 0x7f08040c;
  public static final int ic_litigation_preserve = 0x7f08040f;
  public static final int ic_load = 0x7f080410;
  public static final int ic_load_more_footer_progress_drawable = 0x7f080411;
  /**
   * This starts a run of fifty names, suffixes 00000 to 00049, on fifty consecutive ids. Here the
   * suffix does line up with the offset: suffix k holds 0x7f080412 + k. For example, 00010 is
   * 0x7f080412 + 0x0a = 0x7f08041c, and 00049 is 0x7f080412 + 0x31 = 0x7f080443. That holds only
   * inside this run, because of where it starts. Inserting a field inside it would break the
   * formula.
   */
  public static final int ic_loading_00000 = 0x7f080412;
  public static final int ic_loading_00001 = 0x7f080413;
  public static final int ic_loading_00002 = 0x7f080414;
  public static final int ic_loading_00003 = 0x7f080415;
  public static final int ic_loading_00004 = 0x7f080416;
  public static final int ic_loading_00005 = 0x7f080417;
  public static final int ic_loading_00006 = 0x7f080418;
  public static final int ic_loading_00007 = 0x7f080419;
  public static final int ic_loading_00008 = 0x7f08041a;
  public static final int ic_loading_00009 = 0x7f08041b;
  public static final int ic_loading_00010 = 0x7f08041c;
  public static final int ic_loading_00011 = 0x7f08041d;
  public static final int ic_loading_00012 = 0x7f08041e;
  public static final int ic_loading_00013 = 0x7f08041f;
  public static final int ic_loading_00014 = 0x7f080420;
  public static final int ic_loading_00015 = 0x7f080421;
  public static final int ic_loading_00016 = 0x7f080422;
  public static final int ic_loading_00017 = 0x7f080423;
  public static final int ic_loading_00018 = 0x7f080424;
  public static final int ic_loading_00019 = 0x7f080425;
  public static final int ic_loading_00020 = 0x7f080426;
  public static final int ic_loading_00021 = 0x7f080427;
  public static final int ic_loading_00022 = 0x7f080428;
  public static final int ic_loading_00023 = 0x7f080429;
  public static final int ic_loading_00024 = 0x7f08042a;
  public static final int ic_loading_00025 = 0x7f08042b;
  public static final int ic_loading_00026 = 0x7f08042c;
  public static final int ic_loading_00027 = 0x7f08042d;
  public static final int ic_loading_00028 = 0x7f08042e;
  public static final int ic_loading_00029 = 0x7f08042f;
  public static final int ic_loading_00030 = 0x7f080430;
  public static final int ic_loading_00031 = 0x7f080431;
  public static final int ic_loading_00032 = 0x7f080432;
  public static final int ic_loading_00033 = 0x7f080433;
  public static final int ic_loading_00034 = 0x7f080434;
  public static final int ic_loading_00035 = 0x7f080435;
  public static final int ic_loading_00036 = 0x7f080436;
  public static final int ic_loading_00037 = 0x7f080437;
  public static final int ic_loading_00038 = 0x7f080438;
  public static final int ic_loading_00039 = 0x7f080439;
  public static final int ic_loading_00040 = 0x7f08043a;
  public static final int ic_loading_00041 = 0x7f08043b;
  public static final int ic_loading_00042 = 0x7f08043c;
  public static final int ic_loading_00043 = 0x7f08043d;
  public static final int ic_loading_00044 = 0x7f08043e;
  public static final int ic_loading_00045 = 0x7f08043f;
  public static final int ic_loading_00046 = 0x7f080440;
  public static final int ic_loading_00047 = 0x7f080441;
  public static final int ic_loading_00048 = 0x7f080442;
  /**
   * Last of the run: 0x7f080443 = 0x7f080412 + 49. The next field, ic_location_gray, carries on at
   * 0x7f080444 with no hole.
   */
  public static final int ic_loading_00049 = 0x7f080443;
  public static final int ic_location_gray = 0x7f080444;
  public static final int ic_location_orange = 0x7f080445;
  public static final int ic_location_orange_26 = 0x7f080446;
  public static final int ic_location_scale = 0x7f080447;
  public static final int ic_logo_transparent = 0x7f080448;
  public static final int ic_lv_xiao_zhou_qr = 0x7f080449;
  /**
   * A name and the same name with a trailing underscore are two separate fields with adjacent ids:
   * 0x7f08044a here and 0x7f08044b next. The same pairing repeats for the tab and msg names that
   * follow. ic_msg_hotel_ appears with the underscore only, with no plain ic_msg_hotel field.
   */
  public static final int ic_m_tab_admin = 0x7f08044a;
  public static final int ic_m_tab_admin_ = 0x7f08044b;
  public static final int ic_m_tab_hall = 0x7f08044c;
  public static final int ic_m_tab_hall_ = 0x7f08044d;
  public static final int ic_m_tab_main_top = 0x7f08044e;
  public static final int ic_m_tab_me = 0x7f08044f;
  public static final int ic_m_tab_me_ = 0x7f080450;
  public static final int ic_m_tab_server_center = 0x7f080451;
  public static final int ic_m_tab_server_center_ = 0x7f080452;
  public static final int ic_m_tab_study = 0x7f080453;
  public static final int ic_m_tab_study_ = 0x7f080454;
  public static final int ic_main_article_bg = 0x7f080455;
  public static final int ic_menu_filter = 0x7f080457;
  public static final int ic_menu_share = 0x7f080458;
  public static final int ic_more = 0x7f080459;
  public static final int ic_more_black = 0x7f08045a;
  /**
   * ic_more_black holds 0x7f08045a and this field 0x7f08045c, so 0x7f08045b is held by no field.
   * From here to ic_msg_setting_ at 0x7f080474 the ids are consecutive.
   */
  public static final int ic_msg_case = 0x7f08045c;
  public static final int ic_msg_case_ = 0x7f08045d;
  public static final int ic_msg_contract = 0x7f08045e;
  public static final int ic_msg_contract_ = 0x7f08045f;
  public static final int ic_msg_cooperation = 0x7f080460;
  public static final int ic_msg_cooperation_ = 0x7f080461;
  public static final int ic_msg_express = 0x7f080462;
  public static final int ic_msg_express_ = 0x7f080463;
  public static final int ic_msg_hotel_ = 0x7f080464;
  public static final int ic_msg_invoice = 0x7f080465;
  public static final int ic_msg_invoice_ = 0x7f080466;
  public static final int ic_msg_letter = 0x7f080467;
  public static final int ic_msg_letter_ = 0x7f080468;
  public static final int ic_msg_meeting = 0x7f080469;
  public static final int ic_msg_meeting_ = 0x7f08046a;
  public static final int ic_msg_oa = 0x7f08046b;
  public static final int ic_msg_oa_ = 0x7f08046c;
  public static final int ic_msg_office = 0x7f08046d;
  public static final int ic_msg_office_ = 0x7f08046e;
  public static final int ic_msg_project = 0x7f08046f;
  public static final int ic_msg_project_ = 0x7f080470;
  public static final int ic_msg_schedule = 0x7f080471;
  public static final int ic_msg_schedule_ = 0x7f080472;
  public static final int ic_msg_setting = 0x7f080473;
  public static final int ic_msg_setting_ = 0x7f080474;
  public static final int ic_mtrl_checked_circle = 0x7f080475;
  public static final int ic_mtrl_chip_checked_black = 0x7f080476;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080477;
  public static final int ic_mtrl_chip_close_circle = 0x7f080478;
  public static final int ic_new_switch_off = 0x7f080479;
  public static final int ic_new_switch_on = 0x7f08047a;
  public static final int ic_next2x = 0x7f08047b;
  public static final int ic_next_blue = 0x7f08047c;
  public static final int ic_next_white = 0x7f08047d;
  public static final int ic_notice_blue = 0x7f08047e;
  public static final int ic_oa_ = 0x7f08047f;
  public static final int ic_oa_new = 0x7f080480;
  /**
   * ic_oa_new is 0x7f080480 and this field 0x7f080483, leaving 0x7f080481 and 0x7f080482 unheld.
   */
  public static final int ic_pay_ali = 0x7f080483;
  public static final int ic_pay_wechat = 0x7f080484;
  public static final int ic_pdf = 0x7f080485;
  public static final int ic_people = 0x7f080486;
  public static final int ic_personnel_constract = 0x7f080487;
  public static final int ic_phone = 0x7f080488;
  public static final int ic_photo_camera_white_24dp = 0x7f080489;
  public static final int ic_picture_delete_type2 = 0x7f08048a;
  public static final int ic_picture_upload_type2 = 0x7f08048b;
  public static final int ic_play_circle_outline_white_48dp = 0x7f08048d;
  public static final int ic_plus = 0x7f08048e;
  public static final int ic_pop = 0x7f08048f;
  public static final int ic_pop_indicator = 0x7f080490;
  public static final int ic_pop_rectangle = 0x7f080491;
  public static final int ic_preview_radio_off = 0x7f080492;
  public static final int ic_preview_radio_on = 0x7f080493;
  public static final int ic_progress_indicator = 0x7f080494;
  public static final int ic_query_blue = 0x7f080495;
  public static final int ic_radio_button_checked = 0x7f080496;
  public static final int ic_radio_button_unchecked = 0x7f080497;
  public static final int ic_rating_love_active = 0x7f080498;
  public static final int ic_rating_love_inactive = 0x7f080499;
  public static final int ic_rating_star_border = 0x7f08049a;
  public static final int ic_rating_star_solid = 0x7f08049b;
  public static final int ic_rating_start_active = 0x7f08049c;
  public static final int ic_rating_start_inactive = 0x7f08049d;
  public static final int ic_refresh = 0x7f08049e;
  public static final int ic_refresh_finish = 0x7f08049f;
  public static final int ic_refresh_loading = 0x7f0804a0;
  public static final int ic_remove_white = 0x7f0804a1;
  public static final int ic_search_black = 0x7f0804a3;
  public static final int ic_search_gray = 0x7f0804a4;
  public static final int ic_search_gray_1 = 0x7f0804a5;
  public static final int ic_select_data = 0x7f0804a7;
  public static final int ic_share = 0x7f0804a8;
  public static final int ic_share_black = 0x7f0804a9;
  public static final int ic_share_card_mini_program_bg = 0x7f0804aa;
  /**
   * The four fields from ic_share_card_mini_program_bg take 0x7f0804aa, 0x7f0804ac, 0x7f0804ae and
   * 0x7f0804af. That leaves 0x7f0804ab and 0x7f0804ad between them unheld, and 0x7f0804b0 before
   * ic_share_download at 0x7f0804b1.
   */
  public static final int ic_share_card_mini_program_bg2_old = 0x7f0804ac;
  public static final int ic_share_card_mini_program_bg_old = 0x7f0804ae;
  public static final int ic_share_card_mini_program_fg = 0x7f0804af;
  public static final int ic_share_download = 0x7f0804b1;
  public static final int ic_share_email = 0x7f0804b2;
  public static final int ic_share_excel = 0x7f0804b3;
  public static final int ic_share_link = 0x7f0804b4;
  public static final int ic_share_logo = 0x7f0804b5;
  public static final int ic_share_mini_program_bg = 0x7f0804b6;
  public static final int ic_share_pdf = 0x7f0804b7;
  public static final int ic_share_qq = 0x7f0804b8;
  public static final int ic_share_save = 0x7f0804b9;
  public static final int ic_share_sms = 0x7f0804ba;
  public static final int ic_share_white = 0x7f0804bb;
  public static final int ic_share_word = 0x7f0804bc;
  public static final int ic_share_wx = 0x7f0804bd;
  public static final int ic_share_wx_green = 0x7f0804be;
  public static final int ic_share_wx_line = 0x7f0804bf;
  public static final int ic_share_wx_session = 0x7f0804c0;
  public static final int ic_share_wx_timeline = 0x7f0804c1;
  public static final int ic_shortcut_add = 0x7f0804c2;
  public static final int ic_shortcut_admin_approve_case = 0x7f0804c3;
  public static final int ic_shortcut_admin_contract = 0x7f0804c4;
  public static final int ic_shortcut_admin_data_analysis = 0x7f0804c5;
  public static final int ic_shortcut_admin_esign = 0x7f0804c6;
  public static final int ic_shortcut_admin_express = 0x7f0804c7;
  public static final int ic_shortcut_admin_hr_contract_manager = 0x7f0804c8;
  public static final int ic_shortcut_admin_hr_controller = 0x7f0804c9;
  public static final int ic_shortcut_admin_hr_user_account_manager = 0x7f0804ca;
  public static final int ic_shortcut_admin_invoice_done = 0x7f0804cb;
  public static final int ic_shortcut_admin_invoice_manager = 0x7f0804cc;
  public static final int ic_shortcut_admin_letter = 0x7f0804cd;
  public static final int ic_shortcut_admin_main_clue = 0x7f0804ce;
  public static final int ic_shortcut_admin_main_dashboard = 0x7f0804cf;
  public static final int ic_shortcut_admin_meeting = 0x7f0804d0;
  public static final int ic_shortcut_admin_meeting_agent = 0x7f0804d1;
  public static final int ic_shortcut_admin_seat = 0x7f0804d2;
  public static final int ic_shortcut_admin_shared_performance = 0x7f0804d3;
  public static final int ic_shortcut_admin_source_clue = 0x7f0804d4;
  public static final int ic_shortcut_admin_source_clue_head = 0x7f0804d5;
  public static final int ic_shortcut_admin_today_analysis = 0x7f0804d6;
  /**
   * The shortcut names run consecutively from ic_shortcut_add (0x7f0804c2) up to here (0x7f0804d7)
   * and on to ic_shortcut_all (0x7f0804d9). The next field, ic_shortcut_apply_case, steps to
   * 0x7f0804db, skipping one value.
   */
  public static final int ic_shortcut_ai = 0x7f0804d7;
  public static final int ic_shortcut_album_new = 0x7f0804d8;
  public static final int ic_shortcut_all = 0x7f0804d9;
  public static final int ic_shortcut_apply_case = 0x7f0804db;
  public static final int ic_shortcut_apply_case_finished = 0x7f0804dc;
  public static final int ic_shortcut_apply_invoice = 0x7f0804dd;
  public static final int ic_shortcut_bd_tool_case = 0x7f0804de;
  public static final int ic_shortcut_bd_tool_dang_law = 0x7f0804df;
  public static final int ic_shortcut_bd_tool_english = 0x7f0804e0;
  public static final int ic_shortcut_bd_tool_law = 0x7f0804e1;
  public static final int ic_shortcut_bd_tool_video = 0x7f0804e2;
  public static final int ic_shortcut_bdfd = 0x7f0804e3;
  public static final int ic_shortcut_branch_practice = 0x7f0804e4;
  public static final int ic_shortcut_card = 0x7f0804e5;
  public static final int ic_shortcut_card_validity = 0x7f0804e6;
  public static final int ic_shortcut_case_calculator = 0x7f0804e7;
  public static final int ic_shortcut_case_clue = 0x7f0804e8;
  public static final int ic_shortcut_case_home = 0x7f0804e9;
  public static final int ic_shortcut_case_list = 0x7f0804ea;
  public static final int ic_shortcut_case_source_manager = 0x7f0804eb;
  public static final int ic_shortcut_common_site = 0x7f0804ec;
  public static final int ic_shortcut_company = 0x7f0804ed;
  public static final int ic_shortcut_consulting_case = 0x7f0804ee;
  public static final int ic_shortcut_contact = 0x7f0804ef;
  public static final int ic_shortcut_contact_home = 0x7f0804f0;
  public static final int ic_shortcut_contact_new = 0x7f0804f1;
  public static final int ic_shortcut_contract_apply = 0x7f0804f2;
  public static final int ic_shortcut_contract_list = 0x7f0804f3;
  public static final int ic_shortcut_cooperation = 0x7f0804f4;
  public static final int ic_shortcut_court_address_book = 0x7f0804f5;
  public static final int ic_shortcut_court_announcement = 0x7f0804f6;
  public static final int ic_shortcut_customer = 0x7f0804f7;
  public static final int ic_shortcut_customer_home = 0x7f0804f8;
  public static final int ic_shortcut_data_center = 0x7f0804f9;
  public static final int ic_shortcut_data_helper = 0x7f0804fa;
  public static final int ic_shortcut_delete = 0x7f0804fb;
  public static final int ic_shortcut_download_center = 0x7f0804fc;
  /**
   * Skips two values: ic_shortcut_download_center is 0x7f0804fc and this field 0x7f0804ff, so
   * 0x7f0804fd and 0x7f0804fe are held by none.
   */
  public static final int ic_shortcut_esign = 0x7f0804ff;
  public static final int ic_shortcut_express_inquiry = 0x7f080500;
  public static final int ic_shortcut_fee_collection = 0x7f080501;
  public static final int ic_shortcut_firm_data = 0x7f080502;
  public static final int ic_shortcut_food = 0x7f080503;
  public static final int ic_shortcut_hotel = 0x7f080504;
  public static final int ic_shortcut_hotline = 0x7f080505;
  public static final int ic_shortcut_invoice_list = 0x7f080506;
  public static final int ic_shortcut_judgment_paper = 0x7f080507;
  public static final int ic_shortcut_laolai = 0x7f080508;
  public static final int ic_shortcut_law_periodical = 0x7f080509;
  public static final int ic_shortcut_law_regulations = 0x7f08050a;
  public static final int ic_shortcut_lawyer_search = 0x7f08050b;
  public static final int ic_shortcut_letter_apply = 0x7f08050c;
  public static final int ic_shortcut_letter_list = 0x7f08050d;
  public static final int ic_shortcut_litigation_preserve_new = 0x7f08050e;
  public static final int ic_shortcut_meeting = 0x7f08050f;
  public static final int ic_shortcut_my_attendance = 0x7f080510;
  public static final int ic_shortcut_my_customer = 0x7f080511;
  public static final int ic_shortcut_my_express = 0x7f080512;
  public static final int ic_shortcut_my_team = 0x7f080513;
  public static final int ic_shortcut_oa_copy_me_list = 0x7f080514;
  public static final int ic_shortcut_oa_done_list = 0x7f080515;
  public static final int ic_shortcut_oa_home = 0x7f080516;
  public static final int ic_shortcut_oa_my_apply_list = 0x7f080517;
  public static final int ic_shortcut_oa_pending_list = 0x7f080518;
  public static final int ic_shortcut_oa_pined_home = 0x7f080519;
  public static final int ic_shortcut_office_seat = 0x7f08051a;
  public static final int ic_shortcut_pan = 0x7f08051b;
  public static final int ic_shortcut_personal_accounts = 0x7f08051c;
  public static final int ic_shortcut_personal_accounts_home = 0x7f08051d;
  public static final int ic_shortcut_project_manager = 0x7f08051e;
  public static final int ic_shortcut_recognition = 0x7f08051f;
  public static final int ic_shortcut_rectification = 0x7f080520;
  public static final int ic_shortcut_schedule = 0x7f080521;
  public static final int ic_shortcut_service_wk = 0x7f080522;
  public static final int ic_shortcut_standard_enterprise = 0x7f080523;
  public static final int ic_shortcut_standard_server = 0x7f080524;
  public static final int ic_shortcut_team_hall = 0x7f080525;
  public static final int ic_shortcut_thematic_reference = 0x7f080526;
  public static final int ic_shortcut_weaver = 0x7f080527;
  public static final int ic_shortcut_wk_database = 0x7f080528;
  public static final int ic_shortcut_wk_finance = 0x7f080529;
  public static final int ic_shortcut_wk_hr = 0x7f08052a;
  public static final int ic_shortcut_yk_book = 0x7f08052b;
  public static final int ic_shortcut_yk_welfare = 0x7f08052c;
  public static final int ic_sms_verify_code = 0x7f08052d;
  public static final int ic_sms_verify_phone = 0x7f08052e;
  public static final int ic_sort = 0x7f08052f;
  public static final int ic_sort_down = 0x7f080530;
  public static final int ic_sort_up = 0x7f080531;
  public static final int ic_star_gray = 0x7f080533;
  public static final int ic_star_yellow = 0x7f080534;
  /**
   * ic_star_yellow holds 0x7f080534 and this field 0x7f08053a. The five values 0x7f080535 to
   * 0x7f080539 have no name here.
   */
  public static final int ic_subtract = 0x7f08053a;
  public static final int ic_success = 0x7f08053b;
  public static final int ic_switch_off = 0x7f08053c;
  public static final int ic_switch_on = 0x7f08053d;
  public static final int ic_tag_lawyer = 0x7f08053f;
  public static final int ic_team_module_online = 0x7f080542;
  public static final int ic_time_end = 0x7f080544;
  public static final int ic_time_start = 0x7f080545;
  public static final int ic_tip_black = 0x7f080546;
  public static final int ic_tip_orange = 0x7f080547;
  public static final int ic_tip_red = 0x7f080548;
  public static final int ic_tip_red_red = 0x7f080549;
  public static final int ic_unbound = 0x7f08054c;
  public static final int ic_under_review = 0x7f08054d;
  public static final int ic_update_app = 0x7f08054e;
  public static final int ic_upload = 0x7f08054f;
  public static final int ic_upload_image = 0x7f080550;
  public static final int ic_upload_picture_delete = 0x7f080551;
  /**
   * The step from ic_upload_picture_delete (0x7f080551) to 0x7f080556 leaves four values unheld.
   * The three warning fields then take 0x7f080556 to 0x7f080558 in turn.
   */
  public static final int ic_warning_red = 0x7f080556;
  public static final int ic_warning_yellow = 0x7f080557;
  public static final int ic_warning_yellow_trans_bg = 0x7f080558;
  public static final int ic_wl_law_remind = 0x7f080559;
  public static final int icon_arrow_right = 0x7f08055b;
  public static final int icon_calender = 0x7f08055c;
  public static final int icon_close_white_circle = 0x7f08055d;
  public static final int icon_del = 0x7f08055e;
  public static final int icon_err = 0x7f08055f;
  public static final int icon_example = 0x7f080560;
  public static final int icon_phone = 0x7f080561;
  public static final int icon_platform_customer_service = 0x7f080562;
  public static final int icon_platform_empty = 0x7f080563;
  public static final int icon_refuse_red = 0x7f080564;
  public static final int icon_tips = 0x7f080565;
  public static final int icon_tips_new = 0x7f080566;
  public static final int icon_top = 0x7f080567;
  public static final int img_meeting_placeholder = 0x7f080568;
  public static final int main_notice = 0x7f080569;
  public static final int main_star = 0x7f08056a;
  public static final int material_ic_calendar_black_24dp = 0x7f08056b;
  public static final int material_ic_clear_black_24dp = 0x7f08056c;
  public static final int material_ic_edit_black_24dp = 0x7f08056d;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08056e;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08056f;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080570;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080571;
  public static final int meeting_action_passowrd = 0x7f080572;
  public static final int meeting_action_wifi = 0x7f080573;
  public static final int meeting_dialog_bg = 0x7f080574;
  public static final int meeting_dialog_bg_ = 0x7f080575;
  public static final int meeting_dialog_fast = 0x7f080576;
  public static final int meeting_dialog_select = 0x7f080577;
  public static final int meeting_ic_board = 0x7f080578;
  /**
   * Holes of one value sit on both sides of this field: 0x7f080579 before it and 0x7f08057b after.
   * A third, 0x7f080583, falls between meeting_ic_seat and meeting_ic_tel.
   */
  public static final int meeting_ic_conference = 0x7f08057a;
  public static final int meeting_ic_mic = 0x7f08057c;
  public static final int meeting_ic_no_review = 0x7f08057d;
  public static final int meeting_ic_note = 0x7f08057e;
  public static final int meeting_ic_people_count = 0x7f08057f;
  public static final int meeting_ic_place = 0x7f080580;
  public static final int meeting_ic_projector = 0x7f080581;
  public static final int meeting_ic_seat = 0x7f080582;
  public static final int meeting_ic_tel = 0x7f080584;
  public static final int meeting_ic_time = 0x7f080585;
  public static final int meeting_ic_tv = 0x7f080586;
  public static final int meeting_ic_wifi = 0x7f080587;
  public static final int meeting_img_room_ph_114_86 = 0x7f080588;
  public static final int meeting_img_room_ph_335_128 = 0x7f080589;
  public static final int meeting_img_room_ph_335_260 = 0x7f08058a;
  public static final int meeting_password = 0x7f08058b;
  public static final int meeting_wifi_scratch = 0x7f08058c;
  public static final int mtrl_dialog_background = 0x7f08058d;
  public static final int mtrl_dropdown_arrow = 0x7f08058e;
  public static final int mtrl_ic_arrow_drop_down = 0x7f08058f;
  public static final int mtrl_ic_arrow_drop_up = 0x7f080590;
  public static final int mtrl_ic_cancel = 0x7f080591;
  public static final int mtrl_ic_error = 0x7f080592;
  public static final int mtrl_popupmenu_background = 0x7f080593;
  public static final int mtrl_popupmenu_background_dark = 0x7f080594;
  public static final int mtrl_tabs_default_indicator = 0x7f080595;
  /**
   * The step from mtrl_tabs_default_indicator (0x7f080595) is seven, so the six values 0x7f080596
   * to 0x7f08059b are held by no field.
   */
  public static final int navigation_empty_icon = 0x7f08059c;
  public static final int notification_action_background = 0x7f08059d;
  public static final int notification_bg = 0x7f08059e;
  public static final int notification_bg_low = 0x7f08059f;
  public static final int notification_bg_low_normal = 0x7f0805a0;
  public static final int notification_bg_low_pressed = 0x7f0805a1;
  public static final int notification_bg_normal = 0x7f0805a2;
  public static final int notification_bg_normal_pressed = 0x7f0805a3;
  public static final int notification_icon_background = 0x7f0805a4;
  public static final int notification_template_icon_bg = 0x7f0805a5;
  public static final int notification_template_icon_low_bg = 0x7f0805a6;
  public static final int notification_tile_bg = 0x7f0805a7;
  public static final int notify_panel_notification_icon_bg = 0x7f0805a8;
  /**
   * This is a wide step: from notify_panel_notification_icon_bg at 0x7f0805a8 to 0x7f0805e0 is
   * 0x38, which is 56, so 55 values are unheld. The oa fields after it are spread out: 0x7f0805f3,
   * 0x7f0805f4, 0x7f080604, 0x7f080606, 0x7f080607.
   */
  public static final int oa_ic_excel = 0x7f0805e0;
  public static final int oa_ic_pdf = 0x7f0805f3;
  public static final int oa_ic_picture = 0x7f0805f4;
  public static final int oa_ic_unknow_file = 0x7f080604;
  public static final int oa_ic_word = 0x7f080606;
  public static final int oa_ic_zip = 0x7f080607;
  /**
   * From oa_ic_zip (0x7f080607) to here is 0x74, which is 116, the second widest step in the
   * class, leaving 115 values unheld.
   */
  public static final int scan_ic_error = 0x7f08067b;
  public static final int scan_ic_line = 0x7f08067c;
  /**
   * From scan_ic_line (0x7f08067c) to 0x7f08068f the step is 0x13, which is 19, so 18 values lie
   * unheld. The three selector fields then sit at 0x7f08068f to 0x7f080691.
   */
  public static final int selector_filter_arrow = 0x7f08068f;
  public static final int selector_pickerview_btn = 0x7f080690;
  public static final int selector_sms_code = 0x7f080691;
  /**
   * From selector_sms_code (0x7f080691) to 0x7f0806f2 the step is 0x61, which is 97, so 96 values
   * between them belong to no field.
   */
  public static final int shape_circle_blue = 0x7f0806f2;
  public static final int shape_circle_stroke_gray = 0x7f0806f3;
  public static final int shape_circle_white = 0x7f0806f4;
  public static final int shape_yellow_tl_br = 0x7f0806f5;
  public static final int switch_new_blue = 0x7f0806f8;
  public static final int tab_layout_indicator = 0x7f0806f9;
  public static final int tadpole_ic_goods_sku_empty = 0x7f0806fa;
  public static final int team_bg_member_role_admin = 0x7f0806fb;
  /**
   * Blank final, assigned 0x7f0806fc in the static block. That is one above
   * team_bg_member_role_admin (0x7f0806fb) and one below team_bg_member_role_manager (0x7f0806fd),
   * so its place in the listing matches its value.
   */
  public static final int team_bg_member_role_admin_r2;
  public static final int team_bg_member_role_manager = 0x7f0806fd;
  /**
   * Blank final, given 0x7f0806fe in the static block, the single value between
   * team_bg_member_role_manager (0x7f0806fd) and team_bg_member_type (0x7f0806ff).
   */
  public static final int team_bg_member_role_manager_r2;
  public static final int team_bg_member_type = 0x7f0806ff;
  public static final int team_bg_my_team = 0x7f080700;
  public static final int team_bg_my_team_empty = 0x7f080701;
  public static final int team_bg_my_team_pic = 0x7f080702;
  /**
   * Blank final, set to 0x7f080703 in the static block. That sits between team_bg_my_team_pic
   * (0x7f080702) and team_ic_add_member (0x7f080704), so the run from 0x7f0806fb upward stays
   * unbroken.
   */
  public static final int team_bg_team_member_more;
  public static final int team_ic_add_member = 0x7f080704;
  /**
   * Blank final, assigned 0x7f080705 below, the value between team_ic_add_member (0x7f080704) and
   * team_ic_create (0x7f080706).
   */
  public static final int team_ic_admin_label;
  public static final int team_ic_create = 0x7f080706;
  public static final int team_ic_expertise = 0x7f080707;
  public static final int team_ic_honor = 0x7f080708;
  public static final int team_ic_introduction = 0x7f080709;
  /**
   * Blank final, assigned 0x7f08070a below, one above team_ic_introduction (0x7f080709) and one
   * below team_ic_member_role (0x7f08070b).
   */
  public static final int team_ic_manager_label;
  public static final int team_ic_member_role = 0x7f08070b;
  public static final int team_ic_menu_member_management = 0x7f08070c;
  public static final int team_ic_menu_team_hall = 0x7f08070d;
  public static final int team_ic_menu_team_setting = 0x7f08070e;
  public static final int team_ic_more = 0x7f08070f;
  /**
   * Blank final, assigned 0x7f080710 below, just above team_ic_more (0x7f08070f) and under
   * team_ic_template_arrow (0x7f080711). With all nine static-block values, the team fields fill
   * 0x7f0806fb to 0x7f080713 with no hole.
   */
  public static final int team_ic_role_label;
  public static final int team_ic_template_arrow = 0x7f080711;
  public static final int team_ic_template_creator = 0x7f080712;
  public static final int team_ic_template_time = 0x7f080713;
  public static final int test_custom_background = 0x7f080714;
  public static final int tooltip_frame_dark = 0x7f080715;
  public static final int tooltip_frame_light = 0x7f080716;
  /**
   * This opens nineteen names with no hole, 0x7f080717 to 0x7f080729. The check: 0x729 minus 0x717
   * is 0x12, which is 18 steps, so 19 values, one per field down to ucrop_wrapper_controls_shape.
   */
  public static final int ucrop_crop = 0x7f080717;
  public static final int ucrop_ic_angle = 0x7f080718;
  public static final int ucrop_ic_crop = 0x7f080719;
  public static final int ucrop_ic_crop_unselected = 0x7f08071a;
  public static final int ucrop_ic_cross = 0x7f08071b;
  public static final int ucrop_ic_done = 0x7f08071c;
  public static final int ucrop_ic_next = 0x7f08071d;
  public static final int ucrop_ic_reset = 0x7f08071e;
  public static final int ucrop_ic_rotate = 0x7f08071f;
  public static final int ucrop_ic_rotate_unselected = 0x7f080720;
  public static final int ucrop_ic_scale = 0x7f080721;
  public static final int ucrop_ic_scale_unselected = 0x7f080722;
  public static final int ucrop_rotate = 0x7f080723;
  public static final int ucrop_scale = 0x7f080724;
  public static final int ucrop_shadow_upside = 0x7f080725;
  public static final int ucrop_vector_ic_crop = 0x7f080726;
  public static final int ucrop_vector_loader = 0x7f080727;
  public static final int ucrop_vector_loader_animated = 0x7f080728;
  public static final int ucrop_wrapper_controls_shape = 0x7f080729;
  /**
   * The widest step in the class. From 0x7f080729 to 0x7f0807d7 is 0xae, which is 174, so the 173
   * values between them have no name here.
   */
  public static final int user_office_select_none = 0x7f0807d7;
  /**
   * This is the highest id, 0x7f0807d8. From the lowest, 0x7f080075, the span holds 0x763 + 1 =
   * 1892 values. Of these, 904 are held by the fields of this class and 988 are held by none.
   */
  public static final int user_office_selected = 0x7f0807d8;

  // These ids are set at class initialization, not as compile-time constants.
  static {
    // The JVM runs this block once, when the class is first initialized. That happens on the first
    // read of any of these nine fields, but not on a read of an inlined constant field, since such
    // a read never touches the class. Every blank final above must be assigned here exactly once.
    // Each value given is one that no declared field holds, which keeps the ascending order.
    ic_chevron_left_white_24dp = 0x7f0803c3;
    // Together with the next line, this fills the two values 0x7f0803f2 and 0x7f0803f3 left
    // between ic_gif and ic_home_msg_bg_light.
    ic_head_boy_small = 0x7f0803f2;
    ic_head_girl_small = 0x7f0803f3;
    // This pair takes 0x7f0806fc and 0x7f0806fe, the two values interleaved with
    // team_bg_member_role_admin, team_bg_member_role_manager and team_bg_member_type.
    team_bg_member_role_admin_r2 = 0x7f0806fc;
    team_bg_member_role_manager_r2 = 0x7f0806fe;
    // This and the next assignment take 0x7f080703 and 0x7f080705. They fill the holes on both
    // sides of team_ic_add_member (0x7f080704).
    team_bg_team_member_more = 0x7f080703;
    team_ic_admin_label = 0x7f080705;
    // The last two assignments take 0x7f08070a and 0x7f080710. Once this block finishes, the team
    // id range has no holes. A caller that reads these fields after class initialization sees
    // these values and never the default zero.
    team_ic_manager_label = 0x7f08070a;
    team_ic_role_label = 0x7f080710;
  }
}
