/*
 * Keeps two ordinal-indexed tables for CardEditType with the same contents: FIELD gives 1,
 * HONORARY_TITLE 2 and CASE_DATA 3, and any other constant reads 0. Both arrays are sized by
 * values().length and filled once when the class initialises.
 */
package com.pridador.user.view.card.modify.add;

import com.pridador.user.model.bean.enums.CardEditType;

// Ordinal-to-case tables for switches over CardEditType.
public final class CardEditProfileSwitchMap {
    public static final int[] $SwitchMap$com$pridador$user$model$bean$enums$CardEditType = new int[CardEditType.values().length];
    public static final int[] $SwitchMap$com$pridador$user$model$bean$enums$CardEditType$;

    static {
        $SwitchMap$com$pridador$user$model$bean$enums$CardEditType[CardEditType.FIELD.ordinal()] = 1;
        $SwitchMap$com$pridador$user$model$bean$enums$CardEditType[CardEditType.HONORARY_TITLE.ordinal()] = 2;
        $SwitchMap$com$pridador$user$model$bean$enums$CardEditType[CardEditType.CASE_DATA.ordinal()] = 3;
        // A blank final built as its own array and assigned once here, so entries written into it
        // never change the first table.
        $SwitchMap$com$pridador$user$model$bean$enums$CardEditType$ = new int[CardEditType.values().length];
        $SwitchMap$com$pridador$user$model$bean$enums$CardEditType$[CardEditType.FIELD.ordinal()] = 1;
        $SwitchMap$com$pridador$user$model$bean$enums$CardEditType$[CardEditType.HONORARY_TITLE.ordinal()] = 2;
        $SwitchMap$com$pridador$user$model$bean$enums$CardEditType$[CardEditType.CASE_DATA.ordinal()] = 3;
    }
}
