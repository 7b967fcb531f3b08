/*
 * Maps FileType and CaseStatusType constants to fixed case numbers through int arrays indexed by
 * ordinal(), so a switch can branch on a plain int. Both tables are filled once during class
 * initialization. A constant not listed keeps the array default 0, which matches no numbered case.
 */
package com.pridador.cases.view.detail.archive;

import com.pridador.cases.model.enums.CaseStatusType;
import com.pridador.cases.model.enums.FileType;

// Ordinal-to-case lookup tables for switches over FileType and CaseStatusType.
public final class FileStatusSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$FileType = new int[FileType.values().length];
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$CaseStatusType;

    static {
        $SwitchMap$com$pridador$cases$model$enums$FileType[FileType.IMAGE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$FileType[FileType.FILE.ordinal()] = 2;
        // Blank final field, so the array is created here, just before its five writes, while
        // FileType's table is created at its declaration.
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType = new int[CaseStatusType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType[CaseStatusType.CLOSE_CASE_REJECT.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType[CaseStatusType.REVIEWING_CLOSING_CASE.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType[CaseStatusType.FINANCE_REVIEWING_CLOSE_CASE.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType[CaseStatusType.CASE_CLOSED.ordinal()] = 4;
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType[CaseStatusType.CASE_ARCHIVED.ordinal()] = 5;
    }
}
