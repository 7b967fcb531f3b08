/*
 * Loads and saves a custom card module made of a title and content. loadDetail posts both fields
 * from the fetched module when the id is above zero. save runs validateInput first, then sends the
 * request. On a true result it shows a toast, posts a card refresh event and finishes the
 * activity.
 */
package com.pridador.user.view.card.old

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.UserApi
import app.modules.user.data.event.CardRefreshEvent as CardUpdatedEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.CustomModuleRequest

class CustomModelDetailOldViewModel : ViewModel() {

    val title = MutableLiveData<String>()

    val content = MutableLiveData<String>()

    fun loadDetail(id: Long) {
        if (id > 0) {
            loadWrapper(null) {
                UserApi.getCustomModuleInfo(id)?.result?.run {
                    this@CustomModelDetailOldViewModel.title.postValue(this.title)
                    this@CustomModelDetailOldViewModel.content.postValue(this.content)
                }
            }
        }
    }

    fun save(activity: CustomModelDetailOldActivity, cloudOfficeId: Long, customId: Long) {
        if (!validateInput()) return

        loadWrapper(activity) {
            // A customId above zero updates that module, and zero or less sends a null id. The
            // toString calls are reached only after validateInput has rejected null or blank
            // values.
            val request = CustomModuleRequest(
                id = if (customId > 0) customId else null,
                title = title.value.toString(),
                content = content.value.toString(),
                cloudOfficeId = cloudOfficeId
            )
            UserApi.saveCustomModule(request)?.result?.apply {
                if (this == true) {
                    showToast("保存成功")
                    EventBus.post(CardUpdatedEvent())
                    activity.finish()
                }
            }
        }
    }

    /**
     * The title is checked before the content, so when both are blank only the title toast
     * appears.
     */
    fun validateInput(): Boolean {
        if (title.value.isNullOrBlank()) {
            showToast("请输入模块标题")
            return false
        }
        if (content.value.isNullOrBlank()) {
            showToast("请输入模块内容")
            return false
        }
        return true
    }

}
