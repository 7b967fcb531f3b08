/*
 * Holds one channel-manager entry being created or edited and lets the user fill it in. setManager
 * should run before the pickers or submit, because each of them works on manager.value and does
 * nothing while it is null. The pickers change that same bean in place and then call
 * manager.repost(), since in-place changes do not notify LiveData observers. submit validates the
 * bean, rejects branches already used by a matching entry, sends it on EventBus and closes the
 * screen. Department menus load once, when the view model is created.
 */
package com.pridador.cases.view.customerhead.cluesourcesettting.manager.create

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ClueApi
import app.cases.holder.ManagersHolder
import app.util.repost
import com.pridador.cases.model.bean.ManagersBean
import com.pridador.cases.model.enums.DepartmentMenuEnum
import com.pridador.cases.view.clue.create.option.BranchesOptionDataSource
import com.pridador.cases.view.clue.create.option.ClueOptionActivity
import com.pridador.cases.view.clue.create.search.SearchClueAboutActivity
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.loadWrapper
import com.pridador.libview.option.OptionSelector
import com.pridador.libview.widget.showToast

class ManagerCreateViewModel : ViewModel() {

    val manager: MutableLiveData<ManagersBean> = MutableLiveData()
    val departmentMenus = MutableLiveData<List<DepartmentMenuEnum>>()

    init {
        loadWrapper(this, null) {
            ClueApi.getDepartmentMenus()?.result?.let {
                departmentMenus.postValue(it)
            }
        }
    }

    //判断选择的分所在其它渠道负责人中是否已配置返回是否已经存在
    private fun hasConflictingBranch(bean: ManagersBean, data: List<ManagersBean>): Boolean {
        // Drops the bean's own entry by index so it is not compared with itself. For example, with
        // 3 entries and position 1, only entries 0 and 2 are checked. A position outside the list
        // makes removeAt throw.
        val dept = data.toMutableList()
        bean.position?.let {
            dept.removeAt(it)
        }
        val list = arrayListOf<Long>()
        // Only entries with the same memberId list and the same department count as conflicts.
        dept.filter {
            it.memberId == bean.memberId && it.department == bean.department
        }.map {
            list.addAll(it.branchId)
        }
        // Returns true at the first shared id. For example, branchId [5, 7] against another
        // entry's [7] gives true.
        bean.branchId.forEach {
            if (list.contains(it)) {
                return true
            }
        }
        return false
    }

    fun submit(activity: Activity, data: List<String>, managers: List<ManagersBean>) {
        manager.value?.let {
            // The checks run in order; the first failing one shows its toast and ends submit.
            if (it.memberId.isEmpty()) {
                showToast("渠道负责人不能为空")
                return
            } else if (it.branchName.isEmpty()) {
                showToast("负责分所不能为空")
                return
            } else if (data.isEmpty() && it.isAccount) {
                showToast("负责账户名称不能为空")
                return
            }
            // accountName is replaced only after the checks above pass, so those checks look at
            // the submitted names.
            it.accountName = data
            if (hasConflictingBranch(it, managers)) {
                showToast("所选分所已配置")
                return
            }
            EventBus.post(ManagersHolder(it))
            activity.finish()
        }
    }

    fun setManager(bean: ManagersBean) {
        manager.postValue(bean)
    }

    fun pickBranches(activity: Activity) {
        OptionSelector(activity, BranchesOptionDataSource()).apply {
            // Preselects the current ids and names. mapNotNull below drops options with a null id
            // or name, so the two lists can differ in length.
            selectByIdsAndNames(
                manager.value?.branchId
                    ?: arrayListOf(), manager.value?.branchName ?: arrayListOf()
            )
            setOnSubscribe { options ->
                manager.value?.apply {
                    branchId = options.mapNotNull { it.id }
                    branchName = options.mapNotNull { it.simpleName }
                }
                manager.repost()
            }
        }.open()
    }

    fun pickBranch(activity: ComponentActivity) {
        ClueOptionActivity.launchForBranch(
            activity,
            "view_type_branches_header"
        ) {
            manager.value?.apply {
                // Single choice: both lists are replaced by one element.
                branchId = arrayListOf(it.id)
                branchName = arrayListOf(it.simpleName ?: "")
                manager.repost()
            }
        }
    }

    fun pickManager(activity: ComponentActivity) {
        SearchClueAboutActivity.Launcher.launch(
            activity,
            "type_manager"
        ) {
            manager.value?.apply {
                managerName = arrayListOf(it.getNameAndBranch())
                // A null id is stored as 0L.
                memberId = arrayListOf(it.id ?: 0L)
            }
            manager.repost()
        }
    }

}
