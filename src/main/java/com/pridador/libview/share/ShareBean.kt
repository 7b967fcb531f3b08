/*
 * Carries one share request: the activity to share from, the target scene, the content kind, and
 * optional text, links, file path and thumbnail. Handlers read its fields and call back into it to
 * load thumbnails. A thumbnail comes either from a drawable or from a URL fetched through Glide.
 * When no drawable is given, a default one can be picked from the file extension.
 */
package com.pridador.libview.share

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.DrawableRes
import androidx.annotation.WorkerThread
import com.bumptech.glide.Glide
import com.pridador.libcommon.util.SysUtil
import com.pridador.libview.R
import java.util.Locale

data class ShareBean(
    val activity: Activity,
    var scene: ShareScene,
    val dataType: ShareDataType,

    /**
     * 分享标题
     */
    val title: String? = null,

    /**
     * 分享描述
     */
    val description: String? = null,

    /**
     * 网页分享地址
     */
    val webUrl: String? = null,

    /**
     * ShareDataType为FILE MINIPROGRAM IMAGE时, 传入文件地址
     */
    val filePath: String? = null,

    /**
     * 分享标题缩略图地址
     * @see thumbDrawableRes
     */
    val thumbUrl: String? = null,

    /**
     * 分享标题中的内容 ShareDataType为IMAGE时使用
     */
    val imageUrl: String? = null,

    /**
     * 分享的缩略图, 没有会尝试通过dataType获取
     */
    private val thumbDrawableRes: Int? = null,

    /**
     * 分享到微信时可以见到小程序
     */
    val miniProgramUserName: String? = null
) {
    /** Web-page form: context, type, desc, url and resId stand for activity, dataType, description, webUrl and thumbDrawableRes. */
    constructor(context: Activity, scene: ShareScene, type: ShareDataType, title: String? = null, desc: String? = null,
                url: String? = null, thumbUrl: String? = null, @DrawableRes resId: Int? = null) :
            this(activity = context, scene = scene, dataType = type, title = title, description = desc, webUrl = url,
                thumbUrl = thumbUrl, thumbDrawableRes = resId)

    /**
     * Decodes the drawable through the application's resources, with no decode options set here.
     */
    fun loadThumbResource(@DrawableRes thumbDrawableRes: Int): Bitmap {
        return BitmapFactory.decodeResource(
            SysUtil.getApplicationContext().resources,
            thumbDrawableRes
        )
    }

    /**
     * Blocks the calling thread until Glide has fetched the image and sized it to 80 by 80, so it
     * must run off the main thread; a failed load throws from get().
     */
    fun loadThumbBitmap(@WorkerThread thumbUrl: String): Bitmap {
        return Glide.with(SysUtil.getApplicationContext()).asBitmap().load(thumbUrl)
            .submit(80, 80)
            .get()
    }

    /**
     * An explicit thumbDrawableRes always wins. Otherwise only FILE beans get an icon, chosen from
     * the text after the last dot: "report.Docx" gives DOCX and the word icon, while "notes.txt"
     * or a null path gives null.
     */
    @DrawableRes
    fun getThumbDrawableRes(): Int? {
        if (thumbDrawableRes != null) {
            return thumbDrawableRes
        }
        if (dataType == ShareDataType.FILE) {
            val extName = filePath?.split(".")?.last()?.uppercase(Locale.getDefault())
            val result = when (extName) {
                "DOC" -> R.drawable.ic_share_word
                "PDF" -> R.drawable.ic_share_pdf
                "XLS" -> R.drawable.ic_share_excel
                "DOCX" -> R.drawable.ic_share_word
                "XLSX" -> R.drawable.ic_share_excel
                else -> null
            }
            if (result != null) {
                return result
            }
        }
        return null
    }
}
