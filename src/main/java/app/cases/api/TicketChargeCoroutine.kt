/*
 * Fetches the invoicing and charge records of a clue with a GET request, and parses them as a list
 * of TicketChargeBean.
 */
package app.cases.api

import com.pridador.cases.model.bean.TicketChargeBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

/**
 * 查询线索开票收费信息
 *
 * source/clue/ticket/charge/:clueId
 * */
internal class TicketChargeCoroutine(private val id: Long?) {

    suspend operator fun invoke(): ApiResponseBean<List<TicketChargeBean>>? {
        // The id is nullable, and a null id is interpolated into the path as the text null.
        return RequestBuilder.instance.newGetRequest("source/clue/ticket/charge/${id}").run {
            responseType(TicketChargeTypeToken().type)
            request()
        }
    }
}
