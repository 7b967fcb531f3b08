/*
 * Holds the search keyword and a paged task source whose loader queries the user's task list with
 * the keyword's value at load time.
 */
package com.pridador.project.view.manhour.relation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.project.api.ProjectApi
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.project.model.bean.TaskBean

class ManHourRelationViewModel : ViewModel() {
    val keyword = MutableLiveData<String>()

    val dataSource: PagedDataFlow<TaskBean> = PagedDataFlow {
        return@PagedDataFlow ProjectApi.getMyTaskList(null, keyword.value, it)?.result
    }
}
