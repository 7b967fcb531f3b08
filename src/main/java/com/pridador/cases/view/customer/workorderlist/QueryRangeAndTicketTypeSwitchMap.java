/*
 * Holds two tables indexed by ordinal. In the QueryRangeType table only HEAD_OFFICE maps to 1. In
 * the TicketTypeEnum table APPOINTMENT, VISIT, CONSULTATION, SIGNING and ROUTINE map to 1 through
 * 5. Both tables are filled in the static block when the class loads.
 */
package com.pridador.cases.view.customer.workorderlist;

import com.pridador.cases.model.enums.QueryRangeType;
import com.pridador.cases.model.enums.TicketTypeEnum;

final public class QueryRangeAndTicketTypeSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$QueryRangeType = new int[QueryRangeType.values().length];
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum;

    static {
        $SwitchMap$com$pridador$cases$model$enums$QueryRangeType[QueryRangeType.HEAD_OFFICE.ordinal()] = 1;
        // Unlike the ticket tables in the detail package, this one also sets ROUTINE, as 5; any
        // TicketTypeEnum constant left unset here still reads 0.
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum = new int[TicketTypeEnum.values().length];
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum[TicketTypeEnum.APPOINTMENT.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum[TicketTypeEnum.VISIT.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum[TicketTypeEnum.CONSULTATION.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum[TicketTypeEnum.SIGNING.ordinal()] = 4;
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum[TicketTypeEnum.ROUTINE.ordinal()] = 5;
    }
}
