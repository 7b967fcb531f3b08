/*
 * Bottom sheet that shows a meeting's access code and a tip saying when the code is valid, and can
 * open the screen for changing that time. The tip is built from visitAdvanceTime, and part of it
 * is coloured orange. When modifying is allowed, a tap launches UpdateAccessTimeActivity and
 * subscribes to ViewBorder events on the shared EventBus. The first such event dismisses the
 * sheet. The subscription lives in disposables, which is cleared on each tap and when the view is
 * destroyed.
 */
package com.pridador.meeting.view.booked.detail

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.scheduleIoMain
import app.util.setDebouncedClick
import app.meeting.ColorIds
import app.meeting.LayoutIds
import app.ui.layout.ViewBorder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.AppUtils
import com.pridador.meeting.model.bean.MeetingDetailBean
import com.pridador.meeting.view.approve.detail.UpdateAccessTimeActivity
import kotlinx.android.synthetic.main.meeting_fragment_password.*

class MeetingPasswordSheet(
    private val detail: MeetingDetailBean?,
    private val canModify: Boolean
) :
    BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.meeting_fragment_password, container, false)
    }

    // Holds at most the one event-bus subscription created by the modify button.
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    override fun onDestroyView() {
        // Cleared before super so a late ViewBorder event cannot call dismiss after the view is
        // gone.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null detail the code and tip stay as inflated, and the button still launches with
        // id 0.
        detail?.let {
            tvMeetingPassword.text = it.accessCode
            "有效时间为会前${it.visitAdvanceTime}分钟至会议结束哦！".apply {
                val span = SpannableString(this)
                val spanColor = ForegroundColorSpan(AppUtils.getColor(ColorIds.orange_FFA123))
                // The span runs from the start of "会前" to the index of "至", and the end is
                // exclusive. With visitAdvanceTime 30, indices 5 to 11 colour "会前30分钟".
                span.setSpan(
                    spanColor,
                    indexOf("会前"),
                    indexOf("至"),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                tvTips.text = span
            }
        }
        btnModify.visibility = if (canModify) {
            View.VISIBLE
        } else {
            View.GONE
        }
        btnModify.setDebouncedClick {
            UpdateAccessTimeActivity.launch(view.context, detail?.id ?: 0)
            // Clearing first means repeated taps never stack subscriptions.
            disposables.clear()
            disposables.add(
                EventBus.instance
                    .eventsOfType(ViewBorder::class.java)
                    .scheduleIoMain()
                    .subscribe {
                        // Any ViewBorder event closes the sheet, with no filtering on its content.
                        dismiss()
                    }
            )
        }
    }

}
