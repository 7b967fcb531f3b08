/*
 * Turns a PartyType constant into a case number from 1 to 4 by indexing on its ordinal, so a
 * switch can branch on party type without depending on the enum's declared order.
 */
package com.pridador.cases.view.invoice.apply.form;

import com.pridador.libcommon.enums.PartyType;

public final class PartyTypeSwitchMap {
    /**
     * A constant other than the four set in the static block reads 0, which matches no numbered
     * case.
     */
    public static final int[] $SwitchMap$com$pridador$libcommon$enums$PartyType = new int[PartyType.values().length];

    static {
        $SwitchMap$com$pridador$libcommon$enums$PartyType[PartyType.OTHER.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$PartyType[PartyType.ENTERPRISE.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$PartyType[PartyType.NON_ENTERPRISE.ordinal()] = 3;
        $SwitchMap$com$pridador$libcommon$enums$PartyType[PartyType.INDIVIDUAL.ordinal()] = 4;
    }
}
