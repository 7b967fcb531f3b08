/*
 * Keeps the treatment screen's conversation state. loadConversation fetches the conversation and
 * posts it, along with a submit hint, to LiveData. openHeartTalk then reads the last loaded
 * conversation to choose between previewing an attached file and opening a web page.
 */
package com.pridador.app.view.treatment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.buildtype.UrlBuilder
import com.pridador.app.model.api.UserApi
import com.pridador.attachment.view.FilePreviewActivity
import com.pridador.libcommon.bean.ConversationBean
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.activity.WebViewActivity
import com.pridador.libview.loadWrapper

class SpecialTreatmentViewModel : ViewModel() {

    private val conversationLiveData = MutableLiveData<ConversationBean>()
    private val submitHintLiveData = MutableLiveData<String>()
    /**
     * Getters return the backing fields themselves, so observers and the class share one instance.
     */
    val conversation: MutableLiveData<ConversationBean>
        get() = conversationLiveData
    val submitHint: MutableLiveData<String>
        get() = submitHintLiveData

    fun loadConversation(specialTreatmentActivity: SpecialTreatmentActivity) {
        loadWrapper(specialTreatmentActivity) {
            UserApi.conversation()?.result?.let {
                conversationLiveData.postValue(it)
                // The hint is posted only when isSubmit is non-null; a null leaves the previous
                // hint in place.
                it.isSubmit?.let { submit ->
                    submitHintLiveData.postValue(if (submit) "" else "")
                }
            }
        }
    }

    fun openHeartTalk(specialTreatmentActivity: SpecialTreatmentActivity) {
        // value holds whatever was posted last; before the first load finishes it is null, and the
        // else branch opens the web page.
        val conversationBean = conversationLiveData.value
        if (conversationBean?.hasWord == true) {
            loadWrapper(specialTreatmentActivity) {
                // The attachment lookup is scoped to the current tenant; nothing opens when the
                // result is null.
                UserApi.attachments(conversationLiveData.value?.attachmentId, UserPrefsCache.currentTenantId)?.result
                    ?.let {
                        FilePreviewActivity.startWithUrl(specialTreatmentActivity, it.url, it.name, it.ext)
                    }
            }
        } else {
            val prefsCache = UserPrefsCache
            WebViewActivity.start(
                specialTreatmentActivity,
                UrlBuilder.getHeartTalkUrl(prefsCache.currentUserId, prefsCache.mineInfo?.name ?: prefsCache.mineInfo?.mobile, prefsCache.currentTenantId),
                ""
            )
        }
    }
}
