/*
 * Fetches letter types for a case type when created and on each refresh, keeping them in items and
 * posting true to loading when data is ready. returnResult sends the chosen bean back as JSON
 * under the bean's simple class name, which the launcher reads.
 */
package com.pridador.cases.view.letter.type

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CasesApi
import app.util.toJson
import com.pridador.cases.model.bean.LetterTypeBean
import com.pridador.libcommon.enums.CaseType
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper

class LetterTypeViewModel(
    var loadingView: LoadingView,
    private val caseType: CaseType
) : ViewModel() {

    val items: MutableList<LetterTypeBean> = ArrayList()
    val loading: MutableLiveData<Boolean> = MutableLiveData()

    init {
        refresh()
    }

    fun refresh() {
        // A null or empty response leaves items untouched and loading stays false.
        loading.value = false
        loadWrapper(this, loadingView) {
            CasesApi.getLetterTypeList(caseType)?.result?.takeIf { it.isNotEmpty() }?.let {
                items.clear()
                items.addAll(it)
                loading.postValue(true)
            }
        }
    }

    fun returnResult(activity: LetterTypeActivity, letterTypeBean: LetterTypeBean) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(LetterTypeBean::class.java.simpleName, letterTypeBean.toJson()))
        activity.finish()
    }
}
