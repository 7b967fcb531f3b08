/*
 * Holds the branch list and loading flag for the selection screen and performs the branch switch.
 * fetchMineBranch loads branches from BranchSwitcher while loadingWrapper drives loading.
 * selectBranch stores the choice before calling switchBranch, which reads selectedBranch and runs
 * change2TargetBranch inside loadWrapper with the given loading view.
 */
package com.pridador.user.view.branch.select

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.data.BranchSwitcher
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.showToast

class BranchSelectViewModel : ViewModel() {


    /**
     * Only selectBranch sets this, and it is never cleared.
     */
    var selectedBranch: BranchItemBean? = null
        private set
    /**
     * postValue lets these be updated from any thread.
     */
    val branches = MutableLiveData<List<BranchItemBean>>()
    val loading = MutableLiveData<Boolean>()

    init {
        // The current branch id is read but not kept.
        UserPrefsCache.instance.getTokenBean()?.branchId?.toLong()
    }

    /**
     * With a null activity the wrapper runs but nothing is switched. With no stored selection, a
     * toast is shown instead.
     */
    private fun switchBranch(activity: BranchSelectActivity?, loadingView: LoadingView) {
        if (selectedBranch != null) {
            loadWrapper(loadingView) {
                activity?.let { act ->
                    selectedBranch?.let { BranchSwitcher.instance.change2TargetBranch(act, it) }
                }
            }
        } else {
            showToast("未找到对应事务所，请重试")
        }
    }

    /**
     * A null branch only shows a toast and leaves selectedBranch as it was. A null activity stores
     * the branch but switches nothing.
     */
    fun selectBranch(branch: BranchItemBean?, activity: BranchSelectActivity?, loadingView: LoadingView) {
        if (branch == null) {
            showToast("请选择分所！")
            return
        }
        this.selectedBranch = branch
        activity?.let {
            switchBranch(it, loadingView)
        }
    }

    fun onBack(act: BaseActivity) {

    }

    /**
     * An empty result is not posted, so branches keeps its earlier list, or stays unset on the
     * first load.
     */
    fun fetchMineBranch() {
        loadingWrapper(loading) {
            val mine = BranchSwitcher.instance.findAllBranch()
            if (mine.isNotEmpty()) {
                branches.postValue(mine)
            }
        }
    }

}
