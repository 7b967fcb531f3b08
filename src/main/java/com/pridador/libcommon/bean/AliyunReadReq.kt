package com.pridador.libcommon.bean

import com.pridador.libcommon.enums.OCRType

/**
 * 阿里云读取身份信息入参
 */
class AliyunReadReq(
    var image: AttachmentReqBean,
    var type: OCRType
)
