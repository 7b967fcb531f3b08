/*
 * Shows a confirmation dialog for clocking in late or leaving early, with a photo and reason
 * input. Launcher.show stores the isLate flag in the arguments, and initView reads it to choose
 * the texts, starts locating through the view model and wires the buttons. Clocking sends the
 * selected image ids and the description to the view model. Any ClockResultHolder event on the
 * EventBus closes the dialog, and onDestroyView releases that subscription and stops location.
 */
package com.pridador.oa.view.attendance.clockdialog

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.oa.LayoutIds
import app.oa.ViewIds
import app.oa.attendance.approval.ClockResultHolder
import app.util.scheduleIoMain
import app.util.setDebouncedClick
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.LocationUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseDialogFragment
import com.pridador.oa.widget.AttendanceUploadImgView
import com.noober.background.view.BLTextView

/**
 *@描述    打卡弹框
 */
class ClockDialogFragment : BaseDialogFragment() {

    private val viewModel: AttendanceClockViewModel by viewModels()
    /**
     * Holds only the EventBus subscription made in initView and is disposed in onDestroyView.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * true表示迟到
     */
    private var isLate = true

    override fun getLayoutRes(): Int = LayoutIds.oa_dialog_clock_late

    override fun initView() {
        activity?.let {
            view?.findViewById<AttendanceUploadImgView>(ViewIds.attendanceUploadImgView)?.inflateView(it as BaseActivity)
            viewModel.startLocate(it)
        }
        // With no arguments or no key this yields false, so the early-leave texts are shown; the
        // default true only matters before this line.
        isLate = arguments?.getBoolean("isLate") == true

        if (isLate) {
            view?.findViewById<TextView>(ViewIds.tv_title)?.text = "你已迟到，是否迟到打卡？"
            view?.findViewById<BLTextView>(ViewIds.tv_clock)?.text = "迟到打卡"
            view?.findViewById<AttendanceUploadImgView>(ViewIds.attendanceUploadImgView)?.setEditHint(
                    "填写迟到原因")
        } else {
            view?.findViewById<TextView>(ViewIds.tv_title)?.text = "你将早退，是否早退打卡？"
            view?.findViewById<BLTextView>(ViewIds.tv_clock)?.text = "早退打卡"
            view?.findViewById<AttendanceUploadImgView>(ViewIds.attendanceUploadImgView)?.setEditHint(
                    "填写早退原因")
        }
        view?.findViewById<AttendanceUploadImgView>(ViewIds.attendanceUploadImgView)?.setMaxTextLength(100)

        view?.findViewById<ImageView>(ViewIds.iv_close)?.setDebouncedClick {
            dismiss()
        }
        view?.findViewById<BLTextView>(ViewIds.tv_clock)?.setDebouncedClick {
            // Entries or ids that are null are dropped; if the upload view is not found, null is
            // passed on for both images and description.
            val imgs = view?.findViewById<AttendanceUploadImgView>(ViewIds.attendanceUploadImgView)?.selectedImgList?.mapNotNull { it?.id }
            viewModel.attendanceClock(imgs, view?.findViewById<AttendanceUploadImgView>(ViewIds.attendanceUploadImgView)?.editDesc)
        }
        // Closes on any ClockResultHolder posted to the bus, whatever its content or sender.
        disposables.add(EventBus.instance.eventsOfType(ClockResultHolder::class.java).scheduleIoMain().subscribe {
            dismiss()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.dispose()
        // Stops the location started through viewModel.startLocate in initView.
        LocationUtils.instance.stopLocation()
    }

    override fun getHorizontalMargin() = 54

    companion object Launcher {
        /**
         * The tag is the class's simple name, and isLate goes under the same key that initView
         * reads.
         */
        fun show(manager: FragmentManager, isLate: Boolean) {
            ClockDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isLate", isLate)
                }
            }.show(manager, ClockDialogFragment::class.java.simpleName)
        }
    }
}
