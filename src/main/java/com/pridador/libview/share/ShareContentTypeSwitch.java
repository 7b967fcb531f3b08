/*
 * Holds a lookup array indexed by ShareDataType ordinal that gives FILE, WEBPAGE, IMAGE and
 * MINIPROGRAM the case numbers 1 to 4; any other constant keeps the array default of 0.
 */
package com.pridador.libview.share;

public final class ShareContentTypeSwitch {
    // Maps ShareContentType ordinals to switch case indices.
    public static final int[] $SwitchMap$com$pridador$libview$share$ShareContentType = new int[ShareDataType.values().length];

    static {
        $SwitchMap$com$pridador$libview$share$ShareContentType[ShareDataType.FILE.ordinal()] = 1;
        $SwitchMap$com$pridador$libview$share$ShareContentType[ShareDataType.WEBPAGE.ordinal()] = 2;
        $SwitchMap$com$pridador$libview$share$ShareContentType[ShareDataType.IMAGE.ordinal()] = 3;
        $SwitchMap$com$pridador$libview$share$ShareContentType[ShareDataType.MINIPROGRAM.ordinal()] = 4;
    }
}
