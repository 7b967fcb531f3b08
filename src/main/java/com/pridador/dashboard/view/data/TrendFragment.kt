/*
 * Shows the trend page of the branch dashboard: a line chart of the current year's cases plus
 * other case data from the activity-scoped BranchDashboardVM. onCreateView binds the layout and
 * styles the chart. The chart's x-axis labels are read from the view model's current-year case
 * list each time they are drawn, so they follow whatever data was last loaded. As in the
 * statistics page, each resume hands the view model a loader as its refresh callback and runs it
 * at once. The loader passes the current tenant id for current-year and case-type data.
 */
package com.pridador.dashboard.view.data

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.util.DimensionUtils
import app.dashboard.DashboardLayoutR
import dashboard.databinding.DashboardChartsBindingBase
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.formatter.ValueFormatter
import com.pridador.dashboard.model.bean.LineChartBean
import com.pridador.dashboard.widget.CaseMarkerView
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseFragment
import com.pridador.libview.LoadingView

class TrendFragment : BaseFragment() {

    private lateinit var mBinding: DashboardChartsBindingBase

    private val viewModel by activityViewModels<BranchDashboardVM>()

    // Reloads all data shown on the trend page, using the host activity for loading feedback
    private val activityAttacher: () -> Unit = {
        viewModel.loadCurrentYearCase(UserPrefsCache.instance.currentTenantId, activity as? LoadingView)
        viewModel.loadCaseTypeTotal(UserPrefsCache.instance.currentTenantId, activity as? LoadingView)
        viewModel.loadCaseNumOfFiveYear(activity as? LoadingView)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater,
            DashboardLayoutR.dashboard_fragment_trend, container, false)
        mBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@TrendFragment.viewModel)
            // The chart is styled once here, when the view is created, and the bound data then
            // fills it.
            val lineChart = caseLineChart
            setupChart(lineChart)
        }
        return mBinding.root
    }

    private fun setupChart(chart: LineChart) {
        val markerView: MarkerView =  CaseMarkerView(requireContext())
        // Sets the chart on the marker before the marker is attached, so the marker has a chart to
        // draw against.
        markerView.chartView = chart
        chart.marker = markerView
        chart.setBackgroundColor(Color.TRANSPARENT)
        chart.extraRightOffset = 30f
        chart.description.apply {
            text = "单位（件）"
            textColor = Color.parseColor("#4DFFFFFF")
            setTextSize(12f)
            isEnabled = true
            // setPosition takes pixels, so the dp offsets are converted first.
            setPosition(DimensionUtils.dpToPx(70f), DimensionUtils.dpToPx(-10f))
        }

        chart.setTouchEnabled(true)

        chart.setDrawGridBackground(false)
        chart.setDrawBorders(false)
        chart.setTouchEnabled(true)
        chart.setNoDataText("暂无数据")
        chart.legend.isEnabled = false
        chart.apply {
            setDragEnabled(false)
            setScaleEnabled(false)
            setPinchZoom(true)
        }

        chart.axisLeft.run {
            // Fixes the y-axis at zero, so the axis does not start above zero when values are
            // high.
            setAxisMinimum(0f)
            setDrawAxisLine(false)
            textColor = Color.parseColor("#4DFFFFFF")
            setTextSize(12f)
            chart.axisLeft.setMinWidth(45f)
            setGridColor(Color.parseColor("#353847"))
            valueFormatter = IntegerAxisFormatter()
        }
        chart.axisRight.run {
            isEnabled = false
        }
        chart.xAxis.run {
            position = XAxis.XAxisPosition.BOTTOM
            setGranularityEnabled(true)
            setAxisLineColor(Color.parseColor("#3d4041"))
            // Rotates the time labels by -60 degrees so that up to 12 of them fit along the
            // bottom.
            setLabelRotationAngle(-60f)
            setDrawGridLines(false)
            // Without the force flag, at most 12 labels are drawn, and granularity keeps each on a
            // whole index.
            setLabelCount(12, false)
            textColor = Color.parseColor("#4DFFFFFF")
            setTextSize(12f)
            // Labels each x position with the time of the matching entry of the current year's cases
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Reads the list each time a label is drawn. For example, x = 2.0 becomes
                    // index 2, and that entry's time is shown. A null list or a null time gives an
                    // empty label.
                    val list: List<LineChartBean>? = viewModel.getCurrentYearCase().get()
                    val bean = list?.get(value.toInt())
                    return bean?.time ?: ""
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The callback is registered again on each resume, along with the immediate reload.
        viewModel.setRefreshCallback(activityAttacher)
        activityAttacher()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
