/*
 * Holds one identity record as plain values, with dates and times kept as strings and linked
 * images referenced by integer ids.
 */
package com.pridador.rectification.model.bean

/**
 * Every field except verifiedTime may be null.
 */
data class Identity(val createTime: String?,
                    val endDate: String?,
                    val id: Int?,
                    val idBackId: Int?,
                    val idFrontId: Int?,
                    val idNumber: String?,
                    val name: String?,
                    val startDate: String?,
                    val status: String?,
                    val tenantId: Int?,
                    val type: String?,
                    val updateTime: String?,
                    val verifiedMethod: String?,
                    val verifiedTime: String)
