/*
 * Holds the state of the rules screen: a loading flag, the rule list of the chosen branch and its
 * title. selectBranch opens a branch picker, stores the picked name and calls loadBranchRules,
 * which fetches that branch's rules inside loadingWrapperScope and publishes them.
 */
package com.pridador.cases.view.customerhead.privatetopublic.rule

import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.cases.model.bean.ConversionRulesZbBranchBean
import com.pridador.cases.view.clue.create.option.ClueOptionActivity
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapperScope
import app.cases.api.ClueApi2

class PrivateToPublicRuleVM : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val branches = MutableLiveData<List<ConversionRulesZbBranchBean>>()
    val title = MutableLiveData<String>()

    fun loadBranchRules(branchId: Long?) {
        // loadingWrapperScope receives the loading LiveData that the fragment observes.
        loadingWrapperScope(this, loading) {
            // If the service returns null or has no result, branches keeps its previous list.
            ApiManager.createService(ClueApi2::class).getConversionRulesZbBranches(branchId)?.result?.let {
                // postValue allows the update to come from a background thread.
                branches.postValue(it)
            }
        }
    }

    fun selectBranch(act: ComponentActivity) {
        ClueOptionActivity.launchForBranch(act, "view_type_undertaker_branches") {
            title.value = it.simpleName
            loadBranchRules(it.branchId)
        }
    }
}
