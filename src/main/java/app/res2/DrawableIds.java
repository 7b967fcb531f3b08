package app.res2;

public final class DrawableIds {

    // aapt resource value: 0x7f080075
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080075;

    // aapt resource value: 0x7f080076
    public static final int abc_action_bar_item_background_material = 0x7f080076;

    // aapt resource value: 0x7f080077
    public static final int abc_btn_borderless_material = 0x7f080077;

    // aapt resource value: 0x7f080078
    public static final int abc_btn_check_material = 0x7f080078;

    // aapt resource value: 0x7f080079
    public static final int abc_btn_check_material_anim = 0x7f080079;

    // aapt resource value: 0x7f08007a
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08007a;

    // aapt resource value: 0x7f08007b
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08007b;

    // aapt resource value: 0x7f08007c
    public static final int abc_btn_colored_material = 0x7f08007c;

    // aapt resource value: 0x7f08007d
    public static final int abc_btn_default_mtrl_shape = 0x7f08007d;

    // aapt resource value: 0x7f08007e
    public static final int abc_btn_radio_material = 0x7f08007e;

    // aapt resource value: 0x7f08007f
    public static final int abc_btn_radio_material_anim = 0x7f08007f;

    // aapt resource value: 0x7f080080
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080080;

    // aapt resource value: 0x7f080081
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080081;

    // aapt resource value: 0x7f080082
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080082;

    // aapt resource value: 0x7f080083
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080083;

    // aapt resource value: 0x7f080084
    public static final int abc_cab_background_internal_bg = 0x7f080084;

    // aapt resource value: 0x7f080085
    public static final int abc_cab_background_top_material = 0x7f080085;

    // aapt resource value: 0x7f080086
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080086;

    // aapt resource value: 0x7f080087
    public static final int abc_control_background_material = 0x7f080087;

    // aapt resource value: 0x7f080088
    public static final int abc_dialog_material_background = 0x7f080088;

    // aapt resource value: 0x7f080089
    public static final int abc_edit_text_material = 0x7f080089;

    // aapt resource value: 0x7f08008a
    public static final int abc_ic_ab_back_material = 0x7f08008a;

    // aapt resource value: 0x7f08008b
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08008b;

    // aapt resource value: 0x7f08008c
    public static final int abc_ic_clear_material = 0x7f08008c;

    // aapt resource value: 0x7f08008d
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08008d;

    // aapt resource value: 0x7f08008e
    public static final int abc_ic_go_search_api_material = 0x7f08008e;

    // aapt resource value: 0x7f08008f
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08008f;

    // aapt resource value: 0x7f080090
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080090;

    // aapt resource value: 0x7f080091
    public static final int abc_ic_menu_overflow_material = 0x7f080091;

    // aapt resource value: 0x7f080092
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080092;

    // aapt resource value: 0x7f080093
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080093;

    // aapt resource value: 0x7f080094
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080094;

    // aapt resource value: 0x7f080095
    public static final int abc_ic_search_api_material = 0x7f080095;

    // aapt resource value: 0x7f080096
    public static final int abc_ic_star_black_16dp = 0x7f080096;

    // aapt resource value: 0x7f080097
    public static final int abc_ic_star_black_36dp = 0x7f080097;

    // aapt resource value: 0x7f080098
    public static final int abc_ic_star_black_48dp = 0x7f080098;

    // aapt resource value: 0x7f080099
    public static final int abc_ic_star_half_black_16dp = 0x7f080099;

    // aapt resource value: 0x7f08009a
    public static final int abc_ic_star_half_black_36dp = 0x7f08009a;

    // aapt resource value: 0x7f08009b
    public static final int abc_ic_star_half_black_48dp = 0x7f08009b;

    // aapt resource value: 0x7f08009c
    public static final int abc_ic_voice_search_api_material = 0x7f08009c;

    // aapt resource value: 0x7f08009d
    public static final int abc_item_background_holo_dark = 0x7f08009d;

    // aapt resource value: 0x7f08009e
    public static final int abc_item_background_holo_light = 0x7f08009e;

    // aapt resource value: 0x7f08009f
    public static final int abc_list_divider_material = 0x7f08009f;

    // aapt resource value: 0x7f0800a0
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800a0;

    // aapt resource value: 0x7f0800a1
    public static final int abc_list_focused_holo = 0x7f0800a1;

    // aapt resource value: 0x7f0800a2
    public static final int abc_list_longpressed_holo = 0x7f0800a2;

    // aapt resource value: 0x7f0800a3
    public static final int abc_list_pressed_holo_dark = 0x7f0800a3;

    // aapt resource value: 0x7f0800a4
    public static final int abc_list_pressed_holo_light = 0x7f0800a4;

    // aapt resource value: 0x7f0800a5
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800a5;

    // aapt resource value: 0x7f0800a6
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800a6;

    // aapt resource value: 0x7f0800a7
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800a7;

    // aapt resource value: 0x7f0800a8
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800a8;

    // aapt resource value: 0x7f0800a9
    public static final int abc_list_selector_holo_dark = 0x7f0800a9;

    // aapt resource value: 0x7f0800aa
    public static final int abc_list_selector_holo_light = 0x7f0800aa;

    // aapt resource value: 0x7f0800ab
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800ab;

    // aapt resource value: 0x7f0800ac
    public static final int abc_popup_background_mtrl_mult = 0x7f0800ac;

    // aapt resource value: 0x7f0800ad
    public static final int abc_ratingbar_indicator_material = 0x7f0800ad;

    // aapt resource value: 0x7f0800ae
    public static final int abc_ratingbar_material = 0x7f0800ae;

    // aapt resource value: 0x7f0800af
    public static final int abc_ratingbar_small_material = 0x7f0800af;

    // aapt resource value: 0x7f0800b0
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800b0;

    // aapt resource value: 0x7f0800b1
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800b1;

    // aapt resource value: 0x7f0800b2
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800b2;

    // aapt resource value: 0x7f0800b3
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800b3;

    // aapt resource value: 0x7f0800b4
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800b4;

    // aapt resource value: 0x7f0800b5
    public static final int abc_seekbar_thumb_material = 0x7f0800b5;

    // aapt resource value: 0x7f0800b6
    public static final int abc_seekbar_tick_mark_material = 0x7f0800b6;

    // aapt resource value: 0x7f0800b7
    public static final int abc_seekbar_track_material = 0x7f0800b7;

    // aapt resource value: 0x7f0800b8
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800b8;

    // aapt resource value: 0x7f0800b9
    public static final int abc_spinner_textfield_background_material = 0x7f0800b9;

    // aapt resource value: 0x7f0800ba
    public static final int abc_switch_thumb_material = 0x7f0800ba;

    // aapt resource value: 0x7f0800bb
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800bb;

    // aapt resource value: 0x7f0800bc
    public static final int abc_tab_indicator_material = 0x7f0800bc;

    // aapt resource value: 0x7f0800bd
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800bd;

    // aapt resource value: 0x7f0800be
    public static final int abc_text_cursor_material = 0x7f0800be;

    // aapt resource value: 0x7f0800bf
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f0800bf;

    // aapt resource value: 0x7f0800c0
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f0800c0;

    // aapt resource value: 0x7f0800c1
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f0800c1;

    // aapt resource value: 0x7f0800c2
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f0800c2;

    // aapt resource value: 0x7f0800c3
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f0800c3;

    // aapt resource value: 0x7f0800c4
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f0800c4;

    // aapt resource value: 0x7f0800c5
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800c5;

    // aapt resource value: 0x7f0800c6
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800c6;

    // aapt resource value: 0x7f0800c7
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800c7;

    // aapt resource value: 0x7f0800c8
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800c8;

    // aapt resource value: 0x7f0800c9
    public static final int abc_textfield_search_material = 0x7f0800c9;

    // aapt resource value: 0x7f0800ca
    public static final int abc_vector_test = 0x7f0800ca;

    // aapt resource value: 0x7f0800d8
    public static final int attachment_download_header = 0x7f0800d8;

    // aapt resource value: 0x7f0800d9
    public static final int attachment_download_search = 0x7f0800d9;

    // aapt resource value: 0x7f0800da
    public static final int attachment_download_tab_indicator = 0x7f0800da;

    // aapt resource value: 0x7f0800db
    public static final int attachment_pdf = 0x7f0800db;

    // aapt resource value: 0x7f0800dc
    public static final int attachment_ppt = 0x7f0800dc;

    // aapt resource value: 0x7f0800dd
    public static final int attachment_word = 0x7f0800dd;

    // aapt resource value: 0x7f0800de
    public static final int avd_hide_password = 0x7f0800de;

    // aapt resource value: 0x7f0800df
    public static final int avd_show_password = 0x7f0800df;

    // aapt resource value: 0x7f0800e1
    public static final int bg_anim_point_orange = 0x7f0800e1;

    // aapt resource value: 0x7f0800e2
    public static final int bg_anim_point_red = 0x7f0800e2;

    // aapt resource value: 0x7f0800e3
    public static final int bg_badge = 0x7f0800e3;

    // aapt resource value: 0x7f0800e4
    public static final int bg_blue_4d6eff_radius17 = 0x7f0800e4;

    // aapt resource value: 0x7f0800e5
    public static final int bg_blue_announcement_radius3 = 0x7f0800e5;

    // aapt resource value: 0x7f0800e6
    public static final int bg_blue_announcement_read_radius3 = 0x7f0800e6;

    // aapt resource value: 0x7f0800e7
    public static final int bg_blue_line_radius24 = 0x7f0800e7;

    // aapt resource value: 0x7f0800e8
    public static final int bg_blue_line_radius4 = 0x7f0800e8;

    // aapt resource value: 0x7f0800e9
    public static final int bg_blue_o8_radius4 = 0x7f0800e9;

    // aapt resource value: 0x7f0800ea
    public static final int bg_btn_blue = 0x7f0800ea;

    // aapt resource value: 0x7f0800eb
    public static final int bg_btn_blue_light = 0x7f0800eb;

    // aapt resource value: 0x7f0800ec
    public static final int bg_btn_blue_light12 = 0x7f0800ec;

    // aapt resource value: 0x7f0800ed
    public static final int bg_btn_blue_light_new = 0x7f0800ed;

    // aapt resource value: 0x7f0800ee
    public static final int bg_btn_blue_line_radius24_light = 0x7f0800ee;

    // aapt resource value: 0x7f0800ef
    public static final int bg_btn_blue_radius24_light = 0x7f0800ef;

    // aapt resource value: 0x7f0800f0
    public static final int bg_btn_blue_radius27_light = 0x7f0800f0;

    // aapt resource value: 0x7f0800f1
    public static final int bg_btn_blue_radius4_light = 0x7f0800f1;

    // aapt resource value: 0x7f0800f2
    public static final int bg_btn_blue_radius6_light = 0x7f0800f2;

    // aapt resource value: 0x7f0800f3
    public static final int bg_btn_gray = 0x7f0800f3;

    // aapt resource value: 0x7f0800f4
    public static final int bg_btn_gray_radius4_light = 0x7f0800f4;

    // aapt resource value: 0x7f0800f5
    public static final int bg_btn_line_blue = 0x7f0800f5;

    // aapt resource value: 0x7f0800f6
    public static final int bg_btn_orange_radius24_ffa123 = 0x7f0800f6;

    // aapt resource value: 0x7f0800f7
    public static final int bg_btn_orange_radius4_f9a566 = 0x7f0800f7;

    // aapt resource value: 0x7f0800f8
    public static final int bg_btn_radius10_bl_white = 0x7f0800f8;

    // aapt resource value: 0x7f0800f9
    public static final int bg_btn_radius10_blr_white = 0x7f0800f9;

    // aapt resource value: 0x7f0800fa
    public static final int bg_btn_radius10_br_white = 0x7f0800fa;

    // aapt resource value: 0x7f0800fb
    public static final int bg_btn_red = 0x7f0800fb;

    // aapt resource value: 0x7f0800fc
    public static final int bg_btn_white_blue_line = 0x7f0800fc;

    // aapt resource value: 0x7f0800fd
    public static final int bg_btn_white_gray_line = 0x7f0800fd;

    // aapt resource value: 0x7f0800fe
    public static final int bg_btn_white_gray_r24_line = 0x7f0800fe;

    // aapt resource value: 0x7f0800ff
    public static final int bg_btn_white_orange_line = 0x7f0800ff;

    // aapt resource value: 0x7f080100
    public static final int bg_circle_gray = 0x7f080100;

    // aapt resource value: 0x7f080102
    public static final int bg_cooperation_notice = 0x7f080102;

    // aapt resource value: 0x7f080104
    public static final int bg_dash_264fa1_radius4 = 0x7f080104;

    // aapt resource value: 0x7f080105
    public static final int bg_dash_92a7d0_radius = 0x7f080105;

    // aapt resource value: 0x7f080106
    public static final int bg_dash_gray_radius = 0x7f080106;

    // aapt resource value: 0x7f080107
    public static final int bg_dash_line_vertical = 0x7f080107;

    // aapt resource value: 0x7f080109
    public static final int bg_edit_gray = 0x7f080109;

    // aapt resource value: 0x7f08010b
    public static final int bg_f6f7fb_radius4 = 0x7f08010b;

    // aapt resource value: 0x7f08010c
    public static final int bg_f6f7fb_radius4_blue_line = 0x7f08010c;

    // aapt resource value: 0x7f08010d
    public static final int bg_f6f7fb_radius5 = 0x7f08010d;

    // aapt resource value: 0x7f080111
    public static final int bg_ffeded_radius4 = 0x7f080111;

    // aapt resource value: 0x7f080112
    public static final int bg_filter_view_blue = 0x7f080112;

    // aapt resource value: 0x7f080113
    public static final int bg_filter_view_gray = 0x7f080113;

    // aapt resource value: 0x7f080114
    public static final int bg_gradient_blue = 0x7f080114;

    // aapt resource value: 0x7f080115
    public static final int bg_gradient_orange_r4_eaac41 = 0x7f080115;

    // aapt resource value: 0x7f080116
    public static final int bg_gray_f4_r17 = 0x7f080116;

    // aapt resource value: 0x7f080117
    public static final int bg_gray_f4_r4 = 0x7f080117;

    // aapt resource value: 0x7f080118
    public static final int bg_gray_gray_line = 0x7f080118;

    // aapt resource value: 0x7f080119
    public static final int bg_gray_line_radius24 = 0x7f080119;

    // aapt resource value: 0x7f08011a
    public static final int bg_gray_o20_ccc_r4 = 0x7f08011a;

    // aapt resource value: 0x7f08011b
    public static final int bg_gray_r2 = 0x7f08011b;

    // aapt resource value: 0x7f08011c
    public static final int bg_green_line_radius4 = 0x7f08011c;

    // aapt resource value: 0x7f08011d
    public static final int bg_green_radius2 = 0x7f08011d;

    // aapt resource value: 0x7f080122
    public static final int bg_line_blue = 0x7f080122;

    // aapt resource value: 0x7f080123
    public static final int bg_line_bottom = 0x7f080123;

    // aapt resource value: 0x7f080124
    public static final int bg_line_bottom_gray = 0x7f080124;

    // aapt resource value: 0x7f080125
    public static final int bg_line_bottom_gray_d = 0x7f080125;

    // aapt resource value: 0x7f080126
    public static final int bg_line_bottom_margin;

    // aapt resource value: 0x7f080127
    public static final int bg_line_ccc_radius4 = 0x7f080127;

    // aapt resource value: 0x7f080128
    public static final int bg_line_f6f7fb_bottom = 0x7f080128;

    // aapt resource value: 0x7f080129
    public static final int bg_line_gray = 0x7f080129;

    // aapt resource value: 0x7f08012a
    public static final int bg_line_gray_f2 = 0x7f08012a;

    // aapt resource value: 0x7f08012b
    public static final int bg_line_gray_f2_r4 = 0x7f08012b;

    // aapt resource value: 0x7f08012c
    public static final int bg_line_gray_radius4 = 0x7f08012c;

    // aapt resource value: 0x7f08012d
    public static final int bg_line_red_r24 = 0x7f08012d;

    // aapt resource value: 0x7f08012e
    public static final int bg_line_red_r4 = 0x7f08012e;

    // aapt resource value: 0x7f08012f
    public static final int bg_line_white_r12 = 0x7f08012f;

    // aapt resource value: 0x7f080130
    public static final int bg_main_radius = 0x7f080130;

    // aapt resource value: 0x7f080132
    public static final int bg_mask_bottom_radius4 = 0x7f080132;

    // aapt resource value: 0x7f080134
    public static final int bg_orange_line_radius4 = 0x7f080134;

    // aapt resource value: 0x7f080135
    public static final int bg_orange_r2 = 0x7f080135;

    // aapt resource value: 0x7f080136
    public static final int bg_orange_r8_fffef9 = 0x7f080136;

    // aapt resource value: 0x7f080137
    public static final int bg_radio_button = 0x7f080137;

    // aapt resource value: 0x7f080138
    public static final int bg_radius10_color_white = 0x7f080138;

    // aapt resource value: 0x7f080139
    public static final int bg_radius10_gray = 0x7f080139;

    // aapt resource value: 0x7f08013a
    public static final int bg_radius12_color_white = 0x7f08013a;

    // aapt resource value: 0x7f08013b
    public static final int bg_radius14_color_white = 0x7f08013b;

    // aapt resource value: 0x7f08013c
    public static final int bg_radius16_color_white_trans = 0x7f08013c;

    // aapt resource value: 0x7f08013d
    public static final int bg_radius20_tlr_white = 0x7f08013d;

    // aapt resource value: 0x7f08013e
    public static final int bg_radius22_color_green = 0x7f08013e;

    // aapt resource value: 0x7f08013f
    public static final int bg_radius2_blue_254fa1 = 0x7f08013f;

    // aapt resource value: 0x7f080140
    public static final int bg_radius2_blue_tag = 0x7f080140;

    // aapt resource value: 0x7f080141
    public static final int bg_radius4_border = 0x7f080141;

    // aapt resource value: 0x7f080142
    public static final int bg_radius4_color_gray = 0x7f080142;

    // aapt resource value: 0x7f080143
    public static final int bg_radius4_color_gray_8e8e93 = 0x7f080143;

    // aapt resource value: 0x7f080144
    public static final int bg_radius4_color_white = 0x7f080144;

    // aapt resource value: 0x7f080145
    public static final int bg_radius4_f6f7fb = 0x7f080145;

    // aapt resource value: 0x7f080146
    public static final int bg_radius4_ffc100 = 0x7f080146;

    // aapt resource value: 0x7f080147
    public static final int bg_radius4_gray = 0x7f080147;

    // aapt resource value: 0x7f080148
    public static final int bg_radius4_gray_4dccc = 0x7f080148;

    // aapt resource value: 0x7f080149
    public static final int bg_radius4_gray_fafafa = 0x7f080149;

    // aapt resource value: 0x7f08014a
    public static final int bg_radius4_red = 0x7f08014a;

    // aapt resource value: 0x7f08014b
    public static final int bg_radius6_color_white = 0x7f08014b;

    // aapt resource value: 0x7f08014c
    public static final int bg_radius6_gray_fafafa = 0x7f08014c;

    // aapt resource value: 0x7f08014d
    public static final int bg_radius8_color_white = 0x7f08014d;

    // aapt resource value: 0x7f08014e
    public static final int bg_radius8_gray = 0x7f08014e;

