/*
 * Face verification states, where desc is only a constructor parameter and not a stored property.
 */
package com.pridador.libcommon.enums

/**
 * 人脸识别认证状态
 */
enum class FaceVerifyStatus(desc: String) {

    NOT_CERTIFIED("未认证"),
    CERTIFIED("已认证");

}
