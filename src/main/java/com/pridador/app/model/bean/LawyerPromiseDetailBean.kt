/*
 * Gson-mapped details of a risk notice, with every constructor value defaulting to null. Only
 * status and promiseContentUrl are var, so they can change after parsing. The status strings live
 * in the companion object.
 */
package com.pridador.app.model.bean

import com.google.gson.annotations.SerializedName

/**
 * <pre>
 *     desc  : 风险告知书详情
 * </pre>
 */

data class LawyerPromiseDetailBean(
    @SerializedName("attachmentId") val attachmentId: Long? = null,
    @SerializedName("branchId") val branchId: Long? = null,
    @SerializedName("id") val id: Long? = null,
    @SerializedName("isVisible") val isVisible: Boolean? = null,
    /**
     * 文件的签署状态
     *
     * @see [Status]
     */
    @SerializedName("status") var status: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("userId") val userId: Long? = null,
    @SerializedName("attachment") val attachment: Attachment? = null,
    var promiseContentUrl: String? = null
) {

    /**
     * Kept only in source, so it has no effect at runtime; the status field's doc links to it.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Status

    companion object {

        /**
         * These are the three status strings the status field is documented to hold.
         */
        const val STATUS_PREPARING = "PREPARING"

        const val STATUS_SIGNING = "SIGNING"

        const val STATUS_SIGNED = "SIGNED"

    }

}
