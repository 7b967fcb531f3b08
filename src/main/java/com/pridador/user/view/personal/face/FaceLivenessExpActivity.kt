/*
 * Runs the face liveness capture and submits the best-scoring frame for verification. When capture
 * completes successfully, onLivenessCompletion picks the highest-scored source image, saves it as
 * a JPEG and hands the file to FaceLivenessViewModel. observeVerifyResult then either marks the
 * user certified and closes the screen, or shows a failure toast and restarts capture. A capture
 * timeout pauses detection behind a non-cancelable dialog, and this activity, as that dialog's
 * listener, resumes or exits through onRetry and onExit, which both clear the inherited
 * mHasShownTimeoutDialog flag.
 */
package com.pridador.user.view.personal.face

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.baidu.idl.face.platform.FaceStatusNewEnum
import com.baidu.idl.face.platform.model.ImageInfo
import com.baidu.idl.face.platform.ui.FaceLivenessActivity
import com.baidu.idl.face.platform.utils.BitmapUtils
import com.baidu.idl.face.platform.utils.FileUtils
import com.pridador.libcommon.enums.FaceVerifyStatus
import com.pridador.libcommon.util.BitmapUtil
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.UserSession
import com.pridador.libview.widget.ToastUtils
import com.pridador.user.R
import com.pridador.user.widget.FaceCollectTimeoutDialog
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

class FaceLivenessExpActivity : FaceLivenessActivity(), FaceCollectTimeoutDialog.TimeoutListener {

    private val viewModel by viewModels<FaceLivenessViewModel>()

    /**
     * Non-null once a timeout has occurred, and kept after dismissal, so the later dismiss calls
     * in onRetry and onExit may act on a dialog that is already closed.
     */
    private var timeoutDialog: FaceCollectTimeoutDialog? = null

    /**
     * Returns null when no storage root is available or when saving throws; the caller then
     * submits nothing.
     */
    private fun saveBestImage(
        base64ImageCropMap: HashMap<String, ImageInfo>?,
        base64ImageSrcMap: HashMap<String, ImageInfo>?
    ): File? {
        // 创建图片目录与图片
        if (base64ImageCropMap != null && base64ImageCropMap.isNotEmpty()) {
            Collections.sort(ArrayList<MutableMap.MutableEntry<String, ImageInfo>>(base64ImageCropMap.entries)) { o1, o2 ->
                val score = o1.key.split("_")[2].toFloat()
                val score2 = o2.key.split("_")[2].toFloat()
                score2.compareTo(score)
            }
        }

        var baseImage: String? = null
        // Each key's third underscore-separated field is parsed as a score and the list is sorted
        // in descending order, so for keys x_y_0.92 and x_y_0.85 the 0.92 image comes first and is
        // the one used.
        if (base64ImageSrcMap != null && base64ImageSrcMap.isNotEmpty()) {
            val srcList = ArrayList<MutableMap.MutableEntry<String, ImageInfo>>(base64ImageSrcMap.entries)
            Collections.sort(srcList) { o1, o2 ->
                val score = o1.key.split("_")[2].toFloat()
                val score2 = o2.key.split("_")[2].toFloat()
                score2.compareTo(score)
            }
            baseImage = srcList[0].value.base64
        }
        val image = BitmapUtil.decodeBase64ToBitmap(baseImage)

        var savedFile: File? = null
        try {
            // The millisecond timestamp in the file name keeps repeated captures from overwriting
            // each other.
            val baseImagePath = buildImagePath("faceLive${System.currentTimeMillis()}")
            baseImagePath?.let {
                val saveImage = File(baseImagePath)
                BitmapUtils.saveBitmap(saveImage, image)
                // The bitmap is recycled only after it has been written, because the file is the
                // only copy that is still needed.
                image?.recycle()
                savedFile = saveImage
            }
        } catch (ex: Exception) {
            LogUtils2.loge(ex.message)
        }
        return savedFile
    }

    private fun buildImagePath(name: String): String? {
        val sdRootFile = FileUtils.getSDRootFile() ?: return null
        // Creates a single-level image folder under the storage root, and only if it is missing.
        val saveFile = File(sdRootFile.toString() + "/image")
        if (!saveFile.exists()) {
            saveFile.mkdir()
        }
        return "$saveFile/$name.jpg"
    }

    private fun observeVerifyResult() {
        // Registered once in onCreate, so each verification result triggers exactly one success or
        // retry path.
        viewModel.verifyResult.observe(this@FaceLivenessExpActivity) {
            if (it) {
                ToastUtils.show(R.string.user_face_auth_success)
                UserSession.mineInfo!!.faceVerifyStatus = FaceVerifyStatus.CERTIFIED
                finish()
            } else {
                ToastUtils.show(R.string.user_face_auth_failure_hint)
                // On failure, onRetry restarts detection so the user can try again without leaving
                // the screen.
                onRetry()
            }
        }
    }

    private fun showTimeoutDialog() {
        timeoutDialog = FaceCollectTimeoutDialog(this).apply {
            setTimeoutListener(this@FaceLivenessExpActivity)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            show()
        }
        // The inherited flag and the onPause call together stop detection while the dialog is
        // showing, and the dialog cannot be cancelled, so it closes only through onRetry or
        // onExit.
        mHasShownTimeoutDialog = true
        onPause()
    }

    override fun onRetry() {
        timeoutDialog?.let {
            it.dismiss()
            mHasShownTimeoutDialog = false
        }
        // This hides the background shown on timeout before onResume restarts the capture.
        mViewBg?.visibility = View.GONE
        onResume()
    }

    override fun onExit() {
        timeoutDialog?.let {
            it.dismiss()
            mHasShownTimeoutDialog = false
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeVerifyResult()
    }


    override fun onLivenessCompletion(
        status: FaceStatusNewEnum,
        message: String,
        base64ImageCropMap: HashMap<String, ImageInfo>?,
        base64ImageSrcMap: HashMap<String, ImageInfo>?,
        currentLivenessCount: Int
    ) {

        // The base class runs first so that mIsCompletion reflects this callback before it is
        // checked.
        super.onLivenessCompletion(status, message, base64ImageCropMap, base64ImageSrcMap, currentLivenessCount)

        // Submission requires both an OK status and completion, so an OK status without completion
        // does nothing.
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {
            saveBestImage(base64ImageCropMap, base64ImageSrcMap)?.let { viewModel.submitImage(it) }
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            mViewBg?.visibility = View.VISIBLE
            showTimeoutDialog()
        }

    }

    companion object Launcher {

        fun start(context: Context) {
            context.startActivity(Intent(context, FaceLivenessExpActivity::class.java))
        }

    }


}
