/*
 * Lets the user pick personal or firm verification, each of which navigates through Router to its
 * own path. The user can also open the dialer with a fixed number, or close the dialog from either
 * of two views. As a PermissionRequester, start shows the dialog, stop dismisses it only if it is
 * showing, and request sets an action that runs when the dialog is dismissed.
 */
package com.pridador.user.view.personal.ocr.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.contract.PermissionRequester
import app.route.core.Router
import app.util.setDebouncedClick
import app.util.setDebouncedClickListener
import app.core.user.R

/**
 * Description: 认证方式选择
 */
class PersonOrFirmJoinDialog(context: Context) : PermissionRequester, Dialog(context) {

    /**
     * Holds the action from request. It stays null until request is called, so a dismissal before
     * that runs nothing.
     */
    private var dismissAction: (() -> Unit)? = null


    override fun start() {
        show()
    }

    override fun stop() {
        if (isShowing) {
            dismiss()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_dialog_person_firm_join)
        window?.run {
            // The window background is made transparent so only the layout's own drawing shows,
            // not the default dialog frame.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        findViewById<View>(R.id.personJoinTv).setDebouncedClick {
            Router.with(context).apply {
                withPath("user/userPersonJoin")
                navigate()
            }
        }
        findViewById<View>(R.id.firmJoinTv).setDebouncedClick {
            Router.with(context).apply {
                withPath("user/userFirmJoin")
                navigate()
            }
        }
        findViewById<View>(R.id.callPhoneView).setDebouncedClick {
            // 跳转到拨号界面
            context.startActivity(Intent().apply {
                action = Intent.ACTION_DIAL
                data = Uri.parse("tel:" + "10000000000")
            })
        }
        val onClickListener = View.OnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.upCloseTv).setDebouncedClickListener(onClickListener)
        findViewById<View>(R.id.closeIv).setDebouncedClickListener(onClickListener)
    }

    /**
     * Each call replaces the stored action and registers the listener again. Only the latest
     * action runs, on every later dismissal, including one caused by stop.
     */
    override fun request(action: () -> Unit) {
        dismissAction = action
        setOnDismissListener {
            dismissAction?.invoke()
        }
    }
}
