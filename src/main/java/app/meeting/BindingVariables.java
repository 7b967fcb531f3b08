/*
 * Integer ids for binding variable names in the meeting package. ALL and _all both map to 0, and
 * data and viewModel have the same numbers as in the app-level holder.
 */
package app.meeting;

public final class BindingVariables {
    public static final int ALL = 0;
    public static final int _all = 0;
    public static final int busy = 29;
    public static final int data = 60;
    public static final int evaluate = 82;
    public static final int imageFile = 110;
    public static final int imageUrl = 111;
    public static final int item = 118;
    public static final int model = 136;
    public static final int reason = 172;
    public static final int value = 243;
    public static final int viewModel = 250;
}
