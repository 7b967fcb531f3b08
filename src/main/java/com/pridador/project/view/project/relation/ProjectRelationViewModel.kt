/*
 * Holds the search keyword and a paged project source whose loader reads keyword.value at each
 * page request, so a refresh always uses the current keyword.
 */
package com.pridador.project.view.project.relation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.project.api.CaseApi
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.project.model.bean.ProjectBean

class ProjectRelationViewModel : ViewModel() {
    val keyword = MutableLiveData<String>()

    val dataSource = PagedDataFlow<ProjectBean> { req ->
        CaseApi.listMyCases(keyword.value, req)?.result
    }
}
