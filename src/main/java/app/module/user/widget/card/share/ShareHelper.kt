package app.module.user.widget.card.share

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.pridador.libcommon.util.BitmapUtil
import com.pridador.libview.share.ShareBean
import com.pridador.libview.share.ShareDataType
import com.pridador.libview.share.ShareScene
import com.pridador.libview.share.ShareViewAll
import com.pridador.libview.widget.showToast
import java.io.File
import java.io.FileOutputStream

/**
 * Shares a lawyer card: the bound share layout is drawn into a picture that the share sheet sends
 * to WeChat or saves to the album. The two ids go to the card's preview page, given as h5Url.
 */
object ShareHelper {

    fun share(context: Context, view: View, name: String, firstId: Any?, secondId: Any?, h5Url: String?) {
        val activity = context as? Activity ?: return
        val bitmap = BitmapUtil.getBitmapFromView(view)
        if (bitmap == null) {
            showToast("名片生成中，请稍后再试")
            return
        }
        // One file per card owner, written again on every share.
        val file = File(context.cacheDir, "card_${firstId}_${secondId}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ShareViewAll(context).showSave(
            ShareBean(
                activity = activity,
                scene = ShareScene.WECHAT_SESSION,
                dataType = ShareDataType.IMAGE,
                title = "${name}的名片",
                webUrl = h5Url,
                filePath = file.absolutePath
            )
        )
    }

    /** Same as share; the card detail screen calls it by this name. */
    fun saveCardImage(context: Context, view: View, name: String, firstId: Any?, secondId: Any?, h5Url: String?) =
        share(context, view, name, firstId, secondId, h5Url)
}
