/*
 * Loads one hotel's detail through HotelApi inside loadWrapper, which is also given the loading
 * view, and publishes the result through hotelDetail. It keeps the rooms and a hotline number
 * privately for later calls. dialHotline reads the phone that fetchHotelDetail sets, so until a
 * fetch has found a matching contact it shows a toast instead of navigating.
 */
package com.pridador.hotel.view.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.route.core.Router
import app.modules.hotel.model.api.HotelApi
import com.pridador.hotel.model.bean.HotelDetailBean
import com.pridador.hotel.model.bean.Room
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast

/**
 * description:酒店详情ViewModel
 */
class HotelDetailViewModel(private val loadingView: LoadingView) : ViewModel() {

    val hotelDetail: MutableLiveData<HotelDetailBean> = MutableLiveData()

    private val rooms: MutableList<Room> = mutableListOf()
    /**
     * Empty means no hotline is known; a fetch without a matching contact leaves the value from
     * the previous fetch in place.
     */
    private var phone: String = ""

    fun fetchHotelDetail(id: Long?) {
        loadWrapper(this, loadingView) {
            HotelApi.instance.getHotelListDetail(id)
                ?.result
                ?.let {
                    hotelDetail.postValue(it)
                    // Clearing first makes a repeated fetch replace the room list rather than
                    // append to it.
                    rooms.clear()
                    rooms.addAll(it.rooms)

                    // the hotline is the phone of the last LAWYER_FIRM contact
                    if (!it.contacts.isNullOrEmpty()) {
                        for (x in it.contacts) {
                            if (x.type == "LAWYER_FIRM") {
                                phone = x.phone
                            }
                        }
                    }

                }

        }
    }

    fun dialHotline(hotelDetailActivity: HotelDetailActivity) {
        if (phone.isNotEmpty()){
            Router.instance.createBuilder(hotelDetailActivity).run {
                // The number is passed to the hotline route under the key "url".
                withString("url", phone)
                withPath("app/hotline")
                navigate()
            }
        }else {
            showToast("联系电话不存在")
        }
    }
}
