/*
 * Fetches allotment details for a channel, optionally for one branch, and exposes them with a
 * loading flag and the chosen branch name. loadData requests the department menu first, then the
 * details, and posts only the details whose department is in that menu. selectBranch records the
 * picked branch name and reloads for that branch.
 */
package com.pridador.cases.view.customerhead.cluesourcesettting.preview

import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ClueApi
import com.pridador.cases.model.bean.AllotDetailResponse
import com.pridador.cases.model.enums.toDepartmentEnumList
import com.pridador.cases.view.clue.create.option.ClueOptionActivity
import com.pridador.libview.loadingWrapperScope

class ClueAllocatedPreviewViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()

    val allotments = MutableLiveData<List<AllotDetailResponse>>()

    val branchName = MutableLiveData<String>()

    //加载数据
    fun loadData(channelId: Long,branchId:Long?) {
        loadingWrapperScope(this, loading) {

            //先获取可选择的部门列表
            val departmentListResponse = ClueApi.getDepartmentMenus() ?: return@loadingWrapperScope
            val avaliableDepartmentList = toDepartmentEnumList(departmentListResponse.result
                    ?: return@loadingWrapperScope)

            //获取分配明细列表
            val response = ClueApi.getAllotDetails(channelId, branchId) ?: return@loadingWrapperScope

            //根据可选列表过滤
            allotments.postValue(response.result?.filter { it.department in avaliableDepartmentList }
                    ?: return@loadingWrapperScope)
        }
    }

    //点击分所选择
    fun selectBranch(activity: ComponentActivity,channelId: Long) {
        ClueOptionActivity.launchForBranch(activity, "view_type_branches_header_all") {
            branchName.value = it.simpleName

            loadData(channelId,it.getRequestBranchId())
        }
    }
}
