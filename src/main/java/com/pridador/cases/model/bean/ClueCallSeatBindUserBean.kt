/*
 * Describes an outbound-call seat bound to an employee. The login status code is turned into
 * booleans, a display colour and a label. Each helper reads only loginStatus, so a null status
 * matches no case and falls to the default branch.
 */
package com.pridador.cases.model.bean

import com.pridador.libview.ColorRes
import app.util.getColorById

data class ClueCallSeatBindUserBean(
    val id: Long? = null,                   //坐席ID
    val userId: Long? = null,               //员工ID
    val loginStatus: Int? = null,           //外呼坐席登录状态
    val userMobile: String? = null,         //工作手机
    val operatorPasswordMd5: String? = null,//坐席密码md5
    val operatorId: String? = null          //工号
) {
    companion object {
        const val LOGIN_STATUS_OFFLINE = 0
        const val LOGIN_STATUS_PC = 1
        const val LOGIN_STATUS_APP = 2
    }

    /**
     * Returns true only for status 2; null gives false.
     */
    fun isAppOnline(): Boolean {
        return loginStatus == LOGIN_STATUS_APP
    }


    fun isOffline(): Boolean {
        return loginStatus == LOGIN_STATUS_OFFLINE
    }

    /**
     * Only status -2 maps to ColorRes.color_6FB486. Every other value, including null, maps to
     * gray_999999 before getColorById resolves it.
     */
    fun loginStatusColor(): Int {
        val color = when (loginStatus) {
            -2 -> {
                ColorRes.color_6FB486
            }
            else -> {
                ColorRes.gray_999999
            }
        }
        return getColorById(color)
    }

    /**
     * Maps 0 to idle, 1 to busy, 2 to short break, -1 to offline and -2 to offline answering. Any
     * other code or null gives an empty string.
     */
    fun loginStatusStr(): String {
        val strId = when (loginStatus) {
            0 -> "空闲"
            1 -> "忙碌"
            2 -> "小休"
            -1 -> "离线"
            -2 -> "离线接听"
            else -> ""
        }
        return strId
    }

}
