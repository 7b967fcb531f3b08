/*
 * Nine int constants and no methods; clickListener, model and viewModel have the same values as in
 * app.servercenter.BindingVariables.
 */
package app.servercenter;

public final class BR {
    public static final int _all = 0;
    public static final int clickListener = 46;
    public static final int detail = 65;
    public static final int model = 136;
    public static final int name = 138;
    public static final int orderInfo = 145;
    public static final int required = 180;
    public static final int sellInfo = 197;
    public static final int viewModel = 250;
}
