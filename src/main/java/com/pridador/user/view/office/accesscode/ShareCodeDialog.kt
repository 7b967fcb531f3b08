/*
 * Dialog that shows the first four characters of an access code in separate boxes and lets the
 * user copy an invitation text with the office name, code and validity period. The content and
 * window are set up in onCreate, which Dialog calls on first show. bindViews then fills the boxes
 * and attaches the copy and close handlers. show is overridden to do nothing when the owning
 * Activity is finishing.
 */
package com.pridador.user.view.office.accesscode

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import app.util.copyToClipboard
import app.util.setDebouncedClick
import app.core.user.R
import com.pridador.libcommon.util.UserPrefsCache

/**
 * 描述：获取门禁密码成功后的弹窗
 *
 */
class ShareCodeDialog(context: Context, private val code: String, private val officeName: String, private val startTime: String, private val endTime: String) : Dialog(context) {

    companion object {
        fun create(context: Context, code: String, officeName: String, startTime: String, endTime: String): ShareCodeDialog {
            return ShareCodeDialog(context, code, officeName, startTime, endTime)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_dialog_office_access_code)
        window?.let {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            it.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            it.attributes = it.attributes.apply {
                height = WindowManager.LayoutParams.WRAP_CONTENT
                width = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
        bindViews()
    }

    private fun bindViews() {
        // The code must hold at least four characters or this indexing throws. Any characters
        // beyond the fourth appear only in the copied text.
        findViewById<TextView>(R.id.tv_code_1).text = code[0].toString()
        findViewById<TextView>(R.id.tv_code_2).text = code[1].toString()
        findViewById<TextView>(R.id.tv_code_3).text = code[2].toString()
        findViewById<TextView>(R.id.tv_code_4).text = code[3].toString()
        findViewById<TextView>(R.id.tv_copy).setDebouncedClick {
            // The user's name is read from the cache at click time, not when the dialog is built.
            val text = "【Acme】${UserPrefsCache.mineInfo?.name}" +
                    "邀请您进入我的办公室：${officeName}，门禁密码：${code}，仅${startTime}至${endTime}有效。"
            copyToClipboard(text)
        }
        findViewById<TextView>(R.id.tv_close).setDebouncedClick { dismiss() }
    }

    override fun show() {
        // 页面已结束时不再弹出
        if (context is Activity && (context as Activity).isFinishing) {
            return
        }
        super.show()
    }
}
