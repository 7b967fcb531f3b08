/*
 * Builds one table over CalculatorFeeType when the class is first initialized, giving HOUR, ITEM,
 * RISK and AMOUNT the case numbers 1 to 4 at their ordinal slots.
 */
package com.pridador.cases.view.calculator;

import com.pridador.cases.model.enums.CalculatorFeeType;

// Lookup table from enum ordinals to switch case indices.
public final class CalculatorFeeTypeSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$CalculatorFeeType;

    static {
        // A constant outside these four reads 0, because a new int array starts zeroed.
        int[] switchMap = new int[CalculatorFeeType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$CalculatorFeeType = switchMap;
        switchMap[CalculatorFeeType.HOUR.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$CalculatorFeeType[CalculatorFeeType.ITEM.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$CalculatorFeeType[CalculatorFeeType.RISK.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$model$enums$CalculatorFeeType[CalculatorFeeType.AMOUNT.ordinal()] = 4;
    }
}
