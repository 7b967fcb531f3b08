/*
 * Holds a second fixed table of named int constants, read by name, with no methods, state or
 * required call order. Every field is a public static final literal, hence a compile-time constant
 * that callers copy when compiled and may use as a case label. Values are distinct and ascend in
 * declaration order in four runs separated by gaps. The smallest, 2131230837, is above the largest
 * value in DimenIds, 2131165753, so no number is shared between the two classes.
 */
package app.resources;

/**
 * The class is final and all-static like DimenIds, so its fields are read as DrawableIds.name. A
 * changed value reaches a caller only after that caller is recompiled, and a renamed or removed
 * field is caught when callers compile.
 */
public final class DrawableIds {
    /**
     * The first run has 86 fields, each one above the last, from 2131230837 here to 2131230922 on
     * abc_vector_test. For instance, abc_btn_check_material, the fourth field, is 2131230837 + 3 =
     * 2131230840.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230837;
    public static final int abc_action_bar_item_background_material = 2131230838;
    public static final int abc_btn_borderless_material = 2131230839;
    public static final int abc_btn_check_material = 2131230840;
    public static final int abc_btn_check_material_anim = 2131230841;
    /**
     * The digits at the end of names such as _000 and _015 belong to the field names only. The
     * values still step by one, 2131230842 then 2131230843, with no link to those digits.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230842;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230843;
    public static final int abc_btn_colored_material = 2131230844;
    public static final int abc_btn_default_mtrl_shape = 2131230845;
    public static final int abc_btn_radio_material = 2131230846;
    public static final int abc_btn_radio_material_anim = 2131230847;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230848;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230849;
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
    public static final int abc_vector_test = 2131230922;
    /**
     * The second run has eight btn_ fields from 2131231078 to 2131231085, starting 156 above
     * 2131230922. The value of a field therefore cannot be found by counting fields from the start
     * of the class.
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
     * The third run has twelve fields from 2131232157 to 2131232168, a jump of 1072 from
     * 2131231085.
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
     * The final pair, 2131232533 and 2131232534, comes after a gap of 365 from 2131232168. The
     * value 2131232534 is the largest in the class, so a field appended later keeps the ascending
     * order only with a larger number, and it must also differ from every value above to keep all
     * fields distinct.
     */
    public static final int tooltip_frame_dark = 2131232533;
    public static final int tooltip_frame_light = 2131232534;
}
