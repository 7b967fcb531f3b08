/*
 * Three tables over CaseListType, each sized to its constant count and indexed by ordinal(), give
 * different subsets of list types their own branch numbers. The first numbers eleven constants,
 * the second five and the third four, and constants outside a table read 0 in it. Because the type
 * is written fully qualified on each line, no import of com.pridador.cases.view.list is needed.
 * The static block fills the tables once, in declaration order.
 */
package com.pridador.cases.view.search.cases;

// Ordinal lookup tables used by switch statements over CaseListType.
public final class SearchCaseTabSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$view$list$CaseListType = new int[com.pridador.cases.view.list.CaseListType.values().length];
    /**
     * Final but unassigned here; its single assignment is in the static block.
     */
    public static final int[] $SwitchMap$com$pridador$cases$view$list$CaseListType$;
    public static final int[] $SwitchMap$com$pridador$cases$view$list$CaseListType$$;

    static {
        // Numbering follows the listed order, starting with MINE at 1 and ending with APPLY_LETTER
        // at 11, so ALL_CASE gives 7 here but 1 in the next table.
        $SwitchMap$com$pridador$cases$view$list$CaseListType[com.pridador.cases.view.list.CaseListType.MINE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[com.pridador.cases.view.list.CaseListType.ASSIST.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[com.pridador.cases.view.list.CaseListType.HISTORY.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[com.pridador.cases.view.list.CaseListType.PARALEGAL.ordinal()] = 4;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[com.pridador.cases.view.list.CaseListType.BRANCH.ordinal()] = 5;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[com.pridador.cases.view.list.CaseListType.MINE_AND_ASSIST.ordinal()] = 6;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[com.pridador.cases.view.list.CaseListType.ALL_CASE.ordinal()] = 7;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[com.pridador.cases.view.list.CaseListType.SERVICE_SELECTOR_CASE.ordinal()] = 8;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[com.pridador.cases.view.list.CaseListType.ADMIN_SELECTOR_CASE.ordinal()] = 9;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[com.pridador.cases.view.list.CaseListType.APPLY_CONTRACT.ordinal()] = 10;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[com.pridador.cases.view.list.CaseListType.APPLY_LETTER.ordinal()] = 11;
        // Lists ALL_CASE through PARALEGAL as 1..5; BRANCH, MINE_AND_ASSIST, both selector cases
        // and both APPLY constants read 0 here.
        $SwitchMap$com$pridador$cases$view$list$CaseListType$ = new int[com.pridador.cases.view.list.CaseListType.values().length];
        $SwitchMap$com$pridador$cases$view$list$CaseListType$[com.pridador.cases.view.list.CaseListType.ALL_CASE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$[com.pridador.cases.view.list.CaseListType.MINE.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$[com.pridador.cases.view.list.CaseListType.ASSIST.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$[com.pridador.cases.view.list.CaseListType.HISTORY.ordinal()] = 4;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$[com.pridador.cases.view.list.CaseListType.PARALEGAL.ordinal()] = 5;
        // Same constants as the table above except ALL_CASE, so MINE shifts from 2 to 1 and
        // ALL_CASE now reads 0.
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$ = new int[com.pridador.cases.view.list.CaseListType.values().length];
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$[com.pridador.cases.view.list.CaseListType.MINE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$[com.pridador.cases.view.list.CaseListType.ASSIST.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$[com.pridador.cases.view.list.CaseListType.HISTORY.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$[com.pridador.cases.view.list.CaseListType.PARALEGAL.ordinal()] = 4;
    }
}
