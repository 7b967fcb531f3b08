/*
 * Builds paged clue lists for one screen around a single shared request object. The filter
 * selection, the keyword search and each page load all write into that object. onFilterSelected
 * and search change the request and then call invalidate. loadPage fills in paging and role fields
 * before each call, with loadingLive passed to loadingWrapper.
 */
package app.cases.clue.doing

import androidx.lifecycle.MutableLiveData
import app.cases.api.ClueApi
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.cases.model.bean.req.CaseClueListReqBean
import com.pridador.cases.model.enums.CaseClueDoingFilterType
import com.pridador.cases.view.clue.main.CustomerTitle
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.filter.FilterBean

class ClueDoingViewModel(val title:String) : PagedViewModel<CaseClueBean>() {

    /**
     * Read only inside loadPage, so a change through isProvider takes effect on the next page
     * load.
     */
    private var provider: Boolean = false

    var isProvider: Boolean
        get() = provider
        set(value){
            provider = value
        }

    val keywordLive = MutableLiveData<String>()

    /**
     * One FilterBean per enum value, with the third argument true only for ALL.
     */
    val filters = CaseClueDoingFilterType.values().map {
        FilterBean(it.lable, it.name, it == CaseClueDoingFilterType.ALL)
    }

    val loadingLive = MutableLiveData<Boolean>()

    /**
     * One instance is mutated and reused, so status and keyword persist across pages until
     * changed.
     */
    private val reqBean by lazy {
        CaseClueListReqBean(null, null, null, null)
    }

    fun onFilterSelected(code: String?) {
        // ALL applies no state filter, so it clears the field instead of being sent.
        reqBean.clueStatus = code.takeIf { it != CaseClueDoingFilterType.ALL.name }
        invalidate()
    }

    fun search() {
        // The keyword is copied only here, so edits to keywordLive alone leave the request
        // unchanged.
        reqBean.keyword = keywordLive.value
        invalidate()
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<CaseClueBean>>?) -> Unit) {
        loadingWrapper(this, loadingLive) {
            reqBean.pagedReqBean = pagedListReqBean
            // For example, provider true sends MY_PROVIDED with MANAGE, and false sends MY with
            // SERVE.
            reqBean.range = if (provider) "MY_PROVIDED" else "MY"
            reqBean.caseClientType = if (provider)"MANAGE" else "SERVE"

            // The passenger title uses getMyClues; every other title uses getClueList (source clues).
            if (title != CustomerTitle.PASSENGER_TITLE.title) {
                onResponse.invoke(ClueApi.getClueList(reqBean))
            } else {
                onResponse.invoke(ClueApi.getMyClues(reqBean))
            }
        }
    }
}
