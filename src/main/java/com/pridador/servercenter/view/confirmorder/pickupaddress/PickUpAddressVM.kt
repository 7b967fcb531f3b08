/*
 * Loads the branch offices for the current user's branch and exposes them, together with a loading
 * flag, as LiveData for the pick-up address dialog.
 */
package com.pridador.servercenter.view.confirmorder.pickupaddress

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libcommon.bean.OfficeListReqBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.CommonApi
import com.pridador.libview.loadingWrapperScope

class PickUpAddressVM : ViewModel() {

    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val branchList: MutableLiveData<List<BranchSummaryBean>> = MutableLiveData()

    fun getOfficeList() {
        loadingWrapperScope(this, loading) {
            val map = OfficeListReqBean(
                PagedListReqBean(
                    pageSize = 1000
                ),
                UserPrefsCache.mineInfo?.branchId.toString()
            ).toMap()
            // A null response or result leaves branchList unchanged. postValue lets the update be
            // made from a background thread.
            CommonApi.branchOffices(map)?.result?.let {
                branchList.postValue(it)
            }
        }

    }

}
