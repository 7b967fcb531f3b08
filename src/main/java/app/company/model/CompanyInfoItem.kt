/*
 * Lists the four company information fields as constants that carry no data.
 */
package app.company.model

/**
 * 公司信息
 */
enum class CompanyInfoItem(

) {
    NAME,
    LEGAL_PERSON,
    INFORMATION,
    BUSINESS_SCOPE

}
