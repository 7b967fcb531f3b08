/*
 * Holds the identity-verification request and fills its fields from OCR results. Callers construct
 * it with identityType, then call one or more setters. The two ID card side setters write separate
 * fields, so they can run in either order. The passport setter overwrites fields that both card
 * setters also write, so the setter called last wins for those fields.
 */
package com.pridador.user.model.bean.req

import com.pridador.libcommon.bean.AttachmentReqBean
import com.pridador.libcommon.bean.IdentityCardBack
import com.pridador.libcommon.bean.NameNumber
import com.pridador.libcommon.bean.RecognizeChinesePassportResponseBody
import com.pridador.libcommon.enums.GenderType
import com.pridador.libcommon.enums.IDCardType
import com.pridador.libcommon.enums.IDType

/**
 * 实名认证参数
 */
class IdentificationReqBean(

    var idBack: AttachmentReqBean? = null,

    var idFront: AttachmentReqBean? = null,

    var idNumber: String? = null,
    var name: String? = null,

    //证件类型
    var type: IDType? = null,


    var identityType: IDCardType?,

    //证件有效期结束时间
    var endDate: String? = null,

    //认证方式
    var method: String? = null,

    //证件有效期开始时间
    var startDate: String? = null,

    //性别
    var gender: GenderType? = null,

    //民族
    var ethnicity: String? = null,

    //身份证对应的地址
    var address: String? = null,
    //国籍
    var nationality: String? = null,

    var countryCode: String? = null,

    //发证机关
    var issueAuthority: String? = null,

    var issueCount: String? = null,

    //出生年月日
    var birthDate: String? = null,

    var birthPlace: String? = null,

    var nameEn: String? = null,

    //签发地点
    var issuePlace: String? = null,

    var mrzLine1: String? = null,
    var mrzLine2: String? = null


    ) {
    /**
     * Copies every passport OCR field, and a null result clears all of them. Gender must exactly
     * match a GenderType constant name. If it is missing or does not match, valueOf throws, the
     * stack trace is printed and gender becomes null.
     */
    fun setHKMacaoTaiwanCHNPassportInfo(ocrResult: RecognizeChinesePassportResponseBody?) {
        countryCode = ocrResult?.countryCode
        idNumber = ocrResult?.idNumber
        nameEn = ocrResult?.nameEn
        name = ocrResult?.name
        gender = kotlin.runCatching {
            GenderType.valueOf(
                ocrResult?.gender ?: ""
            )
        }.getOrElse {
            it.printStackTrace()
            null
        }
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
     * Fills only the validity dates and the issuing authority, which comes from the card's issue
     * field. A null result clears these three fields.
     */
    fun setVerifyIDNumberNationalEmblem(ocrResult: IdentityCardBack?) {
        startDate = ocrResult?.startDate
        endDate = ocrResult?.endDate
        issueAuthority = ocrResult?.issue
    }

    /**
     * Fills the six identity fields read from the portrait side. Gender already arrives as a
     * GenderType, so no conversion is needed. A null result clears all six.
     */
    fun setVerifyOCRIdNumberPortrait(portraitOCR: NameNumber?) {
        idNumber = portraitOCR?.number
        gender = portraitOCR?.gender
        name = portraitOCR?.name
        address = portraitOCR?.address
        ethnicity = portraitOCR?.ethnicity
        birthDate = portraitOCR?.birthDate

    }

}
