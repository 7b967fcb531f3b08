/*
 * Serves a letter list set from outside to the paged view model as one page.
 */
package com.pridador.cases.view.detail.letter

import com.pridador.cases.model.bean.LetterBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.PagedViewModel

class LetterListVM : PagedViewModel<LetterBean>() {

    private var items: List<LetterBean> = emptyList()

    fun setItems(items: List<LetterBean>?) {
        if (items != null) {
            this.items = items
        }
        // A null list keeps the previous items, but invalidate is still called.
        invalidate()
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<LetterBean>>?) -> Unit) {
        // All items come with the first page; later pages are empty
        onResponse(ApiResponseBean(result = if (pagedListReqBean.pageNo == initialPage) items else emptyList()))
    }
}
