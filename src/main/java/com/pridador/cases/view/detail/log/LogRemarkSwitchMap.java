/*
 * Maps REMARK_RISK to 1 and REMARK_FINANCE to 2 in an int array indexed by ordinal() and filled
 * once at class initialization, while other CaseRemarkEnum constants read 0.
 */
package com.pridador.cases.view.detail.log;

import com.pridador.cases.model.enums.CaseRemarkEnum;

// Ordinal-to-case lookup table for switches over CaseRemarkEnum.
public final class LogRemarkSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$CaseRemarkEnum = new int[CaseRemarkEnum.values().length];

    static {
        $SwitchMap$com$pridador$cases$model$enums$CaseRemarkEnum[CaseRemarkEnum.REMARK_RISK.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$CaseRemarkEnum[CaseRemarkEnum.REMARK_FINANCE.ordinal()] = 2;
    }
}
