package com.pridador.health.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows a BMI value; bmiStatusBean is its band (偏瘦 < 18.5 <= 正常 < 24 <= 超重 < 28 <= 肥胖), with
 * the colours the status label is drawn in. No status until a BMI above 0 is set.
 */
class BmiProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    class BmiStatusBean(private val label: String, private val textColor: Int, private val fillColor: Int) {
        fun label(): String = label
        fun textColor(): Int = textColor
        fun fillColor(): Int = fillColor
    }

    var bmiStatusBean: BmiStatusBean? = null
        private set

    var bmi: Float = 0f
        set(value) {
            field = value
            text = if (value > 0f) "BMI $value" else "BMI -"
            bmiStatusBean = when {
                value <= 0f -> null
                value < 18.5f -> BmiStatusBean("偏瘦", Color.parseColor("#7f64f7"), Color.parseColor("#1a7f64f7"))
                value < 24f -> BmiStatusBean("正常", Color.parseColor("#21d3ba"), Color.parseColor("#1a21d3ba"))
                value < 28f -> BmiStatusBean("超重", Color.parseColor("#fd862a"), Color.parseColor("#1afd862a"))
                else -> BmiStatusBean("肥胖", Color.parseColor("#f5515f"), Color.parseColor("#1af5515f"))
            }
        }
}
