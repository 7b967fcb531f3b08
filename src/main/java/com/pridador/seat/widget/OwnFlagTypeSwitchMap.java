/*
 * Builds two lookup arrays that turn an OwnFlagType constant into a small case number, read as
 * table[constant.ordinal()]. Both arrays are sized by values().length, so any ordinal is a valid
 * index, and any constant not written below keeps Java's default int value of 0. Both arrays are
 * filled once, when the class is initialised. The same constant can get a different number in each
 * table, so a lookup must use the table whose numbering it expects.
 */
package com.pridador.seat.widget;

import com.pridador.seat.model.enums.OwnFlagType;

// Ordinal-to-case tables for switches over OwnFlagType.
public final class OwnFlagTypeSwitchMap {
    public static final int[] $SwitchMap$com$pridador$seat$model$enums$OwnFlagType = new int[OwnFlagType.values().length];
    /**
     * Blank final, so the static block must assign it exactly once, before any element is written
     * into it.
     */
    public static final int[] $SwitchMap$com$pridador$seat$model$enums$OwnFlagType$;

    static {
        $SwitchMap$com$pridador$seat$model$enums$OwnFlagType[OwnFlagType.REVIEWING.ordinal()] = 1;
        $SwitchMap$com$pridador$seat$model$enums$OwnFlagType[OwnFlagType.SUCCESS.ordinal()] = 2;
        $SwitchMap$com$pridador$seat$model$enums$OwnFlagType[OwnFlagType.NOTHING.ordinal()] = 3;
        // NOTHING is not set in this table, so it reads 0 here but 3 in the first table; SUCCESS
        // reads 4 here but 2 there.
        $SwitchMap$com$pridador$seat$model$enums$OwnFlagType$ = new int[OwnFlagType.values().length];
        $SwitchMap$com$pridador$seat$model$enums$OwnFlagType$[OwnFlagType.REVIEWING.ordinal()] = 1;
        $SwitchMap$com$pridador$seat$model$enums$OwnFlagType$[OwnFlagType.ONESELF_REVIEW.ordinal()] = 2;
        $SwitchMap$com$pridador$seat$model$enums$OwnFlagType$[OwnFlagType.ONESELF_REVIEW_BRANCH.ordinal()] = 3;
        $SwitchMap$com$pridador$seat$model$enums$OwnFlagType$[OwnFlagType.SUCCESS.ordinal()] = 4;
        $SwitchMap$com$pridador$seat$model$enums$OwnFlagType$[OwnFlagType.ONESELF.ordinal()] = 5;
        $SwitchMap$com$pridador$seat$model$enums$OwnFlagType$[OwnFlagType.ONESELF_BRANCH.ordinal()] = 6;
        $SwitchMap$com$pridador$seat$model$enums$OwnFlagType$[OwnFlagType.CAN_NOT_BOOKING.ordinal()] = 7;
        $SwitchMap$com$pridador$seat$model$enums$OwnFlagType$[OwnFlagType.DELEGATED.ordinal()] = 8;
        $SwitchMap$com$pridador$seat$model$enums$OwnFlagType$[OwnFlagType.DELEGATED_REVIEW.ordinal()] = 9;
        $SwitchMap$com$pridador$seat$model$enums$OwnFlagType$[OwnFlagType.DELEGATED_BRANCH.ordinal()] = 10;
        $SwitchMap$com$pridador$seat$model$enums$OwnFlagType$[OwnFlagType.DELEGATED_REVIEW_BRANCH.ordinal()] = 11;
    }
}
