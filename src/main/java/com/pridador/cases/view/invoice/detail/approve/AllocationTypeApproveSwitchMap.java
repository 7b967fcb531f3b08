/*
 * Provides two ordinal-indexed AllocationType tables with the same contents,
 * PROPORTIONAL_ALLOCATION to 1 and AMOUNT_ALLOCATION to 2, each backing a separate switch.
 */
package com.pridador.cases.view.invoice.detail.approve;

import com.pridador.cases.model.enums.AllocationType;

public final class AllocationTypeApproveSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$AllocationType = new int[AllocationType.values().length];
    /**
     * Left unassigned at its declaration and built in the static block after the first table is
     * filled.
     */
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$AllocationType$;

    static {
        $SwitchMap$com$pridador$cases$model$enums$AllocationType[AllocationType.PROPORTIONAL_ALLOCATION.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$AllocationType[AllocationType.AMOUNT_ALLOCATION.ordinal()] = 2;
        // A new array rather than a reference to the first table, so the two lookups stay
        // independent.
        $SwitchMap$com$pridador$cases$model$enums$AllocationType$ = new int[AllocationType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$AllocationType$[AllocationType.PROPORTIONAL_ALLOCATION.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$AllocationType$[AllocationType.AMOUNT_ALLOCATION.ordinal()] = 2;
    }
}
