package com.pridador.libview;

/**
 * libview 中使用的 drawable 常量: aliases of R.drawable
 */
public final class DrawableIds {
    public static final int ic_customization_reviewing = R.drawable.ic_customization_reviewing;
}
