/*
 * Sends the bind request as a JSON body in a PUT.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.CaseClueBindReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

/**
 * execute infers the whole ApiResponseBean<Boolean> wrapper from this return type, unlike sibling
 * calls that pass Boolean.
 */
suspend fun bindCaseClue(bean: CaseClueBindReqBean): ApiResponseBean<Boolean> =
    RequestBuilder.instance.newPutRequest("clueCase/lawyer").also {
        it.setJsonBody(bean.toJson())
        it.responseType(BindCaseClueType().type)
    }.execute()
