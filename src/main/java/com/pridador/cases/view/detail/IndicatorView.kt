/*
 * Shows a horizontal row of case process stages in a RecyclerView, with a legend panel and a
 * pointer image that follow the most recent started stage. The stage list is built once from the
 * stage enum, with every item not started. update() rewrites each item's state from the current
 * stage, rebuilds the legend through setIndicator and notifies the adapter. That notification
 * drives the registered observer, which finds the view of the last started stage and calls
 * setIndicatorLocation to center the legend and pointer on it after a short delay. While the list
 * scrolls, both overlays shift by the scroll distance, and the items are changed in place, so the
 * adapter and the observer read the same list.
 */
package com.pridador.cases.view.detail

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.ColorResources
import app.cases.binding.DimenIds
import app.cases.binding.DrawableResources
import app.cases.binding.LayoutIds
import app.ui.binding.ProcessBinding
import app.util.ChineseNumberUtils
import com.pridador.cases.model.enums.CaseProcessStageType
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.enums.DoState
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.UserPrefsCache
import kotlinx.android.synthetic.main.cases_process_view_layout.view.*

typealias StageList = List<IndicatorView.StageItem>

/**
 * Expects the inflated layout to provide recyclerView, layoutIndicator and imgIndicator; they are
 * reached through synthetic accessors on this view, so they are usable only after the inflate in
 * init.
 */
