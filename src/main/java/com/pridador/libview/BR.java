package com.pridador.libview;

/**
 * libview 中使用的 binding variable ids (one table shared by every BR-like class of the app; 0 = all properties)
 */
public final class BR {
    public static final int _all = 0;
    public static final int branchItem = 26;
    public static final int data = 60;
    public static final int filterItem = 90;
    public static final int icon = 107;
    public static final int item = 118;
    public static final int keyword = 121;
    public static final int selected = 194;
    public static final int state = 213;
    public static final int status = 214;
    public static final int text = 224;
}
