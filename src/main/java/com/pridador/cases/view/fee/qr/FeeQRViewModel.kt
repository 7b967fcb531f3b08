/*
 * Saves or shares a captured QR bitmap for FeeQRActivity, running each action as a suspend block
 * passed to loadWithActivity.
 */
package com.pridador.cases.view.fee.qr

import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.lifecycle.ViewModel
import app.util.write2ExtProviderShare
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper as loadWithActivity
import com.pridador.libview.share.ShareBean
import com.pridador.libview.share.ShareDataType
import com.pridador.libview.share.ShareDispatcher
import com.pridador.libview.share.ShareScene
import com.pridador.libview.widget.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FeeQRViewModel : ViewModel() {

    fun saveImage(activity: BaseActivity, bitmap: Bitmap?) {
        loadWithActivity(activity) {
            // The gallery insert runs on the IO dispatcher, off the main thread.
            withContext(Dispatchers.IO) {

                MediaStore.Images.Media.insertImage(activity.contentResolver, bitmap, null, null)
                showToast("已保存至相册")
            }
        }
    }

    /**
     * The written file path is cached for the ViewModel's lifetime, so the bitmap is written at
     * most once after a successful write. A null bitmap or a failed write leaves the path null,
     * and the next call tries again.
     */
    var shareImagePath: String? = null

    fun share(activity: BaseActivity, bitmap: Bitmap?) {
        loadWithActivity(activity) {

            if (shareImagePath == null) {
                shareImagePath = bitmap?.let {
                    it.write2ExtProviderShare(activity.applicationContext)?.absolutePath
                }
            }

            // A null or blank path ends with an error toast, and no share is dispatched.
            if (shareImagePath.isNullOrBlank()) {
                showToast("获取二维码失败，请稍后重试")
            } else {
                ShareDispatcher.dispatch(
                    ShareBean(
                        activity = activity,
                        scene = ShareScene.WECHAT_SESSION,
                        dataType = ShareDataType.IMAGE,
                        filePath = shareImagePath
                    )
                )
            }
        }
    }
}
