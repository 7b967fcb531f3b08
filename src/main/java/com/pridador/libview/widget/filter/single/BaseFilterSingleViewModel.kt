/*
 * Manages a single-choice list in which selectItem changes the live pick (selectedItem) at once.
 * takePendingItem saves that pick, and applyPendingSelection returns the list to the saved pick.
 * Each change is posted as an index or full-refresh event.
 */
package com.pridador.libview.widget.filter.single

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libview.widget.filter.bean.TypeFilterItemBean

abstract class BaseFilterSingleViewModel<T> : ViewModel() {

    private var pendingItem: TypeFilterItemBean? = null
    private var selectedItem: TypeFilterItemBean? = null

    val items: MutableList<TypeFilterItemBean> = mutableListOf()
    val itemsChanged = MutableLiveData<Boolean>()
    val selectedIndex = MutableLiveData<Int>()
    val deselectedIndex = MutableLiveData<Int>()

    abstract fun createItems(source: T): List<TypeFilterItemBean>
    /**
     * Forgets both the live pick and the saved one without clearing any isSelect flags.
     */
    open fun clearPending() {
        pendingItem = null
        selectedItem = null
    }

    /**
     * 应用选中数据
     */
    open fun applyPendingSelection() {
        // The live pick is cleared first and the saved one is then flagged again; if nothing was
        // saved, nothing stays selected.
        selectedItem?.let {
            it.isSelect = false
            deselectedIndex.postValue(items.indexOf(it))
        }
        selectedItem = null
        pendingItem?.let {
            it.isSelect = true
            selectedIndex.postValue(items.indexOf(it))
        }
        selectedItem = pendingItem
    }

    open fun takePendingItem(): TypeFilterItemBean? {
        // Saves the live pick as the one that applyPendingSelection will restore.
        pendingItem = selectedItem
        return pendingItem
    }

    fun loadItems(source: T) {
        items.clear()
        items.addAll(createItems(source))
        itemsChanged.postValue(true)
    }


    /**
     * 选中/取消选中子项
     */
    fun selectItem(child: TypeFilterItemBean) {
        selectedItem?.let {
            // Selecting the current item again is ignored and posts nothing.
            if (it == child) return
            it.isSelect = false
            deselectedIndex.postValue(items.indexOf(it))
        }
        child.isSelect = true
        selectedIndex.postValue(items.indexOf(child))
        selectedItem = child
    }

    open fun deselectItem() {
        selectedItem?.let {
            it.isSelect = false
            deselectedIndex.postValue(items.indexOf(it))
        }
        selectedItem = null
    }
}
