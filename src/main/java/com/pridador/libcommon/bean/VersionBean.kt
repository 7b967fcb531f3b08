/*
 * Holds version info fields; days defaults to 7 when not supplied.
 */
package com.pridador.libcommon.bean

data class VersionBean(

    val apiVersion: String,

    val leastAppVersion: String,

    var tip: String?,

    val url: String?,

    var update: String?,

    var days: Int = 7
)
