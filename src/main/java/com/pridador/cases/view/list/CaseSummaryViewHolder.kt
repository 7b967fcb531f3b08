/*
 * Binds one case summary card. It greys out abandoned or cancelled cases, builds a title with an
 * optional risk prefix and an optional cross-branch badge, and fills the time line according to
 * the list source. It then pushes the bean into data binding and shows the case's progress steps.
 * The bean's status string is parsed into CaseStatusType and given to a fresh CaseProgressAdapter
 * for the nested list. That list stays hidden when there is no status that parses.
 */
package com.pridador.cases.view.list

import android.graphics.Bitmap
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.ColorResources
import app.cases.binding.DrawableResources
import app.ui.binding.CaseSummaryBinding
import app.util.desaturate
import app.util.setDebouncedClick
import com.pridador.cases.model.enums.CaseStatusType
import com.pridador.libcommon.bean.CaseSummaryBean
import com.pridador.libcommon.enums.AssistModelType
import com.pridador.libcommon.util.AppUtils

class CaseSummaryViewHolder(
    private val binding: CaseSummaryBinding,
    private val source: CaseListTypeTag?,
    flag: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A new adapter is created on every bind, so no step state carries over from the item this
     * view showed before.
     */
    private fun renderStatusSteps(status: CaseStatusType?) {
        binding.rvCaseSummaryStatus.visibility = if (status == null) {
            View.GONE
        } else {
            View.VISIBLE
        }

        if (status == null) {
            return
        }

        binding.rvCaseSummaryStatus.adapter = CaseProgressAdapter().apply {
            submitStatus(status)
        }
    }

    fun bind(bean: CaseSummaryBean?, onItemClicked: (bean: CaseSummaryBean) -> Unit) {
        // Reading the current layer type and setting it back with a null paint keeps the type but
        // drops any layer paint from an earlier bind. This stops a recycled view from staying
        // greyed out.
        val originType = itemView.layerType
        if (bean?.isAbandonedOrCancelledImpl() == true){
            itemView.desaturate()
        }else{
            itemView.setLayerType(originType,null)
        }

        // A null bean only resets the layer. The text, click handler and steps from the previous
        // item stay on the view.
        bean?.let {
            itemView.setDebouncedClick { _ ->
                onItemClicked(it)
            }

            var title = it.title
            val remark = it.practiceRiskTag
            //执业回避标识
            if (!remark.isNullOrEmpty()) {
                // The prefix goes in front of the title, so its characters sit at the start of
                // title. The span code below relies on that position.
                title = it.practiceRiskTagImpl()+title
            }

            /**
             * 根据 assistModel 设置不同的样式
             */

            binding.tvName.apply {
                if (it.assistModel === AssistModelType.COOPERATE_OTHER_BRANCH) {
                    // The badge is an off-screen TextView drawn into a bitmap. It must be measured
                    // and laid out first because drawToBitmap needs a laid-out view. The
                    // UNSPECIFIED specs give the badge its natural size.
                    val textView = TextView(context)
                    textView.text = "跨所"
                    textView.textSize = 12f
                    textView.setTextColor(Color.parseColor("#3161FF"))
                    val drawable =
                            AppUtils.getDrawable2(DrawableResources.bg_blue_line_radius4)!!
                    textView.background = drawable
                    textView.setPadding(6, 2, 6, 2)
                    textView.measure(
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    textView.layout(0, 0, textView.measuredWidth, textView.measuredHeight)
                    textView.gravity = Gravity.CENTER

                    // The two badge characters are a placeholder that the image span covers at 0
                    // to 2. Index 2 is the space, and the title starts at index 3.
                    var text = "跨所 $title"

                    val bitmap = Bitmap.createBitmap(
                            textView.drawToBitmap(Bitmap.Config.ARGB_8888)
                    )

                    //Create imageSpan
                    val imageSpan = ImageSpan(context, bitmap, ImageSpan.ALIGN_CENTER)
                    //Use a spannableString
                    val spannableString = SpannableStringBuilder(text)
                    //Apply the change
                    spannableString.setSpan(imageSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    //添加风险前缀
                    if (it.practiceRiskTagImpl().isNotEmpty()){
                        // With a four-character risk prefix, the red span covers indices 3 to 7:
                        // exactly the prefix after the badge and the space.
                        spannableString.setSpan(
                                ForegroundColorSpan(
                                        ContextCompat.getColor(
                                                context,
                                                ColorResources.red_FF4226
                                        )
                                ),
                                3,
                                it.practiceRiskTagImpl().length+3,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }

                    //Set the text view
                    setText(spannableString)
                } else if (it.practiceRiskTagImpl().isNotEmpty()){
                    val spannableString = SpannableStringBuilder(title)
                    // Without the badge, the prefix starts at index 0, so the span runs from 0 to
                    // the prefix length.
                    spannableString.setSpan(
                            ForegroundColorSpan(
                                    ContextCompat.getColor(
                                            context,
                                            ColorResources.red_FF4226
                                    )
                            ),
                            0,
                            it.practiceRiskTagImpl().length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setText(spannableString)
                } else {
                    setText(title)
                }
            }

            // Selector lists show the case number in the time slot. All other sources, including
            // null, show the creation time.
            when (source) {
                CaseListTypeTag.SERVICE_SELECTOR_CASE, CaseListTypeTag.ADMIN_SELECTOR_CASE -> {
                    binding.tvTime.text = it.caseSn
                }
                else -> {
                    binding.tvTime.text = it.getCreateTimeImpl()
                }
            }

            binding.setCaseSummary(it)
            // Applies the bound values now rather than on the next frame, so a recycled view never
            // briefly shows the previous case.
            binding.executePendingBindings()

            val newStatus = it.status?.let { v ->
                try {
                    // valueOf throws on an unknown name. The catch turns that into null, which
                    // hides the progress row.
                    CaseStatusType.valueOf(v)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
            }

            renderStatusSteps(newStatus)
        }
    }
}
