package com.pridador.libview;

/**
 * libview 中使用的 attr 常量: aliases of R.attr
 */
public final class AttrRes {
    public static final int gp_state_middle = R.attr.gp_state_middle;
    public static final int toolbarStyle = R.attr.toolbarStyle;
}
