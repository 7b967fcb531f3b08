package com.pridador.libcommon.enums

/**
 * 会议室种类 普通（线下） 直播间（线上)
 */
enum class MeetingRoomType {
    /**
     * Per the type comment, COMMON is offline and LIVE_STUDIO online.
     */
    COMMON,
    LIVE_STUDIO
}
