/*
 * Creates a work record: invoke sends the bean as a JSON body in a PUT to a fixed path, with no id
 * in the URL, and returns the reply parsed as ApiResponseBean<Boolean>.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.CaseClueLogReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

/**
 * 创建工作记录
 */
internal class AddClueWorkRecordAction(private val bean: CaseClueLogReqBean) {

    suspend operator fun invoke(): ApiResponseBean<Boolean> {
        val request = RequestBuilder.newPutRequest("clues/work-record")
        request.setJsonBody(bean.toJson())
        request.responseType(AddClueWorkRecordTypeToken().type)
        return request.execute()
    }
}
