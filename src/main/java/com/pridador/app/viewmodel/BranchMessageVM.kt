/*
 * Supplies pages of bulletins to the paged base class by forwarding each page request to the
 * repository and passing the response straight back through the callback.
 */
package com.pridador.app.viewmodel

import com.pridador.app.model.bean.BulletinBean
import com.pridador.app.model.e.InformationRepository
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.LoadingView
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper

class BranchMessageVM(loadingView: LoadingView) : PagedViewModel<BulletinBean>() {

    private val repository = InformationRepository()

    var pagedReqBean: PagedListReqBean = PagedListReqBean()

    /**
     * 加载数据
     */
    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: ((ApiResponseBean<List<BulletinBean>>?) -> Unit)
    ) {
        loadWrapper(null) {
            // Keeps the latest page request, replacing the one from the previous page.
            pagedReqBean = pagedListReqBean
            val result = repository.getBulletinPage(pagedListReqBean)
            onResponse.invoke(result)
        }
    }

}
