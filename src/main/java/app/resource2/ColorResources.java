/*
 * Holds 588 int constants, one per named entry, which other code reads by field name; nothing here
 * is computed or changed at run time. Every value shares the upper half 0x7f06, and the lower half
 * rises with declaration order from 0x000b to 0x026b, with 21 values in that range given to no
 * field. Declarations are sorted by name in character-code order, so a value's numeric neighbours
 * are also its alphabetic neighbours. The fields are static final with constant initializers, so
 * Java copies each value into any class that reads it, and a changed literal reaches only classes
 * recompiled against this one. The class is final, so it cannot be subclassed.
 */
package app.resource2;

/**
 * Color Resources
 */
public final class ColorResources {
    /**
     * Lowest value in the class: the lower half is 0x000b, or 11, not zero. Subtracting 0x7f060000
     * gives 11 here and 619 for the last entry. An offset taken that way is therefore not a
     * position among the 588 fields, and it can exceed the field count.
     */
    public static final  int abc_background_cache_hint_selector_material_dark = 0x7f06000b;
    /**
     * Each _dark/_light pair sorts dark first, so in every pair shown the light value is the dark
     * value plus one, as with 0x7f06000b and 0x7f06000c here. The plus-one relation comes only
     * from how the literals were assigned, not from any rule in the class. Reading the light field
     * by name keeps working even if a literal is changed; adding one to the dark value does not.
     */
    public static final  int abc_background_cache_hint_selector_material_light = 0x7f06000c;
    public static final  int abc_btn_colored_borderless_text_material = 0x7f06000d;
    public static final  int abc_btn_colored_text_material = 0x7f06000e;
    public static final  int abc_color_highlight_material = 0x7f06000f;
    /**
     * Every field holds a different literal, so any of them can appear together as case labels in
     * one switch. If two fields were given the same literal, a switch using both as labels would
     * fail to compile with a duplicate case label.
     */
    public static final  int abc_decor_view_status_guard = 0x7f060010;
    public static final  int abc_decor_view_status_guard_light = 0x7f060011;
    public static final  int abc_hint_foreground_material_dark = 0x7f060012;
    public static final  int abc_hint_foreground_material_light = 0x7f060013;
    public static final  int abc_primary_text_disable_only_material_dark = 0x7f060014;
    public static final  int abc_primary_text_disable_only_material_light = 0x7f060015;
    public static final  int abc_primary_text_material_dark = 0x7f060016;
    public static final  int abc_primary_text_material_light = 0x7f060017;
    /**
     * The base name abc_search_url_text sorts ahead of its _normal, _pressed and _selected forms
     * because a name that is a prefix of another comes first. That gives four consecutive values,
     * 0x7f060018 through 0x7f06001b.
     */
    public static final  int abc_search_url_text = 0x7f060018;
    public static final  int abc_search_url_text_normal = 0x7f060019;
    public static final  int abc_search_url_text_pressed = 0x7f06001a;
    public static final  int abc_search_url_text_selected = 0x7f06001b;
    public static final  int abc_secondary_text_material_dark = 0x7f06001c;
    public static final  int abc_secondary_text_material_light = 0x7f06001d;
    public static final  int abc_tint_btn_checkable = 0x7f06001e;
    public static final  int abc_tint_default = 0x7f06001f;
    public static final  int abc_tint_edittext = 0x7f060020;
    public static final  int abc_tint_seek_thumb = 0x7f060021;
    public static final  int abc_tint_spinner = 0x7f060022;
    public static final  int abc_tint_switch_track = 0x7f060023;
    public static final  int accent_material_dark = 0x7f060024;
    public static final  int accent_material_light = 0x7f060025;
    public static final  int androidx_core_ripple_material_light = 0x7f060026;
    public static final  int androidx_core_secondary_text_default_material_light = 0x7f060027;
    public static final  int background_floating_material_dark = 0x7f060028;
    public static final  int background_floating_material_light = 0x7f060029;
    public static final  int background_material_dark = 0x7f06002a;
    public static final  int background_material_light = 0x7f06002b;
    public static final  int biometric_error_color = 0x7f06002c;
    /**
     * First gap in the sequence: biometric_error_color above is 0x7f06002c and this entry is
     * 0x7f06002e, so no field holds 0x7f06002d. A value cannot be worked out from a field's
     * position in the list; each must be read from its own literal.
     */
    public static final  int black_000000 = 0x7f06002e;
    public static final  int black_02 = 0x7f06002f;
    public static final  int black_05091D = 0x7f060030;
    /**
     * Names sort character by character, not by the size of any number in them. black_100_000000
     * (0x7f060031) comes before black_15_000000 (0x7f060032) and black_2_000000 (0x7f060037),
     * because after the shared '1', '0' sorts ahead of '5', and '1' sorts ahead of '2'.
     */
    public static final  int black_100_000000 = 0x7f060031;
    public static final  int black_15_000000 = 0x7f060032;
    public static final  int black_17182A = 0x7f060033;
    public static final  int black_242537 = 0x7f060034;
    public static final  int black_25_000000 = 0x7f060035;
    public static final  int black_2D303F = 0x7f060036;
    public static final  int black_2_000000 = 0x7f060037;
    public static final  int black_34302F = 0x7f060038;
    public static final  int black_35312E = 0x7f060039;
    public static final  int black_353847 = 0x7f06003a;
    public static final  int black_3_000000 = 0x7f06003b;
    public static final  int black_50_000000 = 0x7f06003c;
    public static final  int black_60_000000 = 0x7f06003d;
    public static final  int black_65_000000 = 0x7f06003e;
    public static final  int black_6_000000 = 0x7f06003f;
    public static final  int black_85_000000 = 0x7f060040;
    public static final  int blue_0076FF = 0x7f060041;
    public static final  int blue_0A78BD = 0x7f060042;
    public static final  int blue_0EABDF = 0x7f060043;
    /**
     * The hex-like digits inside a name such as blue_0d1b86ff play no part in its value. The value
     * 0x7f060044 comes only from the literal, so renaming a field does not change what it holds.
     * Two fields whose names share the same digits still carry different values.
     */
    public static final  int blue_0d1b86ff = 0x7f060044;
    public static final  int blue_10_254FA1 = 0x7f060045;
    public static final  int blue_10_4E6FFF = 0x7f060046;
    public static final  int blue_1677FF = 0x7f060047;
    public static final  int blue_16_4D6EFF = 0x7f060048;
    public static final  int blue_186EEC = 0x7f060049;
    public static final  int blue_1890FF = 0x7f06004a;
    public static final  int blue_1C86FF = 0x7f06004b;
    public static final  int blue_1EC8FC = 0x7f06004c;
    /**
     * blue_1C86FF (0x7f06004b) and blue_1b86ff here (0x7f06004d) are distinct fields because Java
     * identifiers are case-sensitive. Uppercase letters have lower character codes than lowercase
     * ones, which is why blue_1EC8FC falls between them at 0x7f06004c.
     */
    public static final  int blue_1b86ff = 0x7f06004d;
    public static final  int blue_203152 = 0x7f06004e;
    public static final  int blue_20_254FA1 = 0x7f06004f;
    public static final  int blue_234FA0 = 0x7f060050;
    public static final  int blue_254FA1 = 0x7f060051;
    public static final  int blue_256eff = 0x7f060052;
    public static final  int blue_264FA1 = 0x7f060053;
    public static final  int blue_2750A0 = 0x7f060054;
    public static final  int blue_2C61BE = 0x7f060055;
    public static final  int blue_2E48BE = 0x7f060056;
    public static final  int blue_2F95E7 = 0x7f060057;
    public static final  int blue_30509c = 0x7f060058;
    public static final  int blue_3161FF = 0x7f060059;
    public static final  int blue_339DB9 = 0x7f06005a;
    public static final  int blue_385b93ff = 0x7f06005b;
    public static final  int blue_3A7AF5 = 0x7f06005c;
    public static final  int blue_3AA0FF = 0x7f06005d;
    public static final  int blue_3_5B93FF = 0x7f06005e;
    public static final  int blue_40_254FA1 = 0x7f06005f;
    public static final  int blue_47_254FA1 = 0x7f060060;
    public static final  int blue_4D6EFF = 0x7f060061;
    public static final  int blue_4E6FFF = 0x7f060062;
    public static final  int blue_5351F0 = 0x7f060063;
    public static final  int blue_54b7ff = 0x7f060064;
    public static final  int blue_598DF3 = 0x7f060065;
    public static final  int blue_5B93FF = 0x7f060066;
    public static final  int blue_5_5B93FF = 0x7f060067;
    public static final  int blue_67B0FF = 0x7f060068;
    public static final  int blue_7DB3F6 = 0x7f060069;
    public static final  int blue_8_254FA1 = 0x7f06006a;
    public static final  int blue_92A7D0 = 0x7f06006b;
    /**
     * blue_F5F6FA (0x7f06006d) and color_F5F6FA (0x7f0600af) are separate constants with different
     * values. The shared digits in their names create no link between them.
     */
    public static final  int blue_F2F4F8 = 0x7f06006c;
    public static final  int blue_F5F6FA = 0x7f06006d;
    /**
     * The lowercase names from here to the end of the blue_ entries follow every uppercase name in
     * the group. For example, blue_F5F6FA is 0x7f06006d and blue_f3f7ff is 0x7f06006e, even though
     * 'f' and 'F' are the same hex digit inside the name.
     */
    public static final  int blue_f3f7ff = 0x7f06006e;
    public static final  int blue_ff007aff = 0x7f06006f;
    public static final  int blue_ff048aff = 0x7f060070;
    public static final  int blue_ff347afb = 0x7f060071;
    public static final  int blue_ff5b93ff = 0x7f060072;
    public static final  int blue_ff_254FA1 = 0x7f060073;
    public static final  int blue_ffb5ceff = 0x7f060074;
    public static final  int blue_ffd2dcfa = 0x7f060075;
    public static final  int bright_foreground_disabled_material_dark = 0x7f060076;
    public static final  int bright_foreground_disabled_material_light = 0x7f060077;
    public static final  int bright_foreground_inverse_material_dark = 0x7f060078;
    public static final  int bright_foreground_inverse_material_light = 0x7f060079;
    public static final  int bright_foreground_material_dark = 0x7f06007a;
    public static final  int bright_foreground_material_light = 0x7f06007b;
    public static final  int button_material_dark = 0x7f06007c;
    public static final  int button_material_light = 0x7f06007d;
    /**
     * The twelve c_fff_ entries differ only in their two-character suffix and run without a gap
     * from 0x7f06007e to 0x7f060089. Their suffixes sort as characters, so 1A follows 14, and B3
     * follows 99.
     */
    public static final  int c_fff_14 = 0x7f06007e;
    public static final  int c_fff_1A = 0x7f06007f;
    public static final  int c_fff_40 = 0x7f060080;
    public static final  int c_fff_4D = 0x7f060081;
    public static final  int c_fff_61 = 0x7f060082;
    public static final  int c_fff_70 = 0x7f060083;
    public static final  int c_fff_73 = 0x7f060084;
    public static final  int c_fff_80 = 0x7f060085;
    public static final  int c_fff_99 = 0x7f060086;
    public static final  int c_fff_B3 = 0x7f060087;
    public static final  int c_fff_CC = 0x7f060088;
    public static final  int c_fff_E6 = 0x7f060089;
    public static final  int cardview_dark_background = 0x7f06008a;
    public static final  int cardview_light_background = 0x7f06008b;
    public static final  int cardview_shadow_end_color = 0x7f06008c;
    public static final  int cardview_shadow_start_color = 0x7f06008d;
    public static final  int cases_btn_rules_alarm = 0x7f06008e;
    public static final  int cases_clue_source_text_blue = 0x7f06008f;
    public static final  int cases_color_txt_invoice_radio = 0x7f060090;
    public static final  int cases_fdfdafa = 0x7f060091;
    public static final  int cases_selector_filter_department = 0x7f060092;
    public static final  int cases_stepper_text = 0x7f060093;
    public static final  int cases_tab_text = 0x7f060094;
    /**
     * cases_tab_text above is 0x7f060094 and this entry is 0x7f060097, so two values, 0x7f060095
     * and 0x7f060096, belong to no field here.
     */
    public static final  int checkbox_themeable_attribute_color = 0x7f060097;
    public static final  int cl_ff425680 = 0x7f060098;
    public static final  int clickable_text_blue = 0x7f060099;
    /**
     * color_00B578 and color_00b578 on the next line differ only in letter case and hold
     * 0x7f06009a and 0x7f06009b. green_00B578 (0x7f06015c) and green_ff00b578 (0x7f060169) are two
     * more separate entries, so choosing a field by its digits alone can pick any of four values.
     */
    public static final  int color_00B578 = 0x7f06009a;
    public static final  int color_00b578 = 0x7f06009b;
    public static final  int color_00fefefe = 0x7f06009c;
    public static final  int color_1C86FF = 0x7f06009d;
    public static final  int color_1a1c86ff = 0x7f06009e;
    public static final  int color_333333 = 0x7f06009f;
    public static final  int color_4CB590 = 0x7f0600a0;
    public static final  int color_6FB486 = 0x7f0600a1;
    public static final  int color_731c86ff = 0x7f0600a2;
    public static final  int color_777777 = 0x7f0600a3;
    public static final  int color_888888 = 0x7f0600a4;
    public static final  int color_99000000 = 0x7f0600a5;
    public static final  int color_B4B4B4 = 0x7f0600a6;
    public static final  int color_D8D8D8 = 0x7f0600a7;
    public static final  int color_DCDCDC = 0x7f0600a8;
    public static final  int color_E2E2E2 = 0x7f0600a9;
    public static final  int color_EAEAEA = 0x7f0600aa;
    public static final  int color_EDEDED = 0x7f0600ab;
    public static final  int color_F1F3F9 = 0x7f0600ac;
    public static final  int color_F1F6FF = 0x7f0600ad;
    public static final  int color_F2F2F2 = 0x7f0600ae;
    public static final  int color_F5F6FA = 0x7f0600af;
    public static final  int color_F6F8FB = 0x7f0600b0;
    public static final  int color_F8F8F8 = 0x7f0600b1;
    public static final  int color_F9F9F9 = 0x7f0600b2;
    public static final  int color_FF3B30 = 0x7f0600b3;
    public static final  int color_FF492A = 0x7f0600b4;
    public static final  int color_FF7E0A = 0x7f0600b5;
    public static final  int color_FF8F22 = 0x7f0600b6;
    /**
     * color_a6000000 (0x7f0600b7) follows color_FF8F22 (0x7f0600b6) because every uppercase letter
     * sorts before every lowercase letter. That ordering splits each prefix group into an
     * uppercase run followed by a lowercase run.
     */
    public static final  int color_a6000000 = 0x7f0600b7;
    public static final  int color_ccffb58c = 0x7f0600b8;
    public static final  int color_ebf4fd = 0x7f0600b9;
    public static final  int color_f5f8fb = 0x7f0600ba;
    public static final  int color_f78818 = 0x7f0600bb;
    public static final  int color_fefefe = 0x7f0600bc;
    public static final  int color_ff02a875 = 0x7f0600bd;
    public static final  int color_ff1c86ff = 0x7f0600be;
    public static final  int color_ff4a29 = 0x7f0600bf;
    public static final  int color_ff914d2b = 0x7f0600c0;
    public static final  int color_ffb5b5b5 = 0x7f0600c1;
    public static final  int color_ffcfdfff = 0x7f0600c2;
    public static final  int color_ffd5d5d5 = 0x7f0600c3;
    public static final  int color_ffd6d6d6 = 0x7f0600c4;
    public static final  int color_ffd9d9d9 = 0x7f0600c5;
    public static final  int color_ffe0eaf8 = 0x7f0600c6;
    public static final  int color_ffebf0f7 = 0x7f0600c7;
    public static final  int color_ffecf2ff = 0x7f0600c8;
    public static final  int color_fff4f7ff = 0x7f0600c9;
    public static final  int color_fff4f8fb = 0x7f0600ca;
    public static final  int color_fffc0503 = 0x7f0600cb;
    public static final  int color_fffcfdfe = 0x7f0600cc;
    public static final  int color_fffe5b21 = 0x7f0600cd;
    public static final  int color_ffff5030 = 0x7f0600ce;
    public static final  int color_ffff8f1f = 0x7f0600cf;
    public static final  int color_ffffcec7 = 0x7f0600d0;
    /**
     * color_ffffcec7 above ends at 0x7f0600d0 and this entry starts at 0x7f0600d2, so 0x7f0600d1
     * is held by no field here.
     */
    public static final  int design_bottom_navigation_shadow_color = 0x7f0600d2;
    public static final  int design_box_stroke_color = 0x7f0600d3;
    /**
     * The thirteen design_dark_default_ entries and the thirteen design_default_ entries after
     * them list the same suffixes in the same order. Each dark entry is therefore exactly 13 (0xd)
     * below its counterpart. For example, design_dark_default_color_background 0x7f0600d4 pairs
     * with design_default_color_background 0x7f0600e1, and the _surface pair is 0x7f0600e0 and
     * 0x7f0600ed.
     */
    public static final  int design_dark_default_color_background = 0x7f0600d4;
    public static final  int design_dark_default_color_error = 0x7f0600d5;
    public static final  int design_dark_default_color_on_background = 0x7f0600d6;
    public static final  int design_dark_default_color_on_error = 0x7f0600d7;
    public static final  int design_dark_default_color_on_primary = 0x7f0600d8;
    public static final  int design_dark_default_color_on_secondary = 0x7f0600d9;
    public static final  int design_dark_default_color_on_surface = 0x7f0600da;
    public static final  int design_dark_default_color_primary = 0x7f0600db;
    public static final  int design_dark_default_color_primary_dark = 0x7f0600dc;
    public static final  int design_dark_default_color_primary_variant = 0x7f0600dd;
    public static final  int design_dark_default_color_secondary = 0x7f0600de;
    public static final  int design_dark_default_color_secondary_variant = 0x7f0600df;
    public static final  int design_dark_default_color_surface = 0x7f0600e0;
    public static final  int design_default_color_background = 0x7f0600e1;
    public static final  int design_default_color_error = 0x7f0600e2;
    public static final  int design_default_color_on_background = 0x7f0600e3;
    public static final  int design_default_color_on_error = 0x7f0600e4;
    public static final  int design_default_color_on_primary = 0x7f0600e5;
    public static final  int design_default_color_on_secondary = 0x7f0600e6;
    public static final  int design_default_color_on_surface = 0x7f0600e7;
    public static final  int design_default_color_primary = 0x7f0600e8;
    public static final  int design_default_color_primary_dark = 0x7f0600e9;
    public static final  int design_default_color_primary_variant = 0x7f0600ea;
    public static final  int design_default_color_secondary = 0x7f0600eb;
    public static final  int design_default_color_secondary_variant = 0x7f0600ec;
    public static final  int design_default_color_surface = 0x7f0600ed;
    /**
     * design_error comes right after the thirteen design_default_ entries, so the fixed offset of
     * 13 ends with the _surface pair. design_error, mtrl_error (0x7f0601a6), biometric_error_color
     * (0x7f06002c) and the error_color_material_ pair are separate constants, and the class links
     * none of them.
     */
    public static final  int design_error = 0x7f0600ee;
    /**
     * The three shadow entries sort as end, mid, start (0x7f0600ef to 0x7f0600f1), and the stroke
     * entries as end before top. The order follows the characters of the names, not the meaning of
     * the words.
     */
    public static final  int design_fab_shadow_end_color = 0x7f0600ef;
    public static final  int design_fab_shadow_mid_color = 0x7f0600f0;
    public static final  int design_fab_shadow_start_color = 0x7f0600f1;
    public static final  int design_fab_stroke_end_inner_color = 0x7f0600f2;
    public static final  int design_fab_stroke_end_outer_color = 0x7f0600f3;
    public static final  int design_fab_stroke_top_inner_color = 0x7f0600f4;
    public static final  int design_fab_stroke_top_outer_color = 0x7f0600f5;
    public static final  int design_icon_tint = 0x7f0600f6;
    public static final  int design_snackbar_background_color = 0x7f0600f7;
    public static final  int dim_foreground_disabled_material_dark = 0x7f0600f8;
    public static final  int dim_foreground_disabled_material_light = 0x7f0600f9;
    public static final  int dim_foreground_material_dark = 0x7f0600fa;
    public static final  int dim_foreground_material_light = 0x7f0600fb;
    /**
     * This block of 23 entries runs without a gap from 0x7f0600fc to 0x7f060112. The block
     * starting at 0x7f060254 near the end repeats all 23 suffixes plus one extra entry. Matching
     * entries differ by 0x158 (344) up to and including the _capture entry, and by 0x159 (345)
     * after it, so no single offset maps one block onto the other.
     */
    public static final  int dracula_album_dropdown_count_text = 0x7f0600fc;
    public static final  int dracula_album_dropdown_thumbnail_placeholder = 0x7f0600fd;
    public static final  int dracula_album_dropdown_title_text = 0x7f0600fe;
    public static final  int dracula_album_empty_view = 0x7f0600ff;
    public static final  int dracula_album_popup_bg = 0x7f060100;
    public static final  int dracula_bottom_toolbar_apply = 0x7f060101;
    public static final  int dracula_bottom_toolbar_apply_text = 0x7f060102;
    public static final  int dracula_bottom_toolbar_apply_text_disable = 0x7f060103;
    public static final  int dracula_bottom_toolbar_bg = 0x7f060104;
    public static final  int dracula_bottom_toolbar_preview = 0x7f060105;
    public static final  int dracula_bottom_toolbar_preview_text = 0x7f060106;
    public static final  int dracula_bottom_toolbar_preview_text_disable = 0x7f060107;
    public static final  int dracula_capture = 0x7f060108;
    public static final  int dracula_item_checkCircle_backgroundColor = 0x7f060109;
    public static final  int dracula_item_checkCircle_borderColor = 0x7f06010a;
    public static final  int dracula_item_placeholder = 0x7f06010b;
    public static final  int dracula_page_bg = 0x7f06010c;
    public static final  int dracula_preview_bottom_toolbar_apply = 0x7f06010d;
    public static final  int dracula_preview_bottom_toolbar_apply_text = 0x7f06010e;
    public static final  int dracula_preview_bottom_toolbar_apply_text_disable = 0x7f06010f;
    public static final  int dracula_preview_bottom_toolbar_back_text = 0x7f060110;
    public static final  int dracula_primary = 0x7f060111;
    public static final  int dracula_primary_dark = 0x7f060112;
    /**
     * The entry above ends at 0x7f060112 and this one is 0x7f060116, so three values, 0x7f060113
     * through 0x7f060115, are held by no field.
     */
    public static final  int error_color_material_dark = 0x7f060116;
    public static final  int error_color_material_light = 0x7f060117;
    public static final  int exo_black_opacity_60 = 0x7f060118;
    public static final  int exo_black_opacity_70 = 0x7f060119;
    public static final  int exo_bottom_bar_background = 0x7f06011a;
    public static final  int exo_edit_mode_background_color = 0x7f06011b;
    public static final  int exo_error_message_background_color = 0x7f06011c;
    public static final  int exo_styled_error_message_background = 0x7f06011d;
    public static final  int exo_white = 0x7f06011e;
    public static final  int exo_white_opacity_70 = 0x7f06011f;
    public static final  int foreground_material_dark = 0x7f060120;
    public static final  int foreground_material_light = 0x7f060121;
    public static final  int gray_10_1a8e8e93 = 0x7f060122;
    public static final  int gray_13_111111 = 0x7f060123;
    public static final  int gray_17_CCCCCC = 0x7f060124;
    /**
     * gray_20_CCC and gray_20_CCCCCC on the next line are separate constants, 0x7f060125 and
     * 0x7f060126. The shorter name sorts first because it is a prefix of the longer one.
     */
    public static final  int gray_20_CCC = 0x7f060125;
    public static final  int gray_20_CCCCCC = 0x7f060126;
    public static final  int gray_333333 = 0x7f060127;
    public static final  int gray_434554 = 0x7f060128;
    public static final  int gray_4D_CCCCCC = 0x7f060129;
    public static final  int gray_4E515C = 0x7f06012a;
    public static final  int gray_50_333333 = 0x7f06012b;
    public static final  int gray_666666 = 0x7f06012c;
    public static final  int gray_676F80 = 0x7f06012d;
    public static final  int gray_7C8698 = 0x7f06012e;
    public static final  int gray_8F7260 = 0x7f06012f;
    /**
     * gray_8_CCCCCC (0x7f060130) sorts after gray_8F7260 (0x7f06012f) because the underscore has a
     * higher character code than any uppercase letter. Lowercase letters sort after the
     * underscore, so names such as gray_f2f2f2 come later still.
     */
    public static final  int gray_8_CCCCCC = 0x7f060130;
    public static final  int gray_939DA7 = 0x7f060131;
    public static final  int gray_999999 = 0x7f060132;
    public static final  int gray_AAAAAA = 0x7f060133;
    public static final  int gray_B4B4B5 = 0x7f060134;
    public static final  int gray_BFBFBF = 0x7f060135;
    public static final  int gray_C4C4C4 = 0x7f060136;
    public static final  int gray_CCCCCC = 0x7f060137;
    public static final  int gray_CDCED2 = 0x7f060138;
    public static final  int gray_D3D4D5 = 0x7f060139;
    public static final  int gray_D3DAF9 = 0x7f06013a;
    public static final  int gray_DAE1FF = 0x7f06013b;
    public static final  int gray_DDDDDD = 0x7f06013c;
    public static final  int gray_E5E5E5 = 0x7f06013d;
    public static final  int gray_E8E8E8 = 0x7f06013e;
    public static final  int gray_E9E9E9 = 0x7f06013f;
    public static final  int gray_E9EDF5 = 0x7f060140;
    public static final  int gray_EAEEFD = 0x7f060141;
    public static final  int gray_EEEEEE = 0x7f060142;
    public static final  int gray_F4F4F4 = 0x7f060143;
    public static final  int gray_F5F5F5 = 0x7f060144;
    public static final  int gray_F5F7FA = 0x7f060145;
    public static final  int gray_F6F7FB = 0x7f060146;
    public static final  int gray_FAFAFA = 0x7f060147;
    public static final  int gray_FFFEF9 = 0x7f060148;
    public static final  int gray_FFFFFF = 0x7f060149;
    public static final  int gray_f2f2f2 = 0x7f06014a;
    public static final  int gray_f7f7f7 = 0x7f06014b;
    public static final  int gray_ffd0d0d0 = 0x7f06014c;
    public static final  int gray_ffd6d6d6 = 0x7f06014d;
    public static final  int gray_ffe6e6e6 = 0x7f06014e;
    public static final  int gray_ffe9e9e9 = 0x7f06014f;
    public static final  int gray_ffebf0f7 = 0x7f060150;
    public static final  int gray_fff0f0f0 = 0x7f060151;
    public static final  int gray_fff3f3f3 = 0x7f060152;
    public static final  int gray_fff4f3f3 = 0x7f060153;
    public static final  int gray_fff4f6fa = 0x7f060154;
    public static final  int gray_fff5f6fa = 0x7f060155;
    public static final  int gray_fff5f7fb = 0x7f060156;
    public static final  int gray_fff6f6f6 = 0x7f060157;
    public static final  int gray_fff6f8fb = 0x7f060158;
    public static final  int gray_fff8f8f8 = 0x7f060159;
    public static final  int gray_fff8f9fd = 0x7f06015a;
    public static final  int green_00A89D = 0x7f06015b;
    public static final  int green_00B578 = 0x7f06015c;
    public static final  int green_04C24C = 0x7f06015d;
    public static final  int green_12_16C2C2 = 0x7f06015e;
    public static final  int green_16C2C2 = 0x7f06015f;
    public static final  int green_1DD6A7 = 0x7f060160;
    public static final  int green_264F00 = 0x7f060161;
    public static final  int green_4BAF50 = 0x7f060162;
    public static final  int green_4CB590 = 0x7f060163;
    public static final  int green_5_00A89D = 0x7f060164;
    public static final  int green_60_16C2C2 = 0x7f060165;
    public static final  int green_60_4BCD74 = 0x7f060166;
    public static final  int green_8_4BCD74 = 0x7f060167;
    public static final  int green_ff00b46d = 0x7f060168;
    public static final  int green_ff00b578 = 0x7f060169;
    public static final  int green_ff04c34c = 0x7f06016a;
    public static final  int green_ff13af4d = 0x7f06016b;
    public static final  int highlighted_text_material_dark = 0x7f06016c;
    public static final  int highlighted_text_material_light = 0x7f06016d;
    /**
     * The 32 material_ entries run without a gap from 0x7f06016e to 0x7f06018d. material_grey_50
     * (0x7f060175) sorts after material_grey_300 and before material_grey_600 because names are
     * compared character by character, not as numbers.
     */
    public static final  int material_blue_grey_800 = 0x7f06016e;
    public static final  int material_blue_grey_900 = 0x7f06016f;
    public static final  int material_blue_grey_950 = 0x7f060170;
    public static final  int material_deep_teal_200 = 0x7f060171;
    public static final  int material_deep_teal_500 = 0x7f060172;
    public static final  int material_grey_100 = 0x7f060173;
    public static final  int material_grey_300 = 0x7f060174;
    public static final  int material_grey_50 = 0x7f060175;
    public static final  int material_grey_600 = 0x7f060176;
    public static final  int material_grey_800 = 0x7f060177;
    public static final  int material_grey_850 = 0x7f060178;
    public static final  int material_grey_900 = 0x7f060179;
    public static final  int material_on_background_disabled = 0x7f06017a;
    public static final  int material_on_background_emphasis_high_type = 0x7f06017b;
    public static final  int material_on_background_emphasis_medium = 0x7f06017c;
    public static final  int material_on_primary_disabled = 0x7f06017d;
    public static final  int material_on_primary_emphasis_high_type = 0x7f06017e;
    public static final  int material_on_primary_emphasis_medium = 0x7f06017f;
    public static final  int material_on_surface_disabled = 0x7f060180;
    public static final  int material_on_surface_emphasis_high_type = 0x7f060181;
    public static final  int material_on_surface_emphasis_medium = 0x7f060182;
    public static final  int material_on_surface_stroke = 0x7f060183;
    public static final  int material_slider_active_tick_marks_color = 0x7f060184;
    public static final  int material_slider_active_track_color = 0x7f060185;
    public static final  int material_slider_halo_color = 0x7f060186;
    public static final  int material_slider_inactive_tick_marks_color = 0x7f060187;
    public static final  int material_slider_inactive_track_color = 0x7f060188;
    public static final  int material_slider_thumb_color = 0x7f060189;
    public static final  int material_timepicker_button_background = 0x7f06018a;
    public static final  int material_timepicker_button_stroke = 0x7f06018b;
    public static final  int material_timepicker_clockface = 0x7f06018c;
    public static final  int material_timepicker_modebutton_tint = 0x7f06018d;
    /**
     * The mtrl_ block holds 51 consecutive values, 0x7f06018e through 0x7f0601c0, with no gap.
     */
    public static final  int mtrl_bottom_nav_colored_item_tint = 0x7f06018e;
    public static final  int mtrl_bottom_nav_colored_ripple_color = 0x7f06018f;
    public static final  int mtrl_bottom_nav_item_tint = 0x7f060190;
    public static final  int mtrl_bottom_nav_ripple_color = 0x7f060191;
    public static final  int mtrl_btn_bg_color_selector = 0x7f060192;
    public static final  int mtrl_btn_ripple_color = 0x7f060193;
    public static final  int mtrl_btn_stroke_color_selector = 0x7f060194;
    public static final  int mtrl_btn_text_btn_bg_color_selector = 0x7f060195;
    public static final  int mtrl_btn_text_btn_ripple_color = 0x7f060196;
    public static final  int mtrl_btn_text_color_disabled = 0x7f060197;
    public static final  int mtrl_btn_text_color_selector = 0x7f060198;
    public static final  int mtrl_btn_transparent_bg_color = 0x7f060199;
    public static final  int mtrl_calendar_item_stroke_color = 0x7f06019a;
    public static final  int mtrl_calendar_selected_range = 0x7f06019b;
    public static final  int mtrl_card_view_foreground = 0x7f06019c;
    public static final  int mtrl_card_view_ripple = 0x7f06019d;
    public static final  int mtrl_chip_background_color = 0x7f06019e;
    public static final  int mtrl_chip_close_icon_tint = 0x7f06019f;
    public static final  int mtrl_chip_ripple_color = 0x7f0601a0;
    public static final  int mtrl_chip_surface_color = 0x7f0601a1;
    public static final  int mtrl_chip_text_color = 0x7f0601a2;
    public static final  int mtrl_choice_chip_background_color = 0x7f0601a3;
    public static final  int mtrl_choice_chip_ripple_color = 0x7f0601a4;
    public static final  int mtrl_choice_chip_text_color = 0x7f0601a5;
    public static final  int mtrl_error = 0x7f0601a6;
    public static final  int mtrl_fab_bg_color_selector = 0x7f0601a7;
    public static final  int mtrl_fab_icon_text_color_selector = 0x7f0601a8;
    public static final  int mtrl_fab_ripple_color = 0x7f0601a9;
    public static final  int mtrl_filled_background_color = 0x7f0601aa;
    public static final  int mtrl_filled_icon_tint = 0x7f0601ab;
    public static final  int mtrl_filled_stroke_color = 0x7f0601ac;
    public static final  int mtrl_indicator_text_color = 0x7f0601ad;
    public static final  int mtrl_navigation_item_background_color = 0x7f0601ae;
    public static final  int mtrl_navigation_item_icon_tint = 0x7f0601af;
    public static final  int mtrl_navigation_item_text_color = 0x7f0601b0;
    public static final  int mtrl_on_primary_text_btn_text_color_selector = 0x7f0601b1;
    public static final  int mtrl_outlined_icon_tint = 0x7f0601b2;
    public static final  int mtrl_outlined_stroke_color = 0x7f0601b3;
    public static final  int mtrl_popupmenu_overlay_color = 0x7f0601b4;
    public static final  int mtrl_scrim_color = 0x7f0601b5;
    public static final  int mtrl_tabs_colored_ripple_color = 0x7f0601b6;
    public static final  int mtrl_tabs_icon_color_selector = 0x7f0601b7;
    public static final  int mtrl_tabs_icon_color_selector_colored = 0x7f0601b8;
    public static final  int mtrl_tabs_legacy_text_color_selector = 0x7f0601b9;
    public static final  int mtrl_tabs_ripple_color = 0x7f0601ba;
    public static final  int mtrl_text_btn_text_color_selector = 0x7f0601bb;
    public static final  int mtrl_textinput_default_box_stroke_color = 0x7f0601bc;
    public static final  int mtrl_textinput_disabled_color = 0x7f0601bd;
    public static final  int mtrl_textinput_filled_box_default_background_color = 0x7f0601be;
    public static final  int mtrl_textinput_focused_box_stroke_color = 0x7f0601bf;
    public static final  int mtrl_textinput_hovered_box_stroke_color = 0x7f0601c0;
    public static final  int notification_action_color_filter = 0x7f0601c1;
    public static final  int notification_icon_bg_color = 0x7f0601c2;
    public static final  int notification_material_background_media_default_color = 0x7f0601c3;
    /**
     * orange_10_FF9B00, orange_3_FF9B00, orange_5_FF9B00 and orange_FF9B00 share trailing digits
     * but are four unrelated constants: 0x7f0601c4, 0x7f0601c7, 0x7f0601c8 and 0x7f0601de.
     * Character ordering places orange_3_ after orange_16_E5AE65 (0x7f0601c6).
     */
    public static final  int orange_10_FF9B00 = 0x7f0601c4;
    public static final  int orange_12_FCD851 = 0x7f0601c5;
    public static final  int orange_16_E5AE65 = 0x7f0601c6;
    public static final  int orange_3_FF9B00 = 0x7f0601c7;
    public static final  int orange_5_FF9B00 = 0x7f0601c8;
    public static final  int orange_60_FFA123 = 0x7f0601c9;
    public static final  int orange_965C0F = 0x7f0601ca;
    public static final  int orange_C58B3D = 0x7f0601cb;
    public static final  int orange_D0AB73 = 0x7f0601cc;
    public static final  int orange_D2B370 = 0x7f0601cd;
    public static final  int orange_D3AD73 = 0x7f0601ce;
    public static final  int orange_D65504 = 0x7f0601cf;
    public static final  int orange_D66814 = 0x7f0601d0;
    public static final  int orange_DBAC69 = 0x7f0601d1;
    public static final  int orange_E59222 = 0x7f0601d2;
    public static final  int orange_E5AE65 = 0x7f0601d3;
    public static final  int orange_E69222 = 0x7f0601d4;
    public static final  int orange_EAA83D = 0x7f0601d5;
    public static final  int orange_EAAC41 = 0x7f0601d6;
    public static final  int orange_F1E2BA = 0x7f0601d7;
    public static final  int orange_F6842F = 0x7f0601d8;
    public static final  int orange_F6E2B8 = 0x7f0601d9;
    public static final  int orange_F9A566 = 0x7f0601da;
    public static final  int orange_FAB246 = 0x7f0601db;
    public static final  int orange_FAF0E0 = 0x7f0601dc;
    public static final  int orange_FF9200 = 0x7f0601dd;
    public static final  int orange_FF9B00 = 0x7f0601de;
    public static final  int orange_FFA123 = 0x7f0601df;
    public static final  int orange_FFB14A = 0x7f0601e0;
    public static final  int orange_FFB51C = 0x7f0601e1;
    public static final  int orange_FFC100 = 0x7f0601e2;
    public static final  int orange_FFC727 = 0x7f0601e3;
    public static final  int orange_FFEFD9 = 0x7f0601e4;
    public static final  int orange_FFF3CB = 0x7f0601e5;
    /**
     * The nine pickerview_ entries take 0x7f0601e6 through 0x7f0601ee without a gap.
     */
    public static final  int pickerview_bgColor_default = 0x7f0601e6;
    public static final  int pickerview_bgColor_overlay = 0x7f0601e7;
    public static final  int pickerview_bg_topbar = 0x7f0601e8;
    public static final  int pickerview_timebtn_nor = 0x7f0601e9;
    public static final  int pickerview_timebtn_pre = 0x7f0601ea;
    public static final  int pickerview_topbar_title = 0x7f0601eb;
    public static final  int pickerview_wheelview_textcolor_center = 0x7f0601ec;
    public static final  int pickerview_wheelview_textcolor_divider = 0x7f0601ed;
    public static final  int pickerview_wheelview_textcolor_out = 0x7f0601ee;
    /**
     * The entry above is 0x7f0601ee and this one is 0x7f0601f1, so 0x7f0601ef and 0x7f0601f0 are
     * held by no field.
     */
    public static final  int preview_bottom_size = 0x7f0601f1;
    public static final  int preview_bottom_toolbar_bg = 0x7f0601f2;
    public static final  int primary_dark_material_dark = 0x7f0601f3;
    public static final  int primary_dark_material_light = 0x7f0601f4;
    public static final  int primary_material_dark = 0x7f0601f5;
    public static final  int primary_material_light = 0x7f0601f6;
    public static final  int primary_text_default_material_dark = 0x7f0601f7;
    public static final  int primary_text_default_material_light = 0x7f0601f8;
    public static final  int primary_text_disabled_material_dark = 0x7f0601f9;
    public static final  int primary_text_disabled_material_light = 0x7f0601fa;
    /**
     * The entry above is 0x7f0601fa and this one is 0x7f060201, so six values, 0x7f0601fb through
     * 0x7f060200, are skipped. This is the widest gap in the class. radio_btn_text sorts ahead of
     * radiobutton_themeable_attribute_color because the underscore has a lower character code than
     * 'b'.
     */
    public static final  int radio_btn_text = 0x7f060201;
    public static final  int radiobutton_themeable_attribute_color = 0x7f060202;
    public static final  int red_E02020 = 0x7f060203;
    public static final  int red_E37343 = 0x7f060204;
    public static final  int red_EB4054 = 0x7f060205;
    public static final  int red_EE685A = 0x7f060206;
    public static final  int red_F6E3E5 = 0x7f060207;
    public static final  int red_F74835 = 0x7f060208;
    public static final  int red_F94232 = 0x7f060209;
    public static final  int red_FF3A79 = 0x7f06020a;
    public static final  int red_FF4023 = 0x7f06020b;
    public static final  int red_FF4226 = 0x7f06020c;
    /**
     * red_FF492A (0x7f06020d) and color_FF492A (0x7f0600b4) are separate constants, even though
     * their names end in the same digits.
     */
    public static final  int red_FF492A = 0x7f06020d;
    public static final  int red_FF5A52 = 0x7f06020e;
    public static final  int red_FF5B52 = 0x7f06020f;
    public static final  int red_FF6753 = 0x7f060210;
    public static final  int red_FF7069 = 0x7f060211;
    public static final  int red_FF796E = 0x7f060212;
    public static final  int red_FFF4F6 = 0x7f060213;
    public static final  int red_FFFF4529 = 0x7f060214;
    public static final  int red_ffff5021 = 0x7f060215;
    public static final  int red_ffff543a = 0x7f060216;
    public static final  int ripple_material_dark = 0x7f060217;
    public static final  int ripple_material_light = 0x7f060218;
    public static final  int secondary_text_default_material_dark = 0x7f060219;
    public static final  int secondary_text_default_material_light = 0x7f06021a;
    public static final  int secondary_text_disabled_material_dark = 0x7f06021b;
    public static final  int secondary_text_disabled_material_light = 0x7f06021c;
    public static final  int selector_text_c333_c666 = 0x7f06021d;
    public static final  int selector_text_c333_c999 = 0x7f06021e;
    public static final  int selector_type_filter_text_blue = 0x7f06021f;
    /**
     * selector_type_filter_text_blue above is 0x7f06021f and this entry is 0x7f060221, so
     * 0x7f060220 is held by no field.
     */
    public static final  int switch_thumb_disabled_material_dark = 0x7f060221;
    public static final  int switch_thumb_disabled_material_light = 0x7f060222;
    public static final  int switch_thumb_material_dark = 0x7f060223;
    public static final  int switch_thumb_material_light = 0x7f060224;
    public static final  int switch_thumb_normal_material_dark = 0x7f060225;
    public static final  int switch_thumb_normal_material_light = 0x7f060226;
    /**
     * The entry above is 0x7f060226 and this one is 0x7f060229, so two values, 0x7f060227 and
     * 0x7f060228, are skipped.
     */
    public static final  int test_mtrl_calendar_day = 0x7f060229;
    public static final  int test_mtrl_calendar_day_selected = 0x7f06022a;
    public static final  int text_color_main_tab_selector = 0x7f06022b;
    public static final  int tooltip_background_dark = 0x7f06022c;
    public static final  int tooltip_background_light = 0x7f06022d;
    /**
     * transparent (0x7f06022e) sorts before transparent_white (0x7f06022f) because it is a prefix
     * of that name. The two are independent constants.
     */
    public static final  int transparent = 0x7f06022e;
    public static final  int transparent_white = 0x7f06022f;
    /**
     * This block of 25 entries runs from 0x7f060230 to 0x7f060248 with no gap. Its _white, _black
     * and other suffixed names are separate from the unprefixed white entry later in the class.
     */
    public static final  int ucrop_color_active_aspect_ratio = 0x7f060230;
    public static final  int ucrop_color_active_controls_color = 0x7f060231;
    public static final  int ucrop_color_black = 0x7f060232;
    public static final  int ucrop_color_blaze_orange = 0x7f060233;
    public static final  int ucrop_color_crop_background = 0x7f060234;
    public static final  int ucrop_color_default_crop_frame = 0x7f060235;
    public static final  int ucrop_color_default_crop_grid = 0x7f060236;
    public static final  int ucrop_color_default_dimmed = 0x7f060237;
    public static final  int ucrop_color_default_logo = 0x7f060238;
    public static final  int ucrop_color_ebony_clay = 0x7f060239;
    public static final  int ucrop_color_heather = 0x7f06023a;
    public static final  int ucrop_color_inactive_aspect_ratio = 0x7f06023b;
    public static final  int ucrop_color_inactive_controls_color = 0x7f06023c;
    public static final  int ucrop_color_progress_wheel_line = 0x7f06023d;
    public static final  int ucrop_color_statusbar = 0x7f06023e;
    public static final  int ucrop_color_toolbar = 0x7f06023f;
    public static final  int ucrop_color_toolbar_widget = 0x7f060240;
    public static final  int ucrop_color_white = 0x7f060241;
    public static final  int ucrop_color_widget = 0x7f060242;
    public static final  int ucrop_color_widget_active = 0x7f060243;
    public static final  int ucrop_color_widget_background = 0x7f060244;
    public static final  int ucrop_color_widget_rotate_angle = 0x7f060245;
    public static final  int ucrop_color_widget_rotate_mid_line = 0x7f060246;
    public static final  int ucrop_color_widget_text = 0x7f060247;
    public static final  int ucrop_scale_text_view_selector = 0x7f060248;
    /**
     * The entry above ends at 0x7f060248 and this one is 0x7f06024c, so three values, 0x7f060249
     * through 0x7f06024b, are held by no field.
     */
    public static final  int user_cb_btn_color_selector = 0x7f06024c;
    public static final  int user_office_filter_text_blue = 0x7f06024d;
    public static final  int user_practice_save_text_color = 0x7f06024e;
    public static final  int user_selector_cb_contact_address = 0x7f06024f;
    public static final  int violet_B76EC5 = 0x7f060250;
    /**
     * white, white_05 and white_20 hold 0x7f060251 to 0x7f060253. Their suffixes are part of the
     * names only; apart from sort order, the values have no relation to them.
     */
    public static final  int white = 0x7f060251;
    public static final  int white_05 = 0x7f060252;
    public static final  int white_20 = 0x7f060253;
    /**
     * The last block has 24 entries, 0x7f060254 through 0x7f06026b, with no gap. It matches the
     * 23-entry block beginning at 0x7f0600fc suffix for suffix, except for one extra entry.
     */
    public static final  int zhihu_album_dropdown_count_text = 0x7f060254;
    public static final  int zhihu_album_dropdown_thumbnail_placeholder = 0x7f060255;
    public static final  int zhihu_album_dropdown_title_text = 0x7f060256;
    public static final  int zhihu_album_empty_view = 0x7f060257;
    public static final  int zhihu_album_popup_bg = 0x7f060258;
    public static final  int zhihu_bottom_toolbar_apply = 0x7f060259;
    public static final  int zhihu_bottom_toolbar_apply_text = 0x7f06025a;
    public static final  int zhihu_bottom_toolbar_apply_text_disable = 0x7f06025b;
    public static final  int zhihu_bottom_toolbar_bg = 0x7f06025c;
    public static final  int zhihu_bottom_toolbar_preview = 0x7f06025d;
    public static final  int zhihu_bottom_toolbar_preview_text = 0x7f06025e;
    public static final  int zhihu_bottom_toolbar_preview_text_disable = 0x7f06025f;
    public static final  int zhihu_capture = 0x7f060260;
    /**
     * This is the one entry with no counterpart in the block beginning at 0x7f0600fc. It takes
     * 0x7f060261, so each matching entry after it is one value further from its counterpart: 0x159
     * instead of 0x158.
     */
    public static final  int zhihu_check_original_radio_disable = 0x7f060261;
    public static final  int zhihu_item_checkCircle_backgroundColor = 0x7f060262;
    public static final  int zhihu_item_checkCircle_borderColor = 0x7f060263;
    public static final  int zhihu_item_placeholder = 0x7f060264;
    public static final  int zhihu_page_bg = 0x7f060265;
    public static final  int zhihu_preview_bottom_toolbar_apply = 0x7f060266;
    public static final  int zhihu_preview_bottom_toolbar_apply_text = 0x7f060267;
    public static final  int zhihu_preview_bottom_toolbar_apply_text_disable = 0x7f060268;
    public static final  int zhihu_preview_bottom_toolbar_back_text = 0x7f060269;
    public static final  int zhihu_primary = 0x7f06026a;
    /**
     * Highest value in the class: 0x7f06026b, or 619 in the lower half. There are 588 fields over
     * the 609 values from 11 to 619, so exactly 21 values are unused, and they are the gaps listed
     * above. Every literal is below 0x80000000, so each value is a positive int.
     */
    public static final  int zhihu_primary_dark = 0x7f06026b;
}
