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
import i.e.a.a.c.i_2
import i.e.a.a.d.b
import i.e.a.a.d.c
import i.e.a.a.d.o_2
import i.e.a.a.d.p_2
import i.e.a.a.d.q
import i.e.a.a.d.t
import i.e.a.a.d.u
import i.e.a.a.d.v
import i.e.a.a.e.e_2
import java.math.BigDecimal
import java.text.DecimalFormat

// 图表 UI 绑定工具

fun bindLineChart(
    charts: LineChart,
    list: List<LineChartBean>?
) {
    // A null or empty list clears the data and redraws, so points from an earlier binding don't
    // linger.
    if (list.isNullOrEmpty()) {
        charts.data = null
        charts.invalidate()
        return
    }

    // The x value is the list position, not a field of the bean; a missing count is plotted as 0
    // and the bean rides along on each entry.
    val values = list.mapIndexed { index, bean ->
        o_2(index.toFloat(), bean.count?.toFloat() ?: 0f, bean)
    }

    // 最大值不低于 0
    val maxNum = (list.maxOfOrNull { it.count ?: 0 } ?: 0).coerceAtLeast(0)
    with(charts.axisLeft) {
        // Counts up to 8 pass maxNum + 1 (a max of 5 passes 6); anything above 8 passes 8.
        if (maxNum in 0..8) {
            N(maxNum + 1, true)
        } else {
            N(8, true)
        }
        // When every count is zero or missing, 1f is passed instead of 0.
        G(if (maxNum == 0) 1f else maxNum.toFloat())
        H(0f)
        I = maxNum.toFloat() / t()
    }

    val dataSet = q(values, "").apply {
        val lineColor = Color.parseColor("#FF3459FF")
        I0(false)
        n1(4f)
        k1(Color.WHITE)
        l1(lineColor)
        m1(3f)
        f1(false)
        W0(lineColor)
        i1(2f)
    }
    charts.data = p_2(dataSet)
    charts.invalidate()
}

fun bindBarChart(
    view: BarChart,
    list: List<CaseNumOfYearBean>?
) {
    // Only a null list returns early, keeping whatever the chart already shows; an empty list
    // still rebuilds it.
    if (list == null) {
        return
    }
    // Sorting by year makes index order match year order, so bar positions and labels stay
    // chronological whatever order the list arrives in.
    val entries = list.sortedBy { it.year }.mapIndexed { index, item ->
        c(index.toFloat(), item.num?.toFloat() ?: 0f, item.year)
    }
    val set = b(entries, "bar chart").apply {
        H(Color.WHITE)
        val startColor = Color.parseColor("#256EFF")
        val endColor = Color.parseColor("#54B7FF")
        Y0(listOf(i.e.a.a.i.a(startColor, endColor)))
        I0(false)
    }
    val data = i.e.a.a.d.a(mutableListOf(set)).apply {
        y(0.5f)
    }

    view.xAxis.apply {
        J(false)
        h(Color.parseColor("#80FFFFFF"))
        V(i_2.a.BOTTOM)
        M(list.size)
        Q(object : e_2() {
            override fun f(value: Float): String {
                // The x value is truncated to an index into entries, which follows the year-sorted
                // order; the year attached to that entry becomes the label.
                return entries[value.toInt()].a() as String
            }
        })
    }

    with(view.axisLeft) {
        h(Color.parseColor("#80FFFFFF"))
        N(4, true)
        g0(true)
        i0(20f)
        F(Color.TRANSPARENT)
        L(Color.parseColor("#0DFFFFFF"))
        j0(Color.parseColor("#33FFFFFF"))
        H(0f)
    }

    with(view.axisRight) {
        g(false)
    }

    view.marker = ESignMarkerView(view.context).apply {
        setChartView(view)
    }

    view.data = data
    view.setFitBars(true)
    view.description.apply {
        o("单位（件）")
        h(Color.parseColor("#4DFFFFFF"))
        i(12f)
        g(true)
        n(DimensionUtils.dpToPx(70f), DimensionUtils.dpToPx(-10f))
    }
    view.legend.apply {
        g(false)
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
    // Each call installs a fresh adapter, so the new list replaces the old one outright.
    val adapter = CaseTypeAdapter()
    view.adapter = adapter
    adapter.submitList(list)
}

fun bindRanking(
    dashboardRankingView: DashboardRankingView,
    list: List<RankingBean>?,
    total: String?
) {
    dashboardRankingView.totalCount = total
    // The total is always assigned, even when null; a null list keeps the previous data.
    if (list != null) {
        dashboardRankingView.data = list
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
    // Largest totals first, at most 10; with 15 industries only the top 10 are shown.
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
    if (list != null) {
        // A null or blank unit keeps the view's existing unit.
        if (!unit.isNullOrBlank()) {
            view.unit = unit
        }
        view.data = list
    }
}

fun bindPieChart(
    charts: PieChart,
    data: CentralBoardCaseInfoBean?,
    byMoney: Boolean?
) {
    // A null bean leaves the chart's current data untouched.
    val bean = data ?: return
    // A null byMoney counts as false, so slices use case numbers.
    val byMoneyValue = byMoney == true

    val entities = mutableListOf<v>()
    // Public comes first and private second, pairing by index with the two colors below.
    entities.add(
        v(
            (if (byMoneyValue) bean.publicCasesChargeAmount?.toFloat() else bean.publicCasesNumber?.toFloat())
                ?: 0f,
            "公共案源(${formatPercent(if (byMoneyValue) bean.publicInAllChargeAmount else bean.publicInAllNumber)})"
        )
    )
    entities.add(
        v(
            (if (byMoneyValue) bean.privateCasesChargeAmount?.toFloat() else bean.privateCasesNumber?.toFloat())
                ?: 0f,
            "个人案源(${formatPercent(if (byMoneyValue) bean.privateInAllChargeAmount else bean.privateInAllNumber)})"
        )
    )

    val colors = mutableListOf<Int>()
    colors.add(Color.parseColor("#FF1890FF"))
    colors.add(Color.parseColor("#FF25CBDC"))

    val dataSet: u = u(entities, "").apply {
        X0(colors)
        g1(true)
        h1(3f)
    }
    val pieData = t(dataSet).apply {
        t(false)
        v(Color.WHITE)
        w(11f)
        u(object : e_2() {
            override fun f(value: Float): String {
                // Grouped with at most two decimals: 1234.5 gives "1,234.5%".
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
    // A null progress is shown as 0.
    view.progress = progress ?: 0f
}

fun bindRankingBadge(view: TextView, bean: RankingBean?) {
    val drawable = GradientDrawable().apply {
        cornerRadius = DimensionUtils.dpToPx(11f)
        // Ranks 1 to 3 get their own colors; a null bean or any other rank uses the fallback.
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

fun formatPercent(decimal: BigDecimal?): String {
    // A fraction becomes a percentage: 0.256 gives "25.6%", 0.5 gives "50%".
    val percent = decimal?.multiply(BigDecimal(100))
    val format = DecimalFormat("#,###.##")
    return "${format.format(percent)}%"
}
