/*
 * Edits a card's position titles. getExample fetches all titles, marks those whose names appear in
 * checkedNames, and posts the list to items. save gathers the checked names and either posts an
 * edited copy of a Yingke card over the bus, or sends an update request and, on success, shows a
 * toast, posts a card refresh event and closes the activity.
 */
package com.pridador.user.view.card.modify.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.UserApi
import app.modules.user.data.event.CardRefreshEvent as CardInfoUpdatedEvent
import com.pridador.libcommon.event.EventBus as RxBus
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.UserCardInfo
import com.pridador.user.model.bean.req.UpdatePositionalTitleReq
import com.pridador.user.view.card.modify.adapter.DutySelectBean

class AddDutyVM : ViewModel() {
    val items = MutableLiveData<List<DutySelectBean>>()

    fun getExample(loadView: LoadingView, checkedNames: List<String>? ) {
        loadWrapper(loadView) {
            val response = UserApi.getPositionalTitles()
            if (response != null) {
                val allData = response.result ?: return@loadWrapper
                // A title is checked when it equals any entry in checkedNames; a null checkedNames
                // leaves every title unchecked.
                val map =  allData.map { name ->
                    DutySelectBean(name, checkedNames?.any { it == name } ?: false)
                }
                items.postValue(map)
            }
        }
    }

    fun save(id: Long, activity: AddDutyActivity, info: UserCardInfo?) {
        // If items was never loaded, newData is null and is passed on as null.
        val newData = items.value?.filter {
            it.checked
        }?.map {
            it.name
        }

        // Yingke cards are not saved here; the edited copy is handed back over the bus.
        if (info != null && info.isYingke() == true) {
            val newInfo = info.copy(positionalTitleList = newData)
            RxBus.post(newInfo)
            activity.finish()
            return
        }

        loadWrapper(activity) {
            // An id of 0 is sent as a null cloudOfficeId: id 0 gives null, id 15 gives 15.
            val positionalTitleReq = UpdatePositionalTitleReq(cloudOfficeId = if(id == 0L) null else id, positionalTitleList = newData)
            val map = UserApi.updatePositionalTitle(positionalTitleReq)
            // A false or null result keeps the screen open with no toast.
            if (map?.result == true) {
                showToast("保存成功")
                RxBus.post(CardInfoUpdatedEvent())
                activity.finish()
            }
        }
    }
}
