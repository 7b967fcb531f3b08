/*
 * Fetches call records with a GET whose query parameters come from the request bean, returning the
 * reply as a list of ClueCallRecordBean.
 */
package app.cases.api

import com.pridador.cases.model.bean.ClueCallRecordBean
import com.pridador.cases.model.bean.req.CallRecordReq
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

/**
 * 获取通话记录
 */
internal class GetCallRecordAction(private val request: CallRecordReq) {

    suspend operator fun invoke(): ApiResponseBean<List<ClueCallRecordBean>> {
        val request = RequestBuilder.newGetRequest("clues/customer/call/phone/firm-record")
        // this.request is the constructor bean, because the local request val shadows it.
        request.putAll(this.request.toMap())
        request.responseType(GetCallRecordTypeToken().type)
        return request.execute()
    }

}
