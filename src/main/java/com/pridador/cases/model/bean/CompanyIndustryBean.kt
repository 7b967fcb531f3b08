/*
 * Holds a nullable industry classification as code and name pairs at four nested levels.
 */
package com.pridador.cases.model.bean

data class CompanyIndustryBean(
    val IndustryCode: String?,
    val Industry: String?,
    val SubIndustryCode: String?,
    val SubIndustry: String?,
    val MiddleCategoryCode: String?,
    val MiddleCategory: String?,
    val SmallCategoryCode: String?,
    val SmallCategory: String?
)