class IndicatorView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    // Built on first access by StageListFactory; init reads it to create the adapter, so the
    // adapter and the data observer share one list instance for the view's lifetime.
    private val dataList: StageList by lazy(StageListFactory)

    private val adapter: StageAdapter

    init {
        LayoutInflater.from(context).inflate(LayoutIds.cases_process_view_layout, this, true)
        adapter = StageAdapter(dataList)
        // Only onChanged is overridden, so only whole-list notifications, such as the one in
        // update, move the indicator; ranged item notifications do not.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                val list = dataList
                // Finds the last stage that has started. If none has, index is -1 and no view
                // is found, so the indicator stays where it is.
                val index = list.indices.reversed()
                    .firstOrNull { list[it].state != DoState.NOT_START }
                    ?: -1
                // The view for the list position is looked up in the layout manager. If it is
                // not attached, nothing moves.
                recyclerView.layoutManager?.findViewByPosition(index)?.also { setIndicatorLocation(it) }
            }
        })
        recyclerView.adapter = adapter
        // On the fresh list every stage is NOT_START, so this first change finds index -1 and
        // leaves the overlays where the layout placed them.
        adapter.notifyDataSetChanged()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A positive dx means the content moved left, so subtracting it keeps each overlay
                // above the same item; for example, x 250 with dx 30 gives 220.
                layoutIndicator.x = layoutIndicator.x - dx
                imgIndicator.x = imgIndicator.x - dx
            }
        })
    }

    // Rebuilds the legend inside layoutIndicator: review entries stacked in one column, then
    // branchReview entries laid out two per row. When review is null or empty it returns before
    // touching anything, so the previous legend and visibility stay as they were and branchReview
    // is ignored too.
    private fun setIndicator(indicator: CaseProcessIndicatorBean) {
        val reviewList = indicator.review
        if (reviewList.isNullOrEmpty()) return
        layoutIndicator.visibility = View.VISIBLE
        imgIndicator.visibility = View.VISIBLE
        // Clears the previous legend so repeated update calls do not add duplicate rows; preView
        // then chains each new row under the one before it.
        layoutIndicator.removeAllViews()
        var preView: View? = null
        reviewList.forEach { item ->
            val textView = TextView(context)
            textView.id = View.generateViewId()
            val layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The first row pins to the top of the container; each later row sits below the
            // previous TextView, which needs the generated id set above.
            if (preView == null) {
                layoutParams.topToTop = layoutIndicator.id
            } else {
                layoutParams.topToBottom = preView!!.id
            }
            layoutParams.leftToLeft = layoutIndicator.id
            textView.layoutParams = layoutParams
            textView.text = item.desc
            textView.setTextSize(12f)
            textView.setTextColor(AppUtils.getColor(ColorResources.gray_333333))
            textView.typeface = Typeface.DEFAULT_BOLD
            textView.compoundDrawablePadding = AppUtils.getDimension(DimenIds.dp5).toInt()
            textView.setCompoundDrawablesWithIntrinsicBounds(item.indicator, null, null, null)
            layoutIndicator.addView(textView)
            preView = textView
        }
        val branchReview = indicator.branchReview
        // With no branch entries the legend ends after the review rows and no barrier is added.
        if (branchReview.isNullOrEmpty()) return

        // The barrier references the left-column TextViews, so right-column entries start after
        // the widest of them.
        val barrier = Barrier(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            id = View.generateViewId()
            type = 6
        }
        // One slot per left-column entry, that is, per even index: 5 branch entries give (5 + 1) /
        // 2 = 3 ids, for indexes 0, 2 and 4.
        val ids = IntArray((branchReview.size + 1) / 2)
        val padding = AppUtils.getDimension(DimenIds.dp5).toInt()

        branchReview.forEachIndexed { index, item ->
            val textView = TextView(context)
            textView.id = View.generateViewId()
            textView.setPadding(padding, padding, padding, 0)
            val layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            when {
                // Even indexes start a new row in the left column, below the last row; preView
                // moves only here, so the rows keep stacking.
                index % 2 == 0 -> {
                    layoutParams.leftToLeft = layoutIndicator.id
                    layoutParams.horizontalChainStyle = 2
                    layoutParams.horizontalBias = 0f
                    layoutParams.constrainedWidth = true
                    ids[index / 2] = textView.id
                    if (preView == null) {
                        layoutParams.topToTop = layoutIndicator.id
                    } else {
                        layoutParams.topToBottom = preView!!.id
                    }
                    preView = textView
                }
                else -> {
                    // Odd indexes fill the right column of the current row: top-aligned with the
                    // even entry just before it, between the barrier and the container's right
                    // edge, and cut to one ellipsized line. preView is never null here because
                    // index 0 always runs the even branch first.
                    layoutParams.horizontalBias = 0f
                    layoutParams.constrainedWidth = true
                    layoutParams.leftToRight = barrier.id
                    layoutParams.topToTop = preView!!.id
                    layoutParams.rightToRight = layoutIndicator.id
                    textView.maxLines = 1
                    textView.ellipsize = TextUtils.TruncateAt.END
                }
            }
            textView.layoutParams = layoutParams
            textView.text = item.desc
            textView.setTextSize(12f)
            textView.setTextColor(AppUtils.getColor(ColorResources.gray_333333))
            textView.compoundDrawablePadding = AppUtils.getDimension(DimenIds.dp5).toInt()
            // Branch entries require a GradientDrawable indicator and a non-null color; the color
            // is set on that drawable object itself before it is attached.
            val indicator = (item.indicator as GradientDrawable).also {
                it.setColor(item.color!!)
            }
            textView.setCompoundDrawablesWithIntrinsicBounds(indicator, null, null, null)
            layoutIndicator.addView(textView)
        }
        // The ids are assigned after the loop because the left-column ids are only known once
        // every TextView exists; the barrier is added last.
        barrier.referencedIds = ids
        layoutIndicator.addView(barrier)
    }


    // Applies a new process snapshot. Without a current stage it returns at once, so neither the
    // legend nor the stage states change.
    fun update(indicator: CaseProcessIndicatorBean) {
        val currentStage = indicator.currentStage ?: return

        val stageState = indicator.stageState

        //更新标尺
        setIndicator(indicator)

        //更新数据
        dataList.map {
            // Positions match enum ordinals because the list was built from values() in order.
            // With current ordinal 2, stages 0 and 1 become DONE, stage 2 takes stageState and all
            // later stages become NOT_START. map is used only for its side effect; the notify that
            // follows triggers the observer that moves the indicator.
            it.state = when {
                it.stage.ordinal < currentStage.ordinal -> DoState.DONE
                it.stage.ordinal == currentStage.ordinal -> stageState
                else -> DoState.NOT_START
            }
        }.also { adapter.notifyDataSetChanged() }


        // Scrolls toward the stage after the current one, so the next step is brought into view as
        // well.
        recyclerView.smoothScrollToPosition(currentStage.ordinal + 1)
    }

    // Centers the legend over the given stage view and clamps it inside this view's horizontal
    // bounds; the pointer image is centered on the stage without clamping. Child position and
    // overlay widths are read when the delayed block runs, 100 ms later.
    private fun setIndicatorLocation(child: View) {
        // bounds are taken when called, not when the delayed move runs
        val parentLeft = left
        val parentRight = right
        layoutIndicator.postDelayed({
            val childCenterPos = child.left + child.width / 2
            var space = layoutIndicator.width.toFloat() / 2
            // Example: child left 300 and width 100 give center 350; a 200-wide legend gives space
            // 100, so x is 250, unless 250 is left of parentLeft or 450 is right of parentRight,
            // in which case x snaps to that edge.
            layoutIndicator.x = when {
                childCenterPos - space < parentLeft -> parentLeft.toFloat()
                childCenterPos + space > parentRight -> (parentRight - layoutIndicator.width).toFloat()
                else -> childCenterPos - space
            }

            imgIndicator.x = (childCenterPos - imgIndicator.width / 2).toFloat()
        }, 100)
    }

    // Creates one StageItem per stage enum value, all NOT_START, marking only index 0 as first and
    // the final index as last.
    private object StageListFactory : () -> StageList {

        override fun invoke(): StageList {
            val last = CaseProcessStageType.values().lastIndex
            return CaseProcessStageType.values().mapIndexed { index, stage ->
                StageItem(
                    stage = stage,
                    state = DoState.NOT_START,
                    index = index,
                    first = index == 0,
                    last = index == last
                )
            }
        }

    }

    class StageViewHolder(private val binding: ProcessBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new variables right away, so a recycled holder does
         * not show the previous stage's values for a frame.
         */
        fun bind(stageBean: StageItem, selected: Boolean, expanded: Boolean) {
            binding.setIndicatorState(stageBean)
            binding.selected = selected
            binding.expanded = expanded
            binding.executePendingBindings()
        }
    }


    class StageAdapter(private val items: StageList) : RecyclerView.Adapter<StageViewHolder>() {

        /**
         * selected marks a stage that has started; expanded marks that the following stage has
         * started too. States DONE, DOING, NOT_START give selected true, true, false and expanded
         * true, false, false. The last item has no follower, so its expanded is false.
         */
        override fun onBindViewHolder(holder: StageViewHolder, position: Int) {
            val selected = items[position].state != DoState.NOT_START
            items.getOrNull(position + 1)?.also {
                val expanded = it.state != DoState.NOT_START
                holder.bind(items[position], selected, expanded)
            } ?: holder.bind(items[position], selected, false)


        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StageViewHolder {
            val binding =
                ProcessBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return StageViewHolder(binding)
        }

        override fun getItemCount(): Int = items.size

    }

    // Per-stage state read by the binding; state is a var changed in place by update, and as a
    // constructor property it also takes part in equals and hashCode.
    data class StageItem(
        val stage: CaseProcessStageType,
        var state: DoState,
        private val index: Int,
        private val first: Boolean,
        private val last: Boolean
    ) {


        fun isFirst(): Boolean = first
        fun isLast(): Boolean = last


        /**
         * Null when the cached enum data or its process stage list is missing; otherwise the label
         * is looked up by the enum constant's name.
         */
        val stageLabel: String?
            get() {
                return UserPrefsCache.instance.allEnum?.caseProcessStages?.let {
                    AllEnumBean.getLabel(it, stage.name)
                }
            }


        /**
         * Finished stages show no number; any other state shows the 1-based position, so index 2
         * gives "3".
         */
        val stepNumber: String?
            get() {
                return when (state) {
                    DoState.DONE -> null
                    else -> (index + 1).toString()
                }
            }


        val statusDrawable: Drawable?
            get() {
                return when (state) {
                    DoState.DONE -> ChineseNumberUtils.getDrawableById(DrawableResources.cases_id_case_status_done)
                    DoState.DOING -> ChineseNumberUtils.getDrawableById(DrawableResources.cases_id_case_status_doing)
                    DoState.TODO -> ChineseNumberUtils.getDrawableById(DrawableResources.cases_id_case_status_error)
                    else -> ChineseNumberUtils.getDrawableById(DrawableResources.cases_id_case_status_not_start)
                }
            }

        val statusColor: Int
            get() {
                return when (state) {
                    DoState.DONE -> ChineseNumberUtils.getColorById(ColorResources.transparent)
                    DoState.DOING -> ChineseNumberUtils.getColorById(ColorResources.blue_ff5b93ff)
                    DoState.TODO -> Color.parseColor("#FFFF7069")
                    else -> Color.parseColor("#40000000")
                }
            }

        /**
         * Labels the output StageBean rather than StageItem and includes the private index, first
         * and last fields.
         */
        override fun toString(): String =
            "StageBean(stage=$stage, state=$state, index=$index, first=$first, last=$last)"

    }
}
