/*
 * Holds seven ordinal-indexed tables over SortType, CaseStatusFilterType and CaseListType. Each is
 * sized from its enum's values().length, so any constant's ordinal is a valid index, and constants
 * not listed read 0. Four SortType tables have equal contents but are distinct arrays, not one
 * shared array. The static block sets every table once, in declaration order.
 */
package com.pridador.cases.view.list;

import com.pridador.cases.model.enums.CaseStatusFilterType;
import com.pridador.libcommon.enums.SortType;

// Ordinal lookup tables used by switch statements over these enums.
public final class ListSortSwitchMap {
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$SortType = new int[SortType.values().length];
    /**
     * No initializer here; the static block gives this and the other suffixed fields their one
     * permitted assignment.
     */
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$SortType$;
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$SortType$$;
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$SortType$$$;
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$SortType$$$$;
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$CaseStatusFilterType;
    public static final int[] $SwitchMap$com$pridador$cases$view$list$CaseListType;

    static {
        // ASC gives 1 and DESC gives 2 in this table and the next three; NONE is not listed, so it
        // reads 0 in all four.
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
        // Unlike the four tables above, this one lists NONE, which shifts the numbers to NONE 1,
        // ASC 2, DESC 3. Trace: DESC.ordinal() indexes to 3 here but to 2 in the first table.
        $SwitchMap$com$pridador$libcommon$enums$SortType$$$$ = new int[SortType.values().length];
        $SwitchMap$com$pridador$libcommon$enums$SortType$$$$[SortType.NONE.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$SortType$$$$[SortType.ASC.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$SortType$$$$[SortType.DESC.ordinal()] = 3;
        // Only CASE_CANCEL (1) and CASE_ABANDONED (2) are set; any other filter constant reads 0.
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusFilterType = new int[CaseStatusFilterType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusFilterType[CaseStatusFilterType.CASE_CANCEL.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusFilterType[CaseStatusFilterType.CASE_ABANDONED.ordinal()] = 2;
        // Numbers differ from the same-named field in CaseListSelectorSwitchMap:
        // ADMIN_SELECTOR_CASE gives 11 here but 2 there, so a value read from one table cannot be
        // matched against the other's numbers.
        $SwitchMap$com$pridador$cases$view$list$CaseListType = new int[CaseListType.values().length];
        $SwitchMap$com$pridador$cases$view$list$CaseListType[CaseListType.ALL_CASE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[CaseListType.MINE.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[CaseListType.APPLY_CONTRACT.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[CaseListType.APPLY_LETTER.ordinal()] = 4;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[CaseListType.ASSIST.ordinal()] = 5;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[CaseListType.HISTORY.ordinal()] = 6;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[CaseListType.BRANCH.ordinal()] = 7;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[CaseListType.PARALEGAL.ordinal()] = 8;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[CaseListType.MINE_AND_ASSIST.ordinal()] = 9;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[CaseListType.SERVICE_SELECTOR_CASE.ordinal()] = 10;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[CaseListType.ADMIN_SELECTOR_CASE.ordinal()] = 11;
    }
}
