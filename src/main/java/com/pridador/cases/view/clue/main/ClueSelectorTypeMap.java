/*
 * Maps each ClueFieldType ordinal to a case number from 1 to 4: SELECTOR, INPUT, INPUT_DOUBLE,
 * RADIO. The array length follows values().length, so every ordinal indexes in bounds, and
 * unlisted constants read 0.
 */
package com.pridador.cases.view.clue.main;

/** Ordinal lookup table for switches over {@link ClueFieldType}. */
public final class ClueSelectorTypeMap {

    public static final int[] $SwitchMap$com$pridador$cases$view$clue$main$ClueFieldType = new int[ClueFieldType.values().length];

    static {
        $SwitchMap$com$pridador$cases$view$clue$main$ClueFieldType[ClueFieldType.SELECTOR.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$clue$main$ClueFieldType[ClueFieldType.INPUT.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$view$clue$main$ClueFieldType[ClueFieldType.INPUT_DOUBLE.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$view$clue$main$ClueFieldType[ClueFieldType.RADIO.ordinal()] = 4;
    }
}
