/*
 * Fetches one page of clue options for a clue source type with a GET request whose query carries
 * the paging fields produced by the request bean's toMap.
 */
package app.cases.api

import com.pridador.cases.model.enums.CustomerClueSourceType
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libnetwork.RequestBuilder

/**
 * 线索资源 - 查询分页线索选项
 *
 * source/clues/option/FIRM/:type
 * */
internal class ClueOptionsFetchCoroutine(private val type: CustomerClueSourceType, private val bean: PagedListReqBean) {

    suspend operator fun invoke(): ApiResponseBean<*>? {
        return RequestBuilder.instance.newGetRequest("source/clues/option/FIRM/${type.name}").run {
            putAll(bean.toMap())
            // The result is declared only as ApiResponseBean<*>, so callers must cast the payload
            // to the type this token parses.
            responseType(CluesOptionTypeToken().type)
            request()
        }
    }
}
