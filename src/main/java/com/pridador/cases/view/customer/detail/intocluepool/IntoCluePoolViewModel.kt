/*
 * Loads the pool-entry causes once through loadData, lets the user pick one from a list dialog,
 * and sends the pick with the clue id. intoCause holds the pick, and submitEnabled follows it only
 * when updateSubmitState is called. submit returns without a request while nothing is picked.
 * After a successful send, the screen gets RESULT_OK with a JSON true extra keyed "Boolean" and
 * closes.
 */
package com.pridador.cases.view.customer.detail.intocluepool

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ClueApi
import app.cases.api.putClueIntoPool
import app.util.toJson
import com.pridador.cases.model.bean.CustomerServiceSelectBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.showToast

/**
 * Moving a customer-service clue into the clue pool, for IntoCluePoolActivity: the causes come from the
 * customer-service option selector, the chosen one is sent with the clue.
 */
class IntoCluePoolViewModel : ViewModel() {

    companion object {
        /** Selector type of the causes (source/clues/dic/config/base/selector). */
        const val CAUSE_TYPE = "CLUE_POOL_CAUSE"
    }

    val isLoading = MutableLiveData<Boolean>()

    /**
     * Stays empty until loadData succeeds, and a null result also leaves it empty, so the dialog
     * then shows no items.
     */
    private var causes: List<CustomerServiceSelectBean> = emptyList()

    val intoCause = MutableLiveData<CustomerServiceSelectBean?>()

    val submitEnabled = MutableLiveData(false)

    fun loadData() {
        loadingWrapper(isLoading) {
            causes = ClueApi.getCustomerServices(CAUSE_TYPE).result ?: emptyList()
        }
    }

    fun updateSubmitState() {
        submitEnabled.value = intoCause.value != null
    }

    fun selectIntoCause(activity: BaseActivity) {
        // The dialog's row index maps straight back into causes because the titles are built from
        // causes in the same order.
        AlertDialog.Builder(activity)
            .setItems(causes.map { it.title }.toTypedArray()) { _, which -> intoCause.value = causes[which] }
            .show()
    }

    fun submit(activity: BaseActivity, clueId: Long) {
        val cause = intoCause.value ?: return
        loadingWrapper(isLoading) {
            putClueIntoPool(clueId, cause.key)
            showToast("已进入线索池")
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(Boolean::class.javaObjectType.simpleName, true.toJson()))
            activity.finish()
        }
    }
}
