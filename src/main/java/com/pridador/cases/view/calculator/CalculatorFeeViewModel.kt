/*
 * Lets the user choose a calculator fee type from a bottom sheet and publishes the choice through
 * feeType. The options are built once from the enum's constants, and a picked option is mapped
 * back to its constant by name.
 */
package com.pridador.cases.view.calculator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.cases.model.enums.CalculatorFeeType
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener

class CalculatorFeeViewModel : ViewModel() {
    val feeType = MutableLiveData<CalculatorFeeType>()

    /**
     * Each option pairs the enum's label for display with its constant name. The name is what
     * valueOf turns back into the enum on a click.
     */
    private val feeTypeOptions: List<LabelNameBean> = CalculatorFeeType.values().map {
        LabelNameBean(it.label, it.name)
    }

    fun showFeeTypePicker(activity: CalculatorActivity) {
        BottomSheetPicker<LabelNameBean>(activity)
            .show(feeTypeOptions, object : ItemClickListener<LabelNameBean> {
                override fun onItemClick(item: LabelNameBean) {
                    // Assigning value directly means observers see the new type as soon as the
                    // item is picked.
                    feeType.value = CalculatorFeeType.valueOf(item.name)
                }
            })
    }
}
