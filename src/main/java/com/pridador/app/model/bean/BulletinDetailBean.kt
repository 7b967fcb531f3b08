/*
 * Holds one bulletin's details, deriving a display time and a headquarters flag.
 */
package com.pridador.app.model.bean

import app.util.toMonthLine
import com.pridador.libcommon.bean.AttachmentBean
import java.text.SimpleDateFormat
import java.util.Locale

data class BulletinDetailBean (
    val authorId: Long,
    val body: String,
    val branchId: Long,
    val createTime: String?,
    val id: Long,
    val isDeleted: Boolean,
    val isRead: Boolean?,
    val tenantId: Long,
    val readingTime: Long,
    val title: String,
    val updateTime: String?,
    //总部
    val level: String?,
    //附件列表
    val attachments: List<AttachmentBean>?
        ){
    /**
     * Parses createTime as yyyy-MM-dd HH:mm:ss, then formats it with toMonthLine; null gives an
     * empty string, and an unparseable value throws.
     */
    val timeImpl:String
        get() = createTime?.let { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(it).toMonthLine() } ?: ""

    /**
     * 是否是总部
     * */
    fun isHeadquarters():Boolean{
        // Only an exact FIRM matches; null gives false.
        return level == "FIRM"
    }
}
