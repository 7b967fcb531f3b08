/*
 * Holds named int constants with no methods; callers read the fields directly. The values rise
 * strictly in declaration order from 2130771968 to 2130772016, one apart, except that 2130772013
 * and 2130772014 are used by no field here. Fields with a literal initializer are constant
 * variables. Their values are copied into any class compiled against them, so a changed value
 * reaches a caller only when it is recompiled. The four fields assigned in the static block are
 * read at run time instead, and the first read of one initializes this class.
 */
package com.pridador.libview;

public final class AnimResources {
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    public static final int anim_stay = 2130771980;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771981;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771982;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771983;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771984;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771985;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771986;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771987;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771988;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771989;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771990;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771991;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771992;
    public static final int design_bottom_sheet_slide_in = 2130771993;
    public static final int design_bottom_sheet_slide_out = 2130771994;
    public static final int design_snackbar_in = 2130771995;
    public static final int design_snackbar_out = 2130771996;
    public static final int fragment_fast_out_extra_slow_in = 2130771997;
    public static final int in_from_down = 2130771998;
    public static final int in_from_down_fast = 2130771999;
    /**
     * A blank final that the static block must assign exactly once; because it is not a constant
     * expression, it cannot serve as a switch case label.
     */
    public static final int in_from_up_fast;
    public static final int mtrl_bottom_sheet_slide_in = 2130772001;
    public static final int mtrl_bottom_sheet_slide_out = 2130772002;
    public static final int mtrl_card_lowers_interpolator = 2130772003;
    public static final int out_to_down_fast = 2130772004;
    public static final int out_to_up = 2130772005;
    /**
     * Gets 2130772006 in the static block, the value between out_to_up at 2130772005 and
     * pickerview_dialog_scale_in at 2130772007.
     */
    public static final int out_to_up_fast;
    public static final int pickerview_dialog_scale_in = 2130772007;
    public static final int pickerview_dialog_scale_out = 2130772008;
    public static final int pickerview_slide_in_bottom = 2130772009;
    public static final int pickerview_slide_out_bottom = 2130772010;
    /**
     * push_bottom_in and push_bottom_out take 2130772011 and 2130772012 in the static block,
     * continuing the run after pickerview_slide_out_bottom at 2130772010.
     */
    public static final int push_bottom_in;
    public static final int push_bottom_out;
    /**
     * The sequence jumps from 2130772012 to 2130772015 here.
     */
    public static final int ucrop_loader_circle_path = 2130772015;
    public static final int ucrop_loader_circle_scale = 2130772016;

    static {
        in_from_up_fast = 2130772000;
        out_to_up_fast = 2130772006;
        push_bottom_in = 2130772011;
        push_bottom_out = 2130772012;
    }
}
