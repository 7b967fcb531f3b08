package com.pridador.libcommon.bean

/**身份证二要素 */
class SjbValidationReq(
        var idNumber: String?,
        var name: String?
)
