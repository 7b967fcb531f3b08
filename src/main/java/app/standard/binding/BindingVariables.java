/*
 * Integer ids of the data-binding variables; _all and all both equal 0.
 */
package app.standard.binding;

public final class BindingVariables {
    public static final int _all = 0;
    public static final int all = 0;
    public static final int item = 118;
    public static final int product = 161;
    public static final int viewModel = 250;
}
