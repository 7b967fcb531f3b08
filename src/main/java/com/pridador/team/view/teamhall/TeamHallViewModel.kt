/*
 * Holds the search keyword, the paged team source and a no-team flag for the hall screen, and
 * opens the create and my-team screens. loadMyTeamDetail records whether the user has a team. Each
 * page load then republishes that flag, or false while a keyword is set.
 */
package com.pridador.team.view.teamhall

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.loadWrapper
import com.pridador.team.model.bean.TeamHallBean
import com.pridador.team.view.create.CreateTeamActivity
import com.pridador.team.view.myteam.MyTeamActivity
import team.network.TeamApiService

class TeamHallViewModel(loadingView: LoadingView) : ViewModel() {

    //搜索关键字
    val searchKeyword = MutableLiveData<String>()

    //是否无团队了(包括异常了)
    val noTeamLiveData = MutableLiveData(false)

    //加个标志记录一下
    private var noTeamFlag = false

    /**
     * Runs once per page request. postValue can be called from any thread. The loader returns null
     * when the call or its result is null.
     */
    val dataSource = PagedDataFlow<TeamHallBean>(
        pageSize = 20,
        initialLoadSize = 20
    ) { pageRequestBean ->
        if (searchKeyword.value.isNullOrBlank()) {
            noTeamLiveData.postValue(noTeamFlag)
        } else {
            noTeamLiveData.postValue(false)
        }
        val result = TeamApiService.getTeamHallList(searchKeyword.value, pageRequestBean)?.result
        result
    }

    fun loadMyTeamDetail() {
        loadWrapper(loadingView = null) {
            // True when the detail call, its result or its id is null, so a failed request also
            // counts as no team.
            noTeamFlag = TeamApiService.getTeamDetail("")?.result?.id == null
            noTeamLiveData.postValue(noTeamFlag)
        }
    }

    fun createTeam(activity: BaseActivity) {
        CreateTeamActivity.start(activity)
    }

    /**
     * 打开我的团队页面
     */
    fun openMyTeam(context: Context, teamId: String?) {
        MyTeamActivity.start(context, teamId)
    }
}
