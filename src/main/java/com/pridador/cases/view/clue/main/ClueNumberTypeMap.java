package com.pridador.cases.view.clue.main;

/** Ordinal lookup table for switches over {@link ClueValueType}. */
public final class ClueNumberTypeMap {

    /**
     * Only NUMBER_INT is numbered here. Every other ClueValueType reads 0 and falls to the default
     * branch.
     */
    public static final int[] $SwitchMap$com$pridador$cases$view$clue$main$ClueValueType = new int[ClueValueType.values().length];

    static {
        $SwitchMap$com$pridador$cases$view$clue$main$ClueValueType[ClueValueType.NUMBER_INT.ordinal()] = 1;
    }
}
