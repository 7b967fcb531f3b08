/*
 * Opens a camera scanning screen for another activity and hands the decoded text back to it.
 * Callers go through the Launcher's checkCameraAndScan or startScan, which checks the camera
 * permission and asks for it if needed, then registers a result callback and starts this activity
 * with the caller's "key_from" tag. That tag picks the scan mode given to ScanManager, as well as
 * the title and tip text. ScanManager reports back through onScanResult or onScanError, and only a
 * result sends data back to the launcher's callback.
 */
package com.pridador.libview.scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.util.debouncedClick
import app.util.parseJson
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.google.zxing.Result
import com.pridador.libcommon.zxing.ScanCallback
import com.pridador.libcommon.zxing.ScanManager
import com.pridador.libview.BaseActivity
import com.pridador.libview.R
import com.pridador.libview.binding2.ScanBinding
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast

/**
 * Implements ScanCallback so that the ScanManager built in onCreate can deliver decoded results
 * and errors to this activity.
 */
class ScanQRActivity : BaseActivity(), ScanCallback {

    // Scan mode handed to ScanManager: 256 for express barcodes, 768 otherwise
    private var scanMode = 768

    private lateinit var scanManager: ScanManager

    /**
     * Null when the extra is missing, and every when on it then takes its else branch: mode 768,
     * the default title and the login tip.
     */
    private val sourceFrom: String? by lazy {
        intent.getStringExtra("key_from")
    }

    private fun getFrom(): String? {
        return sourceFrom
    }

    private fun resumeScanning() {
        scanManager.resumeScan()
    }

    companion object Launcher {

        /**
         * The callback runs only on RESULT_OK with a decodable extra. Back, cancel or the error
         * path finish without a result, so the callback never fires. The extra key and the JSON
         * decoding here must match what onScanResult writes.
         */
        private fun startScannerIntent(activity: ComponentActivity, from: String?, callback: (result: String) -> Unit) {
            val options = ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.push_bottom_in, 0)

            val typeOfT = object : TypeToken<String>() {}.type
            val flow = activity.activityResultRegistry.register("scan_qr", ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val data = it.data?.getStringExtra(String::class.java.simpleName)
                    data?.parseJson<String>(typeOfT)?.let { content ->
                        callback.invoke(content)
                    }
                }
            }

            val intent = Intent(activity, ScanQRActivity::class.java)
            intent.putExtra("key_from", from)
            flow.launch(intent, options)
        }

        /**
         * Registered without a lifecycle owner under the fixed key "scan_camera". The callback
         * gets true only if the user grants CAMERA.
         */
        private fun askCameraPermission(activity: ComponentActivity, callback: (granted: Boolean) -> Unit) {
            val launcher: ActivityResultLauncher<String> = activity.activityResultRegistry.register("scan_camera", ActivityResultContracts.RequestPermission()) { result ->
                callback.invoke(result)
            }
            launcher.launch(Manifest.permission.CAMERA)
        }

        /**
         * Same as checkCameraAndScan. A null or omitted tag falls back to "from_login".
         */
        fun startScan(activity: ComponentActivity, from: String? = "from_login", onResult: (result: String) -> Unit) = checkCameraAndScan(activity, from, onResult)

        fun checkCameraAndScan(activity: ComponentActivity, from: String? = "from_login", onResult: (result: String) -> Unit) {
            when (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)) {
                PackageManager.PERMISSION_GRANTED -> {
                    startScannerIntent(activity, from, onResult)
                }

                PackageManager.PERMISSION_DENIED -> {
                    // If a rationale should be shown, only a toast appears and no request is made.
                    // Otherwise a dialog is shown, and its confirm action requests the permission
                    // and starts the scanner once it is granted.
                    if (activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        "授予拍照/摄像头权限后才能正常使用该功能".showToast()
                    } else {
                        DialogManager.instance.showCommonDialog(
                                context = activity,
                                message = "授予访问权限后，可在应用内正常使用扫码登陆等其他扫码功能",
                                ensureAction = {
                                    askCameraPermission(activity) {
                                        if (it) {
                                            startScannerIntent(activity, from, onResult)
                                        } else {
                                            "授予拍照/摄像头权限后才能正常使用该功能".showToast()
                                        }
                                    }
                                }
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.activity_scan);

        // Must be set before ScanManager is constructed, because the mode is passed into its
        // constructor. For example, "from_express" gives 256.
        scanMode = when (getFrom()) {
            "from_express" -> 256
            "from_scan" -> 768
            else -> 768
        }

        val binding = DataBindingUtil.setContentView<ScanBinding>(this, R.layout.activity_scan)

        scanManager = ScanManager(
                this,
                binding.cameraSurface,
                binding.rootLayout,
                binding.bottomPanel,
                binding.flashButton,
                scanMode,
                this
        )

        binding.galleryButton.debouncedClick {
            finish()
        }

        binding.setActivity(this)
        // Lets scanManager receive this activity's lifecycle events.
        lifecycle.addObserver(scanManager)

        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val title = when (getFrom()) {
            "from_goods_sell" -> "商品核销"
            else -> "二维码扫描"
        }
        tvTitle.text = title

        val tvScanTips = findViewById<TextView>(R.id.tvScanTips)
        val scanTips = when (getFrom()) {
            "from_login" -> "支持扫码快速登录电脑版Law Wit"
            "from_express" -> "支持自动识别条形码"
            "from_scan" -> ""
            "from_goods_sell" -> "请扫描虚拟商品二维码"
            else -> "支持扫码快速登录电脑版Law Wit"
        }
        tvScanTips.text = scanTips
    }

    override fun onScanResult(rawResult: Result?, bundle: Bundle?) {
        val data = rawResult?.text
        // trim drops leading and trailing chars up to ' ', and then every inner space is removed,
        // so " AB 12\n" becomes "AB12". A null text does nothing and keeps scanning. A blank text
        // still returns "".
        data?.trim { it <= ' ' }?.let {
            val format = it.replace(Regex(" "), "")
            // The caller decodes the result from JSON
            setResult(Activity.RESULT_OK, Intent().apply {
                // The key is "String", the simple class name, which is the same key the launcher
                // reads.
                putExtra(String::class.java.simpleName, format.toJson())
            })
            finish()
        }
    }

    override fun onScanError(exception: java.lang.Exception?) {
        Toast.makeText(this, exception?.message, Toast.LENGTH_LONG).show()
        // Finishes without setting a result, so the caller's onResult is not invoked.
        ScanErrorActivity.Launcher.start(this)
        finish()
    }

    override fun onResume() {
        // scanManager is assigned in onCreate, which runs before onResume, so the lateinit is set
        // by the time this is called, including on the first start.
        resumeScanning()
        super.onResume()
    }

    override fun finish() {
        super.finish()
        // Pairs with the push_bottom_in enter animation. Because finish is overridden, every exit
        // path uses this animation, including the result, error and gallery-button paths.
        overridePendingTransition(0, R.anim.push_bottom_out)
    }
}
