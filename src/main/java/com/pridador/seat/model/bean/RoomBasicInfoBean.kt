/*
 * Immutable room record of location, size, images, equipment flags and optional wifi, with helpers
 * deriving a display label and wifi availability.
 */
package com.pridador.seat.model.bean

data class RoomBasicInfoBean(

        val address: String,

        val branchId: Int,

        val branchName: String,

        val conferenceSystem: Boolean,

        val floor: String?,

        val id: Int,

        val level: String,

        val name: String,

        val officeId: Int,

        val officeName: String,

        val size: Int,

        val tenantId: Int,

        val url: String,

        val verticalUrl: String,

        val tv: Boolean,

        val microphone: Boolean,

        val network: Boolean,

        val projector: Boolean,

        val telephone: Boolean,

        val whiteboard: Boolean,

        val instruction: String?,

        val wifiName: String?,

        val wifiPwd: String?
) {
    fun getNameAndFloorImpl(): String {
        // A null or blank floor yields "", so name "A" gives "A " with a trailing space, while
        // floor "3F" gives "A (3F)".
        val floorStr = floor?.let {
            if (it.isBlank()) null else "("+it+")"
        } ?: ""
        return "$name $floorStr"
    }

    fun isWifiAvaliableImpl(): Boolean {
        // True only when both wifiName and wifiPwd are non-null and non-empty.
        return !wifiName.isNullOrEmpty()
                && !wifiPwd.isNullOrEmpty()
    }

}
