/*
 * Edits one entry of a custom-module list carried by a CustomModuleHolder. loadModule copies the
 * title and content of the entry at index into LiveData. saveModule validates both fields, builds
 * a copied list with that entry replaced or a new one appended, posts the new holder on the
 * EventBus and closes the activity. The incoming list is copied with toMutableList, so the holder
 * passed in is left as it was.
 */
package com.pridador.user.view.card.modify.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.data.event.CustomModuleHolder
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.CustomModule

class CustomModuleEditViewModel : ViewModel() {

    val title = MutableLiveData<String>()

    val content = MutableLiveData<String>()

    fun loadModule(
        d: CustomModuleHolder?,
        index: Int
    ) {
        if (index >= 0 && d != null) {
            val customModule = d.customs?.get(index)
            if (customModule != null) {
                title.postValue(customModule.title)
                content.postValue(customModule.content)
            }
        }
    }

    fun saveModule(
        activity: CustomModelDetailActivity,
        d: CustomModuleHolder?,
        uid: Long,
        index: Int
    ) {
        if (!validateInput()) return
        if (d != null) {
            // Each saved module gets id 0, and its text comes from the LiveData values, which
            // validateInput has just confirmed are non-blank.
            val module = CustomModule(0, title.value.toString(), content.value.toString())
            val listTemp = d.customs.toMutableList()
            // For example, index 2 replaces the third entry, while index -1 (a new module) appends
            // it at the end.
            if (index >= 0) {
                listTemp[index] = module
            } else {
                listTemp.add(module)
            }
            EventBus.instance.post(CustomModuleHolder(listTemp.toList()))
            activity.finish()
        }
    }

    /**
     * The title is checked before the content, so only the first empty field gets a toast, and
     * true is returned only when both are non-blank.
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
