/*
 * Holds one case party's details and derives display values from them: a masked card number for
 * individuals, a card-type label resolved from enum lists cached in UserPrefsCache, field presence
 * checks, and flags for showing an ID card image or an avatar. The var fields hold mutable UI
 * state such as selection and role.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.PartyRoleType
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.enums.IDType
import com.pridador.libcommon.enums.PartyType
import com.pridador.libcommon.util.DensityUtil
import com.pridador.libcommon.util.UserPrefsCache
import java.io.File

/**
 * 案件当事人基本信息
 */
data class CasePersonBean (
    /**
     * 记录id
     */
    val id: Long? = null,
    /**
     * 类别
     */
    val personType: PartyType? = null,
    /**
     * 客户名称
     */
    val custName: String? = null,
    /**
     * 证件类型
     */
    val cardType: IDType? = null,
    /**
     * 证件名称
     */
    val cardName: String? = null,
    /**
     * 证件号码
     */
    val cardNo: String? = null,
    /**
     * 送达地址
     */
    val address: String? = null,
    /**
     * 联系电话
     */
    val contactPhone: String? = null,
    /**
     * 邮箱
     */
    val email: String? = null,
    /**
     * 证件信息是否可见
     */
    var isCardNoVisible: Boolean = true,
    /**
     * 是否为项目客户
     */
    var isCustomer:Boolean = false,
    /**
     * 是否被选中
     */
    var isSelect:Boolean? = null,
    /**
     * 角色类型
     */
    var roleType: PartyRoleType? = null,
    /**
     * 附件id
     */
    var attachmentId: Long? = null,
    /**
     * 附件实体类
     */
    var attachment: AttachmentBean?=null,
    /**
     * 文件信息
     */
    var file: File? = null
){
    /**
     * 自然人且证件信息不可见时返回脱敏后的证件号码
     */
    fun cardNoImpl(): String? = if (personType == PartyType.INDIVIDUAL) {
            // A null or non-individual personType always gets the raw cardNo.
            if(isCardNoVisible) cardNo else DensityUtil.maskCardNo(cardNo)
        } else cardNo

    fun cardTypeNameWithColonImpl(): String? {
            // Appends ": " to the resolved label, so "证件号码" becomes "证件号码: "; returns null when no
            // label resolves.
            val cardTypeDesc = cardTypeLabelImpl()
            return if (cardTypeDesc != null) "$cardTypeDesc: " else null
        }

    /**
     * 证件类型中文
     */
    fun cardTypeLabelImpl(): String? = UserPrefsCache.instance.allEnum?.cardTypes?.takeIf { it.isNotEmpty() }?.let {
            // A null cache, empty cardTypes, null cardType or no matching label each make the
            // whole chain null.
            cardType?.let { safeCardType ->
                AllEnumBean.getLabel(it, safeCardType.name)
            } }?.let { cType ->
                if (cType.contains("码")) {
                    // A label containing "码" gives way to cardName when that is set; any other
                    // label is replaced by the fixed text "证件号码".
                    cardName?.let { cardName ->
                        return@let cardName
                    } ?: return@let cType
                } else "证件号码"
            }

    fun hasPhoneImpl(): Boolean {
        // Null and empty count as missing, but a blank string counts as present.
        return !contactPhone.isNullOrEmpty()
    }

    fun hasCardNoImpl():Boolean{
        return !cardNo.isNullOrEmpty()
    }

    fun hasCardTypeAndNoImpl():Boolean{
        // Needs both a card type and a non-empty number.
        return cardType!=null && hasCardNoImpl()
    }

    fun hasAddressImpl():Boolean{
        return !address.isNullOrEmpty()
    }

    fun hasEmailImpl():Boolean{
        return !email.isNullOrEmpty()
    }

    /**
     * 是否额外展示身份证信息
     */
    fun showIdCard(): Boolean {
        return when(personType){
            PartyType.INDIVIDUAL ->{
                // Only an individual with a non-blank attachment url qualifies; attachmentId alone
                // is not enough here.
                val attachmentUrl = attachment?.url
                if (attachmentUrl.isNullOrBlank()) false else true
            }
            else ->{ false }
        }
    }


    /**
     * 是否展示头像
     */
    fun showProfilePicture(): Boolean {
        return when{
            // Either an attachmentId or a file reference is enough; whether the file exists is not
            // checked.
            this.attachmentId != null -> true
            file!=null -> true
            else -> false
        }
    }


}
