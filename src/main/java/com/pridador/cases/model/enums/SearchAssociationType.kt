package com.pridador.cases.model.enums

/**
 * 搜索关联词类型
 */
enum class SearchAssociationType(var title: String){
    /**
     * 案件流水号
     */
    CASE_SN("案件流水号"),
    /**
     * 案件编号
     */
    CASE_NO("案件编号"),
    /**
     * 委托人
     */
    TRUST_PERSON("委托人"),
    /**
     * 主办律师
     */
    LEAD_LAWYER("主办律师"),
    /**
     * 协办律师
     */
    ASSIST_LAWYER("协办律师"),
    /**
     * 利益相对方
     */
    BENEFIT_RELATIVE_PERSON("利益相对方"),
    /**
     * 犯罪嫌疑人
     */
    CRIME_SUSPECTS_PERSON("犯罪嫌疑人"),
    /**
     * 利害关系人
     */
    TERRIBLE_RELATIVE_PERSON("利害关系人");
}
