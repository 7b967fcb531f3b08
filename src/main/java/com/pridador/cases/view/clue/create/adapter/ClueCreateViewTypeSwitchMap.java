/*
 * Builds two tables over ClueCreateViewType when the class is initialized, each an int array as
 * long as the enum's constant list and indexed by ordinal. Both hold the same numbers for the same
 * eleven constants, from LABEL as 1 to CUSTOM as 11.
 */
package com.pridador.cases.view.clue.create.adapter;

import com.pridador.cases.model.enums.ClueCreateViewType;

// Lookup tables from enum ordinals to switch case indices.
public final class ClueCreateViewTypeSwitchMap {
    /**
     * For a given constant, this table's slot holds that constant's case number, or 0 if the
     * constant is not one of the eleven listed.
     */
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$ClueCreateViewType;
    /**
     * This second table is named like the first with a trailing $ and is filled on its own, so a
     * change to one set of numbers does not carry over to the other.
     */
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$ClueCreateViewType$;

    static {
        // The new array is assigned to the field before it is filled, so the lines below can write
        // through either the field or the local, since both refer to one array.
        int[] switchMap = new int[ClueCreateViewType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$ClueCreateViewType = switchMap;
        switchMap[ClueCreateViewType.LABEL.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$ClueCreateViewType[ClueCreateViewType.TEXT_NOT_ENABLE.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$ClueCreateViewType[ClueCreateViewType.TEXT.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$model$enums$ClueCreateViewType[ClueCreateViewType.EDIT.ordinal()] = 4;
        $SwitchMap$com$pridador$cases$model$enums$ClueCreateViewType[ClueCreateViewType.RADIO.ordinal()] = 5;
        $SwitchMap$com$pridador$cases$model$enums$ClueCreateViewType[ClueCreateViewType.REMARK.ordinal()] = 6;
        $SwitchMap$com$pridador$cases$model$enums$ClueCreateViewType[ClueCreateViewType.TEXT_HINT.ordinal()] = 7;
        $SwitchMap$com$pridador$cases$model$enums$ClueCreateViewType[ClueCreateViewType.EDIT_HINT.ordinal()] = 8;
        $SwitchMap$com$pridador$cases$model$enums$ClueCreateViewType[ClueCreateViewType.KV.ordinal()] = 9;
        $SwitchMap$com$pridador$cases$model$enums$ClueCreateViewType[ClueCreateViewType.KVLine.ordinal()] = 10;
        $SwitchMap$com$pridador$cases$model$enums$ClueCreateViewType[ClueCreateViewType.CUSTOM.ordinal()] = 11;
        // A fresh array is allocated here rather than reusing the first, so the two fields never
        // share storage; for example, if KVLine were the tenth constant, both arrays would hold 10
        // at index 9.
        $SwitchMap$com$pridador$cases$model$enums$ClueCreateViewType$ = new int[ClueCreateViewType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$ClueCreateViewType$[ClueCreateViewType.LABEL.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$ClueCreateViewType$[ClueCreateViewType.TEXT_NOT_ENABLE.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$ClueCreateViewType$[ClueCreateViewType.TEXT.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$model$enums$ClueCreateViewType$[ClueCreateViewType.EDIT.ordinal()] = 4;
        $SwitchMap$com$pridador$cases$model$enums$ClueCreateViewType$[ClueCreateViewType.RADIO.ordinal()] = 5;
        $SwitchMap$com$pridador$cases$model$enums$ClueCreateViewType$[ClueCreateViewType.REMARK.ordinal()] = 6;
        $SwitchMap$com$pridador$cases$model$enums$ClueCreateViewType$[ClueCreateViewType.TEXT_HINT.ordinal()] = 7;
        $SwitchMap$com$pridador$cases$model$enums$ClueCreateViewType$[ClueCreateViewType.EDIT_HINT.ordinal()] = 8;
        $SwitchMap$com$pridador$cases$model$enums$ClueCreateViewType$[ClueCreateViewType.KV.ordinal()] = 9;
        $SwitchMap$com$pridador$cases$model$enums$ClueCreateViewType$[ClueCreateViewType.KVLine.ordinal()] = 10;
        $SwitchMap$com$pridador$cases$model$enums$ClueCreateViewType$[ClueCreateViewType.CUSTOM.ordinal()] = 11;
    }
}
