package com.pridador.libview;

/**
 * libview 中使用的 color 常量: aliases of R.color
 */
public final class ColorIds {
    public static final int color_4CB590 = R.color.color_4CB590;
    public static final int gray_333333 = R.color.gray_333333;
    public static final int transparent = R.color.transparent;
}
