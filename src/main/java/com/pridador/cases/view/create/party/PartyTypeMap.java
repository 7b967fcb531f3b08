/*
 * Numbers PartyType from ENTERPRISE 1 to OTHER 3. INDIVIDUAL is not listed, so
 * PartyType.INDIVIDUAL reads 0 here, unlike in PartyIdTypeMap, where it reads 1.
 */
package com.pridador.cases.view.create.party;

import com.pridador.libcommon.enums.PartyType;

/** Ordinal lookup table for switches over {@link PartyType}. */
public final class PartyTypeMap {

    public static final int[] $SwitchMap$com$pridador$libcommon$enums$PartyType = new int[PartyType.values().length];

    static {
        $SwitchMap$com$pridador$libcommon$enums$PartyType[PartyType.ENTERPRISE.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$PartyType[PartyType.NON_ENTERPRISE.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$PartyType[PartyType.OTHER.ordinal()] = 3;
    }
}
