/*
 * Maps each CaseRefundEnum constant, by its ordinal, to a small case number for a switch:
 * REFUND_PRICE gives 1, REFUND_INVOICE 2 and REFUND_PRICE_INVOICE 3.
 */
package com.pridador.cases.view.fee.returndetail;

import com.pridador.cases.model.enums.CaseRefundEnum;

public final class RefundTypeSwitchMap {
    /**
     * Sized from values(), so every constant's ordinal is a valid index; a constant not set below
     * keeps the int default 0.
     */
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$CaseRefundEnum = new int[CaseRefundEnum.values().length];

    static {
        $SwitchMap$com$pridador$cases$model$enums$CaseRefundEnum[CaseRefundEnum.REFUND_PRICE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$CaseRefundEnum[CaseRefundEnum.REFUND_INVOICE.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$CaseRefundEnum[CaseRefundEnum.REFUND_PRICE_INVOICE.ordinal()] = 3;
    }
}
