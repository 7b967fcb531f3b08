/*
 * Renders numbered stages as a progress strip, one item per StageBean, each coloured by its
 * StageState. The position picks one of three layouts: first, last, or a middle layout with
 * connectors on both sides. Every bind recomputes connector widths from the parent RecyclerView's
 * measured width and the size of currentList, so all connectors share the space left after icons
 * and end labels. Each stage gets a numbered pill and a styled name; first and middle stages also
 * get a drawable in the next stage's colour.
 */
package com.pridador.cases.view.invoice.list.approve

import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.cases.binding.ColorResources
import app.ui.binding.InvoiceCancelStageFirstBinding
import app.ui.binding.InvoiceCancelStageLastBinding
import app.ui.binding.InvoiceCancelStageMiddleBinding
import app.util.ChineseNumberUtils
import app.util.DimensionUtils
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter
import com.noober.background.drawable.DrawableCreator

/**
 * The comparison lambda uses data-class equality, so an item counts as unchanged only when both
 * name and state match.
 */
class StageAdapter : BaseListAdapter<StageAdapter.StageBean, BaseItemViewHolder<StageAdapter.StageBean>>(
    DefaultArgsHolder(
        { oldItem, newItem -> oldItem == newItem }
    )
) {
    // Resolved once per class load and shared by every adapter instance; InProgress and Done use
    // the same colour resource.
    companion object {
        private val defaultColorRes = ChineseNumberUtils.getColorById(ColorResources.color_ffebf0f7)
        private val inProgressColorRes = ChineseNumberUtils.getColorById(ColorResources.green_ff00b46d)
        private val errorColorRes = ChineseNumberUtils.getColorById(ColorResources.red_FF4023)
        private val doneColorRes = ChineseNumberUtils.getColorById(ColorResources.green_ff00b46d)
    }

    private var notStartColor = defaultColorRes
    private var inProgressColor = inProgressColorRes
    private var errorColor = errorColorRes
    private var doneColor = doneColorRes

    // A flat ColorDrawable in the stage's own state colour, used as the start icon by the middle
    // and last layouts.
    private fun stateBackground(item: StageBean): Drawable {
        return ColorDrawable(colorFor(item.state))
    }

    // NotStart names are normal weight in gray_999999, and every other state is bold in
    // gray_333333; a null name gives an empty label.
    private fun buildLabel(item: StageBean): CharSequence {
        val textColor =
            if (item.state == StageState.NotStart) ChineseNumberUtils.getColorById(ColorResources.gray_999999) else ChineseNumberUtils.getColorById(ColorResources.gray_333333)
        val textStyle = if (item.state == StageState.NotStart) Typeface.NORMAL else Typeface.BOLD
        return SpannableStringBuilder().also { builder ->
            val what = arrayOf(
                StyleSpan(textStyle),
                ForegroundColorSpan(textColor)
            )
            // The builder is new, so index is 0 and both spans cover the whole name.
            var index = builder.length
            builder.append(item.name ?: "")
            what.forEach {
                builder.setSpan(it, index, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }.let { SpannedString(it) }
    }

    // A solid rounded shape in the state colour, with a 20dp corner radius and 40dp height, behind
    // the stage number.
    private fun buildPill(item: StageBean): Drawable {
        return DrawableCreator.Builder()
            .setSolidColor(colorFor(item.state))
            .setCornersRadius(DimensionUtils.dpToPx(20f))
            .setSizeHeight(DimensionUtils.dpToPx(40f))
            .build()
    }


    // The stage number is 1-based, so position 0 shows "1"; the text is white on started stages
    // and gray_999999 on NotStart ones.
    private fun buildIndexText(item: StageBean, position: Int): SpannedString {
        return SpannableStringBuilder().also { builder ->
            val color =
                if (item.state == StageState.NotStart) ChineseNumberUtils.getColorById(ColorResources.gray_999999) else ChineseNumberUtils.getColorById(
                    ColorResources.white
                )

            val what = ForegroundColorSpan(color)
            var index = builder.length
            builder.append((position + 1).toString())
            builder.setSpan(what, index, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.let { SpannedString(it) }
    }

    // Uses the following stage's state, so a connector takes the colour of where it leads; it is
    // null for the last position.
    private fun nextStageColor(position: Int): Drawable? {
        return currentList.getOrNull(position + 1)?.let {
            ColorDrawable(colorFor(it.state))
        }
    }

    // The when covers every StageState, so adding a state requires a new branch here.
    private fun colorFor(state: StageState): Int {
        return when (state) {
            StageState.NotStart -> notStartColor
            StageState.InProgress -> inProgressColor
            StageState.Done -> doneColor
            StageState.Error -> errorColor
        }
    }

    // Gives all connectors one width. With a 300px content width, 40px icons, 4 stages, an 80px
    // first label and a 60px last label: 300 − 160 − 20 − 10 = 110, spread over 6 lines, gives
    // 18px.
    private fun adjustLineWidth(view: View, paint: TextPaint?, container: ViewGroup) {
        val layoutParams = view.layoutParams ?: return

        //每个状态icon宽度dp
        val itemIconWidth = DimensionUtils.dpToPx(20f)
        //表格总宽度
        val containerWidth = (container.measuredWidth - container.paddingStart - container.paddingEnd).coerceAtLeast(0)
        //第一个状态文字宽度
        val startIconWidth = paint?.measureText(currentList.firstOrNull()?.name ?: "") ?: 0f
        //最后一个状态文字宽度
        val endIconWidth = paint?.measureText(currentList.lastOrNull()?.name ?: "") ?: 0f

        //总宽度 - 所有icon总宽度 - 第一个文字左右padding - 最后一个文字左右padding
        val leftWidth =
            (containerWidth - itemIconWidth * currentList.size - (startIconWidth - itemIconWidth) / 2 - (endIconWidth - itemIconWidth) / 2)
        // First and last stages each have one connector and each middle stage has two, so 4 stages
        // give (4 − 2) × 2 + 2 = 6.
        val lineCount = (currentList.size - 2) * 2 + 2

        //分割空间 / 线条数，得到间距
        val realLinePadding = leftWidth / lineCount

        // Negative space, for example when the container is not yet measured and reports 0, clamps
        // to 0; the fraction is dropped.
        val finalLinePadding = (realLinePadding).coerceAtLeast(0f).toInt()
        // Skipping an unchanged width avoids reassigning layoutParams, which would request another
        // layout pass.
        if (view.measuredWidth == finalLinePadding) return
        layoutParams.width = finalLinePadding
        view.layoutParams = layoutParams
    }

    // Position 0 is checked first, so a single stage uses the first layout; with two stages the
    // second uses the last layout.
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                1
            }
            currentList.size - 1 -> {
                2
            }
            else -> {
                ///最中间状态，第一个和最后一个状态外的东西
                0
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseItemViewHolder<StageBean> {
        // Type 1 builds the first layout, 2 builds the last layout (StageViewHolder), and 0 or any
        // other value builds the middle layout.
        return when (viewType) {
            1 -> {
                FirstStageViewHolder(parent)
            }
            2 -> {
                StageViewHolder(parent)
            }
            else -> {
                DoubleLineStageViewHolder(parent)
            }
        }
    }

    // Defaults give an unnamed stage that has not started.
    data class StageBean(
        val name: String? = null,
        val state: StageState = StageState.NotStart
    )

    enum class StageState {
        NotStart, InProgress, Done, Error
    }

    // Its one connector takes the next stage's colour as its start icon; the parent is kept so
    // widths can be measured on every bind.
    inner class FirstStageViewHolder(
        private val parent: ViewGroup,
        private val binding: InvoiceCancelStageFirstBinding = InvoiceCancelStageFirstBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) :
        BaseItemViewHolder<StageBean>(binding.root) {

        override fun bind(data: StageBean, position: Int) {
            // The label paint measures the end labels, and the RecyclerView width is the space
            // being divided.
            adjustLineWidth(binding.viewLine, binding.tvStageText.paint, parent)
            binding.setSubtitle(buildIndexText(data, position))
            binding.setEndIcon(buildPill(data))
            binding.setTitle(buildLabel(data))
            binding.setStartIcon(nextStageColor(position))
            binding.executePendingBindings()
        }
    }

    // Middle stages show two connectors, so both are sized, and the icon background takes the next
    // stage's colour.
    inner class DoubleLineStageViewHolder(
        private val parent: ViewGroup,
        private val binding: InvoiceCancelStageMiddleBinding = InvoiceCancelStageMiddleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) :
        BaseItemViewHolder<StageBean>(binding.root) {

        override fun bind(data: StageBean, position: Int) {
            adjustLineWidth(binding.viewLeftLine, binding.tvStageText.paint, parent)
            adjustLineWidth(binding.viewRightLine, binding.tvStageText.paint, parent)
            binding.setSubtitle(buildIndexText(data, position))
            binding.setEndIcon(buildPill(data))
            binding.setTitle(buildLabel(data))
            binding.setStartIcon(stateBackground(data))
            binding.setIconBackground(nextStageColor(position))
            binding.executePendingBindings()
        }
    }

    // The last stage has no next stage, so only its own state colour is set as the start icon.
    inner class StageViewHolder(
        private val parent: ViewGroup,
        private val binding: InvoiceCancelStageLastBinding = InvoiceCancelStageLastBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) :
        BaseItemViewHolder<StageBean>(binding.root) {

        override fun bind(data: StageBean, position: Int) {
            // Sized by the same rule as the other layouts, so the connectors of every stage stay
            // equal.
            adjustLineWidth(binding.viewLine, binding.tvStageText.paint, parent)
            binding.setSubtitle(buildIndexText(data, position))
            binding.setEndIcon(buildPill(data))
            binding.setTitle(buildLabel(data))
            binding.setStartIcon(stateBackground(data))
            binding.executePendingBindings()
        }
    }
}
