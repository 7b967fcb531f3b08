/*
 * Holds a Gson-mapped contract detail and derives display state from it for the logged-in user.
 * The confirm helpers both take the first signer in itemList whose operatorId matches the cached
 * current user id and map that signer's status. A missing list, no matching signer or a null
 * status gives false or null.
 */
package com.pridador.hr.model.bean

import app.util.toDateLine
import app.hr.enums.ContractForm
import app.hr.enums.ContractState
import com.google.gson.annotations.SerializedName
import com.pridador.libcommon.util.UserPrefsCache
import java.util.Date

data class HRContractDetailBean(
    @SerializedName("createTime")
    val createTime: Date?,
    @SerializedName("itemList")
    val itemList: List<HRContractSigner>?,
    @SerializedName("status")
    val status: ContractState?,
    @SerializedName("statusDesc")
    val statusDesc: String?,
    @SerializedName("templateName")
    val templateName: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("usernames")
    val usernames: String?,
    val fileId: Long?,
    val signerId: Long?
) {

    /**
     * Only PENDING and WAITING enable the action, so READY shows a label in confirmBtnStr while
     * this still returns false.
     */
    fun confirmEnableImpl(): Boolean {
        return itemList?.firstOrNull {
            it.operatorId == UserPrefsCache.instance.currentUserId
        }?.status?.let {
            when (it) {
                ContractState.PENDING, ContractState.WAITING -> true
                else -> false
            }
        } ?: false ///判断是否可发起签署
    }

    fun confirmBtnStr(): String? {
        return itemList?.firstOrNull {
            it.operatorId == UserPrefsCache.instance.currentUserId
        }?.status?.let {
            when (it) {
                ContractState.PENDING -> "填写"
                ContractState.WAITING -> "签署合同"
                ContractState.READY -> "签章准备中"
                else -> null
            }
        }
    }

    /**
     * Always ONLINE, whatever the bean's fields hold.
     */
    fun signatureType(): ContractForm {
        return ContractForm.ONLINE
    }

    fun createTimeImpl(): String {
        // A null createTime returns an empty string early, and a null formatting result also
        // becomes empty.
        return toDateLine(createTime ?: return "") ?: ""
    }
}
