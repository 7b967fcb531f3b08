/*
 * Carries one album's fields and builds display text from them: the activity time goes through
 * toDateLineMinute, the album type becomes a label looked up in the enum lists cached in
 * UserPrefsCache, and the two counts get a unit appended.
 */
package com.pridador.album.model.bean

import app.util.toDateLineMinute
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.util.UserPrefsCache
import java.util.Date

data class AlbumBean(
    val activityLocation: String?,
    val activityTime: Date?,
    val albumIntroduction: String?,
    val albumName: String?,
    val albumType: String?,
    val attachmentId: Long,
    val branchId: Long,
    val branchName: String?,
    val createTime: Date?,
    val id: Long?,
    val isDelete: Boolean,
    val isNew: Boolean,
    val pageViews: Int,
    val photoTotal: Int,
    val tenantId: Long,
    val updateTime: Date?,
    val suffix: String?,
    val url: String?
) {
    fun activityTimeImpl(): String? = activityTime?.toDateLineMinute()

    /**
     * Gives null if albumType is null or if the cached enum lists or their albumType list are not
     * loaded.
     */
    fun albumTypeLabelImpl(): String? =
        albumType?.let { type -> UserPrefsCache.allEnum?.albumType?.let { list -> AllEnumBean.getLabel(list, type) } }

    fun pageViewsImpl(): String? = "$pageViews 浏览"

    fun photoTotalImpl(): String? = "$photoTotal 张"

}
