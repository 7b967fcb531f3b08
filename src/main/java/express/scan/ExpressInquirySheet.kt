/*
 * Shows a bottom sheet that offers a camera scan or an album pick, and hands any decoded QR text
 * to onResult. Each choice first asks for its runtime permission through RxPermissions and keeps
 * the subscription in disposable until the answer arrives. Album picks go out with request code
 * 258. They come back through the result listener that show sets on the activity, which decodes
 * the image.
 */
package express.scan

import android.Manifest
import android.content.Intent
import android.provider.MediaStore
import android.widget.TextView
import app.util.setDebouncedClick
import app.resources3.ExpressLayoutR
import app.resources3.ViewIds
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libcommon.zxing.ScanManager
import com.pridador.libview.ActivityResultListener
import com.pridador.libview.BaseActivity
import com.pridador.libview.scan.ScanErrorActivity
import com.pridador.libview.scan.ScanQRActivity
import com.pridador.libview.widget.showToast
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable

internal class ExpressInquirySheet(private val activity: BaseActivity, private val onResult: (result: String) -> Unit) : BottomSheetDialog(activity) {

    /**
     * The content view, the click handlers and the result listener are all set up on every call,
     * before the dialog appears.
     */
    override fun show() {
        setContentView(ExpressLayoutR.express_inquiry_sheet_view)
        findViewById<TextView>(ViewIds.tv_cancel)!!.setDebouncedClick {
            dismiss()
        }
        findViewById<TextView>(ViewIds.tv_camera)!!.setDebouncedClick {
            requestCameraPermission(activity)
            // The sheet closes at once, and the permission callback runs later using only the
            // activity, not the sheet's views.
            dismiss()
        }
        findViewById<TextView>(ViewIds.tv_album)!!.setDebouncedClick {
            requestStoragePermission(activity)
            dismiss()
        }
        setScanListener(activity)
        super.show()
    }

    private var disposable: Disposable? = null

    private fun disposeRequest() {
        disposable?.dispose()
        disposable = null
    }

    private fun requestStoragePermission(activity: BaseActivity) {
        disposable = RxPermissions(activity)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe { agree ->
                    if (agree) {
                        pickImage(activity)
                    }
                    // The subscription is released once the single answer arrives, whether the
                    // permission was granted or denied.
                    disposeRequest()
                }
    }

    private fun requestCameraPermission(activity: BaseActivity) {
        disposable = RxPermissions(activity)
                .request(Manifest.permission.CAMERA)
                .subscribe { agree ->
                    if (agree) {
                        scanQr(activity)
                    }
                    disposeRequest()
                }
    }

    // Decodes a QR code from the image picked in the album
    private fun setScanListener(activity: BaseActivity) {
        activity.setOnResultListener(object : ActivityResultListener {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                // 258 matches the request code that pickImage starts the picker with; the result
                // code is not checked.
                if (requestCode == 258) {
                    data?.let {
                        // Returns without decoding when the intent has no URI, and a null path
                        // also skips decoding.
                        val path = ImageFileUtils.instance.getRealPathFromUri(activity, it.data ?: return)
                        if (path != null) {
                            ScanManager.decodeImage(path, {
                                onResult(it)
                            }, {
                                // Shows a toast only when the error carries a message.
                                showToast(it?.message ?: return@decodeImage)
                            })
                        }
                    }
                }
            }
        })
    }

    private fun scanQr(activity: BaseActivity) {
        ScanQRActivity.startScan(activity, "from_express") {
            try {
                // A null or blank scan result, or any exception thrown by onResult, opens the scan
                // error screen.
                if (!it.isNullOrBlank()) {
                    onResult(it)
                } else {
                    ScanErrorActivity.start(activity, "from_express")
                }
            } catch (e: Exception) {
                ScanErrorActivity.start(activity, "from_express")
            }
        }
    }

    private fun pickImage(activity: BaseActivity) {
        try {
            val intent = Intent(Intent.ACTION_PICK, null)
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            // If no app can handle the pick intent, the exception is caught and a toast is shown
            // instead.
            activity.startActivityForResult(intent, 258)
        } catch (e: Exception) {
            showToast("无法打开系统相册")
        }
    }

}
