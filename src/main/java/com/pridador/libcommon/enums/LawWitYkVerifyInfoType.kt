package com.pridador.libcommon.enums

/**
 * Compare entries directly.
 */
enum class LawWitYkVerifyInfoType {
    JoinBranch, // 加入本所
    InviteEditInfo, // 被邀请补充信息
    AfterReject, // 审核被拒绝
    CompleteInfo, //补充个人信息
}
