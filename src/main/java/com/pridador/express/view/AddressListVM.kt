/*
 * Feeds the address list screen through PagedViewModel while fetching everything in one page. Only
 * a request for initialPage calls the address API. Requests for any other page never invoke
 * onResponse, so paging stops after the first load.
 */
package com.pridador.express.view

import app.express.api.AddressApi
import com.pridador.express.model.bean.AddressBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper

class AddressListVM(private val activity: AddressListActivity) : PagedViewModel<AddressBean>() {

    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (ApiResponseBean<List<AddressBean>>?) -> Unit
    ) {
        // The address list is loaded in a single page.
        if (pagedListReqBean.pageNo == initialPage) {
            // loadWrapper is given both this view model and the activity, and the API result,
            // nullable as typed, goes straight to onResponse.
            loadWrapper(this, activity) {
                onResponse(AddressApi.instance.getAddressList())
            }
        }
    }

    fun openAddress() {
        AddressActivity.start(
            activity
        )
    }

    fun getAddressList() = pagedList

    fun refresh() = invalidate()
}
