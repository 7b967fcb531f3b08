/*
 * Holds the state of a person picker that walks a branch and department tree. loadBranch fetches
 * the tree for the current keyword and the user's branch and posts the starting node.
 * onDepartmentClick and selectBranch then move through it, keeping branchPath as a breadcrumb of
 * the branches entered. branchPath is a plain list with no observers, so hasBranchPath is posted
 * after each change to tell the view to redraw it.
 */
package com.pridador.oa.view.person

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.oa.model.api.BranchUserTreeApi
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.loadingWrapper
import com.pridador.oa.model.bean.BranchUserTreeBean
import com.pridador.oa.model.bean.DepartmentItem
import com.pridador.oa.model.bean.DepartmentUserBean

class PersonSelectViewModel : ViewModel() {
    val currentDepartment = MutableLiveData<BranchUserTreeBean>()
    val loading = MutableLiveData(false)
    val branchPath = mutableListOf<BranchUserTreeBean>()
    val keyword = MutableLiveData<String>()
    val hasBranchPath = MutableLiveData<Boolean>()

    val departmentUsers = MutableLiveData<List<DepartmentUserBean>>()
    /**
     * This is the same LiveData object as departmentUsers, not a copy or a filtered view.
     */
    val selectedUsers get() = departmentUsers

    fun loadBranch() = loadingWrapper(this, loading) {
        val branches =
                BranchUserTreeApi.instance.getBranchUserTree(keyword.value, UserPrefsCache.instance.mineInfo?.branchId)?.result
        branches?.let {
            // A single branch is entered directly; several are wrapped in a node without own data
            currentDepartment.postValue(
                if (it.size == 1) it[0] else BranchUserTreeBean(null, null, null, null, null, null, null, null, it)
            )
            if (it.size == 1) {
                branchPath.clear()
                branchPath.add(it[0])
                hasBranchPath.postValue(true)
            }
        }
    }

    fun onDepartmentClick(activity: Activity, department: DepartmentItem) {
        if (department.hasSubordinate()) {
            // The safe cast posts null when a department with subordinates is not a
            // BranchUserTreeBean, and branchPath then stays unchanged.
            currentDepartment.postValue(department as? BranchUserTreeBean)
            (department as? BranchUserTreeBean)?.also {
                branchPath.add(it)
                hasBranchPath.postValue(true)
            }
        } else {
            selectUser(activity, department as? DepartmentUserBean)
        }
    }

    fun selectBranch(department: BranchUserTreeBean) {
        currentDepartment.postValue(department)
        // This keeps the entries up to and including the chosen branch, so for a path [A, B, C]
        // choosing B leaves [A, B].
        branchPath.removeAll { branchPath.indexOf(it) > branchPath.indexOf(department) }
        hasBranchPath.postValue(true)
    }

    private fun selectUser(activity: Activity, bean: DepartmentUserBean?) {
    }

    fun setDepartmentUsers(result: List<DepartmentUserBean>?) {
        // This uses value rather than postValue, so it must be called on the main thread; a null
        // result becomes an empty list.
        departmentUsers.value = result ?: emptyList()
    }
}
