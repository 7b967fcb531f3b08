/*
 * Shows a nullable weight with its unit as clickable text. bindWeight draws the value at once, and
 * each tap opens the picker through the hosting FragmentActivity.
 */
package com.pridador.health.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.pridador.health.model.enums.WeightUnitEnum

/**
 * A weight shown with its unit; a tap opens the weight picker and shows the weight picked.
 */
class WeightSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun bindWeight(unit: WeightUnitEnum?, weight: Float?, onSelected: (Float) -> Unit) {
        show(weight, unit)
        // Kept across taps so the picker reopens at the last picked weight instead of the bound
        // one.
        var current = weight
        setOnClickListener {
            val activity = context as? FragmentActivity ?: return@setOnClickListener
            WeightDialogHost.show(activity.supportFragmentManager, "体重", current, unit) {
                current = it
                show(it, unit)
                onSelected(it)
            }
        }
    }

    private fun show(weight: Float?, unit: WeightUnitEnum?) {
        // A 65f weight shows as "65.0" followed by the unit label, and a null unit adds nothing.
        text = if (weight == null) "请选择" else "$weight${unit?.label ?: ""}"
    }
}
