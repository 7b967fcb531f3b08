/*
 * Holds integer ids for animation resources, one public static final int per resource, each
 * documented with the @anim name it refers to. Values share the high part 0x7f01 and rise in steps
 * of one in the alphabetical order of the names, from 0x7f010000 for abc_fade_in up to
 * push_bottom_out at 0x7f01002c; ucrop_loader_circle_path then takes 0x7f01002f, so 0x7f01002d and
 * 0x7f01002e belong to no constant here. Because each field is a constant variable initialised
 * from a literal, the Java compiler copies its value into every class that reads it, so a changed
 * value only reaches callers after they are recompiled.
 */
package app.res4;

public final class AnimRes {
    /**
     * @anim/abc_fade_in
     */
    public static final int abc_fade_in = 0x7f010000;

    /**
     * @anim/abc_fade_out
     */
    public static final int abc_fade_out = 0x7f010001;

    /**
     * @anim/abc_grow_fade_in_from_bottom
     */
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

    /**
     * @anim/abc_popup_enter
     */
    public static final int abc_popup_enter = 0x7f010003;

    /**
     * @anim/abc_popup_exit
     */
    public static final int abc_popup_exit = 0x7f010004;

    /**
     * @anim/abc_shrink_fade_out_from_bottom
     */
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

    /**
     * @anim/abc_slide_in_bottom
     */
    public static final int abc_slide_in_bottom = 0x7f010006;

    /**
     * @anim/abc_slide_in_top
     */
    public static final int abc_slide_in_top = 0x7f010007;

    /**
     * @anim/abc_slide_out_bottom
     */
    public static final int abc_slide_out_bottom = 0x7f010008;

    /**
     * @anim/abc_slide_out_top
     */
    public static final int abc_slide_out_top = 0x7f010009;

    /**
     * @anim/abc_tooltip_enter
     */
    public static final int abc_tooltip_enter = 0x7f01000a;

    /**
     * @anim/abc_tooltip_exit
     */
    public static final int abc_tooltip_exit = 0x7f01000b;

    /**
     * @anim/anim_stay
     */
    public static final int anim_stay = 0x7f01000c;

    /**
     * @anim/btn_checkbox_to_checked_box_inner_merged_animation
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000d;

    /**
     * @anim/btn_checkbox_to_checked_box_outer_merged_animation
     */
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000e;

    /**
     * @anim/btn_checkbox_to_checked_icon_null_animation
     */
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01000f;

    /**
     * @anim/btn_checkbox_to_unchecked_box_inner_merged_animation
     */
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010010;

    /**
     * @anim/btn_checkbox_to_unchecked_check_path_merged_animation
     */
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010011;

    /**
     * @anim/btn_checkbox_to_unchecked_icon_null_animation
     */
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010012;

    /**
     * @anim/btn_radio_to_off_mtrl_dot_group_animation
     */
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010013;

    /**
     * @anim/btn_radio_to_off_mtrl_ring_outer_animation
     */
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010014;

    /**
     * @anim/btn_radio_to_off_mtrl_ring_outer_path_animation
     */
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010015;

    /**
     * @anim/btn_radio_to_on_mtrl_dot_group_animation
     */
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010016;

    /**
     * @anim/btn_radio_to_on_mtrl_ring_outer_animation
     */
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010017;

    /**
     * @anim/btn_radio_to_on_mtrl_ring_outer_path_animation
     */
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010018;

    /**
     * @anim/design_bottom_sheet_slide_in
     */
    public static final int design_bottom_sheet_slide_in = 0x7f010019;

    /**
     * @anim/design_bottom_sheet_slide_out
     */
    public static final int design_bottom_sheet_slide_out = 0x7f01001a;

    /**
     * @anim/design_snackbar_in
     */
    public static final int design_snackbar_in = 0x7f01001b;

    /**
     * @anim/design_snackbar_out
     */
    public static final int design_snackbar_out = 0x7f01001c;

    /**
     * @anim/fragment_fast_out_extra_slow_in
     */
    public static final int fragment_fast_out_extra_slow_in = 0x7f01001d;

    /**
     * @anim/in_from_down
     */
    public static final int in_from_down = 0x7f01001e;

    /**
     * @anim/in_from_down_fast
     */
    public static final int in_from_down_fast = 0x7f01001f;

    /**
     * @anim/in_from_up_fast
     */
    public static final int in_from_up_fast = 0x7f010020;

    /**
     * @anim/mtrl_bottom_sheet_slide_in
     */
    public static final int mtrl_bottom_sheet_slide_in = 0x7f010021;

    /**
     * @anim/mtrl_bottom_sheet_slide_out
     */
    public static final int mtrl_bottom_sheet_slide_out = 0x7f010022;

    /**
     * @anim/mtrl_card_lowers_interpolator
     */
    public static final int mtrl_card_lowers_interpolator = 0x7f010023;

    /**
     * @anim/out_to_down_fast
     */
    public static final int out_to_down_fast = 0x7f010024;

    /**
     * @anim/out_to_up
     */
    public static final int out_to_up = 0x7f010025;

    /**
     * @anim/out_to_up_fast
     */
    public static final int out_to_up_fast = 0x7f010026;

    /**
     * @anim/pickerview_dialog_scale_in
     */
    public static final int pickerview_dialog_scale_in = 0x7f010027;

    /**
     * @anim/pickerview_dialog_scale_out
     */
    public static final int pickerview_dialog_scale_out = 0x7f010028;

    /**
     * @anim/pickerview_slide_in_bottom
     */
    public static final int pickerview_slide_in_bottom = 0x7f010029;

    /**
     * @anim/pickerview_slide_out_bottom
     */
    public static final int pickerview_slide_out_bottom = 0x7f01002a;

    /**
     * @anim/push_bottom_in
     */
    public static final int push_bottom_in = 0x7f01002b;

    /**
     * @anim/push_bottom_out
     */
    public static final int push_bottom_out = 0x7f01002c;

    /**
     * @anim/ucrop_loader_circle_path
     */
    public static final int ucrop_loader_circle_path = 0x7f01002f;

    /**
     * @anim/ucrop_loader_circle_scale
     */
    public static final int ucrop_loader_circle_scale = 0x7f010030;

}
