/*
 * Holds expertise fields with their child items and the user's picked items, capped at
 * maxSelectable. loadFieldList fetches the fields and pre-marks those on userCardInfo.
 * setItemSelected updates selectedItems and, only when the count reaches or leaves the cap, reruns
 * applyFieldList to toggle canSelected on unpicked items. Beans are flagged in place, so observers
 * get the same objects with new flags.
 */
package com.pridador.user.view.card.home.field

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.repost
import app.user.api.UserApi
import com.pridador.libview.loadingWrapperScope
import com.pridador.user.model.bean.FieldBean
import com.pridador.user.model.bean.FieldItemBean
import com.pridador.user.model.bean.UserCardInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FieldViewModel : ViewModel() {
    val loadingState = MutableLiveData<Boolean>()
    val userCardInfo = MutableLiveData<UserCardInfo>()
    val fieldList = MutableLiveData<List<FieldBean>>()
    val selectedItems = MutableLiveData<List<FieldItemBean?>>()

    /**
     * Cap on picked items; with the default 1, picking any item disables every other unpicked
     * item.
     */
    var maxSelectable = 1

    // Selected items stay selectable; the others only while the limit is not reached.
    private fun applyFieldList(list: List<FieldBean>?) {
        val fields = list?.onEach { field ->
            field.childList?.forEach { child ->
                if (child.isSelected == true) {
                    child.canSelected = true
                } else {
                    val currentSelected = selectedItems.value ?: emptyList()
                    child.canSelected = currentSelected.size < maxSelectable
                }
            }
        }
        fieldList.postValue(fields ?: ArrayList())
    }

    fun setItemSelected(selected: Boolean, itemBean: FieldItemBean?) {
        val newList: MutableList<FieldItemBean?> = ArrayList()
        selectedItems.value?.let { newList.addAll(it) }
        if (selected) {
            // Duplicates are matched by id, and a repeated add leaves selectedItems untouched.
            if (newList.any { it?.id == itemBean?.id }) {
                //保险点判断一下，防止重复的
            } else {
                newList += itemBean
                // Set before applyFieldList, which reads selectedItems.value to count the picks.
                selectedItems.value = newList
                // Rechecks only at the cap: with maxSelectable 3, the third add disables the rest.
                if (newList.size >= maxSelectable) {
                    applyFieldList(fieldList.value)
                }
            }
        } else {
            newList.remove(itemBean)
            selectedItems.value = newList
            // Only a drop from the cap re-enables items: with maxSelectable 3, going from 3 picks
            // to 2 unlocks the rest.
            if (newList.size == maxSelectable - 1) {
                applyFieldList(fieldList.value)
            }
        }
    }

    /**
     * Unticks the item with the same id in every field; selectedItems is not changed here.
     */
    fun clearItemSelection(itemBean: FieldItemBean?) {
        fieldList.value?.forEach { field ->
            field.childList?.find {
                it.id == itemBean?.id
            }?.let {
                it.isSelected = false
            }
        }
        fieldList.repost()
    }

    fun loadFieldList() {
        loadingWrapperScope(this, loadingState) {
            val result = UserApi.getExpertiseFields()
            val list = result?.result ?: ArrayList()
            val newSelected = ArrayList<FieldItemBean>()
            // Every child is first reset to selectable and unselected, then children whose id
            // appears in userCardInfo's expertisePairList are ticked and collected.
            list.onEach { field ->
                field.showChild = true
                field.childList?.onEach {
                    it.canSelected = true
                    it.isSelected = false
                }
                val userCard = userCardInfo.value
                userCard?.expertisePairList?.onEach { pair ->
                    field.childList?.find {
                        it.id == pair.id
                    }?.let {
                        it.isSelected = true
                        newSelected += it
                    }
                }
            }
            // Switches to the main thread because the LiveData value setter requires it, and runs
            // before applyFieldList reads selectedItems.
            withContext(Dispatchers.Main) {
                selectedItems.value = newSelected
            }
            // Below the cap every child is already selectable from the reset, so the list is
            // posted as is.
            if (newSelected.size >= maxSelectable) {
                applyFieldList(list)
            } else {
                fieldList.postValue(list)
            }
        }
    }

}
