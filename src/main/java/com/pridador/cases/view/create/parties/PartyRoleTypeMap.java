/*
 * Numbers PartyRoleType constants for a switch, stored at each constant's ordinal(): TRUST_PERSON
 * 1, CRIME_SUSPECTS 2, BENEFIT_RELATIVE 3, TERRIBLE_RELATION 4. Because the array is sized by
 * values().length, reordering the enum changes only which slots are used, not the case numbers.
 */
package com.pridador.cases.view.create.parties;

import com.pridador.cases.model.enums.PartyRoleType;

/** Ordinal lookup table for switches over {@link PartyRoleType}. */
public final class PartyRoleTypeMap {

    public static final int[] $SwitchMap$com$pridador$cases$model$enums$PartyRoleType = new int[PartyRoleType.values().length];

    static {
        $SwitchMap$com$pridador$cases$model$enums$PartyRoleType[PartyRoleType.TRUST_PERSON.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$PartyRoleType[PartyRoleType.CRIME_SUSPECTS.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$PartyRoleType[PartyRoleType.BENEFIT_RELATIVE.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$model$enums$PartyRoleType[PartyRoleType.TERRIBLE_RELATION.ordinal()] = 4;
    }
}
