/*
 * Twenty-one int constants and no methods; clickListener, model and viewModel carry the same
 * values as in app.servercenter.BR.
 */
package app.servercenter;

public final class BindingVariables {
    public static final int _all = 0;
    /**
     * Shares 0 with _all, so a comparison against either name matches the same id.
     */
    public static final int all = 0;
    public static final int bill = 21;
    public static final int cancelVisible = 32;
    public static final int clickListener = 46;
    public static final int data = 60;
    public static final int expressInfo = 86;
    public static final int goodsDetail = 96;
    public static final int goodsInfo = 97;
    public static final int goodsSpecs = 98;
    public static final int hint = 102;
    public static final int item = 118;
    public static final int leaseBill = 123;
    public static final int loading = 128;
    public static final int mBinderStateChanged = 131;
    public static final int model = 136;
    public static final int orderViewModel = 146;
    public static final int payVisible = 150;
    public static final int text = 224;
    public static final int value = 243;
    /**
     * 250 here also matches viewModel in app.seat.BR.
     */
    public static final int viewModel = 250;
}
