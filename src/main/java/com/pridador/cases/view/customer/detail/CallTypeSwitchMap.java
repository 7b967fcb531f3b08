/*
 * Builds an array indexed by CallTypeEnum ordinal in which videoConsult holds 1 and every other
 * constant holds the default 0.
 */
package com.pridador.cases.view.customer.detail;

import com.pridador.cases.model.enums.CallTypeEnum;

final public class CallTypeSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$CallTypeEnum = new int[CallTypeEnum.values().length];

    static {
        $SwitchMap$com$pridador$cases$model$enums$CallTypeEnum[CallTypeEnum.videoConsult.ordinal()] = 1;
    }
}
