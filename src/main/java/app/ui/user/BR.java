/*
 * Variable ids used by data binding; _all, 0, stands for every property changing at once.
 */
package app.ui.user;

public final class BR {
    public static final int _all = 0;
    public static final int clickListener = 46;
    public static final int editType = 74;
    public static final int stepData = 218;
    public static final int viewModel = 250;
}
