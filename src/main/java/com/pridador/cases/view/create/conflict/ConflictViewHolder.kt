/*
 * Binds one conflict entry into a recycled row. It applies desaturate to cancelled entries, sets
 * the data-binding variables, wires a fold toggle for the risk remarks and builds the title text
 * with spans. The fold state lives on the bean, so a row rebound to the same entry shows it as
 * last left. Because the holder is reused, each bind resets what an earlier item set: the layer
 * paint, the remarks adapter, the arrow icon and the click handler.
 */
package com.pridador.cases.view.create.conflict

import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import androidx.recyclerview.widget.RecyclerView
import app.util.desaturate
import app.util.setDebouncedClick
import app.cases.binding.ColorResources
import app.cases.binding.DrawableResources
import app.ui.binding.CaseConflictItemBinding as CasesItemCaseConflictBinding
import com.pridador.cases.model.bean.CaseConflictBean
import com.pridador.libcommon.enums.AssistModelType
import com.pridador.libcommon.util.AppUtils

class ConflictViewHolder(private val binding: CasesItemCaseConflictBinding) :
        RecyclerView.ViewHolder(binding.root) {

    fun bindItem(bean: CaseConflictBean?, selectable: Boolean) {
        itemView.also {
            // For a non-cancelled item, re-applying the current layer type with a null paint drops
            // any layer paint an earlier bind of this recycled view left behind.
            val layerType = it.layerType
            if (bean?.isCancelled == true) {
                it.desaturate()
            } else {
                it.setLayerType(layerType, null)
            }
        }

        binding.conflict = bean
        binding.tvName.also {
            binding.highlighted = selectable
            // The arrow points up while the remarks are unfolded and down while they are folded.
            binding.tvUnfoldRiskRemark.also { footer ->
                footer.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (bean?.isUnfoldRiskRemark == true) {
                    DrawableResources.cases_ic_arrow_up
                } else {
                    DrawableResources.cases_ic_arrow_down
                }, 0)
            }
            val remarks = bean?.caseRemarks
            val riskRemarksAdapter = RiskRemarksAdapter()
            binding.rvRiskRemarks.adapter = riskRemarksAdapter
            // The folded state shows only the first remark, so three remarks show one, while null
            // remarks stay null.
            riskRemarksAdapter.setNewData(
                    if (bean?.isUnfoldRiskRemark == true) remarks else remarks?.run {
                        take(1)
                    }
            )
            binding.tvUnfoldRiskRemark.setDebouncedClick {
                // Decides by the flag before flipping it below, so an unfolded row folds back to
                // one remark and the arrow turns down. With a null bean the flag never flips, so
                // every click shows all remarks.
                riskRemarksAdapter.setNewData(
                        if (bean?.isUnfoldRiskRemark == true) {
                            binding.tvUnfoldRiskRemark.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.cases_ic_arrow_down, 0)
                            remarks?.run {
                                take(1)
                            }
                        } else {
                            binding.tvUnfoldRiskRemark.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResources.cases_ic_arrow_up, 0)
                            remarks
                        }
                )
                bean?.let { item ->
                    item.isUnfoldRiskRemark = !item.isUnfoldRiskRemark
                }
            }
            // Applies the bound values now, before tvName's text is set by hand below.
            binding.executePendingBindings()
            var title = bean?.title
            // Prefixes the rendered risk tag only when the raw tag is non-empty.
            title = if (bean != null && !bean.practiceRiskTag.isNullOrEmpty()) {
                bean.practiceRiskTagImpl() + title
            } else {
                title
            }
            if (bean != null && bean.assistModel == AssistModelType.COOPERATE_OTHER_BRANCH) {
                // 将“跨所”标签绘制成图片，作为标题前缀
                var tv = TextView(it.context).also { v ->
                    v.setText("跨所")
                    v.textSize = 12f
                    v.setTextColor(Color.parseColor("#3161FF"))
                    var bg = AppUtils.getDrawable2(DrawableResources.bg_blue_line_radius4)!!
                    v.background = bg
                    v.setPadding(6, 2, 6, 2)
                    // Measured with no size limits and laid out at the origin so the view has a
                    // size, since drawToBitmap needs a laid-out view.
                    v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    v.layout(0, 0, v.measuredWidth, v.measuredHeight)
                    v.gravity = Gravity.CENTER
                }
                // The label characters open the text and are replaced by the image span, with a
                // space separating them from the title.
                var text = "跨所 $title"
                val bitmap = Bitmap.createBitmap(tv.drawToBitmap(Bitmap.Config.ARGB_8888))
                val span = ImageSpan(it.context, bitmap, ImageSpan.ALIGN_CENTER)
                val spanableInfo: SpannableStringBuilder = SpannableStringBuilder(text)
                spanableInfo.setSpan(span, 0, "跨所".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (bean.practiceRiskTagImpl().isNotEmpty()) {
                    // Colours the risk tag that follows the label and space; for a 2-character tag
                    // the span covers indices 3 to 5. EXCLUSIVE_INCLUSIVE lets text inserted at
                    // its end take the colour too.
                    spanableInfo.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(it.context, ColorResources.red_FF4226)),
                            "跨所 ".length,
                            "跨所 ${bean.practiceRiskTagImpl()}".length,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
                it.text = spanableInfo
            } else {
                val riskTag = bean?.practiceRiskTagImpl()
                if (!riskTag.isNullOrEmpty()) {
                    val spanableInfo: SpannableStringBuilder = SpannableStringBuilder(title)
                    // The tag opens the title, so colouring from 0 to its length highlights just
                    // the tag.
                    spanableInfo.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(it.context, ColorResources.red_FF4226)),
                            0,
                            riskTag.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    it.text = spanableInfo
                } else {
                    binding.tvName.text = title
                }
            }
        }
    }
}
