package com.pridador.cases.model.bean

import java.io.Serializable

// 上传返回实体
data class PersonUploadBean(
    val coverUrl: String,
    val ext: String,
    val id: Long,
    val name: String,
    val size: Any,
    val url: String,
    val userId: Int,
    val userSource: Any
):Serializable
