/*
 * Lookup array indexed by ShareScene ordinal that gives the five listed constants the case numbers
 * 1 to 5, in the order they are assigned; any other constant reads 0.
 */
package com.pridador.libview.share;

public final class ShareTargetSwitch {
    // Maps SharePlatform ordinals to switch case indices.
    public static final int[] $SwitchMap$com$pridador$libview$share$SharePlatform = new int[ShareScene.values().length];

    static {
        $SwitchMap$com$pridador$libview$share$SharePlatform[ShareScene.WECHAT_TIMELINE.ordinal()] = 1;
        $SwitchMap$com$pridador$libview$share$SharePlatform[ShareScene.WECHAT_SESSION.ordinal()] = 2;
        $SwitchMap$com$pridador$libview$share$SharePlatform[ShareScene.QQ_SESSION.ordinal()] = 3;
        $SwitchMap$com$pridador$libview$share$SharePlatform[ShareScene.EMAIL.ordinal()] = 4;
        $SwitchMap$com$pridador$libview$share$SharePlatform[ShareScene.SMS.ordinal()] = 5;
    }
}
