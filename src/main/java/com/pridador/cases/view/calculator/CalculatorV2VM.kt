/*
 * Holds the state of a legal fee calculator form and sends it off for calculation. The pickers
 * fill district and caseType through LiveData, and the case type also sets amountRequired.
 * calculator() checks these fields, then calls the fee API and publishes the result.
 * getCalculatorDistrictsList() must run before showDistrictPicker(), which does nothing while
 * districtOptions is still null.
 */
package com.pridador.cases.view.calculator

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.LawyerFeeApi
import com.pridador.cases.model.bean.CalculateBean
import com.pridador.cases.model.enums.CalculatorCaseTypeV2
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libnetwork.client.createService
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.showToast
import java.math.BigDecimal

class CalculatorV2ViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val calculateResult = MutableLiveData<CalculateBean>()
    val districtOptions = MutableLiveData<List<LabelNameBean>>()
    /**
     * Set to true when a calculation result arrives, and back to false whenever a picker item is
     * chosen.
     */
    val sheetShowing = MutableLiveData<Boolean>(false)
    // Civil and administrative cases need the disputed amount
    val amountRequired = MutableLiveData<Boolean>()


    val district = MutableLiveData<String>()
    val caseType = MutableLiveData<CalculatorCaseTypeV2>()
    val amount = MutableLiveData<String>()

    /**
     * Each option keeps the enum constant name in name, so the picker callback can turn it back
     * into the enum with valueOf.
     */
    private val caseTypeOptions: List<LabelNameBean> = CalculatorCaseTypeV2.values().map {
        LabelNameBean(it.label, it.name)
    }

    /**
     * Checks run in order and stop at the first failure with a toast: district, then case type,
     * then presence, zero and upper limit, the last three only when an amount is required.
     */
    fun calculator() {
        if (district.value == null) {
            "请选择所在地区".showToast()
            return
        }

        if (caseType.value == null) {
            "请选择案件类型".showToast()
            return
        }

        if (amountRequired.value == true) {
            if (amount.value == null) {
                "请输入金额".showToast()
                return
            }

            // compareTo ignores scale, so "0.00" also counts as zero, which equals() would not.
            if (BigDecimal(amount.value).compareTo(BigDecimal.ZERO) == 0) {
                "请输入正确金额，最多保留两位小数".showToast()
                return
            }

            // Equality passes: 999999999999 itself is accepted, while 1000000000000 is rejected.
            if (BigDecimal(amount.value) > BigDecimal(999999999999)) {
                "诉讼标的金额过大".showToast()
                return
            }
        }


        // The case type is sent by its label, and the amount is sent as null for types that do not
        // need it, even if one was typed.
        loadingWrapperScope(this, loading) {
            createService(LawyerFeeApi::class)
                .calculateLawyerFee(district.value, caseType.value?.label, if (amountRequired.value == true) amount.value else null)
                ?.result
                ?.let {
                    calculateResult.postValue(it)
                    sheetShowing.postValue(true)
                }
        }
    }

    fun getCalculatorDistrictsList() {
        loadingWrapperScope(this, loading) {
            createService(LawyerFeeApi::class)
                .getLawyerFeeDistricts()
                ?.result?.let { list ->
                    districtOptions.postValue(list.map { LabelNameBean(it, it) })
                }
        }
    }

    fun showCaseTypePicker(context: Context) {
        BottomSheetPicker<LabelNameBean>(context)
            .show(caseTypeOptions, object : ItemClickListener<LabelNameBean> {
                override fun onItemClick(item: LabelNameBean) {
                    // postValue applies later on the main thread, so these fields are not yet
                    // changed when this callback returns.
                    caseType.postValue(CalculatorCaseTypeV2.valueOf(item.name))
                    sheetShowing.postValue(false)
                    amountRequired.postValue(
                        CalculatorCaseTypeV2.valueOf(item.name) == CalculatorCaseTypeV2.CIVIL
                                || CalculatorCaseTypeV2.valueOf(item.name) == CalculatorCaseTypeV2.ADMINISTRATION
                    )
                }
            })
    }

    fun showDistrictPicker(context: Context) {
        districtOptions.value?.let {
            BottomSheetPicker<LabelNameBean>(context).show(it, object : ItemClickListener<LabelNameBean> {
                override fun onItemClick(item: LabelNameBean) {
                    district.postValue(item.name)
                    sheetShowing.postValue(false)
                }
            })
        }
    }
}
