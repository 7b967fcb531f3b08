/*
 * Holds binding variable ids for dashboard bindings; all and _all are both 0, and item and
 * viewModel match the customer ids.
 */
package app.dashboard;

public final class BindingVariables {
    public static final int _all = 0;
    public static final int all = 0;
    public static final int bean = 20;
    public static final int item = 118;
    public static final int ranking = 171;
    public static final int signViewModel = 207;
    public static final int viewModel = 250;
}
