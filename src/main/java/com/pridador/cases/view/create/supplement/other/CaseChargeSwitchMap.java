/*
 * Fills three independent lookup tables at class initialization, two over CaseType and one over
 * ChargeType, each turning a constant's ordinal into a case number starting at 1. The two CaseType
 * tables cover disjoint sets, so a case type reads nonzero in at most one of them, and
 * ADMINISTRATION and LEGAL_COUNSEL read 0 in both.
 */
package com.pridador.cases.view.create.supplement.other;

import com.pridador.cases.model.enums.ChargeType;
import com.pridador.libcommon.enums.CaseType;

public final class CaseChargeSwitchMap {
    /**
     * Only CRIMINAL (1) and BID (2) are set; CIVIL and every other case type read 0.
     */
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$CaseType = new int[CaseType.values().length];
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$ChargeType;
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$CaseType$;

    static {
        $SwitchMap$com$pridador$libcommon$enums$CaseType[CaseType.CRIMINAL.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$CaseType[CaseType.BID.ordinal()] = 2;
        // All eight ChargeType constants listed get 1 through 8 in listing order; any constant not
        // listed reads 0.
        $SwitchMap$com$pridador$cases$model$enums$ChargeType = new int[ChargeType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$ChargeType[ChargeType.ONE_TIME.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$ChargeType[ChargeType.YEAR.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$ChargeType[ChargeType.PERIOD.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$model$enums$ChargeType[ChargeType.HOUR.ordinal()] = 4;
        $SwitchMap$com$pridador$cases$model$enums$ChargeType[ChargeType.ITEM.ordinal()] = 5;
        $SwitchMap$com$pridador$cases$model$enums$ChargeType[ChargeType.HALF_RISK_RATIO.ordinal()] = 6;
        $SwitchMap$com$pridador$cases$model$enums$ChargeType[ChargeType.RISK_RATIO.ordinal()] = 7;
        $SwitchMap$com$pridador$cases$model$enums$ChargeType[ChargeType.OTHER.ordinal()] = 8;
        // Second CaseType table: CIVIL 1, ARBITRATION 2, NON_LITIGATION 3, while CRIMINAL and BID
        // read 0 here.
        $SwitchMap$com$pridador$libcommon$enums$CaseType$ = new int[CaseType.values().length];
        $SwitchMap$com$pridador$libcommon$enums$CaseType$[CaseType.CIVIL.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$CaseType$[CaseType.ARBITRATION.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$CaseType$[CaseType.NON_LITIGATION.ordinal()] = 3;
    }
}
