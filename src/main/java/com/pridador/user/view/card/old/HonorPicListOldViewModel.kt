/*
 * Keeps the honor image list and its count as observable state, and deletes one image after the
 * user confirms. loadHonorPicData posts both values from a single API response. deleteHonorPic
 * runs the delete inside loadWrapper and, only when the result is true, calls onSuccess first and
 * then broadcasts a card change event.
 */
package com.pridador.user.view.card.old

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.UserApi
import app.modules.user.data.event.CardRefreshEvent as CardChangedEvent
import com.pridador.libcommon.event.EventBus as EventDispatcher
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.user.model.bean.Image

class HonorPicListOldViewModel : ViewModel() {

    val honorPicList = MutableLiveData<List<Image>?>()
    val honorPicCount = MutableLiveData<Int>()

    fun deleteHonorPic(honorPicId: Long?, activity: HonorPicListOldActivity, onSuccess: () -> Unit) {
        DialogManager.showCommonDialog(activity, null,
            "确认删除此荣誉?", null, null, null, false, {
                loadWrapper(this, null) {
                    val bean = UserApi.deleteImage(honorPicId)
                    if (bean?.result == true) {
                        onSuccess()
                        EventDispatcher.instance.post(CardChangedEvent())
                    }
                }
            }, {})
    }

    fun loadHonorPicData() {
        loadWrapper(this, null) {
            val bean = UserApi.getImageList()
            honorPicList.postValue(bean?.result)
            // The count comes from the same response as the list, so a null response posts null
            // for both.
            honorPicCount.postValue(bean?.result?.size)
        }
    }
}