    // aapt resource value: 0x7f08014f
    public static final int bg_radius_left = 0x7f08014f;

    // aapt resource value: 0x7f080150
    public static final int bg_radius_top = 0x7f080150;

    // aapt resource value: 0x7f080151
    public static final int bg_radius_top_8 = 0x7f080151;

    // aapt resource value: 0x7f080152
    public static final int bg_radius_white = 0x7f080152;

    // aapt resource value: 0x7f080153
    public static final int bg_red_point = 0x7f080153;

    // aapt resource value: 0x7f080154
    public static final int bg_search_radius = 0x7f080154;

    // aapt resource value: 0x7f080155
    public static final int bg_selector_type_filter_location_step1 = 0x7f080155;

    // aapt resource value: 0x7f080157
    public static final int bg_shadow = 0x7f080157;

    // aapt resource value: 0x7f080158
    public static final int bg_shadow_radius_20 = 0x7f080158;

    // aapt resource value: 0x7f080159
    public static final int bg_shadow_radius_4 = 0x7f080159;

    // aapt resource value: 0x7f08015b
    public static final int bg_stepper_view_doing = 0x7f08015b;

    // aapt resource value: 0x7f08015c
    public static final int bg_stepper_view_done = 0x7f08015c;

    // aapt resource value: 0x7f08015d
    public static final int bg_stepper_view_todo = 0x7f08015d;

    // aapt resource value: 0x7f08015f
    public static final int bg_warning_tips = 0x7f08015f;

    // aapt resource value: 0x7f080160
    public static final int bg_white_clickable = 0x7f080160;

    // aapt resource value: 0x7f080164
    public static final int brvah_sample_footer_loading = 0x7f080164;

    // aapt resource value: 0x7f080165
    public static final int brvah_sample_footer_loading_progress = 0x7f080165;

    // aapt resource value: 0x7f080166
    public static final int btn_checkbox_checked_mtrl = 0x7f080166;

    // aapt resource value: 0x7f080167
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080167;

    // aapt resource value: 0x7f080168
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080168;

    // aapt resource value: 0x7f080169
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080169;

    // aapt resource value: 0x7f08016a
    public static final int btn_radio_off_mtrl = 0x7f08016a;

    // aapt resource value: 0x7f08016b
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08016b;

    // aapt resource value: 0x7f08016c
    public static final int btn_radio_on_mtrl = 0x7f08016c;

    // aapt resource value: 0x7f08016d
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08016d;

    // aapt resource value: 0x7f08016f
    public static final int case_ic_abandon = 0x7f08016f;

    // aapt resource value: 0x7f080170
    public static final int case_ic_add = 0x7f080170;

    // aapt resource value: 0x7f080171
    public static final int case_ic_add_director_seal = 0x7f080171;

    // aapt resource value: 0x7f080172
    public static final int case_ic_camera_comfrim = 0x7f080172;

    // aapt resource value: 0x7f080173
    public static final int case_ic_camera_delete = 0x7f080173;

    // aapt resource value: 0x7f080174
    public static final int case_ic_camera_rv_photo_delete = 0x7f080174;

    // aapt resource value: 0x7f080175
    public static final int case_ic_camera_save = 0x7f080175;

    // aapt resource value: 0x7f080176
    public static final int case_ic_case_info_start = 0x7f080176;

    // aapt resource value: 0x7f080177
    public static final int case_ic_check_off = 0x7f080177;

    // aapt resource value: 0x7f080178
    public static final int case_ic_check_on = 0x7f080178;

    // aapt resource value: 0x7f080179
    public static final int case_ic_delete_director_seal = 0x7f080179;

    // aapt resource value: 0x7f08017a
    public static final int case_ic_fee_close = 0x7f08017a;

    // aapt resource value: 0x7f08017b
    public static final int case_ic_fee_copy = 0x7f08017b;

    // aapt resource value: 0x7f08017c
    public static final int case_ic_fee_money = 0x7f08017c;

    // aapt resource value: 0x7f08017d
    public static final int case_ic_fee_start = 0x7f08017d;

    // aapt resource value: 0x7f08017e
    public static final int case_ic_fee_success = 0x7f08017e;

    // aapt resource value: 0x7f08017f
    public static final int case_ic_fee_tips = 0x7f08017f;

    // aapt resource value: 0x7f080180
    public static final int case_ic_introduce_start = 0x7f080180;

    // aapt resource value: 0x7f080181
    public static final int case_ic_item_add = 0x7f080181;

    // aapt resource value: 0x7f080182
    public static final int case_ic_item_source_delete = 0x7f080182;

    // aapt resource value: 0x7f080183
    public static final int case_ic_item_source_edit = 0x7f080183;

    // aapt resource value: 0x7f080184
    public static final int case_ic_pdf_detail = 0x7f080184;

    // aapt resource value: 0x7f080185
    public static final int case_ic_photo_upload = 0x7f080185;

    // aapt resource value: 0x7f080186
    public static final int case_ic_photo_upload_bg = 0x7f080186;

    // aapt resource value: 0x7f080187
    public static final int case_ic_record_hint = 0x7f080187;

    // aapt resource value: 0x7f080188
    public static final int case_ic_record_overdue = 0x7f080188;

    // aapt resource value: 0x7f080189
    public static final int case_ic_rv_delete = 0x7f080189;

    // aapt resource value: 0x7f08018a
    public static final int case_ic_share = 0x7f08018a;

    // aapt resource value: 0x7f08018b
    public static final int case_ic_share_download = 0x7f08018b;

    // aapt resource value: 0x7f08018c
    public static final int case_ic_share_sms = 0x7f08018c;

    // aapt resource value: 0x7f08018d
    public static final int case_ic_share_wechat = 0x7f08018d;

    // aapt resource value: 0x7f08018e
    public static final int case_ic_share_wechat_white = 0x7f08018e;

    // aapt resource value: 0x7f08018f
    public static final int case_ic_visitor_bottom = 0x7f08018f;

    // aapt resource value: 0x7f080190
    public static final int case_ic_voice_play = 0x7f080190;

    // aapt resource value: 0x7f080191
    public static final int case_ic_voice_play_progress = 0x7f080191;

    // aapt resource value: 0x7f080192
    public static final int case_ic_voice_play_stop = 0x7f080192;

    // aapt resource value: 0x7f080193
    public static final int case_ic_voice_save = 0x7f080193;

    // aapt resource value: 0x7f080194
    public static final int case_ic_work_bottom = 0x7f080194;

    // aapt resource value: 0x7f080195
    public static final int cases_assistant_bg = 0x7f080195;

    // aapt resource value: 0x7f080196
    public static final int cases_bg_blue_button_shaper = 0x7f080196;

    // aapt resource value: 0x7f080197
    public static final int cases_bg_blue_line_radius = 0x7f080197;

    // aapt resource value: 0x7f080198
    public static final int cases_bg_blue_tag = 0x7f080198;

    // aapt resource value: 0x7f080199
    public static final int cases_bg_calculate_share = 0x7f080199;

    // aapt resource value: 0x7f08019a
    public static final int cases_bg_clue_call_custom_login = 0x7f08019a;

    // aapt resource value: 0x7f08019b
    public static final int cases_bg_clue_custom_round_00b46d = 0x7f08019b;

    // aapt resource value: 0x7f08019c
    public static final int cases_bg_clue_custom_round_e0eaf8 = 0x7f08019c;

    // aapt resource value: 0x7f08019d
    public static final int cases_bg_dash_blue_radius = 0x7f08019d;

    // aapt resource value: 0x7f08019e
    public static final int cases_bg_dash_blue_radius_6 = 0x7f08019e;

    // aapt resource value: 0x7f08019f
    public static final int cases_bg_dash_gray_radius = 0x7f08019f;

    // aapt resource value: 0x7f0801a0
    public static final int cases_bg_dash_other = 0x7f0801a0;

    // aapt resource value: 0x7f0801a1
    public static final int cases_bg_dash_solid_blue_radius = 0x7f0801a1;

    // aapt resource value: 0x7f0801a2
    public static final int cases_bg_fafafa_dash_top_ccc = 0x7f0801a2;

    // aapt resource value: 0x7f0801a3
    public static final int cases_bg_fee = 0x7f0801a3;

    // aapt resource value: 0x7f0801a4
    public static final int cases_bg_gash_line = 0x7f0801a4;

    // aapt resource value: 0x7f0801a5
    public static final int cases_bg_gray_tag = 0x7f0801a5;

    // aapt resource value: 0x7f0801a6
    public static final int cases_bg_green_tag = 0x7f0801a6;

    // aapt resource value: 0x7f0801a7
    public static final int cases_bg_invoice_choose_selector = 0x7f0801a7;

    // aapt resource value: 0x7f0801a8
    public static final int cases_bg_invoice_red_code_dialog = 0x7f0801a8;

    // aapt resource value: 0x7f0801a9
    public static final int cases_bg_keyword_radius = 0x7f0801a9;

    // aapt resource value: 0x7f0801aa
    public static final int cases_bg_main_top_radius = 0x7f0801aa;

    // aapt resource value: 0x7f0801ab
    public static final int cases_bg_orange_radius4 = 0x7f0801ab;

    // aapt resource value: 0x7f0801ac
    public static final int cases_bg_process_tip = 0x7f0801ac;

    // aapt resource value: 0x7f0801ad
    public static final int cases_bg_qr = 0x7f0801ad;

    // aapt resource value: 0x7f0801ae
    public static final int cases_bg_read_radius3 = 0x7f0801ae;

    // aapt resource value: 0x7f0801af
    public static final int cases_bg_rules_alarm = 0x7f0801af;

    // aapt resource value: 0x7f0801b0
    public static final int cases_bg_selector_clue_source = 0x7f0801b0;

    // aapt resource value: 0x7f0801b1
    public static final int cases_bg_tab_item = 0x7f0801b1;

    // aapt resource value: 0x7f0801b2
    public static final int cases_bg_tab_item_normal = 0x7f0801b2;

    // aapt resource value: 0x7f0801b3
    public static final int cases_bg_tab_item_selected = 0x7f0801b3;

    // aapt resource value: 0x7f0801b4
    public static final int cases_bg_white_radius = 0x7f0801b4;

    // aapt resource value: 0x7f0801b5
    public static final int cases_bg_white_rules_submit = 0x7f0801b5;

    // aapt resource value: 0x7f0801b6
    public static final int cases_dash_line = 0x7f0801b6;

    // aapt resource value: 0x7f0801b7
    public static final int cases_detail_tab_indicator_shaper = 0x7f0801b7;

    // aapt resource value: 0x7f0801b8
    public static final int cases_divider = 0x7f0801b8;

    // aapt resource value: 0x7f0801b9
    public static final int cases_divider_case_money_law_wit = 0x7f0801b9;

    // aapt resource value: 0x7f0801ba
    public static final int cases_divider_margin_15 = 0x7f0801ba;

    // aapt resource value: 0x7f0801bb
    public static final int cases_dotted_line_gray = 0x7f0801bb;

    // aapt resource value: 0x7f0801bc
    public static final int cases_experience_empty = 0x7f0801bc;

    // aapt resource value: 0x7f0801bd
    public static final int cases_file_img = 0x7f0801bd;

    // aapt resource value: 0x7f0801be
    public static final int cases_file_type_excel = 0x7f0801be;

    // aapt resource value: 0x7f0801bf
    public static final int cases_file_type_jpg = 0x7f0801bf;

    // aapt resource value: 0x7f0801c0
    public static final int cases_file_type_pdf = 0x7f0801c0;

    // aapt resource value: 0x7f0801c1
    public static final int cases_file_type_png = 0x7f0801c1;

    // aapt resource value: 0x7f0801c2
    public static final int cases_file_type_unknow = 0x7f0801c2;

    // aapt resource value: 0x7f0801c3
    public static final int cases_file_type_word = 0x7f0801c3;

    // aapt resource value: 0x7f0801c4
    public static final int cases_file_type_zip = 0x7f0801c4;

    // aapt resource value: 0x7f0801c5
    public static final int cases_ic_add2x = 0x7f0801c5;

    // aapt resource value: 0x7f0801c6
    public static final int cases_ic_add_blue = 0x7f0801c6;

    // aapt resource value: 0x7f0801c7
    public static final int cases_ic_add_order = 0x7f0801c7;

    // aapt resource value: 0x7f0801c8
    public static final int cases_ic_add_order_ = 0x7f0801c8;

    // aapt resource value: 0x7f0801c9
    public static final int cases_ic_address = 0x7f0801c9;

    // aapt resource value: 0x7f0801ca
    public static final int cases_ic_archive_collapsed = 0x7f0801ca;

    // aapt resource value: 0x7f0801cb
    public static final int cases_ic_archive_expand = 0x7f0801cb;

    // aapt resource value: 0x7f0801cc
    public static final int cases_ic_archive_remove = 0x7f0801cc;

    // aapt resource value: 0x7f0801cd
    public static final int cases_ic_archived = 0x7f0801cd;

    // aapt resource value: 0x7f0801ce
    public static final int cases_ic_arrow_down = 0x7f0801ce;

    // aapt resource value: 0x7f0801cf
    public static final int cases_ic_arrow_down_black = 0x7f0801cf;

    // aapt resource value: 0x7f0801d0
    public static final int cases_ic_arrow_up = 0x7f0801d0;

    // aapt resource value: 0x7f0801d1
    public static final int cases_ic_calculate = 0x7f0801d1;

    // aapt resource value: 0x7f0801d2
    public static final int cases_ic_case_record = 0x7f0801d2;

    // aapt resource value: 0x7f0801d3
    public static final int cases_ic_case_record_ = 0x7f0801d3;

    // aapt resource value: 0x7f0801d4
    public static final int cases_ic_close_black = 0x7f0801d4;

    // aapt resource value: 0x7f0801d5
    public static final int cases_ic_clue_add = 0x7f0801d5;

    // aapt resource value: 0x7f0801d6
    public static final int cases_ic_clue_add_ = 0x7f0801d6;

    // aapt resource value: 0x7f0801d7
    public static final int cases_ic_clue_applea = 0x7f0801d7;

    // aapt resource value: 0x7f0801d8
    public static final int cases_ic_clue_call_phone = 0x7f0801d8;

    // aapt resource value: 0x7f0801d9
    public static final int cases_ic_clue_call_ringing = 0x7f0801d9;

    // aapt resource value: 0x7f0801da
    public static final int cases_ic_clue_chat_error_sign = 0x7f0801da;

    // aapt resource value: 0x7f0801db
    public static final int cases_ic_clue_chat_left = 0x7f0801db;

    // aapt resource value: 0x7f0801dc
    public static final int cases_ic_clue_chat_right = 0x7f0801dc;

    // aapt resource value: 0x7f0801dd
    public static final int cases_ic_clue_content = 0x7f0801dd;

    // aapt resource value: 0x7f0801de
    public static final int cases_ic_clue_cooperation = 0x7f0801de;

    // aapt resource value: 0x7f0801df
    public static final int cases_ic_clue_cooperation_ = 0x7f0801df;

    // aapt resource value: 0x7f0801e0
    public static final int cases_ic_clue_custom_call_login = 0x7f0801e0;

    // aapt resource value: 0x7f0801e1
    public static final int cases_ic_clue_custom_call_logout = 0x7f0801e1;

    // aapt resource value: 0x7f0801e2
    public static final int cases_ic_clue_customer = 0x7f0801e2;

    // aapt resource value: 0x7f0801e3
    public static final int cases_ic_clue_delete = 0x7f0801e3;

    // aapt resource value: 0x7f0801e4
    public static final int cases_ic_clue_delete_ = 0x7f0801e4;

    // aapt resource value: 0x7f0801e5
    public static final int cases_ic_clue_done = 0x7f0801e5;

    // aapt resource value: 0x7f0801e6
    public static final int cases_ic_clue_done_ = 0x7f0801e6;

    // aapt resource value: 0x7f0801e7
    public static final int cases_ic_clue_done_consult = 0x7f0801e7;

    // aapt resource value: 0x7f0801e8
    public static final int cases_ic_clue_done_signed = 0x7f0801e8;

    // aapt resource value: 0x7f0801e9
    public static final int cases_ic_clue_edit = 0x7f0801e9;

    // aapt resource value: 0x7f0801ea
    public static final int cases_ic_clue_edit_ = 0x7f0801ea;

    // aapt resource value: 0x7f0801eb
    public static final int cases_ic_clue_form = 0x7f0801eb;

    // aapt resource value: 0x7f0801ec
    public static final int cases_ic_clue_form_ = 0x7f0801ec;

    // aapt resource value: 0x7f0801ed
    public static final int cases_ic_clue_invoice = 0x7f0801ed;

    // aapt resource value: 0x7f0801ee
    public static final int cases_ic_clue_owner = 0x7f0801ee;

    // aapt resource value: 0x7f0801ef
    public static final int cases_ic_clue_owner_ = 0x7f0801ef;

    // aapt resource value: 0x7f0801f0
    public static final int cases_ic_clue_record = 0x7f0801f0;

    // aapt resource value: 0x7f0801f1
    public static final int cases_ic_clue_record_ = 0x7f0801f1;

    // aapt resource value: 0x7f0801f2
    public static final int cases_ic_clue_remark = 0x7f0801f2;

    // aapt resource value: 0x7f0801f3
    public static final int cases_ic_clue_status = 0x7f0801f3;

    // aapt resource value: 0x7f0801f4
    public static final int cases_ic_clue_status_ = 0x7f0801f4;

    // aapt resource value: 0x7f0801f5
    public static final int cases_ic_clue_type_cooperation = 0x7f0801f5;

    // aapt resource value: 0x7f0801f6
    public static final int cases_ic_clue_type_director = 0x7f0801f6;

    // aapt resource value: 0x7f0801f7
    public static final int cases_ic_clue_type_online = 0x7f0801f7;

    // aapt resource value: 0x7f0801f8
    public static final int cases_ic_clue_type_visit = 0x7f0801f8;

    // aapt resource value: 0x7f0801f9
    public static final int cases_ic_clue_visit = 0x7f0801f9;

    // aapt resource value: 0x7f0801fa
    public static final int cases_ic_clue_visit_ = 0x7f0801fa;

    // aapt resource value: 0x7f0801fb
    public static final int cases_ic_clue_visit_copy = 0x7f0801fb;

    // aapt resource value: 0x7f0801fc
    public static final int cases_ic_clue_visit_copy_ = 0x7f0801fc;

    // aapt resource value: 0x7f0801fd
    public static final int cases_ic_contract_cancel = 0x7f0801fd;

    // aapt resource value: 0x7f0801fe
    public static final int cases_ic_contract_canceled = 0x7f0801fe;

    // aapt resource value: 0x7f0801ff
    public static final int cases_ic_contract_fired = 0x7f0801ff;

    // aapt resource value: 0x7f080200
    public static final int cases_ic_copy = 0x7f080200;

    // aapt resource value: 0x7f080201
    public static final int cases_ic_detail_action = 0x7f080201;

    // aapt resource value: 0x7f080202
    public static final int cases_ic_detail_actions_close = 0x7f080202;

    // aapt resource value: 0x7f080203
    public static final int cases_ic_detail_actions_close_ = 0x7f080203;

    // aapt resource value: 0x7f080204
    public static final int cases_ic_detail_actions_closed_view = 0x7f080204;

    // aapt resource value: 0x7f080205
    public static final int cases_ic_detail_actions_contract = 0x7f080205;

