package com.pridador.libcommon.enums

/**
 * PASSPORT and CHINESE_PASSPORT are separate entries.
 */
enum class OCRType {
    IDENTITY_CARD, // 中国大陆身份证
    IDENTITY_CARD_BACK, // 中国大陆身份证
    PASSPORT, // 护照
    BUSINESS_LICENSE,
    CHINESE_PASSPORT, // 护照（中国大陆）
    HK_AND_MACAO_MAINLAND_TRAVEL_PERMIT, // 港澳居民来往大陆通行证
    TAIWAN_MAINLAND_TRAVEL_PERMIT, // 台湾居民来往大陆通行证
}
