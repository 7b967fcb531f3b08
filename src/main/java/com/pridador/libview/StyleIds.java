package com.pridador.libview;

/**
 * libview 中使用的 style 常量: aliases of R.style
 */
public final class StyleIds {
    public static final int ActionSheetDialogStyle = R.style.ActionSheetDialogStyle;
    public static final int DialogStyle = R.style.DialogStyle;
}
