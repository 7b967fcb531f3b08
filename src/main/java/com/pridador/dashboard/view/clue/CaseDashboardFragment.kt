/*
 * Shows case statistics: a line chart of case counts per time interval, chosen by tabs, and two
 * pie charts styled the same way. Selecting a tab stores its tag in timeInterval and asks the
 * shared view model to load that interval's line data. The x-axis formatter later reads the view
 * model's intervalLineChartLiveData and timeInterval to label each point, so the two must agree.
 * Each new caseInfoLiveData value reselects the first tab, which reloads the line data for that
 * interval.
 */
package com.pridador.dashboard.view.clue

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.tabs.TabLayout
import com.pridador.dashboard.R
import dashboard.databinding.CaseSourcesFragmentBinding as DashboardFragmentClueBinding
import com.pridador.dashboard.model.bean.CentralBoardCaseInfoBean
import com.pridador.dashboard.model.enum_.TimeInterval
import com.pridador.dashboard.view.DashboardViewModel
import com.pridador.dashboard.widget.CaseMarkerView
import app.util.ChineseNumberUtils
import app.util.DimensionUtils
import com.pridador.libview.BaseFragment

class CaseDashboardFragment : BaseFragment() {

    /**
     * activityViewModels scopes the view model to the host activity, so this fragment shares one
     * instance with the activity and its other fragments.
     */
    private val viewModel: DashboardViewModel by activityViewModels()

    /**
     * 当前时间间隔
     */
    private var timeInterval = ""

