/*
 * Keeps two ordinal-indexed tables for CardEditType that both map PHONE to 1, WE_CHAT to 2 and
 * EMAIL to 3, and every other constant to 0. Each array is sized by values().length and filled
 * once when the class initialises.
 */
package com.pridador.user.view.card.modify.add;

import com.pridador.user.model.bean.enums.CardEditType;

// Ordinal-to-case tables for switches over CardEditType.
public final class CardEditContactOrderMap {
    public static final int[] $SwitchMap$com$pridador$user$model$bean$enums$CardEditType = new int[CardEditType.values().length];
    public static final int[] $SwitchMap$com$pridador$user$model$bean$enums$CardEditType$;

    static {
        $SwitchMap$com$pridador$user$model$bean$enums$CardEditType[CardEditType.PHONE.ordinal()] = 1;
        $SwitchMap$com$pridador$user$model$bean$enums$CardEditType[CardEditType.WE_CHAT.ordinal()] = 2;
        $SwitchMap$com$pridador$user$model$bean$enums$CardEditType[CardEditType.EMAIL.ordinal()] = 3;
        // A separate array rather than a reference to the first one, so writing an entry in one
        // table leaves the other unchanged.
        $SwitchMap$com$pridador$user$model$bean$enums$CardEditType$ = new int[CardEditType.values().length];
        $SwitchMap$com$pridador$user$model$bean$enums$CardEditType$[CardEditType.PHONE.ordinal()] = 1;
        $SwitchMap$com$pridador$user$model$bean$enums$CardEditType$[CardEditType.WE_CHAT.ordinal()] = 2;
        $SwitchMap$com$pridador$user$model$bean$enums$CardEditType$[CardEditType.EMAIL.ordinal()] = 3;
    }
}
