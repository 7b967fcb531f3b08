/*
 * Maps each PayTypeEnum constant to a case number through array[constant.ordinal()]:
 * ACCOUNT_DEDUCTION gives 1, ALIPAY 2 and WECHAT 3, and any other constant reads the array's
 * default of 0.
 */
package com.pridador.servercenter.view.confirmorder;

import com.pridador.servercenter.model.enums.PayTypeEnum;

// Ordinal-to-case table for switches over PayTypeEnum.
public final class PayTypeSwitchMap {
    public static final int[] $SwitchMap$com$pridador$servercenter$model$enums$PayTypeEnum = new int[PayTypeEnum.values().length];

    static {
        $SwitchMap$com$pridador$servercenter$model$enums$PayTypeEnum[PayTypeEnum.ACCOUNT_DEDUCTION.ordinal()] = 1;
        $SwitchMap$com$pridador$servercenter$model$enums$PayTypeEnum[PayTypeEnum.ALIPAY.ordinal()] = 2;
        $SwitchMap$com$pridador$servercenter$model$enums$PayTypeEnum[PayTypeEnum.WECHAT.ordinal()] = 3;
    }
}
