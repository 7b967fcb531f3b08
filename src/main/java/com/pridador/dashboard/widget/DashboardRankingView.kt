/*
 * Builds a ranking card: a titled header with up to three column labels, a RecyclerView of
 * RankingBean rows, and an optional total line. The init block reads each XML attribute and then
 * sends it through the same public setters callers use later, so both paths share the same
 * show/hide rules. setData replaces the rows through the adapter and adjusts bottom padding for
 * the empty case. The init block alone decides whether the total line is shown, from the total
 * label attribute.
 */
package com.pridador.dashboard.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.DashboardLayoutR
import app.ui.dashboard.DashboardStyleable
import app.dashboard.ViewIds
import com.pridador.dashboard.model.bean.RankingBean
import com.pridador.dashboard.view.casedata.RankingAdapter
import com.pridador.libcommon.util.AppUtils

class DashboardRankingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The adapter is created lazily, on its first access when init assigns it to the list.
     */
    private val mRankAdapter by lazy { RankingAdapter(RankingAdapter.diffCallback) }

    /**
     * Only this layout's padding is changed, in setData.
     */
    private var contentLayout: ConstraintLayout

    private var rankingNameView: TextView
    private var labelLeftView: TextView
    private var labelMidView: TextView
    private var labelRightView: TextView
    private var rankingList: RecyclerView
    private var totalLabelView: TextView
    private var totalCountView: TextView
    private var totalUnitView: TextView
    private var totalGroup: Group

    init {
        val styleable = DashboardStyleable.DashboardRankingView

        // recycle is called only after every attribute below has been read.
        val array = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0)

        val rankIcon = array.getDrawable(DashboardStyleable.DashboardRankingView_dashboardRankingIcon)
        val rankName = array.getString(DashboardStyleable.DashboardRankingView_dashboardRankingName)
        val rankLabelLeft =
            array.getString(DashboardStyleable.DashboardRankingView_dashboardRankingLabelLeft)
        val rankLabelMid = array.getString(DashboardStyleable.DashboardRankingView_dashboardRankingLabelMid)
        val rankLabelRight =
            array.getString(DashboardStyleable.DashboardRankingView_dashboardRankingLabelRight)
        val rankTotalLabel =
            array.getString(DashboardStyleable.DashboardRankingView_dashboardRankingTotalLabel)
        // A missing count attribute reads as 0, so the total line shows "0" unless setTotalCount
        // is called.
        val rankTotalCount =
            array.getInt(DashboardStyleable.DashboardRankingView_dashboardRankingTotalCount, 0)
        val rankTotalUnit =
            array.getString(DashboardStyleable.DashboardRankingView_dashboardRankingTotalUnit)

        array.recycle()

        val view = LayoutInflater.from(context).inflate(DashboardLayoutR.dashboard_view_rank, this, true)
        contentLayout = view.findViewById(ViewIds.cl_main)

        rankingNameView = view.findViewById(ViewIds.tv_ranking_name)
        labelLeftView = view.findViewById(ViewIds.tv_label_left)
        labelMidView = view.findViewById(ViewIds.tv_label_mid)
        labelRightView = view.findViewById(ViewIds.tv_label_right)
        rankingList = view.findViewById(ViewIds.rv_ranking)
        totalLabelView = view.findViewById(ViewIds.totalLabel)
        totalCountView = view.findViewById(ViewIds.totalCount)
        totalUnitView = view.findViewById(ViewIds.totalUnit)
        totalGroup = view.findViewById(ViewIds.total)

        // The whole total group is hidden when no total label attribute is given; setTotalLabel
        // called later does not change this visibility.
        totalGroup.visibility = if (rankTotalLabel.isNullOrEmpty()) View.GONE else View.VISIBLE
        rankingList.adapter = mRankAdapter
        setTotalLabel(rankTotalLabel)
        setTotalCount(rankTotalCount.toString())
        setTotalUnit(rankTotalUnit)
        setDashboardRankingIcon(rankIcon)
        setDashboardRankingName(rankName)
        setDashboardRankingLabelLeft(rankLabelLeft)
        setDashboardRankingLabelMid(rankLabelMid)
        setDashboardRankingLabelRight(rankLabelRight)
    }

    /**
     * The icon is placed left of the name using its intrinsic size; passing null removes it.
     */
    fun setDashboardRankingIcon(icon: Drawable?) {
        rankingNameView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }

    /**
     * Each label setter hides its view when the text is null or empty, so the header collapses to
     * only the labels that are present.
     */
    fun setDashboardRankingLabelLeft(label: String?) {
        labelLeftView.text = label
        labelLeftView.visibility = if (label.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setDashboardRankingLabelMid(label: String?) {
        labelMidView.text = label
        labelMidView.visibility = if (label.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setDashboardRankingLabelRight(label: String?) {
        labelRightView.text = label
        labelRightView.visibility = if (label.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setDashboardRankingName(name: String?) {
        rankingNameView.text = name
        rankingNameView.visibility = if (name.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The list goes to the adapter's submitList, and an empty list adds 20dp of bottom padding
     * (converted to pixels) so the card keeps some height; any other list sets it to 0, and the
     * other three sides are always set to 0.
     */
    fun setData(data: List<RankingBean>) {
        mRankAdapter.submitList(data)
        contentLayout.setPadding(
            0,
            0,
            0,
            if (data.isEmpty()) AppUtils.dpToPx(20f).toInt() else 0
        )
    }

    /**
     * These total setters only set text and never change the total group's visibility.
     */
    fun setTotalCount(totalCount: String?) {
        totalCountView.text = totalCount
    }

    fun setTotalLabel(totalLabel: String?) {
        totalLabelView.text = totalLabel
    }

    fun setTotalUnit(totalUnit: String?) {
        totalUnitView.text = totalUnit
    }
}
