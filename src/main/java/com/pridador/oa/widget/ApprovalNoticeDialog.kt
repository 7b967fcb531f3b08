/*
 * Shows a fixed notice text in a dialog sized to 85% of the screen width, which a tap outside does
 * not close. NoticeType2 picks the buttons: ALL shows one button relabelled 关闭 that only
 * dismisses, and CURRENT shows agree and not-agree buttons that each pass their answer to onAgreed
 * and then dismiss. A key listener takes over the back key.
 */
package com.pridador.oa.widget

import android.app.Activity
import android.graphics.Point
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import app.oa.LayoutIds
import app.oa.ViewIds
import app.util.setDebouncedClick
import com.pridador.libview.widget.dialog.BaseDialog

class ApprovalNoticeDialog(val activity: Activity, private val content: String, private val type: NoticeType2, val onAgreed: (Boolean) -> Unit) : BaseDialog(activity) {

    override fun getLayoutId() = LayoutIds.oa_dialog_approval_notice

    override fun setupViews() {
        window?.run {
            attributes = attributes.apply {
                val point = Point()
                // getRealSize reports the full display including system bars, so a 1080 px wide
                // screen gives a dialog width of 918 px.
                windowManager.defaultDisplay.getRealSize(point)
                height = WindowManager.LayoutParams.WRAP_CONTENT
                width = (point.x*0.85).toInt()
            }
        }
        setCanceledOnTouchOutside(false)

        val agree = findViewById<TextView>(ViewIds.agreeBtn)
        val notAgree = findViewById<View>(ViewIds.notAgreeBtn)
        when (type) {
            ApprovalNoticeDialog.NoticeType2.ALL -> {
                notAgree.visibility = View.GONE
                agree.visibility = View.VISIBLE
                agree.setDebouncedClick() {
                    // Closing in ALL mode never calls onAgreed.
                    dismiss()
                }
                agree.text = "关闭"
            }
            ApprovalNoticeDialog.NoticeType2.CURRENT -> {
                notAgree.visibility = View.VISIBLE
                agree.visibility = View.VISIBLE
                notAgree.setDebouncedClick() {
                    onAgreed(false)
                    dismiss()
                }
                agree.setDebouncedClick() {
                    onAgreed(true)
                    dismiss()
                }
            }
        }

        // This local shadows the content property, hence this.content below.
        val content = findViewById<TextView>(ViewIds.tv_content)
        content.text = this.content

        // Back key closes the hosting activity instead of only the dialog
        setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK ){
                activity.finish()
                // Returning true consumes the event, so the dialog's own back handling does not
                // also run.
                return@setOnKeyListener true
            }else{
                return@setOnKeyListener false
            }
        }
    }

    enum class NoticeType2{
        ALL,CURRENT
    }
}
