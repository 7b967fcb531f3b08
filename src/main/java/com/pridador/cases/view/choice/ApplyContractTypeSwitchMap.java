/*
 * Builds one table over ApplyContractType when the class is initialized; the slot at each listed
 * constant's ordinal holds its case number, from 1 for FEE_COLLECTION to 3 for APPLY_CLOSURE, and
 * unlisted constants read 0.
 */
package com.pridador.cases.view.choice;

import com.pridador.cases.model.enums.ApplyContractType;

// Lookup table from enum ordinals to switch case indices.
public final class ApplyContractTypeSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$ApplyContractType;

    static {
        int[] switchMap = new int[ApplyContractType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$ApplyContractType = switchMap;
        switchMap[ApplyContractType.FEE_COLLECTION.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$ApplyContractType[ApplyContractType.APPLY_INVOICE.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$ApplyContractType[ApplyContractType.APPLY_CLOSURE.ordinal()] = 3;
    }
}
