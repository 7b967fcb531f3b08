/*
 * Builds four ordinal-indexed int arrays with identical contents, REMARK_RISK to 1 and
 * REMARK_FINANCE to 2, all filled once at class initialization. They are distinct objects, so a
 * write to one leaves the others unchanged. Other CaseRemarkEnum constants read 0 in all four.
 */
package com.pridador.cases.view.detail.log;

import com.pridador.cases.model.enums.CaseRemarkEnum;

// Ordinal-to-case lookup tables for several switches over CaseRemarkEnum.
public final class RemarkSwitchMapTriple {
    /**
     * Each array is sized from values().length, so every CaseRemarkEnum ordinal stays in bounds.
     */
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$CaseRemarkEnum = new int[CaseRemarkEnum.values().length];
    /**
     * This blank final and the next two are each assigned exactly once in the static block, which
     * creates the array before filling it.
     */
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$CaseRemarkEnum$;
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$CaseRemarkEnum$$;
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$CaseRemarkEnum$$$;

    static {
        $SwitchMap$com$pridador$cases$model$enums$CaseRemarkEnum[CaseRemarkEnum.REMARK_RISK.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$CaseRemarkEnum[CaseRemarkEnum.REMARK_FINANCE.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$CaseRemarkEnum$ = new int[CaseRemarkEnum.values().length];
        $SwitchMap$com$pridador$cases$model$enums$CaseRemarkEnum$[CaseRemarkEnum.REMARK_RISK.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$CaseRemarkEnum$[CaseRemarkEnum.REMARK_FINANCE.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$CaseRemarkEnum$$ = new int[CaseRemarkEnum.values().length];
        $SwitchMap$com$pridador$cases$model$enums$CaseRemarkEnum$$[CaseRemarkEnum.REMARK_RISK.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$CaseRemarkEnum$$[CaseRemarkEnum.REMARK_FINANCE.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$CaseRemarkEnum$$$ = new int[CaseRemarkEnum.values().length];
        $SwitchMap$com$pridador$cases$model$enums$CaseRemarkEnum$$$[CaseRemarkEnum.REMARK_RISK.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$CaseRemarkEnum$$$[CaseRemarkEnum.REMARK_FINANCE.ordinal()] = 2;
    }
}
