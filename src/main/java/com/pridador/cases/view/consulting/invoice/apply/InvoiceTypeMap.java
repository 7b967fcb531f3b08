/*
 * Maps InvoiceType.NORMAL to case 1 and SPECIAL to case 2 by ordinal(). The table is filled once
 * when the class initializes, and unlisted constants read 0.
 */
package com.pridador.cases.view.consulting.invoice.apply;

import com.pridador.cases.model.enums.InvoiceType;

/** Ordinal lookup table for switches over {@link InvoiceType}. */
public final class InvoiceTypeMap {

    public static final int[] $SwitchMap$com$pridador$cases$model$enums$InvoiceType = new int[InvoiceType.values().length];

    static {
        $SwitchMap$com$pridador$cases$model$enums$InvoiceType[InvoiceType.NORMAL.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$InvoiceType[InvoiceType.SPECIAL.ordinal()] = 2;
    }
}
