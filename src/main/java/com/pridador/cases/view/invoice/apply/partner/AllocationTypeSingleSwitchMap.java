/*
 * Maps AllocationType by ordinal to a switch case number: PROPORTIONAL_ALLOCATION gives 1,
 * AMOUNT_ALLOCATION gives 2, and any other constant gives 0, the array's default.
 */
package com.pridador.cases.view.invoice.apply.partner;

import com.pridador.cases.model.enums.AllocationType;

public final class AllocationTypeSingleSwitchMap {
    /**
     * Filled once, in the static initializer, when the class first loads.
     */
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$AllocationType = new int[AllocationType.values().length];

    static {
        $SwitchMap$com$pridador$cases$model$enums$AllocationType[AllocationType.PROPORTIONAL_ALLOCATION.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$AllocationType[AllocationType.AMOUNT_ALLOCATION.ordinal()] = 2;
    }
}
