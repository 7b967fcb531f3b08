/*
 * Describes one bundled item by names and codes, which are all nullable except the count num.
 */
package com.pridador.servercenter.model.bean

data class BundleInfoBean (
    val spuName: String?,
    val specsName: String?,
    val spuNo: String?,
    val skuNo: String?,
    val num: Int
)
