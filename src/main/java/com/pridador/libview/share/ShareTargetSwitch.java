package com.pridador.libview.share;

/**
 * Lookup table for switching on SharePlatform: the index is the constant's ordinal and the value
 * is the case label. Unlisted constants stay 0 and match no case.
 */
public final class ShareTargetSwitch {
    // Maps SharePlatform ordinals to switch case indices.
    public static final int[] $SwitchMap$com$pridador$libview$share$SharePlatform = new int[SharePlatform.values().length];

    static {
        $SwitchMap$com$pridador$libview$share$SharePlatform[SharePlatform.WECHAT_TIMELINE.ordinal()] = 1;
        $SwitchMap$com$pridador$libview$share$SharePlatform[SharePlatform.WECHAT_SESSION.ordinal()] = 2;
        $SwitchMap$com$pridador$libview$share$SharePlatform[SharePlatform.QQ_SESSION.ordinal()] = 3;
        $SwitchMap$com$pridador$libview$share$SharePlatform[SharePlatform.EMAIL.ordinal()] = 4;
        $SwitchMap$com$pridador$libview$share$SharePlatform[SharePlatform.SMS.ordinal()] = 5;
    }
}
