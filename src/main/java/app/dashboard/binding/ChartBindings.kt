/*
 * Binding helpers that each take a view plus nullable data and configure it: MPAndroidChart line,
 * bar and pie charts, RecyclerView lists and custom progress and ranking widgets. The functions
 * share no state and can be called in any order. Every list binder creates a new adapter on each
 * call before submitting the list. The chart binders set the chart's data and then call
 * invalidate() to redraw it.
 */
@file:JvmName("ChartBindings")

package app.dashboard.binding

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.DimensionUtils
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.pridador.dashboard.model.bean.CaseNumOfYearBean
import com.pridador.dashboard.model.bean.CaseTypeNumItemBean
import com.pridador.dashboard.model.bean.CentralBoardCaseInfoBean
import com.pridador.dashboard.model.bean.CustomerIndustryBean
import com.pridador.dashboard.model.bean.DataAnalysisBean
import com.pridador.dashboard.model.bean.LineChartBean
import com.pridador.dashboard.model.bean.RankingBean
import com.pridador.dashboard.model.bean.SigningNewsBean
import com.pridador.dashboard.view.data.CaseTypeAdapter
import com.pridador.dashboard.view.data.EducationAdapter
import com.pridador.dashboard.view.data.IndustryAdapter
import com.pridador.dashboard.view.data.SigningNewsAdapter
import com.pridador.dashboard.widget.DashboardRankingView
import com.pridador.dashboard.widget.ESignMarkerView
import com.pridador.dashboard.widget.progress.MultiCircleProgressView
import com.pridador.libview.widget.CircleProgressView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import java.math.BigDecimal
import java.text.DecimalFormat

// 图表 UI 绑定工具

fun bindLineChart(
    charts: LineChart,
    list: List<LineChartBean>?
) {
    // A null or empty list clears any earlier data, so the chart shows its no-data state instead
    // of stale points.
    if (list.isNullOrEmpty()) {
        charts.data = null
        charts.invalidate()
        return
    }

    // The x value is the list position, not a domain value, and each bean rides along as the
    // entry's data object.
    val values = list.mapIndexed { index, bean ->
        Entry(index.toFloat(), bean.count?.toFloat() ?: 0f, bean)
    }

    // 最大值不低于 0
    val maxNum = (list.maxOfOrNull { it.count ?: 0 } ?: 0).coerceAtLeast(0)
    // Label count follows the maximum up to 8. For example, max 5 gives 6 labels (0..5), max 20
    // gives 8 labels, and max 0 gives 1 label on an axis forced up to 1f so the range is not
    // empty. The coercion above keeps maxNum non-negative, so maxNum + 1 is never below 1.
    with(charts.axisLeft) {
        if (maxNum in 0..8) {
            setLabelCount(maxNum + 1, true)
        } else {
            setLabelCount(8, true)
        }
        setAxisMaximum(if (maxNum == 0) 1f else maxNum.toFloat())
        setAxisMinimum(0f)
        // Set to max divided by label count; for example, 20 / 8 = 2.5, or 5 / 6 for max 5.
        mAxisRange = maxNum.toFloat() / labelCount
    }

    val dataSet = LineDataSet(values, "").apply {
        val lineColor = Color.parseColor("#FF3459FF")
        setDrawValues(false)
        setCircleRadius(4f)
        setCircleHoleColor(Color.WHITE)
        setCircleColor(lineColor)
        setCircleHoleRadius(3f)
        setDrawFilled(false)
        setHighLightColor(lineColor)
        setLineWidth(2f)
    }
    charts.data = LineData(dataSet)
    charts.invalidate()
}

fun bindBarChart(
    view: BarChart,
    list: List<CaseNumOfYearBean>?
) {
    // Unlike the line chart, a null list returns without clearing the data already shown.
    if (list == null) {
        return
    }
    // Bars are sorted by year and placed at x = 0, 1, 2…. The year is stored as entry data so the
    // x-axis formatter below can read it back as the label.
    val entries = list.sortedBy { it.year }.mapIndexed { index, item ->
        BarEntry(index.toFloat(), item.num?.toFloat() ?: 0f, item.year)
    }
    val set = BarDataSet(entries, "bar chart").apply {
        setColor(Color.WHITE)
        val startColor = Color.parseColor("#256EFF")
        val endColor = Color.parseColor("#54B7FF")
        setGradientColors(listOf(com.github.mikephil.charting.model.GradientColor(startColor, endColor)))
        setDrawValues(false)
    }
    val data = com.github.mikephil.charting.data.BarData(mutableListOf(set)).apply {
        setBarWidth(0.5f)
    }

    view.xAxis.apply {
        setDrawGridLines(false)
        setTextColor(Color.parseColor("#80FFFFFF"))
        setPosition(XAxis.XAxisPosition.BOTTOM)
        setLabelCount(list.size)
        // Turns an axis value back into a list index by truncation and returns that entry's year
        // as a String.
        setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return entries[value.toInt()].getData() as String
            }
        })
    }

    with(view.axisLeft) {
        setTextColor(Color.parseColor("#80FFFFFF"))
        setLabelCount(4, true)
        setDrawZeroLine(true)
        setSpaceTop(20f)
        setAxisLineColor(Color.TRANSPARENT)
        setGridColor(Color.parseColor("#0DFFFFFF"))
        setZeroLineColor(Color.parseColor("#33FFFFFF"))
        setAxisMinimum(0f)
    }

    with(view.axisRight) {
        setEnabled(false)
    }

    // A new marker view is attached on every bind and linked back to this chart.
    view.marker = ESignMarkerView(view.context).apply {
        setChartView(view)
    }

    view.data = data
    view.setFitBars(true)
    view.description.apply {
        setText("单位（件）")
        setTextColor(Color.parseColor("#4DFFFFFF"))
        setTextSize(12f)
        setEnabled(true)
        // The description position is given in pixels converted from dp.
        setPosition(DimensionUtils.dpToPx(70f), DimensionUtils.dpToPx(-10f))
    }
    view.legend.apply {
        setEnabled(false)
    }
    view.isDoubleTapToZoomEnabled = false
    view.setPinchZoom(false)
    view.setDrawGridBackground(false)
    view.setDrawBorders(false)
    view.setNoDataText("暂无数据")

    view.invalidate()
}

