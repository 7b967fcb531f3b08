/*
 * Maps a CardEditType to a case number via array[type.ordinal()]: FIELD gives 1, HONORARY_TITLE 2
 * and CASE_DATA 3, while PHONE, WE_CHAT, EMAIL and any other constant keep the default 0.
 */
package com.pridador.user.view.card.modify.add;

import com.pridador.user.model.bean.enums.CardEditType;

// Ordinal-to-case table for switches over CardEditType.
public final class CardEditProfileOnlyMap {
    public static final int[] $SwitchMap$com$pridador$user$model$bean$enums$CardEditType = new int[CardEditType.values().length];

    static {
        $SwitchMap$com$pridador$user$model$bean$enums$CardEditType[CardEditType.FIELD.ordinal()] = 1;
        $SwitchMap$com$pridador$user$model$bean$enums$CardEditType[CardEditType.HONORARY_TITLE.ordinal()] = 2;
        $SwitchMap$com$pridador$user$model$bean$enums$CardEditType[CardEditType.CASE_DATA.ordinal()] = 3;
    }
}
