/*
 * Builds, fills and shows the app's message dialogs, and tracks them per Context so that one call
 * can dismiss them together. Each builder creates a dialog from its factory and copies the
 * caller's texts, callbacks and cancelable flag onto it. It calls show only when the context is an
 * Activity that is not finishing. The common and A variants then record the dialog in the shared
 * map through addDialog, and dismissAll later drains that map for one context. The one-button
 * wrappers delegate to those two builders with null cancel text.
 */
package com.pridador.libview.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import androidx.annotation.DrawableRes
import com.pridador.libview.widget.dialog.CommonDialog
import com.pridador.libview.widget.dialog.CommonDialogA
import com.pridador.libview.widget.dialog.CommonDialogHint

object DialogManager {
    /** Callers read the object as `DialogManager.instance` and `DialogManager.getInstance()`. */
    @JvmField val instance = this
    @JvmStatic fun getInstance() = this
    /**
     * dismissAll removes the context's list after dismissing it, and entries for destroyed
     * Activities are dropped whenever a dialog is added.
     */
    private val dialogsByContext = mutableMapOf<Context, MutableList<Dialog>>()

    /**
     * Any context that is not an Activity, such as an application context, counts as not alive, so
     * no dialog is shown for it.
     */
    private fun isActivityAlive(context: Context?): Boolean {
        return context is Activity && !context.isFinishing
    }

    private fun addDialog(context: Context, dialog: Dialog) {
        // Before each insert, keys for destroyed Activities are pruned, so those lists are dropped
        // without their dialogs being dismissed.
        dialogsByContext.keys.removeAll { it is Activity && it.isDestroyed }
        // A context seen for the first time gets a new list, and the put below stores it.
        val dialogs = dialogsByContext[context] ?: mutableListOf()
        dialogs.add(dialog)
        dialogsByContext[context] = dialogs
    }

    fun dismissAll(context: Context) {
        // Removing the list before dismissing means a second call, or a context that has no
        // dialogs, does nothing. Dialogs added later for the same context start a fresh list.
        dialogsByContext.remove(context)?.forEach { it.dismiss() }
    }

    /**
     * 通用弹窗
     */
    fun showCommonDialog(
        context: Context,
        title: String? = "温馨提示",
        message: String,
        gravity: Int? = null,
        ensureText: String? = "确定",
        cancelText: String? = "取消",
        cancelable: Boolean = true,
        ensureAction: (() -> Unit)? = null,
        cancelAction: (() -> Unit)? = null
    ) {
        // Every setter runs before show, so the dialog first appears fully configured.
        CommonDialog.FACTORY.create(context).apply {
            setTitle(title)
            setMessage(message)
            setGravity(gravity)
            this.setCancelable(cancelable)
            setEnsureText(ensureText)
            setCancelText(cancelText)
            setEnsureAction(ensureAction)
            setCancelAction(cancelAction)
            if (isActivityAlive(context)) {
                show()
            }
            // Registration happens even when show was skipped, so dismissAll also reaches dialogs
            // that were never shown.
            addDialog(context, this)
        }
    }

    /**
     * 通用弹窗A，带图标，可设置勾选监听
     */
    fun showCommonDialogA(
        context: Context,
        @DrawableRes icon: Int? = null,
        title: String? = "温馨提示",
        message: String,
        ensureText: String? = "确定",
        cancelText: String? = "取消",
        cancelable: Boolean = true,
        ensureAction: (() -> Unit)? = null,
        cancelAction: (() -> Unit)? = null,
        checkedListener: ((Boolean) -> Unit)? = null
    ) {
        CommonDialogA.FACTORY.create(context).apply {
            setTitle(title)
            setIcon(icon)
            setMessage(message)
            this.setCancelable(cancelable)
            setEnsureText(ensureText)
            setCancelText(cancelText)
            setEnsureAction(ensureAction)
            setCancelAction(cancelAction)
            setCheckedListener(checkedListener)
            if (isActivityAlive(context)) {
                show()
            }
            // As in showCommonDialog, the dialog is recorded whether or not it was shown.
            addDialog(context, this)
        }
    }

    /**
     * 单按钮通用弹窗，不显示取消按钮
     */
    fun showOkDialog(
        context: Context,
        title: String? = "温馨提示",
        message: String,
        okTitle: String = "确定",
        cancelable: Boolean = true,
        gravity: Int = Gravity.CENTER,
        ensureAction: (() -> Unit)? = null
    ) {
        // Passes null cancel text and leaves cancelAction at its null default. Gravity defaults to
        // Gravity.CENTER here, whereas showCommonDialog defaults it to null.
        showCommonDialog(
            context = context,
            title = title,
            message = message,
            gravity = gravity,
            ensureText = okTitle,
            ensureAction = ensureAction,
            cancelText = null,
            cancelable = cancelable
        )
    }

    /**
     * 单按钮通用弹窗A，不显示取消按钮
     */
    fun showConfirmDialog(
        context: Context,
        @DrawableRes icon: Int? = null,
        title: String? = "温馨提示",
        message: String,
        ensureText: String? = "确定",
        cancelable: Boolean = true,
        ensureAction: (() -> Unit)? = null,
        checkedListener: ((Boolean) -> Unit)? = null
    ) {
        // Passes null cancel text and no cancel action, while the icon, check listener and
        // cancelable flag pass through unchanged.
        showCommonDialogA(
            context = context,
            icon = icon,
            title = title,
            message = message,
            ensureText = ensureText,
            cancelText = null,
            ensureAction = ensureAction,
            checkedListener = checkedListener,
            cancelable = cancelable
        )
    }

    fun showHintDialog(
        context: Context,
        title: String? = "温馨提示",
        message: String,
        hint: String? = null,
        okTitle: String = "确定",
        cancelText: String? = "取消",
        cancelable: Boolean = true,
        onConfirm: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null
    ) {
        // Unlike the other builders, this one never calls addDialog, so dismissAll cannot reach
        // hint dialogs.
        CommonDialogHint.create(context).apply {
            setTitle(title)
            setMessage(message)
            setHint(hint)
            this.setCancelable(cancelable)
            setConfirmText(okTitle)
            setCancelText(cancelText)
            setOnConfirm(onConfirm)
            setOnCancel(onCancel)
            // Only the show call is conditional. The dialog is configured either way, but when it
            // is not shown nothing keeps a reference to it.
            if (isActivityAlive(context)) {
                this.show()
            }
        }
    }

    /** Confirm dialog (ensure/cancel) with the given text; listener runs on ensure. */
    fun showDialog(context: Context, content: String, listener: (() -> Unit)? = null) =
        showCommonDialog(context, message = content, ensureAction = listener)

    /** One-button notice after an action succeeded; onOk runs when it is confirmed. */
    fun showSuccessDialog(context: Context, title: String? = "温馨提示", message: String, cancelable: Boolean = true, onOk: (() -> Unit)? = null) =
        showOkDialog(context, title, message, cancelable = cancelable, ensureAction = onOk)
}
