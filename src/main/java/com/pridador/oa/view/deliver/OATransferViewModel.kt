/*
 * Holds the state of the transfer picker and the tree navigation logic. loadBranch fetches the
 * branch tree and posts the level to show. selectDepartment either goes one level deeper or ends
 * in the approval action screen. truncateNavigation jumps back to an earlier breadcrumb.
 * selectedBranches is a plain list shared with the breadcrumb adapter, so each change to it is
 * followed by posting hasNavigation to get a redraw. Values are sent with postValue, so observers
 * receive them later on the main thread.
 */
package com.pridador.oa.view.deliver

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.oa.model.api.BranchUserTreeApi
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.loadingWrapper
import com.pridador.oa.model.bean.BranchUserTreeBean
import com.pridador.oa.model.bean.DepartmentItem
import com.pridador.oa.model.bean.DepartmentUserBean
import com.pridador.oa.view.approve.OAApproveActionActivity

class OATransferViewModel : ViewModel() {
    val selectedBranch = MutableLiveData<BranchUserTreeBean>()
    val selectedBranches = mutableListOf<BranchUserTreeBean>()
    val title = MutableLiveData<String>()
    /**
     * Used only as a redraw signal; the value posted is always true.
     */
    val hasNavigation = MutableLiveData<Boolean>()
    val loading = MutableLiveData(false)

    private fun startApproval(activity: Activity, bean: DepartmentUserBean?, examineId: Long, headQuartersType: Int,dynamicForm: String) {
        OAApproveActionActivity.start(
                activity,
                examineId,
                OAApproveActionActivity.Companion.ActionType.TRANSFER,
                bean?.id,
                headQuartersType,
                dynamicForm = dynamicForm
        )
        // Closes the picker so that going back from the approval screen skips it.
        activity.finish()
    }

    fun loadBranch() {
        loadingWrapper(this, loading) {
            // The query is title's current value, which is null until something sets it, and the
            // branch id comes from the cached user info; a null response or result changes
            // nothing.
            BranchUserTreeApi.getBranchUserTree(title.value, UserPrefsCache.mineInfo?.branchId)?.let {
                it.result?.let { result ->
                    // A single root branch is shown directly, several are wrapped in one container
                    selectedBranch.postValue(
                            if (result.size == 1) {
                                result[0]
                            } else {
                                BranchUserTreeBean(null, null, null, null, null, null, null, null, result)
                            }
                    )
                    // Only a single root resets the trail to that root. With several roots the
                    // trail is left as it was and no redraw is posted.
                    if (result.size == 1) {
                        selectedBranches.clear()
                        selectedBranches.add(result[0])
                        hasNavigation.postValue(true)
                    }
                }
            }
        }
    }

    fun selectDepartment(activity: Activity, department: DepartmentItem, examineId: Long, headQuartersType: Int,dynamicForm: String) {
        if (department.hasSubordinate()) {
            // If an item with subordinates is not a BranchUserTreeBean, the cast gives null, so
            // the list empties and the trail stays unchanged.
            selectedBranch.postValue(department as? BranchUserTreeBean)
            (department as? BranchUserTreeBean)?.run {
                selectedBranches.add(this)
                hasNavigation.postValue(true)
            }
        } else {
            // A leaf that is not a DepartmentUserBean is passed on as null, so the approval screen
            // gets a null id.
            startApproval(activity, department as? DepartmentUserBean,examineId, headQuartersType,dynamicForm)
        }
    }

    fun truncateNavigation(department: BranchUserTreeBean) {
        // The chosen branch is shown again from its stored object, with no reload from the API.
        selectedBranch.postValue(department)
        // Drop every navigation entry after the selected one
        selectedBranches.removeAll {
            selectedBranches.indexOf(it) > selectedBranches.indexOf(department)
        }
        hasNavigation.postValue(true)
    }
}
