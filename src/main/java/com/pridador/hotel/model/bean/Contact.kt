/*
 * Contact entry of a hotel, where the type string picks what the UI shows. The contactDes property
 * maps each type to a title, a position label and an icon from AppUtils.getDrawable.
 */
package com.pridador.hotel.model.bean

import app.res.drawable.DrawableIds
import com.pridador.libcommon.util.AppUtils

data class Contact(
        val createTime: String,
        val hotelId: Long,
        val id: Long,
        val name: String,
        val phone: String,
        val phoneExt: String,
        val phoneType: String,
        val remarks: String,
        val tenantId: Long,
        val type: String,
        val updateTime: String
) {

    /**
     * This property is computed again on every read, so each access fetches the drawable anew. The
     * two lawyer types use the contact's own name as the title, while HOTEL uses a fixed title
     * with no position.
     */
    val contactDes: ContactDes
        get() = when (type) {
            "HOTEL" -> {
                ContactDes(
                        contactPosition = "",
                        contactTitle = "联系酒店",
                        contactDrawable = AppUtils.getDrawable(DrawableIds.ic_hotel_contact)
                )
            }
            "LAWYER_MANAGER" -> {
                ContactDes(
                        contactPosition = "客户经理",
                        contactTitle = name,
                        contactDrawable = AppUtils.getDrawable(DrawableIds.ic_people)
                )
            }
            "LAWYER_FIRM" -> {
                ContactDes(
                        contactPosition = "分所联系人",
                        contactTitle = name,
                        contactDrawable = AppUtils.getDrawable(DrawableIds.ic_law_contract)
                )
            }
            else -> ContactDes(
                    contactPosition = "",
                    contactTitle = "联系酒店",
                    contactDrawable = AppUtils.getDrawable(DrawableIds.ic_hotel_contact)
            )
        }
}
