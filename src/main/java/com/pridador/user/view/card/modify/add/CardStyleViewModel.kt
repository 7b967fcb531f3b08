/*
 * Loads the available card styles into LiveData for display. It also sends a chosen style to the
 * server, and when the update returns true it posts a card refresh event, then runs the caller's
 * callback.
 */
package com.pridador.user.view.card.modify.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.UserApi
import app.modules.user.data.event.CardRefreshEvent as CardInfoChangedEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper
import com.pridador.user.model.bean.CardStyleBean
import com.pridador.user.model.bean.CardStyleBeanBeanReqBean

class CardStyleViewModel : ViewModel() {

    val cardStyles = MutableLiveData<List<CardStyleBean>>()

    fun loadCardStyles(activity: BaseActivity) {
        loadWrapper(this, activity) {
            val bean = UserApi.getVisitingCardTypes()
            val list = bean?.result

            // A failed or empty response posts null, which observers receive like any other value.
            cardStyles.postValue(list)
        }
    }

    //更新成功后发送事件并回调
    fun updateCardStyle(cardStyleBeanBeanReqBean: CardStyleBeanBeanReqBean, updateSuccessBack: () -> Unit) {
        loadWrapper(this, null) {
            val response = UserApi.updateVisitingCardType(cardStyleBeanBeanReqBean)
            if (response?.result == true) {
                EventBus.post(CardInfoChangedEvent())
                updateSuccessBack()
            }
        }
    }
}
