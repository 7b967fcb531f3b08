/*
 * Shows a notice card built from a serialized bean passed in the arguments, and on close marks the
 * notice read through the view model. Once the read result arrives, it plays an SVGA animation
 * fetched from the bean's URL in a full-screen window, then runs the dismiss callback and closes.
 * The read-result observer and the parse callbacks share two flags and the decoded entity, and
 * both call showAnimationView, so their order does not matter.
 */
package com.pridador.user.view.message.notice

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.util.setDebouncedClickListener
import com.pridador.libcommon.util.ImageLoader
import com.pridador.libview.BaseDialogFragment
import com.pridador.user.R
import com.pridador.user.model.bean.NoticePopListBean
import com.pridador.user.model.bean.enums.NoticeType
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL
import kotlinx.android.synthetic.main.user_dialog_msg_birthday.*

class NoticePopDialog : BaseDialogFragment() {
    private val viewModel: NoticeDialogViewModel by viewModels()
    private var videoItem: SVGAVideoEntity? = null
    // Set only by the read-result observer, so the animation waits until the notice has been
    // marked read.
    private var readyToShow = false
    // Set on parse error, so the dialog closes instead of waiting for a video that will never
    // arrive.
    private var animationFailed = false
    private var dismissCallback: (() -> Unit)? = null
    // Null if the arguments lack a NoticePopListBean under "bean"; every use below tolerates that.
    private val noticeBean by lazy {
        arguments?.getSerializable("bean") as? NoticePopListBean
    }

    override fun shouldBind() = false
    override fun getHorizontalMargin(): Int = 50
    override fun getLayoutRes() = R.layout.user_dialog_msg_birthday

    override fun initView() {
        loadAnimation()
        noticeBean?.let {
            ImageLoader.loadImageWithPlaceholders(requireContext(), it.messageCover, iv_bg)
            // Any message type other than the birthday enum name hides the default titles and
            // shows the anniversary ones.
            if (it.messageType == NoticeType.BIRTHDAY_POP.name) {
                tv_title?.text = it.title
                tv_sub_title?.text = it.subTitle
            } else {
                tv_anniversary_title?.text = it.title
                tv_anniversary_sub_title?.text = it.subTitle
                tv_title?.isVisible = false
                tv_sub_title?.isVisible = false
                tv_anniversary_title?.isVisible = true
                tv_anniversary_sub_title?.isVisible = true
            }
            tv_msg?.text = it.content
            tv_branch_name?.text = it.companyName
            tv_date?.text = it.pushTime
        }
        iv_close?.setDebouncedClickListener {
            // A non-empty id marks the notice read and waits for the result; a missing bean or a
            // null or empty id dismisses at once.
            noticeBean?.id?.takeIf { it.isNotEmpty() }?.let {
                viewModel.setNoticeRead(it)
            } ?: invokeCallbackAndDismiss()
        }
        observeViewModel()
    }

    private fun invokeCallbackAndDismiss() {
        dismissCallback?.invoke()
        dismiss()
    }


    private fun observeViewModel() {
        // The payload is ignored, so any emitted value counts as ready.
        viewModel.noticeReadResult.observe(viewLifecycleOwner, Observer {
            readyToShow = true
            showAnimationView()
        })
    }

    private fun loadAnimation() {
        val animationUrl = noticeBean?.animationUrl
        // Without a URL nothing is parsed; showAnimationView later dismisses through its elvis
        // branch.
        if (animationUrl.isNullOrEmpty()) return
        sVGAImageView?.callback = object : SVGACallback {
            override fun onPause() {

            }

            override fun onFinished() {
                invokeCallbackAndDismiss()
            }

            override fun onRepeat() {

            }

            override fun onStep(frame: Int, percentage: Double) {

            }

        }
        // Decoding is asynchronous, and either outcome calls showAnimationView because the read
        // result may already have come.
        SVGAParser(requireContext()).decodeFromURL(URL(animationUrl), object : SVGAParser.ParseCompletion {
            override fun onError() {
                animationFailed = true
                showAnimationView()
            }

            override fun onComplete(item: SVGAVideoEntity) {
                videoItem = item
                showAnimationView()
            }
        })
    }

    // Plays the animation once the notice is marked as read and the animation has loaded
    private fun showAnimationView() {
        noticeBean?.animationUrl?.takeIf { it.isNotEmpty() }?.let {
            if (readyToShow) {
                if (animationFailed) return invokeCallbackAndDismiss()
                iv_close?.isVisible = false
                layout_card?.isVisible = false
                sVGAImageView?.isVisible = true
                // If the read result beats the decode, this returns with the card hidden, and the
                // later onComplete call resumes here.
                val videoItem = videoItem ?: return
                // -1 is MATCH_PARENT in both directions, so the animation fills the screen.
                dialog?.window?.setLayout(-1, -1)
                sVGAImageView?.apply {
                    this.setVideoItem(videoItem)
                    // Starts from the first frame and plays; onFinished then closes the dialog.
                    stepToFrame(0, true)
                }
            }
        } ?: invokeCallbackAndDismiss()
    }


    companion object Launcher {
        /**
         * The bean goes into the arguments under the key noticeBean reads; the tag is the class's
         * simple name.
         */
        fun show(manager: FragmentManager, bean: NoticePopListBean, dismissCallback: (() -> Unit)?) {
            val fragment = NoticePopDialog()
            fragment.arguments = Bundle().apply {
                putSerializable("bean", bean)
            }
            fragment.dismissCallback = dismissCallback
            fragment.show(manager, NoticePopDialog::class.java.simpleName)
        }
    }
}
