/*
 * Carries one album's detail fields and builds display strings for a detail view, each with a
 * fixed caption in front. The two ShouldShow methods report whether the location and the
 * introduction hold text, so a caller can hide rows that would show only a caption.
 */
package com.pridador.album.model.bean

import app.util.toDateLineMinute
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.util.UserPrefsCache
import java.util.Date

data class AlbumDetailBean(
    val activityLocation: String?,
    val activityTime: Date?,
    val albumIntroduction: String?,
    val albumName: String?,
    val albumType: String?,
    val attachmentId: Long,
    val branchName: String?,
    val id: Long,
    val pageViews: Int,
    val photoTotal: Int,
    val updateTime: Date?,
    val url: String?
) {
    /**
     * An empty location still yields the caption alone, which is why
     * activityLocationShouldShowImpl checks for empty text as well as null.
     */
    fun activityLocationImpl(): String? = activityLocation?.let { "地点：$it" }

    fun activityLocationShouldShowImpl(): Boolean = !activityLocation.isNullOrEmpty()

    fun activityTimeImpl(): String? = activityTime?.toDateLineMinute()?.let { "活动时间：$it" }

    fun albumIntroductionImpl(): String? = albumIntroduction?.let { "相册介绍：$it" }

    fun albumIntroductionShouldShowImpl(): Boolean = !albumIntroduction.isNullOrEmpty()

    /**
     * Gives null if albumType or the cached list is missing, because the caption is added only
     * after the list is found.
     */
    fun albumTypeLabelImpl(): String? =
        albumType?.let { type ->
            UserPrefsCache.allEnum?.albumType?.let { list -> "相册类别：${AllEnumBean.getLabel(list, type)}" }
        }

    fun pageViewsImpl(): String? = "$pageViews 浏览"

    fun photoTotalImpl(): String? = "$photoTotal 张"

    fun updateTimeImpl(): String? = updateTime?.toDateLineMinute()?.let { "更新时间：$it" }

}
