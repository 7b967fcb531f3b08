/*
 * Data for one big-event item with cover fields and a mutable bitmap slot; id and link default to
 * null.
 */
package com.pridador.libcommon.bean

import android.graphics.Bitmap

data class BigEventBean(
    val authorId: Long,
    val body: String?,
    val branchId: Long,
    val coverId: Long,
    val coverLink: String,
    val createTime: String,
    val id: Long? = null,
    val isOffline: Boolean,
    val tenantId: Long,
    val title: String,
    val updateTime: String,
    var mBitmap: Bitmap?,
    val link: String? = null
)
