/*
 * Holds a welfare service declaration as it is edited locally, keeping times as Date, images as
 * picture objects and users as WelfareUser entries. Its helpers turn these into the id lists,
 * formatted strings and WelfareUsers copies whose types match the fields of WelfareDeclareRequest.
 */
package com.pridador.welfare.model

import app.util.formatDate
import com.pridador.libview.adapter.picture.UpdatePicture
import java.math.BigDecimal
import java.util.Date

data class WelfareDeclareLocalBean (

        var serviceId: Long,
        var serviceName: String,
        var serviceContent: String,
        var serviceStartTime: Date?,
        var serviceEndTime: Date?,
        var costAmount: BigDecimal,
        var workRecord: String,
        var publicSquare: Boolean,
        var images: MutableList<UpdatePicture>,
        var attachments: MutableList<WelfareAttachment>,
        var welfareUsers: MutableList<WelfareUser>,
        var id: Long? = null
) {
    fun getAttachmentIds(): List<Long> {
        return attachments.map {
            it.id
        }
    }
    /**
     * Appends the BigDecimal's string form, keeping its scale, so 12.50 gives "¥12.50".
     */
    fun getHandleCostAmount(): String {
        return "¥" + costAmount
    }

    /**
     * Drops pictures whose id is -1, so ids 5, -1, 8 give [5, 8].
     */
    fun getImageIds(): List<Long> {
        return images.filter {
            it.id != -1L
        }.map {
            it.id
        }
    }

    /**
     * Builds a new WelfareUsers for each entry from six of its fields, in list order.
     */
    fun getWelfareUser(): List<WelfareUsers> {
        return welfareUsers.map {
            WelfareUsers(it.manHour, it.userId, it.userName, it.branchId, it.manpowerCost, it.singleCostAmount)
        }
    }

    /**
     * Gives an empty string when no end time is set.
     */
    fun parseServiceEndTime(): String {
        return (serviceEndTime?.formatDate() ?: "")
    }
    fun parseServiceStartTime(): String {
        return (serviceStartTime?.formatDate() ?: "")
    }
}
