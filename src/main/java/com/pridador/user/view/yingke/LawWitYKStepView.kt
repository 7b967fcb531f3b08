/*
 * Draws a three-stage progress indicator: three stage labels and three stage titles, with a
 * progress bar that grows across the labels. A stage index passed to setStep lights up every label
 * and title up to that index, bolds those titles, and moves the bar. Because the bar depends on
 * measured label positions, both the first draw and each later update are posted to run after
 * layout.
 */
package com.pridador.user.view.yingke

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.text.bold
import app.ui.binding2.YkVerifyStepBinding

class LawWitYKStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = YkVerifyStepBinding.inflate(LayoutInflater.from(context), this, true)

    private val stageLabels = listOf(
        binding.step1Text,
        binding.step2Text,
        binding.step3Text
    )

    private val stageTitles = listOf(
        binding.step4Text,
        binding.step5Text,
        binding.step6Text
    )

    /**
     * Remembers the last requested stage so the delayed first draw in init shows it even if
     * setStep ran before layout.
     */
    private var currentStep = 0

    init {
        // Label positions are only known after layout. The 50 ms delay lets them settle before the
        // bar range is computed and the current stage is drawn.
        postDelayed({
            // The bar's range is the pixel span from the first label's left edge to the third
            // label's right edge, so progress values are offsets in pixels from step1Text.left.
            binding.progressBar.max = binding.step3Text.right - binding.step1Text.left
            setStep(currentStep)
        }, 50)
    }

    fun setStep(step: Int) {
        currentStep = step
        post { setItemEnable(step) }
    }

    private fun setItemEnable(pos: Int) {
        stageLabels.forEachIndexed { index, textView -> textView.isEnabled = index <= pos }
        stageTitles.forEachIndexed { index, textView ->
            val enable = index <= pos
            textView.isEnabled = enable
            // Enabled titles are rebuilt as bold spanned text; disabled ones are turned into a
            // plain String, which drops the bold span so that stepping back un-bolds them.
            textView.text = if (enable) SpannedString(SpannableStringBuilder().bold { append(textView.text) }) else textView.text.toString()
        }
        val finalPos: Int
        // For every stage but the last, the bar stops halfway across the gap after the current
        // label, e.g. step1Text right 80, step2Text left 140, step1Text left 20 gives (140+80)/2 -
        // 20 = 90.
        if (pos < stageLabels.size - 1) {
            val startX: Int = stageLabels.getOrNull(pos + 1)?.left ?: 0
            val endX: Int = stageLabels.getOrNull(pos)?.right ?: 0
            finalPos = ((startX + endX) / 2) - binding.step1Text.left
        } else {
            // On the last stage (or beyond) the bar is filled to its full range.
            finalPos = binding.progressBar.max
        }
        binding.progressBar.progress = finalPos
    }
}
