/*
 * Keeps a fixed table of named int constants that other code reads by name, with no methods, no
 * mutable state and no call order to respect. Every field is public static final with a literal
 * value, so it is a compile-time constant. Referencing classes copy it into their own compiled
 * code and may use it as a case label. The values are all distinct and rise in declaration order,
 * but they come in separate runs with gaps between them, so no value can be worked out from a
 * field's position among the others.
 */
package app.resources;

/**
 * Being final, the class cannot be subclassed, and since every member is static the constants are
 * read as DimenIds.name without creating an instance. Callers hold copies of the values from
 * compile time, so a changed number reaches a caller only when that caller is recompiled, while
 * renaming or removing a field breaks callers at compile time instead.
 */
public final class DimenIds {
    /**
     * In the first run each field is exactly one more than the field above, from 2131165198 here
     * to 2131165275 on abc_text_size_title_material_toolbar, 78 values in all. For example,
     * abc_action_bar_content_inset_with_nav is 2131165198 + 1 = 2131165199. A field inserted into
     * this run needs a value not used anywhere in the class, since two equal constants used as
     * labels in one switch fail to compile.
     */
    public static final int abc_action_bar_content_inset_material = 2131165198;
    public static final int abc_action_bar_content_inset_with_nav = 2131165199;
    public static final int abc_action_bar_default_height_material = 2131165200;
    public static final int abc_action_bar_default_padding_end_material = 2131165201;
    public static final int abc_action_bar_default_padding_start_material = 2131165202;
    public static final int abc_action_bar_elevation_material = 2131165203;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165204;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165205;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165206;
    public static final int abc_action_bar_stacked_max_height = 2131165207;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165208;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165209;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165210;
    public static final int abc_action_button_min_height_material = 2131165211;
    public static final int abc_action_button_min_width_material = 2131165212;
    public static final int abc_action_button_min_width_overflow_material = 2131165213;
    public static final int abc_alert_dialog_button_bar_height = 2131165214;
    public static final int abc_alert_dialog_button_dimen = 2131165215;
    public static final int abc_button_inset_horizontal_material = 2131165216;
    public static final int abc_button_inset_vertical_material = 2131165217;
    public static final int abc_button_padding_horizontal_material = 2131165218;
    public static final int abc_button_padding_vertical_material = 2131165219;
    public static final int abc_cascading_menus_min_smallest_width = 2131165220;
    public static final int abc_config_prefDialogWidth = 2131165221;
    public static final int abc_control_corner_material = 2131165222;
    public static final int abc_control_inset_material = 2131165223;
    public static final int abc_control_padding_material = 2131165224;
    public static final int abc_dialog_corner_radius_material = 2131165225;
    public static final int abc_dialog_fixed_height_major = 2131165226;
    public static final int abc_dialog_fixed_height_minor = 2131165227;
    public static final int abc_dialog_fixed_width_major = 2131165228;
    public static final int abc_dialog_fixed_width_minor = 2131165229;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165230;
    public static final int abc_dialog_list_padding_top_no_title = 2131165231;
    public static final int abc_dialog_min_width_major = 2131165232;
    public static final int abc_dialog_min_width_minor = 2131165233;
    public static final int abc_dialog_padding_material = 2131165234;
    public static final int abc_dialog_padding_top_material = 2131165235;
    public static final int abc_dialog_title_divider_material = 2131165236;
    public static final int abc_disabled_alpha_material_dark = 2131165237;
    public static final int abc_disabled_alpha_material_light = 2131165238;
    public static final int abc_dropdownitem_icon_width = 2131165239;
    public static final int abc_dropdownitem_text_padding_left = 2131165240;
    public static final int abc_dropdownitem_text_padding_right = 2131165241;
    public static final int abc_edit_text_inset_bottom_material = 2131165242;
    public static final int abc_edit_text_inset_horizontal_material = 2131165243;
    public static final int abc_edit_text_inset_top_material = 2131165244;
    public static final int abc_floating_window_z = 2131165245;
    public static final int abc_list_item_height_large_material = 2131165246;
    public static final int abc_list_item_height_material = 2131165247;
    public static final int abc_list_item_height_small_material = 2131165248;
    public static final int abc_list_item_padding_horizontal_material = 2131165249;
    public static final int abc_panel_menu_list_width = 2131165250;
    public static final int abc_progress_bar_height_material = 2131165251;
    public static final int abc_search_view_preferred_height = 2131165252;
    public static final int abc_search_view_preferred_width = 2131165253;
    public static final int abc_seekbar_track_background_height_material = 2131165254;
    public static final int abc_seekbar_track_progress_height_material = 2131165255;
    public static final int abc_select_dialog_padding_start_material = 2131165256;
    public static final int abc_switch_padding = 2131165257;
    public static final int abc_text_size_body_1_material = 2131165258;
    public static final int abc_text_size_body_2_material = 2131165259;
    public static final int abc_text_size_button_material = 2131165260;
    public static final int abc_text_size_caption_material = 2131165261;
    public static final int abc_text_size_display_1_material = 2131165262;
    public static final int abc_text_size_display_2_material = 2131165263;
    public static final int abc_text_size_display_3_material = 2131165264;
    public static final int abc_text_size_display_4_material = 2131165265;
    public static final int abc_text_size_headline_material = 2131165266;
    public static final int abc_text_size_large_material = 2131165267;
    public static final int abc_text_size_medium_material = 2131165268;
    public static final int abc_text_size_menu_header_material = 2131165269;
    public static final int abc_text_size_menu_material = 2131165270;
    public static final int abc_text_size_small_material = 2131165271;
    public static final int abc_text_size_subhead_material = 2131165272;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165273;
    public static final int abc_text_size_title_material = 2131165274;
    public static final int abc_text_size_title_material_toolbar = 2131165275;
    /**
     * A new run starts here: 2131165275 is followed by 2131165286, a step of 11 rather than 1, and
     * the seven compat_ fields then climb by one to 2131165292. Counting from the first value by
     * position would expect 2131165198 + 78 = 2131165276 for this field and miss it.
     */
    public static final int compat_button_inset_horizontal_material = 2131165286;
    public static final int compat_button_inset_vertical_material = 2131165287;
    public static final int compat_button_padding_horizontal_material = 2131165288;
    public static final int compat_button_padding_vertical_material = 2131165289;
    public static final int compat_control_corner_material = 2131165290;
    public static final int compat_notification_large_icon_max_height = 2131165291;
    public static final int compat_notification_large_icon_max_width = 2131165292;
    /**
     * These two fields form a run of their own, 2131165342 and 2131165343, starting 50 above the
     * previous field's 2131165292.
     */
    public static final int disabled_alpha_material_dark = 2131165342;
    public static final int disabled_alpha_material_light = 2131165343;
    /**
     * Here seven consecutive values run from 2131165524 to 2131165530, after a jump of 181 from
     * 2131165343.
     */
    public static final int highlight_alpha_material_colored = 2131165524;
    public static final int highlight_alpha_material_dark = 2131165525;
    public static final int highlight_alpha_material_light = 2131165526;
    public static final int hint_alpha_material_dark = 2131165527;
    public static final int hint_alpha_material_light = 2131165528;
    public static final int hint_pressed_alpha_material_dark = 2131165529;
    public static final int hint_pressed_alpha_material_light = 2131165530;
    /**
     * The longest later run has fifteen notification_ fields climbing by one from 2131165721 to
     * 2131165735, starting 191 above 2131165530.
     */
    public static final int notification_action_icon_size = 2131165721;
    public static final int notification_action_text_size = 2131165722;
    public static final int notification_big_circle_margin = 2131165723;
    public static final int notification_content_margin_start = 2131165724;
    public static final int notification_large_icon_height = 2131165725;
    public static final int notification_large_icon_width = 2131165726;
    public static final int notification_main_column_padding_top = 2131165727;
    public static final int notification_media_narrow_margin = 2131165728;
    public static final int notification_right_icon_size = 2131165729;
    public static final int notification_right_side_padding_top = 2131165730;
    public static final int notification_small_icon_background_padding = 2131165731;
    public static final int notification_small_icon_size_as_large = 2131165732;
    public static final int notification_subtext_size = 2131165733;
    public static final int notification_top_pad = 2131165734;
    public static final int notification_top_pad_large_text = 2131165735;
    /**
     * The last run holds eight tooltip_ fields, 2131165746 to 2131165753, starting 11 above
     * 2131165735. The value 2131165753 on tooltip_y_offset_touch is the largest in the class, so a
     * field appended after it keeps the ascending order only with a higher number.
     */
    public static final int tooltip_corner_radius = 2131165746;
    public static final int tooltip_horizontal_padding = 2131165747;
    public static final int tooltip_margin = 2131165748;
    public static final int tooltip_precise_anchor_extra_offset = 2131165749;
    public static final int tooltip_precise_anchor_threshold = 2131165750;
    public static final int tooltip_vertical_padding = 2131165751;
    public static final int tooltip_y_offset_non_touch = 2131165752;
    public static final int tooltip_y_offset_touch = 2131165753;
}