    // aapt resource value: 0x7f080206
    public static final int cases_ic_detail_actions_contract_ = 0x7f080206;

    // aapt resource value: 0x7f080207
    public static final int cases_ic_detail_actions_invoice = 0x7f080207;

    // aapt resource value: 0x7f080208
    public static final int cases_ic_detail_actions_invoice_ = 0x7f080208;

    // aapt resource value: 0x7f080209
    public static final int cases_ic_detail_actions_letter = 0x7f080209;

    // aapt resource value: 0x7f08020a
    public static final int cases_ic_detail_actions_letter_ = 0x7f08020a;

    // aapt resource value: 0x7f08020b
    public static final int cases_ic_detail_actions_pay = 0x7f08020b;

    // aapt resource value: 0x7f08020c
    public static final int cases_ic_detail_actions_pay_ = 0x7f08020c;

    // aapt resource value: 0x7f08020d
    public static final int cases_ic_detail_actions_return = 0x7f08020d;

    // aapt resource value: 0x7f08020e
    public static final int cases_ic_detail_actions_return_ = 0x7f08020e;

    // aapt resource value: 0x7f08020f
    public static final int cases_ic_detail_actions_supplement = 0x7f08020f;

    // aapt resource value: 0x7f080210
    public static final int cases_ic_detail_actions_supplement_ = 0x7f080210;

    // aapt resource value: 0x7f080211
    public static final int cases_ic_detail_case_abandoned = 0x7f080211;

    // aapt resource value: 0x7f080212
    public static final int cases_ic_detail_contract_fired = 0x7f080212;

    // aapt resource value: 0x7f080213
    public static final int cases_ic_detail_edit = 0x7f080213;

    // aapt resource value: 0x7f080214
    public static final int cases_ic_dot = 0x7f080214;

    // aapt resource value: 0x7f080215
    public static final int cases_ic_download_white = 0x7f080215;

    // aapt resource value: 0x7f080216
    public static final int cases_ic_edit2x = 0x7f080216;

    // aapt resource value: 0x7f080217
    public static final int cases_ic_edit_blue = 0x7f080217;

    // aapt resource value: 0x7f080218
    public static final int cases_ic_edit_blue_ = 0x7f080218;

    // aapt resource value: 0x7f080219
    public static final int cases_ic_edit_blue_54 = 0x7f080219;

    // aapt resource value: 0x7f08021a
    public static final int cases_ic_edit_gray_54 = 0x7f08021a;

    // aapt resource value: 0x7f08021b
    public static final int cases_ic_empty_free = 0x7f08021b;

    // aapt resource value: 0x7f08021c
    public static final int cases_ic_empty_rule = 0x7f08021c;

    // aapt resource value: 0x7f08021d
    public static final int cases_ic_excel = 0x7f08021d;

    // aapt resource value: 0x7f08021e
    public static final int cases_ic_hall_performance_selected = 0x7f08021e;

    // aapt resource value: 0x7f08021f
    public static final int cases_ic_hall_performance_selector = 0x7f08021f;

    // aapt resource value: 0x7f080220
    public static final int cases_ic_hall_performance_unselected = 0x7f080220;

    // aapt resource value: 0x7f080221
    public static final int cases_ic_img = 0x7f080221;

    // aapt resource value: 0x7f080222
    public static final int cases_ic_invoice_choose_radio_selector = 0x7f080222;

    // aapt resource value: 0x7f080223
    public static final int cases_ic_invoice_manager_calendar = 0x7f080223;

    // aapt resource value: 0x7f080224
    public static final int cases_ic_invoice_manager_filter = 0x7f080224;

    // aapt resource value: 0x7f080225
    public static final int cases_ic_invoice_manager_search = 0x7f080225;

    // aapt resource value: 0x7f080226
    public static final int cases_ic_invoice_manager_time_go = 0x7f080226;

    // aapt resource value: 0x7f080227
    public static final int cases_ic_invoice_timeline_done = 0x7f080227;

    // aapt resource value: 0x7f080228
    public static final int cases_ic_invoice_timeline_error = 0x7f080228;

    // aapt resource value: 0x7f080229
    public static final int cases_ic_invoice_timeline_indoing = 0x7f080229;

    // aapt resource value: 0x7f08022a
    public static final int cases_ic_law_hall_case_empy = 0x7f08022a;

    // aapt resource value: 0x7f08022b
    public static final int cases_ic_law_wit_logo = 0x7f08022b;

    // aapt resource value: 0x7f08022c
    public static final int cases_ic_logo = 0x7f08022c;

    // aapt resource value: 0x7f08022d
    public static final int cases_ic_menu_add = 0x7f08022d;

    // aapt resource value: 0x7f08022e
    public static final int cases_ic_menu_history = 0x7f08022e;

    // aapt resource value: 0x7f08022f
    public static final int cases_ic_menu_import = 0x7f08022f;

    // aapt resource value: 0x7f080230
    public static final int cases_ic_menus = 0x7f080230;

    // aapt resource value: 0x7f080231
    public static final int cases_ic_my_order_selected = 0x7f080231;

    // aapt resource value: 0x7f080232
    public static final int cases_ic_my_order_selector = 0x7f080232;

    // aapt resource value: 0x7f080233
    public static final int cases_ic_my_order_unselected = 0x7f080233;

    // aapt resource value: 0x7f080234
    public static final int cases_ic_my_performance_selected = 0x7f080234;

    // aapt resource value: 0x7f080235
    public static final int cases_ic_my_performance_selector = 0x7f080235;

    // aapt resource value: 0x7f080236
    public static final int cases_ic_my_performance_unselected = 0x7f080236;

    // aapt resource value: 0x7f080237
    public static final int cases_ic_ocr2x = 0x7f080237;

    // aapt resource value: 0x7f080238
    public static final int cases_ic_order_detail_basic_info = 0x7f080238;

    // aapt resource value: 0x7f080239
    public static final int cases_ic_order_detail_charge = 0x7f080239;

    // aapt resource value: 0x7f08023a
    public static final int cases_ic_order_detail_invoice = 0x7f08023a;

    // aapt resource value: 0x7f08023b
    public static final int cases_ic_order_detail_refund = 0x7f08023b;

    // aapt resource value: 0x7f08023c
    public static final int cases_ic_pdf = 0x7f08023c;

    // aapt resource value: 0x7f08023d
    public static final int cases_ic_performance_check_off = 0x7f08023d;

    // aapt resource value: 0x7f08023e
    public static final int cases_ic_performance_check_on = 0x7f08023e;

    // aapt resource value: 0x7f08023f
    public static final int cases_ic_performance_pay_close = 0x7f08023f;

    // aapt resource value: 0x7f080240
    public static final int cases_ic_performance_pay_fail = 0x7f080240;

    // aapt resource value: 0x7f080241
    public static final int cases_ic_performance_pay_success = 0x7f080241;

    // aapt resource value: 0x7f080242
    public static final int cases_ic_performance_pay_tips = 0x7f080242;

    // aapt resource value: 0x7f080243
    public static final int cases_ic_point_gray = 0x7f080243;

    // aapt resource value: 0x7f080244
    public static final int cases_ic_pop_menu_bg = 0x7f080244;

    // aapt resource value: 0x7f080245
    public static final int cases_ic_process_failed = 0x7f080245;

    // aapt resource value: 0x7f080246
    public static final int cases_ic_process_reviewing = 0x7f080246;

    // aapt resource value: 0x7f080247
    public static final int cases_ic_process_success = 0x7f080247;

    // aapt resource value: 0x7f080248
    public static final int cases_ic_progress_sharing = 0x7f080248;

    // aapt resource value: 0x7f080249
    public static final int cases_ic_progress_sharing_ = 0x7f080249;

    // aapt resource value: 0x7f08024a
    public static final int cases_ic_question_mark = 0x7f08024a;

    // aapt resource value: 0x7f08024b
    public static final int cases_ic_red_code_close = 0x7f08024b;

    // aapt resource value: 0x7f08024c
    public static final int cases_ic_red_code_delete = 0x7f08024c;

    // aapt resource value: 0x7f08024d
    public static final int cases_ic_red_code_upload = 0x7f08024d;

    // aapt resource value: 0x7f08024e
    public static final int cases_ic_remove2x = 0x7f08024e;

    // aapt resource value: 0x7f08024f
    public static final int cases_ic_risk_remark_delete = 0x7f08024f;

    // aapt resource value: 0x7f080250
    public static final int cases_ic_risk_remark_edit = 0x7f080250;

    // aapt resource value: 0x7f080251
    public static final int cases_ic_scan = 0x7f080251;

    // aapt resource value: 0x7f080252
    public static final int cases_ic_sel_sort_arrow_down = 0x7f080252;

    // aapt resource value: 0x7f080253
    public static final int cases_ic_sel_sort_arrow_up = 0x7f080253;

    // aapt resource value: 0x7f080254
    public static final int cases_ic_sort_arrow_down_blue = 0x7f080254;

    // aapt resource value: 0x7f080255
    public static final int cases_ic_sort_arrow_down_gray = 0x7f080255;

    // aapt resource value: 0x7f080256
    public static final int cases_ic_sort_arrow_up_blue = 0x7f080256;

    // aapt resource value: 0x7f080257
    public static final int cases_ic_sort_arrow_up_gray = 0x7f080257;

    // aapt resource value: 0x7f080258
    public static final int cases_ic_star_light = 0x7f080258;

    // aapt resource value: 0x7f080259
    public static final int cases_ic_star_sub = 0x7f080259;

    // aapt resource value: 0x7f08025a
    public static final int cases_ic_stepper_dot_normal = 0x7f08025a;

    // aapt resource value: 0x7f08025b
    public static final int cases_ic_stepper_dot_passed = 0x7f08025b;

    // aapt resource value: 0x7f08025c
    public static final int cases_ic_stepper_line_normal = 0x7f08025c;

    // aapt resource value: 0x7f08025d
    public static final int cases_ic_stepper_line_passed = 0x7f08025d;

    // aapt resource value: 0x7f08025e
    public static final int cases_ic_stepper_line_selector = 0x7f08025e;

    // aapt resource value: 0x7f08025f
    public static final int cases_ic_team_announcement = 0x7f08025f;

    // aapt resource value: 0x7f080260
    public static final int cases_ic_team_freeback = 0x7f080260;

    // aapt resource value: 0x7f080261
    public static final int cases_ic_team_success = 0x7f080261;

    // aapt resource value: 0x7f080262
    public static final int cases_ic_time = 0x7f080262;

    // aapt resource value: 0x7f080263
    public static final int cases_ic_tips = 0x7f080263;

    // aapt resource value: 0x7f080264
    public static final int cases_ic_tips_red = 0x7f080264;

    // aapt resource value: 0x7f080265
    public static final int cases_ic_type_admin = 0x7f080265;

    // aapt resource value: 0x7f080266
    public static final int cases_ic_type_arbitration = 0x7f080266;

    // aapt resource value: 0x7f080267
    public static final int cases_ic_type_bid = 0x7f080267;

    // aapt resource value: 0x7f080268
    public static final int cases_ic_type_civil = 0x7f080268;

    // aapt resource value: 0x7f080269
    public static final int cases_ic_type_consulting = 0x7f080269;

    // aapt resource value: 0x7f08026a
    public static final int cases_ic_type_criminal = 0x7f08026a;

    // aapt resource value: 0x7f08026b
    public static final int cases_ic_type_legal_counsel = 0x7f08026b;

    // aapt resource value: 0x7f08026c
    public static final int cases_ic_type_letter = 0x7f08026c;

    // aapt resource value: 0x7f08026d
    public static final int cases_ic_type_non_litigation = 0x7f08026d;

    // aapt resource value: 0x7f08026e
    public static final int cases_ic_wechat_pay = 0x7f08026e;

    // aapt resource value: 0x7f08026f
    public static final int cases_ic_word = 0x7f08026f;

    // aapt resource value: 0x7f080270
    public static final int cases_ic_wx = 0x7f080270;

    // aapt resource value: 0x7f080271
    public static final int cases_icon_signers = 0x7f080271;

    // aapt resource value: 0x7f080272
    public static final int cases_id_case_status_doing = 0x7f080272;

    // aapt resource value: 0x7f080273
    public static final int cases_id_case_status_done = 0x7f080273;

    // aapt resource value: 0x7f080274
    public static final int cases_id_case_status_error = 0x7f080274;

    // aapt resource value: 0x7f080275
    public static final int cases_id_case_status_not_start = 0x7f080275;

    // aapt resource value: 0x7f080276
    public static final int cases_indicator_my_order = 0x7f080276;

    // aapt resource value: 0x7f080277
    public static final int cases_invoice_allocation_title_left_shaper = 0x7f080277;

    // aapt resource value: 0x7f080278
    public static final int cases_invoice_approve_red_warn = 0x7f080278;

    // aapt resource value: 0x7f080279
    public static final int cases_item_ic_close = 0x7f080279;

    // aapt resource value: 0x7f08027a
    public static final int cases_keyboard = 0x7f08027a;

    // aapt resource value: 0x7f08027b
    public static final int cases_list_progress_created = 0x7f08027b;

    // aapt resource value: 0x7f08027c
    public static final int cases_list_progress_divider = 0x7f08027c;

    // aapt resource value: 0x7f08027d
    public static final int cases_list_progress_doing_normal = 0x7f08027d;

    // aapt resource value: 0x7f08027e
    public static final int cases_list_progress_done_normal = 0x7f08027e;

    // aapt resource value: 0x7f08027f
    public static final int cases_list_progress_error = 0x7f08027f;

    // aapt resource value: 0x7f080280
    public static final int cases_list_progress_finance_in_doing = 0x7f080280;

    // aapt resource value: 0x7f080281
    public static final int cases_list_progress_not_start_2 = 0x7f080281;

    // aapt resource value: 0x7f080282
    public static final int cases_list_progress_not_start_3 = 0x7f080282;

    // aapt resource value: 0x7f080283
    public static final int cases_list_progress_not_start_4 = 0x7f080283;

    // aapt resource value: 0x7f080284
    public static final int cases_progress_voice_play = 0x7f080284;

    // aapt resource value: 0x7f080285
    public static final int cases_qr_pay_bg = 0x7f080285;

    // aapt resource value: 0x7f080286
    public static final int cases_share = 0x7f080286;

    // aapt resource value: 0x7f080287
    public static final int cases_switch_off = 0x7f080287;

    // aapt resource value: 0x7f080288
    public static final int cases_switch_on = 0x7f080288;

    // aapt resource value: 0x7f080289
    public static final int cases_tag_background = 0x7f080289;

    // aapt resource value: 0x7f08028a
    public static final int cases_voice = 0x7f08028a;

    // aapt resource value: 0x7f08028b
    public static final int cases_voice_tips = 0x7f08028b;

    // aapt resource value: 0x7f08028c
    public static final int cb_status_check = 0x7f08028c;

    // aapt resource value: 0x7f08028d
    public static final int cb_status_indeterminate = 0x7f08028d;

    // aapt resource value: 0x7f08028e
    public static final int cb_status_uncheck = 0x7f08028e;

    // aapt resource value: 0x7f08028f
    public static final int check_box_selected = 0x7f08028f;

    // aapt resource value: 0x7f080290
    public static final int check_box_unselected = 0x7f080290;

    // aapt resource value: 0x7f080291
    public static final int checkbox_selector = 0x7f080291;

    // aapt resource value: 0x7f080292
    public static final int circle_blue = 0x7f080292;

    // aapt resource value: 0x7f080293
    public static final int circle_blue1 = 0x7f080293;

    // aapt resource value: 0x7f080294
    public static final int circle_blue_3aa0ff = 0x7f080294;

    // aapt resource value: 0x7f080295
    public static final int circle_cfff_4d = 0x7f080295;

    // aapt resource value: 0x7f080296
    public static final int circle_gray_6 = 0x7f080296;

    // aapt resource value: 0x7f080297
    public static final int circle_green = 0x7f080297;

    // aapt resource value: 0x7f080298
    public static final int circle_green_6 = 0x7f080298;

    // aapt resource value: 0x7f080299
    public static final int circle_head_bg_gray = 0x7f080299;

    // aapt resource value: 0x7f08029a
    public static final int circle_head_bg_white = 0x7f08029a;

    // aapt resource value: 0x7f08029b
    public static final int circle_orange = 0x7f08029b;

    // aapt resource value: 0x7f08029c
    public static final int circle_orange1 = 0x7f08029c;

    // aapt resource value: 0x7f08029d
    public static final int circle_red = 0x7f08029d;

    // aapt resource value: 0x7f08029e
    public static final int circle_red_1 = 0x7f08029e;

    // aapt resource value: 0x7f08029f
    public static final int circle_red_6 = 0x7f08029f;

    // aapt resource value: 0x7f0802a0
    public static final int circle_slide_green_1dd6a7 = 0x7f0802a0;

    // aapt resource value: 0x7f08036c
    public static final int guide_flag = 0x7f08036c;

    // aapt resource value: 0x7f08036d
    public static final int home_banner_placeholder = 0x7f08036d;

    // aapt resource value: 0x7f080569
    public static final int main_notice = 0x7f080569;

    // aapt resource value: 0x7f08056a
    public static final int main_star = 0x7f08056a;

    // aapt resource value: 0x7f08072e
    public static final int user_add = 0x7f08072e;

    // aapt resource value: 0x7f08072f
    public static final int user_avatar_multi_bg = 0x7f08072f;

    // aapt resource value: 0x7f080730
    public static final int user_be_member = 0x7f080730;

    // aapt resource value: 0x7f080731
    public static final int user_bg_bg_branch_join_line = 0x7f080731;

    // aapt resource value: 0x7f080732
    public static final int user_bg_bind_phone = 0x7f080732;

    // aapt resource value: 0x7f080733
    public static final int user_bg_blue_radius = 0x7f080733;

    // aapt resource value: 0x7f080734
    public static final int user_bg_blue_radius_ = 0x7f080734;

    // aapt resource value: 0x7f080735
    public static final int user_bg_boy = 0x7f080735;

    // aapt resource value: 0x7f080736
    public static final int user_bg_branch_join_firm_top = 0x7f080736;

    // aapt resource value: 0x7f080737
    public static final int user_bg_branch_join_person = 0x7f080737;

    // aapt resource value: 0x7f080738
    public static final int user_bg_card_choose = 0x7f080738;

    // aapt resource value: 0x7f080739
    public static final int user_bg_card_load_default = 0x7f080739;

    // aapt resource value: 0x7f08073a
    public static final int user_bg_contact_filter_item_add = 0x7f08073a;

    // aapt resource value: 0x7f08073b
    public static final int user_bg_contact_filter_item_normal = 0x7f08073b;

    // aapt resource value: 0x7f08073c
    public static final int user_bg_dash = 0x7f08073c;

    // aapt resource value: 0x7f08073d
    public static final int user_bg_mine = 0x7f08073d;

    // aapt resource value: 0x7f08073e
    public static final int user_bg_mine_ = 0x7f08073e;

    // aapt resource value: 0x7f08073f
    public static final int user_bg_mine_shortcut_shape = 0x7f08073f;

    // aapt resource value: 0x7f080740
    public static final int user_bg_msg_birthday = 0x7f080740;

    // aapt resource value: 0x7f080741
    public static final int user_bg_my_clould_office = 0x7f080741;

    // aapt resource value: 0x7f080742
    public static final int user_bg_name_avatar = 0x7f080742;

