/*
 * Loads one customer's detail from CustomerApi and exposes it as LiveData for a detail screen:
 * star rating, name, cases, records and a flat list of info rows. setCustomerId must be called
 * first, because every request reads the stored id. refreshReal caches the fetched bean in
 * customerDetail, posts each LiveData and rebuilds the info rows from that same bean. The record
 * and extra-info edit methods send a request and, only when the response carries a non-null
 * result, start a full refresh, so the screen shows what the server returns rather than local
 * edits.
 */
package customer.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.customer.api.CustomerApi
import com.pridador.customer.model.bean.CaseFrom
import com.pridador.customer.model.bean.CustomerDetailBean
import com.pridador.customer.model.bean.CustomerDetailCaseBean
import com.pridador.customer.model.bean.CustomerDetailOperateLog
import com.pridador.customer.model.bean.CustomerDetailRecordBean
import com.pridador.customer.model.bean.CustomerInfoGroupType
import com.pridador.customer.model.bean.CustomerInfoItem
import com.pridador.customer.model.bean.CustomerInfoItem.ItemClickType
import com.pridador.customer.model.bean.req.CustomerModifyReq
import com.pridador.customer.model.bean.req.CustomerRecordUpdateReq
import com.pridador.libcommon.enums.IDType
import com.pridador.libcommon.enums.PartyType
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadingWrapperScope

class CustomerDetailViewModel : ViewModel() {
    /**
     * Stays null until setCustomerId is called; a null id is passed to the API unchanged.
     */
    private var customerId: Long? = null
    /**
     * Holds the last successful fetch, or null before the first load or after a failed one.
     * getRemark and getWeChat read it directly.
     */
    private var customerDetail: CustomerDetailBean? = null

    private val loading = MutableLiveData<Boolean>()
    private val infoItems = MutableLiveData<List<CustomerInfoItem>>()
    private val cases = MutableLiveData<List<CustomerDetailCaseBean>>()
    private val records = MutableLiveData<List<CustomerDetailRecordBean>>()
    private val star = MutableLiveData<Int>(0)
    private val custName = MutableLiveData<String>()

    /**
     * A null bean posts an empty list. Otherwise the rows appear in this section order: client,
     * basic, extra, ownership, operation log.
     */
    private fun buildInfoItems(bean: CustomerDetailBean?) {
        val list = if (bean == null) {
            emptyList()
        } else {
            mutableListOf<CustomerInfoItem>().apply {
                addClientInfo(this, bean)
                addBasicInfo(this, bean)
                addExtInfo(this, bean)
                addBelongInfo(this, bean)
                addOperationLogs(this, bean)
            }
        }
        // postValue is used because refreshReal is a suspend function that may run off the main
        // thread.
        infoItems.postValue(list)
    }

    private fun addBasicInfo(list: MutableList<CustomerInfoItem>, bean: CustomerDetailBean) {
        list.add(CustomerInfoItem.newGroup(CustomerInfoGroupType.BasicInfo, false))
        list.add(CustomerInfoItem.newNormalItem("客户名称：", bean.custName))

        // Splits the comma-separated phone string and trims each part. For example, "138, 139"
        // gives two callable entries, "138" and "139". A null contactPhone passes null instead of
        // a list.
        val phones = bean.contactPhone?.split(",")?.map { it.trim() to ItemClickType.CallPhone }
        list.add(CustomerInfoItem.newMultiValueItem("联系电话：", phones))
        list.add(CustomerInfoItem.newNormalItem("律师费总额：", bean.lawyerFeeStr()))
        list.add(
            CustomerInfoItem.newNormalItem(
                "邮箱：",
                bean.email,
                ItemClickType.Copy2Clip
            )
        )
        list.add(
            CustomerInfoItem.newNormalItem(
                "地址：",
                bean.address,
                ItemClickType.Copy2Clip
            )
        )
    }

    private fun addBelongInfo(list: MutableList<CustomerInfoItem>, bean: CustomerDetailBean) {
        // Unlike the basic and extra groups, this header and the log header use the newGroup
        // overload without the boolean argument.
        list.add(CustomerInfoItem.newGroup(CustomerInfoGroupType.ClientBelong))
        list.add(
            CustomerInfoItem.newNormalItem(
                "所属：",
                if (bean.caseFrom == CaseFrom.PUBLIC) "公共案源客户" else "个人客户"
            )
        )
        list.add(CustomerInfoItem.newNormalItem("最近主办：", bean.lawyerName))
        list.add(CustomerInfoItem.newNormalItem("参与人：", bean.participant))
    }

