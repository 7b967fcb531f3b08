/*
 * Maps drawable names to int values through public static final fields on a final class that has
 * no methods and no state beyond these fields. Most fields carry an initializer, so they are
 * compile-time constants that javac copies into any class that reads them. Eight are blank finals
 * filled by the static block at the end, so readers fetch those from this class at run time, after
 * it is initialized. In declaration order the values rise strictly and never repeat, forming
 * consecutive runs separated by gaps.
 */
package app.resources2;

/**
 * Being final, the class cannot be extended. It declares no constructor, so the implicit public
 * one exists, but an instance would hold nothing because every field is static.
 */
public final class DrawableIds {
        /**
         * From here to abc_vector_test the fields form one unbroken run: 86 fields taking
         * 2131230837 through 2131230922, each one more than the field above it. A new field placed
         * inside this range would have to avoid every number already used to keep the values
         * unique.
         */
        public final static int abc_ab_share_pack_mtrl_alpha = 2131230837;
        public final static int abc_action_bar_item_background_material = 2131230838;
        public final static int abc_btn_borderless_material = 2131230839;
        public final static int abc_btn_check_material = 2131230840;
        public final static int abc_btn_check_material_anim = 2131230841;
        public final static int abc_btn_check_to_on_mtrl_000 = 2131230842;
        public final static int abc_btn_check_to_on_mtrl_015 = 2131230843;
        public final static int abc_btn_colored_material = 2131230844;
        public final static int abc_btn_default_mtrl_shape = 2131230845;
        public final static int abc_btn_radio_material = 2131230846;
        public final static int abc_btn_radio_material_anim = 2131230847;
        public final static int abc_btn_radio_to_on_mtrl_000 = 2131230848;
        public final static int abc_btn_radio_to_on_mtrl_015 = 2131230849;
        public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230850;
        public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230851;
        public final static int abc_cab_background_internal_bg = 2131230852;
        public final static int abc_cab_background_top_material = 2131230853;
        public final static int abc_cab_background_top_mtrl_alpha = 2131230854;
        public final static int abc_control_background_material = 2131230855;
        public final static int abc_dialog_material_background = 2131230856;
        public final static int abc_edit_text_material = 2131230857;
        public final static int abc_ic_ab_back_material = 2131230858;
        public final static int abc_ic_arrow_drop_right_black_24dp = 2131230859;
        public final static int abc_ic_clear_material = 2131230860;
        public final static int abc_ic_commit_search_api_mtrl_alpha = 2131230861;
        public final static int abc_ic_go_search_api_material = 2131230862;
        public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131230863;
        public final static int abc_ic_menu_cut_mtrl_alpha = 2131230864;
        public final static int abc_ic_menu_overflow_material = 2131230865;
        public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131230866;
        public final static int abc_ic_menu_selectall_mtrl_alpha = 2131230867;
        public final static int abc_ic_menu_share_mtrl_alpha = 2131230868;
        public final static int abc_ic_search_api_material = 2131230869;
        public final static int abc_ic_star_black_16dp = 2131230870;
        public final static int abc_ic_star_black_36dp = 2131230871;
        public final static int abc_ic_star_black_48dp = 2131230872;
        public final static int abc_ic_star_half_black_16dp = 2131230873;
        public final static int abc_ic_star_half_black_36dp = 2131230874;
        public final static int abc_ic_star_half_black_48dp = 2131230875;
        public final static int abc_ic_voice_search_api_material = 2131230876;
        public final static int abc_item_background_holo_dark = 2131230877;
        public final static int abc_item_background_holo_light = 2131230878;
        public final static int abc_list_divider_material = 2131230879;
        public final static int abc_list_divider_mtrl_alpha = 2131230880;
        public final static int abc_list_focused_holo = 2131230881;
        public final static int abc_list_longpressed_holo = 2131230882;
        public final static int abc_list_pressed_holo_dark = 2131230883;
        public final static int abc_list_pressed_holo_light = 2131230884;
        public final static int abc_list_selector_background_transition_holo_dark = 2131230885;
        public final static int abc_list_selector_background_transition_holo_light = 2131230886;
        public final static int abc_list_selector_disabled_holo_dark = 2131230887;
        public final static int abc_list_selector_disabled_holo_light = 2131230888;
        public final static int abc_list_selector_holo_dark = 2131230889;
        public final static int abc_list_selector_holo_light = 2131230890;
        public final static int abc_menu_hardkey_panel_mtrl_mult = 2131230891;
        public final static int abc_popup_background_mtrl_mult = 2131230892;
        public final static int abc_ratingbar_indicator_material = 2131230893;
        public final static int abc_ratingbar_material = 2131230894;
        public final static int abc_ratingbar_small_material = 2131230895;
        public final static int abc_scrubber_control_off_mtrl_alpha = 2131230896;
        public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230897;
        public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230898;
        public final static int abc_scrubber_primary_mtrl_alpha = 2131230899;
        public final static int abc_scrubber_track_mtrl_alpha = 2131230900;
        public final static int abc_seekbar_thumb_material = 2131230901;
        public final static int abc_seekbar_tick_mark_material = 2131230902;
        public final static int abc_seekbar_track_material = 2131230903;
        public final static int abc_spinner_mtrl_am_alpha = 2131230904;
        public final static int abc_spinner_textfield_background_material = 2131230905;
        public final static int abc_switch_thumb_material = 2131230906;
        public final static int abc_switch_track_mtrl_alpha = 2131230907;
        public final static int abc_tab_indicator_material = 2131230908;
        public final static int abc_tab_indicator_mtrl_alpha = 2131230909;
        public final static int abc_text_cursor_material = 2131230910;
        public final static int abc_text_select_handle_left_mtrl_dark = 2131230911;
        public final static int abc_text_select_handle_left_mtrl_light = 2131230912;
        public final static int abc_text_select_handle_middle_mtrl_dark = 2131230913;
        public final static int abc_text_select_handle_middle_mtrl_light = 2131230914;
        public final static int abc_text_select_handle_right_mtrl_dark = 2131230915;
        public final static int abc_text_select_handle_right_mtrl_light = 2131230916;
        public final static int abc_textfield_activated_mtrl_alpha = 2131230917;
        public final static int abc_textfield_default_mtrl_alpha = 2131230918;
        public final static int abc_textfield_search_activated_mtrl_alpha = 2131230919;
        public final static int abc_textfield_search_default_mtrl_alpha = 2131230920;
        public final static int abc_textfield_search_material = 2131230921;
        /**
         * The run ends at 2131230922. The next value, 2131230942, skips the 19 numbers 2131230923
         * to 2131230941, and no field in this class takes any of them.
         */
        public final static int abc_vector_test = 2131230922;
        public final static int avd_hide_password = 2131230942;
        public final static int avd_show_password = 2131230943;
        /**
         * Eight consecutive values, 2131231078 to 2131231085, follow a gap of 135 after
         * avd_show_password at 2131230943.
         */
        public final static int btn_checkbox_checked_mtrl = 2131231078;
        public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231079;
        public final static int btn_checkbox_unchecked_mtrl = 2131231080;
        public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231081;
        public final static int btn_radio_off_mtrl = 2131231082;
        public final static int btn_radio_off_to_on_mtrl_animation = 2131231083;
        public final static int btn_radio_on_mtrl = 2131231084;
        public final static int btn_radio_on_to_off_mtrl_animation = 2131231085;
        /**
         * Declared without an initializer, so it is a blank final. The static block gives it
         * 2131231468, exactly one below design_fab_background, which keeps the run 2131231468 to
         * 2131231473 unbroken and in declaration order.
         */
        public final static int design_bottom_navigation_item_background;
        public final static int design_fab_background = 2131231469;
        public final static int design_ic_visibility = 2131231470;
        public final static int design_ic_visibility_off = 2131231471;
        /**
         * Also a blank final. The static block sets it to 2131231472, which sits between
         * design_ic_visibility_off at 2131231471 and design_snackbar_background at 2131231473, so
         * the ascending order holds even though the value is not written here.
         */
        public final static int design_password_eye;
        public final static int design_snackbar_background = 2131231473;
        /**
         * These two stand alone. 2131231684 and 2131231742 are 58 apart, and neither has a
         * neighbour one above or one below it in this class.
         */
        public final static int ic_clock_black_24dp = 2131231684;
        public final static int ic_keyboard_black_24dp = 2131231742;
        /**
         * Four consecutive values, 2131231861 to 2131231864.
         */
        public final static int ic_mtrl_checked_circle = 2131231861;
        public final static int ic_mtrl_chip_checked_black = 2131231862;
        public final static int ic_mtrl_chip_checked_circle = 2131231863;
        public final static int ic_mtrl_chip_close_circle = 2131231864;
        /**
         * Blank final set to 2131232107 in the static block. Together with
         * material_ic_edit_black_24dp, also set there, it makes the run 2131232107 to 2131232113
         * mix constant and non-constant fields. A switch over these ids can therefore use the
         * initialized fields as case labels, but not this one or the edit field.
         */
        public final static int material_ic_calendar_black_24dp;
        public final static int material_ic_clear_black_24dp = 2131232108;
        public final static int material_ic_edit_black_24dp;
        public final static int material_ic_keyboard_arrow_left_black_24dp = 2131232110;
        public final static int material_ic_keyboard_arrow_right_black_24dp = 2131232111;
        public final static int material_ic_menu_arrow_down_black_24dp = 2131232112;
        public final static int material_ic_menu_arrow_up_black_24dp = 2131232113;
        public final static int mtrl_dialog_background = 2131232141;
        /**
         * The static block gives this field, mtrl_ic_arrow_drop_down and mtrl_ic_cancel the values
         * 2131232142, 2131232143 and 2131232145. These interleave with the initialized 2131232141,
         * 2131232144 and 2131232146 to form one run through 2131232149.
         */
        public final static int mtrl_dropdown_arrow;
        public final static int mtrl_ic_arrow_drop_down;
        public final static int mtrl_ic_arrow_drop_up = 2131232144;
        public final static int mtrl_ic_cancel;
        public final static int mtrl_ic_error = 2131232146;
        public final static int mtrl_popupmenu_background = 2131232147;
        public final static int mtrl_popupmenu_background_dark = 2131232148;
        public final static int mtrl_tabs_default_indicator = 2131232149;
        /**
         * Blank final assigned 2131232156, one below notification_action_background. As a result,
         * the 13 fields from here to notify_panel_notification_icon_bg cover 2131232156 to
         * 2131232168 without a gap.
         */
        public final static int navigation_empty_icon;
        public final static int notification_action_background = 2131232157;
        public final static int notification_bg = 2131232158;
        public final static int notification_bg_low = 2131232159;
        public final static int notification_bg_low_normal = 2131232160;
        public final static int notification_bg_low_pressed = 2131232161;
        public final static int notification_bg_normal = 2131232162;
        public final static int notification_bg_normal_pressed = 2131232163;
        public final static int notification_icon_background = 2131232164;
        public final static int notification_template_icon_bg = 2131232165;
        public final static int notification_template_icon_low_bg = 2131232166;
        public final static int notification_tile_bg = 2131232167;
        public final static int notify_panel_notification_icon_bg = 2131232168;
        /**
         * The last run, 2131232532 to 2131232534, holds the largest values, and
         * tooltip_frame_light is the maximum in the class.
         */
        public final static int test_custom_background = 2131232532;
        public final static int tooltip_frame_dark = 2131232533;
        public final static int tooltip_frame_light = 2131232534;

        // Assigned at class initialization, so these are not compile-time constants
        static {
                // Each blank final above must be assigned exactly once before this block ends, or
                // the class does not compile. The order of the eight assignments does not matter
                // because none reads another. The first read of one of these fields triggers
                // initialization of this class if it has not yet run. Because javac cannot inline
                // these values, editing one here takes effect without recompiling its readers,
                // unlike the initialized fields.
                design_bottom_navigation_item_background = 2131231468;
                design_password_eye = 2131231472;
                material_ic_calendar_black_24dp = 2131232107;
                material_ic_edit_black_24dp = 2131232109;
                mtrl_dropdown_arrow = 2131232142;
                mtrl_ic_arrow_drop_down = 2131232143;
                mtrl_ic_cancel = 2131232145;
                // These assignments are legal only because they are inside a static initializer of
                // the class that declares the fields. An assignment from anywhere else, or a
                // second one here, is a compile error.
                navigation_empty_icon = 2131232156;
        }
}
