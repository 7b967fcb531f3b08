/*
 * Holds three tables over AllocationType with identical contents: PROPORTIONAL_ALLOCATION maps to
 * 1 and AMOUNT_ALLOCATION to 2. Each table is indexed by ordinal() and sized by values().length.
 * Each table is a separate array, so editing the numbers in one leaves the others unchanged.
 */
package com.pridador.cases.view.consulting.invoice.allocation;

import com.pridador.cases.model.enums.AllocationType;

/** Ordinal lookup tables for switches over {@link AllocationType}. */
public final class AllocationTypeMap {

    public static final int[] $SwitchMap$com$pridador$cases$model$enums$AllocationType = new int[AllocationType.values().length];

    /**
     * Declared without a value and assigned once in the static block, since a blank static final
     * must be assigned exactly once there before the class finishes initializing.
     */
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$AllocationType$;

    public static final int[] $SwitchMap$com$pridador$cases$model$enums$AllocationType$$;

    static {
        $SwitchMap$com$pridador$cases$model$enums$AllocationType[AllocationType.PROPORTIONAL_ALLOCATION.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$AllocationType[AllocationType.AMOUNT_ALLOCATION.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$AllocationType$ = new int[AllocationType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$AllocationType$[AllocationType.PROPORTIONAL_ALLOCATION.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$AllocationType$[AllocationType.AMOUNT_ALLOCATION.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$AllocationType$$ = new int[AllocationType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$AllocationType$$[AllocationType.PROPORTIONAL_ALLOCATION.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$AllocationType$$[AllocationType.AMOUNT_ALLOCATION.ordinal()] = 2;
    }
}
