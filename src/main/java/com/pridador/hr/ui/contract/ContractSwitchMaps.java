/*
 * Builds one table over ContractState, numbering ACTIVE 1 and AUDIT_HEADQUARTERS 2, and one over
 * ContractTodoType whose numbering matches ContractStatusSwitchMap. Both are indexed by ordinal
 * and hold 0 for unlisted constants.
 */
package com.pridador.hr.ui.contract;

import app.hr.enums.ContractState;
import com.pridador.hr.model.enums.ContractTodoType;

/**
 * Ordinal-to-case lookup tables for switches over {@link ContractState} and {@link ContractTodoType}.
 */
public final class ContractSwitchMaps {
    /**
     * Only ACTIVE and AUDIT_HEADQUARTERS get entries, so every other ContractState constant reads
     * 0.
     */
    public static final int[] $SwitchMap$com$pridador$hr$model$enums$ContractState = new int[ContractState.values().length];
    public static final int[] $SwitchMap$com$pridador$hr$model$enums$ContractTodoType;

    static {
        $SwitchMap$com$pridador$hr$model$enums$ContractState[ContractState.ACTIVE.ordinal()] = 1;
        $SwitchMap$com$pridador$hr$model$enums$ContractState[ContractState.AUDIT_HEADQUARTERS.ordinal()] = 2;
        // Allocated inside the static block as a blank final, after the ContractState table is
        // filled. Its numbering puts TO_BE_AUDITED at 5 rather than 3.
        $SwitchMap$com$pridador$hr$model$enums$ContractTodoType = new int[ContractTodoType.values().length];
        $SwitchMap$com$pridador$hr$model$enums$ContractTodoType[ContractTodoType.TO_SIGNED.ordinal()] = 1;
        $SwitchMap$com$pridador$hr$model$enums$ContractTodoType[ContractTodoType.TO_RENEWED.ordinal()] = 2;
        $SwitchMap$com$pridador$hr$model$enums$ContractTodoType[ContractTodoType.TO_PROCESSED.ordinal()] = 3;
        $SwitchMap$com$pridador$hr$model$enums$ContractTodoType[ContractTodoType.TO_SUCCESS_OR_CANCEL.ordinal()] = 4;
        $SwitchMap$com$pridador$hr$model$enums$ContractTodoType[ContractTodoType.TO_BE_AUDITED.ordinal()] = 5;
    }
}
