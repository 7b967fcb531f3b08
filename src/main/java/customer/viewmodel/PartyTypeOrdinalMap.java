package customer.viewmodel;

import com.pridador.libcommon.enums.PartyType;

// Maps PartyType ordinals to the case labels of a switch over PartyType
public final class PartyTypeOrdinalMap {
  /**
   * Same table as PartyTypeSwitchMap: ENTERPRISE is 1, OTHER is 2, and every other ordinal is 0,
   * the default branch.
   */
  public static final int[] $SwitchMap$com$pridador$libcommon$enums$PartyType = new int[PartyType.values().length];

  static {
    $SwitchMap$com$pridador$libcommon$enums$PartyType[PartyType.ENTERPRISE.ordinal()] = 1;
    $SwitchMap$com$pridador$libcommon$enums$PartyType[PartyType.OTHER.ordinal()] = 2;
  }
}
