/*
 * Sets up four ordinal-indexed lookup tables at class initialization, three over TicketTypeEnum
 * and one over FileType. Each table numbers its own listed constants from 1, so the same ticket
 * type can read different numbers in different tables, and unlisted constants read 0.
 */
package com.pridador.cases.view.customer.addworkorder;

import com.pridador.cases.model.enums.FileType;
import com.pridador.cases.model.enums.TicketTypeEnum;

public final class TicketFileSwitchMap {
    /**
     * Covers only SIGNING (1) and CONSULTATION (2); APPOINTMENT, VISIT and ROUTINE read 0.
     */
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum = new int[TicketTypeEnum.values().length];
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum$;
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum$$;
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$FileType;

    static {
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum[TicketTypeEnum.SIGNING.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum[TicketTypeEnum.CONSULTATION.ordinal()] = 2;
        // Lists five ticket types, APPOINTMENT 1 through ROUTINE 5, so SIGNING reads 4 here
        // against 1 in the first table; the table filled next holds the same numbers.
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum$ = new int[TicketTypeEnum.values().length];
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum$[TicketTypeEnum.APPOINTMENT.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum$[TicketTypeEnum.VISIT.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum$[TicketTypeEnum.CONSULTATION.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum$[TicketTypeEnum.SIGNING.ordinal()] = 4;
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum$[TicketTypeEnum.ROUTINE.ordinal()] = 5;
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum$$ = new int[TicketTypeEnum.values().length];
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum$$[TicketTypeEnum.APPOINTMENT.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum$$[TicketTypeEnum.VISIT.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum$$[TicketTypeEnum.CONSULTATION.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum$$[TicketTypeEnum.SIGNING.ordinal()] = 4;
        $SwitchMap$com$pridador$cases$model$enums$TicketTypeEnum$$[TicketTypeEnum.ROUTINE.ordinal()] = 5;
        // IMAGE reads 1 and FILE 2; any other file type reads 0.
        $SwitchMap$com$pridador$cases$model$enums$FileType = new int[FileType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$FileType[FileType.IMAGE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$FileType[FileType.FILE.ordinal()] = 2;
    }
}
