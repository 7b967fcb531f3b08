/*
 * Shows a fee QR code that arrives as JSON and lets the user share it to a WeChat chat or save it
 * to the gallery. Launcher.start writes a QrBean into the intent, and qrBean parses it back lazily
 * for the layout binding. Both buttons first capture the info layout into shareBitmap through
 * ensureShareBitmap, then pass that bitmap to FeeQRViewModel.
 */
package com.pridador.cases.view.fee.qr

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.cases.binding.LayoutIds
import app.ui.binding.QrCodeBinding2 as CasesActivityFeeQRBinding
import app.util.captureBitmap
import app.util.parseJson
import app.util.requestPermission
import app.util.setDebouncedClick
import app.util.toJson
import com.pridador.cases.model.bean.QrBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.showToast

class FeeQRActivity : BaseActivity() {

    val qrBean: QrBean by lazy {
        val json = intent.getStringExtra(QrBean::class.java.simpleName)
        // If the extra is absent or parseJson returns null, this throws IllegalArgumentException
        // on first access, which happens in onCreate when the bean is bound.
        json?.parseJson<QrBean>() ?: throw IllegalArgumentException()
    }

    private val viewModel: FeeQRViewModel by viewModels()

    lateinit var mBinding: CasesActivityFeeQRBinding

    private var shareBitmap: Bitmap? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: CasesActivityFeeQRBinding = DataBindingUtil.setContentView(this, LayoutIds.cases_activity_fee_q_r)
        binding.lifecycleOwner = this
        binding.qrData = qrBean

        binding.tvSecond.setDebouncedClick {
            if (ensureShareBitmap()) {
                return@setDebouncedClick
            }

            viewModel.share(this, shareBitmap)
        }

        binding.tvFirst.setDebouncedClick {
            if (ensureShareBitmap()) {
                return@setDebouncedClick
            }
            // Saving waits for the storage permission result, and a denial only shows a toast.
            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                if (it) {
                    viewModel.saveImage(this, shareBitmap)
                } else {
                    showToast("请授权存储权限，否则无法使用该功能")
                }
            }
        }

        binding.btnClose.setDebouncedClick { onBackPressed() }
        // This is set after the click handlers are registered, which works because they read
        // mBinding only when clicked.
        this.mBinding = binding

        // Lets the content be laid out behind the status bar rather than under a translucent one.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    }

    // Returns true when no bitmap of the share area could be captured.
    private fun ensureShareBitmap(): Boolean {
        // The capture is cached, so later clicks reuse the first bitmap and do not pick up later
        // changes to layoutInfo.
        if (shareBitmap == null) {
            shareBitmap = mBinding.layoutInfo.captureBitmap()
        }

        if (shareBitmap == null) {
            showToast("未获取二维码，请重试")
            return true
        }
        return false
    }

    companion object Launcher {
        fun start(context: Context, bean: QrBean?) {
            val intent = Intent(context, FeeQRActivity::class.java)
                    .putExtra(QrBean::class.java.simpleName, bean?.toJson())
            context.startActivity(intent)
        }
    }
}
