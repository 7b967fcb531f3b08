/*
 * Builds three ordinal-indexed tables when the class is initialized: two over Shortcut and one
 * over ShortcutAdapter.Mode. The two Shortcut tables give different numbers to the same constants,
 * so a number is meaningful only against the table it came from.
 */
package com.pridador.app.viewmodel;

import com.pridador.app.view.main.shortcut.ShortcutAdapter;
import com.pridador.libcommon.enums.Shortcut;

// Lookup tables from enum ordinals to switch case indices.
public final class ShortcutSwitchMap {
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$Shortcut;
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$Shortcut$;
    public static final int[] $SwitchMap$com$pridador$app$view$main$shortcut$ShortcutAdapter$Mode;

    static {
        // Seven Shortcut constants get 1 to 7 in this table, and any other constant's slot stays
        // 0.
        int[] switchMap = new int[Shortcut.values().length];
        $SwitchMap$com$pridador$libcommon$enums$Shortcut = switchMap;
        switchMap[Shortcut.PERSONAL_ACCOUNTS.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$Shortcut[Shortcut.WEAVER.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$Shortcut[Shortcut.AI_JUAGE_CASE.ordinal()] = 3;
        $SwitchMap$com$pridador$libcommon$enums$Shortcut[Shortcut.COMMON_SITE.ordinal()] = 4;
        $SwitchMap$com$pridador$libcommon$enums$Shortcut[Shortcut.SERVICE_WK.ordinal()] = 5;
        $SwitchMap$com$pridador$libcommon$enums$Shortcut[Shortcut.QUERY_SOLICITORS.ordinal()] = 6;
        $SwitchMap$com$pridador$libcommon$enums$Shortcut[Shortcut.CASE_PERFORMANCE_SHARING.ordinal()] = 7;
        // The second Shortcut table, whose name ends in $, lists only COMMON_SITE and SERVICE_WK,
        // as 1 and 2, while the first table has them as 4 and 5; every other slot here is 0.
        $SwitchMap$com$pridador$libcommon$enums$Shortcut$ = new int[Shortcut.values().length];
        $SwitchMap$com$pridador$libcommon$enums$Shortcut$[Shortcut.COMMON_SITE.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$Shortcut$[Shortcut.SERVICE_WK.ordinal()] = 2;
        // This table is sized by Mode's own constant count, independent of the Shortcut tables.
        $SwitchMap$com$pridador$app$view$main$shortcut$ShortcutAdapter$Mode = new int[ShortcutAdapter.Mode.values().length];
        $SwitchMap$com$pridador$app$view$main$shortcut$ShortcutAdapter$Mode[ShortcutAdapter.Mode.Preview.ordinal()] = 1;
        $SwitchMap$com$pridador$app$view$main$shortcut$ShortcutAdapter$Mode[ShortcutAdapter.Mode.Normal.ordinal()] = 2;
    }
}
