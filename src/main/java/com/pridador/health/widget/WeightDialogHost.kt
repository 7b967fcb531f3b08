package com.pridador.health.widget

import androidx.fragment.app.FragmentManager
import com.pridador.health.model.bean.SelectRangeBean
import com.pridador.health.model.enums.WeightUnitEnum
import java.math.BigDecimal

/**
 * Shows a weight picker in the user's unit: 30-150 kg (60-300 斤) in steps of 0.5, opening at the
 * given weight (or at 60 kg / 120 斤); the picked weight goes to onSelected.
 */
object WeightDialogHost {

    fun show(
        fragmentManager: FragmentManager,
        title: String,
        weight: Float?,
        unit: WeightUnitEnum?,
        onSelected: (Float) -> Unit
    ) {
        val weightUnit = unit ?: WeightUnitEnum.CATTY
        val factor = if (weightUnit == WeightUnitEnum.CATTY) 2 else 1
        val values = (60 * factor..300 * factor).map { BigDecimal(it).divide(BigDecimal(2)) }
        val start = weight ?: (60f * factor)
        val index = values.indexOfFirst { it.toFloat() >= start }.coerceAtLeast(0)
        SelectDialog.Builder(false, values.map { SelectRangeBean(it.stripTrailingZeros().toPlainString(), weightUnit.label) }, {
            onSelected(it.value.toFloat())
        }, title = title, defaultIndex = index).build().show(fragmentManager, title)
    }
}
