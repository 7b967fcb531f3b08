package com.pridador.libview;

/**
 * libview 中使用的 dimen 常量: aliases of R.dimen
 */
public final class DimenIds {
    public static final int def_edge = R.dimen.def_edge;
    public static final int dp10 = R.dimen.dp10;
}
