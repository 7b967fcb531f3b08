/*
 * Holds five ordinal-indexed tables over three enums. Three are over PartyType, all numbered the
 * same way from INDIVIDUAL 1 to OTHER 4; one is over IDType and one over OCRRecognizeType. All are
 * built in one static block that runs once on first use of the class, and each array is created
 * before its slots are filled. A constant not listed in a table reads 0 there.
 */
package com.pridador.cases.view.create.party;

import com.pridador.libcommon.enums.IDType;
import com.pridador.libcommon.enums.OCRRecognizeType;
import com.pridador.libcommon.enums.PartyType;

/** Ordinal lookup tables for switches over {@link PartyType}, {@link IDType} and {@link OCRRecognizeType}. */
public final class PartyIdTypeMap {

    public static final int[] $SwitchMap$com$pridador$libcommon$enums$PartyType = new int[PartyType.values().length];

    public static final int[] $SwitchMap$com$pridador$libcommon$enums$IDType;

    public static final int[] $SwitchMap$com$pridador$libcommon$enums$OCRRecognizeType;

    public static final int[] $SwitchMap$com$pridador$libcommon$enums$PartyType$;

    public static final int[] $SwitchMap$com$pridador$libcommon$enums$PartyType$$;

    static {
        $SwitchMap$com$pridador$libcommon$enums$PartyType[PartyType.INDIVIDUAL.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$PartyType[PartyType.ENTERPRISE.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$PartyType[PartyType.NON_ENTERPRISE.ordinal()] = 3;
        $SwitchMap$com$pridador$libcommon$enums$PartyType[PartyType.OTHER.ordinal()] = 4;
        // IDType and OCRRecognizeType each get their own array, sized to their own
        // values().length. So IDType.PASSPORT and OCRRecognizeType.PASSPORT both read 2, but from
        // different tables and possibly at different slots.
        $SwitchMap$com$pridador$libcommon$enums$IDType = new int[IDType.values().length];
        $SwitchMap$com$pridador$libcommon$enums$IDType[IDType.ID_NUMBER.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$IDType[IDType.PASSPORT.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$OCRRecognizeType = new int[OCRRecognizeType.values().length];
        $SwitchMap$com$pridador$libcommon$enums$OCRRecognizeType[OCRRecognizeType.IDENTITY_CARD.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$OCRRecognizeType[OCRRecognizeType.PASSPORT.ordinal()] = 2;
        // These two PartyType tables repeat the first one exactly; each is a separate array, so a
        // change to one leaves the others as they are.
        $SwitchMap$com$pridador$libcommon$enums$PartyType$ = new int[PartyType.values().length];
        $SwitchMap$com$pridador$libcommon$enums$PartyType$[PartyType.INDIVIDUAL.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$PartyType$[PartyType.ENTERPRISE.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$PartyType$[PartyType.NON_ENTERPRISE.ordinal()] = 3;
        $SwitchMap$com$pridador$libcommon$enums$PartyType$[PartyType.OTHER.ordinal()] = 4;
        $SwitchMap$com$pridador$libcommon$enums$PartyType$$ = new int[PartyType.values().length];
        $SwitchMap$com$pridador$libcommon$enums$PartyType$$[PartyType.INDIVIDUAL.ordinal()] = 1;
        $SwitchMap$com$pridador$libcommon$enums$PartyType$$[PartyType.ENTERPRISE.ordinal()] = 2;
        $SwitchMap$com$pridador$libcommon$enums$PartyType$$[PartyType.NON_ENTERPRISE.ordinal()] = 3;
        $SwitchMap$com$pridador$libcommon$enums$PartyType$$[PartyType.OTHER.ordinal()] = 4;
    }
}