    // aapt resource value: 0x7f080743
    public static final int user_bg_office = 0x7f080743;

    // aapt resource value: 0x7f080744
    public static final int user_bg_performance = 0x7f080744;

    // aapt resource value: 0x7f080745
    public static final int user_bg_person_firm_join = 0x7f080745;

    // aapt resource value: 0x7f080746
    public static final int user_bg_point_old = 0x7f080746;

    // aapt resource value: 0x7f080747
    public static final int user_bg_point_performance = 0x7f080747;

    // aapt resource value: 0x7f080748
    public static final int user_bg_role = 0x7f080748;

    // aapt resource value: 0x7f080749
    public static final int user_bg_selector_office_filter_location_step1 = 0x7f080749;

    // aapt resource value: 0x7f08074a
    public static final int user_bg_shadow = 0x7f08074a;

    // aapt resource value: 0x7f08074b
    public static final int user_bg_yk_verify_act_background = 0x7f08074b;

    // aapt resource value: 0x7f08074c
    public static final int user_bg_yk_verify_pic_upload_shape = 0x7f08074c;

    // aapt resource value: 0x7f08074d
    public static final int user_branch_join_build = 0x7f08074d;

    // aapt resource value: 0x7f08074e
    public static final int user_branch_join_house = 0x7f08074e;

    // aapt resource value: 0x7f08074f
    public static final int user_branch_join_human = 0x7f08074f;

    // aapt resource value: 0x7f080750
    public static final int user_branch_join_item_arrow = 0x7f080750;

    // aapt resource value: 0x7f080751
    public static final int user_branch_join_top_bg = 0x7f080751;

    // aapt resource value: 0x7f080752
    public static final int user_contact_all_application = 0x7f080752;

    // aapt resource value: 0x7f080753
    public static final int user_contact_blue_address = 0x7f080753;

    // aapt resource value: 0x7f080754
    public static final int user_contact_detail_add_person = 0x7f080754;

    // aapt resource value: 0x7f080755
    public static final int user_contact_detail_copy = 0x7f080755;

    // aapt resource value: 0x7f080756
    public static final int user_contact_detail_divide = 0x7f080756;

    // aapt resource value: 0x7f080757
    public static final int user_contact_detail_emil = 0x7f080757;

    // aapt resource value: 0x7f080758
    public static final int user_contact_detail_phone = 0x7f080758;

    // aapt resource value: 0x7f080759
    public static final int user_contact_detail_top = 0x7f080759;

    // aapt resource value: 0x7f08075a
    public static final int user_contact_gray_address = 0x7f08075a;

    // aapt resource value: 0x7f08075b
    public static final int user_contact_gray_phone = 0x7f08075b;

    // aapt resource value: 0x7f08075c
    public static final int user_contact_star_gray = 0x7f08075c;

    // aapt resource value: 0x7f08075d
    public static final int user_contact_star_yellow = 0x7f08075d;

    // aapt resource value: 0x7f08075e
    public static final int user_delete_red = 0x7f08075e;

    // aapt resource value: 0x7f08075f
    public static final int user_divider_job_select = 0x7f08075f;

    // aapt resource value: 0x7f080760
    public static final int user_divider_job_tag = 0x7f080760;

    // aapt resource value: 0x7f080761
    public static final int user_divider_yk_verify_tab = 0x7f080761;

    // aapt resource value: 0x7f080762
    public static final int user_dot_performance = 0x7f080762;

    // aapt resource value: 0x7f080763
    public static final int user_head_boy_big;

    // aapt resource value: 0x7f080764
    public static final int user_head_boy_big_;

    // aapt resource value: 0x7f080765
    public static final int user_head_boy_small = 0x7f080765;

    // aapt resource value: 0x7f080766
    public static final int user_head_girl_big;

    // aapt resource value: 0x7f080767
    public static final int user_head_girl_small = 0x7f080767;

    // aapt resource value: 0x7f080768
    public static final int user_ic_add_cloud_office = 0x7f080768;

    // aapt resource value: 0x7f080769
    public static final int user_ic_arrow_gray = 0x7f080769;

    // aapt resource value: 0x7f08076a
    public static final int user_ic_branch_empty = 0x7f08076a;

    // aapt resource value: 0x7f08076b
    public static final int user_ic_branch_join_empty_list = 0x7f08076b;

    // aapt resource value: 0x7f08076c
    public static final int user_ic_branch_join_firm_arrow = 0x7f08076c;

    // aapt resource value: 0x7f08076d
    public static final int user_ic_branch_join_firm_create_succeed = 0x7f08076d;

    // aapt resource value: 0x7f08076e
    public static final int user_ic_branch_join_firm_info = 0x7f08076e;

    // aapt resource value: 0x7f08076f
    public static final int user_ic_branch_join_firm_logo = 0x7f08076f;

    // aapt resource value: 0x7f080770
    public static final int user_ic_branch_join_firm_server = 0x7f080770;

    // aapt resource value: 0x7f080771
    public static final int user_ic_branch_join_firm_succeed = 0x7f080771;

    // aapt resource value: 0x7f080772
    public static final int user_ic_branch_join_plus = 0x7f080772;

    // aapt resource value: 0x7f080773
    public static final int user_ic_branch_join_status_preview = 0x7f080773;

    // aapt resource value: 0x7f080774
    public static final int user_ic_branch_join_status_reject = 0x7f080774;

    // aapt resource value: 0x7f080775
    public static final int user_ic_branch_join_warn = 0x7f080775;

    // aapt resource value: 0x7f080776
    public static final int user_ic_branch_select_right_arrow = 0x7f080776;

    // aapt resource value: 0x7f080777
    public static final int user_ic_calendar = 0x7f080777;

    // aapt resource value: 0x7f080778
    public static final int user_ic_card_delete = 0x7f080778;

    // aapt resource value: 0x7f080779
    public static final int user_ic_check_in_success = 0x7f080779;

    // aapt resource value: 0x7f08077a
    public static final int user_ic_close_id_card_dialog = 0x7f08077a;

    // aapt resource value: 0x7f08077b
    public static final int user_ic_complaint_white = 0x7f08077b;

    // aapt resource value: 0x7f08077c
    public static final int user_ic_contact_filter = 0x7f08077c;

    // aapt resource value: 0x7f08077d
    public static final int user_ic_contact_filter_item_arrow = 0x7f08077d;

    // aapt resource value: 0x7f08077e
    public static final int user_ic_contact_filter_item_delete = 0x7f08077e;

    // aapt resource value: 0x7f08077f
    public static final int user_ic_contact_filter_office_selector = 0x7f08077f;

    // aapt resource value: 0x7f080780
    public static final int user_ic_contact_filter_selector = 0x7f080780;

    // aapt resource value: 0x7f080781
    public static final int user_ic_contact_home_filter_arrow = 0x7f080781;

    // aapt resource value: 0x7f080782
    public static final int user_ic_contact_office_checked = 0x7f080782;

    // aapt resource value: 0x7f080783
    public static final int user_ic_contact_office_normal = 0x7f080783;

    // aapt resource value: 0x7f080784
    public static final int user_ic_data_assistant = 0x7f080784;

    // aapt resource value: 0x7f080785
    public static final int user_ic_department_filter_normal = 0x7f080785;

    // aapt resource value: 0x7f080786
    public static final int user_ic_department_filter_not_edit = 0x7f080786;

    // aapt resource value: 0x7f080787
    public static final int user_ic_department_filter_selected = 0x7f080787;

    // aapt resource value: 0x7f080788
    public static final int user_ic_department_lower = 0x7f080788;

    // aapt resource value: 0x7f080789
    public static final int user_ic_department_select_nav_split = 0x7f080789;

    // aapt resource value: 0x7f08078a
    public static final int user_ic_duty_checked = 0x7f08078a;

    // aapt resource value: 0x7f08078b
    public static final int user_ic_duty_unchecked = 0x7f08078b;

    // aapt resource value: 0x7f08078c
    public static final int user_ic_ecard_bg_bottom = 0x7f08078c;

    // aapt resource value: 0x7f08078d
    public static final int user_ic_ecard_bg_top = 0x7f08078d;

    // aapt resource value: 0x7f08078e
    public static final int user_ic_edit_icon = 0x7f08078e;

    // aapt resource value: 0x7f08078f
    public static final int user_ic_edit_icon_black = 0x7f08078f;

    // aapt resource value: 0x7f080790
    public static final int user_ic_empty_not_duty = 0x7f080790;

    // aapt resource value: 0x7f080791
    public static final int user_ic_id_card_qrcode = 0x7f080791;

    // aapt resource value: 0x7f080792
    public static final int user_ic_join_no = 0x7f080792;

    // aapt resource value: 0x7f080793
    public static final int user_ic_join_service = 0x7f080793;

    // aapt resource value: 0x7f080794
    public static final int user_ic_join_unused = 0x7f080794;

    // aapt resource value: 0x7f080795
    public static final int user_ic_join_used = 0x7f080795;

    // aapt resource value: 0x7f080796
    public static final int user_ic_label_more = 0x7f080796;

    // aapt resource value: 0x7f080797
    public static final int user_ic_label_more_ = 0x7f080797;

    // aapt resource value: 0x7f080798
    public static final int user_ic_lawwit_yk_right_arrow = 0x7f080798;

    // aapt resource value: 0x7f080799
    public static final int user_ic_location = 0x7f080799;

    // aapt resource value: 0x7f08079a
    public static final int user_ic_location_blue = 0x7f08079a;

    // aapt resource value: 0x7f08079b
    public static final int user_ic_location_mine = 0x7f08079b;

    // aapt resource value: 0x7f08079c
    public static final int user_ic_location_new = 0x7f08079c;

    // aapt resource value: 0x7f08079d
    public static final int user_ic_msg_close = 0x7f08079d;

    // aapt resource value: 0x7f08079e
    public static final int user_ic_msg_list_anniversary = 0x7f08079e;

    // aapt resource value: 0x7f08079f
    public static final int user_ic_msg_list_anniversary_read = 0x7f08079f;

    // aapt resource value: 0x7f0807a0
    public static final int user_ic_msg_list_birthday = 0x7f0807a0;

    // aapt resource value: 0x7f0807a1
    public static final int user_ic_msg_list_birthday_read = 0x7f0807a1;

    // aapt resource value: 0x7f0807a2
    public static final int user_ic_msg_read = 0x7f0807a2;

    // aapt resource value: 0x7f0807a3
    public static final int user_ic_mute = 0x7f0807a3;

    // aapt resource value: 0x7f0807a4
    public static final int user_ic_not_mute = 0x7f0807a4;

    // aapt resource value: 0x7f0807a5
    public static final int user_ic_office_tip = 0x7f0807a5;

    // aapt resource value: 0x7f0807a6
    public static final int user_ic_phone_change_phone = 0x7f0807a6;

    // aapt resource value: 0x7f0807a7
    public static final int user_ic_phone_change_sms = 0x7f0807a7;

    // aapt resource value: 0x7f0807a8
    public static final int user_ic_phone_change_step_succeed = 0x7f0807a8;

    // aapt resource value: 0x7f0807a9
    public static final int user_ic_phone_change_warn = 0x7f0807a9;

    // aapt resource value: 0x7f0807aa
    public static final int user_ic_profile_delete = 0x7f0807aa;

    // aapt resource value: 0x7f0807ab
    public static final int user_ic_search_2 = 0x7f0807ab;

    // aapt resource value: 0x7f0807ac
    public static final int user_ic_search_gray = 0x7f0807ac;

    // aapt resource value: 0x7f0807ad
    public static final int user_ic_setting = 0x7f0807ad;

    // aapt resource value: 0x7f0807ae
    public static final int user_ic_share_icon = 0x7f0807ae;

    // aapt resource value: 0x7f0807af
    public static final int user_ic_share_icon_black = 0x7f0807af;

    // aapt resource value: 0x7f0807b0
    public static final int user_ic_sign = 0x7f0807b0;

    // aapt resource value: 0x7f0807b1
    public static final int user_ic_text_clear = 0x7f0807b1;

    // aapt resource value: 0x7f0807b2
    public static final int user_ic_update_id_card_national_emblem = 0x7f0807b2;

    // aapt resource value: 0x7f0807b3
    public static final int user_ic_update_id_card_portrait = 0x7f0807b3;

    // aapt resource value: 0x7f0807b4
    public static final int user_ic_upload_img = 0x7f0807b4;

    // aapt resource value: 0x7f0807b5
    public static final int user_ic_upload_img_error = 0x7f0807b5;

    // aapt resource value: 0x7f0807b6
    public static final int user_ic_upload_img_right = 0x7f0807b6;

    // aapt resource value: 0x7f0807b7
    public static final int user_ic_upload_img_tips_dim = 0x7f0807b7;

    // aapt resource value: 0x7f0807b8
    public static final int user_ic_upload_img_tips_miss = 0x7f0807b8;

    // aapt resource value: 0x7f0807b9
    public static final int user_ic_upload_img_tips_reflect = 0x7f0807b9;

    // aapt resource value: 0x7f0807ba
    public static final int user_ic_upload_img_tips_standard = 0x7f0807ba;

    // aapt resource value: 0x7f0807bb
    public static final int user_ic_user_info_deit = 0x7f0807bb;

    // aapt resource value: 0x7f0807bc
    public static final int user_ic_video_loading = 0x7f0807bc;

    // aapt resource value: 0x7f0807bd
    public static final int user_ic_yk_verified_item_selector = 0x7f0807bd;

    // aapt resource value: 0x7f0807be
    public static final int user_ic_yk_verified_pic_bg = 0x7f0807be;

    // aapt resource value: 0x7f0807bf
    public static final int user_ic_yk_verified_pic_upload = 0x7f0807bf;

    // aapt resource value: 0x7f0807c0
    public static final int user_ic_yk_verified_radio = 0x7f0807c0;

    // aapt resource value: 0x7f0807c1
    public static final int user_ic_yk_verified_radio_checked = 0x7f0807c1;

    // aapt resource value: 0x7f0807c2
    public static final int user_ic_yk_verified_radio_selector = 0x7f0807c2;

    // aapt resource value: 0x7f0807c3
    public static final int user_ic_yk_verified_sign = 0x7f0807c3;

    // aapt resource value: 0x7f0807c4
    public static final int user_ic_yk_verify_error = 0x7f0807c4;

    // aapt resource value: 0x7f0807c5
    public static final int user_ic_yk_verify_item_selected = 0x7f0807c5;

    // aapt resource value: 0x7f0807c6
    public static final int user_ic_yk_verify_select_dialog_close = 0x7f0807c6;

    // aapt resource value: 0x7f0807c7
    public static final int user_ic_yk_verify_tag_delete = 0x7f0807c7;

    // aapt resource value: 0x7f0807c8
    public static final int user_icon_branch = 0x7f0807c8;

    // aapt resource value: 0x7f0807c9
    public static final int user_icon_name_edit = 0x7f0807c9;

    // aapt resource value: 0x7f0807ca
    public static final int user_icon_yingke_logo = 0x7f0807ca;

    // aapt resource value: 0x7f0807cb
    public static final int user_icon_yingke_logo2 = 0x7f0807cb;

    // aapt resource value: 0x7f0807cc
    public static final int user_icon_yingke_logo_white = 0x7f0807cc;

    // aapt resource value: 0x7f0807cd
    public static final int user_indicator_mine_tadpole = 0x7f0807cd;

    // aapt resource value: 0x7f0807ce
    public static final int user_item_start = 0x7f0807ce;

    // aapt resource value: 0x7f0807cf
    public static final int user_lawyer_card_title_background = 0x7f0807cf;

    // aapt resource value: 0x7f0807d0
    public static final int user_layer_blue_white = 0x7f0807d0;

    // aapt resource value: 0x7f0807d1
    public static final int user_layer_gray = 0x7f0807d1;

    // aapt resource value: 0x7f0807d2
    public static final int user_login = 0x7f0807d2;

    // aapt resource value: 0x7f0807d3
    public static final int user_login_ic_img_code = 0x7f0807d3;

    // aapt resource value: 0x7f0807d4
    public static final int user_login_ic_sms_code = 0x7f0807d4;

    // aapt resource value: 0x7f0807d5
    public static final int user_login_only_ic = 0x7f0807d5;

    // aapt resource value: 0x7f0807d6
    public static final int user_member_benefit = 0x7f0807d6;

    // aapt resource value: 0x7f0807d7
    public static final int user_office_select_none = 0x7f0807d7;

    // aapt resource value: 0x7f0807d8
    public static final int user_office_selected = 0x7f0807d8;

    // aapt resource value: 0x7f0807d9
    public static final int user_performance_banner = 0x7f0807d9;

    // aapt resource value: 0x7f0807da
    public static final int user_positional_background = 0x7f0807da;

    // aapt resource value: 0x7f0807db
    public static final int user_progress_yk_verify_step = 0x7f0807db;

    // aapt resource value: 0x7f0807dc
    public static final int user_search = 0x7f0807dc;

    // aapt resource value: 0x7f0807dd
    public static final int user_selector_video_mute = 0x7f0807dd;

    // aapt resource value: 0x7f0802a1
    public static final int circle_slide_orange_ffa123 = 0x7f0802a1;

    // aapt resource value: 0x7f0802a2
    public static final int circle_slide_red_ff5b52 = 0x7f0802a2;

    // aapt resource value: 0x7f0802a3
    public static final int circle_stroke_blue_ff5b52 = 0x7f0802a3;

    // aapt resource value: 0x7f0802a4
    public static final int circle_stroke_orange_ffa123 = 0x7f0802a4;

    // aapt resource value: 0x7f0802a5
    public static final int circle_stroke_red_ff5b52 = 0x7f0802a5;

    // aapt resource value: 0x7f0802a6
    public static final int circle_violet = 0x7f0802a6;

    // aapt resource value: 0x7f0802aa
    public static final int cooperation_ic_action_case_cooperation;

    // aapt resource value: 0x7f0802ab
    public static final int cooperation_ic_action_case_proxy;

    // aapt resource value: 0x7f0802ac
    public static final int cooperation_ic_action_check_file;

    // aapt resource value: 0x7f0802ad
    public static final int cooperation_ic_action_publish = 0x7f0802ad;

    // aapt resource value: 0x7f0802ae
    public static final int cooperation_ic_calendar;

    // aapt resource value: 0x7f0802af
    public static final int cooperation_ic_district = 0x7f0802af;

    // aapt resource value: 0x7f0802b0
    public static final int cooperation_ic_empty = 0x7f0802b0;

    // aapt resource value: 0x7f0802b1
    public static final int cooperation_ic_location = 0x7f0802b1;

    // aapt resource value: 0x7f0802b2
    public static final int cooperation_ic_location_white = 0x7f0802b2;

    // aapt resource value: 0x7f0802b3
    public static final int cooperation_ic_orange_phone = 0x7f0802b3;

    // aapt resource value: 0x7f0802b4
    public static final int cooperation_ic_order_type_success = 0x7f0802b4;

    // aapt resource value: 0x7f0802b5
    public static final int cooperation_ic_pop_back = 0x7f0802b5;

    // aapt resource value: 0x7f0802b6
    public static final int cooperation_ic_time_deadline = 0x7f0802b6;

    // aapt resource value: 0x7f0802b7
    public static final int cooperation_ic_top = 0x7f0802b7;

    // aapt resource value: 0x7f0802b8
    public static final int cooperation_ic_unwelcome;

    // aapt resource value: 0x7f0802b9
    public static final int cooperation_ic_vip;

