/*
 * Shows a bottom sheet with two wheels, hours 0 to 24 and minutes 0 to 59, and on confirm passes
 * the chosen hour, minute and a decimal-hours label to onComplete. onCreateView inflates the
 * layout and stores mBinding, which onViewCreated then uses to set up both wheels and the buttons.
 * A listener on the hour wheel swaps the minute wheel's list, so that hour 24 offers only minute
 * 0.
 */
package com.pridador.project.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.util.MoneyFormatter
import app.util.setDebouncedClick
import app.project.LayoutIds
import app.project.binding.TimePickerBinding
import com.contrarywind.view.WheelView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pridador.libview.widget.pickview.ListWheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import java.math.BigDecimal

/**
 * A picker that the fragment manager recreates (rotation, process restore) comes without
 * onComplete, so it closes itself rather than take a time that nothing would receive.
 */
class TimePickerDialog2(private val onComplete: ((hour: Int, minute: Int, text: String) -> Unit)? = null) : BottomSheetDialogFragment() {
    /**
     * 25 entries, 0 through 24 inclusive, so the end of a day can be picked as 24:00.
     */
    private val hours by lazy {
        mutableListOf<Int>().also {
            for (i in 0..24) {
                it.add(i)
            }
        }
    }

    private val minutes by lazy {
        mutableListOf<Int>().also {
            for (i in 0..59) {
                it.add(i)
            }
        }
    }

    /**
     * Set in onCreateView; HourSelectListener also reads it to reach the minute wheel.
     */
    lateinit var mBinding: TimePickerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<TimePickerBinding>(inflater, LayoutIds.project_view_manhour_time_pick, container, false)
        mBinding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (onComplete == null) dismiss()
        // With this off, back press and outside touches do not close the sheet; only the cancel
        // and confirm views do.
        isCancelable = false

        setupHourWheel()
        setupMinuteWheel()
        bindClickListeners();
    }

    private fun bindClickListeners() {
        mBinding.cancelView.setDebouncedClick {
            dismiss()
        }

        mBinding.confirmView.setDebouncedClick {
            val hour = mBinding.hourWheel.run {
                // A safe cast with a 0 fallback, so an item that is not an Int yields hour 0
                // instead of throwing.
                adapter.getItem(currentItem) as? Int ?: 0
            }

            val minute = mBinding.minuteWheel.run {
                adapter.getItem(currentItem)
            } as? Int ?: 0

            // For example, 1 h 30 min gives 1 + 30 / 60f = 1.5; building the BigDecimal from the
            // float's text keeps that short decimal form before MoneyFormatter formats it and "h"
            // is appended.
            val time = hour + minute / 60f
            onComplete?.invoke(hour, minute, "${MoneyFormatter.toCurrencyStr(BigDecimal(time.toString()))}h")
            dismiss()
        }
    }

    private fun setupMinuteWheel() {
        mBinding.minuteWheel.apply {
            setCyclic(true)
            currentItem = 0
            setItemsVisibleCount(7)
            adapter = ListWheelAdapter(minutes)
        }
    }

    private fun setupHourWheel() {
        mBinding.apply {
            hourWheel.apply {
                setCyclic(true)
                setItemsVisibleCount(7)
                adapter = ListWheelAdapter(hours)
                currentItem = 0
                // Each hour selection goes to HourSelectListener, which resets the minute wheel's
                // list.
                setOnItemSelectedListener(HourSelectListener(this, this@TimePickerDialog2))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // At hour 24 only minute 0 may be picked
    private class HourSelectListener(
            private val wheel: WheelView,
            private val dialog: TimePickerDialog2
    ) : OnItemSelectedListener {

        override fun onItemSelected(index: Int) {
            // If the item is not an Int, hour is null, and null != 24 takes the full-minutes
            // branch.
            val hour = wheel.adapter.getItem(index) as? Int

            if (hour != 24) {
                dialog.mBinding.minuteWheel.adapter = ListWheelAdapter(dialog.minutes)
                dialog.mBinding.minuteWheel.setCyclic(true)
            } else {
                // A single-item list with cyclic scrolling turned off, so minute 0 is the only
                // value offered.
                dialog.mBinding.minuteWheel.adapter = ListWheelAdapter(listOf(0))
                dialog.mBinding.minuteWheel.setCyclic(false)
            }
        }
    }
}
