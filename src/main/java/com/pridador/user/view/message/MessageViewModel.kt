/*
 * Pages inbox messages for one CaseSource. loadPage wraps each page request in a SystemMsgReqBean
 * tagged with the source's enum name. markAllAsViewed marks that source's messages read on the
 * server and then invalidates the list, so paging reloads from the start. Both requests run
 * through loadWrapper with the given LoadingView.
 */
package com.pridador.user.view.message

import app.user.api.MessageApi
import app.user.data.enums.CaseSource
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.bean.UserMessageBean
import com.pridador.libview.LoadingView
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper
import com.pridador.user.model.bean.req.SystemMsgReqBean

class MessageViewModel(private val loadingView: LoadingView, private val msgType: CaseSource) : PagedViewModel<UserMessageBean>() {
    fun refreshList() {
        invalidate()
    }

    fun markAllAsViewed() {
        loadWrapper(this, loadingView) {
            val markResult = MessageApi.setMessagesViewed(msgType)
            // The list reloads only when the mark call returns a non-null result; a failed call
            // leaves the current pages as they are.
            markResult?.result?.let {
                refreshList()
            }
        }

    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<UserMessageBean>>?) -> Unit) {
        loadWrapper(this, loadingView) {
            onResponse(MessageApi.getInboxMessages(SystemMsgReqBean(pagedListReqBean, msgType.name)))
        }
    }
}