    // aapt resource value: 0x7f0802ba
    public static final int cooperation_pop_text_color_main_selector = 0x7f0802ba;

    // aapt resource value: 0x7f0802bb
    public static final int custom_radio_button_selected = 0x7f0802bb;

    // aapt resource value: 0x7f0802bc
    public static final int custom_radio_button_selector = 0x7f0802bc;

    // aapt resource value: 0x7f0802bd
    public static final int custom_radio_button_unselected = 0x7f0802bd;

    // aapt resource value: 0x7f0802ce
    public static final int cv_bg_material = 0x7f0802ce;

    // aapt resource value: 0x7f0802ec
    public static final int design_bottom_navigation_item_background = 0x7f0802ec;

    // aapt resource value: 0x7f0802ed
    public static final int design_fab_background = 0x7f0802ed;

    // aapt resource value: 0x7f0802ee
    public static final int design_ic_visibility = 0x7f0802ee;

    // aapt resource value: 0x7f0802ef
    public static final int design_ic_visibility_off = 0x7f0802ef;

    // aapt resource value: 0x7f0802f0
    public static final int design_password_eye = 0x7f0802f0;

    // aapt resource value: 0x7f0802f1
    public static final int design_snackbar_background = 0x7f0802f1;

    // aapt resource value: 0x7f0802f2
    public static final int divider_dash_gap_line_ccc = 0x7f0802f2;

    // aapt resource value: 0x7f0802f3
    public static final int divider_dash_gap_line_ccc_v = 0x7f0802f3;

    // aapt resource value: 0x7f0802f4
    public static final int divider_margin_edge = 0x7f0802f4;

    // aapt resource value: 0x7f0802f5
    public static final int divider_v = 0x7f0802f5;

    // aapt resource value: 0x7f0802f6
    public static final int divider_vertical = 0x7f0802f6;

    // aapt resource value: 0x7f0802f7
    public static final int divider_vertical_10 = 0x7f0802f7;

    // aapt resource value: 0x7f0802f8
    public static final int dot_12_blue = 0x7f0802f8;

    // aapt resource value: 0x7f0802f9
    public static final int dot_14 = 0x7f0802f9;

    // aapt resource value: 0x7f0802fa
    public static final int dot_4 = 0x7f0802fa;

    // aapt resource value: 0x7f0802fb
    public static final int dot_4_gray = 0x7f0802fb;

    // aapt resource value: 0x7f0802fc
    public static final int dot_4_white_99 = 0x7f0802fc;

    // aapt resource value: 0x7f0802fd
    public static final int dot_6;

    // aapt resource value: 0x7f0802fe
    public static final int dot_6_blue = 0x7f0802fe;

    // aapt resource value: 0x7f0802ff
    public static final int dot_6_orange = 0x7f0802ff;

    // aapt resource value: 0x7f080300
    public static final int dot_6_red = 0x7f080300;

    // aapt resource value: 0x7f080301
    public static final int dot_8 = 0x7f080301;

    // aapt resource value: 0x7f080302
    public static final int drawable_indicator_tab_blue_layout = 0x7f080302;

    // aapt resource value: 0x7f080303
    public static final int drawable_indicator_tab_layout = 0x7f080303;

    // aapt resource value: 0x7f080304
    public static final int drawable_indicator_tab_red_layout = 0x7f080304;

    // aapt resource value: 0x7f080305
    public static final int drawable_indicator_tab_white_layout = 0x7f080305;

    // aapt resource value: 0x7f080306
    public static final int exo_controls_fastforward = 0x7f080306;

    // aapt resource value: 0x7f080307
    public static final int exo_controls_fullscreen_enter = 0x7f080307;

    // aapt resource value: 0x7f080308
    public static final int exo_controls_fullscreen_exit = 0x7f080308;

    // aapt resource value: 0x7f080309
    public static final int exo_controls_next = 0x7f080309;

    // aapt resource value: 0x7f08030a
    public static final int exo_controls_pause = 0x7f08030a;

    // aapt resource value: 0x7f08030b
    public static final int exo_controls_play = 0x7f08030b;

    // aapt resource value: 0x7f08030c
    public static final int exo_controls_previous = 0x7f08030c;

    // aapt resource value: 0x7f08030d
    public static final int exo_controls_repeat_all = 0x7f08030d;

    // aapt resource value: 0x7f08030e
    public static final int exo_controls_repeat_off = 0x7f08030e;

    // aapt resource value: 0x7f08030f
    public static final int exo_controls_repeat_one = 0x7f08030f;

    // aapt resource value: 0x7f080310
    public static final int exo_controls_rewind = 0x7f080310;

    // aapt resource value: 0x7f080311
    public static final int exo_controls_shuffle_off = 0x7f080311;

    // aapt resource value: 0x7f080312
    public static final int exo_controls_shuffle_on = 0x7f080312;

    // aapt resource value: 0x7f080313
    public static final int exo_controls_vr = 0x7f080313;

    // aapt resource value: 0x7f080314
    public static final int exo_edit_mode_logo = 0x7f080314;

    // aapt resource value: 0x7f080315
    public static final int exo_ic_audiotrack = 0x7f080315;

    // aapt resource value: 0x7f080316
    public static final int exo_ic_check = 0x7f080316;

    // aapt resource value: 0x7f080317
    public static final int exo_ic_chevron_left = 0x7f080317;

    // aapt resource value: 0x7f080318
    public static final int exo_ic_chevron_right = 0x7f080318;

    // aapt resource value: 0x7f080319
    public static final int exo_ic_default_album_image = 0x7f080319;

    // aapt resource value: 0x7f08031a
    public static final int exo_ic_forward = 0x7f08031a;

    // aapt resource value: 0x7f08031b
    public static final int exo_ic_fullscreen_enter = 0x7f08031b;

    // aapt resource value: 0x7f08031c
    public static final int exo_ic_fullscreen_exit = 0x7f08031c;

    // aapt resource value: 0x7f08031d
    public static final int exo_ic_pause_circle_filled = 0x7f08031d;

    // aapt resource value: 0x7f08031e
    public static final int exo_ic_play_circle_filled = 0x7f08031e;

    // aapt resource value: 0x7f08031f
    public static final int exo_ic_rewind = 0x7f08031f;

    // aapt resource value: 0x7f080320
    public static final int exo_ic_settings = 0x7f080320;

    // aapt resource value: 0x7f080321
    public static final int exo_ic_skip_next = 0x7f080321;

    // aapt resource value: 0x7f080322
    public static final int exo_ic_skip_previous = 0x7f080322;

    // aapt resource value: 0x7f080323
    public static final int exo_ic_speed = 0x7f080323;

    // aapt resource value: 0x7f080324
    public static final int exo_ic_subtitle_off = 0x7f080324;

    // aapt resource value: 0x7f080325
    public static final int exo_ic_subtitle_on = 0x7f080325;

    // aapt resource value: 0x7f080326
    public static final int exo_icon_circular_play = 0x7f080326;

    // aapt resource value: 0x7f080327
    public static final int exo_icon_fastforward = 0x7f080327;

    // aapt resource value: 0x7f080328
    public static final int exo_icon_fullscreen_enter = 0x7f080328;

    // aapt resource value: 0x7f080329
    public static final int exo_icon_fullscreen_exit = 0x7f080329;

    // aapt resource value: 0x7f08032a
    public static final int exo_icon_next = 0x7f08032a;

    // aapt resource value: 0x7f08032b
    public static final int exo_icon_pause = 0x7f08032b;

    // aapt resource value: 0x7f08032c
    public static final int exo_icon_play = 0x7f08032c;

    // aapt resource value: 0x7f08032d
    public static final int exo_icon_previous = 0x7f08032d;

    // aapt resource value: 0x7f08032e
    public static final int exo_icon_repeat_all = 0x7f08032e;

    // aapt resource value: 0x7f08032f
    public static final int exo_icon_repeat_off = 0x7f08032f;

    // aapt resource value: 0x7f080330
    public static final int exo_icon_repeat_one = 0x7f080330;

    // aapt resource value: 0x7f080331
    public static final int exo_icon_rewind = 0x7f080331;

    // aapt resource value: 0x7f080332
    public static final int exo_icon_shuffle_off = 0x7f080332;

    // aapt resource value: 0x7f080333
    public static final int exo_icon_shuffle_on = 0x7f080333;

    // aapt resource value: 0x7f080334
    public static final int exo_icon_stop = 0x7f080334;

    // aapt resource value: 0x7f080335
    public static final int exo_icon_vr = 0x7f080335;

    // aapt resource value: 0x7f080336
    public static final int exo_notification_fastforward = 0x7f080336;

    // aapt resource value: 0x7f080337
    public static final int exo_notification_next = 0x7f080337;

    // aapt resource value: 0x7f080338
    public static final int exo_notification_pause = 0x7f080338;

    // aapt resource value: 0x7f080339
    public static final int exo_notification_play = 0x7f080339;

    // aapt resource value: 0x7f08033a
    public static final int exo_notification_previous = 0x7f08033a;

    // aapt resource value: 0x7f08033b
    public static final int exo_notification_rewind = 0x7f08033b;

    // aapt resource value: 0x7f08033c
    public static final int exo_notification_small_icon = 0x7f08033c;

    // aapt resource value: 0x7f08033d
    public static final int exo_notification_stop = 0x7f08033d;

    // aapt resource value: 0x7f08033e
    public static final int exo_rounded_rectangle = 0x7f08033e;

    // aapt resource value: 0x7f08033f
    public static final int exo_styled_controls_audiotrack = 0x7f08033f;

    // aapt resource value: 0x7f080340
    public static final int exo_styled_controls_check = 0x7f080340;

    // aapt resource value: 0x7f080341
    public static final int exo_styled_controls_fastforward = 0x7f080341;

    // aapt resource value: 0x7f080342
    public static final int exo_styled_controls_fullscreen_enter = 0x7f080342;

    // aapt resource value: 0x7f080343
    public static final int exo_styled_controls_fullscreen_exit = 0x7f080343;

    // aapt resource value: 0x7f080344
    public static final int exo_styled_controls_next = 0x7f080344;

    // aapt resource value: 0x7f080345
    public static final int exo_styled_controls_overflow_hide = 0x7f080345;

    // aapt resource value: 0x7f080346
    public static final int exo_styled_controls_overflow_show = 0x7f080346;

    // aapt resource value: 0x7f080347
    public static final int exo_styled_controls_pause = 0x7f080347;

    // aapt resource value: 0x7f080348
    public static final int exo_styled_controls_play = 0x7f080348;

    // aapt resource value: 0x7f080349
    public static final int exo_styled_controls_previous = 0x7f080349;

    // aapt resource value: 0x7f08034a
    public static final int exo_styled_controls_repeat_all = 0x7f08034a;

    // aapt resource value: 0x7f08034b
    public static final int exo_styled_controls_repeat_off = 0x7f08034b;

    // aapt resource value: 0x7f08034c
    public static final int exo_styled_controls_repeat_one = 0x7f08034c;

    // aapt resource value: 0x7f08034d
    public static final int exo_styled_controls_rewind = 0x7f08034d;

    // aapt resource value: 0x7f08034e
    public static final int exo_styled_controls_settings = 0x7f08034e;

    // aapt resource value: 0x7f08034f
    public static final int exo_styled_controls_shuffle_off = 0x7f08034f;

    // aapt resource value: 0x7f080350
    public static final int exo_styled_controls_shuffle_on = 0x7f080350;

    // aapt resource value: 0x7f080351
    public static final int exo_styled_controls_speed = 0x7f080351;

    // aapt resource value: 0x7f080352
    public static final int exo_styled_controls_subtitle_off = 0x7f080352;

    // aapt resource value: 0x7f080353
    public static final int exo_styled_controls_subtitle_on = 0x7f080353;

    // aapt resource value: 0x7f080354
    public static final int exo_styled_controls_vr = 0x7f080354;

    // aapt resource value: 0x7f08036a
    public static final int fingerprint_dialog_error_to_fp = 0x7f08036a;

    // aapt resource value: 0x7f08036b
    public static final int fingerprint_dialog_fp_to_error = 0x7f08036b;

    // aapt resource value: 0x7f080375
    public static final int hr_ic_arrow_blue = 0x7f080375;

    // aapt resource value: 0x7f08037b
    public static final int hr_ic_contract_menu = 0x7f08037b;

    // aapt resource value: 0x7f08037c
    public static final int hr_ic_contract_menu_background = 0x7f08037c;

    // aapt resource value: 0x7f080388
    public static final int hr_ic_roster_menu = 0x7f080388;

    // aapt resource value: 0x7f080389
    public static final int hr_ic_roster_menu_background = 0x7f080389;

    // aapt resource value: 0x7f08038e
    public static final int html_connect_error = 0x7f08038e;

    // aapt resource value: 0x7f08038f
    public static final int ic_abandoned = 0x7f08038f;

    // aapt resource value: 0x7f080390
    public static final int ic_action_add = 0x7f080390;

    // aapt resource value: 0x7f080391
    public static final int ic_action_add_nor = 0x7f080391;

    // aapt resource value: 0x7f080392
    public static final int ic_action_shortcut = 0x7f080392;

    // aapt resource value: 0x7f080393
    public static final int ic_add_circle = 0x7f080393;

    // aapt resource value: 0x7f080394
    public static final int ic_add_cross_black = 0x7f080394;

    // aapt resource value: 0x7f080395
    public static final int ic_add_white_24dp = 0x7f080395;

    // aapt resource value: 0x7f080396
    public static final int ic_admin_contract = 0x7f080396;

    // aapt resource value: 0x7f080397
    public static final int ic_admin_data_analysis = 0x7f080397;

    // aapt resource value: 0x7f080398
    public static final int ic_admin_esign = 0x7f080398;

    // aapt resource value: 0x7f080399
    public static final int ic_admin_express = 0x7f080399;

    // aapt resource value: 0x7f08039a
    public static final int ic_admin_hr_controller = 0x7f08039a;

    // aapt resource value: 0x7f08039b
    public static final int ic_admin_invoice_done = 0x7f08039b;

    // aapt resource value: 0x7f08039c
    public static final int ic_admin_invoice_manager = 0x7f08039c;

    // aapt resource value: 0x7f08039d
    public static final int ic_admin_letter = 0x7f08039d;

    // aapt resource value: 0x7f08039e
    public static final int ic_admin_main_clue = 0x7f08039e;

    // aapt resource value: 0x7f08039f
    public static final int ic_admin_main_dashboard = 0x7f08039f;

    // aapt resource value: 0x7f0803a0
    public static final int ic_admin_meeting = 0x7f0803a0;

    // aapt resource value: 0x7f0803a1
    public static final int ic_admin_meeting_agent = 0x7f0803a1;

    // aapt resource value: 0x7f0803a2
    public static final int ic_admin_seat = 0x7f0803a2;

    // aapt resource value: 0x7f0803a3
    public static final int ic_admin_today_analysis = 0x7f0803a3;

    // aapt resource value: 0x7f0803a4
    public static final int ic_album = 0x7f0803a4;

    // aapt resource value: 0x7f0803a5
    public static final int ic_approve_pass = 0x7f0803a5;

    // aapt resource value: 0x7f0803a6
    public static final int ic_approve_reject = 0x7f0803a6;

    // aapt resource value: 0x7f0803a7
    public static final int ic_arrow_down_blue = 0x7f0803a7;

    // aapt resource value: 0x7f0803a8
    public static final int ic_arrow_down_gray = 0x7f0803a8;

    // aapt resource value: 0x7f0803a9
    public static final int ic_arrow_drop_down_white_24dp = 0x7f0803a9;

    // aapt resource value: 0x7f0803aa
    public static final int ic_arrow_gray_down = 0x7f0803aa;

    // aapt resource value: 0x7f0803ab
    public static final int ic_arrow_gray_up = 0x7f0803ab;

    // aapt resource value: 0x7f0803ac
    public static final int ic_arrow_right;

    // aapt resource value: 0x7f0803ad
    public static final int ic_arrow_right_gray = 0x7f0803ad;

    // aapt resource value: 0x7f0803ae
    public static final int ic_arrow_up_blue = 0x7f0803ae;

    // aapt resource value: 0x7f0803af
    public static final int ic_arrow_white = 0x7f0803af;

    // aapt resource value: 0x7f0803b0
    public static final int ic_arrow_white_solid = 0x7f0803b0;

    // aapt resource value: 0x7f0803b1
    public static final int ic_attachment = 0x7f0803b1;

    // aapt resource value: 0x7f0803b2
    public static final int ic_attachment_gray = 0x7f0803b2;

    // aapt resource value: 0x7f0803b3
    public static final int ic_audit_rejection = 0x7f0803b3;

    // aapt resource value: 0x7f0803b4
    public static final int ic_back_arrow_white = 0x7f0803b4;

    // aapt resource value: 0x7f0803b5
    public static final int ic_banner_default = 0x7f0803b5;

    // aapt resource value: 0x7f0803b6
    public static final int ic_calendar = 0x7f0803b6;

    // aapt resource value: 0x7f0803b7
    public static final int ic_calendar_gray = 0x7f0803b7;

    // aapt resource value: 0x7f0803b8
    public static final int ic_call_phone = 0x7f0803b8;

    // aapt resource value: 0x7f0803b9
    public static final int ic_call_phone_green = 0x7f0803b9;

    // aapt resource value: 0x7f0803ba
    public static final int ic_camera = 0x7f0803ba;

    // aapt resource value: 0x7f0803bb
    public static final int ic_camera_gray = 0x7f0803bb;

    // aapt resource value: 0x7f0803bc
    public static final int ic_case_calculator_new = 0x7f0803bc;

    // aapt resource value: 0x7f0803bd
    public static final int ic_case_source_manager = 0x7f0803bd;

    // aapt resource value: 0x7f0803c0
    public static final int ic_check_circle = 0x7f0803c0;

    // aapt resource value: 0x7f0803c1
    public static final int ic_check_white_18dp = 0x7f0803c1;

    // aapt resource value: 0x7f0803c2
    public static final int ic_chevron_left_black_24dp = 0x7f0803c2;

    // aapt resource value: 0x7f0803c3
    public static final int ic_chevron_left_white_24dp = 0x7f0803c3;

    // aapt resource value: 0x7f0803c4
    public static final int ic_clock_black_24dp = 0x7f0803c4;

    // aapt resource value: 0x7f0803c5
    public static final int ic_close = 0x7f0803c5;

    // aapt resource value: 0x7f0803c6
    public static final int ic_close_dialog = 0x7f0803c6;

    // aapt resource value: 0x7f0803c7
    public static final int ic_close_gray = 0x7f0803c7;

    // aapt resource value: 0x7f0803c8
    public static final int ic_close_white = 0x7f0803c8;

    // aapt resource value: 0x7f0803c9
    public static final int ic_close_without_circle = 0x7f0803c9;

    // aapt resource value: 0x7f0803cb
    public static final int ic_coworker_case = 0x7f0803cb;

    // aapt resource value: 0x7f0803cc
    public static final int ic_customization_before = 0x7f0803cc;

    // aapt resource value: 0x7f0803cd
    public static final int ic_customization_fill = 0x7f0803cd;

    // aapt resource value: 0x7f0803ce
    public static final int ic_customization_rejection = 0x7f0803ce;

    // aapt resource value: 0x7f0803cf
    public static final int ic_customization_reviewing = 0x7f0803cf;

