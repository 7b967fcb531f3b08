/*
 * Holds one lookup table from each CaseType constant, found by its ordinal, to a case number from
 * 1 to 7, filled once when the class is initialized.
 */
package com.pridador.cases.view.create.supplement.arbitration;

import com.pridador.libcommon.enums.CaseType;

public final class CaseTypeSwitchMap {
    /**
     * Sized from CaseType.values() at class load, so every constant has a slot; a constant not
     * listed below keeps the int default 0.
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
    }
}
