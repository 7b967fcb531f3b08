/*
 * Holds the keyword, sort order and filter for a customer list screen and turns them into paged
 * loaders. Each loader copies the current keyword and order into a request object that is kept for
 * the view model's lifetime. It then fetches one page through CustomerApi and posts a count
 * caption to summary. applyFilter writes into the same customer request, so its values carry into
 * later page loads until replaced.
 */
package customer.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.customer.api.CustomerApi
import com.pridador.customer.model.bean.CustomerFilter
import com.pridador.customer.model.bean.CustomerOrderBy
import com.pridador.customer.model.bean.req.BenefitRightReq
import com.pridador.customer.model.bean.req.CustomerListReq
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.adapter.pager.PagedDataFlow
import java.math.BigDecimal

class CustomerListViewModel : ViewModel() {

    val keyword = MutableLiveData<String?>()

    /**
     * Starts at TIME_ASC, so the first page is sorted before setOrderBy is ever called.
     */
    val orderBy = MutableLiveData<CustomerOrderBy?>(CustomerOrderBy.TIME_ASC)

    /**
     * 列表总数提示文案
     */
    val summary = MutableLiveData<String?>()

    /**
     * One instance is reused for every page and mutated by applyFilter, so the filter fields
     * persist between loads.
     */
    val customerListReq by lazy { CustomerListReq.create() }

    private val benefitRightReq by lazy {
        BenefitRightReq.create()
    }

    fun createCustomerListDataSource() = PagedDataFlow { page: PagedListReqBean ->
        customerListReq.keyWord = keyword.value
        customerListReq.orderBy = orderBy.value
        customerListReq.pagedListReqBean = page
        val bean = CustomerApi.getCustomerList(customerListReq)
        bean?.pageable?.let {
            // A null or zero totalCount gives a null caption, which clears summary.
            if ((it.totalCount ?: 0) > 0) "共${it.totalCount}位关联客户" else null
        }.let {
            summary.postValue(it)
        }
        bean?.result
    }

    /**
     * Uses its own request, which applyFilter never touches, but posts to the same summary as the
     * customer loader.
     */
    fun createBenefitRightListDataSource() = PagedDataFlow { page: PagedListReqBean ->
        benefitRightReq.keyWord = keyword.value
        benefitRightReq.orderBy = orderBy.value
        benefitRightReq.pagedListReqBean = page
        val bean = CustomerApi.getBenefitRightList(benefitRightReq)
        bean?.pageable?.let {
            if ((it.totalCount ?: 0) > 0) "共${it.totalCount}个对手方" else null
        }.let {
            summary.postValue(it)
        }
        bean?.result
    }

    /**
     * A null filter clears every filter field.
     */
    fun applyFilter(filter: CustomerFilter?) {
        customerListReq.caseNumberStart = filter?.caseNumberStart
        customerListReq.caseNumberEnd = filter?.caseNumberEnd
        customerListReq.lawyerFeeStart = filter?.lawyerFeeStart.wanToYuan()
        customerListReq.lawyerFeeEnd = filter?.lawyerFeeEnd.wanToYuan()
        customerListReq.firstTimeStart = filter?.firstTimeStart
        customerListReq.firstTimeEnd = filter?.firstTimeEnd
        customerListReq.lastTimeStart = filter?.lastTimeStart
        customerListReq.lastTimeEnd = filter?.lastTimeEnd
        customerListReq.personType = filter?.personType
    }

    fun setOrderBy(orderBy: CustomerOrderBy) {
        this.orderBy.value = orderBy
    }

    /**
     * Scales the amount by 10000, e.g. "1.5" becomes "15000.0"; text that is not a number gives
     * null.
     */
    private fun String?.wanToYuan(): String? = this?.toBigDecimalOrNull()?.multiply(BigDecimal(10000))?.toString()
}
