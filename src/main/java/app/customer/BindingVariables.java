/*
 * Holds the binding variable ids that customer bindings compare in setVariable. all and _all are
 * both 0. item and viewModel have the same values as in the welfare and dashboard id classes.
 */
package app.customer;

public final class BindingVariables {
    public static final int _all = 0;
    public static final int all = 0;
    public static final int content = 54;
    public static final int editable = 75;
    public static final int endValue = 80;
    public static final int item = 118;
    public static final int remarkValue = 177;
    public static final int startValue = 212;
    public static final int text = 224;
    public static final int textColor = 225;
    public static final int titleText = 233;
    public static final int viewModel = 250;
    public static final int weChatValue = 257;
}
