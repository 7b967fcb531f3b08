/*
 * Acts as a relay screen for litigation preservation. On create it observes the view model's
 * loading, preserveUrl and error, then requests the URL. A non-empty URL opens in WebViewActivity
 * and this activity finishes. An empty URL shows a permission dialog, and closing that dialog
 * finishes the activity. An error finishes it directly.
 */
package com.pridador.cases.view.preserve

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.pridador.libview.BaseActivity
import com.pridador.libview.activity.WebViewActivity
import com.pridador.libview.widget.dialog.CustomDialog
import app.cases.binding.DrawableResources

class LitigationPreserveTransferActivity : BaseActivity() {

    val viewModel: LitigationPreserveVM by viewModels()

    /**
     * Built on first access; because both submit and dismiss call finish, the user can never get
     * back to this activity once the dialog closes.
     */
    val permissionDialog: CustomDialog by lazy {
        CustomDialog.factory.create(this).apply {
            setIcon(DrawableResources.ic_customization_reviewing)
            setMessage("亲，您没有该功能权限哦~")
            setSubmitText("")
            setOnSubmit {
                finish()
            }
            setOnDismissListener {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        }
        viewModel.preserveUrl.observe(this) {
            if (it.isNullOrEmpty()) {
                permissionDialog.show()
            } else {
                WebViewActivity.start(this, it, "")
                finish()
            }
        }
        viewModel.error.observe(this) {
            if (it) {
                finish()
            }
        }
        viewModel.getUrl()
    }

    override fun onDestroy() {
        // Runs only when the activity is destroyed without finishing, such as during recreation,
        // so the showing dialog is not left attached to a destroyed window.
        if (!isFinishing && permissionDialog.isShowing) {
            permissionDialog.dismiss()
        }
        super.onDestroy()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LitigationPreserveTransferActivity::class.java))
        }
    }

}
