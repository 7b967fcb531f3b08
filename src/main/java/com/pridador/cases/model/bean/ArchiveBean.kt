/*
 * Pairs an optional list of archive items with an optional string.
 */
package com.pridador.cases.model.bean

data class ArchiveBean(
    val list: List<ArchiveItemBean>?,
    val str: String?
)
