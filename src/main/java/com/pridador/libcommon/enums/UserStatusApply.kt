/*
 * Two states that carry no data; DEFAULT comes first and has ordinal zero.
 */
package com.pridador.libcommon.enums

enum class UserStatusApply {
    DEFAULT, IDENTITY// 用户身份转正
}
