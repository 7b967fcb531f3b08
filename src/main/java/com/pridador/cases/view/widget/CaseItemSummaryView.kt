/*
 * Renders a case summary card. bindSummary greys the whole card when isAbandonedOrCancelledImpl()
 * is true, builds the title from bitmap tag spans plus red risk text, turns the status string into
 * a progress list, then hands the bean to the data-binding layout. Each tag is drawn with a
 * throwaway TextView that is measured, laid out and captured as a bitmap wrapped in a TagSpan, so
 * the tags sit inline with the title text.
 */
package com.pridador.cases.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible
import app.cases.binding.ColorResources
import app.cases.binding.DrawableResources
import app.ui.binding.CaseSummaryBinding2
import app.route.core.NavigateResult
import app.util.desaturate
import app.util.dpToPx
import app.util.dpToPxInt
import app.util.getColorById
import com.pridador.cases.model.enums.CaseStatusType
import com.pridador.cases.view.list.CaseProgressAdapter
import com.pridador.libcommon.bean.CaseSummaryBean
import com.pridador.libcommon.enums.AssistModelType
import com.pridador.libcommon.enums.CaseType
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.widget.TagSpan
import com.noober.background.drawable.DrawableCreator

class CaseItemSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with this view as the parent and attached at once, so the card content exists as
     * soon as the constructor returns.
     */
    private val binding = CaseSummaryBinding2.inflate(LayoutInflater.from(context), this, true)

    /**
     * Pieces are added in a fixed order: type tag, cross-branch tag, red risk text, then the
     * title. For example, with a type, cooperate true, riskTag "R" and title "T", the text is
     * "[type] [跨所] RT", and the two bracketed placeholders are drawn as images. No space separates
     * the risk text from the title.
     */
    private fun buildTitle(view: TextView, title: String?, type: CaseType?, riskTag: String?, cooperate: Boolean) {
        val builder = SpannableStringBuilder()
        if (type != null) {
            val tvTag = TextView(view.context)
            tvTag.text = type.title
            tvTag.textSize = 10f
            tvTag.setTextColor(getColorById(ColorResources.gray_666666))
            tvTag.background = DrawableCreator.Builder()
                .setSolidColor(getColorById(ColorResources.gray_F4F4F4))
                .setCornersRadius(dpToPx(3f))
                .build()
            tvTag.setPadding(dpToPxInt(8), dpToPxInt(2), dpToPxInt(8), dpToPxInt(2))
            tvTag.gravity = Gravity.CENTER

            // Render the tag view into a bitmap so it can be shown as an inline span
            tvTag.measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            // drawToBitmap needs a laid-out view, so measure and layout must run first or the
            // capture fails.
            tvTag.layout(0, 0, tvTag.measuredWidth, tvTag.measuredHeight)
            val tagSpan = TagSpan(BitmapDrawable(resources, tvTag.drawToBitmap()))

            // The span covers the placeholder text, so the bitmap shows in its place, and the
            // trailing space keeps the next piece from touching it.
            builder.append("[type]", tagSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append(" ")
        }
        if (cooperate) {
            val tvTag = TextView(view.context)
            tvTag.text = "跨所"
            tvTag.textSize = 12f
            tvTag.setTextColor(Color.parseColor("#3161FF"))
            tvTag.background = AppUtils.getDrawable2(DrawableResources.bg_blue_line_radius4)!!
            tvTag.setPadding(6, 2, 6, 2)
            tvTag.gravity = Gravity.CENTER

            tvTag.measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            tvTag.layout(0, 0, tvTag.measuredWidth, tvTag.measuredHeight)
            val tagSpan = TagSpan(BitmapDrawable(resources, tvTag.drawToBitmap()))

            builder.append("[跨所]", tagSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append(" ")
        }
        // A null or empty risk tag adds nothing, and a non-empty one gets only the red foreground
        // span.
        if (riskTag != null && riskTag.isNotEmpty()) {
            val foreSpan =
                ForegroundColorSpan(ContextCompat.getColor(view.context, ColorResources.red_FF4226))
            builder.append(riskTag, foreSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        if (title != null) builder.append(title)

        // The TextView receives an immutable copy of the builder's text and spans.
        view.text = SpannedString(builder)
    }

    /**
     * A null status hides the progress list. Any other status gets a fresh adapter on every bind.
     */
    private fun setCaseProgress(status: CaseStatusType?) {
        binding.rvCaseSummaryStatus.isVisible = status != null
        if (status == null) return

        binding.rvCaseSummaryStatus.adapter = CaseProgressAdapter().apply {
            submitStatus(status)
        }
    }

    fun bindSummary(caseSummaryBean: CaseSummaryBean) {
        // The current layer type is read before the branch so the non-greyed path can reapply the
        // same type.
        val layerType = binding.root.layerType
        if (caseSummaryBean.isAbandonedOrCancelledImpl()) {
            binding.root.desaturate()
        } else {
            // Reapplying the type with a null Paint drops any layer paint set earlier on this
            // root, which matters when the card is bound again with a different case.
            binding.root.setLayerType(layerType, null)
        }

        buildTitle(
                binding.tvName,
                caseSummaryBean.title,
                caseSummaryBean.getTypeImpl(),
                caseSummaryBean.practiceRiskTagImpl(),
                caseSummaryBean.assistModel == AssistModelType.COOPERATE_OTHER_BRANCH
        )

        // valueOf throws for a string that matches no constant. The exception is printed and
        // turned into null, so an unknown status hides the progress list instead of crashing the
        // bind.
        setCaseProgress(caseSummaryBean.status?.run {
            runCatching {
                CaseStatusType.valueOf(this)
            }.getOrElse {
                it.printStackTrace()
                null
            }
        })
        binding.setCaseSummary(caseSummaryBean)
        // Applies the binding at once, so the card shows the new bean before the next frame
        // instead of briefly showing stale data.
        binding.executePendingBindings()
    }

    class CaseTag(s: String? = null) : NavigateResult<Any> {

    }
}
