/*
 * Identity document types offered as titled items, where title returns each constant's Chinese
 * label. Each is...Impl flag is true for exactly one constant.
 */
package com.pridador.libcommon.enums

import app.binding.TitledItem

/**
 * label is a var, so assigning it changes the label and title of that constant for every user in
 * the process.
 */
enum class IDCardType(var label: String) : TitledItem {
    NONE(""),
    ID_NUMBER("身份证"),
    HK_AND_MACAO_MAINLAND_TRAVEL_PERMIT("港澳居民来往通行证"),
    FOREIGNER_PERMANENT_RESIDENCE("外国人永久居留证"),
    TAIWAN_MAINLAND_TRAVEL_PERMIT("台湾居民来往大陆通行证"),
    CHINESE_PASSPORT("护照（中国大陆）");

    override val title: String
        get() = label

    val isHKMacaoMainlandTravelPermitImpl: Boolean get() = this == HK_AND_MACAO_MAINLAND_TRAVEL_PERMIT
    val isTaiwanMainlandTravelPermitImpl: Boolean get() = this == TAIWAN_MAINLAND_TRAVEL_PERMIT
    val isPassportCHNImpl: Boolean get() = this == CHINESE_PASSPORT
    val isChineseGreenCardImpl: Boolean get() = this == FOREIGNER_PERMANENT_RESIDENCE
    val isIdentityCardImpl: Boolean get() = this == ID_NUMBER
}
