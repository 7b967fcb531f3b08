/*
 * Enumerates flag states, each paired with a display label; several constants share identical
 * label text, so a label cannot identify one constant.
 */
package com.pridador.seat.model.enums

enum class OwnFlagType(val label: String) {
    ONESELF("我已预约的会议室"),
    ONESELF_REVIEW("我已预约的会议室，确认中"),
    DELEGATED("会议室已被预约"),
    DELEGATED_REVIEW("会议室已被预约，确认中"),
    ONESELF_BRANCH("会议室已被预约"),
    ONESELF_REVIEW_BRANCH("会议室已被预约，确认中"),
    DELEGATED_BRANCH("会议室已被预约"),
    DELEGATED_REVIEW_BRANCH("会议室已被预约，确认中"),
    REVIEWING("审核中"),
    SUCCESS("预约成功"),
    CAN_NOT_BOOKING("不可预约"),
    NOTHING("无预约"),
}
