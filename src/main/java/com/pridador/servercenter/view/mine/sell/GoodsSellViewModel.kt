/*
 * Queries the order service for a code and, on a usable answer, opens the goods info screen.
 * loadingState is the flag the sell screen watches during the call.
 */
package com.pridador.servercenter.view.mine.sell

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.repository.OrderApi
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapperScope
import com.pridador.servercenter.model.enums.GoodsSellEnum
import com.pridador.servercenter.view.mine.sell.info.GoodsSellInfoActivity

class GoodsSellViewModel : ViewModel(){

    val loadingState = MutableLiveData<Boolean>()

    fun fetchGoodsSellInfo(activity: GoodsSellActivity,goodsSellEnum: GoodsSellEnum, code:String) {
        loadingWrapperScope(this, loadingState) {
            val api = ApiManager.createService(OrderApi::class)
            val result = api.queryOrderCode(code)
            // A null response or a null result leaves the user on the current screen with nothing
            // shown.
            if(result != null && result.result != null){
                GoodsSellInfoActivity.start(activity,goodsSellEnum,code)
            }
        }
    }


}
