/*
 * Holds data binding variable ids; all at 0 covers every property.
 */
package app.res3;

public final class BindingVariables {
    public static final int all = 0;
    public static final int documentIcon = 69;
    public static final int documentName = 70;
    public static final int riskRecord = 181;
    public static final int viewModel = 250;
}
