/*
 * Integer IDs for data-binding variables. bean and item are set in a static block, so they aren't
 * compile-time constants.
 */
package app.res5;

public class BindingVariables {
    public static final int bean;
    public static final int all = 0;
    public static final int item;
    public static final int _all = 0;
    public static final int model = 136;
    public static final int viewModel = 250;
    public static final int property = 262;

    static {
         bean = 82;
         item = 163;
    }
}
