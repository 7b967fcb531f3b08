/*
 * Holds integer identifiers for array resources as public static final int constants, one per
 * named array, with no behavior of its own.
 */
package app.res;

/**
 * Every field is a compile-time constant, so Java inlines its value into each class that reads it;
 * a changed value reaches only callers that are recompiled.
 */
public final class ArrayResourceIds {

    public static final int branch_integer_array = 0x7f030000;
    public static final int branch_string_array = 0x7f030001;
    public static final int crypto_fingerprint_fallback_prefixes = 0x7f030002;
    public static final int exo_playback_speeds = 0x7f030004;
    public static final int exo_speed_multiplied_by_100 = 0x7f030005;
    public static final int hide_fingerprint_instantly_prefixes = 0x7f030006;
    public static final int lunar_first_of_month = 0x7f030007;
    public static final int lunar_str = 0x7f030008;
    public static final int month_string_array = 0x7f030009;
    public static final int solar_festival = 0x7f03000a;
    public static final int solar_term = 0x7f03000b;
    public static final int special_festivals = 0x7f03000c;
    public static final int tradition_festival = 0x7f03000d;
    public static final int trunk_integer_array = 0x7f03000e;
    public static final int trunk_string_array = 0x7f03000f;
    public static final int week_string_array = 0x7f030010;
    public static final int welfare_rank_type = 0x7f030011;
    public static final int welfare_type = 0x7f030012;
    public static final int year_view_week_string_array = 0x7f030013;
}
