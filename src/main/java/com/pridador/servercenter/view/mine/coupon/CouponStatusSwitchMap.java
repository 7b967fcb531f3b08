/*
 * Maps a CouponEnum constant to a case number via array[coupon.ordinal()]: UN_USED gives 1, USED 2
 * and EXPIRED 3. The array has one slot per constant, so any other constant reads 0.
 */
package com.pridador.servercenter.view.mine.coupon;

import com.pridador.servercenter.model.enums.CouponEnum;

// Ordinal-to-case table for switches over CouponEnum.
public final class CouponStatusSwitchMap {
    public static final int[] $SwitchMap$com$pridador$servercenter$model$enums$CouponEnum = new int[CouponEnum.values().length];

    static {
        $SwitchMap$com$pridador$servercenter$model$enums$CouponEnum[CouponEnum.UN_USED.ordinal()] = 1;
        $SwitchMap$com$pridador$servercenter$model$enums$CouponEnum[CouponEnum.USED.ordinal()] = 2;
        $SwitchMap$com$pridador$servercenter$model$enums$CouponEnum[CouponEnum.EXPIRED.ordinal()] = 3;
    }
}
