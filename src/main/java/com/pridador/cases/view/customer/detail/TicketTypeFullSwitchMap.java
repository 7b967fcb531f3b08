/*
 * Maps each TicketTypeEnum ordinal to a small case number: APPOINTMENT gives 1, VISIT 2,
 * CONSULTATION 3 and SIGNING 4.
 */
package com.pridador.cases.view.customer.detail;

import com.pridador.cases.model.enums.TicketTypeEnum;

final public class TicketTypeFullSwitchMap {
    /**
     * Sized by values().length, so any constant's ordinal is a valid index; constants not set in
     * the static block read 0.
     */
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum = new int[TicketTypeEnum.values().length];

    static {
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum[TicketTypeEnum.APPOINTMENT.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum[TicketTypeEnum.VISIT.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum[TicketTypeEnum.CONSULTATION.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum[TicketTypeEnum.SIGNING.ordinal()] = 4;
    }
}
