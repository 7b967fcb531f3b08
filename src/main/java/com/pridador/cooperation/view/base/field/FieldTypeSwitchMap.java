/*
 * Builds two identical int arrays indexed by FieldItemType ordinal. They number seven constants 1
 * through 7 in the order EDIT_WITH_TITLE, EDIT, TEXT, DETAIL, RADIO, CHECK, TITLE. A constant not
 * listed keeps Java's default 0, so looking it up gives a value outside 1..7. Each length comes
 * from values().length, so any constant's ordinal() is a valid index, but a null constant cannot
 * be looked up because its ordinal() cannot be called.
 */
package com.pridador.cooperation.view.base.field;

import com.pridador.cooperation.model.enums.FieldItemType;

/**
 * Ordinal-to-case lookup tables for switches over {@link FieldItemType}.
 */
public final class FieldTypeSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cooperation$model$enums$FieldItemType = new int[FieldItemType.values().length];
    public static final int[] $SwitchMap$com$pridador$cooperation$model$enums$FieldItemType$;

    static {
        // The numbers follow the order of these lines, not the enum's declaration order. If TEXT
        // were declared first in FieldItemType, its ordinal would be 0, yet its entry here would
        // still be 3.
        $SwitchMap$com$pridador$cooperation$model$enums$FieldItemType[FieldItemType.EDIT_WITH_TITLE.ordinal()] = 1;
        $SwitchMap$com$pridador$cooperation$model$enums$FieldItemType[FieldItemType.EDIT.ordinal()] = 2;
        $SwitchMap$com$pridador$cooperation$model$enums$FieldItemType[FieldItemType.TEXT.ordinal()] = 3;
        $SwitchMap$com$pridador$cooperation$model$enums$FieldItemType[FieldItemType.DETAIL.ordinal()] = 4;
        $SwitchMap$com$pridador$cooperation$model$enums$FieldItemType[FieldItemType.RADIO.ordinal()] = 5;
        $SwitchMap$com$pridador$cooperation$model$enums$FieldItemType[FieldItemType.CHECK.ordinal()] = 6;
        $SwitchMap$com$pridador$cooperation$model$enums$FieldItemType[FieldItemType.TITLE.ordinal()] = 7;
        // The second array gets the same seven numbers. Changing one array without the other makes
        // the two lookups disagree for that constant.
        $SwitchMap$com$pridador$cooperation$model$enums$FieldItemType$ = new int[FieldItemType.values().length];
        $SwitchMap$com$pridador$cooperation$model$enums$FieldItemType$[FieldItemType.EDIT_WITH_TITLE.ordinal()] = 1;
        $SwitchMap$com$pridador$cooperation$model$enums$FieldItemType$[FieldItemType.EDIT.ordinal()] = 2;
        $SwitchMap$com$pridador$cooperation$model$enums$FieldItemType$[FieldItemType.TEXT.ordinal()] = 3;
        $SwitchMap$com$pridador$cooperation$model$enums$FieldItemType$[FieldItemType.DETAIL.ordinal()] = 4;
        $SwitchMap$com$pridador$cooperation$model$enums$FieldItemType$[FieldItemType.RADIO.ordinal()] = 5;
        $SwitchMap$com$pridador$cooperation$model$enums$FieldItemType$[FieldItemType.CHECK.ordinal()] = 6;
        $SwitchMap$com$pridador$cooperation$model$enums$FieldItemType$[FieldItemType.TITLE.ordinal()] = 7;
    }
}
