/*
 * Case categories, each with a full Chinese label and a shorter title. For example, CIVIL has the
 * label 民事案件 and the title 民事.
 */
package com.pridador.libcommon.enums

enum class CaseType(val label: String, val title: String) {

    CRIMINAL("刑事案件", "刑事"),
    CIVIL("民事案件", "民事"),
    ADMINISTRATION("行政案件", "行政"),
    ARBITRATION("仲裁案件", "仲裁"),
    NON_LITIGATION("非诉案件", "非诉"),
    LEGAL_COUNSEL("法律顾问", "顾问"),
    LAWYER_LETTER("律师函", "函件"),
    BID("投标入库", "投标"),
}
