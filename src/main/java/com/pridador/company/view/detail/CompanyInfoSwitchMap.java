/*
 * Fills two int arrays, indexed by CompanyDetailItemType ordinal, with the same numbering: NAME 1,
 * LEGAL_PERSON 2, INFORMATION 3 and BUSINESS_SCOPE 4, with 0 for any other constant. The first
 * array is created in its field initializer, which runs before the static block. The second is a
 * blank final, so it must be assigned exactly once inside that block before its entries are
 * written.
 */
package com.pridador.company.view.detail;

import com.pridador.company.model.enums.CompanyDetailItemType;

/**
 * Ordinal-to-case lookup tables for switches over {@link CompanyDetailItemType}.
 */
public final class CompanyInfoSwitchMap {
    public static final int[] $SwitchMap$com$pridador$company$model$enums$CompanyDetailItemType = new int[CompanyDetailItemType.values().length];
    public static final int[] $SwitchMap$com$pridador$company$model$enums$CompanyDetailItemType$;

    static {
        $SwitchMap$com$pridador$company$model$enums$CompanyDetailItemType[CompanyDetailItemType.NAME.ordinal()] = 1;
        $SwitchMap$com$pridador$company$model$enums$CompanyDetailItemType[CompanyDetailItemType.LEGAL_PERSON.ordinal()] = 2;
        $SwitchMap$com$pridador$company$model$enums$CompanyDetailItemType[CompanyDetailItemType.INFORMATION.ordinal()] = 3;
        $SwitchMap$com$pridador$company$model$enums$CompanyDetailItemType[CompanyDetailItemType.BUSINESS_SCOPE.ordinal()] = 4;
        // The blank final is allocated here, before any of its entries are set, and is sized from
        // values().length so every ordinal fits.
        $SwitchMap$com$pridador$company$model$enums$CompanyDetailItemType$ = new int[CompanyDetailItemType.values().length];
        $SwitchMap$com$pridador$company$model$enums$CompanyDetailItemType$[CompanyDetailItemType.NAME.ordinal()] = 1;
        $SwitchMap$com$pridador$company$model$enums$CompanyDetailItemType$[CompanyDetailItemType.LEGAL_PERSON.ordinal()] = 2;
        $SwitchMap$com$pridador$company$model$enums$CompanyDetailItemType$[CompanyDetailItemType.INFORMATION.ordinal()] = 3;
        $SwitchMap$com$pridador$company$model$enums$CompanyDetailItemType$[CompanyDetailItemType.BUSINESS_SCOPE.ordinal()] = 4;
    }
}
