/*
 * Binding-variable ids. The impls compare onFieldChange's fieldId with all (which is 0) and
 * setVariable's id with viewModel.
 */
package app.resource;

public class BindingVariables {
    public static final int data;
    public static final int viewModel;
    public static final int all;
    public static final int bill = 21;
    public static final int detail = 65;
    public static final int record = 173;
    static {
        data = 0x7;
        viewModel = 0xa3;
        all = 0x0;
    }
}
