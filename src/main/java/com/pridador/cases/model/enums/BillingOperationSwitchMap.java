/*
 * Creates two tables over BillingOperation when the class is initialized, each sized to the enum's
 * constant count and indexed by ordinal.
 */
package com.pridador.cases.model.enums;

// Lookup tables from enum ordinals to switch case indices.
public final class BillingOperationSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$BillingOperation;
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$BillingOperation$;

    static {
        int[] switchMap = new int[BillingOperation.values().length];
        $SwitchMap$com$pridador$cases$model$enums$BillingOperation = switchMap;
        switchMap[BillingOperation.PAYMENT.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$BillingOperation[BillingOperation.INVOICE.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$BillingOperation[BillingOperation.REFUND.ordinal()] = 3;
        // The second table, named with a trailing $, is a separate array with the same entries as
        // the first: PAYMENT 1, INVOICE 2, REFUND 3. Any constant not listed reads 0 in both.
        $SwitchMap$com$pridador$cases$model$enums$BillingOperation$ = new int[BillingOperation.values().length];
        $SwitchMap$com$pridador$cases$model$enums$BillingOperation$[BillingOperation.PAYMENT.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$BillingOperation$[BillingOperation.INVOICE.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$BillingOperation$[BillingOperation.REFUND.ordinal()] = 3;
    }
}