    // aapt resource value: 0x7f0803d0
    public static final int ic_date = 0x7f0803d0;

    // aapt resource value: 0x7f0803d1
    public static final int ic_default_head = 0x7f0803d1;

    // aapt resource value: 0x7f0803d2
    public static final int ic_default_loading = 0x7f0803d2;

    // aapt resource value: 0x7f0803d3
    public static final int ic_del_40 = 0x7f0803d3;

    // aapt resource value: 0x7f0803d4
    public static final int ic_delete = 0x7f0803d4;

    // aapt resource value: 0x7f0803d5
    public static final int ic_delete_circle = 0x7f0803d5;

    // aapt resource value: 0x7f0803d6
    public static final int ic_delete_gray = 0x7f0803d6;

    // aapt resource value: 0x7f0803d7
    public static final int ic_delete_gray_36 = 0x7f0803d7;

    // aapt resource value: 0x7f0803d8
    public static final int ic_delete_grey_round_bg = 0x7f0803d8;

    // aapt resource value: 0x7f0803d9
    public static final int ic_deleted = 0x7f0803d9;

    // aapt resource value: 0x7f0803da
    public static final int ic_description = 0x7f0803da;

    // aapt resource value: 0x7f0803db
    public static final int ic_detail = 0x7f0803db;

    // aapt resource value: 0x7f0803dc
    public static final int ic_detail_actions_closed = 0x7f0803dc;

    // aapt resource value: 0x7f0803dd
    public static final int ic_detail_actions_closed_view = 0x7f0803dd;

    // aapt resource value: 0x7f0803de
    public static final int ic_dialog_shortcut_close = 0x7f0803de;

    // aapt resource value: 0x7f0803df
    public static final int ic_differ_place_search = 0x7f0803df;

    // aapt resource value: 0x7f0803e0
    public static final int ic_download = 0x7f0803e0;

    // aapt resource value: 0x7f0803e2
    public static final int ic_edit_blue = 0x7f0803e2;

    // aapt resource value: 0x7f0803e3
    public static final int ic_edit_gray = 0x7f0803e3;

    // aapt resource value: 0x7f0803e4
    public static final int ic_edit_white = 0x7f0803e4;

    // aapt resource value: 0x7f0803e5
    public static final int ic_empty = 0x7f0803e5;

    // aapt resource value: 0x7f0803e6
    public static final int ic_empty_dracula = 0x7f0803e6;

    // aapt resource value: 0x7f0803e7
    public static final int ic_empty_zhihu = 0x7f0803e7;

    // aapt resource value: 0x7f0803e8
    public static final int ic_express = 0x7f0803e8;

    // aapt resource value: 0x7f0803e9
    public static final int ic_failed = 0x7f0803e9;

    // aapt resource value: 0x7f0803ea
    public static final int ic_fetched = 0x7f0803ea;

    // aapt resource value: 0x7f0803eb
    public static final int ic_file_doc = 0x7f0803eb;

    // aapt resource value: 0x7f0803ec
    public static final int ic_file_pdf = 0x7f0803ec;

    // aapt resource value: 0x7f0803ed
    public static final int ic_filter = 0x7f0803ed;

    // aapt resource value: 0x7f0803ee
    public static final int ic_finger_print = 0x7f0803ee;

    // aapt resource value: 0x7f0803ef
    public static final int ic_float_file_button = 0x7f0803ef;

    // aapt resource value: 0x7f0803f0
    public static final int ic_food_new = 0x7f0803f0;

    // aapt resource value: 0x7f0803f1
    public static final int ic_gif = 0x7f0803f1;

    // aapt resource value: 0x7f0803f2
    public static final int ic_head_boy_small = 0x7f0803f2;

    // aapt resource value: 0x7f0803f3
    public static final int ic_head_girl_small = 0x7f0803f3;

    // aapt resource value: 0x7f0803f4
    public static final int ic_home_msg_bg_light = 0x7f0803f4;

    // aapt resource value: 0x7f0803f5
    public static final int ic_home_scann_bg_light = 0x7f0803f5;

    // aapt resource value: 0x7f0803f6
    public static final int ic_home_search = 0x7f0803f6;

    // aapt resource value: 0x7f0803f7
    public static final int ic_hot_line_empty = 0x7f0803f7;

    // aapt resource value: 0x7f0803f8
    public static final int ic_hotel_contact = 0x7f0803f8;

    // aapt resource value: 0x7f0803f9
    public static final int ic_invalid = 0x7f0803f9;

    // aapt resource value: 0x7f0803fa
    public static final int ic_item_list_empy_22 = 0x7f0803fa;

    // aapt resource value: 0x7f0803fb
    public static final int ic_keyboard_arrow_left_black = 0x7f0803fb;

    // aapt resource value: 0x7f0803fc
    public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0803fc;

    // aapt resource value: 0x7f0803fd
    public static final int ic_keyboard_arrow_left_white_24dp = 0x7f0803fd;

    // aapt resource value: 0x7f0803fe
    public static final int ic_keyboard_black_24dp = 0x7f0803fe;

    // aapt resource value: 0x7f0803ff
    public static final int ic_law_contract = 0x7f0803ff;

    // aapt resource value: 0x7f080400
    public static final int ic_law_db_share_cover = 0x7f080400;

    // aapt resource value: 0x7f080403
    public static final int ic_law_hall_case_calendar = 0x7f080403;

    // aapt resource value: 0x7f08040c
    public static final int ic_law_office_customer_service = 0x7f08040c;

    // aapt resource value: 0x7f08040f
    public static final int ic_litigation_preserve = 0x7f08040f;

    // aapt resource value: 0x7f080410
    public static final int ic_load = 0x7f080410;

    // aapt resource value: 0x7f080411
    public static final int ic_load_more_footer_progress_drawable = 0x7f080411;

    // aapt resource value: 0x7f080412
    public static final int ic_loading_00000 = 0x7f080412;

    // aapt resource value: 0x7f080413
    public static final int ic_loading_00001 = 0x7f080413;

    // aapt resource value: 0x7f080414
    public static final int ic_loading_00002 = 0x7f080414;

    // aapt resource value: 0x7f080415
    public static final int ic_loading_00003 = 0x7f080415;

    // aapt resource value: 0x7f080416
    public static final int ic_loading_00004 = 0x7f080416;

    // aapt resource value: 0x7f080417
    public static final int ic_loading_00005 = 0x7f080417;

    // aapt resource value: 0x7f080418
    public static final int ic_loading_00006 = 0x7f080418;

    // aapt resource value: 0x7f080419
    public static final int ic_loading_00007 = 0x7f080419;

    // aapt resource value: 0x7f08041a
    public static final int ic_loading_00008 = 0x7f08041a;

    // aapt resource value: 0x7f08041b
    public static final int ic_loading_00009 = 0x7f08041b;

    // aapt resource value: 0x7f08041c
    public static final int ic_loading_00010 = 0x7f08041c;

    // aapt resource value: 0x7f08041d
    public static final int ic_loading_00011 = 0x7f08041d;

    // aapt resource value: 0x7f08041e
    public static final int ic_loading_00012 = 0x7f08041e;

    // aapt resource value: 0x7f08041f
    public static final int ic_loading_00013 = 0x7f08041f;

    // aapt resource value: 0x7f080420
    public static final int ic_loading_00014 = 0x7f080420;

    // aapt resource value: 0x7f080421
    public static final int ic_loading_00015 = 0x7f080421;

    // aapt resource value: 0x7f080422
    public static final int ic_loading_00016 = 0x7f080422;

    // aapt resource value: 0x7f080423
    public static final int ic_loading_00017 = 0x7f080423;

    // aapt resource value: 0x7f080424
    public static final int ic_loading_00018 = 0x7f080424;

    // aapt resource value: 0x7f080425
    public static final int ic_loading_00019 = 0x7f080425;

    // aapt resource value: 0x7f080426
    public static final int ic_loading_00020 = 0x7f080426;

    // aapt resource value: 0x7f080427
    public static final int ic_loading_00021 = 0x7f080427;

    // aapt resource value: 0x7f080428
    public static final int ic_loading_00022 = 0x7f080428;

    // aapt resource value: 0x7f080429
    public static final int ic_loading_00023 = 0x7f080429;

    // aapt resource value: 0x7f08042a
    public static final int ic_loading_00024 = 0x7f08042a;

    // aapt resource value: 0x7f08042b
    public static final int ic_loading_00025 = 0x7f08042b;

    // aapt resource value: 0x7f08042c
    public static final int ic_loading_00026 = 0x7f08042c;

    // aapt resource value: 0x7f08042d
    public static final int ic_loading_00027 = 0x7f08042d;

    // aapt resource value: 0x7f08042e
    public static final int ic_loading_00028 = 0x7f08042e;

    // aapt resource value: 0x7f08042f
    public static final int ic_loading_00029 = 0x7f08042f;

    // aapt resource value: 0x7f080430
    public static final int ic_loading_00030 = 0x7f080430;

    // aapt resource value: 0x7f080431
    public static final int ic_loading_00031 = 0x7f080431;

    // aapt resource value: 0x7f080432
    public static final int ic_loading_00032 = 0x7f080432;

    // aapt resource value: 0x7f080433
    public static final int ic_loading_00033 = 0x7f080433;

    // aapt resource value: 0x7f080434
    public static final int ic_loading_00034 = 0x7f080434;

    // aapt resource value: 0x7f080435
    public static final int ic_loading_00035 = 0x7f080435;

    // aapt resource value: 0x7f080436
    public static final int ic_loading_00036 = 0x7f080436;

    // aapt resource value: 0x7f080437
    public static final int ic_loading_00037 = 0x7f080437;

    // aapt resource value: 0x7f080438
    public static final int ic_loading_00038 = 0x7f080438;

    // aapt resource value: 0x7f080439
    public static final int ic_loading_00039 = 0x7f080439;

    // aapt resource value: 0x7f08043a
    public static final int ic_loading_00040 = 0x7f08043a;

    // aapt resource value: 0x7f08043b
    public static final int ic_loading_00041 = 0x7f08043b;

    // aapt resource value: 0x7f08043c
    public static final int ic_loading_00042 = 0x7f08043c;

    // aapt resource value: 0x7f08043d
    public static final int ic_loading_00043 = 0x7f08043d;

    // aapt resource value: 0x7f08043e
    public static final int ic_loading_00044 = 0x7f08043e;

    // aapt resource value: 0x7f08043f
    public static final int ic_loading_00045 = 0x7f08043f;

    // aapt resource value: 0x7f080440
    public static final int ic_loading_00046 = 0x7f080440;

    // aapt resource value: 0x7f080441
    public static final int ic_loading_00047 = 0x7f080441;

    // aapt resource value: 0x7f080442
    public static final int ic_loading_00048 = 0x7f080442;

    // aapt resource value: 0x7f080443
    public static final int ic_loading_00049 = 0x7f080443;

    // aapt resource value: 0x7f080444
    public static final int ic_location_gray = 0x7f080444;

    // aapt resource value: 0x7f080445
    public static final int ic_location_orange = 0x7f080445;

    // aapt resource value: 0x7f080446
    public static final int ic_location_orange_26 = 0x7f080446;

    // aapt resource value: 0x7f080447
    public static final int ic_location_scale = 0x7f080447;

    // aapt resource value: 0x7f080448
    public static final int ic_logo_transparent = 0x7f080448;

    // aapt resource value: 0x7f080449
    public static final int ic_lv_xiao_zhou_qr = 0x7f080449;

    // aapt resource value: 0x7f08044a
    public static final int ic_m_tab_admin = 0x7f08044a;

    // aapt resource value: 0x7f08044b
    public static final int ic_m_tab_admin_ = 0x7f08044b;

    // aapt resource value: 0x7f08044c
    public static final int ic_m_tab_hall = 0x7f08044c;

    // aapt resource value: 0x7f08044d
    public static final int ic_m_tab_hall_ = 0x7f08044d;

    // aapt resource value: 0x7f08044e
    public static final int ic_m_tab_main_top = 0x7f08044e;

    // aapt resource value: 0x7f08044f
    public static final int ic_m_tab_me = 0x7f08044f;

    // aapt resource value: 0x7f080450
    public static final int ic_m_tab_me_ = 0x7f080450;

    // aapt resource value: 0x7f080451
    public static final int ic_m_tab_server_center = 0x7f080451;

    // aapt resource value: 0x7f080452
    public static final int ic_m_tab_server_center_ = 0x7f080452;

    // aapt resource value: 0x7f080453
    public static final int ic_m_tab_study = 0x7f080453;

    // aapt resource value: 0x7f080454
    public static final int ic_m_tab_study_ = 0x7f080454;

    // aapt resource value: 0x7f080455
    public static final int ic_main_article_bg = 0x7f080455;

    // aapt resource value: 0x7f080457
    public static final int ic_menu_filter = 0x7f080457;

    // aapt resource value: 0x7f080458
    public static final int ic_menu_share = 0x7f080458;

    // aapt resource value: 0x7f080459
    public static final int ic_more = 0x7f080459;

    // aapt resource value: 0x7f08045a
    public static final int ic_more_black = 0x7f08045a;

    // aapt resource value: 0x7f08045c
    public static final int ic_msg_case = 0x7f08045c;

    // aapt resource value: 0x7f08045d
    public static final int ic_msg_case_ = 0x7f08045d;

    // aapt resource value: 0x7f08045e
    public static final int ic_msg_contract = 0x7f08045e;

    // aapt resource value: 0x7f08045f
    public static final int ic_msg_contract_ = 0x7f08045f;

    // aapt resource value: 0x7f080460
    public static final int ic_msg_cooperation = 0x7f080460;

    // aapt resource value: 0x7f080461
    public static final int ic_msg_cooperation_ = 0x7f080461;

    // aapt resource value: 0x7f080462
    public static final int ic_msg_express = 0x7f080462;

    // aapt resource value: 0x7f080463
    public static final int ic_msg_express_ = 0x7f080463;

    // aapt resource value: 0x7f080464
    public static final int ic_msg_hotel_ = 0x7f080464;

    // aapt resource value: 0x7f080465
    public static final int ic_msg_invoice = 0x7f080465;

    // aapt resource value: 0x7f080466
    public static final int ic_msg_invoice_ = 0x7f080466;

    // aapt resource value: 0x7f080467
    public static final int ic_msg_letter = 0x7f080467;

    // aapt resource value: 0x7f080468
    public static final int ic_msg_letter_ = 0x7f080468;

    // aapt resource value: 0x7f080469
    public static final int ic_msg_meeting = 0x7f080469;

    // aapt resource value: 0x7f08046a
    public static final int ic_msg_meeting_ = 0x7f08046a;

    // aapt resource value: 0x7f08046b
    public static final int ic_msg_oa = 0x7f08046b;

    // aapt resource value: 0x7f08046c
    public static final int ic_msg_oa_ = 0x7f08046c;

    // aapt resource value: 0x7f08046d
    public static final int ic_msg_office = 0x7f08046d;

    // aapt resource value: 0x7f08046e
    public static final int ic_msg_office_ = 0x7f08046e;

    // aapt resource value: 0x7f08046f
    public static final int ic_msg_project = 0x7f08046f;

    // aapt resource value: 0x7f080470
    public static final int ic_msg_project_ = 0x7f080470;

    // aapt resource value: 0x7f080471
    public static final int ic_msg_schedule = 0x7f080471;

    // aapt resource value: 0x7f080472
    public static final int ic_msg_schedule_ = 0x7f080472;

    // aapt resource value: 0x7f080473
    public static final int ic_msg_setting = 0x7f080473;

    // aapt resource value: 0x7f080474
    public static final int ic_msg_setting_ = 0x7f080474;

    // aapt resource value: 0x7f080475
    public static final int ic_mtrl_checked_circle = 0x7f080475;

    // aapt resource value: 0x7f080476
    public static final int ic_mtrl_chip_checked_black = 0x7f080476;

    // aapt resource value: 0x7f080477
    public static final int ic_mtrl_chip_checked_circle = 0x7f080477;

    // aapt resource value: 0x7f080478
    public static final int ic_mtrl_chip_close_circle = 0x7f080478;

    // aapt resource value: 0x7f080479
    public static final int ic_new_switch_off = 0x7f080479;

    // aapt resource value: 0x7f08047a
    public static final int ic_new_switch_on = 0x7f08047a;

    // aapt resource value: 0x7f08047b
    public static final int ic_next2x = 0x7f08047b;

    // aapt resource value: 0x7f08047c
    public static final int ic_next_blue = 0x7f08047c;

    // aapt resource value: 0x7f08047d
    public static final int ic_next_white = 0x7f08047d;

    // aapt resource value: 0x7f08047e
    public static final int ic_notice_blue = 0x7f08047e;

    // aapt resource value: 0x7f08047f
    public static final int ic_oa_ = 0x7f08047f;

    // aapt resource value: 0x7f080480
    public static final int ic_oa_new = 0x7f080480;

    // aapt resource value: 0x7f080483
    public static final int ic_pay_ali = 0x7f080483;

    // aapt resource value: 0x7f080484
    public static final int ic_pay_wechat = 0x7f080484;

    // aapt resource value: 0x7f080485
    public static final int ic_pdf = 0x7f080485;

    // aapt resource value: 0x7f080486
    public static final int ic_people = 0x7f080486;

    // aapt resource value: 0x7f080487
    public static final int ic_personnel_constract = 0x7f080487;

    // aapt resource value: 0x7f080488
    public static final int ic_phone = 0x7f080488;

    // aapt resource value: 0x7f080489
    public static final int ic_photo_camera_white_24dp = 0x7f080489;

    // aapt resource value: 0x7f08048a
    public static final int ic_picture_delete_type2 = 0x7f08048a;

    // aapt resource value: 0x7f08048b
    public static final int ic_picture_upload_type2 = 0x7f08048b;

    // aapt resource value: 0x7f08048d
    public static final int ic_play_circle_outline_white_48dp = 0x7f08048d;

    // aapt resource value: 0x7f08048e
    public static final int ic_plus = 0x7f08048e;

    // aapt resource value: 0x7f08048f
    public static final int ic_pop = 0x7f08048f;

    // aapt resource value: 0x7f080490
    public static final int ic_pop_indicator = 0x7f080490;

    // aapt resource value: 0x7f080491
    public static final int ic_pop_rectangle = 0x7f080491;

    // aapt resource value: 0x7f080492
    public static final int ic_preview_radio_off = 0x7f080492;

    // aapt resource value: 0x7f080493
    public static final int ic_preview_radio_on = 0x7f080493;

    // aapt resource value: 0x7f080494
    public static final int ic_progress_indicator = 0x7f080494;

    // aapt resource value: 0x7f080495
    public static final int ic_query_blue = 0x7f080495;

    // aapt resource value: 0x7f080496
    public static final int ic_radio_button_checked = 0x7f080496;

    // aapt resource value: 0x7f080497
    public static final int ic_radio_button_unchecked = 0x7f080497;

    // aapt resource value: 0x7f080498
    public static final int ic_rating_love_active = 0x7f080498;

    // aapt resource value: 0x7f080499
    public static final int ic_rating_love_inactive = 0x7f080499;

    // aapt resource value: 0x7f08049a
    public static final int ic_rating_star_border = 0x7f08049a;

    // aapt resource value: 0x7f08049b
    public static final int ic_rating_star_solid = 0x7f08049b;

    // aapt resource value: 0x7f08049c
    public static final int ic_rating_start_active = 0x7f08049c;

