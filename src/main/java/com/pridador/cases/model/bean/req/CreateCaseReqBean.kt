/*
 * Builds a mutable, parcelable request describing a case to create, and can fill one from an
 * existing CaseDetailBean so that case's data can be copied into a new request. fromCaseDetail
 * copies most scalar and list fields directly and rebuilds the department entries. It hands each
 * type-specific section (administration, arbitration, bid, civil, criminal, non-litigation, legal
 * counsel, charges) to a private converter. Each converter returns null when its source section is
 * null; otherwise it builds a request bean, turning times into date strings and amounts into
 * strings. The converters share no state, and each result depends only on its argument.
 */
package com.pridador.cases.model.bean.req

import app.util.toCurrencyStr
import app.util.toDateString
import com.pridador.cases.model.bean.AdministrationBean
import com.pridador.cases.model.bean.ArbitrationBean
import com.pridador.cases.model.bean.BidBean
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.model.bean.ChargeDetailBean
import com.pridador.cases.model.bean.CivilBean
import com.pridador.cases.model.bean.CriminalBean
import com.pridador.cases.model.bean.LegalCounselBean
import com.pridador.cases.model.bean.NonLitigationBean
import com.pridador.cases.model.bean.ProvideDepartmentBean
import com.pridador.cases.model.bean.SearchAssistantBean
import com.pridador.cases.model.enums.CaseCriminalType
import com.pridador.cases.model.enums.CaseFrom
import com.pridador.libcommon.bean.BaseParcelableBean
import com.pridador.libcommon.enums.CaseType

/**
 * Every field has a default, so an empty request can be built and filled in step by step. Only
 * isConflict and isLegalHelp are non-null, defaulting to false. fromCaseDetail leaves
 * provideDepartmentIds and yfbOrderNo at null.
 */
