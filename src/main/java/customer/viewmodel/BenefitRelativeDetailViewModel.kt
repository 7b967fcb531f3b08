/*
 * Loads one benefit-relative customer's detail and publishes it through LiveData for a screen.
 * setCustomerId stores the id, then refreshData runs refreshReal inside loadingWrapper with the
 * loading LiveData. refreshReal keeps the fetched bean in customerDetail and posts its cases, then
 * the info rows built by fillInfoItems. A failed request posts both lists empty.
 */
package customer.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.customer.api.CustomerApi
import com.pridador.customer.model.bean.CustomerDetailBean
import com.pridador.customer.model.bean.CustomerDetailCaseBean
import com.pridador.customer.model.bean.CustomerInfoGroupType
import com.pridador.customer.model.bean.CustomerInfoItem
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadingWrapper

class BenefitRelativeDetailViewModel : ViewModel() {
    private var customerId: Long? = null
    private var customerDetail: CustomerDetailBean? = null

    val loading = MutableLiveData<Boolean>()

    val infoItems = MutableLiveData<List<CustomerInfoItem>>()

    val cases = MutableLiveData<List<CustomerDetailCaseBean>>()

    private fun fillInfoItems(list: MutableList<CustomerInfoItem>, bean: CustomerDetailBean) {
        list.apply {
            add(CustomerInfoItem.newGroup(CustomerInfoGroupType.BasicInfo, false))

            add(CustomerInfoItem.newNormalItem("对手方姓名：", bean.custName))
            // The fee shows only when hasLawyerFee is exactly true; false or null both show the
            // masked string.
            val feeStr = if (bean.hasLawyerFee == true) {
                bean.lawyerFeeStr()
            } else {
                "******"
            }
            add(CustomerInfoItem.newNormalItem("涉及律师费：", feeStr))
            // Shows the number of related cases, or an empty string when cases is null.
            add(CustomerInfoItem.newNormalItem("相关案件：", bean.cases?.size?.toString() ?: ""))
            add(CustomerInfoItem.newNormalItem("创建时间：", bean.benefitRelativeCreateTime))
        }
    }

    private fun postInfoItems(bean: CustomerDetailBean?) {
        val list = if (bean == null) {
            emptyList()
        } else {
            mutableListOf<CustomerInfoItem>().also { fillInfoItems(it, bean) }
        }

        infoItems.postValue(list)
    }

    private suspend fun refreshReal() {
        customerDetail =
                try {
                    // A null response or null result leaves customerDetail null, the same as a
                    // thrown exception.
                    CustomerApi.getBenefitRelativeDetail(customerId)?.result
                } catch (e: Exception) {
                    // The exception goes to toErrorMessage, then the empty-list fallback below is
                    // used.
                    e.toErrorMessage()
                    null
                }
        // postValue lets this run off the main thread; cases are posted before the info items.
        cases.postValue(customerDetail?.cases ?: emptyList())
        postInfoItems(customerDetail)
    }

    fun refreshData() {
        loadingWrapper(loading) {
            refreshReal()
        }
    }

    /**
     * Call this before refreshData; the id goes to the request unchecked, null included.
     */
    fun setCustomerId(customerId: Long?) {
        this.customerId = customerId
    }
}
