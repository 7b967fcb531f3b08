/*
 * Holds the form data for an identity and practising-licence verification request. It is filled
 * either in one step from a stored supplement record or field by field from OCR results for ID
 * cards, permits and passports. Besides the request fields, it carries local-only fields: image
 * paths, a reject reason and a verification flag. makeData clears those before submission and
 * drops licence data when the person type has no licence section. cleanVerifyInfo resets the
 * document-derived identity fields so another document can be scanned.
 */
package com.pridador.user.model.bean.req

import app.util.formatDate
import app.util.toDate
import com.pridador.libcommon.bean.AttachmentReqBean
import com.pridador.libcommon.bean.IdentityCardBack
import com.pridador.libcommon.bean.NameNumber
import com.pridador.libcommon.bean.RecognizeChinesePassportResponseBody
import com.pridador.libcommon.bean.SupplementBean
import com.pridador.libcommon.enums.GenderType
import com.pridador.libcommon.enums.IDCardType

/**
 * identityType defaults to ID_NUMBER, so a fresh request is treated as a resident identity card
 * until another type is chosen.
 */
data class StandardVerifyReq(
    var name: String? = null,
    var tenantId: Long? = null,
    var branchId: Long? = null,
    var licenseId: Long? = null,
    var license: AttachmentReqBean? = null,
    var licenseBackId: Long? = null,
    var licenseBack: AttachmentReqBean? = null,
    var paralegalLawyer: String? = null,//法律工作者
    var paralegalLawyerId: Long? = null,//法律工作者ID
    var licenseNumber: String? = null,
    var personType: String? = null,
    var firstOccupationTime: String? = null,
    var personalNation: String? = null,//民族

    var idNumber: String? = null,
    var gender: GenderType? = null,
    var idFront: AttachmentReqBean? = null,
    var idBack: AttachmentReqBean? = null,
    var endDate: String? = null,
    var startDate: String? = null,
    var address: String? = null,
    var identityType: IDCardType? = IDCardType.ID_NUMBER,//证件类型
    var nationality: String? = null,//国籍
    var countryCode: String? = null,//国家代码
    var issueAuthority: String? = null,//签发机关
    var issueCount: String? = null,//签发次数
    var birthDate: String? = null,//出生日期
    var birthPlace: String? = null,//出生地
    var nameEn: String? = null,//英文名
    var issuePlace: String? = null,//签发地
    var mrzLine1: String? = null,//第一个机器码
    var mrzLine2: String? = null,//第二个机器码
    var isLicenseNumber: Boolean? = null

) {
    //----------------------------------
    // 临时插入的数据
    //----------------------------------
    /**
     * 正面照本地地址
     */
    var idFrontPathLocal: String? = null
    /**
     * 反面照本地地址
     */
    var idBackPathLocal: String? = null
    /**
     * 执业证本地地址
     */
    var licensePathLocal: String? = null
    /**
     * 执业证反面本地地址
     */
    var licenseBackPathLocal: String? = null
    /**
     * 审核意见
     */
    var rejectReasonLocal: String? = null
    /**
     * 验证专用
     */
    var isIdVerifiedLocal: Boolean? = false

    /**
     * 验证专用,清空OCR相关信息
     */
    fun cleanVerifyInfo() {
        // Only identity data and ID images are cleared here; identityType, tenant, branch, licence
        // fields, rejectReasonLocal and isIdVerifiedLocal keep their values.
        idNumber = null
        gender = null
        name = null
        personalNation = null
        address = null
        idFrontPathLocal = null
        idBackPathLocal = null
        idFront = null
        idBack = null
        startDate = null
        endDate = null
        nationality = null
        countryCode = null
        issueAuthority = null
        issueCount = null
        birthDate = null
        birthPlace = null
        nameEn = null
        issuePlace = null
        mrzLine1 = null
        mrzLine2 = null
    }


    /**
     * fromSupplement builds the request from a SupplementBean and fills the local licence fields
     * from it.
     */
    companion object {
        /**
         * 由补充资料转换
         * @param detail SupplementBean
         * @return StandardVerifyReq
         */
        fun fromSupplement(detail: SupplementBean): StandardVerifyReq {
            // A gender string that names no GenderType constant makes valueOf throw; the catch
            // turns that into a null gender. Licence ids of zero or below become null, so 0 gives
            // null and 42 stays 42.
            return StandardVerifyReq(
                    name = detail.userName,
                    tenantId = detail.tenantId,
                    branchId = detail.branchId,
                    paralegalLawyer = detail.paralegalLawyer,
                    paralegalLawyerId = detail.paralegalLawyerId,
                    licenseNumber = detail.licenseNumber,
                    personType = detail.personType,
                    firstOccupationTime = detail.firstOccupationTime,
                    personalNation = detail.personalNation,
                    idNumber = detail.idNumber,
                    gender = try{GenderType.valueOf(detail.gender)}catch (e:Throwable){e.printStackTrace();null},
                    licenseId = let { val id = detail.licenseId;if (id<=0) null else id },
                    licenseBackId = let { val id = detail.licenseBackId;if (id<=0) null else id },
                    isLicenseNumber = detail.isLicenseNumber
            ).apply {
                // 执业证件相关
                licensePathLocal = detail.licenseUrl
                // The licence image URLs go into the local path fields, not into license or
                // licenseBack, so makeData later clears them.
                licenseBackPathLocal = detail.licenseBackUrl
                // The reject reason is kept only locally, and makeData clears it as well.
                rejectReasonLocal = detail.rejectReason
                // 初始化一份数据
                if (isLicenseNumber==null){
                    // A missing flag becomes false, so makeData and the UI start from a definite
                    // "no licence number" state.
                    isLicenseNumber = false
                }
            }
        }
    }

    /**
     * Each date is parsed as yyyyMMdd and reformatted. If parsing fails, the raw text is kept. For
     * example, "20200101" and "20300101" give "2020.01.01-2030.01.01".
     */
    fun getIDCardPeriodOfValidityStr(): String? {
        val start = startDate?.let { it.toDate(pattern = "yyyyMMdd")}?.formatDate(pattern = "yyyy.MM.dd") ?: startDate
        val end = endDate?.let { it.toDate(pattern = "yyyyMMdd")}?.formatDate(pattern = "yyyy.MM.dd") ?: endDate
        // If either end is missing or empty, no period string is returned.
        if (start.isNullOrEmpty() || end.isNullOrEmpty()){
            return null
        }
        return "$start-$end"
    }

    fun getGenTypeStr(): String? {
        // Returns null when gender is unset or could not be parsed.
        return gender?.label
    }

    /**
     * 居民身份证
     */
    fun isIdentityCardImpl(): Boolean {
        // Comparing with true makes each of these type checks return false when identityType is
        // null.
        return identityType?.isIdentityCardImpl == true
    }

    fun isChineseGreenCardImpl(): Boolean {
        return identityType?.isChineseGreenCardImpl == true
    }

    /**
     * 港澳通行证
     */
    fun isHKMacaoMainlandTravelPermitImpl(): Boolean {
        return identityType?.isHKMacaoMainlandTravelPermitImpl == true
    }

    /**
     * 台湾居民来往大陆通行证
     */
    fun isTaiwanMainlandTravelPermitImpl(): Boolean {
        return identityType?.isTaiwanMainlandTravelPermitImpl == true
    }
    /**
     * 中国护照
     */
    fun isPassportCHNImpl(): Boolean {
        return identityType?.isPassportCHNImpl == true
    }

    /**
     * 港澳台身份证、中国护照共同使用的信息
     * @param ocrResult RecognizeChinesePassportResponseBody
     */
    fun setHKMacaoTaiwanCHNPassportInfo(ocrResult: RecognizeChinesePassportResponseBody?) {
        // Every field here is overwritten, so a null ocrResult clears all of them. address and
        // personalNation are not touched.
        countryCode = ocrResult?.countryCode
        idNumber = ocrResult?.idNumber
        nameEn = ocrResult?.nameEn
        name = ocrResult?.name
        // A null OCR gender becomes an empty string, which matches no constant, so gender ends up
        // null.
        gender = try{GenderType.valueOf(ocrResult?.gender?:"")}catch (e:Throwable){e.printStackTrace();null}
        birthPlace = ocrResult?.birthPlace
        nationality = ocrResult?.nationality
        issuePlace = ocrResult?.issuePlace
        issueAuthority = ocrResult?.issueAuthority
        mrzLine1 = ocrResult?.mrzLine1
        mrzLine2 = ocrResult?.mrzLine2
        endDate = ocrResult?.endDate
        birthDate = ocrResult?.birthDate
        startDate = ocrResult?.startDate
        issueCount = ocrResult?.issueCount
    }

    /**
     * 国徽OCR
     * @param ocrResult IdentityCardBack
     */
    fun setVerifyIDNumberNationalEmblem(ocrResult: IdentityCardBack?) {
        // Only the validity dates and issuing authority come from the emblem side. A null result
        // clears those three fields.
        startDate = ocrResult?.startDate
        endDate = ocrResult?.endDate
        issueAuthority = ocrResult?.issue
    }

    /**
     * 肖像OCR
     * @param portraitOCR NameNumber?
     */
    fun setVerifyOCRIdNumberPortrait(portraitOCR: NameNumber?) {
        // The portrait side supplies gender already typed, so no string parsing is needed here.
        idNumber = portraitOCR?.number
        gender = portraitOCR?.gender
        name = portraitOCR?.name
        address = portraitOCR?.address
        personalNation = portraitOCR?.ethnicity
        birthDate = portraitOCR?.birthDate
    }

    /**
     * 清空本地临时字段，未填执业证时清空执业证信息
     */
    fun makeData() {
        // The local image paths are always cleared before the data is sent.
        idFrontPathLocal = null
        idBackPathLocal = null
        licensePathLocal = null
        licenseBackPathLocal = null
        // When personType has no lawyer wording, the licence flag is forced to false so the block
        // below removes all licence data.
        if (!isShowLicenseContainer()){
            isLicenseNumber = false
        }
        // The empty then-branch means licence data is cleared whenever isLicenseNumber is false or
        // null.
        if (isLicenseNumber==true)else{
            licenseNumber =null
            license = null
            licenseBack = null
            firstOccupationTime = null
            licenseId = null
            licenseBackId = null
        }
        // The verification flag is set to null, not back to its initial false.
        isIdVerifiedLocal = null
        rejectReasonLocal = null
    }

    fun isShowLicenseContainer(): Boolean {
        // This is a substring match, so "实习律师" and "律师助理" also show the licence section.
        return personType?.contains("律师") == true
    }

    fun isShowParalegalLawyer(): Boolean {
        // This is true for any personType containing either phrase; each of those types also
        // passes isShowLicenseContainer.
        return personType?.contains("实习律师") == true || personType?.contains("律师助理") == true
    }
}
