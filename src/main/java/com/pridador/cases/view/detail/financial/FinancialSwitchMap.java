/*
 * Holds three ordinal-indexed int tables that map CaseRefundEnum, ExamineStatus and RefundStatus
 * constants to case numbers starting at 1. The static block fills them in declaration order and
 * creates each of the two blank-final arrays just before its writes. Any constant left unassigned
 * reads 0.
 */
package com.pridador.cases.view.detail.financial;

import com.pridador.cases.model.enums.CaseRefundEnum;
import com.pridador.cases.model.enums.ExamineStatus;
import com.pridador.cases.model.enums.RefundStatus;

// Ordinal-to-case lookup tables for switches over the refund and review enums.
public final class FinancialSwitchMap {
    /**
     * Sized from values().length, so indexing by any CaseRefundEnum ordinal stays in bounds; for
     * example, REFUND_PRICE_INVOICE reads 3.
     */
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$CaseRefundEnum = new int[CaseRefundEnum.values().length];
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$ExamineStatus;
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$RefundStatus;

    static {
        $SwitchMap$com$pridador$cases$model$enums$CaseRefundEnum[CaseRefundEnum.REFUND_PRICE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$CaseRefundEnum[CaseRefundEnum.REFUND_INVOICE.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$CaseRefundEnum[CaseRefundEnum.REFUND_PRICE_INVOICE.ordinal()] = 3;
        // Numbering restarts at 1 for each table, so equal values in different tables are
        // unrelated; UNDER_REVIEW and NOT_REFUND both read 1.
        $SwitchMap$com$pridador$cases$model$enums$ExamineStatus = new int[ExamineStatus.values().length];
        $SwitchMap$com$pridador$cases$model$enums$ExamineStatus[ExamineStatus.UNDER_REVIEW.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$ExamineStatus[ExamineStatus.AGREED.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$ExamineStatus[ExamineStatus.REJECTED.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$model$enums$ExamineStatus[ExamineStatus.RESCINDED.ordinal()] = 4;
        $SwitchMap$com$pridador$cases$model$enums$RefundStatus = new int[RefundStatus.values().length];
        $SwitchMap$com$pridador$cases$model$enums$RefundStatus[RefundStatus.NOT_REFUND.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$RefundStatus[RefundStatus.REFUND.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$RefundStatus[RefundStatus.REJECT.ordinal()] = 3;
    }
}
