/*
 * Holds the inputs and results of a risk-based fee calculator. load fetches the rule set and
 * publishes it as riskBean and as rulesText. calculate validates both inputs, sends them with the
 * rule fields of the current riskBean, then replaces riskBean with the result and sets
 * resultReady.
 */
package com.pridador.cases.view.calculator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CalculatorApi
import com.pridador.cases.model.bean.CalculatorRiskBean
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast

class CalculatorRiskViewModel : ViewModel() {
    val targetAmount = MutableLiveData<String>()
    val feeRatio = MutableLiveData<String>()
    val rulesText = MutableLiveData<String>()
    val riskBean = MutableLiveData<CalculatorRiskBean>()
    val resultReady = MutableLiveData<Boolean>()

    fun load(activity: CalculatorActivity?) {
        loadWrapper(this, activity) {
            CalculatorApi.getByRisk()?.result?.run {
                riskBean.postValue(this)
                // A rules list [a, b] becomes rulesText "a\nb"; a null list posts null.
                rulesText.postValue(rules?.joinToString("\n"))
            }
        }
    }

    fun calculate(activity: CalculatorActivity?) {
        val targetAmount = this.targetAmount.value
        if (targetAmount.isNullOrEmpty()) {
            "请输入标的金额".showToast()
            return
        }

        val feeRatio = this.feeRatio.value
        if (feeRatio.isNullOrEmpty()) {
            "请输入收费比例".showToast()
            return
        }

        // Text that does not parse as an integer maps to -1 and is rejected, so "12.5" or "abc"
        // fail just like "150".
        val ratio = this.feeRatio.value?.toIntOrNull() ?: -1
        if (ratio < 0 || ratio > 100) {
            "收费比例输入不正确(0~100)".showToast()
            return
        }

        // Charge type, equation, matched rule and rules come from the last loaded riskBean, so
        // they are null if load has not delivered yet.
        loadWrapper(this, activity) {
            val result = CalculatorApi.calculateByRisk(
                CalculatorRiskBean(
                    this@CalculatorRiskViewModel.targetAmount.value,
                    riskBean.value?.chargeType,
                    riskBean.value?.equation,
                    riskBean.value?.matchedRule,
                    this@CalculatorRiskViewModel.feeRatio.value,
                    null,
                    null,
                    riskBean.value?.rules
                )
            )
            result?.result?.run {
                riskBean.postValue(this)
                resultReady.postValue(true)
            }
        }
    }

}
