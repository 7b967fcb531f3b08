/*
 * Lets the user add an express company and tracking number to an after-sale order.
 * loadExpressCompanies fills companyList from the express-company config for the user to pick
 * from, and the selection and number are held in LiveData. submit checks both fields, sends them
 * with afterSaleId, and on a non-null result posts an event and runs the caller's callback.
 */
package com.pridador.servercenter.view.after

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.repository.OrderApi2
import app.order.selection.EmptyState
import app.util.isNull
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.widget.showToast
import com.pridador.servercenter.model.bean.AfterSaleSetExpressInfo
import com.pridador.servercenter.model.bean.ItemSelectBean
import com.pridador.servercenter.model.enums.ConfigEnum

/**
 * 售后补充物流信息
 */
class SupplementLogisticsInformationViewModel(private val afterSaleId: String?) : ViewModel() {

    /**
     * Each entry keeps the config item's key and value; the key is what submit sends as the
     * company code.
     */
    val companyList = MutableLiveData<List<ItemSelectBean>>()
    private val loading = MutableLiveData<Boolean>()
    val selectedCompany = MutableLiveData<ItemSelectBean>()
    val logisticsNo = MutableLiveData<String>()

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun loadExpressCompanies() {
        loadingWrapperScope(this, loading) {
            val response = OrderApi2.getConfigList(ConfigEnum.EXPRESS_COMPANY)
            // A null response or result still posts an empty list, so observers always get a
            // value.
            response?.result?.let {
                companyList.postValue(it.map { item ->
                    ItemSelectBean(
                        value = item.value,
                        key = item.key
                    )
                })
            } ?: run {
                companyList.postValue(emptyList())
            }
        }
    }

    fun submit(onSubmitted: () -> Unit) {
        if (selectedCompany.isNull()) {
            showToast("请补选择快递公司")
            return
        }
        // A null or empty tracking number stops submission with a toast.
        if (logisticsNo.value.isNullOrEmpty()) {
            showToast("请补充物流单号")
            return
        }
        loadingWrapperScope(this, loading) {
            OrderApi2.afterSaleSetExpressInfo(
                AfterSaleSetExpressInfo(
                    afterSaleNo = afterSaleId ?: "",
                    expressCompanyCode = selectedCompany.value?.key.toString(),
                    expressNo = logisticsNo.value.toString()
                )
            )?.result?.let {
                // Runs only when the call returns a non-null result; otherwise nothing is posted
                // and onSubmitted is not called.
                EventBus.instance.post(EmptyState())
                onSubmitted()
            }
        }
    }
}
