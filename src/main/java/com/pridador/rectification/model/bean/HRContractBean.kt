/*
 * Holds one HR contract record with its user, firm and signing flags, and derives display text
 * from the raw fields. Date properties are formatted on each read through the imported date
 * helpers. The type label is looked up in the cached enum table, and the expiry text is built from
 * the signed day count.
 */
package com.pridador.rectification.model.bean

import app.util.toDateChinese as toChineseDate
import app.util.toDatePoint as toDotDate
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.enums.RolesType
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.rectification.model.enums.HRContractSignatureType
import app.binding.KeyedItem
import java.util.Date

data class HRContractBean(
    val id: Long? = null,
    val tenantId: Long? = null,
    val userId: Long? = null,
    val branchId: Long? = null,
    val name: String? = null,
    val type: String? = null,
    val signatureType: HRContractSignatureType? = null,
    val status: HRContractStatus? = null,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val originalAttachmentId: Long? = null,
    val archivedAttachmentId: Long? = null,
    val remark: String? = null,
    val userName: String? = null,
    val userType: RolesType? = null,
    val mobile: String? = null,
    /**
     * 到期天数，以"-"开头表示已超期
     */
    val expireDays:String? = null,
    val cancelRemark:String? = null,
    val canCancel:Boolean? = null,
    val isUserSigned:Boolean? = null,
    val isFirmSigned:Boolean? = null,
    val contractUrl:String? = null,

    val firmName:String? = null,
    /**
     * 是否可以进行律所代签
     */
    val canFirmSign:Boolean? = null,
    /**
     * 律所代签不可以进行签约的提示语
     */
    val firmSignMsg:String? = null,
    /**
     * 是否可以进行员工签订合同
     */
    val canStaffSign:Boolean? = null,
    /**
     * 员工签订合同不可以的提示语
     */
    val staffSignMsg:String? = null
) : KeyedItem {

    /**
     * A null id yields the string "null", so every record without an id shares the same key.
     */
    override val key: String get() {
        return id.toString()
    }

    val endDateChineseImpl: String?
        get() = endDate?.toChineseDate()

    val endDatePointImpl: String?
        get() = endDate?.toDotDate()

    val startDateChineseImpl: String?
        get() = startDate?.toChineseDate()

    val startDatePointImpl: String?
        get() = startDate?.toDotDate()

    val typeImpl: String?
        get() {
            // A missing type returns no label without touching the cache.
            val at = type ?: return null
            // Also returns null when the cached enum table or its contract-type list is absent.
            return UserPrefsCache.getAllEnum()?.hrContractType?.let { AllEnumBean.getLabel(it, at) }
        }

    val userNameExpireImpl: String
        get() = "${userName}合同到期"

    fun expireDayImpl(): String {
        if (expireDays != null) {
            // A leading minus means overdue, so "-3" becomes 超期3天 while "5" becomes 5天后到期.
            return if (expireDays.startsWith("-")) "超期${expireDays.substring(1)}天" else "${expireDays}天后到期"

        }
        // A null day count gives empty text.
        return ""
    }

    /**
     * Compares the raw type code, not the looked-up label.
     */
    val isTypeLeave:Boolean
        get() = type == "LEAVE"

    val isCancelled:Boolean
        get() = status == HRContractStatus.CANCELLED
}
