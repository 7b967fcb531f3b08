/*
 * Shows bottom-sheet share menus in several layouts and routes each button press to sharing,
 * clipboard copy, saving or caller callbacks. ShareViewAll owns one Holder dialog, and each public
 * show method forwards to the Holder method of the same name. Each Holder method inflates its
 * layout anew, binds click handlers through debouncedClick, sets cancel behaviour and calls
 * show(). Share buttons write a ShareScene into the given ShareBean and pass it to
 * ShareDispatcher, leaving the sheet open, while copy, save, delete and close actions dismiss it.
 * A call made while the sheet is already showing is ignored.
 */
package com.pridador.libview.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds
import com.pridador.libview.widget.showToast

import app.util.debouncedClick

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ShareViewAll(context: Context){

    /**
     * One dialog is reused by every show method, so the isShowing guard in each Holder method also
     * blocks switching to another layout until the current one is dismissed.
     */
    private val dialog=  Holder(context)

    /**
     * 分享到所有地方
     */
    fun showAll(shareBean: ShareBean) {
        dialog.showAll(shareBean)
    }
    /**
     * Same buttons and handlers as showAll, but inflated from share_view_no_moments.
     */
    fun showNoMoments(shareBean: ShareBean) {
        dialog.showNoMoments(shareBean)
    }

    /**
     * The friend and timeline buttons each dispatch their own bean, so each can carry different
     * content.
     */
    fun showTwoChannels(weChatSession: ShareBean, weChatTimeline: ShareBean) {
        dialog.showTwoChannels(weChatSession,weChatTimeline)
    }
    /**
     * 带有删除功能的分享界面
     */
    fun showDelete(onShareClick: () -> Unit,onDelClick:()->Unit) {
        // No ShareBean here: the caller decides what the share and delete buttons do.
        dialog.showDelete(onShareClick,onDelClick)
    }
    /**
     * 带有保存功能的分享界面
     */
    fun showSave(shareBean: ShareBean) {
        dialog.showSave(shareBean)
    }
    
    fun showWx(shareBean: ShareBean){
        dialog.showWx(shareBean)
    }

    companion object {
        /**
         * 分享底部弹窗
         */
        private class Holder(context: Context) : BottomSheetDialog(context) {
            fun showAll(shareBean: ShareBean) {
                // Returns without rebinding if the sheet is visible, so a repeated trigger cannot
                // swap its content while it is in use.
                if (isShowing) return
                // Sets the content view on every call, which replaces the views and drops
                // listeners bound by an earlier show call.
                setContentView(LayoutIds.share_view_all)
                // The ?. call skips binding when the layout has no view with this id.
                findViewById<LinearLayout>(ViewIds.ll_share_wx)?.debouncedClick {
                    // Mutates the caller's ShareBean, so the scene set by the last tap stays on
                    // it; the sheet stays open after dispatch.
                    shareBean.scene = ShareScene.WECHAT_SESSION
                    ShareDispatcher.dispatch(shareBean)
                }
                findViewById<LinearLayout>(ViewIds.ll_share_wx_timeline)?.debouncedClick {
                    shareBean.scene = ShareScene.WECHAT_TIMELINE
                    ShareDispatcher.dispatch(shareBean)
                }
                findViewById<LinearLayout>(ViewIds.ll_copy_link)?.debouncedClick {
                    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Copies webUrl when it is non-null, otherwise filePath; for example, a null
                    // webUrl and a filePath of "/a/b.png" put "/a/b.png" on the clipboard. The
                    // clip label is null.
                    val clipData = ClipData.newPlainText(null, shareBean.webUrl ?: shareBean.filePath)
                    cm.primaryClip = clipData
                    showToast("复制成功")
                    dismiss()
                }

                findViewById<TextView>(ViewIds.tv_cancel)?.debouncedClick {
                    dismiss()
                }

                setCancelable(false)
                // Touching outside the sheet cancels it.
                setCanceledOnTouchOutside(true)
                // show() comes last, so handlers and flags are in place before the sheet appears.
                show()
            }
            fun showNoMoments(shareBean: ShareBean) {
                if (isShowing) return
                setContentView(LayoutIds.share_view_no_moments)
                findViewById<LinearLayout>(ViewIds.ll_share_wx)?.debouncedClick {
                    shareBean.scene = ShareScene.WECHAT_SESSION
                    ShareDispatcher.dispatch(shareBean)
                }
                findViewById<LinearLayout>(ViewIds.ll_share_wx_timeline)?.debouncedClick {
                    shareBean.scene = ShareScene.WECHAT_TIMELINE
                    ShareDispatcher.dispatch(shareBean)
                }
                findViewById<LinearLayout>(ViewIds.ll_copy_link)?.debouncedClick {
                    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData = ClipData.newPlainText(null, shareBean.webUrl ?: shareBean.filePath)
                    cm.primaryClip = clipData
                    showToast("复制成功")
                    dismiss()
                }

                findViewById<TextView>(ViewIds.tv_cancel)?.debouncedClick {
                    dismiss()
                }

                setCancelable(false)
                setCanceledOnTouchOutside(true)
                show()
            }
            /**
             * 分享两种渠道
             */
            fun showTwoChannels(weChatSession: ShareBean, weChatTimeline:ShareBean) {
                if (isShowing) return
                setContentView(LayoutIds.share_view_all_2)
                findViewById<LinearLayout>(ViewIds.ll_share_wx)?.debouncedClick {
                    weChatSession.scene = ShareScene.WECHAT_SESSION
                    ShareDispatcher.dispatch(weChatSession)
                }
                findViewById<LinearLayout>(ViewIds.ll_share_wx_timeline)?.debouncedClick {
                    weChatTimeline.scene = ShareScene.WECHAT_TIMELINE
                    ShareDispatcher.dispatch(weChatTimeline)
                }
                findViewById<LinearLayout>(ViewIds.ll_copy_link)?.debouncedClick {
                    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The copied text mixes beans: the timeline bean's webUrl, falling back to the
                    // session bean's filePath when that URL is null.
                    val clipData = ClipData.newPlainText(null, weChatTimeline.webUrl ?: weChatSession.filePath)
                    cm.primaryClip = clipData
                    showToast("复制成功")
                    dismiss()
                }

                // This layout closes through ib_close instead of tv_cancel.
                findViewById<ImageButton>(ViewIds.ib_close)?.debouncedClick {
                    dismiss()
                }

                setCancelable(false)
                setCanceledOnTouchOutside(true)
                show()
            }

            fun showDelete(onShareClick: () -> Unit,onDelClick:()->Unit) {
                if (isShowing) return
                setContentView(LayoutIds.share_view_del)
                findViewById<TextView>(ViewIds.tv_share)?.debouncedClick {

                    // The callback runs while the sheet is still shown, and dismiss() follows it.
                    onShareClick()
                    dismiss()
                }
                findViewById<TextView>(ViewIds.tv_del)?.debouncedClick {
                    onDelClick()
                    dismiss()
                }
                findViewById<ImageView>(ViewIds.iv_close)?.debouncedClick {
                    dismiss()
                }
                setCancelable(false)
                setCanceledOnTouchOutside(true)
                show()
            }

            fun showSave(shareBean: ShareBean) {
                if (isShowing) return
                setContentView(LayoutIds.share_view_save)
                findViewById<TextView>(ViewIds.tv_share_wx)?.debouncedClick {
                    shareBean.scene = ShareScene.WECHAT_SESSION
                    ShareDispatcher.dispatch(shareBean)
                }
                findViewById<TextView>(ViewIds.tv_save)?.debouncedClick {
                    // With a null filePath the tap does nothing and the sheet stays open.
                    shareBean.filePath?.also { path ->
                        GlobalScope.launch(Dispatchers.Main) {
                            // Runs on the main dispatcher in GlobalScope, not tied to this
                            // dialog's lifetime; the toast and dismiss() follow only after
                            // copyToAppDir returns, and the copy uses the context of the click
                            // lambda's argument.
                            ImageFileUtils.copyToAppDir(File(path), it.context)
                            showToast("保存成功")
                            dismiss()
                        }
                    }
                }
                findViewById<ImageView>(ViewIds.iv_close)?.debouncedClick {
                    dismiss()
                }
                setCancelable(false)
                setCanceledOnTouchOutside(true)
                show()
            }
            /**
             * 带微信分享功能
             */
            fun  showWx(shareBean: ShareBean){
                // Offers only friend and timeline sharing plus cancel; this layout has no
                // copy-link handler.
                if (isShowing) return
                setContentView(LayoutIds.share_view_wx)
                findViewById<TextView>(ViewIds.tv_wx)?.debouncedClick {
                    shareBean.scene = ShareScene.WECHAT_SESSION
                    ShareDispatcher.dispatch(shareBean)
                }
                findViewById<TextView>(ViewIds.tv_wx_line)?.debouncedClick {
                    shareBean.scene = ShareScene.WECHAT_TIMELINE
                    ShareDispatcher.dispatch(shareBean)
                }
                findViewById<TextView>(ViewIds.tv_cancel)?.debouncedClick {
                    dismiss()
                }
                setCancelable(false)
                setCanceledOnTouchOutside(true)
                show()
            }
        }
    }
}
