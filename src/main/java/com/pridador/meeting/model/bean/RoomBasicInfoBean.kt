/*
 * Holds one meeting room's basic data and builds display values from it. It produces a line
 * showing the environment and service ratings, the room name with a floor suffix, and a check that
 * Wi-Fi credentials are present.
 */
package com.pridador.meeting.model.bean

import com.pridador.libcommon.enums.MeetingRoomType

data class RoomBasicInfoBean(
    val address: String,
    val branchId: Int,
    val branchName: String,
    val conferenceSystem: Boolean,
    val floor: Int,
    val id: Int,
    val level: String?,
    val name: String,
    val officeId: Int,
    val officeName: String,
    val size: Int,
    val tenantId: Int,
    val url: String,
    val verticalUrl: String,
    val deviceList: List<Device>?,
    val serviceClass: Float,
    val starClass: Float,
    val environmentClass: Float,
    val isTenantAvailable: Boolean?,
    val isVisitorAvailable: Boolean?,
    val isOpenBooking: Boolean?,
    val isNeedReview: Boolean?,
    val wifiName: String?,
    val wifiPwd: String?,
    val purpose: String?,
    val type: MeetingRoomType?,  //会议室类型
    val roomPhone: String,
    val roomAddress: String,
    val roomAdmin: String

) {
    fun getEnvironmentServiceTextImpl(): String = "环境：$environmentClass  |  服务：$serviceClass"

    /**
     * A floor of zero or below shows the bare name. For example, name "A" with floor 3 gives "A
     * (3F)".
     */
    fun getNameAndFloorImpl(): String =
        if (floor > 0) "$name (${floor}F)" else name

    /**
     * Returns true only when wifiName and wifiPwd are both non-null and non-empty.
     */
    fun isWifiAvaliableImpl():Boolean{
        return !wifiName.isNullOrEmpty()&&!wifiPwd.isNullOrEmpty()
    }


}
