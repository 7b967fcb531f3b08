/*
 * Describes one withdrawal record and maps its status string to a label, a text color and a dot
 * drawable. Status is matched against ReviewStatus constant names. REJECT is red, ENTRY is green,
 * and UN_CONFIRM, UN_ENTRY and any other value are gray, so the color and the dot follow the same
 * branches.
 */
package com.pridador.financial.model.bean

import android.graphics.drawable.Drawable
import app.util.ChineseNumberUtils
import app.resource.ColorRes
import app.resource.DrawableIds
import app.modules.finance.model.enums.ReviewStatus

/**
 * @description:  提现记录 实体类
 */
data class WithdrawRecordInfo(
    val billAmount: String,
    val createTime: String,
    val id: Double,
    val rejectReason: String,
    val rejectTime: String,
    val settleTime: String,
    val status: String,
    val userName: String
) {

    //状态的颜色
    fun getStatusColor():Int{
        // Matching is exact and case-sensitive, so "reject" gets the gray fallback.
        if(status == ReviewStatus.UN_CONFIRM.name){
            return ChineseNumberUtils.getColorById(ColorRes.gray_999999)//灰
        }else if(status == ReviewStatus.REJECT.name){
            return ChineseNumberUtils.getColorById(ColorRes.red_FF4023)//红
        }else if(status == ReviewStatus.UN_ENTRY.name){
            return ChineseNumberUtils.getColorById(ColorRes.gray_999999)//灰
        }else if(status == ReviewStatus.ENTRY.name){
            return ChineseNumberUtils.getColorById(ColorRes.green_00B578)//绿
        }
        return ChineseNumberUtils.getColorById(ColorRes.gray_999999)
    }
    
    fun getStatusName():String{
        // An unrecognized status gives an empty label, since labelFor's nullable result becomes
        // "".
        return ReviewStatus.labelFor(status).orEmpty()
    }
    
    fun getStatusPoint() : Drawable? {
        if(status == ReviewStatus.UN_CONFIRM.name){
            return ChineseNumberUtils.getDrawableById(DrawableIds.circle_gray_6)//灰
        }else if(status == ReviewStatus.REJECT.name){
            return ChineseNumberUtils.getDrawableById(DrawableIds.circle_red_6)//红
        }else if(status == ReviewStatus.UN_ENTRY.name){
            return ChineseNumberUtils.getDrawableById(DrawableIds.circle_gray_6)//灰
        }else if(status == ReviewStatus.ENTRY.name){
            return ChineseNumberUtils.getDrawableById(DrawableIds.circle_green_6)//绿
        }
        return ChineseNumberUtils.getDrawableById(DrawableIds.circle_gray_6)
    }

    fun getStatusTime():String{
        // This is always the creation time, even for rejected or settled records that carry
        // rejectTime or settleTime.
        return createTime
    }
}
