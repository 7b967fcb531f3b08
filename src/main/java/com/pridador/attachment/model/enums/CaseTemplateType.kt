/*
 * Lists case template categories, each paired with a Chinese display label.
 */
package com.pridador.attachment.model.enums

enum class CaseTemplateType(val label: String) {

    CONTRACT("合同文本"),
    LEGAL_DOCUMENT("法律文书"),
    CASE_MATERIALS("案件材料"),
    FIRM_QUALIFICATION("律所资质"),
    BRAND_INTRODUCTION("品牌介绍")
}
