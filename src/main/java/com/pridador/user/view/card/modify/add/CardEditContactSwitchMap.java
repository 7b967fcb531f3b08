/*
 * Keeps two ordinal-indexed tables for CardEditType that cover PHONE, WE_CHAT and EMAIL. Each is
 * filled once at class initialisation, and any other constant reads 0.
 */
package com.pridador.user.view.card.modify.add;

import com.pridador.user.model.bean.enums.CardEditType;

// Ordinal-to-case tables for switches over CardEditType.
public final class CardEditContactSwitchMap {
    public static final int[] $SwitchMap$com$pridador$user$model$bean$enums$CardEditType = new int[CardEditType.values().length];
    public static final int[] $SwitchMap$com$pridador$user$model$bean$enums$CardEditType$;

    static {
        $SwitchMap$com$pridador$user$model$bean$enums$CardEditType[CardEditType.PHONE.ordinal()] = 1;
        $SwitchMap$com$pridador$user$model$bean$enums$CardEditType[CardEditType.WE_CHAT.ordinal()] = 2;
        $SwitchMap$com$pridador$user$model$bean$enums$CardEditType[CardEditType.EMAIL.ordinal()] = 3;
        // Unlike the first table, EMAIL reads 2 and WE_CHAT reads 3 here, so WE_CHAT looks up as 2
        // in the first array but 3 in this one.
        $SwitchMap$com$pridador$user$model$bean$enums$CardEditType$ = new int[CardEditType.values().length];
        $SwitchMap$com$pridador$user$model$bean$enums$CardEditType$[CardEditType.PHONE.ordinal()] = 1;
        $SwitchMap$com$pridador$user$model$bean$enums$CardEditType$[CardEditType.EMAIL.ordinal()] = 2;
        $SwitchMap$com$pridador$user$model$bean$enums$CardEditType$[CardEditType.WE_CHAT.ordinal()] = 3;
    }
}
