/*
 * Loads the managers for one channel, optionally narrowed to a branch, and publishes them through
 * channels while loading reflects the request. loadData fetches the department menu first, then
 * the managers, and keeps only managers whose department appears in that menu. selectBranch opens
 * a branch picker and reruns loadData with the chosen branch.
 */
package com.pridador.cases.view.customerhead.cluesourcesettting.manager.preview

import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ClueApi
import com.pridador.cases.model.bean.ChannelManagerBean
import com.pridador.cases.model.enums.toDepartmentEnumList
import com.pridador.cases.view.clue.create.option.ClueOptionActivity
import com.pridador.libview.loadingWrapperScope

class ManagerPreviewViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()

    val channels = MutableLiveData<List<ChannelManagerBean>>()

    val branchName = MutableLiveData<String>()

    //加载数据
    fun loadData(channelId: Long,branchId: Long?) {
        // A null response or null result returns from the block before postValue, so channels
        // keeps its previous list rather than being cleared.
        loadingWrapperScope(this, loading) {

            //先获取可选择的部门列表
            val departmentListResponse = ClueApi.getDepartmentMenus() ?: return@loadingWrapperScope
            val avaliableDepartmentList = toDepartmentEnumList(departmentListResponse.result
                ?: return@loadingWrapperScope)

            //获取部门负责人列表
            val response = ClueApi.getChannelManagers(channelId, branchId) ?: return@loadingWrapperScope

            //根据可选列表过滤
            channels.postValue(response.result?.filter { it.department in avaliableDepartmentList }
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
