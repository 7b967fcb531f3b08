/*
 * Holds a screen's custom-module list and runs a confirmed request against one module.
 * loadCustomModules fills customModules from the API. deleteModule shows a confirmation dialog; on
 * confirm it calls the API inside loadWrapper, posts a card change event when the result is true,
 * and then calls onSuccess whatever the result.
 */
package com.pridador.user.view.card.old

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.UserApi
import app.modules.user.data.event.CardRefreshEvent as CardChangedEvent
import com.pridador.libcommon.event.EventBus as EventDispatcher
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.user.model.bean.CustomModule

class CustomModelHomeViewModel : ViewModel() {

    val customModules = MutableLiveData<List<CustomModule>?>()

    fun deleteModule(moduleId: Long, activity: CustomModelHomeOldActivity, onSuccess: () -> Unit) {
        DialogManager.showCommonDialog(activity, null,
            "是否删除此自定义模块", null, null, null, false, {
                loadWrapper(this, activity) {
                    val bean = UserApi.setDefaultModule(moduleId)
                    if (bean?.result == true) {
                        EventDispatcher.instance.post(CardChangedEvent())
                    }
                    onSuccess()
                }
            }, {})
    }

    fun loadCustomModules() {
        loadWrapper(this, null) {
            val bean = UserApi.getCustomModules()
            // A null response posts null, so observers see an empty state rather than the previous
            // list.
            customModules.postValue(bean?.result)
        }
    }
}