    private fun addClientInfo(list: MutableList<CustomerInfoItem>, bean: CustomerDetailBean) {
        list.add(CustomerInfoItem.newGroup(CustomerInfoGroupType.ClientInfo, false))
        // OTHER shows only the name and ENTERPRISE adds a copyable code. Every other value,
        // including a null personType, falls to the last branch, which shows the name, the card
        // type label and the card number.
        when (bean.personType) {

            PartyType.OTHER -> {
                list.add(CustomerInfoItem.newNormalItem("单位名称：", bean.custName))
            }
            PartyType.ENTERPRISE -> {
                list.add(CustomerInfoItem.newNormalItem("企业名称：", bean.custName))
                list.add(
                    CustomerInfoItem.newNormalItem(
                        "统一社会信用代码：",
                        bean.cardNo,
                        ItemClickType.Copy2Clip
                    )
                )
            }
            else -> {
                list.add(CustomerInfoItem.newNormalItem("姓名：", bean.custName))
                list.add(CustomerInfoItem.newNormalItem("证件类型：", bean.cardType?.label))
                list.add(
                    CustomerInfoItem.newNormalItem(
                        "证件号码：",
                        bean.cardNo,
                        ItemClickType.Copy2Clip
                    )
                )
            }
        }
    }

    private fun addExtInfo(list: MutableList<CustomerInfoItem>, bean: CustomerDetailBean) {
        list.add(CustomerInfoItem.newGroup(CustomerInfoGroupType.ExtInfo, true))
        list.add(
            CustomerInfoItem.newNormalItem(
                "微信：",
                bean.weChat,
                ItemClickType.Copy2Clip
            )
        )
        list.add(CustomerInfoItem.newNormalItem("备注：", bean.remark))
    }

    private fun addOperationLogs(list: MutableList<CustomerInfoItem>, bean: CustomerDetailBean) {
        list.add(CustomerInfoItem.newGroup(CustomerInfoGroupType.OperationLog))
        // A null log adds only the group header, and null entries are skipped, so each remaining
        // entry becomes one row keyed by its formatted time.
        bean.log?.forEach {
            it ?: return@forEach
            list.add(CustomerInfoItem.newNormalItem(it.createTime2Date(), it.opDesc))
        }
    }

    fun refreshData() {
        // The loading LiveData is handed to loadingWrapperScope together with this ViewModel.
        loadingWrapperScope(this, loading) {
            refreshReal()
        }
    }

    suspend fun refreshReal() {
        // A failed request clears the shown detail
        customerDetail = try {
            CustomerApi.getCustomerDetail(customerId)?.result
        } catch (e: Exception) {
            e.toErrorMessage()
            null
        }

        star.postValue(customerDetail?.star ?: 0)
        custName.postValue(customerDetail?.custName ?: "")
        cases.postValue(customerDetail?.cases ?: emptyList())
        records.postValue(customerDetail?.record ?: emptyList())
        buildInfoItems(customerDetail)
    }

    fun setCustomerId(customerId: Long?) {
        this.customerId = customerId
    }

    fun getInfoItems(): MutableLiveData<List<CustomerInfoItem>> {
        return infoItems
    }

    fun getCases(): MutableLiveData<List<CustomerDetailCaseBean>> {
        return cases
    }

    fun getCustName(): MutableLiveData<String> {
        return custName
    }

    fun getStar(): MutableLiveData<Int> {
        return star
    }

    fun getRemark() = customerDetail?.remark

    fun getRecords(): MutableLiveData<List<CustomerDetailRecordBean>> {
        return records
    }

    fun getWeChat() = customerDetail?.weChat

    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    /**
     * The request pairs recordId with the stored customerId. A null or result-less response skips
     * the refresh, so the lists keep their old content.
     */
    fun updateRecord(recordId: Long?, content: String?) {
        loadingWrapperScope(this, loading) {
            val req = CustomerRecordUpdateReq(recordId, customerId, content)
            val result = CustomerApi.updateCustomerRecord(req)
            if (result?.result != null) {
                // This starts a new refresh with its own loadingWrapperScope call, inside the
                // scope that is already running.
                refreshData()
            }
        }
    }

    fun deleteRecord(recordId: Long?) {
        loadingWrapperScope(this, loading) {
            val result = CustomerApi.deleteCustomerRecord(recordId)
            if (result?.result != null) {
                refreshData()
            }
        }
    }

    /**
     * Both fields go in one CustomerModifyReq, so a null argument is sent as null rather than left
     * out.
     */
    fun editExtInfo(weChat: String?, remark: String?) {
        loadingWrapperScope(this, loading) {
            val result =
                CustomerApi.editCustomerExtInfo(CustomerModifyReq(customerId, weChat, remark))
            if (result?.result != null) {
                refreshData()
            }
        }
    }


}
