/*
 * Saves one contact field of a card (phone, WeChat or email, chosen by CardEditType) together with
 * its visibility flag, taking both values from the two LiveData fields bound to the screen.
 * updateCardInfo reads them once and then takes one of two paths. For cards whose isYingke() is
 * true, it copies the card with the new field and posts the copy on the event bus. Otherwise it
 * sends an UpdatePhoneReq through UserApi inside loadWrapper and, when the save succeeds, posts a
 * card refresh event. The passed activity is finished on the copy path and on a successful save.
 */
package com.pridador.user.view.card.modify.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.UserApi
import app.modules.user.data.event.CardRefreshEvent as CardInfoUpdatedEvent
import com.pridador.libcommon.event.EventBus as RxBus
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.UserCardInfo
import com.pridador.user.model.bean.enums.CardEditType
import com.pridador.user.model.bean.req.UpdatePhoneReq

class AddCardSimpleInfoVM : ViewModel() {
    /**
     * Text of the field being edited; it may be null when nothing was entered, and it is copied or
     * sent as it is.
     */
    val inputText = MutableLiveData<String>()
    /**
     * Visibility flag for the same field, passed along unchanged, including null.
     */
    val visibleFlag = MutableLiveData<Boolean>()

    fun updateCardInfo(cardId: Long, activity: AddCardSimpleInfoActivity, cardEditType: CardEditType, userCardInfo: UserCardInfo) {
        val inputTextValue = inputText.value
        // Yingke cards are not saved here; the edited copy is handed back over the bus.
        if (userCardInfo.isYingke()) {
            // Edit types other than these three post the card unchanged.
            val newUserCard: UserCardInfo = when (cardEditType) {
                CardEditType.PHONE -> {
                    userCardInfo.copy(mobile = inputTextValue, isVisibleMobile = visibleFlag.value)
                }
                CardEditType.WE_CHAT -> {
                    userCardInfo.copy(isVisibleWeChat = visibleFlag.value, weChat = inputTextValue)
                }
                CardEditType.EMAIL -> {
                    userCardInfo.copy(isVisibleMailBox = visibleFlag.value, mailBox = inputTextValue)
                }
                else -> userCardInfo
            }
            RxBus.post(newUserCard)
            activity.finish()
            return
        }
        loadWrapper(activity) {
            // Any other edit type falls back to the phone fields, so it builds the same request as
            // PHONE.
            val updatePhoneReq = when (cardEditType) {
                CardEditType.PHONE -> {
                    UpdatePhoneReq(cloudOfficeId = cardId, mobile = inputTextValue, isVisibleMobile = visibleFlag.value)
                }
                CardEditType.WE_CHAT -> {
                    UpdatePhoneReq(cloudOfficeId = cardId, weChat = inputTextValue, isVisibleWeChat = visibleFlag.value)
                }
                CardEditType.EMAIL -> {
                    UpdatePhoneReq(cloudOfficeId = cardId, mailBox = inputTextValue, isVisibleMailBox = visibleFlag.value)
                }
                else -> UpdatePhoneReq(cloudOfficeId = cardId, mobile = inputTextValue, isVisibleMobile = visibleFlag.value)
            }
            // The edit type is passed alongside the request. A null result skips all feedback and
            // leaves the screen open.
            val result = UserApi.updateContact(updatePhoneReq, cardEditType)
            result?.let {
                if (it.result == true) {
                    showToast("保存成功")
                    RxBus.post(CardInfoUpdatedEvent())
                    activity.finish()
                    return@loadWrapper
                }
                // On failure the activity stays open and the server message is shown if there is
                // one; without a message nothing is shown.
                it.message?.apply {
                    showToast(this)
                }
            }
        }
    }
}
