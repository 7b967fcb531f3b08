/*
 * Holds one HR contract record as nullable fields and derives display text from it: a contract
 * type label looked up in the cached enum table, flags for cancelled and leave contracts, dates
 * formatted in two styles, and a phrase for the days left. It serves as a keyed list item whose
 * key is the id.
 */
package com.pridador.hr.model.bean

import app.binding.KeyedItem
import app.util.toDateChinese as toChineseDateString
import app.util.toDatePoint as toPointDateString
import app.hr.enums.ContractForm
import app.hr.enums.ContractState
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.enums.RolesType
import com.pridador.libcommon.util.UserPrefsCache
import java.util.Date

data class HRContractBean(
    val id: Long? = null,
    val tenantId: Long? = null,
    val userId: Long? = null,

    val branchId: Long? = null,
    val name: String? = null,//合同名称
    val type: String? = null,//合同类型
    val signatureType: ContractForm? = null,//签署类型
    val status: ContractState? = null,//状态
    val startDate: Date? = null,//开始时间
    val endDate: Date? = null,//到期时间

    val originalAttachmentId: Long? = null, //附件id(原件)
    val archivedAttachmentId: Long? = null,//归档件ID
    val remark: String? = null,//备注
    val userName:String? = null,//人员姓名
    val userType:RolesType? = null,//人员类型
    val mobile:String? = null,//人员手机号
    val expireDays:String? = null,//合同到期剩余天数

    val cancelRemark:String? = null,//合同失效原因

    val canCancel: Boolean? = null,
    val isUserSigned: Boolean? = null,//员工是否已签署
    val isFirmSigned: Boolean? = null,
    val contractUrl: String? = null,
    val firmName: String? = null,
    val canFirmSign: Boolean? = null,
    val firmSignMsg: String? = null,
    val canStaffSign: Boolean? = null,
    val staffSignMsg: String? = null,

    val nowContractStartDate: Date? = null,//当前合同开始时间
    val nowContractEndDate: Date? = null,//当前合同到期日

    val job: String? = null//岗位
) : KeyedItem {

    val typeImpl: String?
        get() = type?.let {
            // Gives null if the cached enum data or its contract type list is missing, so callers
            // must handle a null label even when type is set.
            UserPrefsCache.instance.getAllEnum()?.hrContractType?.let { hrContractType ->
                AllEnumBean.getLabel(hrContractType, it)
            }
        }

    /**
     * Both CANCELLED and RECALL count as cancelled; a null status does not.
     */
    val isCancelled: Boolean
        get() = status == ContractState.CANCELLED || status == ContractState.RECALL

    /**
     * Compares the raw type code, not the looked-up label, so only the exact text LEAVE matches.
     */
    val isTypeLeave: Boolean
        get() = type == "LEAVE"

    val startDateChineseImpl: String?
        get() = startDate?.toChineseDateString()

    val endDateChineseImpl: String?
        get() = endDate?.toChineseDateString()

    override val key: String get() {
        return id.toString()
    }

    /**
     * A leading minus means the contract is overdue: "-3" gives "超期3天", "5" gives "5天后到期", and
     * null gives an empty string.
     */
    fun expireDayImpl(): String {
        return if (expireDays != null) {
            // 负数表示已超期
            if (expireDays.startsWith("-")) {
                "超期".plus(expireDays.substring(1)).plus("天")
            } else {
                expireDays.plus("天后到期")
            }
        } else {
            ""
        }
    }

    val userNameExpireImpl: String
        get() = userName.plus("合同到期")

    /**
     * The point style is the second date format, beside the Chinese-style getters above.
     */
    val startDatePointImpl: String?
        get() = startDate?.toPointDateString()

    val endDatePointImpl: String?
        get() = endDate?.toPointDateString()

}
