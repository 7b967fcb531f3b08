/*
 * Pages through a list of bulletins one at a time inside a dialog and reports each one as read to
 * the server. The list comes from the fragment arguments set by show(), and position selects the
 * bulletin on screen. showBulletin draws the current bulletin and may start a countdown for
 * headquarters bulletins that have a reading time. readIds records what was marked read.
 * updateButtons uses it to enable "read all" only when no unread bulletin still needs a countdown.
 * Every path that dismisses the dialog also runs the caller's callback.
 */
package com.pridador.app.view.main.dialog.notice

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.buildtype.WebViewHelper
import app.util.DimensionUtils
import app.util.getColorById
import app.util.setDebouncedClick
import com.pridador.app.R
import com.pridador.app.model.bean.BulletinBean
import com.pridador.app.view.news.notice.BranchMessageDetailActivity
import com.pridador.libcommon.util.DensityUtil
import com.pridador.libview.BaseDialogFragment
import com.pridador.libview.RoundedTagSpan
import kotlinx.android.synthetic.main.dialog_notice.*
import java.io.Serializable

class NoticeDialog : BaseDialogFragment() {

    private val viewModel by viewModels<NoticeDialogVM>()
    private var countDownTimer: CountDownTimer? = null
    private var callback: (() -> Unit)? = null

    /**
     * A missing or wrongly typed argument yields null here. The later dataList!! uses then throw,
     * so the dialog must be opened through show().
     */
    private val dataList by lazy { arguments?.getSerializable(KEY_DATA_LIST) as? List<BulletinBean> }
    private var position = 0
    /**
     * Ids marked read by this dialog, kept without duplicates by the contains checks.
     * updateButtons reads it to decide whether "read all" is enabled.
     */
    private val readIds = mutableListOf<Long>()

    private val attachmentAdapter by lazy { AttachmentAdapter() }

    companion object{

        private const val KEY_DATA_LIST = "dataList"

        /**
         * The list goes into arguments, which survive fragment recreation, but the callback is
         * only held on this instance.
         */
        fun show(manager: FragmentManager, dataList: List<BulletinBean>, callback: (() -> Unit)?) {
            NoticeDialog().apply {
                this.callback = callback
                this.arguments = Bundle().apply {
                    putSerializable(KEY_DATA_LIST, dataList as Serializable)
                }
            }.show(manager, NoticeDialog::class.java.simpleName)
        }
    }

    override fun getLayoutRes(): Int = R.layout.dialog_notice
    override fun shouldBind(): Boolean = false
    override fun getHorizontalMargin(): Int = 36

    override fun initView() {
        // The "1/1" counter is hidden when there is at most one bulletin.
        if (dataList!!.size <= 1) {
            tv_num?.isVisible = false
        }
        WebViewHelper.setup(webView)

        rv_attachment?.adapter = attachmentAdapter

        tv_detail?.setDebouncedClick {
            dataList?.get(position)?.id?.let {
                BranchMessageDetailActivity.launcher.start(requireContext(), it)
            }
        }

        tv_all_read?.setDebouncedClick {
            // Sends every id in the list in one request, whether or not it was shown, then
            // dismisses.
            viewModel.bulletinRead(dataList?.map { it.id })
            dismiss()
        }

        tv_next?.setDebouncedClick {
            // Each press marks the current bulletin read on the server before advancing, even if
            // the countdown already did.
            dataList?.get(position)?.id?.let {  viewModel.bulletinRead(listOf(it))
                if (!readIds.contains(it)) {
                    readIds.add(it)
                }
            }

            // On the last bulletin the button closes the dialog; otherwise it moves forward and
            // redraws.
            if (position == dataList!!.size - 1) {
                dismiss()
            } else {
                position += 1
                showBulletin()
            }
        }

        showBulletin()

    }

    private fun showBulletin() {
        updateButtons()
        // position only grows, so "read all" stays hidden once the last bulletin is reached.
        if (position == dataList!!.size - 1) {
            tv_all_read?.isVisible = false
        }

        val bulletin = dataList?.get(position)
        bulletin?.let {
            tv_title?.text = SpannedString(SpannableStringBuilder().apply {
                if (it.isHeadquarters) {
                    val tagSpan = RoundedTagSpan(
                            bgColor = getColorById(R.color.blue_1b86ff),
                            textColor = getColorById(R.color.white),
                            fontSizePx = DimensionUtils.spToPxInt(11),
                            horizontalPadding = DimensionUtils.dpToPxInt(5),
                            verticalPadding = DimensionUtils.dpToPxInt(3)
                    )
                    // start and the later length bracket only the tag text, so the rounded span
                    // covers the tag and not the title appended after it.
                    val start = length
                    append("总部")
                    setSpan(tagSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                append(it.title)
            })
            tv_time?.text = it.getTimeImpl()
            // For example, position 0 of three bulletins shows "1/3".
            tv_num?.text = "${position + 1}/${dataList?.size}"

            tv_attachment?.isVisible = !it.attachments.isNullOrEmpty()

            webView?.loadDataWithBaseURL(null, DensityUtil.ColorResolver.toHtmlBody(it.body), "text/html", "utf-8", null)
            attachmentAdapter.setNewData(it.attachments)



            // Headquarters bulletins with a reading time must be read for that long before moving on
            if (it.isHeadquarters && (it.readingTime ?: 0) > 0) {
                // readingTime is in seconds; startCountDown converts it to milliseconds.
                startCountDown(it.readingTime ?: 0)
            }
        }

    }

    private fun startCountDown(time: Long) {
        // For time 5 the timer runs 5000 ms in 1000 ms steps. A tick at 4999 ms left shows
        // 4999/1000+1 = 5.
        countDownTimer = object : CountDownTimer(time * 1000, 1000) {
            override fun onFinish() {
                // Finishing the countdown marks the bulletin read just as the next button does.
                // updateButtons then re-enables next and rechecks "read all".
                dataList?.get(position)?.id?.let {
                    viewModel.bulletinRead(listOf(it))
                    if (!readIds.contains(it)) {
                        readIds.add(it)
                    }
                }
                updateButtons()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Each tick keeps next disabled, undoing the enable that updateButtons did in
                // showBulletin.
                tv_next?.isEnabled = false
                tv_next?.text = "${if (position == dataList!!.size - 1) "我已阅读" else "下一条"}" +
                        "（${millisUntilFinished / 1000 + 1}）"
            }
        }.apply { start() }
    }

    /**
     * Always re-enables next with the label for last or not-last; a running countdown disables it
     * again on its next tick.
     */
    private fun updateButtons() {
        tv_next?.isEnabled = true
        tv_next?.text = "${if (position == dataList!!.size - 1) "我已阅读" else "下一条"}"
        // "Read all" is only allowed when no unread bulletin still requires a reading countdown
        tv_all_read.isEnabled = dataList?.filter { !readIds.contains(it.id) }?.none { it.readingTime ?: 0 > 0 } ?: false
    }

    override fun dismiss() {
        super.dismiss()
        callback?.invoke()
    }

    override fun onDestroyView() {
         // Stops the timer so its callbacks no longer touch the view after it is destroyed.
         countDownTimer?.cancel()
         countDownTimer = null
        super.onDestroyView()
    }

}
