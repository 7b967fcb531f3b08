/*
 * Shows case statistics from the activity-scoped DashboardViewModel: a ranking list fed by
 * caseRankingLiveData, and a line chart reloaded through two tab rows, one for case type and one
 * for time interval. Each tab listener stores the selected tab's tag in caseType or timeInterval,
 * then calls loadTypeLineChart with both values. The x-axis formatter reads typeLineChartLiveData
 * and timeInterval to build its labels. setupChart and setupTabs run only after the view exists,
 * because both look up widgets through requireView.
 */
package com.pridador.dashboard.view.casedata

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.util.ChineseNumberUtils
import app.util.DimensionUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.tabs.TabLayout
import com.pridador.dashboard.R
import dashboard.databinding.CaseDataBinding as DashboardFragmentCaseDataBinding
import com.pridador.dashboard.model.enum_.TimeInterval
import com.pridador.dashboard.view.DashboardViewModel
import com.pridador.dashboard.widget.CaseMarkerView
import com.pridador.libcommon.enums.CaseType
import com.pridador.libview.BaseFragment

class CaseDataFragment : BaseFragment() {
    /**
     * activityViewModels returns the instance owned by the host activity, so this fragment shares
     * its data with any other fragment of that activity.
     */
    private val viewModel: DashboardViewModel by activityViewModels()
    private val adapter: RankingAdapter by lazy { RankingAdapter(RankingAdapter.diffCallback) }
    /**
     * Holds the tag of the selected case-type tab and starts empty. A load triggered before a tab
     * is selected in both rows passes an empty string for the unselected one.
     */
    private var caseType = ""
    private var timeInterval = ""
    /**
     * Setting lifecycleOwner lets the layout's LiveData bindings update while this view is alive.
     * The viewModel variable gives the layout access to the shared model.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = DashboardFragmentCaseDataBinding.inflate(inflater, container, false).apply {
        lifecycleOwner = viewLifecycleOwner
        viewModel = this@CaseDataFragment.viewModel
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rv = requireView().findViewById<RecyclerView>(R.id.caseRankingList)
        rv.adapter = adapter
        setupChart()
        setupTabs()
        viewModel.caseRankingLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // notifyDataSetChanged rebinds every row even when submitList's diff finds no change.
            adapter.notifyDataSetChanged()
        }

    }

    private fun setupChart() {
        val chart = requireView().findViewById<LineChart>(R.id.caseLineChart)
        val mv = CaseMarkerView(requireContext())
        mv.setChartView(chart)
        chart.marker = mv
        chart.setBackgroundColor(Color.TRANSPARENT)
        // Extra right padding keeps the last rotated x label and marker from being clipped at the
        // chart edge.
        chart.setExtraRightOffset(30f)
        val description = chart.description
        description.text = "单位（件）"
        description.textColor = Color.parseColor("#4DFFFFFF")
        description.setTextSize(12f)
        description.isEnabled = true
        // setPosition takes pixels, so the dp values are converted first.
        description.setPosition(
            DimensionUtils.dpToPx(70f),
            DimensionUtils.dpToPx(-10f)
        )
        chart.setTouchEnabled(true)
        chart.setDrawGridBackground(false)
        chart.setDrawBorders(false)
        chart.setTouchEnabled(true)
        chart.setNoDataText("暂无数据")
        val legend = chart.legend
        legend.isEnabled = false
        chart.isDragEnabled = false // disable the drag funtion
        chart.setScaleEnabled(false)
        chart.setPinchZoom(true)

        val yAxis = chart.axisLeft
        // With the minimum fixed at zero, the y axis starts at zero even when every count is
        // large.
        yAxis.setAxisMinimum(0f)
        yAxis.setDrawAxisLine(false)
        yAxis.textColor = Color.parseColor("#4DFFFFFF")
        yAxis.setTextSize(12f)
        yAxis.setMinWidth(45f)
        yAxis.setGridColor(Color.parseColor("#353847"))
        // Integer labels suit whole case counts.
        yAxis.valueFormatter = IntegerAxisFormatter()
        val yAxis2 = chart.axisRight
        yAxis2.isEnabled = false
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setGranularityEnabled(true)
        xAxis.setAxisLineColor(Color.parseColor("#3d4041"))
        xAxis.setLabelRotationAngle(-60f)
        xAxis.setDrawGridLines(false)
        // Without the force flag, at most 12 labels are drawn, and granularity keeps their
        // values on whole numbers.
        xAxis.setLabelCount(12, false)
        xAxis.textColor = Color.parseColor("#4DFFFFFF")
        xAxis.setTextSize(12f)
        // Each x value v is used as an index into typeLineChartLiveData, and the label comes from
        // that entry's time string. With no list, the value is empty. For DAY, every dash becomes
        // 号 and 时 is appended, so 3-9 becomes 3号9时. For MONTH, the text after the first dash gets
        // 号, so 3-9 becomes 9号. For YEAR, that text is parsed as a number and passed to
        // ChineseNumberUtils.toChinese with 月 appended; non-numeric text yields an empty label.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(v: Float): String {
                val list = viewModel.typeLineChartLiveData.value
                val value = list?.get(v.toInt())?.time?:""
                return when {
                    timeInterval == TimeInterval.DAY.name -> "${(value.replace("-","号"))}时"
                    timeInterval == TimeInterval.MONTH.name -> "${(value.substring(value.indexOf("-") + 1))}号"
                    timeInterval == TimeInterval.YEAR.name -> value.substring(value.indexOf("-") + 1).toIntOrNull()?.let { "${ChineseNumberUtils.toChinese(it)}月" } ?: ""
                    else -> ""
                }
            }
        }

    }

    private fun setupTabs() {
        requireView().findViewById<TabLayout>(R.id.tabTimeInterval)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The selected tab gets a rounded, stroked background. onTabUnselected clears
                    // it, so only one tab is highlighted at a time.
                    tab?.view?.apply {
                        val gradientDrawable = GradientDrawable()
                        gradientDrawable.cornerRadius = DimensionUtils.dpToPx(17f)
                        gradientDrawable.setStroke(DimensionUtils.dpToPxInt(2), Color.parseColor("#FF2A2E3F"))
                        gradientDrawable.setColor(Color.parseColor("#FF181C2E"))
                        background = gradientDrawable
                    }
                    // Tags are set from TimeInterval names, which the x-axis formatter compares
                    // against. A tab with no tag would give the string null.
                    timeInterval = tab?.tag.toString()
                    viewModel.loadTypeLineChart(caseType, timeInterval)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.view?.background = null
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
        // Both listeners are registered before any tab is added, so selections made while the tabs
        // are built still trigger a load.
        requireView().findViewById<TabLayout>(R.id.tabCaseType)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    caseType = tab?.tag.toString()
                    viewModel.loadTypeLineChart(caseType, timeInterval)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
        // add an ALL tab to the case types
        var tab: TabLayout.Tab = requireView().findViewById<TabLayout>(R.id.tabCaseType).newTab()
        tab.setTag("ALL");
        tab.setText("全部");
        requireView().findViewById<TabLayout>(R.id.tabCaseType).addTab(tab);

        // add case types, except lawyer letters
        CaseType.values().forEach {
            if (it != CaseType.LAWYER_LETTER) {
                tab = requireView().findViewById<TabLayout>(R.id.tabCaseType).newTab()
                tab.setTag(it.name);
                tab.setText(it.title);
                requireView().findViewById<TabLayout>(R.id.tabCaseType).addTab(tab);
            }
        }

        // add time intervals
        TimeInterval.values().forEach {
            tab = requireView().findViewById<TabLayout>(R.id.tabTimeInterval).newTab()
            tab.setTag(it.name);
            tab.setText(it.label);
            requireView().findViewById<TabLayout>(R.id.tabTimeInterval).addTab(tab);
        }
        // Selects the ALL case tab and the first time interval, so both fields hold a tag after
        // setup.
        requireView().findViewById<TabLayout>(R.id.tabCaseType)
            .selectTab(requireView().findViewById<TabLayout>(R.id.tabCaseType).getTabAt(0))
        requireView().findViewById<TabLayout>(R.id.tabTimeInterval)
            .selectTab(requireView().findViewById<TabLayout>(R.id.tabTimeInterval).getTabAt(0))
    }

    /**
     * Labels y values by truncating toward zero, so 2.9 is shown as 2.
     */
    private class IntegerAxisFormatter : ValueFormatter()  {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            // Delegating to the base class routes axis labels through getFormattedValue.
            return super.getAxisLabel(value, axis)
        }

        override fun getFormattedValue(value: Float): String {
            return value.toInt().toString()
        }

    }

}
