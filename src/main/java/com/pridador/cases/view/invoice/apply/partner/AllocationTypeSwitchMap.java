/*
 * Keeps three independent ordinal-indexed tables for AllocationType. Each gives
 * PROPORTIONAL_ALLOCATION 1 and AMOUNT_ALLOCATION 2 and leaves other constants at 0. Each table
 * serves its own switch, and because they are separate arrays, writing to one table's entries does
 * not change the others.
 */
package com.pridador.cases.view.invoice.apply.partner;

import com.pridador.cases.model.enums.AllocationType;

public final class AllocationTypeSwitchMap {
    /**
     * Sized from values(), so every constant's ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$AllocationType = new int[AllocationType.values().length];
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$AllocationType$;
    /**
     * Like the second table, this is a blank final assigned in the static block, and it must be
     * created there before its entries are set.
     */
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$AllocationType$$;

    static {
        $SwitchMap$com$pridador$cases$model$enums$AllocationType[AllocationType.PROPORTIONAL_ALLOCATION.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$AllocationType[AllocationType.AMOUNT_ALLOCATION.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$AllocationType$ = new int[AllocationType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$AllocationType$[AllocationType.PROPORTIONAL_ALLOCATION.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$AllocationType$[AllocationType.AMOUNT_ALLOCATION.ordinal()] = 2;
        // Created here because the field is a blank final; the stores that follow need the array
        // to exist first.
        $SwitchMap$com$pridador$cases$model$enums$AllocationType$$ = new int[AllocationType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$AllocationType$$[AllocationType.PROPORTIONAL_ALLOCATION.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$AllocationType$$[AllocationType.AMOUNT_ALLOCATION.ordinal()] = 2;
    }
}
