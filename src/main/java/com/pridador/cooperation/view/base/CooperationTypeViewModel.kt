/*
 * Serves as the base for the view models of the shared selection screen. The activity calls bind
 * once, which records the view type and check bean, clears the loading flag, lets the subclass
 * fill publishItems and then marks every loaded item as not required. Subclasses report list
 * changes through dataChanged and itemChanged and override onConfirm for the bottom button.
 */
package com.pridador.cooperation.view.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.cooperation.model.bean.CooperationPublishItemBean
import com.pridador.cooperation.model.bean.CooperationTypeListBean

abstract class CooperationTypeViewModel : ViewModel() {

    var viewType: String? = null
        private set

    var checkType: CooperationTypeListBean? = null
        private set

    val loading = MutableLiveData<Boolean?>()
    val messageEvent = MutableLiveData<String?>()
    val publishItems: MutableList<CooperationPublishItemBean> = arrayListOf()

    val dataChanged = MutableLiveData<Boolean>()
    val itemChanged = MutableLiveData<Int>()

    fun bind(viewType: String?, checkType: CooperationTypeListBean?) {
        this.viewType = viewType
        this.checkType = checkType
        resetLoading()
        loadItems()
        clearRequired()
    }

    /**
     * Runs after loadItems, so it overrides any required flag a subclass set while loading.
     */
    private fun clearRequired() {
        if (publishItems.isNotEmpty()) {
            publishItems.forEach {
                it.required = false
            }
        }
    }

    abstract fun loadItems()

    open fun resetLoading() {
        loading.postValue(false)
    }

    open fun onConfirm() {
    }

    companion object {
        const val KEY_CHECK_TYPE = "key_check_type"
        const val KEY_CHECK_TITLE = "key_check_title"
        const val KEY_ORDER_ID = "key_order_id"
        const val KEY_ORDER_TYPE = "key_order_type"
    }

}
