package app.cases.api

import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.req.CaseClueLogReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder

object ClueApi {
    suspend fun updateClueWorkRecord(workRecordId: Long, bean: CaseClueLogReqBean): ApiResponseBean<Boolean>? {
        return ApiCall.call {
            RequestBuilder.newPatchRequest("clues/work-record/$workRecordId")
                .apply {
                    setJsonBody(bean.toJson())
                    // The anonymous TypeToken subclass keeps the Boolean type argument, which
                    // erasure would strip from a plain class literal.
                    responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
                }.execute()
        }
    }
}
