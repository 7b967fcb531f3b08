/*
 * Integer ids for binding variable names. viewModel (250) and data (60) carry the same numbers in
 * the other holders here.
 */
package app.ids;

public final class AppBindingIds {
    public static final int all = 0;
    public static final int data = 60;
    public static final int viewModel = 250;
}
