package customer.viewmodel;

import com.pridador.libcommon.enums.PartyType;

// Maps PartyType ordinals to the case labels of a switch over PartyType
public final class PartyTypeSwitchMap {
  /**
   * Indexed by ordinal. Ordinals left unset stay 0, which matches no case label, so they fall to
   * default.
   */
  public static final int[] $SwitchMap$com$pridador$libcommon$enums$PartyType = new int[PartyType.values().length];

  static {
    $SwitchMap$com$pridador$libcommon$enums$PartyType[PartyType.ENTERPRISE.ordinal()] = 1;
    $SwitchMap$com$pridador$libcommon$enums$PartyType[PartyType.OTHER.ordinal()] = 2;
  }
}
