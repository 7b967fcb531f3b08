/*
 * Holds one int table per enum, indexed by a constant's ordinal, that gives each listed constant a
 * small positive label starting at 1. A switch elsewhere can index a table with a value's ordinal
 * and branch on the label it finds. All four tables are filled once, in the static initializer,
 * when the class is first used. Constants not listed keep the array default of 0, so a switch over
 * the table falls to its default branch for them.
 */
package app.cases.ui.status;

import com.pridador.cases.model.enums.ContractStatusType;
import com.pridador.cases.model.enums.LetterStatusType;
import com.pridador.libcommon.enums.CaseType;
import com.pridador.libcommon.enums.SignatureType;

// Maps enum ordinals to the case labels used by switches over these enums.
public final class EnumSwitchMap {
    /**
     * Sized to the enum's full constant count so any ordinal is a valid index, including constants
     * given no label below.
     */
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$CaseType = new int[CaseType.values().length];
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$SignatureType;
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$LetterStatusType;
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$ContractStatusType;

    static {
        // Labels follow listing order, 1 through 8, independent of the enum's own ordinals; for
        // example CIVIL gets 2 wherever it is declared.
        $SwitchMap$com$pridador$libcommon$enums$CaseType[CaseType.CRIMINAL.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$CaseType[CaseType.CIVIL.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$CaseType[CaseType.ADMINISTRATION.ordinal()] = 3;
        $SwitchMap$com$pridador$libcommon$enums$CaseType[CaseType.ARBITRATION.ordinal()] = 4;
        $SwitchMap$com$pridador$libcommon$enums$CaseType[CaseType.NON_LITIGATION.ordinal()] = 5;
        $SwitchMap$com$pridador$libcommon$enums$CaseType[CaseType.LEGAL_COUNSEL.ordinal()] = 6;
        $SwitchMap$com$pridador$libcommon$enums$CaseType[CaseType.BID.ordinal()] = 7;
        $SwitchMap$com$pridador$libcommon$enums$CaseType[CaseType.LAWYER_LETTER.ordinal()] = 8;
        // The other three tables are blank finals, so each is assigned here in the static block
        // just before its entries are written.
        $SwitchMap$com$pridador$libcommon$enums$SignatureType = new int[SignatureType.values().length];
        $SwitchMap$com$pridador$libcommon$enums$SignatureType[SignatureType.ONLINE.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$SignatureType[SignatureType.OFFLINE.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$LetterStatusType = new int[LetterStatusType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$LetterStatusType[LetterStatusType.REVIEWING.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$LetterStatusType[LetterStatusType.APPROVAL.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$LetterStatusType[LetterStatusType.REJECT.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$model$enums$LetterStatusType[LetterStatusType.DELETED.ordinal()] = 4;
        $SwitchMap$com$pridador$cases$model$enums$LetterStatusType[LetterStatusType.CANCELLED.ordinal()] = 5;
        // Only REVIEWING and REJECTED get labels; every other ContractStatusType constant reads as
        // 0.
        $SwitchMap$com$pridador$cases$model$enums$ContractStatusType = new int[ContractStatusType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$ContractStatusType[ContractStatusType.REVIEWING.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$ContractStatusType[ContractStatusType.REJECTED.ordinal()] = 2;
    }
}
