/*
 * Shows one half year of months as a row of radio buttons and announces the chosen year and month
 * by posting an IntSpan on EventBus. newInstance stores the year and the half in the arguments,
 * and the lazy properties read them once. onViewCreated then builds the buttons, so selectMonth
 * and selectCurrentMonth only act after that, since they look up children of rg_month. Checking a
 * button, whether by the user or by code, is what posts the event.
 */
package com.pridador.oa.view.attendance.statistics.team.month

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import app.oa.ColorRes
import app.oa.DrawableIds
import app.oa.LayoutIds
import app.oa.attendance.approval.IntSpan
import app.util.dp
import app.util.getColorById
import app.util.getDrawableById

import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseFragment

import kotlinx.android.synthetic.main.oa_fragment_attendance_statistics_month.*

import java.util.Calendar

class StatisticsTeamMonthFragment : BaseFragment() {

    /**
     * Month numbers are one-based, and a button's index in rg_month matches its index in the
     * chosen array: for example, index 2 in secondHalf is month 9.
     */
    private val firstHalf = arrayOf(1, 2, 3, 4, 5, 6)
    private val secondHalf = arrayOf(7, 8, 9, 10, 11, 12)
    private val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Calendar.MONTH is zero-based, so one is added before comparing with the month arrays: March
     * reads as 2 and becomes 3.
     */
    private val currentMonth = Calendar.getInstance().get(Calendar.MONTH)+1

    /**
     * Null when no arguments were set, and getInt gives 0 for a missing key. Either way it differs
     * from currentYear, so no button is checked at build time and events fall back to currentYear.
     */
    private val yearArg by lazy { arguments?.getInt("year") }
    private val isFirstHalf by lazy { arguments?.getBoolean("isFirstHalf") }

    // Fills the group with the months of the half year and checks the current month of the current year.
    private fun buildMonthButtons() {
        val colors = intArrayOf(
            Color.WHITE,
            getColorById(ColorRes.gray_333333)
        )
        val states = arrayOf<IntArray>(
            intArrayOf(
                android.R.attr.state_checked
            ), intArrayOf()
        )
        val colorStates = ColorStateList(states, colors)

        // Clearing first keeps buttons from piling up if the view is built again.
        rg_month?.removeAllViews()
        var currentIndex = -1
        (if (isFirstHalf == true) firstHalf else secondHalf).forEachIndexed { index, month ->
            val radioButton = RadioButton(requireContext())
            radioButton.text = "${month}月"
            radioButton.gravity = Gravity.CENTER
            radioButton.setButtonDrawable(null)
            radioButton.setTextColor(colorStates)
            val layoutParams = RadioGroup.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f
            )
            layoutParams.setMargins(10.dp, 0, 10.dp, 0)
            radioButton.layoutParams = layoutParams

            // Only the current month of the current year gets the gray background and has its
            // index remembered for checking.
            if (yearArg != currentYear || month != currentMonth) {
                radioButton.background = getDrawableById(DrawableIds.oa_bg_radio_blue)
            } else {
                currentIndex = index
                radioButton.background = getDrawableById(DrawableIds.oa_bg_radio_gray)
            }
            radioButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    EventBus.post(IntSpan(yearArg ?: currentYear, month))
                }
            }
            rg_month?.addView(radioButton)
        }
        // The check happens after the listener is attached and the button is added, so building
        // the row already posts an IntSpan for the current month.
        if (currentIndex >= 0) {
            (rg_month?.getChildAt(currentIndex) as? RadioButton)?.isChecked = true
        }
    }

    fun selectMonth(index: Int) {
        val radio = rg_month?.getChildAt(index) as? RadioButton
        if (radio != null) {
            // Setting isChecked on a button that is already checked fires no change, so the event
            // is posted directly to repeat the selection.
            if (radio.isChecked) {
                val month =
                    (if (isFirstHalf == true) firstHalf[index] else secondHalf[index])
                EventBus.post(IntSpan(yearArg ?: currentYear, month))
            } else {
                radio.isChecked = true
            }
        }
    }

    fun selectCurrentMonth() {
        // When the current month lies in the other half, indexOf returns -1. getChildAt then gives
        // null, and nothing is selected or posted.
        selectMonth(if (isFirstHalf == true) firstHalf.indexOf(currentMonth) else secondHalf.indexOf(currentMonth))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.oa_fragment_attendance_statistics_month, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buildMonthButtons()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The keys must match the ones read by yearArg and isFirstHalf.
         */
        fun newInstance(year: Int, isFirstHalf: Boolean): StatisticsTeamMonthFragment {
            val fragment = StatisticsTeamMonthFragment()
            val bundle = Bundle()
            bundle.putInt("year", year)
            bundle.putBoolean("isFirstHalf", isFirstHalf)
            fragment.arguments = bundle
            return fragment
        }
    }
}
