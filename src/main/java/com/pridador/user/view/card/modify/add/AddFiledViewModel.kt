/*
 * Collects a user's entries on an add screen and saves them to the server. Entries are either
 * plain strings (fields, honorary titles) or case type plus count for case data. They arrive
 * preloaded through addItems or addCaseData, or typed in through addItem, and each of these calls
 * updateState to refresh the counter and flags. Then save, updateCardInfo or updateCaseData sends
 * the list. On a true result it posts a refresh event and closes the activity.
 */
package com.pridador.user.view.card.modify.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.UserApi
import app.modules.user.data.event.CardRefreshEvent as CardInfoRefreshEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.CaseAnalysisBean
import com.pridador.user.model.bean.UserCardInfo
import com.pridador.user.model.bean.enums.CardEditType
import com.pridador.user.model.bean.req.UpdateCaseDataReq
import com.pridador.user.model.bean.req.UpdateExpertiseReq
import com.pridador.user.model.bean.req.UpdateHonoraryReq

class AddFiledViewModel : ViewModel() {

    val inputText = MutableLiveData<String>()
    val inputVisible = MutableLiveData<Boolean>()
    /**
     * Holds a display string for every entry, case data included. Its size is what the maxCount
     * check and the counter use.
     */
    val addedItems = mutableListOf<String>()
    /**
     * Holds the structured case entries sent by updateCaseData. They are appended in step with
     * their display strings in addedItems.
     */
    val caseAnalysisList = mutableListOf<CaseAnalysisBean>()

    val addedFlag = MutableLiveData<Boolean>()

    val hasItems = MutableLiveData<Boolean>()

    val countText = MutableLiveData<String>()
    val deleteVisible = MutableLiveData<Boolean>()

    val caseCount = MutableLiveData<String>()

    val submitEnabled = MutableLiveData<Boolean>()

    /**
     * Checked only in addItem; addItems and addCaseData append without this limit.
     */
    var maxCount = 10

    private val fieldLimitMessage = "您可添加的擅长领域已达到上限"
    private val honoraryLimitMessage = "您可添加的名誉称号已达到上限"
    private val caseLimitMessage = "您可添加的办案数据已达到上限"


    val loading = MutableLiveData<Boolean>()


    /**
     * Sends caseAnalysisList rather than addedItems. On a null response or a result other than
     * true, the screen stays open.
     */
    fun updateCaseData(id: Long, activity: AddFiledActivity) {
        loadWrapper(activity) {
            UserApi.updateCaseAnalysis(UpdateCaseDataReq(id, caseAnalysisList))?.apply {
                if (result == true) {
                    showToast("保存成功")
                    //发送消息刷新页面
                    EventBus.post(CardInfoRefreshEvent())
                    activity.finish()
                }
            }
        }
    }

    fun updateCardInfo(id: Long, activity: AddFiledActivity, userCardInfo: UserCardInfo) {
        // This branch makes no network call. It posts a copy of the card with the new honorary
        // list for listeners, then closes the screen at once.
        if (userCardInfo.isYingke()) {
            EventBus.post(userCardInfo.copy(honoraryTitleList = addedItems))
            activity.finish()
        } else {
            loadWrapper(activity) {
                UserApi.updateHonorary(UpdateHonoraryReq(id, addedItems))?.apply {
                    if (result == true) {
                        showToast("保存成功")
                        //发送消息刷新页面
                        EventBus.post(CardInfoRefreshEvent())
                        activity.finish()
                    }
                }
            }
        }
    }

    fun addItem(cardEditType: CardEditType) {
       // The limit is checked before the input is read, so at the limit the toast shows even when
       // the input is empty.
       if (addedItems.size >= maxCount) {
           val message = when (cardEditType) {
               CardEditType.FIELD -> fieldLimitMessage
               CardEditType.HONORARY_TITLE -> honoraryLimitMessage
               CardEditType.CASE_DATA -> caseLimitMessage
               else -> fieldLimitMessage
           }
           showToast(message)
           return
       }


        if (inputText.value.isNullOrEmpty().not()) {
            val value = inputText.value ?: ""
            // Whitespace-only input is dropped silently, and stored text is trimmed.
            if (value.trim().isEmpty()) {
                return
            }

            loading.postValue(true)

            if (cardEditType == CardEditType.CASE_DATA) {
                caseAnalysisList.add(CaseAnalysisBean(value.trim(), caseCount.value))
                // The display form joins type and count with two spaces, so "A" with count "3"
                // becomes "A  3".
                addedItems.add(value.trim() + "  " + caseCount.value)
            } else {
                addedItems.add(value.trim())
            }
            updateState(true)

        }
    }

    /**
     * Uses postValue, so it can be called off the main thread. With 3 entries and maxCount 10, the
     * counter shows 3/10.
     */
    fun updateState(added: Boolean) {
        addedFlag.postValue(added)
        countText.postValue("已添加（${addedItems.size}/${maxCount})")
        hasItems.postValue(addedItems.size > 0)
    }

    /**
     * Follows the same flow as updateCaseData but sends addedItems as expertise.
     */
    fun save(id: Long, activity: AddFiledActivity) {
        loadWrapper(activity) {
            UserApi.updateExpertise(UpdateExpertiseReq(id, addedItems))?.apply {
                if (result == true) {
                    showToast("保存成功")
                    //发送消息刷新页面
                    EventBus.post(CardInfoRefreshEvent())
                    activity.finish()
                }
            }
        }
    }

    /**
     * A null list does nothing. updateState runs once per element, so the last posted state is the
     * one that stands.
     */
    fun addCaseData(list: List<CaseAnalysisBean>?) {
        list?.forEach {
            addedItems.add(it.caseType + "  " + it.caseCount)
            caseAnalysisList.add(it)
            updateState(true)
        }
    }

    /**
     * A null list does nothing, and the limit is not applied here.
     */
    fun addItems(list: List<String>?) {
        list?.forEach {
            addedItems.add(it)
            updateState(true)
        }
    }
}
