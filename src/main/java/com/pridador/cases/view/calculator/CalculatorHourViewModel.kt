/*
 * Holds the hourly-fee form state and talks to CalculatorApi. load publishes the fetched bean, its
 * rules joined by newlines, and its condition list. showConditionSheet picks one of those
 * conditions, and calculate validates the inputs and posts back the server's result. Both the
 * picker and the condition index sent by calculate depend on load having finished first.
 */
package com.pridador.cases.view.calculator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CalculatorApi
import app.binding.TitledItem
import com.pridador.cases.model.bean.CalculatorHourBean
import com.pridador.libview.loadWrapper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.showToast

class CalculatorHourViewModel : ViewModel() {

    val selectedLawyerType = MutableLiveData<String>()
    val unitPrice = MutableLiveData<String>()
    /**
     * Starts at "1", so the duration check passes until the user clears it. At send time, text
     * that is not a number becomes a null duration.
     */
    val duration = MutableLiveData<String>("1")

    /**
     * Set only when load succeeds, and null before that.
     */
    private var conditionList: List<String>? = null

    val rulesText = MutableLiveData<String>()
    val hourResult = MutableLiveData<CalculatorHourBean>()

    val calculated = MutableLiveData<Boolean>()

    fun calculate(activity: CalculatorActivity?) {
        // The checks run in the order lawyer type, duration, unit price, and only the first
        // missing field's toast is shown.
        if (selectedLawyerType.value.isNullOrEmpty()) {
            showToast("请选择承办律师")
            return
        }

        if (duration.value.isNullOrEmpty()) {
            showToast("请输入时长")
            return
        }

        if (unitPrice.value.isNullOrEmpty()) {
            showToast("请输入单价")
            return
        }

        // chargeType, equation, matchedRule and rules are copied from whichever bean hourResult
        // last held, from load or a previous calculation. If the chosen title is absent from
        // conditionList, indexOf gives -1; with [A, B], picking B sends 1.
        loadWrapper(this, activity) {
            // the selected lawyer type is sent as its index in the condition list
            val request = CalculatorHourBean(
                    unitPrice.value,
                    hourResult.value?.chargeType,
                    hourResult.value?.condition1,
                    hourResult.value?.equation,
                    duration.value?.toIntOrNull(),
                    hourResult.value?.matchedRule,
                    null,
                    null,
                    hourResult.value?.rules,
                    selectedLawyerType.value?.let { conditionList?.indexOf(it) }
            )
            // A null response or result leaves hourResult and calculated unchanged.
            CalculatorApi.calculateByHour(request)?.result?.also {
                hourResult.postValue(it)
                calculated.postValue(true)
            }
        }
    }

    fun load(activity: CalculatorActivity?) {
        loadWrapper(this, activity) {
            CalculatorApi.getByHour()?.result?.also {
                hourResult.postValue(it)
                rulesText.postValue(it.rules?.joinToString("\n"))
                conditionList = it.condition1
            }
        }
    }

    fun showConditionSheet(activity: CalculatorActivity?) {
        if (activity != null) {
            val picker = BottomSheetPicker<TitledItem>(activity)
            // No sheet appears until load has filled conditionList.
            conditionList?.let { conditions ->
                picker.show(
                        conditions.map { ConditionItem(it) },
                        object : ItemClickListener<TitledItem> {
                            override fun onItemClick(item: TitledItem) {
                                selectedLawyerType.postValue(item.title)
                            }
                        }
                )
            }
        }
    }

    private class ConditionItem(override val title: String) : TitledItem
}
