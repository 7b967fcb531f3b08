/*
 * Collects up to five positional titles in a plain list and mirrors its state to LiveData through
 * updateHint. Titles arrive one at a time from typed input (addTitle) or in bulk (addTitles).
 * loadExamples fills a separate list of suggested titles from the server. save sends the collected
 * list and, on success, posts a refresh event and closes the activity.
 */
package com.pridador.user.view.card.modify.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.UserApi
import app.modules.user.data.event.CardRefreshEvent as CardInfoChangedEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.req.UpdatePositionalTitleReq

class AddTitleViewModel : ViewModel() {
    val titleValid = MutableLiveData<Boolean>()
    val titleInput = MutableLiveData<String>()

    val addButtonEnabled = MutableLiveData<Boolean>()

    /**
     * A plain list rather than LiveData, so observers only see a change after updateHint runs.
     */
    val titles = mutableListOf<String>()

    val addedState = MutableLiveData<Boolean>()

    val hasTitles = MutableLiveData<Boolean>()

    val addedHint = MutableLiveData<String>()

    private val maxCount = 5
    private val limitMessage = "您可添加的职称已达到上限"

    val addedFlag=MutableLiveData<Boolean>()

    fun addTitle() {
        // The limit is checked before the input is read, so a sixth title is refused even when it
        // is blank.
        if (titles.size >= maxCount) {
            showToast(limitMessage)
            return
        }
        titleInput.value?.let {
            // Blank input is ignored, and stored titles are trimmed, so "  Professor " is added as
            // "Professor".
            if (it.trim().isEmpty()) return
            addedFlag.postValue(true)
            titles.add(it.trim())
            updateHint(true)
        }
    }

    val exampleTitles = mutableListOf<String>()

    val exampleLoaded = MutableLiveData<Boolean>()

    fun loadExamples(loadView: LoadingView) {
        loadWrapper(this, loadView) {
            UserApi.getCloudOfficeExamples("POSITIONAL_TITLES")?.result?.let {
                // Suggestions are appended to exampleTitles, and exampleLoaded then tells
                // observers to read them.
                exampleTitles.addAll(it)
                exampleLoaded.postValue(true)
            }
        }
    }

    fun updateHint(state: Boolean) {
        addedState.postValue(state)
        // With three titles the hint shows "(3/5)"; hasTitles turns false only when the list is
        // empty.
        addedHint.postValue("已添加（${titles.size}/$maxCount)：")
        hasTitles.postValue(titles.size > 0)
    }

    fun save(id: Long, activity: AddTitleActivity) {
        loadWrapper(this, activity) {
            // An id of 0 is sent as null.
            val result = UserApi.updatePositionalTitle(UpdatePositionalTitleReq(if (id == 0L) null else id, titles))?.result
            if (result == true) {
                showToast("保存成功")
                EventBus.post(CardInfoChangedEvent())
                activity.finish()
            }
        }
    }

    fun addTitles(list: List<String>?) {
        // Items are added untrimmed, with the hint refreshed after each one; a null list does
        // nothing.
        list?.forEach {
            titles.add(it)
            updateHint(true)
        }
    }
}
