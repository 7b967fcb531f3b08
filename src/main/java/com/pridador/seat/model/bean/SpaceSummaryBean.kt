/*
 * Holds one bookable space's details and builds two display strings from them: a title that adds
 * the floor when known, and a text listing the seat count plus the equipment that is present.
 */
package com.pridador.seat.model.bean

import app.binding.KeyedItem
import com.pridador.seat.model.enums.DeviceType

data class SpaceSummaryBean(
    val id :Long,
    val tenantId:Long,
    val branchId: Long,
    val branchName:String,
    val officeId: Long,
    val officeName:String,
    val name: String,
    val address:String,
    val url: String,
    val verticalUrl:String,
    val size: Int,
    val floor:String?,
    val level: String,
    val conferenceSystem: Boolean,
    val microphone:Boolean,
    val network: Boolean,
    val projector: Boolean,
    val telephone: Boolean,
    val tv: Boolean,
    val isAvailable:Boolean,
    val whiteboard: Boolean,
    val officeBookingInfos:List<MeetingBookingInfo>?,
    val openTime: String?,
    val closeTime:String?,
    val minTime:Int?,
    val timeZone: String?,
    val bookingOpenTime: Int?,
    val bookingDeadline: Int?
):KeyedItem{

    /**
     * Built only from id, so beans with the same id share a key even if other fields differ.
     */
    override val key: String
        get() = id.toString()

    /**
     * Starts with the seat count, then appends each true equipment flag's label in a fixed order,
     * each after a full-width bar. For example, size 8 with projector and tv gives 8个座位｜projector
     * label｜tv label, and with no flags set only the count remains.
     */
    fun deviceTextImpl():String {
        val builder = StringBuilder()
        builder.append("${size}个座位")
        if(conferenceSystem){
            builder.append("｜").append(DeviceType.CONFERENCE_SYSTEM.label)
        }
        if (microphone){
            builder.append("｜").append(DeviceType.MICROPHONE.label)
        }
        if(network){
            builder.append("｜").append(DeviceType.NETWORK.label)
        }
        if (projector) {
            builder.append("｜").append(DeviceType.PROJECTOR.label)
        }
        if (telephone){
            builder.append("｜").append(DeviceType.TELEPHONE.label)
        }
        if(tv){
            builder.append("｜").append(DeviceType.TV.label)
        }
        if(whiteboard){
            builder.append("｜").append(DeviceType.WHITEBOARD.label)
        }
        return builder.toString()
    }

    fun titleImpl(): String {
        // A null floor leaves just the name; name A with floor 3 gives A (3).
        return if (floor != null){
            "$name ($floor)"
        }else{
            name
        }
    }

}
