/*
 * Plain value holder for one express shipment's detail; every field, even id and sourceId, is a
 * non-null String.
 */
package com.pridador.express.model.bean

data class ExpressSingleDetailBean(
    val caseSn: String,
    val expressCompany: String,
    val expressNo: String,
    val id: String,
    val mobile: String,
    val name: String,
    val receiverAddress: String,
    val remarks: String,
    val sourceId: String,
    val sourceName: String,
    val sourceType: String,
    val state: String,
    val status: String,
)
