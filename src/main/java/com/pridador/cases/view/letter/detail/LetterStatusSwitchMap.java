/*
 * Turns LetterStatusType constants into switch case numbers through their ordinals: REJECT gives
 * 1, APPROVAL 2, CANCELLED 3 and DELETED 4.
 */
package com.pridador.cases.view.letter.detail;

import com.pridador.cases.model.enums.LetterStatusType;

public final class LetterStatusSwitchMap {
    /**
     * Any other LetterStatusType constant keeps 0, so a switch over this table treats it apart
     * from the four listed.
     */
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$LetterStatusType = new int[LetterStatusType.values().length];

    static {
        $SwitchMap$com$pridador$cases$model$enums$LetterStatusType[LetterStatusType.REJECT.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$LetterStatusType[LetterStatusType.APPROVAL.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$LetterStatusType[LetterStatusType.CANCELLED.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$model$enums$LetterStatusType[LetterStatusType.DELETED.ordinal()] = 4;
    }
}
