/*
 * Supplies hotel pages to the paging base class, filtered by the selected city. One request bean
 * is kept and mutated: onCitySelected sets its city, loadPage sets its page fields, then the API
 * call runs inside loadWrapper with the activity as loading view. Both a city change and refresh
 * end in invalidate.
 */
package com.pridador.hotel.view.list

import androidx.lifecycle.MutableLiveData
import app.modules.hotel.model.api.HotelApi
import com.pridador.hotel.model.bean.HotelListBean
import com.pridador.hotel.model.bean.req.HotelListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.LoadingView
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper

class HotelListVM(private val loadingView: LoadingView) :
    PagedViewModel<HotelListBean>() {

    val cityLiveData = MutableLiveData<LabelNameBean>()

    private val requestBean: HotelListReqBean =
        HotelListReqBean(getSelectedCityName(), null)

    private var cities: List<LabelNameBean>? = null

    /**
     * Cities come from the cached enums; if the cache, the list or its first entry is missing,
     * cityLiveData stays null.
     */
    init {
        cities = UserPrefsCache.instance.allEnum?.hotelCities
        cityLiveData.value = cities?.firstOrNull()
    }

    private fun getSelectedCityName() = cityLiveData.value?.name

    fun refresh() {
        invalidate()
    }

    fun onCitySelected(bean: LabelNameBean?) {
        requestBean.city = bean?.name
        invalidate()
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<HotelListBean>>?) -> Unit) {
        // Overwritten on every page, so each request pairs the requested page with the latest
        // city.
        requestBean.pagedReqBean = pagedListReqBean
        loadWrapper(loadingView) {
            onResponse(HotelApi.instance.getHotelList(requestBean))
        }
    }
}
