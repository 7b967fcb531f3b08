package com.pridador.libview;

/**
 * libview 中使用的 style 常量: aliases of R.style
 */
public final class StyleRes {
    public static final int AppDarkTheme = R.style.AppDarkTheme;
    public static final int BottomSheetDialogStyle = R.style.BottomSheetDialogStyle;
    public static final int Matisse_Zhihu = R.style.Matisse_Zhihu;
}
