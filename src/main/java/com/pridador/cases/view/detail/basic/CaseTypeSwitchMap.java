/*
 * Maps eight CaseType constants to case numbers 1 through 8 in an ordinal-indexed int array that
 * is filled once at class initialization.
 */
package com.pridador.cases.view.detail.basic;

import com.pridador.libcommon.enums.CaseType;

// Ordinal-to-case lookup table for switches over CaseType.
public final class CaseTypeSwitchMap {
    /**
     * Sized from values().length, so every CaseType ordinal is a valid index, and any constant not
     * assigned below reads 0.
     */
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$CaseType = new int[CaseType.values().length];

    static {
        $SwitchMap$com$pridador$libcommon$enums$CaseType[CaseType.CRIMINAL.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$CaseType[CaseType.CIVIL.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$CaseType[CaseType.ADMINISTRATION.ordinal()] = 3;
        $SwitchMap$com$pridador$libcommon$enums$CaseType[CaseType.ARBITRATION.ordinal()] = 4;
        $SwitchMap$com$pridador$libcommon$enums$CaseType[CaseType.NON_LITIGATION.ordinal()] = 5;
        $SwitchMap$com$pridador$libcommon$enums$CaseType[CaseType.LEGAL_COUNSEL.ordinal()] = 6;
        $SwitchMap$com$pridador$libcommon$enums$CaseType[CaseType.BID.ordinal()] = 7;
        $SwitchMap$com$pridador$libcommon$enums$CaseType[CaseType.LAWYER_LETTER.ordinal()] = 8;
    }
}
