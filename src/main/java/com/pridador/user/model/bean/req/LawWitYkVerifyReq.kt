/*
 * A mutable request bean holds the server-bound fields of a verification form, plus local-only
 * fields that drive the screen. The two companion factories rebuild it from a detail record or a
 * supplement record. The OCR setters fill the identity fields for the chosen document type. The
 * `departmentListLocal` and `roleListLocal` setters keep `deptList` and `roleList` in step with
 * the selected options. `cleanData` strips the local state while keeping the id lists, and
 * `cleanVerifyInfo` wipes every identity field so another document can be read.
 */
package com.pridador.user.model.bean.req

import app.util.formatDate
import app.util.parseDate
import com.pridador.libcommon.bean.AttachmentReqBean
import com.pridador.libcommon.bean.IdAndNameBean
import com.pridador.libcommon.bean.IdentityCardBack
import com.pridador.libcommon.bean.NameNumber
import com.pridador.libcommon.bean.RecognizeChinesePassportResponseBody
import com.pridador.libcommon.bean.SupplementBean
import com.pridador.libcommon.enums.GenderType
import com.pridador.libcommon.enums.IDCardType
import com.pridador.user.model.bean.LawWitYkVerifyDetailBean
import com.pridador.user.model.bean.UserRoleBean

/**
 * Only the constructor parameters take part in the generated `equals`, `hashCode`, `toString` and
 * `copy`. The local fields declared in the body are not compared, and `copy` leaves them at their
 * defaults.
 */
