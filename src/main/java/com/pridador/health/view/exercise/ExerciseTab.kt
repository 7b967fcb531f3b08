/*
 * Shows one period's exercise totals and its record list. create stores the DateEnum name in the
 * arguments, and onViewCreated writes the date range, attaches the adapter and starts load. load
 * makes two HealthApi requests for the period, one for the totals and one for the records, then
 * fills two labels and hands the records to the adapter.
 */
package com.pridador.health.view.exercise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pridador.health.model.HealthApi
import com.pridador.health.model.bean.ExerciseRecordItemBean
import com.pridador.health.model.bean.ExerciseStatisticBean
import com.pridador.health.model.enums.DateEnum
import com.pridador.libview.ext.toErrorMessage
import app.modules.health.R
import kotlinx.coroutines.launch

/**
 * One page of 运动 (day, week, month or year, this one): the totals of the period and its records.
 */
class ExerciseTab : Fragment() {

    companion object {
        private const val DATE = "date"

        fun create(dateEnum: DateEnum): ExerciseTab = ExerciseTab().apply {
            arguments = Bundle().apply { putString(DATE, dateEnum.name) }
        }
    }

    /**
     * Falls back to DAY when the argument is missing.
     */
    private val dateEnum by lazy { DateEnum.valueOf(requireArguments().getString(DATE) ?: DateEnum.DAY.name) }

    /**
     * Lives as long as the fragment, so a recreated view gets the same adapter attached in
     * onViewCreated.
     */
    private val adapter by lazy { ExerciseAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.health_fragment_exercise_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tv_date_range).text = dateEnum.getDateStr(0)
        view.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                load(view)
            } catch (e: Throwable) {
                e.toErrorMessage()
            }
        }
    }

    /**
     * Both vals are assigned in every branch, so this when must name each DateEnum constant to
     * compile; adding a constant means adding a branch. The two requests run one after the other:
     * if the totals request throws, the records request is never made and nothing on screen
     * changes.
     */
    private suspend fun load(view: View) {
        val statistic: ExerciseStatisticBean?
        val records: List<ExerciseRecordItemBean>?
        when (dateEnum) {
            DateEnum.DAY -> {
                val day = dateEnum.getDayReqStr(0)
                statistic = HealthApi.getExerciseStatisticDay(day).result
                records = HealthApi.getExerciseRecordDayList(day).result
            }
            DateEnum.WEEK -> {
                val week = dateEnum.getWeekReqStr(0)
                // The week requests take the two strings as separate arguments, in the order
                // getWeekReqStr returns them.
                statistic = HealthApi.getExerciseStatisticWeek(week[0], week[1]).result
                records = HealthApi.getExerciseRecordWeekList(week[0], week[1]).result
            }
            DateEnum.MONTH -> {
                val month = dateEnum.getMonthReqStr(0)
                statistic = HealthApi.getExerciseStatisticMonth(month).result
                records = HealthApi.getExerciseRecordMonthList(month).result
            }
            DateEnum.YEAR -> {
                val year = dateEnum.getYearReqStr(0)
                statistic = HealthApi.getExerciseStatisticYear(year).result
                records = HealthApi.getExerciseRecordYearList(year).result
            }
        }
        // Missing totals show as 0, e.g. "消耗 0 千卡".
        view.findViewById<TextView>(R.id.tv_total_heat).text = "消耗 ${statistic?.totalHeat ?: 0} 千卡"
        view.findViewById<TextView>(R.id.tv_total_duration).text = "运动 ${statistic?.totalDuration ?: 0} 分钟"
        // A null list is passed on as an empty one.
        adapter.setNewData(records ?: emptyList())
    }
}
