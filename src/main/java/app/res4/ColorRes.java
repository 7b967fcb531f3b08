/*
 * Holds integer identifiers for color resources as public static final int constants, one per
 * name, with no methods and no state beyond these values. Callers pass a field such as
 * ColorRes.white to whatever lookup turns an identifier into an actual color, so the class only
 * maps names to numbers. Every value is a distinct positive int, and the values rise strictly in
 * declaration order, mostly in steps of one, with a few jumps. Because each field is a
 * compile-time constant, javac copies the number into every class that reads it. Code compiled
 * against an older copy of this class keeps the old numbers until it is recompiled.
 */
package app.res4;

/**
 * Final, so it cannot be subclassed. No constructor is declared, so Java supplies an implicit
 * public no-argument one, but an instance carries nothing, since every member is static. Read the
 * constants through the class name. Each value is an explicit literal, so adding, removing or
 * reordering a field never changes the value of any other field.
 */
public final class ColorRes {
    /**
     * Lowest value in the class. From here through cardview_shadow_start_color, each ID is exactly
     * one above the field before it, running from 2131099659 to 2131099789. That is 131 fields
     * over 131 consecutive numbers.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099659;
    public static final int abc_background_cache_hint_selector_material_light = 2131099660;
    public static final int abc_btn_colored_borderless_text_material = 2131099661;
    public static final int abc_btn_colored_text_material = 2131099662;
    public static final int abc_color_highlight_material = 2131099663;
    public static final int abc_decor_view_status_guard = 2131099664;
    public static final int abc_decor_view_status_guard_light = 2131099665;
    public static final int abc_hint_foreground_material_dark = 2131099666;
    public static final int abc_hint_foreground_material_light = 2131099667;
    public static final int abc_primary_text_disable_only_material_dark = 2131099668;
    public static final int abc_primary_text_disable_only_material_light = 2131099669;
    public static final int abc_primary_text_material_dark = 2131099670;
    public static final int abc_primary_text_material_light = 2131099671;
    /**
     * The bare name and its _normal, _pressed and _selected variants are four unrelated constants,
     * 2131099672 to 2131099675. Nothing in this class links a base name to its suffixed forms, so
     * code that wants a variant must name that field directly.
     */
    public static final int abc_search_url_text = 2131099672;
    public static final int abc_search_url_text_normal = 2131099673;
    public static final int abc_search_url_text_pressed = 2131099674;
    public static final int abc_search_url_text_selected = 2131099675;
    public static final int abc_secondary_text_material_dark = 2131099676;
    public static final int abc_secondary_text_material_light = 2131099677;
    public static final int abc_tint_btn_checkable = 2131099678;
    public static final int abc_tint_default = 2131099679;
    public static final int abc_tint_edittext = 2131099680;
    public static final int abc_tint_seek_thumb = 2131099681;
    public static final int abc_tint_spinner = 2131099682;
    public static final int abc_tint_switch_track = 2131099683;
    public static final int accent_material_dark = 2131099684;
    public static final int accent_material_light = 2131099685;
    public static final int androidx_core_ripple_material_light = 2131099686;
    public static final int androidx_core_secondary_text_default_material_light = 2131099687;
    public static final int background_floating_material_dark = 2131099688;
    public static final int background_floating_material_light = 2131099689;
    public static final int background_material_dark = 2131099690;
    public static final int background_material_light = 2131099691;
    public static final int biometric_error_color = 2131099692;
    /**
     * The suffixes in these names are only text: black_000000 holds 2131099694, not zero, and
     * black holds 2131099693. Treat every value here as an opaque identifier and never as the
     * color itself.
     */
    public static final int black = 2131099693;
    public static final int black_000000 = 2131099694;
    public static final int black_02 = 2131099695;
    public static final int black_05091D = 2131099696;
    public static final int black_100_000000 = 2131099697;
    public static final int black_15_000000 = 2131099698;
    public static final int black_17182A = 2131099699;
    public static final int black_242537 = 2131099700;
    public static final int black_25_000000 = 2131099701;
    public static final int black_2D303F = 2131099702;
    /**
     * Names are listed in character-code order, so black_2D303F comes before black_2_000000
     * because 'D' sorts below '_'. The position of a field has no effect on its value. Keeping the
     * order only makes fields easier to find, and IDs happen to rise in the same sequence.
     */
    public static final int black_2_000000 = 2131099703;
    public static final int black_34302F = 2131099704;
    public static final int black_35312E = 2131099705;
    public static final int black_353847 = 2131099706;
    public static final int black_3_000000 = 2131099707;
    public static final int black_50_000000 = 2131099708;
    public static final int black_60_000000 = 2131099709;
    public static final int black_65_000000 = 2131099710;
    public static final int black_6_000000 = 2131099711;
    public static final int black_85_000000 = 2131099712;
    /**
     * Uppercase letters sort before lowercase in this listing, which is why blue_1EC8FC
     * (2131099724) precedes blue_1b86ff (2131099725). Two names that differ only in letter case
     * are separate Java identifiers with separate IDs.
     */
    public static final int blue_0076FF = 2131099713;
    public static final int blue_0A78BD = 2131099714;
    public static final int blue_0EABDF = 2131099715;
    /**
     * Suffixes here come in six- and eight-character forms, such as blue_0d1b86ff next to
     * blue_0EABDF. The code gives neither form any meaning, and both are plain ints one apart.
     */
    public static final int blue_0d1b86ff = 2131099716;
    public static final int blue_10_254FA1 = 2131099717;
    public static final int blue_10_4E6FFF = 2131099718;
    public static final int blue_1677FF = 2131099719;
    public static final int blue_16_4D6EFF = 2131099720;
    public static final int blue_186EEC = 2131099721;
    public static final int blue_1890FF = 2131099722;
    public static final int blue_1C86FF = 2131099723;
    public static final int blue_1EC8FC = 2131099724;
    public static final int blue_1b86ff = 2131099725;
    public static final int blue_203152 = 2131099726;
    public static final int blue_20_254FA1 = 2131099727;
    public static final int blue_234FA0 = 2131099728;
    public static final int blue_254FA1 = 2131099729;
    public static final int blue_256eff = 2131099730;
    public static final int blue_264FA1 = 2131099731;
    public static final int blue_2750A0 = 2131099732;
    public static final int blue_2C61BE = 2131099733;
    public static final int blue_2E48BE = 2131099734;
    public static final int blue_2F95E7 = 2131099735;
    public static final int blue_30509c = 2131099736;
    public static final int blue_3161FF = 2131099737;
    public static final int blue_339DB9 = 2131099738;
    public static final int blue_385b93ff = 2131099739;
    public static final int blue_3A7AF5 = 2131099740;
    public static final int blue_3AA0FF = 2131099741;
    /**
     * A name with an extra segment, as in blue_3_5B93FF, blue_5_5B93FF and blue_5B93FF, is a
     * different constant from the plain one: 2131099742, 2131099751 and 2131099750. Picking the
     * wrong one compiles without complaint, so check the exact name.
     */
    public static final int blue_3_5B93FF = 2131099742;
    public static final int blue_40_254FA1 = 2131099743;
    public static final int blue_47_254FA1 = 2131099744;
    public static final int blue_4D6EFF = 2131099745;
    public static final int blue_4E6FFF = 2131099746;
    public static final int blue_5351F0 = 2131099747;
    public static final int blue_54b7ff = 2131099748;
    public static final int blue_598DF3 = 2131099749;
    public static final int blue_5B93FF = 2131099750;
    public static final int blue_5_5B93FF = 2131099751;
    public static final int blue_67B0FF = 2131099752;
    public static final int blue_7DB3F6 = 2131099753;
    public static final int blue_8_254FA1 = 2131099754;
    public static final int blue_92A7D0 = 2131099755;
    public static final int blue_F2F4F8 = 2131099756;
    public static final int blue_F5F6FA = 2131099757;
    public static final int blue_f3f7ff = 2131099758;
    /**
     * The blue_ff block runs 2131099759 to 2131099765 and sits after the lowercase blue_f3f7ff
     * because 'f' followed by 'f' sorts after 'f' followed by '3'.
     */
    public static final int blue_ff007aff = 2131099759;
    public static final int blue_ff048aff = 2131099760;
    public static final int blue_ff347afb = 2131099761;
    public static final int blue_ff5b93ff = 2131099762;
    public static final int blue_ff_254FA1 = 2131099763;
    public static final int blue_ffb5ceff = 2131099764;
    public static final int blue_ffd2dcfa = 2131099765;
    public static final int bright_foreground_disabled_material_dark = 2131099766;
    public static final int bright_foreground_disabled_material_light = 2131099767;
    public static final int bright_foreground_inverse_material_dark = 2131099768;
    public static final int bright_foreground_inverse_material_light = 2131099769;
    public static final int bright_foreground_material_dark = 2131099770;
    public static final int bright_foreground_material_light = 2131099771;
    public static final int button_material_dark = 2131099772;
    public static final int button_material_light = 2131099773;
    /**
     * The c_fff_ block holds twelve consecutive IDs, 2131099774 to 2131099785. Its names sort
     * ahead of cardview_ because '_' has a lower character code than 'a'.
     */
    public static final int c_fff_14 = 2131099774;
    public static final int c_fff_1A = 2131099775;
    public static final int c_fff_40 = 2131099776;
    public static final int c_fff_4D = 2131099777;
    public static final int c_fff_61 = 2131099778;
    public static final int c_fff_70 = 2131099779;
    public static final int c_fff_73 = 2131099780;
    public static final int c_fff_80 = 2131099781;
    public static final int c_fff_99 = 2131099782;
    public static final int c_fff_B3 = 2131099783;
    public static final int c_fff_CC = 2131099784;
    public static final int c_fff_E6 = 2131099785;
    public static final int cardview_dark_background = 2131099786;
    public static final int cardview_light_background = 2131099787;
    public static final int cardview_shadow_end_color = 2131099788;
    public static final int cardview_shadow_start_color = 2131099789;
    /**
     * The IDs jump here from 2131099789 on the field above to 2131099799, so this class uses none
     * of the nine values between. From this field the run is consecutive again up to
     * color_ffffcec7 at 2131099856.
     */
    public static final int checkbox_themeable_attribute_color = 2131099799;
    public static final int cl_ff425680 = 2131099800;
    public static final int clickable_text_blue = 2131099801;
    /**
     * color_00B578 (2131099802) and color_00b578 (2131099803) differ only in case, and
     * green_00B578 further down holds yet another ID, 2131099996. Similar names never share a
     * value here, so replacing one with another changes which resource is requested.
     */
    public static final int color_00B578 = 2131099802;
    public static final int color_00b578 = 2131099803;
    public static final int color_00fefefe = 2131099804;
    public static final int color_1C86FF = 2131099805;
    public static final int color_1a1c86ff = 2131099806;
    /**
     * color_333333 is 2131099807 while gray_333333 is 2131099943. The shared suffix does not make
     * them interchangeable at the identifier level.
     */
    public static final int color_333333 = 2131099807;
    public static final int color_4CB590 = 2131099808;
    public static final int color_6FB486 = 2131099809;
    public static final int color_731c86ff = 2131099810;
    public static final int color_777777 = 2131099811;
    public static final int color_888888 = 2131099812;
    public static final int color_99000000 = 2131099813;
    public static final int color_B4B4B4 = 2131099814;
    public static final int color_D8D8D8 = 2131099815;
    public static final int color_DCDCDC = 2131099816;
    public static final int color_E2E2E2 = 2131099817;
    public static final int color_EAEAEA = 2131099818;
    public static final int color_EDEDED = 2131099819;
    public static final int color_F1F3F9 = 2131099820;
    public static final int color_F1F6FF = 2131099821;
    public static final int color_F2F2F2 = 2131099822;
    public static final int color_F5F6FA = 2131099823;
    public static final int color_F6F8FB = 2131099824;
    public static final int color_F8F8F8 = 2131099825;
    public static final int color_F9F9F9 = 2131099826;
    public static final int color_FF3B30 = 2131099827;
    public static final int color_FF492A = 2131099828;
    public static final int color_FF7E0A = 2131099829;
    public static final int color_FF8F22 = 2131099830;
    public static final int color_a6000000 = 2131099831;
    public static final int color_ccffb58c = 2131099832;
    public static final int color_ebf4fd = 2131099833;
    public static final int color_f5f8fb = 2131099834;
    public static final int color_f78818 = 2131099835;
    public static final int color_fefefe = 2131099836;
    public static final int color_ff02a875 = 2131099837;
    public static final int color_ff1c86ff = 2131099838;
    public static final int color_ff4a29 = 2131099839;
    public static final int color_ff914d2b = 2131099840;
    public static final int color_ffb5b5b5 = 2131099841;
    public static final int color_ffcfdfff = 2131099842;
    public static final int color_ffd5d5d5 = 2131099843;
    public static final int color_ffd6d6d6 = 2131099844;
    public static final int color_ffd9d9d9 = 2131099845;
    public static final int color_ffe0eaf8 = 2131099846;
    public static final int color_ffebf0f7 = 2131099847;
    public static final int color_ffecf2ff = 2131099848;
    public static final int color_fff4f7ff = 2131099849;
    public static final int color_fff4f8fb = 2131099850;
    public static final int color_fffc0503 = 2131099851;
    public static final int color_fffcfdfe = 2131099852;
    public static final int color_fffe5b21 = 2131099853;
    public static final int color_ffff5030 = 2131099854;
    public static final int color_ffff8f1f = 2131099855;
    public static final int color_ffffcec7 = 2131099856;
    /**
     * The sequence skips 2131099857 between color_ffffcec7 and this field. From here the IDs are
     * consecutive through dracula_primary_dark at 2131099922.
     */
    public static final int design_bottom_navigation_shadow_color = 2131099858;
    public static final int design_box_stroke_color = 2131099859;
    /**
     * The design_dark_default_ set holds 13 fields, and the design_default_ set that follows holds
     * 13 with the same suffixes in the same order. Each partner therefore sits 13 higher, for
     * example background at 2131099860 and 2131099873, or primary at 2131099867 and 2131099880.
     * Nothing enforces that spacing, so read the partner field instead of adding 13.
     */
    public static final int design_dark_default_color_background = 2131099860;
    public static final int design_dark_default_color_error = 2131099861;
    public static final int design_dark_default_color_on_background = 2131099862;
    public static final int design_dark_default_color_on_error = 2131099863;
    public static final int design_dark_default_color_on_primary = 2131099864;
    public static final int design_dark_default_color_on_secondary = 2131099865;
    public static final int design_dark_default_color_on_surface = 2131099866;
    public static final int design_dark_default_color_primary = 2131099867;
    public static final int design_dark_default_color_primary_dark = 2131099868;
    public static final int design_dark_default_color_primary_variant = 2131099869;
    public static final int design_dark_default_color_secondary = 2131099870;
    public static final int design_dark_default_color_secondary_variant = 2131099871;
    public static final int design_dark_default_color_surface = 2131099872;
    public static final int design_default_color_background = 2131099873;
    public static final int design_default_color_error = 2131099874;
    public static final int design_default_color_on_background = 2131099875;
    public static final int design_default_color_on_error = 2131099876;
    public static final int design_default_color_on_primary = 2131099877;
    public static final int design_default_color_on_secondary = 2131099878;
    public static final int design_default_color_on_surface = 2131099879;
    public static final int design_default_color_primary = 2131099880;
    public static final int design_default_color_primary_dark = 2131099881;
    public static final int design_default_color_primary_variant = 2131099882;
    public static final int design_default_color_secondary = 2131099883;
    public static final int design_default_color_secondary_variant = 2131099884;
    public static final int design_default_color_surface = 2131099885;
    public static final int design_error = 2131099886;
    /**
     * These seven design_fab_ fields take the consecutive values 2131099887 to 2131099893. Like
     * every field here, they are independent constants with no grouping in the code beyond their
     * shared prefix.
     */
    public static final int design_fab_shadow_end_color = 2131099887;
    public static final int design_fab_shadow_mid_color = 2131099888;
    public static final int design_fab_shadow_start_color = 2131099889;
    public static final int design_fab_stroke_end_inner_color = 2131099890;
    public static final int design_fab_stroke_end_outer_color = 2131099891;
    public static final int design_fab_stroke_top_inner_color = 2131099892;
    public static final int design_fab_stroke_top_outer_color = 2131099893;
    public static final int design_icon_tint = 2131099894;
    public static final int design_snackbar_background_color = 2131099895;
    public static final int dim_foreground_disabled_material_dark = 2131099896;
    public static final int dim_foreground_disabled_material_light = 2131099897;
    public static final int dim_foreground_material_dark = 2131099898;
    public static final int dim_foreground_material_light = 2131099899;
    /**
     * The dracula_ block holds 23 fields, 2131099900 to 2131099922. The final block of the class
     * repeats these suffixes and adds one more, check_original_radio_disable. The distance between
     * partners is therefore not fixed: count_text differs by 344 (2131099900 against 2131100244),
     * but item_checkCircle_backgroundColor differs by 345 (2131099913 against 2131100258), because
     * the extra field sits between them.
     */
    public static final int dracula_album_dropdown_count_text = 2131099900;
    public static final int dracula_album_dropdown_thumbnail_placeholder = 2131099901;
    public static final int dracula_album_dropdown_title_text = 2131099902;
    public static final int dracula_album_empty_view = 2131099903;
    public static final int dracula_album_popup_bg = 2131099904;
    public static final int dracula_bottom_toolbar_apply = 2131099905;
    public static final int dracula_bottom_toolbar_apply_text = 2131099906;
    public static final int dracula_bottom_toolbar_apply_text_disable = 2131099907;
    public static final int dracula_bottom_toolbar_bg = 2131099908;
    public static final int dracula_bottom_toolbar_preview = 2131099909;
    public static final int dracula_bottom_toolbar_preview_text = 2131099910;
    public static final int dracula_bottom_toolbar_preview_text_disable = 2131099911;
    public static final int dracula_capture = 2131099912;
    public static final int dracula_item_checkCircle_backgroundColor = 2131099913;
    public static final int dracula_item_checkCircle_borderColor = 2131099914;
    public static final int dracula_item_placeholder = 2131099915;
    public static final int dracula_page_bg = 2131099916;
    public static final int dracula_preview_bottom_toolbar_apply = 2131099917;
    public static final int dracula_preview_bottom_toolbar_apply_text = 2131099918;
    public static final int dracula_preview_bottom_toolbar_apply_text_disable = 2131099919;
    public static final int dracula_preview_bottom_toolbar_back_text = 2131099920;
    public static final int dracula_primary = 2131099921;
    public static final int dracula_primary_dark = 2131099922;
    /**
     * The IDs jump from 2131099922 to 2131099926, so 2131099923 to 2131099925 appear nowhere in
     * this class. From here the run is unbroken through pickerview_wheelview_textcolor_out at
     * 2131100142.
     */
    public static final int error_color_material_dark = 2131099926;
    public static final int error_color_material_light = 2131099927;
    /**
     * The exo_ block holds eight consecutive IDs, 2131099928 to 2131099935. Names such as
     * exo_white and exo_white_opacity_70 are separate constants from white and the other white_
     * fields near the end.
     */
    public static final int exo_black_opacity_60 = 2131099928;
    public static final int exo_black_opacity_70 = 2131099929;
    public static final int exo_bottom_bar_background = 2131099930;
    public static final int exo_edit_mode_background_color = 2131099931;
    public static final int exo_error_message_background_color = 2131099932;
    public static final int exo_styled_error_message_background = 2131099933;
    public static final int exo_white = 2131099934;
    public static final int exo_white_opacity_70 = 2131099935;
    public static final int foreground_material_dark = 2131099936;
    public static final int foreground_material_light = 2131099937;
    public static final int gray_10_1a8e8e93 = 2131099938;
    public static final int gray_13_111111 = 2131099939;
    public static final int gray_17_CCCCCC = 2131099940;
    /**
     * gray_20_CCC (2131099941) and gray_20_CCCCCC (2131099942) are two distinct constants even
     * though their suffixes look like short and long forms of the same text.
     */
    public static final int gray_20_CCC = 2131099941;
    public static final int gray_20_CCCCCC = 2131099942;
    public static final int gray_333333 = 2131099943;
    public static final int gray_434554 = 2131099944;
    public static final int gray_4D_CCCCCC = 2131099945;
    public static final int gray_4E515C = 2131099946;
    public static final int gray_50_333333 = 2131099947;
    public static final int gray_666666 = 2131099948;
    public static final int gray_676F80 = 2131099949;
    public static final int gray_7C8698 = 2131099950;
    public static final int gray_8F7260 = 2131099951;
    public static final int gray_8_CCCCCC = 2131099952;
    public static final int gray_939DA7 = 2131099953;
    public static final int gray_999999 = 2131099954;
    public static final int gray_AAAAAA = 2131099955;
    public static final int gray_B4B4B5 = 2131099956;
    public static final int gray_BFBFBF = 2131099957;
    public static final int gray_C4C4C4 = 2131099958;
    public static final int gray_CCCCCC = 2131099959;
    public static final int gray_CDCED2 = 2131099960;
    public static final int gray_D3D4D5 = 2131099961;
    public static final int gray_D3DAF9 = 2131099962;
    public static final int gray_DAE1FF = 2131099963;
    public static final int gray_DDDDDD = 2131099964;
    public static final int gray_E5E5E5 = 2131099965;
    public static final int gray_E8E8E8 = 2131099966;
    public static final int gray_E9E9E9 = 2131099967;
    public static final int gray_E9EDF5 = 2131099968;
    public static final int gray_EAEEFD = 2131099969;
    public static final int gray_EEEEEE = 2131099970;
    public static final int gray_F4F4F4 = 2131099971;
    public static final int gray_F5F5F5 = 2131099972;
    public static final int gray_F5F7FA = 2131099973;
    public static final int gray_F6F7FB = 2131099974;
    public static final int gray_FAFAFA = 2131099975;
    public static final int gray_FFFEF9 = 2131099976;
    /**
     * gray_FFFFFF is 2131099977, while white further down is 2131100241 and transparent_white is
     * 2131100207. Each name resolves on its own, so swapping one for another is a real change.
     */
    public static final int gray_FFFFFF = 2131099977;
    public static final int gray_f2f2f2 = 2131099978;
    public static final int gray_f7f7f7 = 2131099979;
    public static final int gray_ffd0d0d0 = 2131099980;
    public static final int gray_ffd6d6d6 = 2131099981;
    public static final int gray_ffe6e6e6 = 2131099982;
    public static final int gray_ffe9e9e9 = 2131099983;
    public static final int gray_ffebf0f7 = 2131099984;
    public static final int gray_fff0f0f0 = 2131099985;
    public static final int gray_fff3f3f3 = 2131099986;
    public static final int gray_fff4f3f3 = 2131099987;
    public static final int gray_fff4f6fa = 2131099988;
    public static final int gray_fff5f6fa = 2131099989;
    public static final int gray_fff5f7fb = 2131099990;
    public static final int gray_fff6f6f6 = 2131099991;
    public static final int gray_fff6f8fb = 2131099992;
    public static final int gray_fff8f8f8 = 2131099993;
    public static final int gray_fff8f9fd = 2131099994;
    /**
     * The green_ block runs from 2131099995 to 2131100011. Its entries with an extra numeric
     * segment, such as green_60_16C2C2 and green_12_16C2C2, are separate constants from
     * green_16C2C2.
     */
    public static final int green_00A89D = 2131099995;
    public static final int green_00B578 = 2131099996;
    public static final int green_04C24C = 2131099997;
    public static final int green_12_16C2C2 = 2131099998;
    public static final int green_16C2C2 = 2131099999;
    public static final int green_1DD6A7 = 2131100000;
    public static final int green_264F00 = 2131100001;
    public static final int green_4BAF50 = 2131100002;
    public static final int green_4CB590 = 2131100003;
    public static final int green_5_00A89D = 2131100004;
    public static final int green_60_16C2C2 = 2131100005;
    public static final int green_60_4BCD74 = 2131100006;
    public static final int green_8_4BCD74 = 2131100007;
    public static final int green_ff00b46d = 2131100008;
    public static final int green_ff00b578 = 2131100009;
    public static final int green_ff04c34c = 2131100010;
    public static final int green_ff13af4d = 2131100011;
    public static final int highlighted_text_material_dark = 2131100012;
    public static final int highlighted_text_material_light = 2131100013;
    /**
     * Names in the material_ block carry numeric suffixes, such as material_grey_50 at 2131100021,
     * which sorts after material_grey_300 at 2131100020. That follows the text order, not numeric
     * order.
     */
    public static final int material_blue_grey_800 = 2131100014;
    public static final int material_blue_grey_900 = 2131100015;
    public static final int material_blue_grey_950 = 2131100016;
    public static final int material_deep_teal_200 = 2131100017;
    public static final int material_deep_teal_500 = 2131100018;
    public static final int material_grey_100 = 2131100019;
    public static final int material_grey_300 = 2131100020;
    public static final int material_grey_50 = 2131100021;
    public static final int material_grey_600 = 2131100022;
    public static final int material_grey_800 = 2131100023;
    public static final int material_grey_850 = 2131100024;
    public static final int material_grey_900 = 2131100025;
    public static final int material_on_background_disabled = 2131100026;
    public static final int material_on_background_emphasis_high_type = 2131100027;
    public static final int material_on_background_emphasis_medium = 2131100028;
    public static final int material_on_primary_disabled = 2131100029;
    public static final int material_on_primary_emphasis_high_type = 2131100030;
    public static final int material_on_primary_emphasis_medium = 2131100031;
    public static final int material_on_surface_disabled = 2131100032;
    public static final int material_on_surface_emphasis_high_type = 2131100033;
    public static final int material_on_surface_emphasis_medium = 2131100034;
    public static final int material_on_surface_stroke = 2131100035;
    public static final int material_slider_active_tick_marks_color = 2131100036;
    public static final int material_slider_active_track_color = 2131100037;
    public static final int material_slider_halo_color = 2131100038;
    public static final int material_slider_inactive_tick_marks_color = 2131100039;
    public static final int material_slider_inactive_track_color = 2131100040;
    public static final int material_slider_thumb_color = 2131100041;
    public static final int material_timepicker_button_background = 2131100042;
    public static final int material_timepicker_button_stroke = 2131100043;
    public static final int material_timepicker_clockface = 2131100044;
    public static final int material_timepicker_modebutton_tint = 2131100045;
    /**
     * The mtrl_ block spans 51 consecutive values, 2131100046 to 2131100096. Names ending in
     * _selector are ordinary int constants like the rest, so any difference in how they are used
     * lies in whatever resolves the ID, not in this class.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131100046;
    public static final int mtrl_bottom_nav_colored_ripple_color = 2131100047;
    public static final int mtrl_bottom_nav_item_tint = 2131100048;
    public static final int mtrl_bottom_nav_ripple_color = 2131100049;
    public static final int mtrl_btn_bg_color_selector = 2131100050;
    public static final int mtrl_btn_ripple_color = 2131100051;
    public static final int mtrl_btn_stroke_color_selector = 2131100052;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100053;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100054;
    public static final int mtrl_btn_text_color_disabled = 2131100055;
    public static final int mtrl_btn_text_color_selector = 2131100056;
    public static final int mtrl_btn_transparent_bg_color = 2131100057;
    public static final int mtrl_calendar_item_stroke_color = 2131100058;
    public static final int mtrl_calendar_selected_range = 2131100059;
    public static final int mtrl_card_view_foreground = 2131100060;
    public static final int mtrl_card_view_ripple = 2131100061;
    public static final int mtrl_chip_background_color = 2131100062;
    public static final int mtrl_chip_close_icon_tint = 2131100063;
    public static final int mtrl_chip_ripple_color = 2131100064;
    public static final int mtrl_chip_surface_color = 2131100065;
    public static final int mtrl_chip_text_color = 2131100066;
    public static final int mtrl_choice_chip_background_color = 2131100067;
    public static final int mtrl_choice_chip_ripple_color = 2131100068;
    public static final int mtrl_choice_chip_text_color = 2131100069;
    public static final int mtrl_error = 2131100070;
    public static final int mtrl_fab_bg_color_selector = 2131100071;
    public static final int mtrl_fab_icon_text_color_selector = 2131100072;
    public static final int mtrl_fab_ripple_color = 2131100073;
    public static final int mtrl_filled_background_color = 2131100074;
    public static final int mtrl_filled_icon_tint = 2131100075;
    public static final int mtrl_filled_stroke_color = 2131100076;
    public static final int mtrl_indicator_text_color = 2131100077;
    public static final int mtrl_navigation_item_background_color = 2131100078;
    public static final int mtrl_navigation_item_icon_tint = 2131100079;
    public static final int mtrl_navigation_item_text_color = 2131100080;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100081;
    public static final int mtrl_outlined_icon_tint = 2131100082;
    public static final int mtrl_outlined_stroke_color = 2131100083;
    public static final int mtrl_popupmenu_overlay_color = 2131100084;
    public static final int mtrl_scrim_color = 2131100085;
    public static final int mtrl_tabs_colored_ripple_color = 2131100086;
    public static final int mtrl_tabs_icon_color_selector = 2131100087;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100088;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100089;
    public static final int mtrl_tabs_ripple_color = 2131100090;
    public static final int mtrl_text_btn_text_color_selector = 2131100091;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100092;
    public static final int mtrl_textinput_disabled_color = 2131100093;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100094;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100095;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100096;
    public static final int notification_action_color_filter = 2131100097;
    public static final int notification_icon_bg_color = 2131100098;
    public static final int notification_material_background_media_default_color = 2131100099;
    /**
     * The orange_ block opens with prefixed forms such as orange_10_FF9B00, orange_3_FF9B00 and
     * orange_5_FF9B00. These sort by character, so "10" comes before "3", and each is distinct
     * from orange_FF9B00 at 2131100126.
     */
    public static final int orange_10_FF9B00 = 2131100100;
    public static final int orange_12_FCD851 = 2131100101;
    public static final int orange_16_E5AE65 = 2131100102;
    public static final int orange_3_FF9B00 = 2131100103;
    public static final int orange_5_FF9B00 = 2131100104;
    public static final int orange_60_FFA123 = 2131100105;
    public static final int orange_965C0F = 2131100106;
    public static final int orange_C58B3D = 2131100107;
    public static final int orange_D0AB73 = 2131100108;
    public static final int orange_D2B370 = 2131100109;
    public static final int orange_D3AD73 = 2131100110;
    public static final int orange_D65504 = 2131100111;
    public static final int orange_D66814 = 2131100112;
    public static final int orange_DBAC69 = 2131100113;
    public static final int orange_E59222 = 2131100114;
    public static final int orange_E5AE65 = 2131100115;
    public static final int orange_E69222 = 2131100116;
    public static final int orange_EAA83D = 2131100117;
    public static final int orange_EAAC41 = 2131100118;
    public static final int orange_F1E2BA = 2131100119;
    public static final int orange_F6842F = 2131100120;
    public static final int orange_F6E2B8 = 2131100121;
    public static final int orange_F9A566 = 2131100122;
    public static final int orange_FAB246 = 2131100123;
    public static final int orange_FAF0E0 = 2131100124;
    public static final int orange_FF9200 = 2131100125;
    public static final int orange_FF9B00 = 2131100126;
    public static final int orange_FFA123 = 2131100127;
    public static final int orange_FFB14A = 2131100128;
    public static final int orange_FFB51C = 2131100129;
    public static final int orange_FFC100 = 2131100130;
    public static final int orange_FFC727 = 2131100131;
    public static final int orange_FFEFD9 = 2131100132;
    public static final int orange_FFF3CB = 2131100133;
    /**
     * The nine pickerview_ fields are consecutive, 2131100134 to 2131100142. The last of them
     * closes the long unbroken run that began at error_color_material_dark.
     */
    public static final int pickerview_bgColor_default = 2131100134;
    public static final int pickerview_bgColor_overlay = 2131100135;
    public static final int pickerview_bg_topbar = 2131100136;
    public static final int pickerview_timebtn_nor = 2131100137;
    public static final int pickerview_timebtn_pre = 2131100138;
    public static final int pickerview_topbar_title = 2131100139;
    public static final int pickerview_wheelview_textcolor_center = 2131100140;
    public static final int pickerview_wheelview_textcolor_divider = 2131100141;
    public static final int pickerview_wheelview_textcolor_out = 2131100142;
    /**
     * The IDs skip 2131100143 and 2131100144 here. This field and the nine after it run
     * consecutively to 2131100154.
     */
    public static final int preview_bottom_size = 2131100145;
    public static final int preview_bottom_toolbar_bg = 2131100146;
    public static final int primary_dark_material_dark = 2131100147;
    public static final int primary_dark_material_light = 2131100148;
    public static final int primary_material_dark = 2131100149;
    public static final int primary_material_light = 2131100150;
    public static final int primary_text_default_material_dark = 2131100151;
    public static final int primary_text_default_material_light = 2131100152;
    public static final int primary_text_disabled_material_dark = 2131100153;
    public static final int primary_text_disabled_material_light = 2131100154;
    /**
     * Another jump, from 2131100154 to 2131100158, leaves 2131100155 to 2131100157 unused in this
     * class. The run then continues unbroken to selector_type_filter_text_blue at 2131100191.
     */
    public static final int purple_200 = 2131100158;
    public static final int purple_500 = 2131100159;
    public static final int purple_700 = 2131100160;
    public static final int radio_btn_text = 2131100161;
    public static final int radiobutton_themeable_attribute_color = 2131100162;
    /**
     * The red_ block holds 20 consecutive values, 2131100163 to 2131100182. red_FF492A
     * (2131100173) is a different constant from color_FF492A (2131099828).
     */
    public static final int red_E02020 = 2131100163;
    public static final int red_E37343 = 2131100164;
    public static final int red_EB4054 = 2131100165;
    public static final int red_EE685A = 2131100166;
    public static final int red_F6E3E5 = 2131100167;
    public static final int red_F74835 = 2131100168;
    public static final int red_F94232 = 2131100169;
    public static final int red_FF3A79 = 2131100170;
    public static final int red_FF4023 = 2131100171;
    public static final int red_FF4226 = 2131100172;
    public static final int red_FF492A = 2131100173;
    public static final int red_FF5A52 = 2131100174;
    public static final int red_FF5B52 = 2131100175;
    public static final int red_FF6753 = 2131100176;
    public static final int red_FF7069 = 2131100177;
    public static final int red_FF796E = 2131100178;
    public static final int red_FFF4F6 = 2131100179;
    /**
     * red_FFFF4529 precedes red_ffff5021 because uppercase letters sort first. Both are
     * eight-character suffixes, and the code gives neither any meaning beyond the name.
     */
    public static final int red_FFFF4529 = 2131100180;
    public static final int red_ffff5021 = 2131100181;
    public static final int red_ffff543a = 2131100182;
    public static final int ripple_material_dark = 2131100183;
    public static final int ripple_material_light = 2131100184;
    public static final int secondary_text_default_material_dark = 2131100185;
    public static final int secondary_text_default_material_light = 2131100186;
    public static final int secondary_text_disabled_material_dark = 2131100187;
    public static final int secondary_text_disabled_material_light = 2131100188;
    public static final int selector_text_c333_c666 = 2131100189;
    public static final int selector_text_c333_c999 = 2131100190;
    public static final int selector_type_filter_text_blue = 2131100191;
    /**
     * The values jump from 2131100191 to 2131100193, skipping 2131100192. The switch_thumb_ fields
     * come in _dark and _light pairs with neighbouring IDs, for example 2131100195 and 2131100196.
     */
    public static final int switch_thumb_disabled_material_dark = 2131100193;
    public static final int switch_thumb_disabled_material_light = 2131100194;
    public static final int switch_thumb_material_dark = 2131100195;
    public static final int switch_thumb_material_light = 2131100196;
    public static final int switch_thumb_normal_material_dark = 2131100197;
    public static final int switch_thumb_normal_material_light = 2131100198;
    public static final int teal_200 = 2131100199;
    public static final int teal_700 = 2131100200;
    /**
     * These two fields with the test_ prefix are ordinary public constants in the same class,
     * 2131100201 and 2131100202. Nothing limits their use to tests.
     */
    public static final int test_mtrl_calendar_day = 2131100201;
    public static final int test_mtrl_calendar_day_selected = 2131100202;
    /**
     * The sequence skips 2131100203 here and then stays consecutive through
     * ucrop_scale_text_view_selector at 2131100232.
     */
    public static final int tooltip_background_dark = 2131100204;
    public static final int tooltip_background_light = 2131100205;
    public static final int transparent = 2131100206;
    public static final int transparent_white = 2131100207;
    /**
     * The ucrop_ block holds 25 consecutive IDs, 2131100208 to 2131100232. Its ucrop_color_black
     * and ucrop_color_white are separate constants from black and white.
     */
    public static final int ucrop_color_active_aspect_ratio = 2131100208;
    public static final int ucrop_color_active_controls_color = 2131100209;
    public static final int ucrop_color_black = 2131100210;
    public static final int ucrop_color_blaze_orange = 2131100211;
    public static final int ucrop_color_crop_background = 2131100212;
    public static final int ucrop_color_default_crop_frame = 2131100213;
    public static final int ucrop_color_default_crop_grid = 2131100214;
    public static final int ucrop_color_default_dimmed = 2131100215;
    public static final int ucrop_color_default_logo = 2131100216;
    public static final int ucrop_color_ebony_clay = 2131100217;
    public static final int ucrop_color_heather = 2131100218;
    public static final int ucrop_color_inactive_aspect_ratio = 2131100219;
    public static final int ucrop_color_inactive_controls_color = 2131100220;
    public static final int ucrop_color_progress_wheel_line = 2131100221;
    public static final int ucrop_color_statusbar = 2131100222;
    public static final int ucrop_color_toolbar = 2131100223;
    public static final int ucrop_color_toolbar_widget = 2131100224;
    public static final int ucrop_color_white = 2131100225;
    public static final int ucrop_color_widget = 2131100226;
    public static final int ucrop_color_widget_active = 2131100227;
    public static final int ucrop_color_widget_background = 2131100228;
    public static final int ucrop_color_widget_rotate_angle = 2131100229;
    public static final int ucrop_color_widget_rotate_mid_line = 2131100230;
    public static final int ucrop_color_widget_text = 2131100231;
    public static final int ucrop_scale_text_view_selector = 2131100232;
    /**
     * The IDs jump from 2131100232 to 2131100237. The next field jumps again from 2131100237 to
     * 2131100240, so neither 2131100233 to 2131100236 nor 2131100238 to 2131100239 belongs to any
     * name here.
     */
    public static final int user_office_filter_text_blue = 2131100237;
    public static final int violet_B76EC5 = 2131100240;
    /**
     * white, white_05 and white_20 take 2131100241 to 2131100243. This starts the final unbroken
     * run, which ends with the last field.
     */
    public static final int white = 2131100241;
    public static final int white_05 = 2131100242;
    public static final int white_20 = 2131100243;
    /**
     * The final block holds 24 fields, 2131100244 to 2131100267. It matches the dracula_ suffixes,
     * with zhihu_check_original_radio_disable at 2131100257 inserted before the item_ fields.
     */
    public static final int zhihu_album_dropdown_count_text = 2131100244;
    public static final int zhihu_album_dropdown_thumbnail_placeholder = 2131100245;
    public static final int zhihu_album_dropdown_title_text = 2131100246;
    public static final int zhihu_album_empty_view = 2131100247;
    public static final int zhihu_album_popup_bg = 2131100248;
    public static final int zhihu_bottom_toolbar_apply = 2131100249;
    public static final int zhihu_bottom_toolbar_apply_text = 2131100250;
    public static final int zhihu_bottom_toolbar_apply_text_disable = 2131100251;
    public static final int zhihu_bottom_toolbar_bg = 2131100252;
    public static final int zhihu_bottom_toolbar_preview = 2131100253;
    public static final int zhihu_bottom_toolbar_preview_text = 2131100254;
    public static final int zhihu_bottom_toolbar_preview_text_disable = 2131100255;
    public static final int zhihu_capture = 2131100256;
    public static final int zhihu_check_original_radio_disable = 2131100257;
    public static final int zhihu_item_checkCircle_backgroundColor = 2131100258;
    public static final int zhihu_item_checkCircle_borderColor = 2131100259;
    public static final int zhihu_item_placeholder = 2131100260;
    public static final int zhihu_page_bg = 2131100261;
    public static final int zhihu_preview_bottom_toolbar_apply = 2131100262;
    public static final int zhihu_preview_bottom_toolbar_apply_text = 2131100263;
    public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 2131100264;
    public static final int zhihu_preview_bottom_toolbar_back_text = 2131100265;
    public static final int zhihu_primary = 2131100266;
    /**
     * Highest value in the class. It is 16383380 below Integer.MAX_VALUE (2147483647), so a new
     * literal above it still fits in an int without overflow. It must not repeat any existing
     * value, because two constants with the same number cannot both appear as case labels in one
     * switch.
     */
    public static final int zhihu_primary_dark = 2131100267;
}
