/*
 * Turns the constants of two case enums into fixed small integers, indexed by ordinal, so that a
 * switch can branch on 1, 2, 3 and so on instead of on ordinal positions. Each array has one slot
 * per enum constant. Listed constants get consecutive codes from 1, and any constant not listed
 * keeps the default 0, which matches no case.
 */
package app.cases.config;

import com.pridador.cases.model.enums.CaseCriminalType;
import com.pridador.libcommon.enums.CaseType;

/**
 * 案件相关枚举在 switch 中使用的 ordinal 映射
 */
public final class CaseEnumSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$CaseCriminalType = new int[CaseCriminalType.values().length];
    /**
     * Blank final, so the static block must assign it exactly once before any element is written.
     */
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$CaseType;

    static {
        $SwitchMap$com$pridador$cases$model$enums$CaseCriminalType[CaseCriminalType.CRIMINAL_DEFEND.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$CaseCriminalType[CaseCriminalType.CRIMINAL_VICTIM.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$CaseCriminalType[CaseCriminalType.CRIMINAL_CIVIL.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$model$enums$CaseCriminalType[CaseCriminalType.CRIMINAL_CIVIL_DEFEND.ordinal()] = 4;
        // Example: if CIVIL has ordinal 1, slot 1 holds 2, and a lookup for CIVIL yields case 2.
        $SwitchMap$com$pridador$libcommon$enums$CaseType = new int[CaseType.values().length];
        $SwitchMap$com$pridador$libcommon$enums$CaseType[CaseType.CRIMINAL.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$CaseType[CaseType.CIVIL.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$CaseType[CaseType.ADMINISTRATION.ordinal()] = 3;
        $SwitchMap$com$pridador$libcommon$enums$CaseType[CaseType.ARBITRATION.ordinal()] = 4;
        $SwitchMap$com$pridador$libcommon$enums$CaseType[CaseType.NON_LITIGATION.ordinal()] = 5;
        $SwitchMap$com$pridador$libcommon$enums$CaseType[CaseType.LEGAL_COUNSEL.ordinal()] = 6;
        $SwitchMap$com$pridador$libcommon$enums$CaseType[CaseType.BID.ordinal()] = 7;
    }
}
