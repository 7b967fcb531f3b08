/*
 * Holds the contact home screen's current filter and shows the office filter popup.
 * showOfficeSelectedDialog uses the cached office list when it has one. Otherwise it fetches the
 * list in a loading-wrapped job, caches it and opens the popup on the main thread. Either popup
 * callback posts a new ContactSelectFilterBean to filterLiveData, which observers read as the
 * current filter.
 */
package com.pridador.user.view.contact.home

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.ContactBookApi
import com.pridador.libcommon.bean.BranchDepartmentTreeBean
import com.pridador.libview.loadingWrapperScope
import com.pridador.user.model.bean.ContactOfficeBean
import com.pridador.user.model.bean.req.ContactSelectFilterBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

class ContactHomeViewModel : ViewModel() {
    /**
     * 当前筛选条件
     */
    val filterLiveData = MutableLiveData<ContactSelectFilterBean>()

    /**
     * 当前关键字
     */
    var keyword = ""

    /**
     * Keeps the pending office-list fetch so that a repeated call cancels the earlier fetch before
     * starting a new one.
     */
    private var loadJob: Job? = null
    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * Cached office list with ITEM_ALL first. It stays null until a fetch returns a non-null
     * result, so after a null result no popup opens and the next call fetches again.
     */
    private var officeList:List<ContactOfficeBean>? = null

    //#### region 获取顶部办公室筛选条件相关 #####
    /**
     * 显示办公室筛选弹框，办公室列表为空时先查询办公室列表
     */
    fun showOfficeSelectedDialog(anchorView: View, maxLatitude: Int) {
        val officeList = officeList
        if (officeList.isNullOrEmpty()) {
            loadJob?.cancel("")
            loadJob = loadingWrapperScope(this, loadingLiveData) {
                val result = ContactBookApi.getOfficeList()?.result
                if (result != null) {
                    // Prepends the all-offices entry, so three offices from the API give a
                    // four-item list.
                    this@ContactHomeViewModel.officeList = listOf(ContactOfficeBean.ITEM_ALL) + result
                    // The popup is a view, so it must be built on the main thread; immediate
                    // avoids a re-dispatch when the code is already there.
                    withContext(Dispatchers.Main.immediate) {
                        //弹框展示
                        val selectedBean = filterLiveData.value
                        showFilterPopup(anchorView,
                                this@ContactHomeViewModel.officeList ?: emptyList(),
                                selectedBean?.selectedOffice ?: ContactOfficeBean.ITEM_ALL,
                                selectedBean?.selectedDepartList,
                                selectedBean?.selectedJobList,
                                maxLatitude)
                    }
                }
            }
        } else {
            //弹框展示
            val selectedBean = filterLiveData.value
            showFilterPopup(anchorView, this@ContactHomeViewModel.officeList
                    ?: emptyList(), selectedBean?.selectedOffice
                    ?: ContactOfficeBean.ITEM_ALL, selectedBean?.selectedDepartList, selectedBean?.selectedJobList, maxLatitude)
        }
    }

    private fun showFilterPopup(anchorView: View,
                                officeList: List<ContactOfficeBean>,
                                selectedOffice: ContactOfficeBean?,
                                selectedDepartList: List<BranchDepartmentTreeBean>?,
                                selectedJobList: List<String>?,
                                maxLatitude: Int) {
        // Both callbacks post the same kind of bean; postValue accepts calls from any thread and
        // delivers the value on the main thread later.
        ContactOfficeAddressFilterPop(anchorView.context, maxLatitude, { office, depart, job ->
            filterLiveData.postValue(ContactSelectFilterBean(office, depart, job))
        }) { office, depart, job ->
            filterLiveData.postValue(ContactSelectFilterBean(office, depart, job))
        }.showFilter(anchorView, officeList, selectedOffice, selectedDepartList, selectedJobList)
    }
    //#### endregion 获取顶部办公室筛选条件相关 #####
}