fun bindCaseTypeList(
    view: RecyclerView,
    list: List<CaseTypeNumItemBean>?
) {
    val adapter = CaseTypeAdapter()
    view.adapter = adapter
    adapter.submitList(list)
}

fun bindRanking(
    dashboardRankingView: DashboardRankingView,
    list: List<RankingBean>?,
    total: String?
) {
    // The total is always pushed, even when the list is null and the ranking data stays as it was.
    dashboardRankingView.setTotalCount(total)
    if (list != null) {
        dashboardRankingView.setData(list)
    }
}

fun bindDataAnalysisList(
    view: RecyclerView,
    list: List<DataAnalysisBean>?
) {
    val adapter = EducationAdapter()
    view.adapter = adapter
    adapter.submitList(list)
}

fun bindCustomerIndustryList(
    view: RecyclerView,
    list: List<CustomerIndustryBean>?
) {
    // Sorts ascending by total, reverses to descending and keeps at most the top 10. Because the
    // sort is stable, tied totals come out in reverse input order.
    val data = list?.sortedBy { it.total }?.reversed()?.take(10)
    val adapter = IndustryAdapter()
    view.adapter = adapter
    adapter.submitList(data)
}

fun bindMultiCircleProgress(
    view: MultiCircleProgressView,
    list: List<DataAnalysisBean>?,
    unit: String?
) {
    // A null list leaves the view untouched. A null or blank unit keeps whatever unit the view
    // already had.
    if (list != null) {
        if (!unit.isNullOrBlank()) {
            view.unit = unit
        }
        view.setData(list)
    }
}

fun bindPieChart(
    charts: PieChart,
    data: CentralBoardCaseInfoBean?,
    byMoney: Boolean?
) {
    val bean = data ?: return
    // A null flag counts as false, so the chart shows case counts rather than amounts.
    val byMoneyValue = byMoney == true

    val entities = mutableListOf<PieEntry>()
    // Two slices, public first and private second, matching the order of the two colors below. A
    // missing value becomes 0f. Each label embeds that side's share, formatted by formatPercent.
    entities.add(
        PieEntry(
            (if (byMoneyValue) bean.publicCasesChargeAmount?.toFloat() else bean.publicCasesNumber?.toFloat())
                ?: 0f,
            "公共案源(${formatPercent(if (byMoneyValue) bean.publicInAllChargeAmount else bean.publicInAllNumber)})"
        )
    )
    entities.add(
        PieEntry(
            (if (byMoneyValue) bean.privateCasesChargeAmount?.toFloat() else bean.privateCasesNumber?.toFloat())
                ?: 0f,
            "个人案源(${formatPercent(if (byMoneyValue) bean.privateInAllChargeAmount else bean.privateInAllNumber)})"
        )
    )

    val colors = mutableListOf<Int>()
    colors.add(Color.parseColor("#FF1890FF"))
    colors.add(Color.parseColor("#FF25CBDC"))

    val dataSet: PieDataSet = PieDataSet(entities, "").apply {
        setColors(colors)
        setAutomaticallyDisableSliceSpacing(true)
        setSliceSpace(3f)
    }
    val pieData = PieData(dataSet).apply {
        setHighlightEnabled(false)
        setValueTextColor(Color.WHITE)
        setValueTextSize(11f)
        // Formats the slice value with grouping and at most two decimals, then appends "%".
        setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val format = DecimalFormat("#,###.##")
                return "${format.format(value)}%"
            }
        })
    }
    charts.data = pieData
    charts.invalidate()
}

fun bindCircleProgress(
    view: CircleProgressView,
    progress: Float?
) {
    // A null progress is drawn as 0.
    view.setProgress(progress ?: 0f)
}

fun bindRankingBadge(view: TextView, bean: RankingBean?) {
    val drawable = GradientDrawable().apply {
        cornerRadius = DimensionUtils.dpToPx(11f)
        // Ranks 1, 2 and 3 get their own colors. Any other rank, a null ranking or a null bean
        // falls back to the translucent white.
        val color = when (bean?.ranking) {
            1 -> Color.parseColor("#7A85F7")
            2 -> Color.parseColor("#FF796E")
            3 -> Color.parseColor("#EBA45D")
            else -> Color.parseColor("#80FFFFFF")
        }
        setColor(color)
    }
    view.background = drawable
}

fun bindSigningNewsList(
    view: RecyclerView,
    list: List<SigningNewsBean>?
) {
    val adapter = SigningNewsAdapter()
    view.adapter = adapter
    adapter.submitList(list)
}

/**
 * Treats the input as a fraction and scales it by 100. Trailing zeros are dropped and at most two
 * decimals are kept. For example, 0.1234 gives "12.34%", 0.5 gives "50%", 12.5 gives "1,250%" and
 * null gives "0%".
 */
fun formatPercent(decimal: BigDecimal?): String {
    val percent = decimal?.multiply(BigDecimal(100)) ?: BigDecimal.ZERO
    val format = DecimalFormat("#,###.##")
    return "${format.format(percent)}%"
}