data class LawWitYkVerifyReq(
    var name: String? = null,//姓名
    var tenantId: Long? = null,//所属律所id
    var branchId: Long? = null,//所属分所id
    var officeName: String? = null,//所属办公室名称
    var officeId: Long? = null,//所属办公室id
    var licenseId: Long? = null,//律师/执业证号id
    var license: AttachmentReqBean? = null,//律师/执业证
    var licenseBackId: Long? = null,//律师/执业证背面
    var licenseBack: AttachmentReqBean? = null,
    var roleList: List<Long>? = null,//角色
    var paralegalLawyer: String? = null,//实际承办律师
    var paralegalLawyerId: Long? = null,//实际承办律师id
    var licenseNumber: String? = null,//执业证号
    var deptList: List<Long>? = null,//所属部门id列表
    var majorDeptList: List<String>? = null,//所属专业
    var jobList: List<String>? = null,//身份
    var personType: String? = null,//员工类型
    var phone: String? = null,//手机号
    var hireDate: String? = null,//入所日期
    var firstOccupationTime: String? = null,//首次执业时间
    var politicCountenance: String? = null,//政治面貌
    var personalNation: String? = null,//民族
    var education: String? = null,//学历
    var educationUniversity: String? = null,//毕业院校及专业
    var personalCensusRegisterPlace: String? = null,//户籍所在地
    var personalMailingCityAddress: String? = null,//通讯城市 地址
    var powerOfAttorney: Boolean? = null,//是否出具执业证邮寄委托书
    var transferBranch: String? = null,//转所
    var personalRemark: String? = null,//其他备注
    var contractTerm: String? = null,//现合同期限
    var contractStartTime: String? = null,//现合同开始时间
    var contractEndTime: String? = null,//现合同结束时间
    var contractChangeRemark: String? = null,//合同变更备注
    var stationFee: String? = null,//工位费
    var manageFee: String? = null,//管理费
    var completedIncome: String? = null,//完税收入
    var socialSecurityPayment: Boolean? = null,//是否有社保
    var accumulationFundPayment: Boolean? = null,//是否有公积金

    //证件信息
    var idNumber: String? = null,
    var gender: GenderType? = null,
    var idFront: AttachmentReqBean? = null,
    var idBack: AttachmentReqBean? = null,
    var endDate: String? = null,
    var startDate: String? = null,
    var address: String? = null,
    var identityType: IDCardType? = IDCardType.ID_NUMBER,
    var nationality: String? = null,
    var countryCode: String? = null,
    var issueAuthority: String? = null,
    var issueCount: String? = null,
    var birthDate: String? = null,
    var birthPlace: String? = null,
    var nameEn: String? = null,
    var issuePlace: String? = null,
    var mrzLine1: String? = null,
    var mrzLine2: String? = null,
) {

    //本地变量(部门和角色下拉选项)
    var departmentListLocal: List<IdAndNameBean>? = null
        set(value) {
            // Assigning the option list rewrites `deptList` with the non-null ids of the entries.
            // Assigning null also sets `deptList` to null, which is why `cleanData` saves and
            // restores it.
            field = value
            deptList = value?.mapNotNull { it.id }
        }

    //本地变量(执业证图片本地路径)
    var licensePathLocal: String? = null
    // These picture paths are cleared by `cleanData` and are not constructor parameters.
    var licenseBackPathLocal: String? = null

    //角色列表的本地数据
    var roleListLocal: List<UserRoleBean>? = null
        set(value) {
            // The same sync as for departments: role ids are derived from the option objects,
            // skipping null ids, and a null list nulls `roleList`.
            field = value
            this.roleList = value?.mapNotNull { it.id }
        }

    //本地变量(身份证图片本地路径)
    var idFrontPathLocal: String? = null
    var idBackPathLocal: String? = null

    //驳回理由
    var rejectReasonLocal: String? = null

    //本地字段：身份证信息验证结果
    var isIdVerifiedLocal: Boolean? = false
    // `cleanData` wipes the license fields unless this is exactly true, so both null and false
    // count as not needed.
    var isLicenseNecessaryLocal: Boolean? = true //是否需要执业证

    companion object {
        /**
         * The detail's ids and scalars are copied straight into the constructor. The option lists
         * go through the property setters afterwards, so that `deptList` and `roleList` are
         * derived from them rather than copied.
         */
        fun fromDetail(detail: LawWitYkVerifyDetailBean): LawWitYkVerifyReq {
            val result = LawWitYkVerifyReq(
                name = detail.userName,
                tenantId = detail.tenantId,
                branchId = detail.branchId,
                officeName = detail.officeName,
                officeId = detail.officeId,
                paralegalLawyer = detail.paralegalLawyer,
                paralegalLawyerId = detail.paralegalLawyerId,
                licenseNumber = detail.licenseNumber,
                majorDeptList = detail.majorDeptList,
                jobList = detail.jobList,
                personType = detail.personType,
                phone = detail.telephone,
                hireDate = detail.hireDate,
                firstOccupationTime = detail.firstOccupationTime,
                politicCountenance = detail.politicCountenance,
                personalNation = detail.personalNation,
                education = detail.education,
                educationUniversity = detail.educationUniversity,
                personalCensusRegisterPlace = detail.personalCensusRegisterPlace,
                personalMailingCityAddress = detail.personalMailingCityAddress,
                powerOfAttorney = detail.powerOfAttorney,
                transferBranch = detail.transferBranch,
                personalRemark = detail.personalRemark,
                contractTerm = detail.contractTerm,
                contractStartTime = detail.contractStartTime,
                contractEndTime = detail.contractEndTime,
                contractChangeRemark = detail.contractChangeRemark,
                stationFee = detail.stationFee,
                manageFee = detail.manageFee,
                completedIncome = detail.completedIncome,
                socialSecurityPayment = detail.socialSecurityPayment,
                accumulationFundPayment = detail.accumulationFundPayment,
                idNumber = detail.idNumber,
                gender = detail.gender,
                licenseId = detail.licenseId,
                licenseBackId = detail.licenseBackId,
            )
            // This assignment runs the setter, which fills `deptList` from the department ids.
            result.departmentListLocal = detail.departmentList
            result.licensePathLocal = detail.licenseUrl
            result.licenseBackPathLocal = detail.licenseBackUrl
            // Each returned role becomes a `UserRoleBean` marked as checked, and the setter then
            // fills `roleList` with their ids.
            result.roleListLocal = detail.role?.map { UserRoleBean(id = it.id, tenantId = null, roleName = it.name, roleDesc = null, isUpload = null, isShow = null, isChecked = true) }

            return result
        }

        /**
         * This mirrors `fromDetail`, with three differences. Gender arrives as a name that must be
         * converted to the enum. Non-positive license ids become null. The reject reason is kept
         * in `rejectReasonLocal`.
         */
        fun fromSupplement(detail: SupplementBean): LawWitYkVerifyReq {
            val result = LawWitYkVerifyReq(
                name = detail.userName,
                tenantId = detail.tenantId,
                branchId = detail.branchId,
                officeName = detail.officeName,
                officeId = detail.officeId,
                paralegalLawyer = detail.paralegalLawyer,
                paralegalLawyerId = detail.paralegalLawyerId,
                licenseNumber = detail.licenseNumber,
                majorDeptList = detail.majorDeptList,
                jobList = detail.jobList,
                personType = detail.personType,
                phone = detail.phone,
                hireDate = detail.hireDate,
                firstOccupationTime = detail.firstOccupationTime,
                politicCountenance = detail.politicCountenance,
                personalNation = detail.personalNation,
                education = detail.education,
                educationUniversity = detail.educationUniversity,
                personalCensusRegisterPlace = detail.personalCensusRegisterPlace,
                personalMailingCityAddress = detail.personalMailingCityAddress,
                powerOfAttorney = detail.powerOfAttorney,
                transferBranch = detail.transferBranch,
                personalRemark = detail.personalRemark,
                contractTerm = detail.contractTerm,
                contractStartTime = detail.contractStartTime,
                contractEndTime = detail.contractEndTime,
                contractChangeRemark = detail.contractChangeRemark,
                stationFee = detail.stationFee,
                manageFee = detail.manageFee,
                completedIncome = detail.completedIncome,
                socialSecurityPayment = detail.socialSecurityPayment,
                accumulationFundPayment = detail.accumulationFundPayment,
                idNumber = detail.idNumber,
                gender = try {
                    // `valueOf` needs an exact, case-sensitive constant name. Any other value
                    // throws, and the catch turns that into a null gender instead of failing the
                    // whole conversion.
                    GenderType.valueOf(detail.gender)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                },
                licenseId = detail.licenseId.let { if (it > 0) it else null },
                licenseBackId = detail.licenseBackId.let { if (it > 0) it else null },
            )
            result.departmentListLocal = detail.departmentList
            result.licensePathLocal = detail.licenseUrl
            result.licenseBackPathLocal = detail.licenseBackUrl
            result.roleListLocal = detail.role?.map { UserRoleBean(id = it.id, tenantId = null, roleName = it.name, roleDesc = null, isUpload = null, isShow = null, isChecked = true) }
            result.rejectReasonLocal = detail.rejectReason
            return result
        }
    }

    // The four path fields and the two verification flags are local only. The license fields are
    // nulled when a license is not required, so only the data meant for the server remains.
    fun cleanData() {
        idFrontPathLocal = null
        idBackPathLocal = null
        licensePathLocal = null
        licenseBackPathLocal = null
        if (isLicenseNecessaryLocal != true) {
            licenseNumber = null
            license = null
            licenseBack = null
            firstOccupationTime = null
            licenseId = null
            licenseBackId = null
        }
        // 清空本地选项时保留已选的id列表
        val deptList = this.deptList
        // The setter nulls `deptList` as a side effect, so the value saved just above is written
        // back on the next line.
        departmentListLocal = null
        this.deptList = deptList
        val roleList = this.roleList
        // The same save-and-restore applies to roles: without it, clearing the options would also
        // drop the chosen role ids.
        roleListLocal = null
        this.roleList = roleList
        // This becomes null rather than its declared default of false.
        isIdVerifiedLocal = null
        rejectReasonLocal = null
    }

    // Identity fields shared by all document types are reset, covering card, permit and passport
    // fields and the local picture paths. `identityType` itself is left as it is, so the chosen
    // document kind survives.
    fun cleanVerifyInfo() {
        this.idNumber = null
        this.gender = null
        this.name = null
        this.personalNation = null
        this.address = null
        this.idFrontPathLocal = null
        this.idBackPathLocal = null
        this.idFront = null
        this.idBack = null
        this.startDate = null
        this.endDate = null

        // These passport and permit fields are filled only by `setHKMacaoTaiwanCHNPassportInfo`.
        this.nationality = null
        this.countryCode = null
        this.issueAuthority = null
        this.issueCount = null
        this.birthDate = null
        this.birthPlace = null
        this.nameEn = null
        this.issuePlace = null
        this.mrzLine1 = null
        this.mrzLine2 = null
    }

    // This returns the enum's `label`, or null when no gender is set.
    fun getGenTypeStr(): String? {
        return gender?.label
    }


    // These checks delegate to the `IDCardType` flags. A null `identityType` makes each of them
    // false.
    fun isChineseGreenCardImpl(): Boolean {
        return identityType?.isChineseGreenCardImpl == true
    }

    fun isIdentityCardImpl(): Boolean {
        return identityType?.isIdentityCardImpl == true
    }

    fun isHKMacaoMainlandTravelPermitImpl(): Boolean {
        return identityType?.isHKMacaoMainlandTravelPermitImpl == true
    }

    fun isTaiwanMainlandTravelPermitImpl(): Boolean {
        return identityType?.isTaiwanMainlandTravelPermitImpl == true
    }

    fun isPassportCHNImpl(): Boolean {
        return identityType?.isPassportCHNImpl == true
    }

    fun isShowLicenseCheckBox(): Boolean {
        // This is unconditional, so the checkbox is shown for every request.
        return true
    }

    //是否显示部门标签
    fun isShowDepartmentTagImpl(): Boolean {
        // This is true when at least one of the two lists has an entry. For example, an empty
        // `deptList` with one major department still gives true.
        return !this.deptList.isNullOrEmpty() || !this.majorDeptList.isNullOrEmpty()
    }

    // Each date is parsed as `yyyyMMdd` and reformatted with dots. If parsing yields null, the raw
    // text is used as it is. For example, `20200101` and `20300101` give `2020.01.01-2030.01.01`.
    // If either side is null or empty, the result is null.
    fun getIDCardPeriodOfValidityStr(): String? {
        val start = startDate?.let {
            it.parseDate("yyyyMMdd")?.formatDate(pattern = "yyyy.MM.dd")
        } ?: startDate
        val end = endDate?.let {
            it.parseDate("yyyyMMdd")?.formatDate(pattern = "yyyy.MM.dd")
        } ?: endDate
        return if (start.isNullOrEmpty() || end.isNullOrEmpty()) {
            null
        } else {
            "$start-$end"
        }
    }

    // Every passport-type identity field is overwritten. A null result therefore clears them all,
    // rather than leaving older values in place.
    fun setHKMacaoTaiwanCHNPassportInfo(ocrResult: RecognizeChinesePassportResponseBody?) {
        this.countryCode = ocrResult?.countryCode
        this.idNumber = ocrResult?.idNumber
        this.nameEn = ocrResult?.nameEn
        this.name = ocrResult?.name
        this.gender = try {
            // A missing gender becomes an empty name, which `valueOf` rejects. The catch then
            // yields a null gender.
            GenderType.valueOf(ocrResult?.gender ?: "")
        } catch (err: Throwable) {
            err.printStackTrace()
            null
        }
        this.birthPlace = ocrResult?.birthPlace
        this.nationality = ocrResult?.nationality
        this.issuePlace = ocrResult?.issuePlace
        this.issueAuthority = ocrResult?.issueAuthority
        this.mrzLine1 = ocrResult?.mrzLine1
        this.mrzLine2 = ocrResult?.mrzLine2
        this.endDate = ocrResult?.endDate
        this.birthDate = ocrResult?.birthDate
        this.startDate = ocrResult?.startDate
        this.issueCount = ocrResult?.issueCount
    }

    // Only the validity dates and the issuing authority come from the card back. The fields from
    // the portrait side are left untouched.
    fun setVerifyIDNumberNationalEmblem(ocrResult: IdentityCardBack?) {
        this.startDate = ocrResult?.startDate
        this.endDate = ocrResult?.endDate
        this.issueAuthority = ocrResult?.issue
    }

    // The portrait side supplies number, gender, name, address, ethnicity and birth date. Gender
    // is assigned directly because this OCR result already holds the enum type.
    fun setVerifyOCRIdNumberPortrait(portraitOCR: NameNumber?) {
        this.idNumber = portraitOCR?.number
        this.gender = portraitOCR?.gender
        this.name = portraitOCR?.name
        this.address = portraitOCR?.address
        this.personalNation = portraitOCR?.ethnicity
        this.birthDate = portraitOCR?.birthDate
    }
}
