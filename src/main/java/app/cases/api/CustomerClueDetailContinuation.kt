/*
 * Loads one clue's detail with a GET request whose path embeds clueId, and decodes the reply as
 * ApiResponseBean<CaseClueBean> via CustomerClueDetailType.
 */
package app.cases.api

import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

suspend fun getCustomerClueDetail(clueId: Long): ApiResponseBean<CaseClueBean> {
    val builder = RequestBuilder.instance.newGetRequest("source/clues/$clueId")
    builder.responseType(CustomerClueDetailType().type)
    return builder.execute()
}
