package app.resource;

/**
 * Variable ids matched in setVariable. all (0) is the field id the onChange handlers react to for
 * whole-value changes.
 */
public class BindingVariables {
    public static final int data;
    public static final int viewModel;
    public static final int all;
    static {
        data = 0x7;
        viewModel = 0xa3;
        all = 0x0;
    }
}
