package com.pridador.libcommon.bean

/**
 * Body of PATCH kv and kv/simple: one key-value setting stored on the server for the user.
 */
data class KvReqBean(
    val key: String?,
    val value: String?
)
