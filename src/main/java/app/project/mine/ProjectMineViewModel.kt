/*
 * Holds the paged project source, and each page request goes to ProjectApi.getProjectList, passing
 * on its result, or null when the response is null.
 */
package app.project.mine

import androidx.lifecycle.ViewModel
import app.project.api.ProjectApi
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.project.model.bean.ProjectBean

class ProjectMineViewModel: ViewModel() {

    val dataSource = PagedDataFlow<ProjectBean>(20, 20) { request ->
        ProjectApi.getProjectList(request)?.result
    }

}
