/*
 * Lookup array indexed by ShareDataType ordinal: FILE maps to 1, IMAGE maps to 2, and every other
 * constant keeps the array default of 0.
 */
package com.pridador.libview.share;

public final class ShareFileImageSwitch {
    // Maps ShareContentType ordinals to switch case indices.
    public static final int[] $SwitchMap$com$pridador$libview$share$ShareContentType = new int[ShareDataType.values().length];

    static {
        $SwitchMap$com$pridador$libview$share$ShareContentType[ShareDataType.FILE.ordinal()] = 1;
        $SwitchMap$com$pridador$libview$share$ShareContentType[ShareDataType.IMAGE.ordinal()] = 2;
    }
}
