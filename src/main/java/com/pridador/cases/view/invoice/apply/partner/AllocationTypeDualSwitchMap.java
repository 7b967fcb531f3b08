/*
 * Holds two separate ordinal-indexed tables for AllocationType, each mapping
 * PROPORTIONAL_ALLOCATION to 1 and AMOUNT_ALLOCATION to 2, so two different switches can each read
 * their own table.
 */
package com.pridador.cases.view.invoice.apply.partner;

import com.pridador.cases.model.enums.AllocationType;

public final class AllocationTypeDualSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$AllocationType = new int[AllocationType.values().length];
    /**
     * A blank final assigned in the static block once the first table is filled; the two tables
     * hold the same values but do not share an array.
     */
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$AllocationType$;

    static {
        // The index comes from ordinal() when the class loads, so reordering the enum's constants
        // keeps each lookup correct.
        $SwitchMap$com$pridador$cases$model$enums$AllocationType[AllocationType.PROPORTIONAL_ALLOCATION.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$AllocationType[AllocationType.AMOUNT_ALLOCATION.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$AllocationType$ = new int[AllocationType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$AllocationType$[AllocationType.PROPORTIONAL_ALLOCATION.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$AllocationType$[AllocationType.AMOUNT_ALLOCATION.ordinal()] = 2;
    }
}
