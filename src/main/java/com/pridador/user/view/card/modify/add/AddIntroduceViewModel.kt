/*
 * Holds the introduction text of a card being edited and a counter showing its length out of 2000,
 * and submits the text. For cards where isYingke is true, the edited card info is posted on the
 * EventBus and the screen closes at once. For other cards, the text is sent to the server, and the
 * screen closes only when the result is true.
 */
package com.pridador.user.view.card.modify.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.UserApi
import app.modules.user.data.event.CardRefreshEvent as CardInfoChangedEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.UserCardInfo
import com.pridador.user.model.bean.req.UpdateIntroductionReq

class AddIntroduceViewModel : ViewModel() {
    val content = MutableLiveData("")
    val wordCount = MutableLiveData<String>()

    init {
        wordCount.postValue("0/2000")
    }

    fun updateWordCount(s: String?) {
        s?.let {
            // Counts characters, so a 15-character string shows 15/2000; null input leaves the
            // counter as it was.
            wordCount.postValue("${it.length}/2000")
        }
    }

    fun setContent(s: String?) {

        s?.let {
            content.postValue(s)
        }
    }

    fun submit(id: Long, activity: AddIntroduceActivity, userCardInfo: UserCardInfo) {
        if (userCardInfo.isYingke()){
            EventBus.post(userCardInfo.copy(introduction = content.value))
            activity.finish()
        }else{
            // A null content value stops the submit without any message.
            val introduction = content.value ?: return
            loadWrapper(this, activity) {
                UserApi.updateIntroduction(UpdateIntroductionReq(id, introduction))?.result?.let {
                    if (it) {
                        showToast("保存成功")
                        EventBus.post(CardInfoChangedEvent())
                        activity.finish()
                    }
                }
            }
        }
    }
}
