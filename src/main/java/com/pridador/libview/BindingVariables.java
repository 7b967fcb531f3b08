package com.pridador.libview;

/**
 * libview 中使用的 binding variable ids (one table shared by every BR-like class of the app; 0 = all properties)
 */
public final class BindingVariables {
    public static final int _all = 0;
    public static final int branch = 24;
    public static final int clickListener = 46;
    public static final int editable = 75;
    public static final int filterName = 91;
    public static final int item = 118;
    public static final int label = 122;
    public static final int option = 144;
    public static final int picture = 155;
    public static final int selected = 194;
    public static final int text = 224;
    public static final int viewModel = 250;
    public static final int visibleFirst = 252;
    public static final int visibleSecond = 254;
    public static final int visibleThird = 255;
}
