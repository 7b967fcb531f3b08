/*
 * Holds five ordinal-indexed tables: four over CaseListType and one over SearchContentType. Each
 * is sized from its enum's values().length, so every ordinal is in range, and a constant missing
 * from a table reads 0. Tables over the same enum are separate arrays with different numbering, so
 * a number only has meaning together with the table it came from. All are filled once, in the
 * static block, in declaration order.
 */
package com.pridador.cases.view.search.cases;

import com.pridador.cases.model.enums.SearchContentType;

// Ordinal lookup tables used by switch statements over CaseListType and SearchContentType.
public final class SearchContentSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$view$list$CaseListType = new int[com.pridador.cases.view.list.CaseListType.values().length];
    /**
     * Declared among the CaseListType tables but built over SearchContentType; the static block
     * assigns it second, right after the first CaseListType table is filled.
     */
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$SearchContentType;
    public static final int[] $SwitchMap$com$pridador$cases$view$list$CaseListType$;
    public static final int[] $SwitchMap$com$pridador$cases$view$list$CaseListType$$;
    public static final int[] $SwitchMap$com$pridador$cases$view$list$CaseListType$$$;

    static {
        // Only the two selector constants are set: SERVICE_SELECTOR_CASE gives 1 and
        // ADMIN_SELECTOR_CASE gives 2.
        $SwitchMap$com$pridador$cases$view$list$CaseListType[com.pridador.cases.view.list.CaseListType.SERVICE_SELECTOR_CASE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[com.pridador.cases.view.list.CaseListType.ADMIN_SELECTOR_CASE.ordinal()] = 2;
        // HISTORY here is a SearchContentType constant, separate from the CaseListType.HISTORY
        // used below; it gives 1 and ASSOCIATIVE_WORD gives 2.
        $SwitchMap$com$pridador$cases$model$enums$SearchContentType = new int[SearchContentType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$SearchContentType[SearchContentType.HISTORY.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$SearchContentType[SearchContentType.ASSOCIATIVE_WORD.ordinal()] = 2;
        // Extends the first table's two selector entries with APPLY_CONTRACT as 3 and APPLY_LETTER
        // as 4, so those two read 0 in the first table but not here.
        $SwitchMap$com$pridador$cases$view$list$CaseListType$ = new int[com.pridador.cases.view.list.CaseListType.values().length];
        $SwitchMap$com$pridador$cases$view$list$CaseListType$[com.pridador.cases.view.list.CaseListType.SERVICE_SELECTOR_CASE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$[com.pridador.cases.view.list.CaseListType.ADMIN_SELECTOR_CASE.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$[com.pridador.cases.view.list.CaseListType.APPLY_CONTRACT.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$[com.pridador.cases.view.list.CaseListType.APPLY_LETTER.ordinal()] = 4;
        // Numbers eleven CaseListType constants in this listed order; for example, PARALEGAL gives
        // 6 here but 5 in the last table.
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$ = new int[com.pridador.cases.view.list.CaseListType.values().length];
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$[com.pridador.cases.view.list.CaseListType.ALL_CASE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$[com.pridador.cases.view.list.CaseListType.MINE.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$[com.pridador.cases.view.list.CaseListType.APPLY_CONTRACT.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$[com.pridador.cases.view.list.CaseListType.APPLY_LETTER.ordinal()] = 4;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$[com.pridador.cases.view.list.CaseListType.ASSIST.ordinal()] = 5;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$[com.pridador.cases.view.list.CaseListType.PARALEGAL.ordinal()] = 6;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$[com.pridador.cases.view.list.CaseListType.HISTORY.ordinal()] = 7;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$[com.pridador.cases.view.list.CaseListType.BRANCH.ordinal()] = 8;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$[com.pridador.cases.view.list.CaseListType.MINE_AND_ASSIST.ordinal()] = 9;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$[com.pridador.cases.view.list.CaseListType.SERVICE_SELECTOR_CASE.ordinal()] = 10;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$[com.pridador.cases.view.list.CaseListType.ADMIN_SELECTOR_CASE.ordinal()] = 11;
        // Sets five constants only; MINE_AND_ASSIST, BRANCH, both selector cases and both APPLY
        // constants read 0, which sends them to whatever a reader does with an unmatched value.
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$$ = new int[com.pridador.cases.view.list.CaseListType.values().length];
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$$[com.pridador.cases.view.list.CaseListType.ALL_CASE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$$[com.pridador.cases.view.list.CaseListType.MINE.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$$[com.pridador.cases.view.list.CaseListType.ASSIST.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$$[com.pridador.cases.view.list.CaseListType.HISTORY.ordinal()] = 4;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$$[com.pridador.cases.view.list.CaseListType.PARALEGAL.ordinal()] = 5;
    }
}
