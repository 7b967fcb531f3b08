/*
 * Numbers five ContractTodoType constants 1 to 5 by ordinal, in the order TO_SIGNED, TO_RENEWED,
 * TO_BE_AUDITED, TO_PROCESSED, TO_SUCCESS_OR_CANCEL. That puts TO_BE_AUDITED at 3 and TO_PROCESSED
 * at 4, and any unlisted constant reads 0.
 */
package com.pridador.hr.ui.contract;

import com.pridador.hr.model.enums.ContractTodoType;

/**
 * Ordinal-to-case lookup table for switches over {@link ContractTodoType}.
 */
public final class ContractAuditSwitchMap {
    public static final int[] $SwitchMap$com$pridador$hr$model$enums$ContractTodoType = new int[ContractTodoType.values().length];

    static {
        $SwitchMap$com$pridador$hr$model$enums$ContractTodoType[ContractTodoType.TO_SIGNED.ordinal()] = 1;
        $SwitchMap$com$pridador$hr$model$enums$ContractTodoType[ContractTodoType.TO_RENEWED.ordinal()] = 2;
        $SwitchMap$com$pridador$hr$model$enums$ContractTodoType[ContractTodoType.TO_BE_AUDITED.ordinal()] = 3;
        $SwitchMap$com$pridador$hr$model$enums$ContractTodoType[ContractTodoType.TO_PROCESSED.ordinal()] = 4;
        $SwitchMap$com$pridador$hr$model$enums$ContractTodoType[ContractTodoType.TO_SUCCESS_OR_CANCEL.ordinal()] = 5;
    }
}
