/*
 * Fetches the comments for one clue call with a GET request and decodes the reply as
 * ApiResponseBean<List<CallCommentBean>> through CustomerCallCommentListType.
 */
package app.cases.api

import com.pridador.cases.model.bean.CallCommentBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

suspend fun getCustomerCallCommentList(clueCallId: Long): ApiResponseBean<List<CallCommentBean>> {
    val builder = RequestBuilder.instance.newGetRequest("clues/customer/call/comment/list")
    builder.putLong("clueCallId", clueCallId)
    builder.responseType(CustomerCallCommentListType().type)
    return builder.execute()
}
