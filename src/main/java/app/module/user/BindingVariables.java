/*
 * Binding variable ids: _all is 0 and viewModel is 250, as elsewhere.
 */
package app.module.user;

public final class BindingVariables {
    public static final int _all = 0;
    public static final int viewModel = 250;
}
