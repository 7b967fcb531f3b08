/*
 * Shows the calorie summary of one period: newInstance stores the period's DateEnum name in the
 * arguments, and dateEnum reads it back. onViewCreated writes the date range and requests the
 * matching HealthApi endpoint. show then fills the title and four totals from the result.
 */
package com.pridador.health.view.calorie

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.pridador.health.model.HealthApi
import com.pridador.health.model.bean.CalorieBean
import com.pridador.health.model.enums.DateEnum
import com.pridador.health.view.calorie.about.AboutCalorieActivity
import com.pridador.libview.ext.toErrorMessage
import app.modules.health.R
import kotlinx.coroutines.launch

/**
 * One page of 卡路里 (this day, week or month): total, daily average, sport and resting calories.
 */
class CalorieFragment : Fragment() {

    companion object {
        private const val DATE = "date"

        /**
         * The enum travels by name in the arguments Bundle, so the fragment can be rebuilt by the
         * system with its period intact.
         */
        fun newInstance(dateEnum: DateEnum): CalorieFragment = CalorieFragment().apply {
            arguments = Bundle().apply { putString(DATE, dateEnum.name) }
        }
    }

    /**
     * A missing argument falls back to DAY; a name that no DateEnum constant has makes valueOf
     * throw.
     */
    private val dateEnum by lazy { DateEnum.valueOf(requireArguments().getString(DATE) ?: DateEnum.DAY.name) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.health_fragment_calorie, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tv_date_range).text = dateEnum.getDateStr(0)
        view.findViewById<View>(R.id.tv_about).setOnClickListener { AboutCalorieActivity.start(requireContext()) }
        // Tied to the view's lifecycle, so the request is cancelled once the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val calorie = when (dateEnum) {
                    // The week endpoint takes the first and second elements of getWeekReqStr(0) as
                    // two arguments; DAY and any other value go to the day endpoint in the else
                    // branch.
                    DateEnum.WEEK -> dateEnum.getWeekReqStr(0).let { HealthApi.getCalorieWeek(it[0], it[1]).result }
                    DateEnum.MONTH -> HealthApi.getCalorieMonth(dateEnum.getMonthReqStr(0)).result
                    else -> HealthApi.getCalorieDay(dateEnum.getDayReqStr(0)).result
                }
                show(view, calorie)
            } catch (e: Throwable) {
                // On failure the labels keep what the layout was inflated with.
                e.toErrorMessage()
            }
        }
    }

    private fun show(view: View, calorie: CalorieBean?) {
        view.findViewById<TextView>(R.id.tv_title).text = calorie?.recordTitle ?: ""
        // A null bean shows an empty title and 0 for each figure, e.g. "总消耗 0 千卡".
        view.findViewById<TextView>(R.id.tv_total).text = "总消耗 ${calorie?.totalCalorie ?: 0} 千卡"
        view.findViewById<TextView>(R.id.tv_avg).text = "日均 ${calorie?.dayAvgCalorie ?: 0} 千卡"
        view.findViewById<TextView>(R.id.tv_sport).text = "运动消耗 ${calorie?.sportCalorie ?: 0} 千卡"
        view.findViewById<TextView>(R.id.tv_resting).text = "静息消耗 ${calorie?.restingCalorie ?: 0} 千卡"
    }
}