    // aapt resource value: 0x7f08049d
    public static final int ic_rating_start_inactive = 0x7f08049d;

    // aapt resource value: 0x7f08049e
    public static final int ic_refresh = 0x7f08049e;

    // aapt resource value: 0x7f08049f
    public static final int ic_refresh_finish = 0x7f08049f;

    // aapt resource value: 0x7f0804a0
    public static final int ic_refresh_loading = 0x7f0804a0;

    // aapt resource value: 0x7f0804a1
    public static final int ic_remove_white = 0x7f0804a1;

    // aapt resource value: 0x7f0804a3
    public static final int ic_search_black = 0x7f0804a3;

    // aapt resource value: 0x7f0804a4
    public static final int ic_search_gray = 0x7f0804a4;

    // aapt resource value: 0x7f0804a5
    public static final int ic_search_gray_1 = 0x7f0804a5;

    // aapt resource value: 0x7f0804a7
    public static final int ic_select_data = 0x7f0804a7;

    // aapt resource value: 0x7f0804a8
    public static final int ic_share = 0x7f0804a8;

    // aapt resource value: 0x7f0804a9
    public static final int ic_share_black = 0x7f0804a9;

    // aapt resource value: 0x7f0804aa
    public static final int ic_share_card_mini_program_bg = 0x7f0804aa;

    // aapt resource value: 0x7f0804ab
    public static final int ic_share_card_mini_program_bg2 = 0x7f0804ab;

    // aapt resource value: 0x7f0804ac
    public static final int ic_share_card_mini_program_bg2_old = 0x7f0804ac;

    // aapt resource value: 0x7f0804ad
    public static final int ic_share_card_mini_program_bg3 = 0x7f0804ad;

    // aapt resource value: 0x7f0804ae
    public static final int ic_share_card_mini_program_bg_old = 0x7f0804ae;

    // aapt resource value: 0x7f0804af
    public static final int ic_share_card_mini_program_fg = 0x7f0804af;

    // aapt resource value: 0x7f0804b0
    public static final int ic_share_card_text = 0x7f0804b0;

    // aapt resource value: 0x7f0804b1
    public static final int ic_share_download = 0x7f0804b1;

    // aapt resource value: 0x7f0804b2
    public static final int ic_share_email = 0x7f0804b2;

    // aapt resource value: 0x7f0804b3
    public static final int ic_share_excel = 0x7f0804b3;

    // aapt resource value: 0x7f0804b4
    public static final int ic_share_link = 0x7f0804b4;

    // aapt resource value: 0x7f0804b5
    public static final int ic_share_logo = 0x7f0804b5;

    // aapt resource value: 0x7f0804b6
    public static final int ic_share_mini_program_bg = 0x7f0804b6;

    // aapt resource value: 0x7f0804b7
    public static final int ic_share_pdf = 0x7f0804b7;

    // aapt resource value: 0x7f0804b8
    public static final int ic_share_qq = 0x7f0804b8;

    // aapt resource value: 0x7f0804b9
    public static final int ic_share_save = 0x7f0804b9;

    // aapt resource value: 0x7f0804ba
    public static final int ic_share_sms = 0x7f0804ba;

    // aapt resource value: 0x7f0804bb
    public static final int ic_share_white = 0x7f0804bb;

    // aapt resource value: 0x7f0804bc
    public static final int ic_share_word = 0x7f0804bc;

    // aapt resource value: 0x7f0804bd
    public static final int ic_share_wx = 0x7f0804bd;

    // aapt resource value: 0x7f0804be
    public static final int ic_share_wx_green = 0x7f0804be;

    // aapt resource value: 0x7f0804bf
    public static final int ic_share_wx_line = 0x7f0804bf;

    // aapt resource value: 0x7f0804c0
    public static final int ic_share_wx_session = 0x7f0804c0;

    // aapt resource value: 0x7f0804c1
    public static final int ic_share_wx_timeline = 0x7f0804c1;

    // aapt resource value: 0x7f0804c2
    public static final int ic_shortcut_add = 0x7f0804c2;

    // aapt resource value: 0x7f0804c3
    public static final int ic_shortcut_admin_approve_case = 0x7f0804c3;

    // aapt resource value: 0x7f0804c4
    public static final int ic_shortcut_admin_contract = 0x7f0804c4;

    // aapt resource value: 0x7f0804c5
    public static final int ic_shortcut_admin_data_analysis = 0x7f0804c5;

    // aapt resource value: 0x7f0804c6
    public static final int ic_shortcut_admin_esign = 0x7f0804c6;

    // aapt resource value: 0x7f0804c7
    public static final int ic_shortcut_admin_express = 0x7f0804c7;

    // aapt resource value: 0x7f0804c8
    public static final int ic_shortcut_admin_hr_contract_manager = 0x7f0804c8;

    // aapt resource value: 0x7f0804c9
    public static final int ic_shortcut_admin_hr_controller = 0x7f0804c9;

    // aapt resource value: 0x7f0804ca
    public static final int ic_shortcut_admin_hr_user_account_manager = 0x7f0804ca;

    // aapt resource value: 0x7f0804cb
    public static final int ic_shortcut_admin_invoice_done = 0x7f0804cb;

    // aapt resource value: 0x7f0804cc
    public static final int ic_shortcut_admin_invoice_manager = 0x7f0804cc;

    // aapt resource value: 0x7f0804cd
    public static final int ic_shortcut_admin_letter = 0x7f0804cd;

    // aapt resource value: 0x7f0804ce
    public static final int ic_shortcut_admin_main_clue = 0x7f0804ce;

    // aapt resource value: 0x7f0804cf
    public static final int ic_shortcut_admin_main_dashboard = 0x7f0804cf;

    // aapt resource value: 0x7f0804d0
    public static final int ic_shortcut_admin_meeting = 0x7f0804d0;

    // aapt resource value: 0x7f0804d1
    public static final int ic_shortcut_admin_meeting_agent = 0x7f0804d1;

    // aapt resource value: 0x7f0804d2
    public static final int ic_shortcut_admin_seat = 0x7f0804d2;

    // aapt resource value: 0x7f0804d3
    public static final int ic_shortcut_admin_shared_performance = 0x7f0804d3;

    // aapt resource value: 0x7f0804d4
    public static final int ic_shortcut_admin_source_clue = 0x7f0804d4;

    // aapt resource value: 0x7f0804d5
    public static final int ic_shortcut_admin_source_clue_head = 0x7f0804d5;

    // aapt resource value: 0x7f0804d6
    public static final int ic_shortcut_admin_today_analysis = 0x7f0804d6;

    // aapt resource value: 0x7f0804d7
    public static final int ic_shortcut_ai = 0x7f0804d7;

    // aapt resource value: 0x7f0804d8
    public static final int ic_shortcut_album_new = 0x7f0804d8;

    // aapt resource value: 0x7f0804d9
    public static final int ic_shortcut_all = 0x7f0804d9;

    // aapt resource value: 0x7f0804db
    public static final int ic_shortcut_apply_case = 0x7f0804db;

    // aapt resource value: 0x7f0804dc
    public static final int ic_shortcut_apply_case_finished = 0x7f0804dc;

    // aapt resource value: 0x7f0804dd
    public static final int ic_shortcut_apply_invoice = 0x7f0804dd;

    // aapt resource value: 0x7f0804de
    public static final int ic_shortcut_bd_tool_case = 0x7f0804de;

    // aapt resource value: 0x7f0804df
    public static final int ic_shortcut_bd_tool_dang_law = 0x7f0804df;

    // aapt resource value: 0x7f0804e0
    public static final int ic_shortcut_bd_tool_english = 0x7f0804e0;

    // aapt resource value: 0x7f0804e1
    public static final int ic_shortcut_bd_tool_law = 0x7f0804e1;

    // aapt resource value: 0x7f0804e2
    public static final int ic_shortcut_bd_tool_video = 0x7f0804e2;

    // aapt resource value: 0x7f0804e3
    public static final int ic_shortcut_bdfd = 0x7f0804e3;

    // aapt resource value: 0x7f0804e4
    public static final int ic_shortcut_branch_practice = 0x7f0804e4;

    // aapt resource value: 0x7f0804e5
    public static final int ic_shortcut_card = 0x7f0804e5;

    // aapt resource value: 0x7f0804e6
    public static final int ic_shortcut_card_validity = 0x7f0804e6;

    // aapt resource value: 0x7f0804e7
    public static final int ic_shortcut_case_calculator = 0x7f0804e7;

    // aapt resource value: 0x7f0804e8
    public static final int ic_shortcut_case_clue = 0x7f0804e8;

    // aapt resource value: 0x7f0804e9
    public static final int ic_shortcut_case_home = 0x7f0804e9;

    // aapt resource value: 0x7f0804ea
    public static final int ic_shortcut_case_list = 0x7f0804ea;

    // aapt resource value: 0x7f0804eb
    public static final int ic_shortcut_case_source_manager = 0x7f0804eb;

    // aapt resource value: 0x7f0804ec
    public static final int ic_shortcut_common_site = 0x7f0804ec;

    // aapt resource value: 0x7f0804ed
    public static final int ic_shortcut_company = 0x7f0804ed;

    // aapt resource value: 0x7f0804ee
    public static final int ic_shortcut_consulting_case = 0x7f0804ee;

    // aapt resource value: 0x7f0804ef
    public static final int ic_shortcut_contact = 0x7f0804ef;

    // aapt resource value: 0x7f0804f0
    public static final int ic_shortcut_contact_home = 0x7f0804f0;

    // aapt resource value: 0x7f0804f1
    public static final int ic_shortcut_contact_new = 0x7f0804f1;

    // aapt resource value: 0x7f0804f2
    public static final int ic_shortcut_contract_apply = 0x7f0804f2;

    // aapt resource value: 0x7f0804f3
    public static final int ic_shortcut_contract_list = 0x7f0804f3;

    // aapt resource value: 0x7f0804f4
    public static final int ic_shortcut_cooperation = 0x7f0804f4;

    // aapt resource value: 0x7f0804f5
    public static final int ic_shortcut_court_address_book = 0x7f0804f5;

    // aapt resource value: 0x7f0804f6
    public static final int ic_shortcut_court_announcement = 0x7f0804f6;

    // aapt resource value: 0x7f0804f7
    public static final int ic_shortcut_customer = 0x7f0804f7;

    // aapt resource value: 0x7f0804f8
    public static final int ic_shortcut_customer_home = 0x7f0804f8;

    // aapt resource value: 0x7f0804f9
    public static final int ic_shortcut_data_center = 0x7f0804f9;

    // aapt resource value: 0x7f0804fa
    public static final int ic_shortcut_data_helper = 0x7f0804fa;

    // aapt resource value: 0x7f0804fb
    public static final int ic_shortcut_delete = 0x7f0804fb;

    // aapt resource value: 0x7f0804fc
    public static final int ic_shortcut_download_center = 0x7f0804fc;

    // aapt resource value: 0x7f0804ff
    public static final int ic_shortcut_esign = 0x7f0804ff;

    // aapt resource value: 0x7f080500
    public static final int ic_shortcut_express_inquiry = 0x7f080500;

    // aapt resource value: 0x7f080501
    public static final int ic_shortcut_fee_collection = 0x7f080501;

    // aapt resource value: 0x7f080502
    public static final int ic_shortcut_firm_data = 0x7f080502;

    // aapt resource value: 0x7f080503
    public static final int ic_shortcut_food = 0x7f080503;

    // aapt resource value: 0x7f080504
    public static final int ic_shortcut_hotel = 0x7f080504;

    // aapt resource value: 0x7f080505
    public static final int ic_shortcut_hotline = 0x7f080505;

    // aapt resource value: 0x7f080506
    public static final int ic_shortcut_invoice_list = 0x7f080506;

    // aapt resource value: 0x7f080507
    public static final int ic_shortcut_judgment_paper = 0x7f080507;

    // aapt resource value: 0x7f080508
    public static final int ic_shortcut_laolai = 0x7f080508;

    // aapt resource value: 0x7f080509
    public static final int ic_shortcut_law_periodical = 0x7f080509;

    // aapt resource value: 0x7f08050a
    public static final int ic_shortcut_law_regulations = 0x7f08050a;

    // aapt resource value: 0x7f08050b
    public static final int ic_shortcut_lawyer_search = 0x7f08050b;

    // aapt resource value: 0x7f08050c
    public static final int ic_shortcut_letter_apply = 0x7f08050c;

    // aapt resource value: 0x7f08050d
    public static final int ic_shortcut_letter_list = 0x7f08050d;

    // aapt resource value: 0x7f08050e
    public static final int ic_shortcut_litigation_preserve_new = 0x7f08050e;

    // aapt resource value: 0x7f08050f
    public static final int ic_shortcut_meeting = 0x7f08050f;

    // aapt resource value: 0x7f080510
    public static final int ic_shortcut_my_attendance = 0x7f080510;

    // aapt resource value: 0x7f080511
    public static final int ic_shortcut_my_customer = 0x7f080511;

    // aapt resource value: 0x7f080512
    public static final int ic_shortcut_my_express = 0x7f080512;

    // aapt resource value: 0x7f080513
    public static final int ic_shortcut_my_team = 0x7f080513;

    // aapt resource value: 0x7f080514
    public static final int ic_shortcut_oa_copy_me_list = 0x7f080514;

    // aapt resource value: 0x7f080515
    public static final int ic_shortcut_oa_done_list = 0x7f080515;

    // aapt resource value: 0x7f080516
    public static final int ic_shortcut_oa_home = 0x7f080516;

    // aapt resource value: 0x7f080517
    public static final int ic_shortcut_oa_my_apply_list = 0x7f080517;

    // aapt resource value: 0x7f080518
    public static final int ic_shortcut_oa_pending_list = 0x7f080518;

    // aapt resource value: 0x7f080519
    public static final int ic_shortcut_oa_pined_home = 0x7f080519;

    // aapt resource value: 0x7f08051a
    public static final int ic_shortcut_office_seat = 0x7f08051a;

    // aapt resource value: 0x7f08051b
    public static final int ic_shortcut_pan = 0x7f08051b;

    // aapt resource value: 0x7f08051c
    public static final int ic_shortcut_personal_accounts = 0x7f08051c;

    // aapt resource value: 0x7f08051d
    public static final int ic_shortcut_personal_accounts_home = 0x7f08051d;

    // aapt resource value: 0x7f08051e
    public static final int ic_shortcut_project_manager = 0x7f08051e;

    // aapt resource value: 0x7f08051f
    public static final int ic_shortcut_recognition = 0x7f08051f;

    // aapt resource value: 0x7f080520
    public static final int ic_shortcut_rectification = 0x7f080520;

    // aapt resource value: 0x7f080521
    public static final int ic_shortcut_schedule = 0x7f080521;

    // aapt resource value: 0x7f080522
    public static final int ic_shortcut_service_wk = 0x7f080522;

    // aapt resource value: 0x7f080523
    public static final int ic_shortcut_standard_enterprise = 0x7f080523;

    // aapt resource value: 0x7f080524
    public static final int ic_shortcut_standard_server = 0x7f080524;

    // aapt resource value: 0x7f080525
    public static final int ic_shortcut_team_hall = 0x7f080525;

    // aapt resource value: 0x7f080526
    public static final int ic_shortcut_thematic_reference = 0x7f080526;

    // aapt resource value: 0x7f080527
    public static final int ic_shortcut_weaver = 0x7f080527;

    // aapt resource value: 0x7f080528
    public static final int ic_shortcut_wk_database = 0x7f080528;

    // aapt resource value: 0x7f080529
    public static final int ic_shortcut_wk_finance = 0x7f080529;

    // aapt resource value: 0x7f08052a
    public static final int ic_shortcut_wk_hr = 0x7f08052a;

    // aapt resource value: 0x7f08052b
    public static final int ic_shortcut_yk_book = 0x7f08052b;

    // aapt resource value: 0x7f08052c
    public static final int ic_shortcut_yk_welfare = 0x7f08052c;

    // aapt resource value: 0x7f08052d
    public static final int ic_sms_verify_code = 0x7f08052d;

    // aapt resource value: 0x7f08052e
    public static final int ic_sms_verify_phone = 0x7f08052e;

    // aapt resource value: 0x7f08052f
    public static final int ic_sort = 0x7f08052f;

    // aapt resource value: 0x7f080530
    public static final int ic_sort_down = 0x7f080530;

    // aapt resource value: 0x7f080531
    public static final int ic_sort_up = 0x7f080531;

    // aapt resource value: 0x7f080533
    public static final int ic_star_gray = 0x7f080533;

    // aapt resource value: 0x7f080534
    public static final int ic_star_yellow = 0x7f080534;

    // aapt resource value: 0x7f08053a
    public static final int ic_subtract = 0x7f08053a;

    // aapt resource value: 0x7f08053b
    public static final int ic_success = 0x7f08053b;

    // aapt resource value: 0x7f08053c
    public static final int ic_switch_off = 0x7f08053c;

    // aapt resource value: 0x7f08053d
    public static final int ic_switch_on = 0x7f08053d;

    // aapt resource value: 0x7f08053f
    public static final int ic_tag_lawyer = 0x7f08053f;

    // aapt resource value: 0x7f080542
    public static final int ic_team_module_online = 0x7f080542;

    // aapt resource value: 0x7f080544
    public static final int ic_time_end = 0x7f080544;

    // aapt resource value: 0x7f080545
    public static final int ic_time_start = 0x7f080545;

    // aapt resource value: 0x7f080546
    public static final int ic_tip_black = 0x7f080546;

    // aapt resource value: 0x7f080547
    public static final int ic_tip_orange = 0x7f080547;

    // aapt resource value: 0x7f080548
    public static final int ic_tip_red = 0x7f080548;

    // aapt resource value: 0x7f080549
    public static final int ic_tip_red_red = 0x7f080549;

    // aapt resource value: 0x7f08054c
    public static final int ic_unbound = 0x7f08054c;

    // aapt resource value: 0x7f08054d
    public static final int ic_under_review = 0x7f08054d;

    // aapt resource value: 0x7f08054e
    public static final int ic_update_app = 0x7f08054e;

    // aapt resource value: 0x7f08054f
    public static final int ic_upload = 0x7f08054f;

    // aapt resource value: 0x7f080550
    public static final int ic_upload_image = 0x7f080550;

    // aapt resource value: 0x7f080551
    public static final int ic_upload_picture_delete = 0x7f080551;

    // aapt resource value: 0x7f080555
    public static final int ic_view_card_text = 0x7f080555;

    // aapt resource value: 0x7f080556
    public static final int ic_warning_red = 0x7f080556;

    // aapt resource value: 0x7f080557
    public static final int ic_warning_yellow = 0x7f080557;

    // aapt resource value: 0x7f080558
    public static final int ic_warning_yellow_trans_bg = 0x7f080558;

    // aapt resource value: 0x7f080559
    public static final int ic_wl_law_remind = 0x7f080559;

    // aapt resource value: 0x7f08055b
    public static final int icon_arrow_right = 0x7f08055b;

    // aapt resource value: 0x7f08055c
    public static final int icon_calender = 0x7f08055c;

    // aapt resource value: 0x7f08055d
    public static final int icon_close_white_circle = 0x7f08055d;

    // aapt resource value: 0x7f08055e
    public static final int icon_del = 0x7f08055e;

    // aapt resource value: 0x7f08055f
    public static final int icon_err = 0x7f08055f;

