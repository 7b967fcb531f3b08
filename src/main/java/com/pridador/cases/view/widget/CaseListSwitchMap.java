/*
 * Builds six int arrays when the class is loaded. Each is indexed by an enum constant's ordinal()
 * and holds a small positive number for the constants it lists and 0 for any other constant. The
 * first four SortType tables are identical, with ASC at 1 and DESC at 2. The fifth also numbers
 * NONE, and the last numbers two CaseStatusFilterType constants. The entries are written by
 * ordinal() during class initialization, so reordering an enum's constants keeps the tables
 * consistent, while a constant added later reads 0.
 */
package com.pridador.cases.view.widget;

import com.pridador.cases.model.enums.CaseStatusFilterType;
import com.pridador.libcommon.enums.SortType;

/**
 * Ordinal-to-case lookup tables for switches over {@link SortType} and {@link CaseStatusFilterType}.
 */
public final class CaseListSwitchMap {
    /**
     * Sized from values().length so that every ordinal is a valid index. This field initializer
     * runs before the static block, so the array already exists when the first entries are
     * written.
     */
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$SortType = new int[SortType.values().length];
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$SortType$;
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$SortType$$;
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$SortType$$$;
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$SortType$$$$;
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$CaseStatusFilterType;

    static {
        $SwitchMap$com$pridador$libcommon$enums$SortType[SortType.ASC.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$SortType[SortType.DESC.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$SortType$ = new int[SortType.values().length];
        $SwitchMap$com$pridador$libcommon$enums$SortType$[SortType.ASC.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$SortType$[SortType.DESC.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$SortType$$ = new int[SortType.values().length];
        $SwitchMap$com$pridador$libcommon$enums$SortType$$[SortType.ASC.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$SortType$$[SortType.DESC.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$SortType$$$ = new int[SortType.values().length];
        $SwitchMap$com$pridador$libcommon$enums$SortType$$$[SortType.ASC.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$SortType$$$[SortType.DESC.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$SortType$$$$ = new int[SortType.values().length];
        // Unlike the four tables above, NONE gets its own number here, which shifts ASC to 2 and
        // DESC to 3. SortType.NONE therefore looks up 1 in this table but 0 in the first one.
        $SwitchMap$com$pridador$libcommon$enums$SortType$$$$[SortType.NONE.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$SortType$$$$[SortType.ASC.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$SortType$$$$[SortType.DESC.ordinal()] = 3;
        // Only CASE_CANCEL and CASE_ABANDONED are numbered, so every other CaseStatusFilterType
        // constant reads 0.
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusFilterType = new int[CaseStatusFilterType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusFilterType[CaseStatusFilterType.CASE_CANCEL.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusFilterType[CaseStatusFilterType.CASE_ABANDONED.ordinal()] = 2;
    }
}