data class CreateCaseReqBean(
        var id: Long? = null,
        var type: CaseType? = null,
        var criminalType: CaseCriminalType? = null,
        var caseFrom: CaseFrom? = null,
        var caseReason: String? = null,
        var projectName: String? = null,
        var lawyerId: Long? = null,
        var lawyerName: String? = null,
        var assistLawyers: List<SearchAssistantBean>? = null,
        var paralegals: List<SearchAssistantBean>? = null,
        var caseSourceProvider: List<SearchAssistantBean>? = null,
        //我方当事人
        var trustPersons: List<CasePersonBean>? = null,
        //犯罪嫌疑人
        var crimeSuspectsPersons: List<CasePersonBean>? = null,
        //关联方
        var benefitRelativePersons: List<CasePersonBean>? = null,
        //关联方
        var terribleRelativePersons: List<CasePersonBean>? = null,
        //申请利益冲突的部门,非必须字段
        var provideDepartmentIds: List<String>? = null,
        var provideDepartments: List<ProvideDepartmentBean>? = null,
        var isConflict: Boolean = false,
        var title: String? = null,
        var administration: AdministrationReqBean? = null,
        var arbitration: ArbitrationReqBean? = null,
        var bid: BidReqBean? = null,
        var civil: CivilReqBean? = null,
        var criminal: CriminalReqBean? = null,
        var nonLitigation: NonLitigationReqBean? = null,
        var legalCounsel: LegalCounselReqBean? = null,
        var isForeignRelated: Boolean? = null,
        var foreignRelatedCountry: String? = null,
        var isLegalHelp: Boolean = false,
        var appointOrganization: String? = null,
        var chargesMethod: ChargesMethodReqBean? = null,
        var caseDesc: String? = null,
        var customerInfo: CasePersonBean? = null,
        var tadpoleOrderNo: String? = null,
        var tadpoleCase: Boolean? = null,
        var yfbOrderNo: String? = null
) : BaseParcelableBean() {

    // Conversion helpers from detail beans to request beans. They are all pure functions of their
    // argument.
    companion object {

        /**
         * 从案件详情转换为可以复制的信息
         */
        fun fromCaseDetail(caseDetailBean: CaseDetailBean): CreateCaseReqBean {
            // Stays null when the detail has no department list; an empty list maps to an empty
            // list.
            val provideDepartment = caseDetailBean.provideDepartments?.map {
                // Only the last "/"-separated segment of the department name is kept, so "A/B/C"
                // becomes "C" and a name without "/" stays whole. split always yields at least one
                // element, so last() cannot throw on a non-null name. A null name, or a null id,
                // becomes "", and a null selectType becomes 0.
                ProvideDepartmentBean(
                    departmentId = it.departmentId.orEmpty(),
                    departmentName = it.departmentName?.split("/")?.last().orEmpty(),
                    selectType = it.selectType ?: 0
                )
            }
            // The source id is copied too, so the result still carries the original case's id. The
            // list fields are assigned as the same list instances held by the detail bean. Null
            // isConflict and isLegalHelp fall back to false, and chargeDetail feeds chargesMethod.
            return CreateCaseReqBean(
                id = caseDetailBean.id,
                type = caseDetailBean.type,
                criminalType = caseDetailBean.criminalType,
                caseFrom = caseDetailBean.caseFrom,
                caseReason = caseDetailBean.caseReason,
                projectName = caseDetailBean.projectName,
                lawyerId = caseDetailBean.lawyerId,
                lawyerName = caseDetailBean.lawyerName,
                assistLawyers = caseDetailBean.assistLawyers,
                paralegals = caseDetailBean.paralegals,
                caseSourceProvider = caseDetailBean.caseSourceProvider,
                trustPersons = caseDetailBean.trustPersons,
                crimeSuspectsPersons = caseDetailBean.crimeSuspectsPersons,
                benefitRelativePersons = caseDetailBean.benefitRelativePersons,
                terribleRelativePersons = caseDetailBean.terribleRelativePersons,
                provideDepartments = provideDepartment,
                isConflict = caseDetailBean.isConflict ?: false,
                title = caseDetailBean.title,
                administration = administrationToReq(caseDetailBean.administration),
                arbitration = arbitrationToReq(caseDetailBean.arbitration),
                bid = bidToReq(caseDetailBean.bid),
                civil = civilToReq(caseDetailBean.civil),
                criminal = criminalToReq(caseDetailBean.criminal),
                nonLitigation = nonLitigationToReq(caseDetailBean.nonLitigation),
                legalCounsel = legalCounselToReq(caseDetailBean.legalCounsel),
                isForeignRelated = caseDetailBean.isForeignRelated,
                foreignRelatedCountry = caseDetailBean.foreignRelatedCountry,
                isLegalHelp = caseDetailBean.isLegalHelp ?: false,
                appointOrganization = caseDetailBean.appointOrganization,
                chargesMethod = chargeToReq(caseDetailBean.chargeDetail),
                caseDesc = caseDetailBean.caseDesc,
                customerInfo = caseDetailBean.customerInfo,
                tadpoleOrderNo = caseDetailBean.tadpoleOrderNo,
                tadpoleCase = caseDetailBean.tadpoleCase
            )
        }

        /**
         * Returns null for a null section.
         */
        private fun legalCounselToReq(legalCounsel: LegalCounselBean?): LegalCounselReqBean? {
            return legalCounsel?.let {
                // Arguments are positional, so their order must match LegalCounselReqBean's
                // constructor; here endTime is passed before startTime. A null time stays null
                // instead of being formatted.
                LegalCounselReqBean(
                    it.enterpriseType,
                    it.content,
                    it.endTime?.run { toDateString() },
                    it.startTime?.run { toDateString() }
                )
            }
        }

        /**
         * Returns null for a null section.
         */
        private fun nonLitigationToReq(nonLitigation: NonLitigationBean?): NonLitigationReqBean? {
            return nonLitigation?.let {
                // projectAmount is formatted with toCurrencyStr, unlike chargeToReq, which uses
                // plain toString. A null amount stays null.
                NonLitigationReqBean(
                    it.projectAmount?.run { toCurrencyStr() },
                    it.projectType
                )
            }
        }

        /**
         * Returns null for a null section.
         */
        private fun criminalToReq(criminal: CriminalBean?): CriminalReqBean? {
            return criminal?.let {
                // Twelve positional arguments are passed unchanged, so reordering
                // CriminalReqBean's parameters would silently swap parties such as accused and
                // accuser.
                CriminalReqBean(
                    it.victim,
                    it.accused,
                    it.accuser,
                    it.appellee,
                    it.appellor,
                    it.grievant,
                    it.trustStage,
                    it.dataRemark,
                    it.caseProvinceCity,
                    it.caseHandName,
                    it.casePublicProsecution,
                    it.court
                )
            }
        }

        /**
         * Returns null for a null section.
         */
        private fun civilToReq(civil: CivilBean?): CivilReqBean? {
            return civil?.let {
                // Ten positional arguments are copied as-is. Their order must follow
                // CivilReqBean's constructor.
                CivilReqBean(
                    it.accused,
                    it.accuser,
                    it.thirdparty,
                    it.appellee,
                    it.appellor,
                    it.grievant,
                    it.respondent,
                    it.court,
                    it.trustStage,
                    it.dataRemark
                )
            }
        }

        /**
         * Converts the detail's charge section into the request's chargesMethod.
         */
        private fun chargeToReq(chargeDetail: ChargeDetailBean?): ChargesMethodReqBean? {
            return chargeDetail?.let {
                // Numeric values become strings through the safe call, so a null feeRatio stays
                // null rather than turning into the text "null". chargeType and chargeDesc pass
                // through unchanged.
                ChargesMethodReqBean(
                    it.chargeType,
                    it.baseFee?.toString(),
                    it.feeRatio?.toString(),
                    it.totalAmount?.toString(),
                    it.projectAmount?.toString(),
                    it.chargeDesc
                )
            }
        }

        /**
         * Returns null for a null section.
         */
        private fun bidToReq(bid: BidBean?): BidReqBean? {
            return bid?.let {
                // Five fields are copied positionally, with no conversion.
                BidReqBean(
                    it.projectContent,
                    it.projectType,
                    it.tenderType,
                    it.status,
                    it.projectNo
                )
            }
        }

        /**
         * Returns null for a null section.
         */
        private fun arbitrationToReq(arbitrationBean: ArbitrationBean?): ArbitrationReqBean? {
            return arbitrationBean?.let {
                // Only projectAmount is transformed, into a currency string; a null amount stays
                // null. The other seven fields are copied positionally.
                ArbitrationReqBean(
                    it.arbitrationOffice,
                    it.arbitrationType,
                    it.grievant,
                    it.respondent,
                    it.thirdparty,
                    it.projectAmount?.run { toCurrencyStr() },
                    it.trustStage,
                    it.dataRemark
                )
            }
        }

        /**
         * Returns null for a null section.
         */
        private fun administrationToReq(administrationBean: AdministrationBean?): AdministrationReqBean? {
            return administrationBean?.let {
                // Eight positional fields are copied unchanged. Their order must follow
                // AdministrationReqBean's constructor.
                AdministrationReqBean(
                    it.accused,
                    it.accuser,
                    it.appellee,
                    it.appellor,
                    it.grievant,
                    it.respondent,
                    it.trustStage,
                    it.dataRemark
                )
            }
        }
    }
}
