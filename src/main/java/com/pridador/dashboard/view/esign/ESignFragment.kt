/*
 * Draws a ranking of named counts as a bar chart whenever the shared dashboard view model
 * publishes a new list. The view is inflated through data binding, with the activity-scoped view
 * model and the view lifecycle attached. The ranking live data is observed on the view lifecycle,
 * and each non-null list is turned into bar entries and pushed into the chart.
 */
package com.pridador.dashboard.view.esign

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.dashboard.ViewIds
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.model.GradientColor
import com.pridador.dashboard.model.bean.RankingBean
import com.pridador.dashboard.view.DashboardViewModel
import com.pridador.dashboard.widget.ESignMarkerView
import com.pridador.libview.BaseFragment
import dashboard.databinding.EsignFragmentBinding

class ESignFragment : BaseFragment(), OnChartValueSelectedListener {

    private val viewModel by activityViewModels<DashboardViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = EsignFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing on the view lifecycle keeps updates to times when the view exists, so the
        // requireView call inside the rebuild has a view to find the chart in; null lists are
        // skipped.
        viewModel.signRankingLiveData.observe(viewLifecycleOwner, Observer {
            it?.onRankingChanged()
        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Rebuilds the chart data and axis settings on every update; list position becomes the x
     * value. For example, beans A(5) and B(null count) give entries (0, 5, "A") and (1, 0, "B").
     */
    private fun List<RankingBean>.onRankingChanged() {

        val entries = arrayListOf<BarEntry>()

        forEachIndexed { index, bean ->
            entries.add(
                BarEntry(
                    index.toFloat(),
                    bean.count?.toFloat() ?: 0f,
                    bean.name
                )
            )
        }

        val barDataSet = BarDataSet(entries, "bar chart")
        barDataSet.color = Color.WHITE

        val startColor = Color.parseColor("#256EFF")
        val endColor = Color.parseColor("#54B7FF")
        barDataSet.gradientColors = listOf(GradientColor(startColor, endColor))
        barDataSet.setDrawValues(false)
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(barDataSet)
        val barData = BarData(dataSets)
        // Bar width is in x units, so each bar fills half of its one-unit slot.
        barData.barWidth = 0.5f

        val chart = requireView().findViewById<BarChart>(ViewIds.barChart)


        val xAxis = chart.xAxis
        xAxis.setDrawGridLines(false)
        xAxis.textColor = Color.parseColor("#80FFFFFF")
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // One label is requested per bar, so each integer x gets its own name.
        xAxis.labelCount = size

        // each bar is labelled with the name stored in its entry
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return entries[value.toInt()].data as String
            }

        }

        val leftAxis = chart.axisLeft
        leftAxis.textColor = Color.parseColor("#80FFFFFF")
        // Passing true forces exactly four evenly spaced labels rather than letting the axis pick
        // rounded steps.
        leftAxis.setLabelCount(4, true)
        leftAxis.setDrawZeroLine(true)
        // Leaves 20 percent headroom above the tallest bar, with the axis pinned to start at zero
        // below.
        leftAxis.spaceTop = 20f
        // Color value 0 is fully transparent, hiding the left axis line while its labels stay
        // visible.
        leftAxis.axisLineColor = 0
        leftAxis.gridColor = Color.parseColor("#0DFFFFFF")
        leftAxis.zeroLineColor = Color.parseColor("#33FFFFFF")
        leftAxis.axisMinimum = 0f

        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false

        val markerView = ESignMarkerView(chart.context)
        markerView.chartView = chart
        chart.marker = markerView
        chart.setData(barData)
        // Pads the x range so the first and last bars are not cut in half at the chart edges.
        chart.setFitBars(true)

        chart.description.isEnabled = false
        chart.legend.isEnabled = false

        chart.setDoubleTapToZoomEnabled(false)
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)
        chart.setDrawBorders(false)
        chart.setNoDataText("暂无数据")

    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    override fun onNothingSelected() {

    }

}
