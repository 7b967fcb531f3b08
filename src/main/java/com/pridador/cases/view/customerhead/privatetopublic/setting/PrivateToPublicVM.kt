/*
 * Loads one conversion rule object, exposes its "new" and "old" branch sets as option lists and as
 * full-width-comma-joined name strings, and sends the edited object back on save.
 * loadConversionRules fills every LiveData. Each pick method opens an OptionSelector seeded with
 * the current selection. On confirmation, it updates the LiveData and writes the chosen ids and
 * names straight into the stored rule object. saveRules sends that same object, so picks only
 * reach the server after a successful load has stored the object.
 */
package com.pridador.cases.view.customerhead.privatetopublic.setting

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ClueApi2
import com.pridador.cases.model.bean.ConversionRulesZbBean
import com.pridador.cases.view.clue.create.option.BranchOptionDataSource
import com.pridador.libcommon.bean.OptionMutableBean
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.option.OptionSelector
import com.pridador.libview.widget.showToast

class PrivateToPublicVM : ViewModel() {

    /**
     * Only saveRules passes this to loadingWrapperScope; the load passes null instead.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData()

    //转公海规则
    val conversionRulesZb: MutableLiveData<ConversionRulesZbBean> = MutableLiveData()

    //新建生效分所
    val newBranches: MutableLiveData<List<OptionMutableBean>> = MutableLiveData()

    //其他生效分所
    val oldBranches: MutableLiveData<List<OptionMutableBean>> = MutableLiveData()

    val newBranchNames: MutableLiveData<String> = MutableLiveData()

    val oldBranchNames: MutableLiveData<String> = MutableLiveData()

    /**
     * 加载转公海规则
     */
    fun loadConversionRules() {
        loadingWrapperScope(null) {
            // A null response or null result skips every update below, leaving all LiveData as
            // they were.
            val result = ApiManager.createService<ClueApi2>().fetchConversionRulesZb()?.result
            result?.let {
                conversionRulesZb.postValue(it)
                it.clueToPubByNew?.run {
                    newBranches.postValue(OptionSelector.createOptions(branchId, branchName))
                }
                it.clueToPubByOld?.run {
                    oldBranches.postValue(OptionSelector.createOptions(branchId, branchName))
                }
                // Posts null when that side of the rules is absent, otherwise names joined with
                // "，", e.g. ["A","B"] gives "A，B".
                newBranchNames.postValue(it.clueToPubByNew?.branchName?.joinToString(separator = "，"))
                oldBranchNames.postValue(it.clueToPubByOld?.branchName?.joinToString(separator = "，"))

            }
        }
    }

    fun saveRules() {
        // Reads current values, and a pending postValue from a pick has not landed until the main
        // thread runs it.
        if (newBranches.value.isNullOrEmpty() || oldBranches.value.isNullOrEmpty()) {
            showToast("请选择生效分所")
            return
        }
        loadingWrapperScope(loading) {
            // Without a loaded rule object the block exits and no request is sent.
            val setSuccess = ApiManager.createService<ClueApi2>().saveConversionRulesZb(conversionRulesZb.value ?: return@loadingWrapperScope)?.result
            // Any non-null result counts as success; otherwise no message is shown.
            if (null != setSuccess) {
                showToast("保存成功")
            }
        }
    }

    fun pickNewBranches(activity: Activity) {
        OptionSelector(activity, BranchOptionDataSource("simple_name")).apply {
            // Before any load this is an empty list, so nothing starts pre-selected.
            submitSelection(this@PrivateToPublicVM.newBranches.value ?: arrayListOf())
            setOnSubscribe {
                this@PrivateToPublicVM.newBranches.postValue(it)
                newBranchNames.postValue(it.map { it.simpleName }.joinToString(separator = "，"))
                // These writes do nothing if the rule object or its clueToPubByNew part is null.
                conversionRulesZb.value?.clueToPubByNew?.branchId = it.mapNotNull { it.id }
                conversionRulesZb.value?.clueToPubByNew?.branchName = it.mapNotNull { it.simpleName }
            }
            open()
        }
    }

    /**
     * Same flow as pickNewBranches, applied to the old side and clueToPubByOld.
     */
    fun pickOldBranches(activity: Activity) {
        OptionSelector(activity, BranchOptionDataSource("simple_name")).apply {
            submitSelection(this@PrivateToPublicVM.oldBranches.value ?: arrayListOf())
            setOnSubscribe {
                this@PrivateToPublicVM.oldBranches.postValue(it)
                oldBranchNames.postValue(it.map { it.simpleName }.joinToString(separator = "，"))
                conversionRulesZb.value?.clueToPubByOld?.branchId = it.mapNotNull { it.id }
                conversionRulesZb.value?.clueToPubByOld?.branchName = it.mapNotNull { it.simpleName }
            }
            open()
        }
    }
}