    // aapt resource value: 0x7f080560
    public static final int icon_example = 0x7f080560;

    // aapt resource value: 0x7f080561
    public static final int icon_phone = 0x7f080561;

    // aapt resource value: 0x7f080562
    public static final int icon_platform_customer_service = 0x7f080562;

    // aapt resource value: 0x7f080563
    public static final int icon_platform_empty = 0x7f080563;

    // aapt resource value: 0x7f080564
    public static final int icon_refuse_red = 0x7f080564;

    // aapt resource value: 0x7f080565
    public static final int icon_tips = 0x7f080565;

    // aapt resource value: 0x7f080566
    public static final int icon_tips_new = 0x7f080566;

    // aapt resource value: 0x7f080567
    public static final int icon_top = 0x7f080567;

    // aapt resource value: 0x7f080568
    public static final int img_meeting_placeholder = 0x7f080568;

    // aapt resource value: 0x7f08056b
    public static final int material_ic_calendar_black_24dp = 0x7f08056b;

    // aapt resource value: 0x7f08056c
    public static final int material_ic_clear_black_24dp = 0x7f08056c;

    // aapt resource value: 0x7f08056d
    public static final int material_ic_edit_black_24dp = 0x7f08056d;

    // aapt resource value: 0x7f08056e
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08056e;

    // aapt resource value: 0x7f08056f
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08056f;

    // aapt resource value: 0x7f080570
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080570;

    // aapt resource value: 0x7f080571
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080571;

    // aapt resource value: 0x7f080572
    public static final int meeting_action_passowrd = 0x7f080572;

    // aapt resource value: 0x7f080573
    public static final int meeting_action_wifi = 0x7f080573;

    // aapt resource value: 0x7f080574
    public static final int meeting_dialog_bg = 0x7f080574;

    // aapt resource value: 0x7f080575
    public static final int meeting_dialog_bg_ = 0x7f080575;

    // aapt resource value: 0x7f080576
    public static final int meeting_dialog_fast = 0x7f080576;

    // aapt resource value: 0x7f080577
    public static final int meeting_dialog_select = 0x7f080577;

    // aapt resource value: 0x7f080578
    public static final int meeting_ic_board = 0x7f080578;

    // aapt resource value: 0x7f08057a
    public static final int meeting_ic_conference = 0x7f08057a;

    // aapt resource value: 0x7f08057c
    public static final int meeting_ic_mic = 0x7f08057c;

    // aapt resource value: 0x7f08057d
    public static final int meeting_ic_no_review = 0x7f08057d;

    // aapt resource value: 0x7f08057e
    public static final int meeting_ic_note = 0x7f08057e;

    // aapt resource value: 0x7f08057f
    public static final int meeting_ic_people_count = 0x7f08057f;

    // aapt resource value: 0x7f080580
    public static final int meeting_ic_place = 0x7f080580;

    // aapt resource value: 0x7f080581
    public static final int meeting_ic_projector = 0x7f080581;

    // aapt resource value: 0x7f080582
    public static final int meeting_ic_seat = 0x7f080582;

    // aapt resource value: 0x7f080584
    public static final int meeting_ic_tel = 0x7f080584;

    // aapt resource value: 0x7f080585
    public static final int meeting_ic_time = 0x7f080585;

    // aapt resource value: 0x7f080586
    public static final int meeting_ic_tv = 0x7f080586;

    // aapt resource value: 0x7f080587
    public static final int meeting_ic_wifi = 0x7f080587;

    // aapt resource value: 0x7f080588
    public static final int meeting_img_room_ph_114_86 = 0x7f080588;

    // aapt resource value: 0x7f080589
    public static final int meeting_img_room_ph_335_128 = 0x7f080589;

    // aapt resource value: 0x7f08058a
    public static final int meeting_img_room_ph_335_260 = 0x7f08058a;

    // aapt resource value: 0x7f08058b
    public static final int meeting_password = 0x7f08058b;

    // aapt resource value: 0x7f08058c
    public static final int meeting_wifi_scratch = 0x7f08058c;

    // aapt resource value: 0x7f08058d
    public static final int mtrl_dialog_background = 0x7f08058d;

    // aapt resource value: 0x7f08058e
    public static final int mtrl_dropdown_arrow = 0x7f08058e;

    // aapt resource value: 0x7f08058f
    public static final int mtrl_ic_arrow_drop_down = 0x7f08058f;

    // aapt resource value: 0x7f080590
    public static final int mtrl_ic_arrow_drop_up = 0x7f080590;

    // aapt resource value: 0x7f080591
    public static final int mtrl_ic_cancel = 0x7f080591;

    // aapt resource value: 0x7f080592
    public static final int mtrl_ic_error = 0x7f080592;

    // aapt resource value: 0x7f080593
    public static final int mtrl_popupmenu_background = 0x7f080593;

    // aapt resource value: 0x7f080594
    public static final int mtrl_popupmenu_background_dark = 0x7f080594;

    // aapt resource value: 0x7f080595
    public static final int mtrl_tabs_default_indicator = 0x7f080595;

    // aapt resource value: 0x7f08059c
    public static final int navigation_empty_icon = 0x7f08059c;

    // aapt resource value: 0x7f08059d
    public static final int notification_action_background = 0x7f08059d;

    // aapt resource value: 0x7f08059e
    public static final int notification_bg = 0x7f08059e;

    // aapt resource value: 0x7f08059f
    public static final int notification_bg_low = 0x7f08059f;

    // aapt resource value: 0x7f0805a0
    public static final int notification_bg_low_normal = 0x7f0805a0;

    // aapt resource value: 0x7f0805a1
    public static final int notification_bg_low_pressed = 0x7f0805a1;

    // aapt resource value: 0x7f0805a2
    public static final int notification_bg_normal = 0x7f0805a2;

    // aapt resource value: 0x7f0805a3
    public static final int notification_bg_normal_pressed = 0x7f0805a3;

    // aapt resource value: 0x7f0805a4
    public static final int notification_icon_background = 0x7f0805a4;

    // aapt resource value: 0x7f0805a5
    public static final int notification_template_icon_bg = 0x7f0805a5;

    // aapt resource value: 0x7f0805a6
    public static final int notification_template_icon_low_bg = 0x7f0805a6;

    // aapt resource value: 0x7f0805a7
    public static final int notification_tile_bg = 0x7f0805a7;

    // aapt resource value: 0x7f0805a8
    public static final int notify_panel_notification_icon_bg = 0x7f0805a8;

    // aapt resource value: 0x7f0805e0
    public static final int oa_ic_excel = 0x7f0805e0;

    // aapt resource value: 0x7f0805f3
    public static final int oa_ic_pdf = 0x7f0805f3;

    // aapt resource value: 0x7f0805f4
    public static final int oa_ic_picture = 0x7f0805f4;

    // aapt resource value: 0x7f080604
    public static final int oa_ic_unknow_file = 0x7f080604;

    // aapt resource value: 0x7f080606
    public static final int oa_ic_word = 0x7f080606;

    // aapt resource value: 0x7f080607
    public static final int oa_ic_zip = 0x7f080607;

    // aapt resource value: 0x7f08067a
    public static final int scan_ic_confirm_login = 0x7f08067a;

    // aapt resource value: 0x7f08067b
    public static final int scan_ic_error = 0x7f08067b;

    // aapt resource value: 0x7f08067c
    public static final int scan_ic_line = 0x7f08067c;

    // aapt resource value: 0x7f08068f
    public static final int selector_filter_arrow = 0x7f08068f;

    // aapt resource value: 0x7f080690
    public static final int selector_pickerview_btn = 0x7f080690;

    // aapt resource value: 0x7f080691
    public static final int selector_sms_code = 0x7f080691;

    // aapt resource value: 0x7f0806f2
    public static final int shape_circle_blue = 0x7f0806f2;

    // aapt resource value: 0x7f0806f3
    public static final int shape_circle_stroke_gray = 0x7f0806f3;

    // aapt resource value: 0x7f0806f4
    public static final int shape_circle_white = 0x7f0806f4;

    // aapt resource value: 0x7f0806f5
    public static final int shape_yellow_tl_br = 0x7f0806f5;

    // aapt resource value: 0x7f0806f8
    public static final int switch_new_blue = 0x7f0806f8;

    // aapt resource value: 0x7f0806f9
    public static final int tab_layout_indicator = 0x7f0806f9;

    // aapt resource value: 0x7f0806fa
    public static final int tadpole_ic_goods_sku_empty = 0x7f0806fa;

    // aapt resource value: 0x7f080714
    public static final int test_custom_background = 0x7f080714;

    // aapt resource value: 0x7f080715
    public static final int tooltip_frame_dark = 0x7f080715;

    // aapt resource value: 0x7f080716
    public static final int tooltip_frame_light = 0x7f080716;

    // aapt resource value: 0x7f080717
    public static final int ucrop_crop = 0x7f080717;

    // aapt resource value: 0x7f080718
    public static final int ucrop_ic_angle = 0x7f080718;

    // aapt resource value: 0x7f080719
    public static final int ucrop_ic_crop = 0x7f080719;

    // aapt resource value: 0x7f08071a
    public static final int ucrop_ic_crop_unselected = 0x7f08071a;

    // aapt resource value: 0x7f08071b
    public static final int ucrop_ic_cross = 0x7f08071b;

    // aapt resource value: 0x7f08071c
    public static final int ucrop_ic_done = 0x7f08071c;

    // aapt resource value: 0x7f08071d
    public static final int ucrop_ic_next = 0x7f08071d;

    // aapt resource value: 0x7f08071e
    public static final int ucrop_ic_reset = 0x7f08071e;

    // aapt resource value: 0x7f08071f
    public static final int ucrop_ic_rotate = 0x7f08071f;

    // aapt resource value: 0x7f080720
    public static final int ucrop_ic_rotate_unselected = 0x7f080720;

    // aapt resource value: 0x7f080721
    public static final int ucrop_ic_scale = 0x7f080721;

    // aapt resource value: 0x7f080722
    public static final int ucrop_ic_scale_unselected = 0x7f080722;

    // aapt resource value: 0x7f080723
    public static final int ucrop_rotate = 0x7f080723;

    // aapt resource value: 0x7f080724
    public static final int ucrop_scale = 0x7f080724;

    // aapt resource value: 0x7f080725
    public static final int ucrop_shadow_upside = 0x7f080725;

    // aapt resource value: 0x7f080726
    public static final int ucrop_vector_ic_crop = 0x7f080726;

    // aapt resource value: 0x7f080727
    public static final int ucrop_vector_loader = 0x7f080727;

    // aapt resource value: 0x7f080728
    public static final int ucrop_vector_loader_animated = 0x7f080728;

    // aapt resource value: 0x7f080729
    public static final int ucrop_wrapper_controls_shape = 0x7f080729;

    // aapt resource value: 0x7f0807de
    public static final int welfare_add_button = 0x7f0807de;

    // aapt resource value: 0x7f0807df
    public static final int welfare_add_work_record_background = 0x7f0807df;

    // aapt resource value: 0x7f0807e0
    public static final int welfare_client_switch_thumb_selector = 0x7f0807e0;

    // aapt resource value: 0x7f0807e1
    public static final int welfare_client_switch_track_selector = 0x7f0807e1;

    // aapt resource value: 0x7f0807e2
    public static final int welfare_home_button_branch = 0x7f0807e2;

    // aapt resource value: 0x7f0807e3
    public static final int welfare_home_button_person = 0x7f0807e3;

    // aapt resource value: 0x7f0807e4
    public static final int welfare_home_date_more = 0x7f0807e4;

    // aapt resource value: 0x7f0807e5
    public static final int welfare_home_rank_background = 0x7f0807e5;

    // aapt resource value: 0x7f0807e6
    public static final int welfare_home_top = 0x7f0807e6;

    // aapt resource value: 0x7f0807e7
    public static final int welfare_home_top_background = 0x7f0807e7;

    // aapt resource value: 0x7f0807e8
    public static final int welfare_ic_add_cross = 0x7f0807e8;

    // aapt resource value: 0x7f0807e9
    public static final int welfare_ic_arrow_blue_down = 0x7f0807e9;

    // aapt resource value: 0x7f0807ea
    public static final int welfare_ic_arrow_down = 0x7f0807ea;

    // aapt resource value: 0x7f0807eb
    public static final int welfare_ic_arrow_gray_down = 0x7f0807eb;

    // aapt resource value: 0x7f0807ec
    public static final int welfare_ic_branch_logo = 0x7f0807ec;

    // aapt resource value: 0x7f0807ed
    public static final int welfare_ic_excel = 0x7f0807ed;

    // aapt resource value: 0x7f0807ee
    public static final int welfare_ic_finger = 0x7f0807ee;

    // aapt resource value: 0x7f0807ef
    public static final int welfare_ic_first_crown = 0x7f0807ef;

    // aapt resource value: 0x7f0807f0
    public static final int welfare_ic_first_medal = 0x7f0807f0;

    // aapt resource value: 0x7f0807f1
    public static final int welfare_ic_floating_add = 0x7f0807f1;

    // aapt resource value: 0x7f0807f2
    public static final int welfare_ic_pdf = 0x7f0807f2;

    // aapt resource value: 0x7f0807f3
    public static final int welfare_ic_pop_menu_bg = 0x7f0807f3;

    // aapt resource value: 0x7f0807f4
    public static final int welfare_ic_preview = 0x7f0807f4;

    // aapt resource value: 0x7f0807f5
    public static final int welfare_ic_rank_top_three = 0x7f0807f5;

    // aapt resource value: 0x7f0807f6
    public static final int welfare_ic_search = 0x7f0807f6;

    // aapt resource value: 0x7f0807f7
    public static final int welfare_ic_second_crown = 0x7f0807f7;

    // aapt resource value: 0x7f0807f8
    public static final int welfare_ic_second_medal = 0x7f0807f8;

    // aapt resource value: 0x7f0807f9
    public static final int welfare_ic_share_title = 0x7f0807f9;

    // aapt resource value: 0x7f0807fa
    public static final int welfare_ic_third_crown = 0x7f0807fa;

    // aapt resource value: 0x7f0807fb
    public static final int welfare_ic_third_medal = 0x7f0807fb;

    // aapt resource value: 0x7f0807fc
    public static final int welfare_ic_tip_branch_rank = 0x7f0807fc;

    // aapt resource value: 0x7f0807fd
    public static final int welfare_ic_tip_person_rank = 0x7f0807fd;

    // aapt resource value: 0x7f0807fe
    public static final int welfare_ic_tip_total_cost = 0x7f0807fe;

    // aapt resource value: 0x7f0807ff
    public static final int welfare_ic_tip_total_person = 0x7f0807ff;

    // aapt resource value: 0x7f080800
    public static final int welfare_ic_tip_total_working_hours = 0x7f080800;

    // aapt resource value: 0x7f080801
    public static final int welfare_ic_unknow_file = 0x7f080801;

    // aapt resource value: 0x7f080802
    public static final int welfare_ic_word = 0x7f080802;

    // aapt resource value: 0x7f080803
    public static final int welfare_icon_calender = 0x7f080803;

    // aapt resource value: 0x7f080804
    public static final int welfare_item_delete = 0x7f080804;

    // aapt resource value: 0x7f080805
    public static final int welfare_palcehold = 0x7f080805;

    // aapt resource value: 0x7f080806
    public static final int welfare_rank_branch_top = 0x7f080806;

    // aapt resource value: 0x7f080807
    public static final int welfare_rank_person_top = 0x7f080807;

    // aapt resource value: 0x7f080808
    public static final int welfare_share_background = 0x7f080808;

    static {
        // Each blank final declared above must be assigned exactly once in this block. Leaving a
        // line out, or assigning a field twice, is a compile error, and so is reading one of these
        // fields in this block before its own assignment. No line uses another field's value, so
        // the order of the lines does not matter. The block runs once, when the class is first
        // initialized. The number for each of these fields appears only here and in the comment
        // above its declaration, so the two must be kept the same. Here, 0x7f080126 is entry
        // 0x0126 = 294, full value 2131231014. It falls between bg_line_bottom_gray_d at 0x0125
        // and bg_line_ccc_radius4 at 0x0127.
        bg_line_bottom_margin = 0x7f080126;
        // 0x7f0802aa is entry 0x02aa = 682. The nearest declared ID below it is circle_violet at
        // 0x02a6, so entries 0x02a7 to 0x02a9 have no field in this class. Because this field is
        // set here, not at its declaration, a switch on a drawable ID cannot use it as a case
        // label, while the neighbouring cooperation_ic_action_publish can.
        cooperation_ic_action_case_cooperation = 0x7f0802aa;
        // 0x7f0802ab is entry 683, directly after the previous line's 682. Keeping consecutive
        // entries consecutive here matches the ascending order of the declarations around them.
        cooperation_ic_action_case_proxy = 0x7f0802ab;
        // 0x7f0802ac is entry 684. The next entry, 0x02ad, belongs to
        // cooperation_ic_action_publish, which is initialized at its declaration. So constant
        // fields and blank finals alternate within this one range, and callers cannot tell the two
        // kinds apart by their value.
        cooperation_ic_action_check_file = 0x7f0802ac;
        // 0x7f0802ae is entry 686, between cooperation_ic_action_publish at 0x02ad and
        // cooperation_ic_district at 0x02af. If this line is removed, the declaration of
        // cooperation_ic_calendar no longer compiles, because a blank final must be assigned.
        cooperation_ic_calendar = 0x7f0802ae;
        // 0x7f0802b8 is entry 696, directly after cooperation_ic_top at 0x02b7. Code compiled
        // against this class reads this value at run time rather than copying it, so changing it
        // here takes effect without recompiling those callers, unlike the constant fields.
        cooperation_ic_unwelcome = 0x7f0802b8;
        // 0x7f0802b9 is entry 697, directly before cooperation_pop_text_color_main_selector at
        // 0x02ba. The two consecutive blank finals on this line and the previous one are the last
        // cooperation_ic_ entries in this class.
        cooperation_ic_vip = 0x7f0802b9;
        // 0x7f0802fd is entry 765, between dot_4_white_99 at 0x02fc and dot_6_blue at 0x02fe.
        // Reading dot_6 from another class triggers initialization of this class if it has not run
        // yet. Reading dot_4 or dot_6_blue does not, because their numbers were copied into the
        // caller.
        dot_6 = 0x7f0802fd;
        // 0x7f0803ac is entry 940, between ic_arrow_gray_up at 0x03ab and ic_arrow_right_gray at
        // 0x03ad. The field name differs from icon_arrow_right at 0x7f08055b, so the two are
        // separate entries with separate IDs.
        ic_arrow_right = 0x7f0803ac;
        // 0x7f080763 is entry 1891, directly after user_dot_performance at 0x0762. It is the first
        // of three user_head_ blank finals whose entries sit between constant-initialized
        // neighbours.
        user_head_boy_big = 0x7f080763;
        // 0x7f080764 is entry 1892, one above user_head_boy_big. The name differs from that field
        // only by the trailing underscore, and both are distinct fields with distinct values, so
        // neither may be given the other's number.
        user_head_boy_big_ = 0x7f080764;
        // 0x7f080766 is entry 1894. Entry 0x0765 in between belongs to user_head_boy_small, which
        // is a constant field, and user_head_girl_small follows at 0x0767. Nothing in this class
        // checks that the IDs are distinct, so a value typed twice would compile and two names
        // would then refer to the same resource.
        user_head_girl_big = 0x7f080766;
    }
}
