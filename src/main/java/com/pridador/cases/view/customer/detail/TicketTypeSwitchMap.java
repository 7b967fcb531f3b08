/*
 * Maps TicketTypeEnum ordinals to case numbers, with CONSULTATION as 1, SIGNING as 2 and every
 * other constant left at 0.
 */
package com.pridador.cases.view.customer.detail;

import com.pridador.cases.model.enums.TicketTypeEnum;

final public class TicketTypeSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum = new int[TicketTypeEnum.values().length];

    static {
        // The stored numbers do not depend on the ordinals, so they stay 1 and 2 whatever order
        // the enum declares its constants in.
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum[TicketTypeEnum.CONSULTATION.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum[TicketTypeEnum.SIGNING.ordinal()] = 2;
    }
}
