/*
 * Exposes the data source for ManHourFragment's adapter, holding one page stream per ViewModel.
 */
package app.manhour.mine

import androidx.lifecycle.ViewModel
import app.project.api.ProjectApi
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.project.model.bean.ProjectTaskTimeBean

class ManHourViewModel : ViewModel() {

    /**
     * Each page request calls getTaskTimeList for the cached current user id. A null response
     * yields null.
     */
    val dataSource: PagedDataFlow<ProjectTaskTimeBean> = PagedDataFlow { request ->
        ProjectApi.getTaskTimeList(
            UserPrefsCache.currentUserId,
            null,
            null,
            request
        )?.result
    }
}
