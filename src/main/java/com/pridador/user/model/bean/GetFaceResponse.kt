package com.pridador.user.model.bean

import com.pridador.user.model.bean.enums.VoiceType

/**
 * 响应数据
 * @param content 文案
 * @param createTime 创建时间
 * @param duration 时长
 * @param isShow 是否显示视频
 * @param status 状态 1 生成中
 * @param videoId 视频id
 * @param videoUrl 视频地址
 */
data class GetFaceResponse(
    val cloudOfficeId: Int?,
    val createTime: String?,
    val duration: Int?,
    val id: Int?,
    val tenantId: Int?,
    val userId: Int?,
    val videoId: Int?,
    val videoUrl: String?,
    val content: String?,
    val isShow: Boolean?,
    val status: Int?,
    val voiceType: VoiceType?,
) {
    /**
     * 生成中
     */
    fun isGenerating() = status != null && status == 1
}
