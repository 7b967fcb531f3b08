/*
 * Numbers the same five ContractTodoType constants by ordinal, but in a different order:
 * TO_PROCESSED is 3, TO_SUCCESS_OR_CANCEL 4 and TO_BE_AUDITED 5. A constant's number therefore
 * depends on which table is read; TO_BE_AUDITED gives 5 here but 3 in ContractAuditSwitchMap.
 * Unlisted constants read 0.
 */
package com.pridador.hr.ui.contract;

import com.pridador.hr.model.enums.ContractTodoType;

/**
 * Ordinal-to-case lookup table for switches over {@link ContractTodoType}.
 */
public final class ContractStatusSwitchMap {
    public static final int[] $SwitchMap$com$pridador$hr$model$enums$ContractTodoType = new int[ContractTodoType.values().length];

    static {
        $SwitchMap$com$pridador$hr$model$enums$ContractTodoType[ContractTodoType.TO_SIGNED.ordinal()] = 1;
        $SwitchMap$com$pridador$hr$model$enums$ContractTodoType[ContractTodoType.TO_RENEWED.ordinal()] = 2;
        $SwitchMap$com$pridador$hr$model$enums$ContractTodoType[ContractTodoType.TO_PROCESSED.ordinal()] = 3;
        $SwitchMap$com$pridador$hr$model$enums$ContractTodoType[ContractTodoType.TO_SUCCESS_OR_CANCEL.ordinal()] = 4;
        $SwitchMap$com$pridador$hr$model$enums$ContractTodoType[ContractTodoType.TO_BE_AUDITED.ordinal()] = 5;
    }
}
