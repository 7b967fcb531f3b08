/*
 * Turns ClueOptionType constants into small case numbers. Each table has one slot per constant,
 * indexed by ordinal(), and holds 1, 2 or 3 for the constants listed and 0 for any other.
 */
package com.pridador.cases.view.clue.create.option;

import com.pridador.cases.model.enums.ClueOptionType;

/** Ordinal lookup tables for switches over {@link ClueOptionType}. */
public final class ClueOptionTypeMap {

    public static final int[] $SwitchMap$com$pridador$cases$model$enums$ClueOptionType = new int[ClueOptionType.values().length];

    public static final int[] $SwitchMap$com$pridador$cases$model$enums$ClueOptionType$;

    static {
        $SwitchMap$com$pridador$cases$model$enums$ClueOptionType[ClueOptionType.CLUE_SOURCE_ONLINE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$ClueOptionType[ClueOptionType.CLUE_SOURCE_VISITOR.ordinal()] = 2;
        // The second table also numbers CASE_TYPE as 3, so the two tables differ only for
        // CASE_TYPE, which reads 0 in the first.
        $SwitchMap$com$pridador$cases$model$enums$ClueOptionType$ = new int[ClueOptionType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$ClueOptionType$[ClueOptionType.CLUE_SOURCE_ONLINE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$ClueOptionType$[ClueOptionType.CLUE_SOURCE_VISITOR.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$ClueOptionType$[ClueOptionType.CASE_TYPE.ordinal()] = 3;
    }
}