    //转折数据
    private fun setupLineChart() {
        // requireView throws until onCreateView has returned a view, so every setup method here
        // must run from onViewCreated or later.
        val chart = requireView().findViewById<LineChart>(R.id.caseLineChart)

        // 配置 MarkView 并赋值给 LineChart
        val mv = CaseMarkerView(requireContext())
        // The marker gets the chart reference so it can place itself within the chart's bounds
        // when a point is highlighted.
        mv.chartView = chart
        chart.marker = mv

        //背景
        chart.setBackgroundColor(Color.TRANSPARENT)
        //右边间隙
        chart.setExtraRightOffset(30f)
        //描述信息
        chart.description.apply {
            text = "单位（件）"
            textColor = Color.parseColor("#4dffffff")
            setTextSize(12F)
            isEnabled = true
            // setPosition takes pixels, so the dp values are converted first to keep the caption's
            // place the same across screen densities.
            setPosition(DimensionUtils.dpToPx(70F), DimensionUtils.dpToPx(-10F))
        }
        //是否能进行触控操作
        chart.setTouchEnabled(true)
        //网格背景(不显示)
        chart.setDrawGridBackground(false)
        //图表边框(不显示)
        chart.setDrawBorders(false)
        //是否能进行触控操作
        chart.setTouchEnabled(true)
        chart.setNoDataText("暂无数据")
        //标签图例
        chart.legend.apply {
            isEnabled = false
        }
        chart.setDragEnabled(false)
        //能否缩放
        chart.setScaleEnabled(false)
        chart.setPinchZoom(true)

        //Y坐标轴
        chart.axisLeft.apply {
            // Case counts cannot be negative, so the y axis starts at zero even when every value
            // is large.
            setAxisMinimum(0.0F)
            setDrawAxisLine(false)
            textColor = Color.parseColor("#4dffffff")
            setTextSize(12F)
        }
        chart.axisLeft.apply {
            setMinWidth(45.0F)
            setGridColor(Color.parseColor("#353847"))
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Axis values arrive as floats and are truncated for display, e.g. 12.7 is
                    // shown as "12".
                    return value.toInt().toString()
                }
            }
        }
        //隐藏右坐标
        chart.axisRight.apply {
            //是否显示右边Y轴
            isEnabled = false
        }
        //X坐标轴
        chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setGranularityEnabled(true)
            setAxisLineColor(Color.parseColor("#3d4041"))
            setLabelRotationAngle(-60F)
            setDrawGridLines(false)
            // Without the force flag, at most 12 labels are drawn, and granularity keeps their
            // values on whole numbers.
            setLabelCount(12, false)
            setTextSize(12F)
            textColor = Color.parseColor("#4dffffff")
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(position: Float): String? {
                    // The label position is used as a list index, so each entry's x value must
                    // equal its index in intervalLineChartLiveData. A null list gives an empty
                    // time and then an empty or marker-only label.
                    val time = viewModel.intervalLineChartLiveData.value?.get(position.toInt())?.time ?: ""
                    // Labels are built from the stored interval name. For DAY, "05-14" becomes
                    // "05号14时". For MONTH, "03-15" keeps the text after the first dash, giving
                    // "15号". For YEAR, "2023-07" parses 7 and converts it to Chinese numerals. If
                    // there is no dash, indexOf returns -1 and the whole string is kept. Any other
                    // interval gives "".
                    return when (timeInterval) {
                        TimeInterval.DAY.name -> {
                            "${time.replace("-", "号")}时"
                        }
                        TimeInterval.MONTH.name -> {
                            "${time.substring(time.indexOf("-") + 1)}号"
                        }
                        TimeInterval.YEAR.name -> {
                            time.substring(time.indexOf("-") + 1).toIntOrNull()?.let { "${ChineseNumberUtils.toChinese(it)}月" } ?: ""
                        }
                        else -> ""
                    }
                }
            }
        }
    }

    /**
     * 设置饼状图
     */
    private fun setupPieChart(pieChart: PieChart) {
        // 配置饼状图
        pieChart.setUsePercentValues(true)
        // With percent values on, each slice is shown as its share of the total, not its raw
        // count.
        pieChart.description.isEnabled = false
        pieChart.dragDecelerationFrictionCoef = 0.95f

        pieChart.isDrawHoleEnabled = false//空心类型
        pieChart.setTransparentCircleColor(Color.WHITE)//半透明圈
        pieChart.setTransparentCircleAlpha(110)//半透明圈透明度
        pieChart.holeRadius = 0f//空心圆环半径
        pieChart.transparentCircleRadius = 61f//空心圆半径

        pieChart.setDrawCenterText(false)

        pieChart.rotationAngle = 0f
        pieChart.isRotationEnabled = true
        pieChart.isHighlightPerTapEnabled = true
        // The 1400 ms animation starts during setup, so it plays when the view is created, not
        // when data arrives.
        pieChart.animateY(1400, com.github.mikephil.charting.animation.Easing.EaseInOutQuad)
        pieChart.legend.apply {
            verticalAlignment = Legend.LegendVerticalAlignment.CENTER
            horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            orientation = Legend.LegendOrientation.VERTICAL
            textColor = Color.WHITE
            setDrawInside(false)
            setTextSize(13F)
            setXEntrySpace(7F)
            setYEntrySpace(0F)
            setXOffset(10F)
        }

        // Slice labels are hidden, so the vertical legend on the right is the only place the
        // categories are named.
        pieChart.setDrawEntryLabels(false)

        //背景
        pieChart.setBackgroundColor(Color.TRANSPARENT)
        //右边间隙
        pieChart.setExtraRightOffset(30f)
        //是否能进行触控操作
        pieChart.setTouchEnabled(false)
        //空数据显示文字
        pieChart.setNoDataText("暂无数据")
        //标签图例
        pieChart.legend.apply {
            isEnabled = true
        }
    }

    private fun setupTabs() {
        // The listener is registered before any tab is added, so selections made while the tabs
        // are built also update timeInterval and trigger a load.
        requireView().findViewById<TabLayout>(R.id.tabTimeInterval).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // The rounded background is removed from the tab losing selection, so only one tab
                // is highlighted at a time.
                tab?.view?.background = null
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.view?.apply {
                    val gradientDrawable = GradientDrawable()
                    gradientDrawable.cornerRadius = DimensionUtils.dpToPx(17F)
                    gradientDrawable.setStroke(DimensionUtils.dpToPxInt(2), Color.parseColor("#FF2A2E3F"))
                    gradientDrawable.setColor(Color.parseColor("#FF181C2E"))
                    background = gradientDrawable
                }
                // The tag holds an enum name. A null tab becomes the string "null", which matches
                // no formatter branch, so labels go blank.
                timeInterval = tab?.tag.toString()
                viewModel.loadIntervalLineChart(timeInterval)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Reselecting the current tab reloads the same interval, which refreshes the line
                // chart without changing labels.
                viewModel.loadIntervalLineChart(timeInterval)
            }
        })
        // One tab is added per TimeInterval constant, in declaration order. The tag stores the
        // constant's name so it matches the name comparisons in the x-axis formatter.
        TimeInterval.values().forEach {
            requireView().findViewById<TabLayout>(R.id.tabTimeInterval).addTab(
                requireView().findViewById<TabLayout>(R.id.tabTimeInterval).newTab().apply {
                    setTag(it.name)
                    setText(it.label)
                }
            )
        }
        // Explicitly selecting the first tab makes sure the first interval is loaded, even if that
        // tab is already selected (the reselect path also loads).
        requireView().findViewById<TabLayout>(R.id.tabTimeInterval).selectTab(requireView().findViewById<TabLayout>(R.id.tabTimeInterval).getTabAt(0))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        return DashboardFragmentClueBinding.inflate(inflater, container, false).apply {
            // Using viewLifecycleOwner ties binding observers to the view, so they stop when the
            // view is destroyed rather than when the fragment is.
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@CaseDashboardFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The line chart is configured before the tabs because setting up the tabs starts a load
        // whose labels depend on the chart's formatter.
        setupLineChart()
        setupTabs()
        setupPieChart(requireView().findViewById<PieChart>(R.id.pieChartCaseSources))
        setupPieChart(requireView().findViewById<PieChart>(R.id.pieChartCaseSourcesAmount))

        // Every new case-info value sends the chart back to the first interval and reloads its
        // data.
        viewModel.caseInfoLiveData.observe(viewLifecycleOwner, Observer<CentralBoardCaseInfoBean> {
            requireView().findViewById<TabLayout>(R.id.tabTimeInterval).selectTab(requireView().findViewById<TabLayout>(R.id.tabTimeInterval).getTabAt(0))
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
