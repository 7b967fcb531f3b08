/*
 * Maps BillingOperation constants by ordinal to case numbers, PAYMENT 1, INVOICE 2 and REFUND 3,
 * filled once when the class initializes.
 */
package com.pridador.cases.view.customer.billing;

import com.pridador.cases.model.enums.BillingOperation;

public final class BillingOperationSwitchMap {
    /**
     * Sized from values() so every ordinal is in range; an operation not listed reads 0.
     */
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$BillingOperation = new int[BillingOperation.values().length];

    static {
        $SwitchMap$com$pridador$cases$model$enums$BillingOperation[BillingOperation.PAYMENT.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$BillingOperation[BillingOperation.INVOICE.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$BillingOperation[BillingOperation.REFUND.ordinal()] = 3;
    }
}
