/*
 * Supplies two ordinal-indexed tables for LetterParamItem.ParamType, each read by its own switch.
 * Both number STRING, DATE, OPTION, SELECT, OPTION_CUSTOM, RADIO_TEXT and RELATION_MULTIPLE as 1
 * to 7. Only the first also numbers READ_ONLY, as 8. So READ_ONLY can reach a case in one switch
 * and no case in the other.
 */
package com.pridador.cases.view.letter.param;

public final class LetterParamTypeSwitchMap {
    /**
     * Sized from values(), so every ParamType ordinal is in range; READ_ONLY maps to 8 only in
     * this table.
     */
    public static final int[] $SwitchMap$com$pridador$cases$view$letter$param$LetterParamItem$ParamType = new int[LetterParamItem.ParamType.values().length];
    /**
     * A blank final built in the static block after the first table; READ_ONLY is never set in it,
     * so it reads 0.
     */
    public static final int[] $SwitchMap$com$pridador$cases$view$letter$param$LetterParamItem$ParamType$;

    static {
        $SwitchMap$com$pridador$cases$view$letter$param$LetterParamItem$ParamType[LetterParamItem.ParamType.STRING.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$letter$param$LetterParamItem$ParamType[LetterParamItem.ParamType.DATE.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$view$letter$param$LetterParamItem$ParamType[LetterParamItem.ParamType.OPTION.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$view$letter$param$LetterParamItem$ParamType[LetterParamItem.ParamType.SELECT.ordinal()] = 4;
        $SwitchMap$com$pridador$cases$view$letter$param$LetterParamItem$ParamType[LetterParamItem.ParamType.OPTION_CUSTOM.ordinal()] = 5;
        $SwitchMap$com$pridador$cases$view$letter$param$LetterParamItem$ParamType[LetterParamItem.ParamType.RADIO_TEXT.ordinal()] = 6;
        $SwitchMap$com$pridador$cases$view$letter$param$LetterParamItem$ParamType[LetterParamItem.ParamType.RELATION_MULTIPLE.ordinal()] = 7;
        // The only entry unique to this table; without it READ_ONLY would read 0 and match no
        // numbered case.
        $SwitchMap$com$pridador$cases$view$letter$param$LetterParamItem$ParamType[LetterParamItem.ParamType.READ_ONLY.ordinal()] = 8;
        // A separate array of the same length; its numbers 1 to 7 line up with the first table, so
        // an equal value stands for the same constant in both.
        $SwitchMap$com$pridador$cases$view$letter$param$LetterParamItem$ParamType$ = new int[LetterParamItem.ParamType.values().length];
        $SwitchMap$com$pridador$cases$view$letter$param$LetterParamItem$ParamType$[LetterParamItem.ParamType.STRING.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$letter$param$LetterParamItem$ParamType$[LetterParamItem.ParamType.DATE.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$view$letter$param$LetterParamItem$ParamType$[LetterParamItem.ParamType.OPTION.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$view$letter$param$LetterParamItem$ParamType$[LetterParamItem.ParamType.SELECT.ordinal()] = 4;
        $SwitchMap$com$pridador$cases$view$letter$param$LetterParamItem$ParamType$[LetterParamItem.ParamType.OPTION_CUSTOM.ordinal()] = 5;
        $SwitchMap$com$pridador$cases$view$letter$param$LetterParamItem$ParamType$[LetterParamItem.ParamType.RADIO_TEXT.ordinal()] = 6;
        // A ParamType constant not assigned in a table reads 0 in that table, and that includes
        // any constant newly added to the enum.
        $SwitchMap$com$pridador$cases$view$letter$param$LetterParamItem$ParamType$[LetterParamItem.ParamType.RELATION_MULTIPLE.ordinal()] = 7;
    }
}
