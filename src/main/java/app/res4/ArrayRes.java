/*
 * Holds integer ids for array resources, each field named after and documented with the @array it
 * refers to, as compile-time constants that the compiler copies into every class reading them.
 * Values start at 0x7f020000 and rise by one in alphabetical order up to week_string_array at
 * 0x7f020010; year_view_week_string_array then takes 0x7f020013, so 0x7f020011 and 0x7f020012
 * belong to no constant here.
 */
package app.res4;

/**
 * Final and constant-only; any new entry needs a value no other field holds, since code that reads
 * an array by id cannot tell two equal ids apart.
 */
public final class ArrayRes {
    /**
     * @array/branch_integer_array
     */
    public static final int branch_integer_array = 0x7f020000;

    /**
     * @array/branch_string_array
     */
    public static final int branch_string_array = 0x7f020001;

    /**
     * @array/crypto_fingerprint_fallback_prefixes
     */
    public static final int crypto_fingerprint_fallback_prefixes = 0x7f020002;

    /**
     * @array/english_week_string_array
     */
    public static final int english_week_string_array = 0x7f020003;

    /**
     * @array/exo_playback_speeds
     */
    public static final int exo_playback_speeds = 0x7f020004;

    /**
     * @array/exo_speed_multiplied_by_100
     */
    public static final int exo_speed_multiplied_by_100 = 0x7f020005;

    /**
     * @array/hide_fingerprint_instantly_prefixes
     */
    public static final int hide_fingerprint_instantly_prefixes = 0x7f020006;

    /**
     * @array/lunar_first_of_month
     */
    public static final int lunar_first_of_month = 0x7f020007;

    /**
     * @array/lunar_str
     */
    public static final int lunar_str = 0x7f020008;

    /**
     * @array/month_string_array
     */
    public static final int month_string_array = 0x7f020009;

    /**
     * @array/solar_festival
     */
    public static final int solar_festival = 0x7f02000a;

    /**
     * @array/solar_term
     */
    public static final int solar_term = 0x7f02000b;

    /**
     * @array/special_festivals
     */
    public static final int special_festivals = 0x7f02000c;

    /**
     * @array/tradition_festival
     */
    public static final int tradition_festival = 0x7f02000d;

    /**
     * @array/trunk_integer_array
     */
    public static final int trunk_integer_array = 0x7f02000e;

    /**
     * @array/trunk_string_array
     */
    public static final int trunk_string_array = 0x7f02000f;

    /**
     * @array/week_string_array
     */
    public static final int week_string_array = 0x7f020010;

    /**
     * @array/year_view_week_string_array
     */
    public static final int year_view_week_string_array = 0x7f020013;

}
